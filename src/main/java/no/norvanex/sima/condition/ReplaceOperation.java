package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Replace</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.ReplaceOperation#getModel <em>Model</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.ReplaceOperation#getReplacement
 *   <em>Replacement</em>}</li>
 * </ul>
 * </p>
 */
public interface ReplaceOperation extends ModelVariationOperation {
	/**
	 * Returns the value of the '<em><b>Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The original model
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Model</em>' reference.
	 * @see #setModel(MOAO)
	 */
	MOAO getModel();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.ReplaceOperation#getModel <em>Model</em>}'
	 * reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Model</em>' reference.
	 * @see #getModel()
	 * @generated
	 */
	void setModel(MOAO value);

	/**
	 * Returns the value of the '<em><b>Replacement</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The model that will replace the given original model.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Replacement</em>' reference.
	 * @see #setReplacement(MOAO)
	 */
	MOAO getReplacement();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.ReplaceOperation#getReplacement
	 * <em>Replacement</em>}' reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Replacement</em>' reference.
	 * @see #getReplacement()
	 * @generated
	 */
	void setReplacement(MOAO value);

}
