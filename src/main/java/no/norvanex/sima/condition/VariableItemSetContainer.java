package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

/**
 * Container of variable item sets, optionally read from a file.
 */
public interface VariableItemSetContainer extends MOAO {
	/**
	 * Returns the value of the '<em><b>Variable Item Sets</b></em>' containment reference list.
	 *
	 * <!-- begin-user-doc -->
	 * Container pointing to VariableItemSet
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variable Item Sets</em>' containment reference list.
	 */
	EList<VariableItemSet> getVariableItemSets();

	/**
	 * Returns the value of the '<em><b>Input From File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * Flag to indicate if input to this list is from file or not
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Input From File</em>' attribute.
	 * @see #setInputFromFile(boolean)
	 */
	boolean isInputFromFile();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer#isInputFromFile
	 * <em>Input From File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Input From File</em>' attribute.
	 * @see #isInputFromFile()
	 * @generated
	 */
	void setInputFromFile(boolean value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' containment reference.
	 *
	 * <!-- begin-user-doc -->
	 * Path to input file
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Path</em>' containment reference.
	 * @see #setPath(SFile)
	 */
	SFile getPath();

	/**
	 * Sets the value of the '
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer#getPath
	 * <em>Path</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 *
	 * <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Path</em>' containment reference.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(SFile value);

}
