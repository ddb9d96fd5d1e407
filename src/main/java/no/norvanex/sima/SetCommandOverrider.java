/*
 * Declares an EObject that can supply its own EMF set command for an editing domain, a feature and
 * two values, which NamedObject treats as old and new.
 */
package no.norvanex.sima;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

public interface SetCommandOverrider extends EObject {

    Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object value, Object value2);

}
