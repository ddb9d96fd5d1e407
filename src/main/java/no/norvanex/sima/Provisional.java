/*
 * Declares an EMF object carrying a boolean provisional flag with accessors.
 */
package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;

public interface Provisional extends EObject {

    boolean isProvisional();

    void setProvisional(boolean value);

}
