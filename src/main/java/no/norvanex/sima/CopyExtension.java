/*
 * Supplies extra model objects that must be copied along with given objects.
 */
package no.norvanex.sima;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public interface CopyExtension extends EObject {
	Collection<? extends MOAO> getAdditionalDependencies(Collection<? extends EObject> objectsToCopy);
}
