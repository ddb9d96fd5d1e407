package no.norvanex.sima;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Interface used by objects that has units
 * 
 *
 */
public interface IUnitProvider extends EObject {
	/**
	 * Fetch the unit for the given feature
	 *
	 * @param feature
	 * @return The unit, as a string.
	 */
	String getUnit(EStructuralFeature feature);
}
