package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RIFLEX Eigenvalue Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RIFLEXEigenvalueCalculationParametersImpl#getEigenvalueAnalysisParameters <em>Eigenvalue Analysis Parameters</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RIFLEXEigenvalueCalculationParametersImpl extends MOAOImpl implements RIFLEXEigenvalueCalculationParameters {
	/**
	 * The cached value of the '{@link #getEigenvalueAnalysisParameters() <em>Eigenvalue Analysis Parameters</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEigenvalueAnalysisParameters()
	 * @generated
	 * @ordered
	 */
	protected EigenvalueAnalysisParameters eigenvalueAnalysisParameters;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected RIFLEXEigenvalueCalculationParametersImpl() {
		super();
		
		// Initialize containment references
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		this.setEigenvalueAnalysisParameters(f.createEigenvalueAnalysisParameters());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EigenvalueAnalysisParameters getEigenvalueAnalysisParameters() {
		return eigenvalueAnalysisParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEigenvalueAnalysisParameters(
			EigenvalueAnalysisParameters newEigenvalueAnalysisParameters,
			NotificationChain msgs) {
		EigenvalueAnalysisParameters oldEigenvalueAnalysisParameters = eigenvalueAnalysisParameters;
		eigenvalueAnalysisParameters = newEigenvalueAnalysisParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS, oldEigenvalueAnalysisParameters, newEigenvalueAnalysisParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEigenvalueAnalysisParameters(
			EigenvalueAnalysisParameters newEigenvalueAnalysisParameters) {
		if (newEigenvalueAnalysisParameters != eigenvalueAnalysisParameters) {
			NotificationChain msgs = null;
			if (eigenvalueAnalysisParameters != null)
				msgs = ((InternalEObject)eigenvalueAnalysisParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS, null, msgs);
			if (newEigenvalueAnalysisParameters != null)
				msgs = ((InternalEObject)newEigenvalueAnalysisParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS, null, msgs);
			msgs = basicSetEigenvalueAnalysisParameters(newEigenvalueAnalysisParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS, newEigenvalueAnalysisParameters, newEigenvalueAnalysisParameters));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
				return basicSetEigenvalueAnalysisParameters(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
				return getEigenvalueAnalysisParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
				setEigenvalueAnalysisParameters((EigenvalueAnalysisParameters)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
				setEigenvalueAnalysisParameters((EigenvalueAnalysisParameters)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
				return eigenvalueAnalysisParameters != null;
		}
		return super.eIsSet(featureID);
	}

} //RIFLEXEigenvalueCalculationParametersImpl
