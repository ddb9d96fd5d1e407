package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Variable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Variable Item Set</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.VariableItemSet#getVariable <em>Variable</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.VariableItemSet#getVariations <em>Variations</em>}</li>
 * </ul>
 * </p>
 */
public interface VariableItemSet extends MOAO {
	/**
	 * Returns the value of the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * Reference to the variable
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variable</em>' reference.
	 * @see #setVariable(Variable)
	 */
	Variable getVariable();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.VariableItemSet#getVariable
	 * <em>Variable</em>}' reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Variable</em>' reference.
	 * @see #getVariable()
	 * @generated
	 */
	void setVariable(Variable value);

	/**
	 * Returns the value of the '<em><b>Variations</b></em>' list.
	 * <!-- begin-user-doc -->
	 * List of variations
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variations</em>' list.
	 */
	EList<String> getVariations();

}
