package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Directional Coefficient</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.DirectionalCoefficientImpl#getSymmetry <em>Symmetry</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class DirectionalCoefficientImpl extends HydrodynamicalDataImpl implements DirectionalCoefficient {
	/**
	 * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSymmetry()
	 * @generated
	 * @ordered
	 */
	protected static final DirectionSymmetry SYMMETRY_EDEFAULT = DirectionSymmetry.NO_SYMMETRY;

	/**
	 * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSymmetry()
	 * @generated
	 * @ordered
	 */
	protected DirectionSymmetry symmetry = SYMMETRY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionalCoefficientImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTIONAL_COEFFICIENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DirectionSymmetry getSymmetry() {
		return symmetry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSymmetry(DirectionSymmetry newSymmetry) {
		DirectionSymmetry oldSymmetry = symmetry;
		symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY, oldSymmetry, symmetry));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY:
				return getSymmetry();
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
			case HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY:
				setSymmetry((DirectionSymmetry)newValue);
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
			case HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY:
				setSymmetry(SYMMETRY_EDEFAULT);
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
			case HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY:
				return symmetry != SYMMETRY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SymmetryProperties.class) {
			switch (derivedFeatureID) {
				case HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY: return HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SymmetryProperties.class) {
			switch (baseFeatureID) {
				case HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY: return HydroPackage.DIRECTIONAL_COEFFICIENT__SYMMETRY;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (symmetry: ");
		result.append(symmetry);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		HydroPackage pkg = HydroPackage.eINSTANCE;
		if (this.getSymmetry() == DirectionSymmetry.DOUBLE_SYMMETRY) {
			boolean directionsValid = areDirections0To(90);
			if (! directionsValid) {
				EStructuralFeature sym = pkg.getSymmetryProperties_Symmetry();
				String message = "Directions need to be in the range [0,90]";
				SIMAValidator.createError(this, sym, message, diagnostics);
				isValid = false;
			}
		} else if (this.getSymmetry() == DirectionSymmetry.Y0_SYMMETRY) {
			boolean directionsValid = areDirections0To(180);
			if (!directionsValid) {
				EStructuralFeature sym = pkg.getSymmetryProperties_Symmetry();
				String message = "Directions need to be in the range [0,180]";
				SIMAValidator.createError(this, sym, message, diagnostics);
				isValid = false;
			}
		} else if (this.getSymmetry() == DirectionSymmetry.NO_SYMMETRY) {
			boolean directionsValid = areDirections0To(360);
			if (directionsValid) {
				boolean coversWholeCircle = conversCircle();
				if (!coversWholeCircle) {
					EStructuralFeature sym = pkg.getSymmetryProperties_Symmetry();
					String message = "Directions should cover the whole range [0,360]";
					SIMAValidator.createWarning(this, sym, message, diagnostics);
				}
			}
		}
		return isValid && super.isValid(diagnostics, context);
	}

	private boolean conversCircle() {
		return ! areDirections0To(180);
	}
	private boolean areDirections0To(double finalDir) {
		int ndir = getNDirections();
		for (int i = 0; i < ndir; i++) {
			double dir = getDirection(i);
			if (dir < 0 || dir >= finalDir+1)
				return false;
		}
		return true;
	}

} //DirectionalCoefficientImpl
