package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.ConditionImpl;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.riflex.MetoceanFatigueAnalysis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * '<em><b>Metocean Fatigue Analysis</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.MetoceanFatigueAnalysisImpl#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.MetoceanFatigueAnalysisImpl#getMetoceanCondition
 * <em>Metocean Condition</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.MetoceanFatigueAnalysisImpl#getAnalysisCondition
 * <em>Analysis Condition</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MetoceanFatigueAnalysisImpl extends ConditionImpl implements MetoceanFatigueAnalysis {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMetoceanCondition()
	 * <em>Metocean Condition</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getMetoceanCondition()
	 * @generated
	 * @ordered
	 */
	protected Condition metoceanCondition;

	/**
	 * The cached value of the '{@link #getAnalysisCondition()
	 * <em>Analysis Condition</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAnalysisCondition()
	 * @generated
	 * @ordered
	 */
	protected Condition analysisCondition;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MetoceanFatigueAnalysisImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.METOCEAN_FATIGUE_ANALYSIS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME, oldName, name));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Condition getMetoceanCondition() {
		if (metoceanCondition != null && metoceanCondition.eIsProxy()) {
			InternalEObject oldMetoceanCondition = (InternalEObject) metoceanCondition;
			metoceanCondition = (Condition) eResolveProxy(oldMetoceanCondition);
			if (metoceanCondition != oldMetoceanCondition) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION, oldMetoceanCondition,
							metoceanCondition));
				}
			}
		}
		return metoceanCondition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Condition basicGetMetoceanCondition() {
		return metoceanCondition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMetoceanCondition(Condition newMetoceanCondition) {
		Condition oldMetoceanCondition = metoceanCondition;
		metoceanCondition = newMetoceanCondition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION, oldMetoceanCondition, metoceanCondition));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Condition getAnalysisCondition() {
		if (analysisCondition != null && analysisCondition.eIsProxy()) {
			InternalEObject oldAnalysisCondition = (InternalEObject) analysisCondition;
			analysisCondition = (Condition) eResolveProxy(oldAnalysisCondition);
			if (analysisCondition != oldAnalysisCondition) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION, oldAnalysisCondition,
							analysisCondition));
				}
			}
		}
		return analysisCondition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Condition basicGetAnalysisCondition() {
		return analysisCondition;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAnalysisCondition(Condition newAnalysisCondition) {
		Condition oldAnalysisCondition = analysisCondition;
		analysisCondition = newAnalysisCondition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION, oldAnalysisCondition, analysisCondition));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME:
			return getName();
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION:
			if (resolve) {
				return getMetoceanCondition();
			}
			return basicGetMetoceanCondition();
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION:
			if (resolve) {
				return getAnalysisCondition();
			}
			return basicGetAnalysisCondition();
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
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME:
			setName((String) newValue);
			return;
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION:
			setMetoceanCondition((Condition) newValue);
			return;
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION:
			setAnalysisCondition((Condition) newValue);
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
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME:
			setName(NAME_EDEFAULT);
			return;
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION:
			setMetoceanCondition((Condition) null);
			return;
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION:
			setAnalysisCondition((Condition) null);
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
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION:
			return metoceanCondition != null;
		case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION:
			return analysisCondition != null;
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
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
			case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME:
				return SIMAPackage.NAMED__NAME;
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
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
			case SIMAPackage.NAMED__NAME:
				return RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS__NAME;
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
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getMetoceanFatigueAnalysis_AnalysisCondition(), diagnostics);
		EReference fMetCondition = RIFLEXPackage.eINSTANCE.getMetoceanFatigueAnalysis_MetoceanCondition();
		isValid &= ValidationUtil.assertNonNull(this, fMetCondition, diagnostics);
		if (metoceanCondition != null) {
			ConditionSelectable theselection = metoceanCondition.getSelection();
			if (theselection instanceof MetoceanCalculation) {
				MetoceanCalculation calc = (MetoceanCalculation) theselection;
				if (!(calc instanceof ScatterDataCalculation)) {
					String message = "Only scatter data calculation supported";
					isValid &= ValidationUtil.createError(this, fMetCondition, message, diagnostics);
				}
				if (calc.hasCurrent() || calc.hasWind()) {
					String message = "Current and Wind variation is not handled yet";
					ValidationUtil.createWarning(this, fMetCondition, message, diagnostics);
				}
			}
		}
		return isValid & super.isValid(diagnostics, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends ConditionSelectable> T getSelection() {
		return null;
	}

} // MetoceanFatigueAnalysisImpl
