package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.FixedElongationMethod;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fixed Elongation Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedElongationCouplingImpl#getMethod <em>Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedElongationCouplingImpl#getVelocityLimit <em>Velocity Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FixedElongationCouplingImpl#getCharacteristic <em>Characteristic</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FixedElongationCouplingImpl extends SimpleCouplingImpl implements FixedElongationCoupling {
	/**
	 * The default value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected static final FixedElongationMethod METHOD_EDEFAULT = FixedElongationMethod.SPRING;

	/**
	 * The cached value of the '{@link #getMethod() <em>Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected FixedElongationMethod method = METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityLimit()
	 * @generated
	 * @ordered
	 */
	protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCharacteristic() <em>Characteristic</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharacteristic()
	 * @generated
	 * @ordered
	 */
	protected ForceDampingCharacteristic characteristic;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected FixedElongationCouplingImpl() {
		super();
		
		// Initiate values
        this.setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FIXED_ELONGATION_COUPLING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FixedElongationMethod getMethod() {
		return method;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMethod(FixedElongationMethod newMethod) {
		FixedElongationMethod oldMethod = method;
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_ELONGATION_COUPLING__METHOD, oldMethod, method));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getVelocityLimit() {
		return velocityLimit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVelocityLimit(double newVelocityLimit) {
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForceDampingCharacteristic getCharacteristic() {
		return characteristic;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCharacteristic(ForceDampingCharacteristic newCharacteristic, NotificationChain msgs) {
		ForceDampingCharacteristic oldCharacteristic = characteristic;
		characteristic = newCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC, oldCharacteristic, newCharacteristic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCharacteristic(ForceDampingCharacteristic newCharacteristic) {
		if (newCharacteristic != characteristic) {
			NotificationChain msgs = null;
			if (characteristic != null)
				msgs = ((InternalEObject)characteristic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC, null, msgs);
			if (newCharacteristic != null)
				msgs = ((InternalEObject)newCharacteristic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC, null, msgs);
			msgs = basicSetCharacteristic(newCharacteristic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC, newCharacteristic, newCharacteristic));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC:
				return basicSetCharacteristic(null, msgs);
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
			case SIMOPackage.FIXED_ELONGATION_COUPLING__METHOD:
				return getMethod();
			case SIMOPackage.FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT:
				return getVelocityLimit();
			case SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC:
				return getCharacteristic();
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
			case SIMOPackage.FIXED_ELONGATION_COUPLING__METHOD:
				setMethod((FixedElongationMethod)newValue);
				return;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)newValue);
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
			case SIMOPackage.FIXED_ELONGATION_COUPLING__METHOD:
				setMethod(METHOD_EDEFAULT);
				return;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT:
				setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
				return;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC:
				setCharacteristic((ForceDampingCharacteristic)null);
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
			case SIMOPackage.FIXED_ELONGATION_COUPLING__METHOD:
				return method != METHOD_EDEFAULT;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT:
				return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
			case SIMOPackage.FIXED_ELONGATION_COUPLING__CHARACTERISTIC:
				return characteristic != null;
		}
		return super.eIsSet(featureID);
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
		result.append(" (method: ");
		result.append(method);
		result.append(", velocityLimit: ");
		result.append(velocityLimit);
		result.append(')');
		return result.toString();
	}
       
    /**
     * @generated NOT
     */
    @Override
    public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
        boolean isValid = true;        
        isValid &=validateCharacteristics(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }
    
    
    
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateCharacteristics(final DiagnosticChain diagnostics) {
        ForceDampingCharacteristic characteristics = getCharacteristic();
        
        if (characteristics != null) {
           final  EReference items = 
                SIMOPackage.eINSTANCE.getForceDampingCharacteristic_Items();
            
            final EAttribute distance = 
                SIMOPackage.eINSTANCE.getForceItem_Distance();        
            boolean isValid = 
                ValidationUtil
            .assertStrictlyIncreasing(characteristics, items, 
                    distance, diagnostics);
            
            isValid &= ValidationUtil
            .assertPositive(characteristics, items, 
                    distance, diagnostics);  
            
            return isValid;
        } else return true;      
    }

}
