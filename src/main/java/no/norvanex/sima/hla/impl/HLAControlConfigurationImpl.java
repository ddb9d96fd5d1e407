package no.norvanex.sima.hla.impl;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAControlReference;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>HLA Control Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getBodyName <em>Body Name</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getVMaxRot <em>VMax Rot</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getVMaxX <em>VMax X</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getVMaxY <em>VMax Y</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getAMaxRot <em>AMax Rot</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getAMaxX <em>AMax X</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getAMaxY <em>AMax Y</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getLimRot <em>Lim Rot</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getLimXY <em>Lim XY</em>}</li>
 * <li>{@link no.norvanex.sima.hla.impl.HLAControlConfigurationImpl#getControlReference <em>Control Reference</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLAControlConfigurationImpl extends HLAObjectImpl implements HLAControlConfiguration {
	/**
	 * The default value of the '{@link #getBodyName() <em>Body Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyName()
	 * @generated
	 * @ordered
	 */
	protected static final String BODY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBodyName() <em>Body Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyName()
	 * @generated
	 * @ordered
	 */
	protected String bodyName = BODY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVMaxRot() <em>VMax Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxRot()
	 * @generated
	 * @ordered
	 */
	protected static final double VMAX_ROT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getVMaxRot() <em>VMax Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxRot()
	 * @generated
	 * @ordered
	 */
	protected double vMaxRot = VMAX_ROT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVMaxX() <em>VMax X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxX()
	 * @generated
	 * @ordered
	 */
	protected static final double VMAX_X_EDEFAULT = 2.0;

	/**
	 * The cached value of the '{@link #getVMaxX() <em>VMax X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxX()
	 * @generated
	 * @ordered
	 */
	protected double vMaxX = VMAX_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getVMaxY() <em>VMax Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxY()
	 * @generated
	 * @ordered
	 */
	protected static final double VMAX_Y_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getVMaxY() <em>VMax Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVMaxY()
	 * @generated
	 * @ordered
	 */
	protected double vMaxY = VMAX_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getAMaxRot() <em>AMax Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxRot()
	 * @generated
	 * @ordered
	 */
	protected static final double AMAX_ROT_EDEFAULT = 0.1;

	/**
	 * The cached value of the '{@link #getAMaxRot() <em>AMax Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxRot()
	 * @generated
	 * @ordered
	 */
	protected double aMaxRot = AMAX_ROT_EDEFAULT;

	/**
	 * The default value of the '{@link #getAMaxX() <em>AMax X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxX()
	 * @generated
	 * @ordered
	 */
	protected static final double AMAX_X_EDEFAULT = 0.2;

	/**
	 * The cached value of the '{@link #getAMaxX() <em>AMax X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxX()
	 * @generated
	 * @ordered
	 */
	protected double aMaxX = AMAX_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getAMaxY() <em>AMax Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxY()
	 * @generated
	 * @ordered
	 */
	protected static final double AMAX_Y_EDEFAULT = 0.05;

	/**
	 * The cached value of the '{@link #getAMaxY() <em>AMax Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAMaxY()
	 * @generated
	 * @ordered
	 */
	protected double aMaxY = AMAX_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getLimRot() <em>Lim Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimRot()
	 * @generated
	 * @ordered
	 */
	protected static final double LIM_ROT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getLimRot() <em>Lim Rot</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimRot()
	 * @generated
	 * @ordered
	 */
	protected double limRot = LIM_ROT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLimXY() <em>Lim XY</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimXY()
	 * @generated
	 * @ordered
	 */
	protected static final double LIM_XY_EDEFAULT = 0.5;

	/**
	 * The cached value of the '{@link #getLimXY() <em>Lim XY</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLimXY()
	 * @generated
	 * @ordered
	 */
	protected double limXY = LIM_XY_EDEFAULT;

	/**
	 * The default value of the '{@link #getControlReference() <em>Control Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlReference()
	 * @generated
	 * @ordered
	 */
	protected static final HLAControlReference CONTROL_REFERENCE_EDEFAULT = HLAControlReference.POSITION;

	/**
	 * The cached value of the '{@link #getControlReference() <em>Control Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlReference()
	 * @generated
	 * @ordered
	 */
	protected HLAControlReference controlReference = CONTROL_REFERENCE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HLAControlConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_CONTROL_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getBodyName() {
		return bodyName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBodyName(String newBodyName) {
		String oldBodyName = bodyName;
		bodyName = newBodyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__BODY_NAME, oldBodyName, bodyName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getVMaxRot() {
		return vMaxRot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVMaxRot(double newVMaxRot) {
		double oldVMaxRot = vMaxRot;
		vMaxRot = newVMaxRot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_ROT, oldVMaxRot, vMaxRot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getVMaxX() {
		return vMaxX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVMaxX(double newVMaxX) {
		double oldVMaxX = vMaxX;
		vMaxX = newVMaxX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_X, oldVMaxX, vMaxX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getVMaxY() {
		return vMaxY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVMaxY(double newVMaxY) {
		double oldVMaxY = vMaxY;
		vMaxY = newVMaxY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_Y, oldVMaxY, vMaxY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAMaxRot() {
		return aMaxRot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAMaxRot(double newAMaxRot) {
		double oldAMaxRot = aMaxRot;
		aMaxRot = newAMaxRot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_ROT, oldAMaxRot, aMaxRot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAMaxX() {
		return aMaxX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAMaxX(double newAMaxX) {
		double oldAMaxX = aMaxX;
		aMaxX = newAMaxX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_X, oldAMaxX, aMaxX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAMaxY() {
		return aMaxY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAMaxY(double newAMaxY) {
		double oldAMaxY = aMaxY;
		aMaxY = newAMaxY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_Y, oldAMaxY, aMaxY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLimRot() {
		return limRot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLimRot(double newLimRot) {
		double oldLimRot = limRot;
		limRot = newLimRot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_ROT, oldLimRot, limRot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLimXY() {
		return limXY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLimXY(double newLimXY) {
		double oldLimXY = limXY;
		limXY = newLimXY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_XY, oldLimXY, limXY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public HLAControlReference getControlReference() {
		return controlReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setControlReference(HLAControlReference newControlReference) {
		HLAControlReference oldControlReference = controlReference;
		controlReference = newControlReference == null ? CONTROL_REFERENCE_EDEFAULT : newControlReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE, oldControlReference, controlReference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_CONTROL_CONFIGURATION__BODY_NAME:
				return getBodyName();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_ROT:
				return getVMaxRot();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_X:
				return getVMaxX();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_Y:
				return getVMaxY();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_ROT:
				return getAMaxRot();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_X:
				return getAMaxX();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_Y:
				return getAMaxY();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_ROT:
				return getLimRot();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_XY:
				return getLimXY();
			case HLAPackage.HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE:
				return getControlReference();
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
			case HLAPackage.HLA_CONTROL_CONFIGURATION__BODY_NAME:
				setBodyName((String)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_ROT:
				setVMaxRot((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_X:
				setVMaxX((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_Y:
				setVMaxY((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_ROT:
				setAMaxRot((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_X:
				setAMaxX((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_Y:
				setAMaxY((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_ROT:
				setLimRot((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_XY:
				setLimXY((Double)newValue);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE:
				setControlReference((HLAControlReference)newValue);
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
			case HLAPackage.HLA_CONTROL_CONFIGURATION__BODY_NAME:
				setBodyName(BODY_NAME_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_ROT:
				setVMaxRot(VMAX_ROT_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_X:
				setVMaxX(VMAX_X_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_Y:
				setVMaxY(VMAX_Y_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_ROT:
				setAMaxRot(AMAX_ROT_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_X:
				setAMaxX(AMAX_X_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_Y:
				setAMaxY(AMAX_Y_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_ROT:
				setLimRot(LIM_ROT_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_XY:
				setLimXY(LIM_XY_EDEFAULT);
				return;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE:
				setControlReference(CONTROL_REFERENCE_EDEFAULT);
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
			case HLAPackage.HLA_CONTROL_CONFIGURATION__BODY_NAME:
				return BODY_NAME_EDEFAULT == null ? bodyName != null : !BODY_NAME_EDEFAULT.equals(bodyName);
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_ROT:
				return vMaxRot != VMAX_ROT_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_X:
				return vMaxX != VMAX_X_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__VMAX_Y:
				return vMaxY != VMAX_Y_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_ROT:
				return aMaxRot != AMAX_ROT_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_X:
				return aMaxX != AMAX_X_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__AMAX_Y:
				return aMaxY != AMAX_Y_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_ROT:
				return limRot != LIM_ROT_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__LIM_XY:
				return limXY != LIM_XY_EDEFAULT;
			case HLAPackage.HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE:
				return controlReference != CONTROL_REFERENCE_EDEFAULT;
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
		result.append(" (bodyName: ");
		result.append(bodyName);
		result.append(", vMaxRot: ");
		result.append(vMaxRot);
		result.append(", vMaxX: ");
		result.append(vMaxX);
		result.append(", vMaxY: ");
		result.append(vMaxY);
		result.append(", aMaxRot: ");
		result.append(aMaxRot);
		result.append(", aMaxX: ");
		result.append(aMaxX);
		result.append(", aMaxY: ");
		result.append(aMaxY);
		result.append(", limRot: ");
		result.append(limRot);
		result.append(", limXY: ");
		result.append(limXY);
		result.append(", controlReference: ");
		result.append(controlReference);
		result.append(')');
		return result.toString();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getaMaxX() {
		return getAMaxX();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setaMaxX(double value) {
		setAMaxX(value);
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getaMaxY() {
		return getAMaxY();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setaMaxY(double value) {
		setAMaxY(value);
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getaMaxRot() {
		return getAMaxRot();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setaMaxRot(double value) {
		setAMaxRot(value);
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getvMaxX() {
		return getVMaxX();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setvMaxX(double value) {
		setVMaxX(value);
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getvMaxY() {
		return getVMaxY();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setvMaxY(double value) {
		setVMaxY(value);
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public double getvMaxRot() {
		return getVMaxRot();
	}

	/**
	 * Use unambeguity renaming pattern
	 */
	public void setvMaxRot(double value) {
		setVMaxRot(value);
	}

	@Override
	public String getUnit(String attributeName, int index) {
		switch (attributeName) {
			// Angular components (index > 2) are given in degrees; see getFactor for the rad to deg factor.
			case "position":
				return getPositionUnit(index);
			case "velocity":
				return getVelocityUnit(index);
			case "acceleration":
				return getAccelerationUnit(index);
			default:
				return super.getUnit(attributeName, index);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected double getFactor(String attributeName, int index) {
		if (index > 2) {		
			switch (attributeName) {
				case "position":
				case "velocity":
				case "acceleration":
					return 180 / Math.PI;
				default:
					return super.getFactor(attributeName, index);
			}
		}
		return super.getFactor(attributeName, index);		
	}
	
	private String getPositionUnit(int index) {
		return index < 3 ? "m" : "deg";
	}

	private String getVelocityUnit(int index) {
		return index < 3 ? "m/s" : "deg/s";
	}

	private String getAccelerationUnit(int index) {
		return index < 3 ? "m/s^2" : "deg/s^2";
	}

	@Override
	public void acquireOwnership() {
		MOPDoubleAttribute position = getMOPReferencePosition();
		MOPDoubleAttribute velocity = getMOPReferenceVelocity();
		
		if (position != null && velocity != null) {
			position.acquireAttributeOwnership();
			velocity.acquireAttributeOwnership();
		}
	}

	@Override
	public Position getPositionReference() {
		MOPDoubleAttribute positionAttribute = getMOPReferencePosition();
		if (positionAttribute != null) {
			return createPosition(positionAttribute.getValues());
		}
		return null;
	}
	
	private Position createPosition(double[] array) {
		Position position = SIMAFactory.eINSTANCE.createPosition();
		position.set(array[0], array[1], array[2], Math.toDegrees(array[3]), Math.toDegrees(array[4]), Math.toDegrees(array[5]));
		return position;
	}

	@Override
	public void setPosisitonReference(Position refPos) {
		MOPDoubleAttribute position = getMOPReferencePosition();
		
		if (position != null) {
			double[] values = new double[6];
			
			for (int i = 0; i < values.length; i++) {
				if (i > 2) {
					values[i] = Math.toRadians(refPos.get(i));
				} else {
					values[i] = refPos.get(i);
				}
			}
			position.setValues(values);
			getMOPInstance().sendUpdates();
		}
	}

	private MOPDoubleAttribute getMOPReferencePosition() {
		MOPInstance mopInstance = getMOPInstance();
		if (mopInstance != null) {
			return mopInstance.getDoubleAttribute("position");
		}
		return null;
	}
	
	private MOPDoubleAttribute getMOPReferenceVelocity() {
		MOPInstance mopInstance = getMOPInstance();
		if (mopInstance != null) {
			return mopInstance.getDoubleAttribute("velocity");
		}
		return null;
	}
}
