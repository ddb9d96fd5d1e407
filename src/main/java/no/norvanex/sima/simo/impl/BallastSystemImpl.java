package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ballast System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastSystemImpl#getBallastTanks <em>Ballast Tanks</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BallastSystemImpl
	extends MOAOImpl implements BallastSystem {
	/**
	 * The cached value of the '{@link #getBallastTanks() <em>Ballast Tanks</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBallastTanks()
	 * @generated
	 * @ordered
	 */
	protected EList<BallastTank> ballastTanks;

	protected BallastSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.BALLAST_SYSTEM;
	}

	public EList<BallastTank> getBallastTanks() {
		if (ballastTanks == null) {
			ballastTanks = new EObjectContainmentEList<BallastTank>(BallastTank.class, this, SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS);
		}
		return ballastTanks;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS:
				return ((InternalEList<?>)getBallastTanks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS:
				return getBallastTanks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS:
				getBallastTanks().clear();
				getBallastTanks().addAll((Collection<? extends BallastTank>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS:
				getBallastTanks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_SYSTEM__BALLAST_TANKS:
				return ballastTanks != null && !ballastTanks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // BallastSystemImpl
