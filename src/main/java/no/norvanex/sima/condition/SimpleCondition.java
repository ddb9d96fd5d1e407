package no.norvanex.sima.condition;

import no.norvanex.sima.NamedObject;

/**
 * A representation of the model object '<em><b>Simple Condition</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.SimpleCondition#getVariation <em>Variation</em>}</li>
 * </ul>
 * </p>
 */
public interface SimpleCondition
		extends ConditionTaskCondition, VariableItemsProvider, ProbabilityProvider, NamedObject {
	/**
	 * Returns the value of the '<em><b>Variation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * A reference to the variation used by this condition
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variation</em>' reference.
	 * @see #setVariation(ModelVariation)
	 */
	ModelVariation getVariation();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.SimpleCondition#getVariation
	 * <em>Variation</em>}' reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Variation</em>' reference.
	 * @see #getVariation()
	 * @generated
	 */
	void setVariation(ModelVariation value);

}
