package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AdditionalStructuralDampingParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Additional Structural Damping Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.AdditionalStructuralDampingParametersImpl#getGlobalSegmentNumber <em>Global Segment Number</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.AdditionalStructuralDampingParametersImpl#getStructuralDampingFile <em>Structural Damping File</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AdditionalStructuralDampingParametersImpl extends MOAOImpl implements AdditionalStructuralDampingParameters {
	/**
	 * The default value of the '{@link #getGlobalSegmentNumber() <em>Global Segment Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalSegmentNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int GLOBAL_SEGMENT_NUMBER_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getGlobalSegmentNumber() <em>Global Segment Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalSegmentNumber()
	 * @generated
	 * @ordered
	 */
	protected int globalSegmentNumber = GLOBAL_SEGMENT_NUMBER_EDEFAULT;
	/**
	 * The default value of the '{@link #getStructuralDampingFile() <em>Structural Damping File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStructuralDampingFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile STRUCTURAL_DAMPING_FILE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStructuralDampingFile() <em>Structural Damping File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStructuralDampingFile()
	 * @generated
	 * @ordered
	 */
	protected SFile structuralDampingFile = STRUCTURAL_DAMPING_FILE_EDEFAULT;
	
	protected AdditionalStructuralDampingParametersImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS;
	}
	
	@Override
	public int getGlobalSegmentNumber() {
		return globalSegmentNumber;
	}
	
	@Override
	public void setGlobalSegmentNumber(int newGlobalSegmentNumber) {
		int oldGlobalSegmentNumber = globalSegmentNumber;
		globalSegmentNumber = newGlobalSegmentNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER, oldGlobalSegmentNumber, globalSegmentNumber));
	}
	
	@Override
	public SFile getStructuralDampingFile() {
		return structuralDampingFile;
	}
	
	@Override
	public void setStructuralDampingFile(SFile newStructuralDampingFile) {
		SFile oldStructuralDampingFile = structuralDampingFile;
		structuralDampingFile = newStructuralDampingFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE, oldStructuralDampingFile, structuralDampingFile));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER:
				return getGlobalSegmentNumber();
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE:
				return getStructuralDampingFile();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER:
				setGlobalSegmentNumber((Integer)newValue);
				return;
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE:
				setStructuralDampingFile((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER:
				setGlobalSegmentNumber(GLOBAL_SEGMENT_NUMBER_EDEFAULT);
				return;
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE:
				setStructuralDampingFile(STRUCTURAL_DAMPING_FILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER:
				return globalSegmentNumber != GLOBAL_SEGMENT_NUMBER_EDEFAULT;
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE:
				return STRUCTURAL_DAMPING_FILE_EDEFAULT == null ? structuralDampingFile != null : !STRUCTURAL_DAMPING_FILE_EDEFAULT.equals(structuralDampingFile);
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (globalSegmentNumber: ");
		result.append(globalSegmentNumber);
		result.append(", structuralDampingFile: ");
		result.append(structuralDampingFile);
		result.append(')');
		return result.toString();
	}
	
} // AdditionalStructuralDampingParametersImpl
