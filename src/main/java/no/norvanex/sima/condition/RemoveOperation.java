package no.norvanex.sima.condition;

import no.norvanex.sima.ModelReference;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Remove</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.RemoveOperation#getRemovals <em>Removals</em>}</li>
 * </ul>
 * </p>
 */
public interface RemoveOperation extends ModelVariationOperation {
	/**
	 * Returns the value of the '<em><b>Removals</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Removals</em>' reference list.
	 */
	EList<ModelReference> getRemovals();

}
