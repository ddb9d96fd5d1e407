package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ParametricWindSpectrum;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Parametric Wind Spectrum</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.ParametricWindSpectrumImpl#getAverageVelocity
 * <em>Average Velocity</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class ParametricWindSpectrumImpl extends WindImpl implements
		ParametricWindSpectrum {
	/**
	 * The default value of the '{@link #getAverageVelocity()
	 * <em>Average Velocity</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAverageVelocity()
	 * @generated
	 * @ordered
	 */
	protected static final double AVERAGE_VELOCITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAverageVelocity()
	 * <em>Average Velocity</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAverageVelocity()
	 * @generated
	 * @ordered
	 */
	protected double averageVelocity = AVERAGE_VELOCITY_EDEFAULT;

	protected ParametricWindSpectrumImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.PARAMETRIC_WIND_SPECTRUM;
	}

	public double getAverageVelocity() {
		return this.averageVelocity;
	}

	public void setAverageVelocity(double newAverageVelocity) {
		double oldAverageVelocity = this.averageVelocity;
		this.averageVelocity = newAverageVelocity;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY,
					oldAverageVelocity, this.averageVelocity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY:
			return this.getAverageVelocity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnvironmentPackage.PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY:
			this.setAverageVelocity((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY:
			this.setAverageVelocity(AVERAGE_VELOCITY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY:
			return this.averageVelocity != AVERAGE_VELOCITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (averageVelocity: ");
		result.append(this.averageVelocity);
		result.append(')');
		return result.toString();
	}

} //ParametricWindSpectrumImpl
