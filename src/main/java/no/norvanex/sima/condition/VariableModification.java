package no.norvanex.sima.condition;

/**
 * A representation of the model object '<em><b>Variable Modification</b></em>'. <!-- 
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.VariableModification#getVariableItems <em>Variable
 *   Items</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface VariableModification
		extends ModelVariationOperation, VariableItemsProvider {
}
