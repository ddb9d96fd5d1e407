package no.norvanex.sima.windturbine.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.AirfoilContainer;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Airfoil Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.AirfoilContainerImpl#getAirfoils <em>Airfoils</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class AirfoilContainerImpl extends MOAOImpl implements AirfoilContainer {
	/**
	 * The cached value of the '{@link #getAirfoils() <em>Airfoils</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAirfoils()
	 * @generated
	 * @ordered
	 */
	protected EList<Airfoil> airfoils;

	protected AirfoilContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.AIRFOIL_CONTAINER;
	}

	@Override
	public EList<Airfoil> getAirfoils() {
		if (this.airfoils == null) {
			this.airfoils = new EObjectContainmentEList<Airfoil>(Airfoil.class, this, WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS);
		}
		return this.airfoils;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS:
				return ((InternalEList<?>)getAirfoils()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS:
				return getAirfoils();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS:
				getAirfoils().clear();
				getAirfoils().addAll((Collection<? extends Airfoil>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS:
				getAirfoils().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS:
				return this.airfoils != null && !this.airfoils.isEmpty();
		}
		return super.eIsSet(featureID);
	}
} // AirfoilContainerImpl
