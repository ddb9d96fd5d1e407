/*
 * Holds the data of a general cross-section as an EMF model object: nineteen double attributes,
 * one contained stiffness-damping child, plus derived diameters and validation rules built on
 * those values. Typed getters and setters store values and send change notifications. The
 * reflective eGet, eSet, eUnset and eIsSet switches route this class's feature ids to those same
 * accessors and pass every other id to the superclass. Ten attributes keep an explicit set flag
 * and nine do not, which changes what eIsSet, eUnset and toString report for them. The constructor
 * creates the damping children, a registered listener keeps the outer diameter in step with the
 * external area, and isValid runs local stiffness and load-formulation checks before the
 * superclass checks.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeneralCrossSectionStiffnessDamping;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Features not switched on in this class, such as axial stiffness, load formulation and the
 * damping objects other than stiffness damping, are read and written through accessors this class
 * does not define, and the reflective methods reach them by falling through to super.
 */
public class GeneralCrossSectionImpl extends AbstractCrossSectionImpl implements GeneralCrossSection {

	/**
	 * Fields from alpha through shearCenterZ carry an ESet flag, so an explicit 0.0 counts as set.
	 * Fields from massCoefficient onward have no flag; for those, "set" only means "different from
	 * 0.0".
	 */
	protected static final double ALPHA_EDEFAULT = 0.0;
	protected double alpha = ALPHA_EDEFAULT;
	/**
	 * Starts false, so a fresh object reports alpha as unset while getAlpha reads 0.0. Only
	 * setAlpha turns it on and only unsetAlpha turns it off, and eSet and eUnset reach the flag
	 * only through those two methods.
	 */
	protected boolean alphaESet;
	protected static final double MASS_CENTER_Y_EDEFAULT = 0.0;
	protected double massCenterY = MASS_CENTER_Y_EDEFAULT;
	protected boolean massCenterYESet;
	protected static final double MASS_CENTER_Z_EDEFAULT = 0.0;
	protected double massCenterZ = MASS_CENTER_Z_EDEFAULT;
	protected boolean massCenterZESet;
	protected static final double BUOYANCY_CENTER_Y_EDEFAULT = 0.0;
	protected double buoyancyCenterY = BUOYANCY_CENTER_Y_EDEFAULT;
	protected boolean buoyancyCenterYESet;
	protected static final double BUOYANCY_CENTER_Z_EDEFAULT = 0.0;
	protected double buoyancyCenterZ = BUOYANCY_CENTER_Z_EDEFAULT;
	protected boolean buoyancyCenterZESet;
	protected static final double AREA_CENTER_Y_EDEFAULT = 0.0;
	protected double areaCenterY = AREA_CENTER_Y_EDEFAULT;
	protected boolean areaCenterYESet;
	protected static final double AREA_CENTER_Z_EDEFAULT = 0.0;
	protected double areaCenterZ = AREA_CENTER_Z_EDEFAULT;
	protected boolean areaCenterZESet;
	protected static final double PRINCIPAL_AXES_ORIENTATION_EDEFAULT = 0.0;
	protected double principalAxesOrientation = PRINCIPAL_AXES_ORIENTATION_EDEFAULT;
	protected boolean principalAxesOrientationESet;
	protected static final double SHEAR_CENTER_Y_EDEFAULT = 0.0;
	protected double shearCenterY = SHEAR_CENTER_Y_EDEFAULT;
	protected boolean shearCenterYESet;
	protected static final double SHEAR_CENTER_Z_EDEFAULT = 0.0;
	protected double shearCenterZ = SHEAR_CENTER_Z_EDEFAULT;
	protected boolean shearCenterZESet;
	/**
	 * The nine attributes from here on keep no flag. Their set state is computed from the value
	 * alone in eIsSet, and eUnset for them just writes the default back through the ordinary
	 * setter.
	 */
	protected static final double MASS_COEFFICIENT_EDEFAULT = 0.0;
	protected double massCoefficient = MASS_COEFFICIENT_EDEFAULT;
	protected static final double EXT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;
	protected double extCrossSectionalArea = EXT_CROSS_SECTIONAL_AREA_EDEFAULT;
	protected static final double INT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;
	protected double intCrossSectionalArea = INT_CROSS_SECTIONAL_AREA_EDEFAULT;
	protected static final double GYRATION_RADIUS_EDEFAULT = 0.0;
	protected double gyrationRadius = GYRATION_RADIUS_EDEFAULT;
	protected static final double TORSION_STIFFNESS_EDEFAULT = 0.0;
	protected double torsionStiffness = TORSION_STIFFNESS_EDEFAULT;
	protected static final double BENDING_STIFFNESS_V_EDEFAULT = 0.0;
	protected double bendingStiffnessV = BENDING_STIFFNESS_V_EDEFAULT;
	protected static final double BENDING_STIFFNESS_W_EDEFAULT = 0.0;
	protected double bendingStiffnessW = BENDING_STIFFNESS_W_EDEFAULT;
	protected static final double SHEAR_STIFFNESS_W_EDEFAULT = 0.0;
	protected double shearStiffnessW = SHEAR_STIFFNESS_W_EDEFAULT;
	protected static final double SHEAR_STIFFNESS_V_EDEFAULT = 0.0;
	protected double shearStiffnessV = SHEAR_STIFFNESS_V_EDEFAULT;
	/**
	 * This is a containment reference. It holds the child created in the constructor until
	 * setStiffnessDamping or eUnset replaces it or clears it to null, or until the child detaches
	 * itself through eInverseRemove.
	 */
	protected GeneralCrossSectionStiffnessDamping stiffnessDamping;

