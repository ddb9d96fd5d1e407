package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Environment</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.wamit.impl.WamitEnvironmentImpl#getWave
 * <em>Wave</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class WamitEnvironmentImpl extends NamedObjectImpl implements
		WamitEnvironment {
	/**
	 * The cached value of the '{@link #getWave() <em>Wave</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWave()
	 * @generated
	 * @ordered
	 */
	protected WamitWave wave;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitEnvironmentImpl() {
		super();
		WamitWave w = WAMITFactory.eINSTANCE.createWamitWave();
		this.setWave(w);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_ENVIRONMENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WamitWave getWave() {
		return wave;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetWave(WamitWave newWave,
			NotificationChain msgs) {
		WamitWave oldWave = wave;
		wave = newWave;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					WAMITPackage.WAMIT_ENVIRONMENT__WAVE, oldWave, newWave);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setWave(WamitWave newWave) {
		if (newWave != wave) {
			NotificationChain msgs = null;
			if (wave != null)
				msgs = ((InternalEObject) wave).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_ENVIRONMENT__WAVE, null,
						msgs);
			if (newWave != null)
				msgs = ((InternalEObject) newWave).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- WAMITPackage.WAMIT_ENVIRONMENT__WAVE, null,
						msgs);
			msgs = basicSetWave(newWave, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_ENVIRONMENT__WAVE, newWave, newWave));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case WAMITPackage.WAMIT_ENVIRONMENT__WAVE:
			return basicSetWave(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_ENVIRONMENT__WAVE:
			return getWave();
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
		case WAMITPackage.WAMIT_ENVIRONMENT__WAVE:
			setWave((WamitWave) newValue);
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
		case WAMITPackage.WAMIT_ENVIRONMENT__WAVE:
			setWave((WamitWave) null);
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
		case WAMITPackage.WAMIT_ENVIRONMENT__WAVE:
			return wave != null;
		}
		return super.eIsSet(featureID);
	}

} // WamitEnvironmentImpl
