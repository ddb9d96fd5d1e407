package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.VariableItem;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Variable Items Provider</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.VariableItemsProvider#getVariableItems <em>Variable Items</em>}</li>
 * </ul>
 * </p>
 */
public interface VariableItemsProvider extends MOAO {
	/**
	 * Returns the value of the '<em><b>Variable Items</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * Each entry specifies a variable item.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variable Items</em>' containment reference list.
	 */
	EList<VariableItem> getVariableItems();

}
