package no.norvanex.sima.impl;

import no.norvanex.sima.CSVResult;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CSVResult</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CSVResultImpl extends ResultImpl implements CSVResult {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CSVResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.CSV_RESULT;
	}

} //CSVResultImpl
