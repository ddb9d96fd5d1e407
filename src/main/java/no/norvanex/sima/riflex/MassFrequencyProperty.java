/*
 * Pairs a non-dimensional frequency with an added mass coefficient, each a plain double get/set
 * pair with no link enforced between them.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface MassFrequencyProperty extends MOAO {
    double getNonDimensionalFrequency();

    void setNonDimensionalFrequency(double value);

    double getAddedMassCoefficient();

    void setAddedMassCoefficient(double value);
}
