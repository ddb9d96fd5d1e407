/*
 * Callback contract whose defaults route set, add and remove into changed, passing the new value
 * for set and add and the old value for remove; changed returns false and postCommandExecute does
 * nothing unless an implementer overrides them.
 */
package no.norvanex.sima.model.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface SIMACommandStackListener {
	public default boolean set(EObject target, EStructuralFeature feature, int index, Object oldValue, Object newValue){
		return changed(target, feature, index, newValue);
	}
	public default boolean add(EObject target, EStructuralFeature feature, int index, Object newValue){
		return changed(target, feature, index, newValue);
	}
	public default boolean remove(EObject target, EStructuralFeature feature, int index, Object oldValue){
		return changed(target, feature, index, oldValue);
	}
	public default boolean changed(EObject target, EStructuralFeature feature, int index, Object value){
		return false;
	}

	public default void postCommandExecute(){}
}