	/**
	 * Every new instance starts with its own mass, axial and stiffness damping objects, so
	 * getStiffnessDamping is non-null until it is explicitly set or unset to null.
	 */
	protected GeneralCrossSectionImpl() {
		super();
		// A single factory creates all three children. Each child goes through a setter rather
		// than a direct field write, so for stiffness damping the containment wiring and
		// notifications in setStiffnessDamping run here exactly as they do for any later
		// replacement.
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		setMassDamping(f.createCRSMassDamping());
		setAxialDamping(f.createCRSAxialDamping());
		// On a fresh object the field is still null, so setStiffnessDamping skips eInverseRemove
		// and only calls eInverseAdd. That makes this object the container of the new child.
		setStiffnessDamping(f.createGeneralCrossSectionStiffnessDamping());
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective framework uses this metaclass to look up feature ids and defaults for
		// this object, so the ids in the switches below must belong to it.
		return RIFLEXPackage.Literals.GENERAL_CROSS_SECTION;
	}

	@Override
	public double getAlpha() {
		// Returns 0.0 both when alpha was never set and when it was set to 0.0 explicitly. Only
		// isSetAlpha can tell the two cases apart.
		return alpha;
	}

	@Override
	public void setAlpha(double newAlpha) {
		// The old value and old flag are captured before they are overwritten, because the
		// notification must carry the previous state. Swapping these lines would report the new
		// value as the old one.
		double oldAlpha = alpha;
		alpha = newAlpha;
		boolean oldAlphaESet = alphaESet;
		alphaESet = true;
		// The last argument is true only when the attribute goes from unset to set. This lets
		// listeners tell the first assignment apart from a change of value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA, oldAlpha, alpha,
							!oldAlphaESet));
	}

	@Override
	public void unsetAlpha() {
		double oldAlpha = alpha;
		boolean oldAlphaESet = alphaESet;
		// Restores the value as well as clearing the flag, so after unsetAlpha, getAlpha returns
		// 0.0 whatever was stored before.
		alpha = ALPHA_EDEFAULT;
		alphaESet = false;
		// The last argument reports whether the attribute was set before, so unsetting an
		// attribute that was already unset still notifies, with false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA, oldAlpha,
							ALPHA_EDEFAULT, oldAlphaESet));
	}

	@Override
	public boolean isSetAlpha() {
		// Reads the flag only, so this stays true after setAlpha(0.0) even though the value equals
		// the default.
		return alphaESet;
	}

	@Override
	public double getMassCenterY() {
		return massCenterY;
	}

	@Override
	public void setMassCenterY(double newMassCenterY) {
		double oldMassCenterY = massCenterY;
		// The same flagged pattern as alpha. For example, on a fresh object setMassCenterY(2.5)
		// stores 2.5 and sends old 0.0, new 2.5 with the set-change argument true. A later
		// setMassCenterY(3.0) sends old 2.5, new 3.0 with it false.
		massCenterY = newMassCenterY;
		boolean oldMassCenterYESet = massCenterYESet;
		// Flipping the flag after reading its old value is what lets the first assignment be
		// marked as a set change in the notification below.
		massCenterYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y, oldMassCenterY,
							massCenterY, !oldMassCenterYESet));
	}

	@Override
	public void unsetMassCenterY() {
		double oldMassCenterY = massCenterY;
		boolean oldMassCenterYESet = massCenterYESet;
		// Example: with 3.0 set, unsetMassCenterY stores 0.0, clears the flag, and notifies UNSET
		// with old 3.0, new 0.0 and the last argument true. Calling it again sends old 0.0, new
		// 0.0 with false.
		massCenterY = MASS_CENTER_Y_EDEFAULT;
		massCenterYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y, oldMassCenterY,
							MASS_CENTER_Y_EDEFAULT, oldMassCenterYESet));
	}

	@Override
	public boolean isSetMassCenterY() {
		// True only after setMassCenterY and before the next unsetMassCenterY, regardless of the
		// stored value.
		return massCenterYESet;
	}

	@Override
	public double getMassCenterZ() {
		return massCenterZ;
	}

	@Override
	public void setMassCenterZ(double newMassCenterZ) {
		double oldMassCenterZ = massCenterZ;
		massCenterZ = newMassCenterZ;
		boolean oldMassCenterZESet = massCenterZESet;
		massCenterZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z, oldMassCenterZ,
							massCenterZ, !oldMassCenterZESet));
	}

	@Override
	public void unsetMassCenterZ() {
		double oldMassCenterZ = massCenterZ;
		boolean oldMassCenterZESet = massCenterZESet;
		massCenterZ = MASS_CENTER_Z_EDEFAULT;
		massCenterZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z, oldMassCenterZ,
							MASS_CENTER_Z_EDEFAULT, oldMassCenterZESet));
	}

	@Override
	public boolean isSetMassCenterZ() {
		return massCenterZESet;
	}

	@Override
	public double getBuoyancyCenterY() {
		return buoyancyCenterY;
	}

	@Override
	public void setBuoyancyCenterY(double newBuoyancyCenterY) {
		double oldBuoyancyCenterY = buoyancyCenterY;
		// Like every setter here, no equality check is made. Setting the current value again still
		// sends a SET notification with equal old and new values whenever notifications are
		// required.
		buoyancyCenterY = newBuoyancyCenterY;
		boolean oldBuoyancyCenterYESet = buoyancyCenterYESet;
		buoyancyCenterYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y,
							oldBuoyancyCenterY, buoyancyCenterY, !oldBuoyancyCenterYESet));
	}

	@Override
	public void unsetBuoyancyCenterY() {
		double oldBuoyancyCenterY = buoyancyCenterY;
		boolean oldBuoyancyCenterYESet = buoyancyCenterYESet;
		buoyancyCenterY = BUOYANCY_CENTER_Y_EDEFAULT;
		buoyancyCenterYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y,
							oldBuoyancyCenterY, BUOYANCY_CENTER_Y_EDEFAULT, oldBuoyancyCenterYESet));
	}

	@Override
	public boolean isSetBuoyancyCenterY() {
		return buoyancyCenterYESet;
	}

	@Override
	public double getBuoyancyCenterZ() {
		return buoyancyCenterZ;
	}

	@Override
	public void setBuoyancyCenterZ(double newBuoyancyCenterZ) {
		double oldBuoyancyCenterZ = buoyancyCenterZ;
		buoyancyCenterZ = newBuoyancyCenterZ;
		boolean oldBuoyancyCenterZESet = buoyancyCenterZESet;
		buoyancyCenterZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z,
							oldBuoyancyCenterZ, buoyancyCenterZ, !oldBuoyancyCenterZESet));
	}

	@Override
	public void unsetBuoyancyCenterZ() {
		double oldBuoyancyCenterZ = buoyancyCenterZ;
		boolean oldBuoyancyCenterZESet = buoyancyCenterZESet;
		buoyancyCenterZ = BUOYANCY_CENTER_Z_EDEFAULT;
		buoyancyCenterZESet = false;
		// Resets to the default before notifying, so a listener that reads the attribute during
		// the UNSET notification already sees 0.0.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z,
							oldBuoyancyCenterZ, BUOYANCY_CENTER_Z_EDEFAULT, oldBuoyancyCenterZESet));
	}

	@Override
	public boolean isSetBuoyancyCenterZ() {
		return buoyancyCenterZESet;
	}

	@Override
	public double getAreaCenterY() {
		return areaCenterY;
	}

	@Override
	public void setAreaCenterY(double newAreaCenterY) {
		double oldAreaCenterY = areaCenterY;
		areaCenterY = newAreaCenterY;
		boolean oldAreaCenterYESet = areaCenterYESet;
		areaCenterYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y, oldAreaCenterY,
							areaCenterY, !oldAreaCenterYESet));
	}

	@Override
	public void unsetAreaCenterY() {
		double oldAreaCenterY = areaCenterY;
		boolean oldAreaCenterYESet = areaCenterYESet;
		areaCenterY = AREA_CENTER_Y_EDEFAULT;
		areaCenterYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y, oldAreaCenterY,
							AREA_CENTER_Y_EDEFAULT, oldAreaCenterYESet));
	}

	@Override
	public boolean isSetAreaCenterY() {
		return areaCenterYESet;
	}

	@Override
	public double getAreaCenterZ() {
		return areaCenterZ;
	}

	@Override
	public void setAreaCenterZ(double newAreaCenterZ) {
		double oldAreaCenterZ = areaCenterZ;
		areaCenterZ = newAreaCenterZ;
		boolean oldAreaCenterZESet = areaCenterZESet;
		areaCenterZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z, oldAreaCenterZ,
							areaCenterZ, !oldAreaCenterZESet));
	}

	@Override
	public void unsetAreaCenterZ() {
		double oldAreaCenterZ = areaCenterZ;
		boolean oldAreaCenterZESet = areaCenterZESet;
		areaCenterZ = AREA_CENTER_Z_EDEFAULT;
		areaCenterZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z, oldAreaCenterZ,
							AREA_CENTER_Z_EDEFAULT, oldAreaCenterZESet));
	}

	@Override
	public boolean isSetAreaCenterZ() {
		return areaCenterZESet;
	}

	@Override
	public double getPrincipalAxesOrientation() {
		return principalAxesOrientation;
	}

	@Override
	public void setPrincipalAxesOrientation(double newPrincipalAxesOrientation) {
		double oldPrincipalAxesOrientation = principalAxesOrientation;
		// The value is not range-checked or normalized here. Any double, including NaN, is stored
		// as given.
		principalAxesOrientation = newPrincipalAxesOrientation;
		boolean oldPrincipalAxesOrientationESet = principalAxesOrientationESet;
		principalAxesOrientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION,
							oldPrincipalAxesOrientation, principalAxesOrientation,
							!oldPrincipalAxesOrientationESet));
	}

	@Override
	public void unsetPrincipalAxesOrientation() {
		double oldPrincipalAxesOrientation = principalAxesOrientation;
		boolean oldPrincipalAxesOrientationESet = principalAxesOrientationESet;
		principalAxesOrientation = PRINCIPAL_AXES_ORIENTATION_EDEFAULT;
		principalAxesOrientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this,
							Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION,
							oldPrincipalAxesOrientation, PRINCIPAL_AXES_ORIENTATION_EDEFAULT,
							oldPrincipalAxesOrientationESet));
	}

	@Override
	public boolean isSetPrincipalAxesOrientation() {
		return principalAxesOrientationESet;
	}

	@Override
	public double getShearCenterY() {
		return shearCenterY;
	}

	@Override
	public void setShearCenterY(double newShearCenterY) {
		// The flag is raised even when the new value equals the old one, so the first explicit
		// assignment of 0.0 still turns isSetShearCenterY from false to true.
		double oldShearCenterY = shearCenterY;
		shearCenterY = newShearCenterY;
		boolean oldShearCenterYESet = shearCenterYESet;
		shearCenterYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y, oldShearCenterY,
							shearCenterY, !oldShearCenterYESet));
	}

	@Override
	public void unsetShearCenterY() {
		double oldShearCenterY = shearCenterY;
		boolean oldShearCenterYESet = shearCenterYESet;
		shearCenterY = SHEAR_CENTER_Y_EDEFAULT;
		shearCenterYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y, oldShearCenterY,
							SHEAR_CENTER_Y_EDEFAULT, oldShearCenterYESet));
	}

	@Override
	public boolean isSetShearCenterY() {
		return shearCenterYESet;
	}

	@Override
	public double getShearCenterZ() {
		return shearCenterZ;
	}

	@Override
	public void setShearCenterZ(double newShearCenterZ) {
		double oldShearCenterZ = shearCenterZ;
		shearCenterZ = newShearCenterZ;
		boolean oldShearCenterZESet = shearCenterZESet;
		shearCenterZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z, oldShearCenterZ,
							shearCenterZ, !oldShearCenterZESet));
	}

	@Override
	public void unsetShearCenterZ() {
		double oldShearCenterZ = shearCenterZ;
		boolean oldShearCenterZESet = shearCenterZESet;
		shearCenterZ = SHEAR_CENTER_Z_EDEFAULT;
		// Clears only this attribute. shearCenterY keeps its own value and flag, since each
		// coordinate has a separate flag.
		shearCenterZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z, oldShearCenterZ,
							SHEAR_CENTER_Z_EDEFAULT, oldShearCenterZESet));
	}

	@Override
	public boolean isSetShearCenterZ() {
		return shearCenterZESet;
	}

	@Override
	public double getMassCoefficient() {
		return massCoefficient;
	}

	@Override
	public void setMassCoefficient(double newMassCoefficient) {
		double oldMassCoefficient = massCoefficient;
		// With no flag, the notification uses the five-argument form and carries no set-change
		// information. eIsSet for this attribute depends only on whether the new value differs
		// from 0.0.
		massCoefficient = newMassCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_COEFFICIENT,
							oldMassCoefficient, massCoefficient));
	}

	@Override
	public double getExtCrossSectionalArea() {
		return extCrossSectionalArea;
	}

	@Override
	public void setExtCrossSectionalArea(double newExtCrossSectionalArea) {
		double oldExtCrossSectionalArea = extCrossSectionalArea;
		// The listener registered in setupDiameterCalculation names this feature. Each call here
		// therefore gives the stored outer diameter a new value computed from the area just
		// assigned.
		extCrossSectionalArea = newExtCrossSectionalArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA,
							oldExtCrossSectionalArea, extCrossSectionalArea));
	}

	@Override
	public double getIntCrossSectionalArea() {
		return intCrossSectionalArea;
	}

	@Override
	public void setIntCrossSectionalArea(double newIntCrossSectionalArea) {
		double oldIntCrossSectionalArea = intCrossSectionalArea;
		// Nothing is stored besides the area itself. getInnerDiameter derives the inner diameter
		// from this value on every read.
		intCrossSectionalArea = newIntCrossSectionalArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA,
							oldIntCrossSectionalArea, intCrossSectionalArea));
	}

	@Override
	public double getGyrationRadius() {
		return gyrationRadius;
	}

	@Override
	public void setGyrationRadius(double newGyrationRadius) {
		double oldGyrationRadius = gyrationRadius;
		// Stored as given with no check. Unlike the stiffness attributes below, isValid applies no
		// rule to it.
		gyrationRadius = newGyrationRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__GYRATION_RADIUS, oldGyrationRadius,
							gyrationRadius));
	}

	@Override
	public double getTorsionStiffness() {
		return torsionStiffness;
	}

	@Override
	public void setTorsionStiffness(double newTorsionStiffness) {
		double oldTorsionStiffness = torsionStiffness;
		// isValid rejects a value of 0 or less here, as long as isBeam returns true.
		torsionStiffness = newTorsionStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__TORSION_STIFFNESS,
							oldTorsionStiffness, torsionStiffness));
	}

	@Override
	public double getBendingStiffnessV() {
		return bendingStiffnessV;
	}

	@Override
	public void setBendingStiffnessV(double newBendingStiffnessV) {
		double oldBendingStiffnessV = bendingStiffnessV;
		bendingStiffnessV = newBendingStiffnessV;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V,
							oldBendingStiffnessV, bendingStiffnessV));
	}

	@Override
	public double getBendingStiffnessW() {
		return bendingStiffnessW;
	}

	@Override
	public void setBendingStiffnessW(double newBendingStiffnessW) {
		double oldBendingStiffnessW = bendingStiffnessW;
		bendingStiffnessW = newBendingStiffnessW;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W,
							oldBendingStiffnessW, bendingStiffnessW));
	}

	@Override
	public double getShearStiffnessW() {
		return shearStiffnessW;
	}

	@Override
	public void setShearStiffnessW(double newShearStiffnessW) {
		double oldShearStiffnessW = shearStiffnessW;
		shearStiffnessW = newShearStiffnessW;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W,
							oldShearStiffnessW, shearStiffnessW));
	}

	@Override
	public double getShearStiffnessV() {
		return shearStiffnessV;
	}

	@Override
	public void setShearStiffnessV(double newShearStiffnessV) {
		double oldShearStiffnessV = shearStiffnessV;
		shearStiffnessV = newShearStiffnessV;
		// The V and W shear stiffnesses have separate setters and feature ids.
		// validateConstantBendingStiffness checks both of them with assertPositive.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V,
							oldShearStiffnessV, shearStiffnessV));
	}

	@Override
	public GeneralCrossSectionStiffnessDamping getStiffnessDamping() {
		// May return null after eUnset or setStiffnessDamping(null). Callers that assume the
		// constructor's child is still present must check for that.
		return stiffnessDamping;
	}

	/**
	 * Sets the field and records the notification without touching the inverse side. Callers own
	 * the returned chain and must dispatch it.
	 */
	public NotificationChain basicSetStiffnessDamping(
			GeneralCrossSectionStiffnessDamping newStiffnessDamping,
			NotificationChain msgs) {
		GeneralCrossSectionStiffnessDamping oldStiffnessDamping = stiffnessDamping;
		// No equality or containment check happens here. setStiffnessDamping and eInverseRemove
		// decide when this is called and handle the other side.
		stiffnessDamping = newStiffnessDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
							this,
							Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING,
							oldStiffnessDamping, newStiffnessDamping);
			// A null chain means this is the first notification, so it starts the chain. Otherwise
			// it is appended so the caller can dispatch everything at once.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setStiffnessDamping(
			GeneralCrossSectionStiffnessDamping newStiffnessDamping) {
		// Replacing the contained damping object unhooks the old child and hooks the new one
		// before the field changes. The notifications are collected in one chain and sent together
		// after the field is set, so listeners never see the inverse changes while the field still
		// holds the old value.
		if (newStiffnessDamping != stiffnessDamping) {
			// Identity comparison: passing the object already held takes the else branch, which
			// sends a SET notification with equal old and new values and makes no inverse calls.
			NotificationChain msgs = null;
			// The old child is released first, so its container is cleared before the new child is
			// attached. Any notifications it produces start or extend msgs.
			if (stiffnessDamping != null)
				msgs = ((InternalEObject) stiffnessDamping)
								.eInverseRemove(
												this,
												EOPPOSITE_FEATURE_BASE
																- RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING,
												null, msgs);
			// A negative id built from EOPPOSITE_FEATURE_BASE tells the child that its container
			// holds it through this feature of the container, not through an opposite reference on
			// the child.
			if (newStiffnessDamping != null)
				msgs = ((InternalEObject) newStiffnessDamping)
								.eInverseAdd(
												this,
												EOPPOSITE_FEATURE_BASE
																- RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING,
												null, msgs);
			// The field is written only after both inverse calls, and its own notification is
			// appended last in the chain.
			msgs = basicSetStiffnessDamping(newStiffnessDamping, msgs);
			// A null chain means notifications were not required anywhere and nothing is pending.
			// Otherwise every collected notification is delivered together here.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
							RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING,
							newStiffnessDamping, newStiffnessDamping));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
					NotificationChain msgs) {
		// Only the stiffness damping id is handled locally. The value of otherEnd is not compared
		// with the current child before the field is cleared.
		switch (featureID) {
		// Called when the damping child is detached from this object from its own side, for
		// example when it is moved into another container. Only the field is cleared here, because
		// the inverse side is already being handled by the caller.
		case RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING:
			return basicSetStiffnessDamping(null, msgs);
		default:
			// Inverse removals for inherited containments, such as the mass and axial damping
			// children, are resolved by the superclass.
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * The numeric ids 54 to 73 must match the feature ids of this class in RIFLEXPackage. Ids not
	 * handled here go to the superclass, which owns the inherited features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive getters are autoboxed to Double. The resolve and coreType flags only matter
		// for ids passed on to super.
		switch (featureID) {
		case RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA:
			return getAlpha();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y:
			return getMassCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z:
			return getMassCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y:
			return getBuoyancyCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z:
			return getBuoyancyCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y:
			return getAreaCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z:
			return getAreaCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION:
			return getPrincipalAxesOrientation();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y:
			return getShearCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z:
			return getShearCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_COEFFICIENT:
			return getMassCoefficient();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA:
			return getExtCrossSectionalArea();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA:
			return getIntCrossSectionalArea();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__GYRATION_RADIUS:
			return getGyrationRadius();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__TORSION_STIFFNESS:
			return getTorsionStiffness();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V:
			return getBendingStiffnessV();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W:
			return getBendingStiffnessW();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W:
			return getShearStiffnessW();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V:
			return getShearStiffnessV();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING:
			return getStiffnessDamping();
		}
		// Any id not matched above, including inherited features, reaches the superclass. If an id
		// is added to this class without a case, its value is asked of super instead.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A value of the wrong type throws ClassCastException from the cast, and the feature is
		// left unchanged.
		switch (featureID) {
		case RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA:
			// The cast unboxes the value, so a null value for a double attribute throws
			// NullPointerException. Use eUnset to clear it instead.
			setAlpha((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y:
			setMassCenterY((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z:
			setMassCenterZ((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y:
			setBuoyancyCenterY((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z:
			setBuoyancyCenterZ((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y:
			setAreaCenterY((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z:
			setAreaCenterZ((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION:
			setPrincipalAxesOrientation((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y:
			setShearCenterY((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z:
			setShearCenterZ((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_COEFFICIENT:
			setMassCoefficient((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA:
			setExtCrossSectionalArea((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA:
			setIntCrossSectionalArea((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__GYRATION_RADIUS:
			setGyrationRadius((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__TORSION_STIFFNESS:
			setTorsionStiffness((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V:
			setBendingStiffnessV((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W:
			setBendingStiffnessW((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W:
			setShearStiffnessW((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V:
			setShearStiffnessV((Double) newValue);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING:
			// Unlike the double cases, a null here is accepted and removes the current child, just
			// as eUnset does.
			setStiffnessDamping((GeneralCrossSectionStiffnessDamping) newValue);
			return;
		}
		// Inherited features are written by the superclass. An id that neither class knows is also
		// handed there.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		// Flagged attributes go through their unset methods, so both the value and the flag return
		// to their initial state and an UNSET notification is sent.
		case RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA:
			unsetAlpha();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y:
			unsetMassCenterY();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z:
			unsetMassCenterZ();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y:
			unsetBuoyancyCenterY();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z:
			unsetBuoyancyCenterZ();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y:
			unsetAreaCenterY();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z:
			unsetAreaCenterZ();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION:
			unsetPrincipalAxesOrientation();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y:
			unsetShearCenterY();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z:
			unsetShearCenterZ();
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_COEFFICIENT:
			// Attributes without a set flag are unset by writing their default. This sends an
			// ordinary SET notification, not UNSET.
			setMassCoefficient(MASS_COEFFICIENT_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA:
			setExtCrossSectionalArea(EXT_CROSS_SECTIONAL_AREA_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA:
			setIntCrossSectionalArea(INT_CROSS_SECTIONAL_AREA_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__GYRATION_RADIUS:
			setGyrationRadius(GYRATION_RADIUS_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__TORSION_STIFFNESS:
			setTorsionStiffness(TORSION_STIFFNESS_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V:
			setBendingStiffnessV(BENDING_STIFFNESS_V_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W:
			setBendingStiffnessW(BENDING_STIFFNESS_W_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W:
			setShearStiffnessW(SHEAR_STIFFNESS_W_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V:
			setShearStiffnessV(SHEAR_STIFFNESS_V_EDEFAULT);
			return;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING:
			// Unsetting the stiffness damping removes the contained object rather than restoring a
			// default. After this call eIsSet reports false for id 73.
			setStiffnessDamping((GeneralCrossSectionStiffnessDamping) null);
			return;
		}
		// Unsetting inherited features, including the other damping children, is left to the
		// superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.GENERAL_CROSS_SECTION__ALPHA:
			// Example: after setAlpha(0.0) this returns true, while for massCoefficient the same
			// value 0.0 makes eIsSet return false.
			return isSetAlpha();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Y:
			return isSetMassCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_CENTER_Z:
			return isSetMassCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y:
			return isSetBuoyancyCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z:
			return isSetBuoyancyCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Y:
			return isSetAreaCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__AREA_CENTER_Z:
			return isSetAreaCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION:
			return isSetPrincipalAxesOrientation();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Y:
			return isSetShearCenterY();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_CENTER_Z:
			return isSetShearCenterZ();
		case RIFLEXPackage.GENERAL_CROSS_SECTION__MASS_COEFFICIENT:
			// These attributes have no set flag, so a value explicitly set to 0.0 reports as not
			// set and is treated like the default, for example when the model is saved.
			return massCoefficient != MASS_COEFFICIENT_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA:
			// Example: after setExtCrossSectionalArea(2.0) this is true. Writing 0.0 back makes it
			// false again, exactly as if the area had never been set.
			return extCrossSectionalArea != EXT_CROSS_SECTIONAL_AREA_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA:
			return intCrossSectionalArea != INT_CROSS_SECTIONAL_AREA_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__GYRATION_RADIUS:
			return gyrationRadius != GYRATION_RADIUS_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__TORSION_STIFFNESS:
			return torsionStiffness != TORSION_STIFFNESS_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V:
			return bendingStiffnessV != BENDING_STIFFNESS_V_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W:
			return bendingStiffnessW != BENDING_STIFFNESS_W_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W:
			return shearStiffnessW != SHEAR_STIFFNESS_W_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V:
			return shearStiffnessV != SHEAR_STIFFNESS_V_EDEFAULT;
		case RIFLEXPackage.GENERAL_CROSS_SECTION__STIFFNESS_DAMPING:
			// Because the constructor installs a child, a freshly created object reports this
			// feature as set.
			return stiffnessDamping != null;
		}
		// The set state of inherited features comes from the superclass rules.
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text, because their attribute values are not loaded.
	 * Flagged attributes print "<unset>" when not set, even if they hold a value equal to the
	 * default.
	 */
	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, so none of the values of this class
		// appear.
		if (eIsProxy())
			return super.toString();

		// The attribute list is wrapped in parentheses after the superclass text. The stiffness
		// damping child is not printed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (alpha: "); //$NON-NLS-1$
		if (alphaESet)
			result.append(alpha);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", massCenterY: "); //$NON-NLS-1$
		if (massCenterYESet)
			result.append(massCenterY);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", massCenterZ: "); //$NON-NLS-1$
		if (massCenterZESet)
			result.append(massCenterZ);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", buoyancyCenterY: "); //$NON-NLS-1$
		if (buoyancyCenterYESet)
			result.append(buoyancyCenterY);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", buoyancyCenterZ: "); //$NON-NLS-1$
		if (buoyancyCenterZESet)
			result.append(buoyancyCenterZ);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", areaCenterY: "); //$NON-NLS-1$
		if (areaCenterYESet)
			result.append(areaCenterY);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", areaCenterZ: "); //$NON-NLS-1$
		if (areaCenterZESet)
			result.append(areaCenterZ);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", principalAxesOrientation: "); //$NON-NLS-1$
		if (principalAxesOrientationESet)
			result.append(principalAxesOrientation);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", shearCenterY: "); //$NON-NLS-1$
		if (shearCenterYESet)
			result.append(shearCenterY);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", shearCenterZ: "); //$NON-NLS-1$
		if (shearCenterZESet)
			result.append(shearCenterZ);
		else
			result.append("<unset>"); //$NON-NLS-1$
		// Unflagged attributes always print their number, so a default 0.0 appears as 0.0 rather
		// than <unset>.
		result.append(", massCoefficient: "); //$NON-NLS-1$
		result.append(massCoefficient);
		result.append(", extCrossSectionalArea: "); //$NON-NLS-1$
		result.append(extCrossSectionalArea);
		result.append(", intCrossSectionalArea: "); //$NON-NLS-1$
		result.append(intCrossSectionalArea);
		result.append(", gyrationRadius: "); //$NON-NLS-1$
		result.append(gyrationRadius);
		result.append(", torsionStiffness: "); //$NON-NLS-1$
		result.append(torsionStiffness);
		result.append(", bendingStiffnessV: "); //$NON-NLS-1$
		result.append(bendingStiffnessV);
		result.append(", bendingStiffnessW: "); //$NON-NLS-1$
		result.append(bendingStiffnessW);
		result.append(", shearStiffnessW: "); //$NON-NLS-1$
		result.append(shearStiffnessW);
		result.append(", shearStiffnessV: "); //$NON-NLS-1$
		result.append(shearStiffnessV);
		// Closes the list opened after the superclass text. Inherited attributes appear only in
		// whatever super.toString printed.
		result.append(')');
		return result.toString();
	}

	/**
	 * Mass per length is taken directly from the mass coefficient, with no conversion.
	 */
	@Override
	public double getMassPerLength() {
		// Goes through the getter rather than the field, so a subclass override of
		// getMassCoefficient also changes this result.
		return getMassCoefficient();
	}

	/**
	 * The inner diameter is derived from the internal area each time it is read; it is not stored.
	 */
	@Override
	public double getInnerDiameter() {
		// Example: an internal area of π/4 gives sqrt(4·(π/4)/π) = 1.0. An area of 0.0 gives 0.0.
		return calculateDiameterFromArea(getIntCrossSectionalArea());
	}

	/**
	 * Diameter of a circle with the given area.
	 */
	private double calculateDiameterFromArea(double area) {
		// Inverts A = πd²/4. Example: area 0.5 gives sqrt(2/π) ≈ 0.798. A negative area makes
		// Math.sqrt return NaN.
		return Math.sqrt(4 * area / Math.PI);
	}

	/**
	 * Only changes to extCrossSectionalArea recompute the stored outer diameter. Changing the
	 * internal area triggers no update, because the inner diameter is calculated when requested.
	 */
	@Override
	protected void setupDiameterCalculation() {
		// The anonymous listener keeps a reference to this object, and each time it fires it reads
		// the area through the getter, not from a cached copy.
		NotifierFactory.create(this, "[extCrossSectionalArea]", //$NON-NLS-1$
						new FeatureChangeListener() {

							// Takes no arguments, so the new value is always read back from the
							// object rather than from the notification.
							@Override
							public void changed() {

								// The diameter is recalculated from the current area on every
								// change, so the stored diameter always follows the latest
								// external area.
								setCrossSectionDiameter(calculateOuterDiameter());
							}

						});
	}

	private double calculateOuterDiameter() {
		// Example: an external area of 2.0 gives sqrt(8/π) ≈ 1.596, which the listener stores as
		// the cross-section diameter.
		return calculateDiameterFromArea(getExtCrossSectionalArea());
	}

	/**
	 * The same unit string is returned whatever feature is passed in.
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		// The feature argument is ignored, so every feature of this object, including the
		// stiffness and area attributes, is given this single unit.
		return "N*s^2/m^3";
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The &= form runs every local check even after one fails, so all local errors are
		// reported together. The superclass checks run only when all the local checks pass.
		boolean isValid = true;

		// The order only affects the order in which errors appear in diagnostics. Example: torsion
		// stiffness 0 and bending stiffness V 0 both add errors, and isValid ends false.
		isValid &= validateConstantBendingStiffness(diagnostics);
		isValid &= validateConstantAxialStiffness(diagnostics);
		isValid &= validateTorsionStiffness(diagnostics);
		isValid &= validateLoadFormulation(diagnostics);
		// The && short-circuits, so when any local check fails, super.isValid is never called and
		// its diagnostics are absent from the chain.
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		// Reached when a local check failed or the superclass reported the object invalid.
		return false;
	}

	/**
	 * Any load formulation other than NONE or MORISON produces an error on the hydrodynamics
	 * LoadFormulation feature.
	 */
	private boolean validateLoadFormulation(DiagnosticChain diagnostics) {
		// A null load formulation matches neither constant and so produces the error below.
		if ((getLoadFormulation() == LoadFormulation.NONE
						|| getLoadFormulation() == LoadFormulation.MORISON)) {
			return true;
		}
		String message = "Only None or Morrison allowed"; //$NON-NLS-1$
		// The method returns whatever createError returns, so its result depends on that helper
		// rather than on a literal false.
		return ValidationUtil
						.createError(
										this,
										RIFLEXPackage.eINSTANCE
														.getCRSHydrodynamicsSpecification_LoadFormulation(),
										message, diagnostics);
	}

	private boolean validateTorsionStiffness(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// isBeam is always true for this class, so this check always applies here. A zero torsion
		// stiffness is rejected as well as a negative one.
		if (isBeam() && getTorsionStiffness() <= 0) {
			// Example: a torsion stiffness of 0.0 fails the <= 0 test and reports this error,
			// while 1e-9 passes.
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getGeneralCrossSection_TorsionStiffness();
			String message = "Torsion stiffness must be greater than zero"; //$NON-NLS-1$
			SIMAValidator.createError(this, feature, message, diagnostics);
			// The result is set to false here directly, independent of what
			// SIMAValidator.createError returns.
			isValid = false;
		}
		return isValid;
	}

	protected boolean validateConstantBendingStiffness(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// The guard matters only for subclasses that override isBeam. Bending stiffness uses
		// assertGreaterThanZero, while shear stiffness uses assertPositive, so the two may accept
		// different boundary values.
		if (isBeam()) {
			// Each assertion is combined with &=, so all four attributes are checked and reported
			// even after the first one fails.
			EAttribute yAttribute = RIFLEXPackage.eINSTANCE
							.getGeneralCrossSection_BendingStiffnessV();
			isValid &= ValidationUtil.assertGreaterThanZero(this, yAttribute, diagnostics);

			EAttribute zAttribute = RIFLEXPackage.eINSTANCE
							.getGeneralCrossSection_BendingStiffnessW();
			// Bending stiffness W gets the same assertGreaterThanZero rule as V, so both
			// directions are judged alike.
			isValid &= ValidationUtil.assertGreaterThanZero(this, zAttribute, diagnostics);

			EAttribute shearZAttribute = RIFLEXPackage.eINSTANCE
							.getGeneralCrossSection_ShearStiffnessW();
			// Shear stiffness W and V are checked with assertPositive instead.
			isValid &= ValidationUtil.assertPositive(this, shearZAttribute, diagnostics);

			EAttribute shearYAttribute = RIFLEXPackage.eINSTANCE
							.getGeneralCrossSection_ShearStiffnessV();
			isValid &= ValidationUtil.assertPositive(this, shearYAttribute, diagnostics);
		}
		return isValid;
	}

	/**
	 * Axial stiffness is checked unconditionally, for beams and non-beams alike.
	 */
	protected boolean validateConstantAxialStiffness(DiagnosticChain diagnostics) {
		// The axial stiffness feature belongs to the abstract cross-section metaclass, so its
		// value comes from the superclass accessor, not from a field of this class.
		EAttribute attribute = RIFLEXPackage.eINSTANCE.getAbstractCrossSection_AxialStiffness();
		return ValidationUtil.assertGreaterThanZero(this, attribute, diagnostics);
	}

	/**
	 * Subclasses that return false here skip the torsion, bending and shear checks above.
	 */
	@Override
	public boolean isBeam() {
		// Fixed at true here, so the torsion, bending and shear checks in isValid always run for
		// instances of this class.
		return true;
	}

} //GeneralCrossSectionImpl
