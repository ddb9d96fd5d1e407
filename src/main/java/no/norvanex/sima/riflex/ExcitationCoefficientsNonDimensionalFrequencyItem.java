/*
 * One entry of the table property's list: a non-dimensional frequency paired with its list of
 * amplitude-diameter excitation coefficient items.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface ExcitationCoefficientsNonDimensionalFrequencyItem extends MOAO {

    double getNonDimensionalFrequency();

    void setNonDimensionalFrequency(double value);

    EList<AmplitudeDiameterExcitationCoefficientItem> getAmplitudeExcitationRatioProperties();

}
