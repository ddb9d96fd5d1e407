/*
 * Holds four wind-spectrum parameters with defaults of 0.025, 20.0, 0.125 and 0.002. Each value is
 * paired with a flag that records whether it was explicitly set. The parameters are reachable
 * through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet, which dispatch
 * by feature ID. Setting a parameter stores the value and raises its flag. Unsetting restores the
 * default and clears the flag. Both send a notification when listeners are attached, and feature
 * IDs not handled here fall through to the parent spectrum class.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>APIWind</b></em>'.
 */
public class APIWindImpl extends ParametricWindSpectrumImpl implements APIWind {
	protected static final double FREQUENCY_PARAMETER_EDEFAULT = 0.025;

	protected double frequencyParameter = FREQUENCY_PARAMETER_EDEFAULT;

	/**
	 * The flag is kept apart from the value, so a parameter explicitly set to its default still
	 * counts as set; setFrequencyParameter(0.025) makes eIsSet true and toString print 0.025
	 * instead of <unset>.
	 */
	protected boolean frequencyParameterESet;

	protected static final double LAYER_THICKNESS_EDEFAULT = 20.0;

	protected double layerThickness = LAYER_THICKNESS_EDEFAULT;

	protected boolean layerThicknessESet;

	protected static final double PROFILE_EXPONENT_EDEFAULT = 0.125;

	protected double profileExponent = PROFILE_EXPONENT_EDEFAULT;

	protected boolean profileExponentESet;

	protected static final double FRICTION_EDEFAULT = 0.002;

	protected double friction = FRICTION_EDEFAULT;

	protected boolean frictionESet;

