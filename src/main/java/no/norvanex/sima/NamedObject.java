/*
 * Marks named model objects whose name edits become a rename command built by
 * NamedObjectImpl.rename, while edits to any other feature yield null.
 */
package no.norvanex.sima;

import no.norvanex.sima.impl.NamedObjectImpl;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface NamedObject extends Named, SetCommandOverrider, LocalNameContext {

    /**
     * Renames model parameters with scripts referring to a model.
     *
     * @param domain
     * @return
     */
	@Override
    default Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        // Identity check against the package's name feature; newValue is then cast to String, so a
        // non-String value throws ClassCastException.
        if (feature == SIMAPackage.eINSTANCE.getNamed_Name()) {
            return NamedObjectImpl.rename(domain, this, (String) newValue);
        }
        return null;
    }
}
