package no.norvanex.sima.condition.impl;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.impl.ResultEntryContainerImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * An implementation of the model object '<em><b>Result Entry Container</b></em>'.
 * </p>
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ConditionResultEntryContainerImpl#getModelOutputFile <em>Model Output
 * File</em>}</li>
 * <li>{@link no.norvanex.sima.condition.impl.ConditionResultEntryContainerImpl#getProbability <em>Probability</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ConditionResultEntryContainerImpl
		extends ResultEntryContainerImpl
		implements
		ConditionResultEntryContainer {

	/**
	 * The default value of the '{@link #getModelOutputFile() <em>Model Output File</em>}' attribute.
	 *
	 * @see #getModelOutputFile()
	 * @generated
	 * @ordered
	 */
	protected static final String MODEL_OUTPUT_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelOutputFile() <em>Model Output File</em>}' attribute.
	 *
	 * @see #getModelOutputFile()
	 * @generated
	 * @ordered
	 */
	protected String modelOutputFile = MODEL_OUTPUT_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 *
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected static final double PROBABILITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 *
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected double probability = PROBABILITY_EDEFAULT;

	/**
	 * This is true if the Probability attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean probabilityESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected ConditionResultEntryContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ConditionPackage.Literals.CONDITION_RESULT_ENTRY_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getModelOutputFile() {
		return modelOutputFile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setModelOutputFile(String newModelOutputFile) {
		String oldModelOutputFile = modelOutputFile;
		modelOutputFile = newModelOutputFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldModelOutputFile,
					modelOutputFile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getProbability() {
		return probability;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setProbability(double newProbability) {
		double oldProbability = probability;
		probability = newProbability;
		boolean oldProbabilityESet = probabilityESet;
		probabilityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldProbability, probability,
					!oldProbabilityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetProbability() {
		double oldProbability = probability;
		boolean oldProbabilityESet = probabilityESet;
		probability = PROBABILITY_EDEFAULT;
		probabilityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10, oldProbability, PROBABILITY_EDEFAULT,
					oldProbabilityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetProbability() {
		return probabilityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE:
				return getModelOutputFile();
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY:
				return getProbability();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE:
				setModelOutputFile((String)newValue);
				return;
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY:
				setProbability(((Double)newValue).doubleValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE:
				setModelOutputFile(MODEL_OUTPUT_FILE_EDEFAULT);
				return;
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY:
				unsetProbability();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE:
				return MODEL_OUTPUT_FILE_EDEFAULT == null ? modelOutputFile != null
						: !MODEL_OUTPUT_FILE_EDEFAULT.equals(modelOutputFile);
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY:
				return isSetProbability();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// maps this class's feature IDs to those of ConditionResultContainer
		if (baseClass == ConditionResultContainer.class) {
			switch (derivedFeatureID) {
				case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE:
					return SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE;
				case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY:
					return SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// maps ConditionResultContainer's feature IDs to those of this class
		if (baseClass == ConditionResultContainer.class) {
			switch (baseFeatureID) {
				case SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE:
					return ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE;
				case SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY:
					return ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (modelOutputFile: ");
		result.append(modelOutputFile);
		result.append(", probability: ");
		if (probabilityESet)
			result.append(probability);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ConditionResultEntryContainerImpl
