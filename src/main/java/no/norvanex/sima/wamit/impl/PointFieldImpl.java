/*
 * Holds a user-specified grid of points as per-axis bounds and point counts plus a visibility
 * flag, and exposes them through typed accessors and through EMF's reflective feature-ID access.
 * Every setter stores the new value and, only when listeners need it, sends a SET notification
 * carrying the old and new values. The reflective eSet and eUnset and the lower-case accessor
 * variants all route through these setters. Validation checks the bounds and counts together,
 * reports each failure against a specific feature, and only then defers to the inherited checks.
 */
package no.norvanex.sima.wamit.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/* 
 * 
 * A point field specified by the user.
 *
 */
public class PointFieldImpl extends MOAOImpl implements PointField {
	
	/**
	 * Bounds default to zero, so a fresh field has every min equal to its max and fails the
	 * single-point check until at least one axis is widened. eUnset writes these constants back,
	 * and eIsSet compares against them.
	 */
	protected static final double XMIN_EDEFAULT = 0.0;
	protected double xMin = XMIN_EDEFAULT;

	protected static final double XMAX_EDEFAULT = 0.0;
	protected double xMax = XMAX_EDEFAULT;

	protected static final double YMIN_EDEFAULT = 0.0;
	protected double yMin = YMIN_EDEFAULT;

	protected static final double YMAX_EDEFAULT = 0.0;
	protected double yMax = YMAX_EDEFAULT;

	protected static final double ZMIN_EDEFAULT = 0.0;
	protected double zMin = ZMIN_EDEFAULT;

	
	protected static final double ZMAX_EDEFAULT = 0.0;
	protected double zMax = ZMAX_EDEFAULT;

	/**
	 * Counts default to zero, and the step check below accepts a zero count only on an axis whose
	 * min equals its max.
	 */
	protected static final int XNUMBER_OF_POINTS_EDEFAULT = 0;
	protected int xNumberOfPoints = XNUMBER_OF_POINTS_EDEFAULT;

	
	protected static final int YNUMBER_OF_POINTS_EDEFAULT = 0;
	protected int yNumberOfPoints = YNUMBER_OF_POINTS_EDEFAULT;

