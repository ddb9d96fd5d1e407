/*
 * Abstract base for volume items that add or remove mass. It holds an add/subtract flag that
 * defaults to ADD and never becomes null, a type that is derived from the concrete subclass, and a
 * contained center point. The constructor installs a fresh Point3 as the center point, so each new
 * portion has one until it is unset or moved. Center-point changes follow EMF containment:
 * setCenterPoint detaches the old point, attaches the new one and sends every notification in one
 * batch, and eInverseRemove clears the field when the point is taken away by another container.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeMassPortion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Volume Mass Portion</b></em>'.
 * 
 */
public abstract class VolumeMassPortionImpl
		extends
			MOAOImpl
		implements
			VolumeMassPortion {
	/**
	 * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 */
	protected static final Volume VOLUME_EDEFAULT = Volume.ADD;
	/**
	 * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
	 */
	protected Volume volume = VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 */
	protected static final String TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCenterPoint() <em>Center Point</em>}' containment reference.
	 */
	protected Point3 centerPoint;

	protected VolumeMassPortionImpl() {
		super();
		// This goes through the full containment setter, so the new point records this object as
		// its container.
		setCenterPoint(SIMAFactory.eINSTANCE.createPoint3());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.VOLUME_MASS_PORTION;
	}

	@Override
	public Volume getVolume() {
		return volume;
	}

	@Override
	public void setVolume(Volume newVolume) {
		Volume oldVolume = volume;
		// Null falls back to ADD, so mass code can compare against SUBTRACT without a null check.
		volume = newVolume == null ? VOLUME_EDEFAULT : newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_MASS_PORTION__VOLUME, oldVolume, volume));
	}

	/**
	 * The value is derived from the subclass only; eSet has no TYPE case, so a reflective set of
	 * TYPE falls to the parent.
	 */
	@Override
	abstract public String getType();

	@Override
	public Point3 getCenterPoint() {
		return centerPoint;
	}

	/**
	 * Swaps the field without touching the inverse side. The notification is added to the caller's
	 * chain, or starts a new one, and the caller must dispatch it.
	 */
	public NotificationChain basicSetCenterPoint(Point3 newCenterPoint, NotificationChain msgs) {
		Point3 oldCenterPoint = centerPoint;
		centerPoint = newCenterPoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT, oldCenterPoint, newCenterPoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCenterPoint(Point3 newCenterPoint) {
		if (newCenterPoint != centerPoint) {
			NotificationChain msgs = null;
			if (centerPoint != null)
				msgs = ((InternalEObject) centerPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT, null, msgs);
			if (newCenterPoint != null)
				msgs = ((InternalEObject) newCenterPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT, null, msgs);
			// The field changes only after both inverse updates, and the single dispatch then
			// sends every collected notification together.
			msgs = basicSetCenterPoint(newCenterPoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT, newCenterPoint, newCenterPoint));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT :
				// Runs when the point is moved elsewhere; the basic setter clears the field
				// without calling back into the point.
				return basicSetCenterPoint(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.VOLUME_MASS_PORTION__VOLUME :
				return getVolume();
			case SIMOPackage.VOLUME_MASS_PORTION__TYPE :
				return getType();
			case SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT :
				return getCenterPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.VOLUME_MASS_PORTION__VOLUME :
				setVolume((Volume) newValue);
				return;
			case SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT :
				setCenterPoint((Point3) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_MASS_PORTION__VOLUME :
				setVolume(VOLUME_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT :
				// Unsetting leaves the center point null; no fresh point is created.
				setCenterPoint((Point3) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_MASS_PORTION__VOLUME :
				return volume != VOLUME_EDEFAULT;
			case SIMOPackage.VOLUME_MASS_PORTION__TYPE :
				// TYPE_EDEFAULT is null, so TYPE counts as set whenever the subclass returns a
				// non-null type, as the box and cone always do.
				return TYPE_EDEFAULT == null ? getType() != null : !TYPE_EDEFAULT .equals(getType());
			case SIMOPackage.VOLUME_MASS_PORTION__CENTER_POINT :
				// True from construction onward, until the point is unset or moved away.
				return centerPoint != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps only the parent's text.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (volume: "); //$NON-NLS-1$
		result.append(volume);
		result.append(')');
		return result.toString();
	}

} //VolumeMassPortionImpl
