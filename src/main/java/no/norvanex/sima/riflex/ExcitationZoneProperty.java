/*
 * A named zone bounded by a minimum value and a maximum value.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface ExcitationZoneProperty extends NamedObject {

    double getMin();

    void setMin(double value);

    double getMax();

    void setMax(double value);

}
