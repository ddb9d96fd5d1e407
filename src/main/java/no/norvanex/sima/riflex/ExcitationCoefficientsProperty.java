/*
 * Named base for the curve and table forms, exposing a type string that can be read but not set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface ExcitationCoefficientsProperty extends NamedObject {

    String getType();

    boolean isSetType();

}
