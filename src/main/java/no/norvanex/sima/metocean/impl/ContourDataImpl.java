/*
 * Models a contour as a return period plus an owned list of contour data points. The list is
 * created on first access and owns its elements, so each point added to it gets this object as its
 * container. Reflective access by feature ID is routed to the typed accessors, and other IDs go to
 * the inherited handling. eInverseRemove is the hook through which a point that leaves this list
 * from its own side is dropped without a further call back.
 */
package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Contour Data</b></em>'.
 */
public class ContourDataImpl extends MOAOImpl implements ContourData {

	protected static final double RETURN_PERIOD_EDEFAULT = 0.0;

	protected double returnPeriod = RETURN_PERIOD_EDEFAULT;

	/**
	 * Stays null until getContourDataPoints first runs; eIsSet tests for null directly, so
	 * querying the feature does not create the list.
	 */
	protected EList<ContourDataPoint> contourDataPoints;

	protected ContourDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.CONTOUR_DATA;
	}

	@Override
	public double getReturnPeriod() {
		return returnPeriod;
	}

	@Override
	public void setReturnPeriod(double newReturnPeriod) {
		double oldReturnPeriod = returnPeriod;
		returnPeriod = newReturnPeriod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.CONTOUR_DATA__RETURN_PERIOD, oldReturnPeriod, returnPeriod));
		}
	}

	@Override
	public EList<ContourDataPoint> getContourDataPoints() {
		// Lazy creation: binding the list to this object and the feature ID lets it set each added
		// point's container and send list notifications for the right feature.
		if (contourDataPoints == null) {
			contourDataPoints = new EObjectContainmentEList<ContourDataPoint>(ContourDataPoint.class, this, MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS);
		}
		return contourDataPoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS:
				// Takes the point out of the list without calling back into it, since the point's
				// side has already handled its own end.
				return ((InternalEList<?>) getContourDataPoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA__RETURN_PERIOD:
				return getReturnPeriod();
			case MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS:
				return getContourDataPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA__RETURN_PERIOD:
				// newValue must be a non-null Double; null fails on unboxing.
				setReturnPeriod((Double) newValue);
				return;
			case MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS:
				// Replaces the whole content: clearing first detaches the old points, then addAll
				// attaches each new one. newValue must be a collection of ContourDataPoint.
				getContourDataPoints().clear();
				getContourDataPoints().addAll((Collection<? extends ContourDataPoint>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA__RETURN_PERIOD:
				setReturnPeriod(RETURN_PERIOD_EDEFAULT);
				return;
			case MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS:
				// Unsetting empties the list rather than nulling the field, so later
				// getContourDataPoints calls return the same list instance.
				getContourDataPoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.CONTOUR_DATA__RETURN_PERIOD:
				// Value-based: a return period of 100.0 reports set, but one explicitly set to 0.0
				// reports not set.
				return returnPeriod != RETURN_PERIOD_EDEFAULT;
			case MetoceanPackage.CONTOUR_DATA__CONTOUR_DATA_POINTS:
				// The list counts as set only when it exists and holds at least one point, so an
				// empty list reports false.
				return contourDataPoints != null && !contourDataPoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gives only the inherited text; otherwise the return period is appended, while
		// the points are not listed.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (returnPeriod: ");
		result.append(returnPeriod);
		result.append(')');
		return result.toString();
	}

} //ContourDataImpl
