package no.norvanex.sima.condition;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Probability Provider</b></em>'. <!-- end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.ProbabilityProvider#getProbabilityVariable <em>Probability
 *   Variable</em>}</li>
 * </ul>
 * </p>
 */
public interface ProbabilityProvider extends MOAO {
	/**
	 * Returns the value of the '<em><b>Probability Variable</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Probability Variable</em>' containment reference.
	 * @see #setProbabilityVariable(DoubleVariable)
	 */
	DoubleVariable getProbabilityVariable();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.ProbabilityProvider#getProbabilityVariable
	 * <em>Probability Variable</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '
	 *            <em>Probability Variable</em>' containment reference.
	 * @see #getProbabilityVariable()
	 * @generated
	 */
	void setProbabilityVariable(DoubleVariable value);

	/**
	 * Returns whether this has probabilities registered.
	 *
	 * @return <code>true</code> if there are probabilities registered
	 */
	boolean hasProbability();

	/**
	 * Returns the prior probability for the given index.
	 *
	 * @param index
	 *            the index to find probability for
	 * @return the prior probability
	 */
	double getProbability(int index);
}
