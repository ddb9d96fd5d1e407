package no.norvanex.sima.ui;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Validator</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see no.norvanex.sima.ui.UIPackage#getValidator()
 * @model
 * @generated
 */
public interface Validator {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	boolean isValid(MOAOChooserPagePresenter object, DiagnosticChain chain);

} // Validator
