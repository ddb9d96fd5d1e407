/*
 * Stores the main hull dimensions of a body as seven double values, plus a waterline flag and a
 * containment list of Point2 waterline points. Every scalar setter assigns its value and, when
 * anyone is listening, sends an EMF SET notification carrying the old and new values. The points
 * list is created on first access. The flag and the list are kept independently: changing
 * specifyWaterline neither fills nor clears the points. eGet, eSet, eUnset and eIsSet map
 * SIMOPackage feature IDs onto these fields for reflective access, and every default is 0.0 or
 * false.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyShapeData;
import no.norvanex.sima.simo.Point2;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Body Shape Data</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getLengthBetweenPerpendiculars <em>Length Between Perpendiculars</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getMaximumBeamAtWaterline <em>Maximum Beam At Waterline</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getDraftAtAftPerpendicular <em>Draft At Aft Perpendicular</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getDraftAtForePerpendicular <em>Draft At Fore Perpendicular</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getBlockCoefficient <em>Block Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getDistanceAftPerpendicular <em>Distance Aft Perpendicular</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getDistanceBaseline <em>Distance Baseline</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#isSpecifyWaterline <em>Specify Waterline</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyShapeDataImpl#getWaterlinePoints <em>Waterline Points</em>}</li>
 * </ul>
 */
