/*
 * Holds a mass defined by a volume, its bounds and rate bounds, a density, two direction vectors
 * and a contained list of portions, and is itself held by a body through a container feature. Each
 * setter fires a change notification only when listeners exist. The containment setters update the
 * opposite end first and send the gathered notifications in one batch. The reflective eGet, eSet,
 * eUnset and eIsSet map feature IDs to the typed accessors and pass unknown IDs to the superclass.
 * isValid runs five local checks, then the superclass checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.VolumeMassPortion;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Time Dependent Volume Mass</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVol0 <em>Vol0</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVolMax <em>Vol Max</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVolMin <em>Vol Min</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVolRateMax <em>Vol Rate Max</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVolRateMin <em>Vol Rate Min</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getDensity <em>Density</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVectorZ <em>Vector Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getVectorXZ <em>Vector XZ</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentVolumeMassImpl#getPortions <em>Portions</em>}</li>
 * </ul>
 */
public class TimeDependentVolumeMassImpl extends TimeDependentMassImpl implements TimeDependentVolumeMass {
	/**
	 * The default value of the '{@link #getVol0() <em>Vol0</em>}' attribute.
	 * @see #getVol0()
	 */
	protected static final double VOL0_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVol0() <em>Vol0</em>}' attribute.
	 * @see #getVol0()
	 */
	protected double vol0 = VOL0_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolMax() <em>Vol Max</em>}' attribute.
	 * @see #getVolMax()
	 */
	protected static final double VOL_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolMax() <em>Vol Max</em>}' attribute.
	 * @see #getVolMax()
	 */
	protected double volMax = VOL_MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolMin() <em>Vol Min</em>}' attribute.
	 * @see #getVolMin()
	 */
	protected static final double VOL_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolMin() <em>Vol Min</em>}' attribute.
	 * @see #getVolMin()
	 */
	protected double volMin = VOL_MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolRateMax() <em>Vol Rate Max</em>}' attribute.
	 * @see #getVolRateMax()
	 */
	protected static final double VOL_RATE_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolRateMax() <em>Vol Rate Max</em>}' attribute.
	 * @see #getVolRateMax()
	 */
	protected double volRateMax = VOL_RATE_MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolRateMin() <em>Vol Rate Min</em>}' attribute.
	 * @see #getVolRateMin()
	 */
	protected static final double VOL_RATE_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVolRateMin() <em>Vol Rate Min</em>}' attribute.
	 * @see #getVolRateMin()
	 */
	protected double volRateMin = VOL_RATE_MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected static final double DENSITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDensity() <em>Density</em>}' attribute.
	 * @see #getDensity()
	 */
	protected double density = DENSITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVectorZ() <em>Vector Z</em>}' containment reference.
	 * @see #getVectorZ()
	 */
	protected Vector3 vectorZ;

	/**
	 * The cached value of the '{@link #getVectorXZ() <em>Vector XZ</em>}' containment reference.
	 * @see #getVectorXZ()
	 */
	protected Vector3 vectorXZ;

	/**
	 * The cached value of the '{@link #getPortions() <em>Portions</em>}' containment reference list.
	 * @see #getPortions()
	 */
	protected EList<VolumeMassPortion> portions;

	/**
	 * Fills the point and both vectors at construction, so a new object already has the two
	 * vectors that validateVectorsNotParallell reads. Each set goes through the normal containment
	 * setter, so the new objects get this object as their container.
	 */
	protected TimeDependentVolumeMassImpl() {
		super();
		setPoint(SIMAFactory.eINSTANCE.createPoint3());
		setVectorZ(SIMAFactory.eINSTANCE.createVector3());
		setVectorXZ(SIMAFactory.eINSTANCE.createVector3());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.TIME_DEPENDENT_VOLUME_MASS;
	}

	/**
	 * Returns the container only when this object is held through the BODY feature. If it is held
	 * through any other feature, the result is null even though a container exists.
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * Changes only this side's container pointer and feature ID, and does not touch the body's
	 * list. Callers such as setBody and eInverseAdd keep the opposite end in step.
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY, msgs);
		return msgs;
	}

	public void setBody(SIMOBody newBody) {
		// The full update runs when the container object changes, or when the same object now
		// holds this through a different feature and newBody is not null. Otherwise only a touch
		// notification is sent, with old and new both equal to newBody.
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY && newBody != null)) {
			// Rejects a body that is this object or lies below it in the containment tree, since
			// the tree would otherwise form a cycle.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The order matters: detach from the old container, add this to the new body's list,
			// then set the container pointer. All notifications are chained and sent together at
			// the end.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY, newBody, newBody));
	}

	public double getVol0() {
		return vol0;
	}

	/**
	 * Keeps the previous value so the notification can carry both old and new values. The same
	 * pattern repeats in the other primitive setters below.
	 */
	public void setVol0(double newVol0) {
		double oldVol0 = vol0;
		vol0 = newVol0;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL0, oldVol0, vol0));
	}

	public double getVolMax() {
		return volMax;
	}

	public void setVolMax(double newVolMax) {
		double oldVolMax = volMax;
		volMax = newVolMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MAX, oldVolMax, volMax));
	}

	public double getVolMin() {
		return volMin;
	}

	public void setVolMin(double newVolMin) {
		double oldVolMin = volMin;
		volMin = newVolMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MIN, oldVolMin, volMin));
	}

	public double getVolRateMax() {
		return volRateMax;
	}

	public void setVolRateMax(double newVolRateMax) {
		double oldVolRateMax = volRateMax;
		volRateMax = newVolRateMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX, oldVolRateMax, volRateMax));
	}

	public double getVolRateMin() {
		return volRateMin;
	}

	public void setVolRateMin(double newVolRateMin) {
		double oldVolRateMin = volRateMin;
		volRateMin = newVolRateMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN, oldVolRateMin, volRateMin));
	}

	public double getDensity() {
		return density;
	}

	public void setDensity(double newDensity) {
		double oldDensity = density;
		density = newDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__DENSITY, oldDensity, density));
	}

	public Vector3 getVectorZ() {
		return vectorZ;
	}

	/**
	 * Swaps the field without touching the vector's own container pointer. The notification starts
	 * a new chain when msgs is null, or is appended to the given chain.
	 */
	public NotificationChain basicSetVectorZ(Vector3 newVectorZ, NotificationChain msgs) {
		Vector3 oldVectorZ = vectorZ;
		vectorZ = newVectorZ;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z, oldVectorZ, newVectorZ);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The vector has no opposite feature, so the child is told its container feature as
	 * EOPPOSITE_FEATURE_BASE minus this feature ID. The old vector is detached before the new one
	 * is taken over, which removes the new one from any previous container. Passing the current
	 * instance again sends only a touch notification.
	 */
	public void setVectorZ(Vector3 newVectorZ) {
		if (newVectorZ != vectorZ) {
			NotificationChain msgs = null;
			if (vectorZ != null)
				msgs = ((InternalEObject)vectorZ).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z, null, msgs);
			if (newVectorZ != null)
				msgs = ((InternalEObject)newVectorZ).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z, null, msgs);
			msgs = basicSetVectorZ(newVectorZ, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z, newVectorZ, newVectorZ));
	}

	public Vector3 getVectorXZ() {
		return vectorXZ;
	}

	public NotificationChain basicSetVectorXZ(Vector3 newVectorXZ, NotificationChain msgs) {
		Vector3 oldVectorXZ = vectorXZ;
		vectorXZ = newVectorXZ;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ, oldVectorXZ, newVectorXZ);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same steps as setVectorZ, using the VECTOR_XZ feature ID.
	 */
	public void setVectorXZ(Vector3 newVectorXZ) {
		if (newVectorXZ != vectorXZ) {
			NotificationChain msgs = null;
			if (vectorXZ != null)
				msgs = ((InternalEObject)vectorXZ).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ, null, msgs);
			if (newVectorXZ != null)
				msgs = ((InternalEObject)newVectorXZ).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ, null, msgs);
			msgs = basicSetVectorXZ(newVectorXZ, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ, newVectorXZ, newVectorXZ));
	}

	/**
	 * Creates the list on first access, so the field can be null until then. The list is a
	 * containment list, so adding a portion makes this object its container under the PORTIONS
	 * feature.
	 */
	public EList<VolumeMassPortion> getPortions() {
		if (portions == null) {
			portions = new EObjectContainmentEList<VolumeMassPortion>(VolumeMassPortion.class, this, SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS);
		}
		return portions;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z:
				return basicSetVectorZ(null, msgs);
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ:
				return basicSetVectorXZ(null, msgs);
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS:
				return ((InternalEList<?>)getPortions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				return getBody();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL0:
				return getVol0();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MAX:
				return getVolMax();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MIN:
				return getVolMin();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX:
				return getVolRateMax();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN:
				return getVolRateMin();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__DENSITY:
				return getDensity();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z:
				return getVectorZ();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ:
				return getVectorXZ();
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS:
				return getPortions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL0:
				setVol0((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MAX:
				setVolMax((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MIN:
				setVolMin((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX:
				setVolRateMax((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN:
				setVolRateMin((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__DENSITY:
				setDensity((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z:
				setVectorZ((Vector3)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ:
				setVectorXZ((Vector3)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS:
				getPortions().clear();
				getPortions().addAll((Collection<? extends VolumeMassPortion>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL0:
				setVol0(VOL0_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MAX:
				setVolMax(VOL_MAX_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MIN:
				setVolMin(VOL_MIN_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX:
				setVolRateMax(VOL_RATE_MAX_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN:
				setVolRateMin(VOL_RATE_MIN_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__DENSITY:
				setDensity(DENSITY_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z:
				setVectorZ((Vector3)null);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ:
				setVectorXZ((Vector3)null);
				return;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS:
				getPortions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__BODY:
				return getBody() != null;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL0:
				return vol0 != VOL0_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MAX:
				return volMax != VOL_MAX_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_MIN:
				return volMin != VOL_MIN_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX:
				return volRateMax != VOL_RATE_MAX_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN:
				return volRateMin != VOL_RATE_MIN_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__DENSITY:
				return density != DENSITY_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z:
				return vectorZ != null;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ:
				return vectorXZ != null;
			case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS__PORTIONS:
				return portions != null && !portions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (vol0: ");
		result.append(vol0);
		result.append(", volMax: ");
		result.append(volMax);
		result.append(", volMin: ");
		result.append(volMin);
		result.append(", volRateMax: ");
		result.append(volRateMax);
		result.append(", volRateMin: ");
		result.append(volRateMin);
		result.append(", density: ");
		result.append(density);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateVolumeMaxMin(diagnostics);
		isValid &= validateMinVolume(diagnostics);
		isValid &= validateMaxVolume(diagnostics);
		isValid &= validateVectorsNotParallell(diagnostics);
		isValid &= validateNumberPortions(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context))
			return true;
		
		return false;
	}

	/**
	 * Accepts 1 to 5 portions. For example, 0 portions reports "at least one" and 6 portions
	 * reports "not more than 5", both against the Portions feature.
	 */
	private boolean validateNumberPortions(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (getPortions().size() > 5) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getTimeDependentVolumeMass_Portions();
			String message = "There can not be more than 5 portions";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
			
		} else if (getPortions().size() == 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getTimeDependentVolumeMass_Portions();
			String message = "There must at least be one portion";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Fails when the cross of the Z vector with the XZ vector is zero. The error is reported
	 * against the VectorZ feature only.
	 */
	private boolean validateVectorsNotParallell(DiagnosticChain diagnostics) {
		
		if (getVectorZ().cross(getVectorXZ()).isZero()) {
			EReference feature = SIMOPackage.eINSTANCE.getTimeDependentVolumeMass_VectorZ();
			String message = "Vectors defining Z axis and XZ plane can not be parallel";
			SIMAValidator.createError(this, feature, message, diagnostics);
			
			return false;
		} else
			return true;

	}

	/**
	 * Only a strictly smaller maximum fails, so volMax equal to vol0 passes. For example, vol0 =
	 * 5.0 and volMax = 4.0 reports an error on VolMax.
	 */
	private boolean validateMaxVolume(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (volMax < vol0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getTimeDependentVolumeMass_VolMax();
			String message = "Maximum volume must be greater then volume at t=0";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Fails when volMin exceeds vol0. For example, volMin = 3.0 and vol0 = 2.0 fails. The error is
	 * reported against the Vol0 feature, not VolMin.
	 */
	private boolean validateMinVolume(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (volMin > vol0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getTimeDependentVolumeMass_Vol0();
			String message = "Volume at t=0 must be greater then or equal to minimun value";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}

	/**
	 * Equal bounds pass. For example, volMin = 3.0 and volMax = 2.0 reports an error on VolMin.
	 * With all three volumes at their 0.0 defaults, this check and the two above all pass.
	 */
	private boolean validateVolumeMaxMin(DiagnosticChain diagnostics) {

		boolean isValid = true;

		if (volMin > volMax) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getTimeDependentVolumeMass_VolMin();
			String message = "Minimum volume must be less than maximum volume";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}


} //TimeDependentVolumeMassImpl
