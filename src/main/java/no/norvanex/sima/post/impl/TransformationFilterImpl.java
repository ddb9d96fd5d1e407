/*
 * Holds three coordinates xp, yp and zp, each defaulting to 0.0, on a generic input/output filter.
 * Setters notify listeners of changes, and the reflective methods expose the three coordinates by
 * feature ID, falling back to the superclass for all other IDs. init gives the filter its input
 * and output slot, and updateStructureInternal builds the filter's signal structure through
 * SignalTransformerStructure, using a transformer constructed from this filter.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TransformationFilter;
import no.norvanex.sima.post.transformers.TransformationFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TransformationFilter</b></em>'. Moves the motion of a body to the point (xp, yp, zp).
 */
public class TransformationFilterImpl extends GenericInputOutputFilterImpl implements TransformationFilter {

	protected static final double XP_EDEFAULT = 0.0;

	protected double xp = XP_EDEFAULT;

	protected static final double YP_EDEFAULT = 0.0;

	protected double yp = YP_EDEFAULT;

	protected static final double ZP_EDEFAULT = 0.0;

	protected double zp = ZP_EDEFAULT;

	protected TransformationFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.TRANSFORMATION_FILTER;
	}

	@Override
	public double getXp() {
		return xp;
	}

	@Override
	public void setXp(double newXp) {
		double oldXp = xp;
		xp = newXp;
		// Old and new doubles are boxed into the notification only when listeners are attached;
		// the same pattern repeats for yp and zp.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRANSFORMATION_FILTER__XP, oldXp, xp));
	}

	@Override
	public double getYp() {
		return yp;
	}

	@Override
	public void setYp(double newYp) {
		double oldYp = yp;
		yp = newYp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRANSFORMATION_FILTER__YP, oldYp, yp));
	}

	@Override
	public double getZp() {
		return zp;
	}

	@Override
	public void setZp(double newZp) {
		double oldZp = zp;
		zp = newZp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRANSFORMATION_FILTER__ZP, oldZp, zp));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.TRANSFORMATION_FILTER__XP:
				return getXp();
			case PostPackage.TRANSFORMATION_FILTER__YP:
				return getYp();
			case PostPackage.TRANSFORMATION_FILTER__ZP:
				return getZp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.TRANSFORMATION_FILTER__XP:
				// Values arrive boxed as Double, so a null value fails with NullPointerException
				// on unboxing before the setter runs.
				setXp((Double)newValue);
				return;
			case PostPackage.TRANSFORMATION_FILTER__YP:
				setYp((Double)newValue);
				return;
			case PostPackage.TRANSFORMATION_FILTER__ZP:
				setZp((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.TRANSFORMATION_FILTER__XP:
				// Unset writes 0.0 back through the setter, which still issues a SET notification.
				setXp(XP_EDEFAULT);
				return;
			case PostPackage.TRANSFORMATION_FILTER__YP:
				setYp(YP_EDEFAULT);
				return;
			case PostPackage.TRANSFORMATION_FILTER__ZP:
				setZp(ZP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.TRANSFORMATION_FILTER__XP:
				// A plain != test against 0.0: -0.0 counts as not set because it equals 0.0
				// numerically, while NaN always counts as set.
				return xp != XP_EDEFAULT;
			case PostPackage.TRANSFORMATION_FILTER__YP:
				return yp != YP_EDEFAULT;
			case PostPackage.TRANSFORMATION_FILTER__ZP:
				return zp != ZP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (xp: ");
		result.append(xp);
		result.append(", yp: ");
		result.append(yp);
		result.append(", zp: ");
		result.append(zp);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		// Slots are created through the factory and appended, so each call adds one more input
		// slot and one more output slot to whatever the lists already hold.
		getFilterInputSlots().add(f.createInputSlot());
		getFilterOutputSlots().add(f.createOutputSlot());
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Structure building is delegated. The transformer receives this filter itself, and the
		// progress monitor is passed through unchanged.
		SignalTransformerStructure.create(this, new TransformationFilterTransformer(this), monitor);
	}

} //TransformationFilterImpl