	protected static final int ZNUMBER_OF_POINTS_EDEFAULT = 0;
	protected int zNumberOfPoints = ZNUMBER_OF_POINTS_EDEFAULT;
	/**
	 * Visible is the only feature that defaults to true, so eIsSet reports it as set only when it
	 * is false.
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;
	protected boolean visible = VISIBLE_EDEFAULT;

	protected PointFieldImpl() {
		super();
		
	}


	/**
	 * Ties this object to its metaclass, which the reflective EMF machinery uses to resolve the
	 * feature IDs handled in the switches below.
	 */
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.POINT_FIELD;
	}

	@Override
	public double getXMin() {
		return this.xMin;
	}

	@Override
	public void setXMin(double newXMin) {
		// The old value is captured before assignment so the notification can carry both values.
		// The eNotificationRequired check avoids building a notification when no adapter is
		// listening. Every setter in this class follows the same pattern.
		double oldXMin = this.xMin;
		this.xMin = newXMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__X_MIN, oldXMin, this.xMin));
	}


	@Override
	public double getXMax() {
		return this.xMax;
	}


	@Override
	public void setXMax(double newXMax) {
		double oldXMax = this.xMax;
		this.xMax = newXMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__X_MAX, oldXMax, this.xMax));
	}

	
	@Override
	public double getYMin() {
		return this.yMin;
	}

	
	@Override
	public void setYMin(double newYMin) {
		double oldYMin = this.yMin;
		this.yMin = newYMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Y_MIN, oldYMin, this.yMin));
	}

	
	@Override
	public double getYMax() {
		return this.yMax;
	}

	
	@Override
	public void setYMax(double newYMax) {
		double oldYMax = this.yMax;
		this.yMax = newYMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Y_MAX, oldYMax, this.yMax));
	}

	
	@Override
	public double getZMin() {
		return this.zMin;
	}

	
	@Override
	public void setZMin(double newZMin) {
		double oldZMin = this.zMin;
		this.zMin = newZMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Z_MIN, oldZMin, this.zMin));
	}

	
	@Override
	public double getZMax() {
		return this.zMax;
	}

	
	@Override
	public void setZMax(double newZMax) {
		double oldZMax = this.zMax;
		this.zMax = newZMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Z_MAX, oldZMax, this.zMax));
	}

	
	@Override
	public int getXNumberOfPoints() {
		return this.xNumberOfPoints;
	}

	
	@Override
	public void setXNumberOfPoints(int newXNumberOfPoints) {
		int oldXNumberOfPoints = this.xNumberOfPoints;
		this.xNumberOfPoints = newXNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__X_NUMBER_OF_POINTS, oldXNumberOfPoints, this.xNumberOfPoints));
	}

	
	@Override
	public int getYNumberOfPoints() {
		return this.yNumberOfPoints;
	}

	
	@Override
	public void setYNumberOfPoints(int newYNumberOfPoints) {
		int oldYNumberOfPoints = this.yNumberOfPoints;
		this.yNumberOfPoints = newYNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Y_NUMBER_OF_POINTS, oldYNumberOfPoints, this.yNumberOfPoints));
	}

	
	@Override
	public int getZNumberOfPoints() {
		return this.zNumberOfPoints;
	}

	
	@Override
	public void setZNumberOfPoints(int newZNumberOfPoints) {
		int oldZNumberOfPoints = this.zNumberOfPoints;
		this.zNumberOfPoints = newZNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__Z_NUMBER_OF_POINTS, oldZNumberOfPoints, this.zNumberOfPoints));
	}

	
	@Override
	public boolean isVisible() {
		return this.visible;
	}


	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = this.visible;
		this.visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.POINT_FIELD__VISIBLE, oldVisible, this.visible));
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only this class's ten feature IDs are handled here, and primitive values come back
		// autoboxed. Any other ID goes to the superclass, which owns the inherited features.
		switch (featureID) {
			case WAMITPackage.POINT_FIELD__X_MIN:
				return getXMin();
			case WAMITPackage.POINT_FIELD__X_MAX:
				return getXMax();
			case WAMITPackage.POINT_FIELD__Y_MIN:
				return getYMin();
			case WAMITPackage.POINT_FIELD__Y_MAX:
				return getYMax();
			case WAMITPackage.POINT_FIELD__Z_MIN:
				return getZMin();
			case WAMITPackage.POINT_FIELD__Z_MAX:
				return getZMax();
			case WAMITPackage.POINT_FIELD__X_NUMBER_OF_POINTS:
				return getXNumberOfPoints();
			case WAMITPackage.POINT_FIELD__Y_NUMBER_OF_POINTS:
				return getYNumberOfPoints();
			case WAMITPackage.POINT_FIELD__Z_NUMBER_OF_POINTS:
				return getZNumberOfPoints();
			case WAMITPackage.POINT_FIELD__VISIBLE:
				return isVisible();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are unboxed through casts. A null argument throws NullPointerException, and a
		// mismatched box type throws ClassCastException, before any field changes. Routing through
		// the setters makes reflective writes notify listeners exactly like direct calls.
		switch (featureID) {
			case WAMITPackage.POINT_FIELD__X_MIN:
				setXMin((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__X_MAX:
				setXMax((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Y_MIN:
				setYMin((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Y_MAX:
				setYMax((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Z_MIN:
				setZMin((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Z_MAX:
				setZMax((Double)newValue);
				return;
			case WAMITPackage.POINT_FIELD__X_NUMBER_OF_POINTS:
				setXNumberOfPoints((Integer)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Y_NUMBER_OF_POINTS:
				setYNumberOfPoints((Integer)newValue);
				return;
			case WAMITPackage.POINT_FIELD__Z_NUMBER_OF_POINTS:
				setZNumberOfPoints((Integer)newValue);
				return;
			case WAMITPackage.POINT_FIELD__VISIBLE:
				setVisible((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	@Override
	public void eUnset(int featureID) {
		// Unsetting writes the default back through the ordinary setter, so listeners receive a
		// SET notification rather than an UNSET one.
		switch (featureID) {
			case WAMITPackage.POINT_FIELD__X_MIN:
				setXMin(XMIN_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__X_MAX:
				setXMax(XMAX_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Y_MIN:
				setYMin(YMIN_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Y_MAX:
				setYMax(YMAX_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Z_MIN:
				setZMin(ZMIN_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Z_MAX:
				setZMax(ZMAX_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__X_NUMBER_OF_POINTS:
				setXNumberOfPoints(XNUMBER_OF_POINTS_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Y_NUMBER_OF_POINTS:
				setYNumberOfPoints(YNUMBER_OF_POINTS_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__Z_NUMBER_OF_POINTS:
				setZNumberOfPoints(ZNUMBER_OF_POINTS_EDEFAULT);
				return;
			case WAMITPackage.POINT_FIELD__VISIBLE:
				setVisible(VISIBLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Here "set" means "differs from the default", not "was explicitly assigned". For example,
		// calling setXMin(0.0) still leaves xMin reported as unset.
		switch (featureID) {
			case WAMITPackage.POINT_FIELD__X_MIN:
				return xMin != XMIN_EDEFAULT;
			case WAMITPackage.POINT_FIELD__X_MAX:
				return xMax != XMAX_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Y_MIN:
				return yMin != YMIN_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Y_MAX:
				return yMax != YMAX_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Z_MIN:
				return zMin != ZMIN_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Z_MAX:
				return zMax != ZMAX_EDEFAULT;
			case WAMITPackage.POINT_FIELD__X_NUMBER_OF_POINTS:
				return xNumberOfPoints != XNUMBER_OF_POINTS_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Y_NUMBER_OF_POINTS:
				return yNumberOfPoints != YNUMBER_OF_POINTS_EDEFAULT;
			case WAMITPackage.POINT_FIELD__Z_NUMBER_OF_POINTS:
				return zNumberOfPoints != ZNUMBER_OF_POINTS_EDEFAULT;
			case WAMITPackage.POINT_FIELD__VISIBLE:
				return visible != VISIBLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}


	@Override
	public String toString() {
		// A proxy gets only the inherited text. Otherwise all ten attributes are appended in
		// declaration order, for example " (xMin: 0.0, xMax: 5.0, ..., visible: true)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (xMin: ");
		result.append(xMin);
		result.append(", xMax: ");
		result.append(xMax);
		result.append(", yMin: ");
		result.append(yMin);
		result.append(", yMax: ");
		result.append(yMax);
		result.append(", zMin: ");
		result.append(zMin);
		result.append(", zMax: ");
		result.append(zMax);
		result.append(", xNumberOfPoints: ");
		result.append(xNumberOfPoints);
		result.append(", yNumberOfPoints: ");
		result.append(yNumberOfPoints);
		result.append(", zNumberOfPoints: ");
		result.append(zNumberOfPoints);
		result.append(", visible: ");
		result.append(visible);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * Runs all point field checks, reporting each failure to the diagnostics,
	 * and then the inherited validation.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The non-short-circuit &= makes every check run, so all failures reach the diagnostics in
		// one pass. For example, xMin 5, xMax 2 and xNumberOfPoints 1 yield two errors: one for
		// the count and one for the reversed bounds.
		boolean isValid = true;
		isValid &= validatePointsCanBeCreated(diagnostics);
		isValid &= validateStepsAreNotMoreThanOneOrZero(diagnostics);
		isValid &= validateXMaxNotLessThanXMin(diagnostics);
		isValid &= validateYMaxNotLessThanYMin(diagnostics);
		isValid &= validateZMaxNotLessThanZMin(diagnostics);
		// The && skips super.isValid whenever a local check failed, so inherited problems are
		// reported only after the local ones are resolved.
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}
	
	/**
	 * Fails only when all three axes collapse, meaning the bounds describe a single point. The
	 * error is attached to xMin even if another axis is the one to change. For example, x 0..0, y
	 * 0..0, z 0..0 fails, while z 0..-3 passes here but is caught by the Z max check.
	 */
	private boolean validatePointsCanBeCreated(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (xLineDoesNotExist()) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_XMin();
			String message = "Make sure xMin/xMax/yMin/yMax/zMin/zMax describes a line, "
					+ "plane or cube by making the values different";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false; 
		}
		return isValid;
	}
	
	/**
	 * Equal bounds are allowed; only a strictly smaller max fails, with the error attached to the
	 * max feature. The Y and Z checks below apply the same rule.
	 */
	private boolean validateXMaxNotLessThanXMin(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (xMax < xMin) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_XMax();
			String message = "Must be greater or equal to X Min";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateYMaxNotLessThanYMin(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (yMax < yMin) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_YMax();
			String message = "Must be greater or equal to Y Min";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateZMaxNotLessThanZMin(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (zMax < zMin) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_ZMax();
			String message = "Must be greater or equal to Z Min";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}


	/**
	 * Uses exact double equality, so bounds that differ by any amount, however tiny, count as
	 * distinct and the check passes.
	 */
	private boolean xLineDoesNotExist() {
		if (xMin == xMax && yMin == yMax && zMin == zMax) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Each axis is checked on its own and can add its own error. An axis with distinct bounds
	 * needs at least two points, one per end: x 0..10 with one point fails, and with two points it
	 * passes. An axis with equal bounds passes this check with any count, including zero or
	 * negative.
	 */
	private boolean validateStepsAreNotMoreThanOneOrZero(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (xMax != xMin && xNumberOfPoints < 2)  {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_XNumberOfPoints();
			String message = "If start point and end point are not equal, you need at least two points";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		if (yMax != yMin && yNumberOfPoints < 2) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_YNumberOfPoints();
			String message = "If start point and end point are not equal, you need at least two points";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		if (zMax != zMin && zNumberOfPoints < 2) {
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getPointField_ZNumberOfPoints();
			String message = "If start point and end point are not equal, you need at least two points";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
			
		}
			

		
		return isValid;
	}
	
	/*
	 * New getters and setters
	 */
	
	public double getxMin() {
		// These lower-case variants read the fields directly but write through the upper-case
		// setters, so a change made under either name notifies listeners the same way.
		return xMin;
	}

	public void setxMin(double xMin) {
		this.setXMin(xMin);
	}

	public double getxMax() {
		return xMax;
	}

	public void setxMax(double xMax) {
		this.setXMax(xMax);
	}

	public double getyMin() {
		return yMin;
	}

	public void setyMin(double yMin) {
		this.setYMin(yMin);
	}

	public double getyMax() {
		return yMax;
	}

	public void setyMax(double yMax) {
		this.setYMax(yMax);
	}

	public double getzMin() {
		return zMin;
	}

	public void setzMin(double zMin) {
		this.setZMin(zMin);
	}

	public double getzMax() {
		return zMax;
	}

	public void setzMax(double zMax) {
		this.setZMax(zMax);
	}

	public int getxNumberOfPoints() {
		return xNumberOfPoints;
	}

	public void setxNumberOfPoints(int numberOfPoints) {
		this.setXNumberOfPoints(numberOfPoints);
	}

	public int getyNumberOfPoints() {
		return yNumberOfPoints;
	}

	public void setyNumberOfPoints(int numberOfPoints) {
		this.setYNumberOfPoints(numberOfPoints);
	}

	public int getzNumberOfPoints() {
		return zNumberOfPoints;
	}

	public void setzNumberOfPoints(int numberOfPoints) {
		this.setZNumberOfPoints(numberOfPoints);
	}
	
	

}
