package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Ochi;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Ochi</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.OchiImpl#getWaveHeight <em>Wave
 * Height</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class OchiImpl extends ParametrizedWaveSpectrumImpl implements Ochi {
	/**
	 * The default value of the '{@link #getWaveHeight() <em>Wave Height</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWaveHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double WAVE_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWaveHeight() <em>Wave Height</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWaveHeight()
	 * @generated
	 * @ordered
	 */
	protected double waveHeight = WAVE_HEIGHT_EDEFAULT;

	protected OchiImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.OCHI;
	}

	public double getWaveHeight() {
		return this.waveHeight;
	}

	public void setWaveHeight(double newWaveHeight) {
		double oldWaveHeight = this.waveHeight;
		this.waveHeight = newWaveHeight;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					EnvironmentPackage.OCHI__WAVE_HEIGHT, oldWaveHeight,
					this.waveHeight));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case EnvironmentPackage.OCHI__WAVE_HEIGHT:
			return this.getWaveHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case EnvironmentPackage.OCHI__WAVE_HEIGHT:
			this.setWaveHeight((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.OCHI__WAVE_HEIGHT:
			this.setWaveHeight(WAVE_HEIGHT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case EnvironmentPackage.OCHI__WAVE_HEIGHT:
			return this.waveHeight != WAVE_HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (waveHeight: ");
		result.append(this.waveHeight);
		result.append(')');
		return result.toString();
	}

	@Override
	public EAttribute getWaveHeightAttribute() {
		return EnvironmentPackage.eINSTANCE.getOchi_WaveHeight();
	}

	@Override
	public EAttribute getWavePeriodAttribute() {
		return null;
	}

} //OchiImpl
