package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Seafloor Spring Contact</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl#getNormalStiffness <em>Normal Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl#getNormalDamping <em>Normal Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl#isApplyLateralContactForces <em>Apply Lateral Contact Forces</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SeafloorSpringContactImpl extends InPlaneContanctImpl implements SeafloorSpringContact {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNormalStiffness() <em>Normal Stiffness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalStiffness()
	 * @generated
	 * @ordered
	 */
	protected static final double NORMAL_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNormalStiffness() <em>Normal Stiffness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalStiffness()
	 * @generated
	 * @ordered
	 */
	protected double normalStiffness = NORMAL_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNormalDamping() <em>Normal Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double NORMAL_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNormalDamping() <em>Normal Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDamping()
	 * @generated
	 * @ordered
	 */
	protected double normalDamping = NORMAL_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #isApplyLateralContactForces() <em>Apply Lateral Contact Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyLateralContactForces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLY_LATERAL_CONTACT_FORCES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplyLateralContactForces() <em>Apply Lateral Contact Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyLateralContactForces()
	 * @generated
	 * @ordered
	 */
	protected boolean applyLateralContactForces = APPLY_LATERAL_CONTACT_FORCES_EDEFAULT;

	protected SeafloorSpringContactImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEAFLOOR_SPRING_CONTACT;
	}

	/**
	 * Return the name of the NamedObject.
	 */
	@Override
    public String getName() {
		return name;
	}

	@Override
    public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME, oldName, name));
	}

	/**
	 * The normal stiffness; should be specified as a positive number. Default is zero.
	 */
	@Override
    public double getNormalStiffness() {
		return normalStiffness;
	}

	@Override
    public void setNormalStiffness(double newNormalStiffness) {
		double oldNormalStiffness = normalStiffness;
		normalStiffness = newNormalStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS, oldNormalStiffness, normalStiffness));
	}

	/**
	 * The normal damping. Default is zero
	 */
	@Override
    public double getNormalDamping() {
		return normalDamping;
	}

	@Override
    public void setNormalDamping(double newNormalDamping) {
		double oldNormalDamping = normalDamping;
		normalDamping = newNormalDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING, oldNormalDamping, normalDamping));
	}

	/**
	 * Apply lateral contact forces switch, if applicable. Default is false.
	 */
	@Override
    public boolean isApplyLateralContactForces() {
		return applyLateralContactForces;
	}

	@Override
    public void setApplyLateralContactForces(boolean newApplyLateralContactForces) {
		boolean oldApplyLateralContactForces = applyLateralContactForces;
		applyLateralContactForces = newApplyLateralContactForces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES, oldApplyLateralContactForces, applyLateralContactForces));
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME:
				return getName();
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS:
				return getNormalStiffness();
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING:
				return getNormalDamping();
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES:
				return isApplyLateralContactForces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME:
				setName((String)newValue);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS:
				setNormalStiffness((Double)newValue);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING:
				setNormalDamping((Double)newValue);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES:
				setApplyLateralContactForces((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS:
				setNormalStiffness(NORMAL_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING:
				setNormalDamping(NORMAL_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES:
				setApplyLateralContactForces(APPLY_LATERAL_CONTACT_FORCES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS:
				return normalStiffness != NORMAL_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING:
				return normalDamping != NORMAL_DAMPING_EDEFAULT;
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES:
				return applyLateralContactForces != APPLY_LATERAL_CONTACT_FORCES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == SeafloorContact.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return RIFLEXPackage.SEAFLOOR_SPRING_CONTACT__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == SeafloorContact.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", normalStiffness: ");
		result.append(normalStiffness);
		result.append(", normalDamping: ");
		result.append(normalDamping);
		result.append(", applyLateralContactForces: ");
		result.append(applyLateralContactForces);
		result.append(')');
		return result.toString();
	}

	/**
	 * This will implement the Validation of the Seabed Spring Contact and the
	 * In Plane Contact classes
	 */
	@Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = validateSeafloorSupport(diagnostics);
        return isValid & super.isValid(diagnostics, context);
	}
	

 
    private boolean validateSeafloorSupport(DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        
        isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getSeafloorSpringContact_NormalStiffness(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getSeafloorSpringContact_NormalDamping(), diagnostics);
        
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_AxialStiffness(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_AxialDamping(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_AxialFriction(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_LateralStiffness(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_LateralDamping(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getInPlaneContanct_LateralFriction(), diagnostics);
        
        if (getAxialFriction() > 0 && getAxialStiffness() <= 0) {
            EStructuralFeature feature = pkg.getInPlaneContanct_AxialStiffness();
            String message = "No friction force will be applied if stiffness is set to zero";
            SIMAValidator.createWarning(this, feature, message, diagnostics);
        }
        if (getLateralFriction() > 0 && getLateralStiffness() <= 0) {
            EStructuralFeature feature = pkg.getInPlaneContanct_LateralStiffness();
            String message = "No friction force will be applied if stiffness is set to zero";
            SIMAValidator.createWarning(this, feature, message, diagnostics);
        }
        
        return isValid;
   }


} //SeafloorSpringContactImpl
