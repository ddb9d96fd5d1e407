/*
 * EObject that reorders its own contents through a single void sort call.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.ecore.EObject;

public interface Sortable extends EObject {
    void sort();
}
