/*
 * Named base for Strouhal specifications, exposing a type string and whether that type is set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

public interface StrouhalSpecificationProperty extends NamedObject {
    String getType();
    
    boolean isSetType();
}
