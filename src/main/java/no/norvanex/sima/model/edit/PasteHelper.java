/*
 * Callback that receives an owner, an existing object and a pasted object of the same type.
 */
package no.norvanex.sima.model.edit;

import org.eclipse.emf.ecore.EObject;

public interface PasteHelper<T extends EObject> {

    void paste(EObject owner, T oldObject, T pastedObject);

}
