package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.simo.OldThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterForbiddenZone;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Old Thruster</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.OldThrusterImpl#getRelativeDeadBand
 * <em>Relative Dead Band</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.OldThrusterImpl#getThrustReductionFactor
 * <em>Thrust Reduction Factor</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.OldThrusterImpl#getMinDirectionChange
 * <em>Min Direction Change</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.OldThrusterImpl#getForbiddenZoneItems
 * <em>Forbidden Zone Items</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class OldThrusterImpl extends CommonThrusterImpl implements
		OldThruster {
	/**
	 * The default value of the '{@link #getRelativeDeadBand()
	 * <em>Relative Dead Band</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRelativeDeadBand()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_DEAD_BAND_EDEFAULT = 0.01;

	/**
	 * The cached value of the '{@link #getRelativeDeadBand()
	 * <em>Relative Dead Band</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRelativeDeadBand()
	 * @generated
	 * @ordered
	 */
	protected double relativeDeadBand = RELATIVE_DEAD_BAND_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrustReductionFactor()
	 * <em>Thrust Reduction Factor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getThrustReductionFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double THRUST_REDUCTION_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getThrustReductionFactor()
	 * <em>Thrust Reduction Factor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getThrustReductionFactor()
	 * @generated
	 * @ordered
	 */
	protected double thrustReductionFactor = THRUST_REDUCTION_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinDirectionChange()
	 * <em>Min Direction Change</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMinDirectionChange()
	 * @generated
	 * @ordered
	 */
	protected static final double MIN_DIRECTION_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinDirectionChange()
	 * <em>Min Direction Change</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMinDirectionChange()
	 * @generated
	 * @ordered
	 */
	protected double minDirectionChange = MIN_DIRECTION_CHANGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getForbiddenZoneItems()
	 * <em>Forbidden Zone Items</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForbiddenZoneItems()
	 * @generated
	 * @ordered
	 */
	protected EList<ThrusterForbiddenZone> forbiddenZoneItems;

	protected OldThrusterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.OLD_THRUSTER;
	}

	public double getRelativeDeadBand() {
		return relativeDeadBand;
	}

	public void setRelativeDeadBand(double newRelativeDeadBand) {
		double oldRelativeDeadBand = relativeDeadBand;
		relativeDeadBand = newRelativeDeadBand;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.OLD_THRUSTER__RELATIVE_DEAD_BAND,
					oldRelativeDeadBand, relativeDeadBand));
		}
	}

	public double getThrustReductionFactor() {
		return thrustReductionFactor;
	}

	public void setThrustReductionFactor(double newThrustReductionFactor) {
		double oldThrustReductionFactor = thrustReductionFactor;
		thrustReductionFactor = newThrustReductionFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.OLD_THRUSTER__THRUST_REDUCTION_FACTOR,
					oldThrustReductionFactor, thrustReductionFactor));
		}
	}

	public double getMinDirectionChange() {
		return minDirectionChange;
	}

	public void setMinDirectionChange(double newMinDirectionChange) {
		double oldMinDirectionChange = minDirectionChange;
		minDirectionChange = newMinDirectionChange;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.OLD_THRUSTER__MIN_DIRECTION_CHANGE,
					oldMinDirectionChange, minDirectionChange));
		}
	}

	public EList<ThrusterForbiddenZone> getForbiddenZoneItems() {
		if (forbiddenZoneItems == null) {
			forbiddenZoneItems = new EObjectContainmentEList<ThrusterForbiddenZone>(
					ThrusterForbiddenZone.class, this,
					SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS);
		}
		return forbiddenZoneItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS:
			return ((InternalEList<?>) getForbiddenZoneItems()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.OLD_THRUSTER__RELATIVE_DEAD_BAND:
			return getRelativeDeadBand();
		case SIMOPackage.OLD_THRUSTER__THRUST_REDUCTION_FACTOR:
			return getThrustReductionFactor();
		case SIMOPackage.OLD_THRUSTER__MIN_DIRECTION_CHANGE:
			return getMinDirectionChange();
		case SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS:
			return getForbiddenZoneItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.OLD_THRUSTER__RELATIVE_DEAD_BAND:
			setRelativeDeadBand((Double) newValue);
			return;
		case SIMOPackage.OLD_THRUSTER__THRUST_REDUCTION_FACTOR:
			setThrustReductionFactor((Double) newValue);
			return;
		case SIMOPackage.OLD_THRUSTER__MIN_DIRECTION_CHANGE:
			setMinDirectionChange((Double) newValue);
			return;
		case SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS:
			getForbiddenZoneItems().clear();
			getForbiddenZoneItems()
					.addAll((Collection<? extends ThrusterForbiddenZone>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.OLD_THRUSTER__RELATIVE_DEAD_BAND:
			setRelativeDeadBand(RELATIVE_DEAD_BAND_EDEFAULT);
			return;
		case SIMOPackage.OLD_THRUSTER__THRUST_REDUCTION_FACTOR:
			setThrustReductionFactor(THRUST_REDUCTION_FACTOR_EDEFAULT);
			return;
		case SIMOPackage.OLD_THRUSTER__MIN_DIRECTION_CHANGE:
			setMinDirectionChange(MIN_DIRECTION_CHANGE_EDEFAULT);
			return;
		case SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS:
			getForbiddenZoneItems().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.OLD_THRUSTER__RELATIVE_DEAD_BAND:
			return relativeDeadBand != RELATIVE_DEAD_BAND_EDEFAULT;
		case SIMOPackage.OLD_THRUSTER__THRUST_REDUCTION_FACTOR:
			return thrustReductionFactor != THRUST_REDUCTION_FACTOR_EDEFAULT;
		case SIMOPackage.OLD_THRUSTER__MIN_DIRECTION_CHANGE:
			return minDirectionChange != MIN_DIRECTION_CHANGE_EDEFAULT;
		case SIMOPackage.OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS:
			return forbiddenZoneItems != null && !forbiddenZoneItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (relativeDeadBand: ");
		result.append(relativeDeadBand);
		result.append(", thrustReductionFactor: ");
		result.append(thrustReductionFactor);
		result.append(", minDirectionChange: ");
		result.append(minDirectionChange);
		result.append(')');
		return result.toString();
	}

} // OldThrusterImpl