	/**
	 * Protected, so only code in this package or a subclass can construct the object directly.
	 */
	protected APIWindImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.API_WIND;
	}

	public double getFrequencyParameter() {
		return frequencyParameter;
	}

	/**
	 * The old value and old flag are captured before either changes, so the notification carries
	 * the previous value. Its last argument is true only when this call turned the flag from false
	 * to true, that is, on the first set after construction or after an unset.
	 */
	public void setFrequencyParameter(double newFrequencyParameter) {
		double oldFrequencyParameter = frequencyParameter;
		frequencyParameter = newFrequencyParameter;
		boolean oldFrequencyParameterESet = frequencyParameterESet;
		frequencyParameterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER, oldFrequencyParameter, frequencyParameter, !oldFrequencyParameterESet));
	}

	/**
	 * Reports the previous value and the default as the new value. The last argument is the old
	 * flag, so it is true only when this call actually changed the attribute from set to unset. A
	 * repeated unset still notifies observers, but with that argument false.
	 */
	public void unsetFrequencyParameter() {
		double oldFrequencyParameter = frequencyParameter;
		boolean oldFrequencyParameterESet = frequencyParameterESet;
		frequencyParameter = FREQUENCY_PARAMETER_EDEFAULT;
		frequencyParameterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER, oldFrequencyParameter, FREQUENCY_PARAMETER_EDEFAULT, oldFrequencyParameterESet));
	}

	public boolean isSetFrequencyParameter() {
		return frequencyParameterESet;
	}

	public double getLayerThickness() {
		return layerThickness;
	}

	/**
	 * Same pattern as the other setters: capture the old value and flag, write the new value,
	 * raise the flag, then notify with whether the set state changed.
	 */
	public void setLayerThickness(double newLayerThickness) {
		double oldLayerThickness = layerThickness;
		layerThickness = newLayerThickness;
		boolean oldLayerThicknessESet = layerThicknessESet;
		layerThicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.API_WIND__LAYER_THICKNESS, oldLayerThickness, layerThickness, !oldLayerThicknessESet));
	}

	public void unsetLayerThickness() {
		double oldLayerThickness = layerThickness;
		boolean oldLayerThicknessESet = layerThicknessESet;
		layerThickness = LAYER_THICKNESS_EDEFAULT;
		layerThicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.API_WIND__LAYER_THICKNESS, oldLayerThickness, LAYER_THICKNESS_EDEFAULT, oldLayerThicknessESet));
	}

	public boolean isSetLayerThickness() {
		return layerThicknessESet;
	}

	public double getProfileExponent() {
		return profileExponent;
	}

	/**
	 * For example, setProfileExponent(0.2) on a fresh object sends old 0.125, new 0.2 and a
	 * set-state change of true; a second call with 0.3 sends old 0.2 with false.
	 */
	public void setProfileExponent(double newProfileExponent) {
		double oldProfileExponent = profileExponent;
		profileExponent = newProfileExponent;
		boolean oldProfileExponentESet = profileExponentESet;
		profileExponentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.API_WIND__PROFILE_EXPONENT, oldProfileExponent, profileExponent, !oldProfileExponentESet));
	}

	public void unsetProfileExponent() {
		double oldProfileExponent = profileExponent;
		boolean oldProfileExponentESet = profileExponentESet;
		profileExponent = PROFILE_EXPONENT_EDEFAULT;
		profileExponentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.API_WIND__PROFILE_EXPONENT, oldProfileExponent, PROFILE_EXPONENT_EDEFAULT, oldProfileExponentESet));
	}

	public boolean isSetProfileExponent() {
		return profileExponentESet;
	}

	public double getFriction() {
		return friction;
	}

	public void setFriction(double newFriction) {
		double oldFriction = friction;
		friction = newFriction;
		boolean oldFrictionESet = frictionESet;
		frictionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.API_WIND__FRICTION, oldFriction, friction, !oldFrictionESet));
	}

	/**
	 * After this call, getFriction returns 0.002 and isSetFriction returns false, whatever value
	 * was held before.
	 */
	public void unsetFriction() {
		double oldFriction = friction;
		boolean oldFrictionESet = frictionESet;
		friction = FRICTION_EDEFAULT;
		frictionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.API_WIND__FRICTION, oldFriction, FRICTION_EDEFAULT, oldFrictionESet));
	}

	public boolean isSetFriction() {
		return frictionESet;
	}

	/**
	 * The double fields are autoboxed to Double for the reflective API; IDs not listed are
	 * resolved by the parent class.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER:
				return getFrequencyParameter();
			case EnvironmentPackage.API_WIND__LAYER_THICKNESS:
				return getLayerThickness();
			case EnvironmentPackage.API_WIND__PROFILE_EXPONENT:
				return getProfileExponent();
			case EnvironmentPackage.API_WIND__FRICTION:
				return getFriction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to Double and unboxed, so it must be a non-null Double; a null value throws
	 * NullPointerException when unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER:
				setFrequencyParameter((Double)newValue);
				return;
			case EnvironmentPackage.API_WIND__LAYER_THICKNESS:
				setLayerThickness((Double)newValue);
				return;
			case EnvironmentPackage.API_WIND__PROFILE_EXPONENT:
				setProfileExponent((Double)newValue);
				return;
			case EnvironmentPackage.API_WIND__FRICTION:
				setFriction((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to the unset methods so the flag is cleared as well as the value being reset to its
	 * default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER:
				unsetFrequencyParameter();
				return;
			case EnvironmentPackage.API_WIND__LAYER_THICKNESS:
				unsetLayerThickness();
				return;
			case EnvironmentPackage.API_WIND__PROFILE_EXPONENT:
				unsetProfileExponent();
				return;
			case EnvironmentPackage.API_WIND__FRICTION:
				unsetFriction();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the flags rather than comparing with defaults, so a value equal to its default
	 * can still report true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.API_WIND__FREQUENCY_PARAMETER:
				return isSetFrequencyParameter();
			case EnvironmentPackage.API_WIND__LAYER_THICKNESS:
				return isSetLayerThickness();
			case EnvironmentPackage.API_WIND__PROFILE_EXPONENT:
				return isSetProfileExponent();
			case EnvironmentPackage.API_WIND__FRICTION:
				return isSetFriction();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the parent's text. Otherwise each parameter prints its value when its
	 * flag is raised, or <unset> while the field still holds the default.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (frequencyParameter: ");
		if (frequencyParameterESet) result.append(frequencyParameter); else result.append("<unset>");
		result.append(", layerThickness: ");
		if (layerThicknessESet) result.append(layerThickness); else result.append("<unset>");
		result.append(", profileExponent: ");
		if (profileExponentESet) result.append(profileExponent); else result.append("<unset>");
		result.append(", friction: ");
		if (frictionESet) result.append(friction); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //APIWindImpl