public class BodyShapeDataImpl extends MOAOImpl implements BodyShapeData {
	/**
	 * The default value of the '{@link #getLengthBetweenPerpendiculars() <em>Length Between Perpendiculars</em>}' attribute.
	 * @see #getLengthBetweenPerpendiculars()
	 */
	protected static final double LENGTH_BETWEEN_PERPENDICULARS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLengthBetweenPerpendiculars() <em>Length Between Perpendiculars</em>}' attribute.
	 * @see #getLengthBetweenPerpendiculars()
	 */
	protected double lengthBetweenPerpendiculars = LENGTH_BETWEEN_PERPENDICULARS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumBeamAtWaterline() <em>Maximum Beam At Waterline</em>}' attribute.
	 * @see #getMaximumBeamAtWaterline()
	 */
	protected static final double MAXIMUM_BEAM_AT_WATERLINE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaximumBeamAtWaterline() <em>Maximum Beam At Waterline</em>}' attribute.
	 * @see #getMaximumBeamAtWaterline()
	 */
	protected double maximumBeamAtWaterline = MAXIMUM_BEAM_AT_WATERLINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDraftAtAftPerpendicular() <em>Draft At Aft Perpendicular</em>}' attribute.
	 * @see #getDraftAtAftPerpendicular()
	 */
	protected static final double DRAFT_AT_AFT_PERPENDICULAR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDraftAtAftPerpendicular() <em>Draft At Aft Perpendicular</em>}' attribute.
	 * @see #getDraftAtAftPerpendicular()
	 */
	protected double draftAtAftPerpendicular = DRAFT_AT_AFT_PERPENDICULAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getDraftAtForePerpendicular() <em>Draft At Fore Perpendicular</em>}' attribute.
	 * @see #getDraftAtForePerpendicular()
	 */
	protected static final double DRAFT_AT_FORE_PERPENDICULAR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDraftAtForePerpendicular() <em>Draft At Fore Perpendicular</em>}' attribute.
	 * @see #getDraftAtForePerpendicular()
	 */
	protected double draftAtForePerpendicular = DRAFT_AT_FORE_PERPENDICULAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBlockCoefficient() <em>Block Coefficient</em>}' attribute.
	 * @see #getBlockCoefficient()
	 */
	protected static final double BLOCK_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBlockCoefficient() <em>Block Coefficient</em>}' attribute.
	 * @see #getBlockCoefficient()
	 */
	protected double blockCoefficient = BLOCK_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistanceAftPerpendicular() <em>Distance Aft Perpendicular</em>}' attribute.
	 * @see #getDistanceAftPerpendicular()
	 */
	protected static final double DISTANCE_AFT_PERPENDICULAR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistanceAftPerpendicular() <em>Distance Aft Perpendicular</em>}' attribute.
	 * @see #getDistanceAftPerpendicular()
	 */
	protected double distanceAftPerpendicular = DISTANCE_AFT_PERPENDICULAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistanceBaseline() <em>Distance Baseline</em>}' attribute.
	 * @see #getDistanceBaseline()
	 */
	protected static final double DISTANCE_BASELINE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistanceBaseline() <em>Distance Baseline</em>}' attribute.
	 * @see #getDistanceBaseline()
	 */
	protected double distanceBaseline = DISTANCE_BASELINE_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpecifyWaterline() <em>Specify Waterline</em>}' attribute.
	 * @see #isSpecifyWaterline()
	 */
	protected static final boolean SPECIFY_WATERLINE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyWaterline() <em>Specify Waterline</em>}' attribute.
	 * @see #isSpecifyWaterline()
	 */
	protected boolean specifyWaterline = SPECIFY_WATERLINE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWaterlinePoints() <em>Waterline Points</em>}' containment reference list.
	 * @see #getWaterlinePoints()
	 */
	protected EList<Point2> waterlinePoints;

	/**
	 * Starts with every dimension at 0.0, the flag false and no points list; nothing is allocated
	 * until getWaterlinePoints is first called.
	 */
	protected BodyShapeDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Identifies the BODY_SHAPE_DATA class so EMF can resolve the feature IDs used in the
		// switches below.
		return SIMOPackage.Literals.BODY_SHAPE_DATA;
	}

	public double getLengthBetweenPerpendiculars() {
		return lengthBetweenPerpendiculars;
	}

	/**
	 * No range or equality check is made, so any double, including a negative value or NaN, is
	 * stored. Setting the current value again still sends a notification. The other six dimension
	 * setters below follow the same pattern.
	 */
	public void setLengthBetweenPerpendiculars(double newLengthBetweenPerpendiculars) {
		double oldLengthBetweenPerpendiculars = lengthBetweenPerpendiculars;
		lengthBetweenPerpendiculars = newLengthBetweenPerpendiculars;
		// eNotificationRequired avoids building the notification object when no adapter is
		// listening; the field is updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS, oldLengthBetweenPerpendiculars, lengthBetweenPerpendiculars));
	}

	public double getMaximumBeamAtWaterline() {
		return maximumBeamAtWaterline;
	}

	public void setMaximumBeamAtWaterline(double newMaximumBeamAtWaterline) {
		double oldMaximumBeamAtWaterline = maximumBeamAtWaterline;
		maximumBeamAtWaterline = newMaximumBeamAtWaterline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE, oldMaximumBeamAtWaterline, maximumBeamAtWaterline));
	}

	public double getDraftAtAftPerpendicular() {
		return draftAtAftPerpendicular;
	}

	public void setDraftAtAftPerpendicular(double newDraftAtAftPerpendicular) {
		double oldDraftAtAftPerpendicular = draftAtAftPerpendicular;
		draftAtAftPerpendicular = newDraftAtAftPerpendicular;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR, oldDraftAtAftPerpendicular, draftAtAftPerpendicular));
	}

	public double getDraftAtForePerpendicular() {
		return draftAtForePerpendicular;
	}

	/**
	 * The aft and fore drafts are separate fields, and no relation between them is enforced here;
	 * either may be larger.
	 */
	public void setDraftAtForePerpendicular(double newDraftAtForePerpendicular) {
		double oldDraftAtForePerpendicular = draftAtForePerpendicular;
		draftAtForePerpendicular = newDraftAtForePerpendicular;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR, oldDraftAtForePerpendicular, draftAtForePerpendicular));
	}

	public double getBlockCoefficient() {
		return blockCoefficient;
	}

	/**
	 * Example: setBlockCoefficient(0.7) on a new object notifies old 0.0 and new 0.7. A second
	 * call with 0.7 notifies old 0.7 and new 0.7.
	 */
	public void setBlockCoefficient(double newBlockCoefficient) {
		double oldBlockCoefficient = blockCoefficient;
		blockCoefficient = newBlockCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__BLOCK_COEFFICIENT, oldBlockCoefficient, blockCoefficient));
	}

	public double getDistanceAftPerpendicular() {
		return distanceAftPerpendicular;
	}

	public void setDistanceAftPerpendicular(double newDistanceAftPerpendicular) {
		double oldDistanceAftPerpendicular = distanceAftPerpendicular;
		distanceAftPerpendicular = newDistanceAftPerpendicular;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR, oldDistanceAftPerpendicular, distanceAftPerpendicular));
	}

	public double getDistanceBaseline() {
		return distanceBaseline;
	}

	public void setDistanceBaseline(double newDistanceBaseline) {
		double oldDistanceBaseline = distanceBaseline;
		distanceBaseline = newDistanceBaseline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__DISTANCE_BASELINE, oldDistanceBaseline, distanceBaseline));
	}

	public boolean isSpecifyWaterline() {
		return specifyWaterline;
	}

	/**
	 * Only the flag changes; getWaterlinePoints returns the same contents whether it is true or
	 * false.
	 */
	public void setSpecifyWaterline(boolean newSpecifyWaterline) {
		boolean oldSpecifyWaterline = specifyWaterline;
		specifyWaterline = newSpecifyWaterline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_SHAPE_DATA__SPECIFY_WATERLINE, oldSpecifyWaterline, specifyWaterline));
	}

	/**
	 * Created lazily, so eIsSet reads the field directly and asking whether points are set does
	 * not allocate the list. Adding a Point2 makes this object its container and removes it from
	 * any earlier one.
	 */
	public EList<Point2> getWaterlinePoints() {
		if (waterlinePoints == null) {
			waterlinePoints = new EObjectContainmentEList<Point2>(Point2.class, this, SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS);
		}
		return waterlinePoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS:
				return ((InternalEList<?>)getWaterlinePoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS:
				return getLengthBetweenPerpendiculars();
			case SIMOPackage.BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE:
				return getMaximumBeamAtWaterline();
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR:
				return getDraftAtAftPerpendicular();
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR:
				return getDraftAtForePerpendicular();
			case SIMOPackage.BODY_SHAPE_DATA__BLOCK_COEFFICIENT:
				return getBlockCoefficient();
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR:
				return getDistanceAftPerpendicular();
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_BASELINE:
				return getDistanceBaseline();
			case SIMOPackage.BODY_SHAPE_DATA__SPECIFY_WATERLINE:
				return isSpecifyWaterline();
			case SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS:
				return getWaterlinePoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS:
				setLengthBetweenPerpendiculars((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE:
				setMaximumBeamAtWaterline((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR:
				setDraftAtAftPerpendicular((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR:
				setDraftAtForePerpendicular((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__BLOCK_COEFFICIENT:
				setBlockCoefficient((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR:
				setDistanceAftPerpendicular((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_BASELINE:
				setDistanceBaseline((Double)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__SPECIFY_WATERLINE:
				setSpecifyWaterline((Boolean)newValue);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS:
				// Clearing first means an empty collection leaves no points. The elements of
				// newValue are added in their iteration order.
				getWaterlinePoints().clear();
				getWaterlinePoints().addAll((Collection<? extends Point2>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS:
				setLengthBetweenPerpendiculars(LENGTH_BETWEEN_PERPENDICULARS_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE:
				setMaximumBeamAtWaterline(MAXIMUM_BEAM_AT_WATERLINE_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR:
				setDraftAtAftPerpendicular(DRAFT_AT_AFT_PERPENDICULAR_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR:
				setDraftAtForePerpendicular(DRAFT_AT_FORE_PERPENDICULAR_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__BLOCK_COEFFICIENT:
				setBlockCoefficient(BLOCK_COEFFICIENT_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR:
				setDistanceAftPerpendicular(DISTANCE_AFT_PERPENDICULAR_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_BASELINE:
				setDistanceBaseline(DISTANCE_BASELINE_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__SPECIFY_WATERLINE:
				setSpecifyWaterline(SPECIFY_WATERLINE_EDEFAULT);
				return;
			case SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS:
				getWaterlinePoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS:
				return lengthBetweenPerpendiculars != LENGTH_BETWEEN_PERPENDICULARS_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE:
				return maximumBeamAtWaterline != MAXIMUM_BEAM_AT_WATERLINE_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR:
				return draftAtAftPerpendicular != DRAFT_AT_AFT_PERPENDICULAR_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR:
				return draftAtForePerpendicular != DRAFT_AT_FORE_PERPENDICULAR_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__BLOCK_COEFFICIENT:
				return blockCoefficient != BLOCK_COEFFICIENT_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR:
				return distanceAftPerpendicular != DISTANCE_AFT_PERPENDICULAR_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__DISTANCE_BASELINE:
				return distanceBaseline != DISTANCE_BASELINE_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__SPECIFY_WATERLINE:
				// Because the default is false, the flag reads as set only while it is true.
				return specifyWaterline != SPECIFY_WATERLINE_EDEFAULT;
			case SIMOPackage.BODY_SHAPE_DATA__WATERLINE_POINTS:
				return waterlinePoints != null && !waterlinePoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text. Otherwise the seven dimensions and the flag are
		// appended in declaration order. A new object ends in " (lengthBetweenPerpendiculars: 0.0,
		// ..., specifyWaterline: false)", and the waterline points are never printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lengthBetweenPerpendiculars: ");
		result.append(lengthBetweenPerpendiculars);
		result.append(", maximumBeamAtWaterline: ");
		result.append(maximumBeamAtWaterline);
		result.append(", draftAtAftPerpendicular: ");
		result.append(draftAtAftPerpendicular);
		result.append(", draftAtForePerpendicular: ");
		result.append(draftAtForePerpendicular);
		result.append(", blockCoefficient: ");
		result.append(blockCoefficient);
		result.append(", distanceAftPerpendicular: ");
		result.append(distanceAftPerpendicular);
		result.append(", distanceBaseline: ");
		result.append(distanceBaseline);
		result.append(", specifyWaterline: ");
		result.append(specifyWaterline);
		result.append(')');
		return result.toString();
	}

} //BodyShapeDataImpl
