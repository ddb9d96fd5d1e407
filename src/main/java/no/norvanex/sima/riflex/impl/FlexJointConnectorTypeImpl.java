/*
 * Implements a flex joint connector as an EMF model object. It stores scalar mass, volume,
 * gyration, damping, drag and added-mass values; for each rotation axis, a stiffness type, a
 * stiffness damping coefficient and a linear stiffness; a yz symmetry flag; and three contained
 * lists of moment/angle items. Typed getters and setters hold the state and send change
 * notifications, while eGet, eSet, eUnset and eIsSet map RIFLEXPackage feature IDs onto those
 * accessors and pass unknown IDs to NodalComponentTypeImpl. isValid runs a chain of private
 * stiffness checks, several of which skip the Z axis when the symmetry flag is on, and then the
 * inherited check. calculateSphereRadius derives a radius from the volume, or from the mass when
 * the volume is not positive.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RotationalStiffnessItem;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Each feature here has a static default constant and a field that starts at that default, and the
 * reflective methods treat a value equal to its default as unset. The switch statements in eGet,
 * eSet, eUnset and eIsSet each list every feature by hand. A new scalar feature must therefore be
 * added to all four, and to toString, before it can be seen through them.
 */
public class FlexJointConnectorTypeImpl extends NodalComponentTypeImpl implements FlexJointConnectorType {

	/**
	 * All numeric defaults are 0, so a newly created connector has zero mass and volume, and
	 * calculateSphereRadius returns 0 for it.
	 */
	protected static final double MASS_EDEFAULT = 0;
	protected double mass = MASS_EDEFAULT;
	protected static final double VOLUME_EDEFAULT = 0;
	protected double volume = VOLUME_EDEFAULT;
	protected static final double GYRATION_RADIUS_X_EDEFAULT = 0;
	protected double gyrationRadiusX = GYRATION_RADIUS_X_EDEFAULT;
	protected static final double GYRATION_RADIUS_Y_EDEFAULT = 0;
	protected double gyrationRadiusY = GYRATION_RADIUS_Y_EDEFAULT;
	protected static final double GYRATION_RADIUS_Z_EDEFAULT = 0;
	protected double gyrationRadiusZ = GYRATION_RADIUS_Z_EDEFAULT;
	protected static final double DAMPING_ROT_X_EDEFAULT = 0;
	protected double dampingRotX = DAMPING_ROT_X_EDEFAULT;
	protected static final double DAMPING_ROT_Y_EDEFAULT = 0;
	protected double dampingRotY = DAMPING_ROT_Y_EDEFAULT;
	protected static final double DAMPING_ROT_Z_EDEFAULT = 0;
	protected double dampingRotZ = DAMPING_ROT_Z_EDEFAULT;
	protected static final double DRAG_X_EDEFAULT = 0;
	protected double dragX = DRAG_X_EDEFAULT;
	protected static final double DRAG_Y_EDEFAULT = 0;
	protected double dragY = DRAG_Y_EDEFAULT;
	protected static final double DRAG_Z_EDEFAULT = 0;
	protected double dragZ = DRAG_Z_EDEFAULT;
	protected static final double ADDED_MASS_X_EDEFAULT = 0;
	protected double addedMassX = ADDED_MASS_X_EDEFAULT;
	protected static final double ADDED_MASS_Y_EDEFAULT = 0;
	protected double addedMassY = ADDED_MASS_Y_EDEFAULT;
	protected static final double ADDED_MASS_Z_EDEFAULT = 0;
	protected double addedMassZ = ADDED_MASS_Z_EDEFAULT;
	protected static final double ADDED_MASS_ROT_X_EDEFAULT = 0;
	protected double addedMassRotX = ADDED_MASS_ROT_X_EDEFAULT;
	protected static final double ADDED_MASS_ROT_Y_EDEFAULT = 0;
	protected double addedMassRotY = ADDED_MASS_ROT_Y_EDEFAULT;
	protected static final double ADDED_MASS_ROT_Z_EDEFAULT = 0;
	protected double addedMassRotZ = ADDED_MASS_ROT_Z_EDEFAULT;
	/**
	 * The three stiffness types start as FIXED. Because validateStiffnessRotations rejects a FIXED
	 * x axis, a connector left at its defaults fails isValid until the x type is changed.
	 */
	protected static final RotationalStiffnessType STIFFNESS_TYPE_ROT_X_EDEFAULT = RotationalStiffnessType.FIXED;
	protected RotationalStiffnessType stiffnessTypeRotX = STIFFNESS_TYPE_ROT_X_EDEFAULT;
	protected static final RotationalStiffnessType STIFFNESS_TYPE_ROT_Y_EDEFAULT = RotationalStiffnessType.FIXED;
	protected RotationalStiffnessType stiffnessTypeRotY = STIFFNESS_TYPE_ROT_Y_EDEFAULT;
	protected static final RotationalStiffnessType STIFFNESS_TYPE_ROT_Z_EDEFAULT = RotationalStiffnessType.FIXED;
	protected RotationalStiffnessType stiffnessTypeRotZ = STIFFNESS_TYPE_ROT_Z_EDEFAULT;
	protected static final double STIFFNESS_DAMPING_COEFF_X_EDEFAULT = 0;
	protected double stiffnessDampingCoeffX = STIFFNESS_DAMPING_COEFF_X_EDEFAULT;
	protected static final double STIFFNESS_DAMPING_COEFF_Y_EDEFAULT = 0;
	protected double stiffnessDampingCoeffY = STIFFNESS_DAMPING_COEFF_Y_EDEFAULT;
	protected static final double STIFFNESS_DAMPING_COEFF_Z_EDEFAULT = 0;
	protected double stiffnessDampingCoeffZ = STIFFNESS_DAMPING_COEFF_Z_EDEFAULT;
	protected static final double LINEAR_STIFFNESS_ROT_X_EDEFAULT = 0;
	protected double linearStiffnessRotX = LINEAR_STIFFNESS_ROT_X_EDEFAULT;
	protected static final double LINEAR_STIFFNESS_ROT_Y_EDEFAULT = 0;
	protected double linearStiffnessRotY = LINEAR_STIFFNESS_ROT_Y_EDEFAULT;
	protected static final double LINEAR_STIFFNESS_ROT_Z_EDEFAULT = 0;
	protected double linearStiffnessRotZ = LINEAR_STIFFNESS_ROT_Z_EDEFAULT;
	/**
	 * Off by default, so the Z stiffness settings are validated on their own. When it is on, the
	 * checks treat the Y settings as covering both y and z and skip most Z checks.
	 */
	protected static final boolean YZ_STIFFNESS_SYMMETRY_EDEFAULT = false;
	protected boolean yzStiffnessSymmetry = YZ_STIFFNESS_SYMMETRY_EDEFAULT;
	/**
	 * Each list starts null and is created only by its getter. Code that reads these fields
	 * directly, as eIsSet does, must handle null; the getters always return a list.
	 */
	protected EList<RotationalStiffnessItem> stiffnessCharacteristicsRotX;
	protected EList<RotationalStiffnessItem> stiffnessCharacteristicsRotY;
	protected EList<RotationalStiffnessItem> stiffnessCharacteristicsRotZ;

	/**
	 * Protected, so code outside this package and its subclasses cannot create an instance with
	 * new. The fields take their default initialisers once the superclass constructor has run.
	 */
	protected FlexJointConnectorTypeImpl() {
		super();
	}

	/**
	 * Returns only the stored mass. The added-mass fields and the volume play no part in the
	 * result.
	 */
	@Override
	public double calculateMass() {
		return getMass();
	}

	/**
	 * The inherited reflective machinery uses the EClass returned here to look up features. It
	 * must be the class whose feature IDs the switch statements below use.
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.FLEX_JOINT_CONNECTOR_TYPE;
	}

	@Override
	public double getMass() {
		return mass;
	}

	/**
	 * Each setter follows the same pattern: keep the old value, store the new one, and build a SET
	 * notification carrying both only when eNotificationRequired is true. The notification is sent
	 * even if the new value equals the old one. No range check is made here; the rules in isValid
	 * cover only the stiffness settings.
	 */
	@Override
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__MASS, oldMass, mass));
	}

	/**
	 * Read by calculateSphereRadius, where a value of zero or below makes it fall back to the
	 * mass.
	 */
	@Override
	public double getVolume() {
		return volume;
	}

	@Override
	public void setVolume(double newVolume) {
		double oldVolume = volume;
		volume = newVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__VOLUME, oldVolume, volume));
	}

	/**
	 * The three gyration radii are stored, notified and printed, but calculateMass,
	 * calculateSphereRadius and isValid do not use them.
	 */
	@Override
	public double getGyrationRadiusX() {
		return gyrationRadiusX;
	}

	@Override
	public void setGyrationRadiusX(double newGyrationRadiusX) {
		double oldGyrationRadiusX = gyrationRadiusX;
		gyrationRadiusX = newGyrationRadiusX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X,
					oldGyrationRadiusX, gyrationRadiusX));
	}

	@Override
	public double getGyrationRadiusY() {
		return gyrationRadiusY;
	}

	@Override
	public void setGyrationRadiusY(double newGyrationRadiusY) {
		double oldGyrationRadiusY = gyrationRadiusY;
		gyrationRadiusY = newGyrationRadiusY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y,
					oldGyrationRadiusY, gyrationRadiusY));
	}

	@Override
	public double getGyrationRadiusZ() {
		return gyrationRadiusZ;
	}

	@Override
	public void setGyrationRadiusZ(double newGyrationRadiusZ) {
		double oldGyrationRadiusZ = gyrationRadiusZ;
		gyrationRadiusZ = newGyrationRadiusZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z,
					oldGyrationRadiusZ, gyrationRadiusZ));
	}

	/**
	 * The rotational damping values, like the drag and added-mass values further down, are not
	 * checked by this class's validators. Only the stiffness damping coefficients have a sign
	 * rule.
	 */
	@Override
	public double getDampingRotX() {
		return dampingRotX;
	}

	@Override
	public void setDampingRotX(double newDampingRotX) {
		double oldDampingRotX = dampingRotX;
		dampingRotX = newDampingRotX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X,
					oldDampingRotX, dampingRotX));
	}

	@Override
	public double getDampingRotY() {
		return dampingRotY;
	}

	@Override
	public void setDampingRotY(double newDampingRotY) {
		double oldDampingRotY = dampingRotY;
		dampingRotY = newDampingRotY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y,
					oldDampingRotY, dampingRotY));
	}

	@Override
	public double getDampingRotZ() {
		return dampingRotZ;
	}

	@Override
	public void setDampingRotZ(double newDampingRotZ) {
		double oldDampingRotZ = dampingRotZ;
		dampingRotZ = newDampingRotZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z,
					oldDampingRotZ, dampingRotZ));
	}

	@Override
	public double getDragX() {
		return dragX;
	}

	/**
	 * Drag values per axis use the same setter pattern and have no constraint in this class.
	 */
	@Override
	public void setDragX(double newDragX) {
		double oldDragX = dragX;
		dragX = newDragX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_X,
					oldDragX, dragX));
	}

	@Override
	public double getDragY() {
		return dragY;
	}

	@Override
	public void setDragY(double newDragY) {
		double oldDragY = dragY;
		dragY = newDragY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y,
					oldDragY, dragY));
	}

	@Override
	public double getDragZ() {
		return dragZ;
	}

	@Override
	public void setDragZ(double newDragZ) {
		double oldDragZ = dragZ;
		dragZ = newDragZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z,
					oldDragZ, dragZ));
	}

	/**
	 * Added mass per translational axis. calculateMass does not include it.
	 */
	@Override
	public double getAddedMassX() {
		return addedMassX;
	}

	@Override
	public void setAddedMassX(double newAddedMassX) {
		double oldAddedMassX = addedMassX;
		addedMassX = newAddedMassX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X,
					oldAddedMassX, addedMassX));
	}

	@Override
	public double getAddedMassY() {
		return addedMassY;
	}

	@Override
	public void setAddedMassY(double newAddedMassY) {
		double oldAddedMassY = addedMassY;
		addedMassY = newAddedMassY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y,
					oldAddedMassY, addedMassY));
	}

	@Override
	public double getAddedMassZ() {
		return addedMassZ;
	}

	@Override
	public void setAddedMassZ(double newAddedMassZ) {
		double oldAddedMassZ = addedMassZ;
		addedMassZ = newAddedMassZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z,
					oldAddedMassZ, addedMassZ));
	}

	/**
	 * Rotational added mass per axis, stored and notified like the other scalars.
	 */
	@Override
	public double getAddedMassRotX() {
		return addedMassRotX;
	}

	@Override
	public void setAddedMassRotX(double newAddedMassRotX) {
		double oldAddedMassRotX = addedMassRotX;
		addedMassRotX = newAddedMassRotX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X,
					oldAddedMassRotX, addedMassRotX));
	}

	@Override
	public double getAddedMassRotY() {
		return addedMassRotY;
	}

	@Override
	public void setAddedMassRotY(double newAddedMassRotY) {
		double oldAddedMassRotY = addedMassRotY;
		addedMassRotY = newAddedMassRotY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y,
					oldAddedMassRotY, addedMassRotY));
	}

	@Override
	public double getAddedMassRotZ() {
		return addedMassRotZ;
	}

	@Override
	public void setAddedMassRotZ(double newAddedMassRotZ) {
		double oldAddedMassRotZ = addedMassRotZ;
		addedMassRotZ = newAddedMassRotZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z,
					oldAddedMassRotZ, addedMassRotZ));
	}

	/**
	 * The field starts at FIXED and the setter maps null to FIXED, so the validators compare this
	 * value with == and make no null check.
	 */
	@Override
	public RotationalStiffnessType getStiffnessTypeRotX() {
		return stiffnessTypeRotX;
	}

	@Override
	public void setStiffnessTypeRotX(RotationalStiffnessType newStiffnessTypeRotX) {
		RotationalStiffnessType oldStiffnessTypeRotX = stiffnessTypeRotX;
		// A null type falls back to FIXED rather than being stored as null, so the getters never
		// return null.
		stiffnessTypeRotX = newStiffnessTypeRotX == null ? STIFFNESS_TYPE_ROT_X_EDEFAULT : newStiffnessTypeRotX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X,
					oldStiffnessTypeRotX, stiffnessTypeRotX));
	}

	@Override
	public RotationalStiffnessType getStiffnessTypeRotY() {
		return stiffnessTypeRotY;
	}

	/**
	 * Without symmetry, the Y type must be FIXED exactly when the Z type is. With symmetry, it
	 * must be LINEAR or NON_LINEAR, and it governs the Y item table for both axes.
	 */
	@Override
	public void setStiffnessTypeRotY(RotationalStiffnessType newStiffnessTypeRotY) {
		RotationalStiffnessType oldStiffnessTypeRotY = stiffnessTypeRotY;
		stiffnessTypeRotY = newStiffnessTypeRotY == null ? STIFFNESS_TYPE_ROT_Y_EDEFAULT : newStiffnessTypeRotY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y,
					oldStiffnessTypeRotY, stiffnessTypeRotY));
	}

	@Override
	public RotationalStiffnessType getStiffnessTypeRotZ() {
		return stiffnessTypeRotZ;
	}

	/**
	 * Under symmetry the Z type is still stored, but the linear-stiffness, item-count and order
	 * checks ignore it.
	 */
	@Override
	public void setStiffnessTypeRotZ(RotationalStiffnessType newStiffnessTypeRotZ) {
		RotationalStiffnessType oldStiffnessTypeRotZ = stiffnessTypeRotZ;
		stiffnessTypeRotZ = newStiffnessTypeRotZ == null ? STIFFNESS_TYPE_ROT_Z_EDEFAULT : newStiffnessTypeRotZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z,
					oldStiffnessTypeRotZ, stiffnessTypeRotZ));
	}

	/**
	 * Must be zero or above. validateStiffnessDampingCoefficients always checks X and Y, and
	 * checks Z only without symmetry; a value of exactly 0 passes.
	 */
	@Override
	public double getStiffnessDampingCoeffX() {
		return stiffnessDampingCoeffX;
	}

	@Override
	public void setStiffnessDampingCoeffX(double newStiffnessDampingCoeffX) {
		double oldStiffnessDampingCoeffX = stiffnessDampingCoeffX;
		stiffnessDampingCoeffX = newStiffnessDampingCoeffX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X,
					oldStiffnessDampingCoeffX, stiffnessDampingCoeffX));
	}

	@Override
	public double getStiffnessDampingCoeffY() {
		return stiffnessDampingCoeffY;
	}

	@Override
	public void setStiffnessDampingCoeffY(double newStiffnessDampingCoeffY) {
		double oldStiffnessDampingCoeffY = stiffnessDampingCoeffY;
		stiffnessDampingCoeffY = newStiffnessDampingCoeffY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y,
					oldStiffnessDampingCoeffY, stiffnessDampingCoeffY));
	}

	@Override
	public double getStiffnessDampingCoeffZ() {
		return stiffnessDampingCoeffZ;
	}

	@Override
	public void setStiffnessDampingCoeffZ(double newStiffnessDampingCoeffZ) {
		double oldStiffnessDampingCoeffZ = stiffnessDampingCoeffZ;
		stiffnessDampingCoeffZ = newStiffnessDampingCoeffZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z,
					oldStiffnessDampingCoeffZ, stiffnessDampingCoeffZ));
	}

	/**
	 * Checked for a non-negative value only while the X type is LINEAR. Under any other type, a
	 * negative value is kept and not reported.
	 */
	@Override
	public double getLinearStiffnessRotX() {
		return linearStiffnessRotX;
	}

	@Override
	public void setLinearStiffnessRotX(double newLinearStiffnessRotX) {
		double oldLinearStiffnessRotX = linearStiffnessRotX;
		linearStiffnessRotX = newLinearStiffnessRotX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X,
					oldLinearStiffnessRotX, linearStiffnessRotX));
	}

	@Override
	public double getLinearStiffnessRotY() {
		return linearStiffnessRotY;
	}

	@Override
	public void setLinearStiffnessRotY(double newLinearStiffnessRotY) {
		double oldLinearStiffnessRotY = linearStiffnessRotY;
		linearStiffnessRotY = newLinearStiffnessRotY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y,
					oldLinearStiffnessRotY, linearStiffnessRotY));
	}

	@Override
	public double getLinearStiffnessRotZ() {
		return linearStiffnessRotZ;
	}

	@Override
	public void setLinearStiffnessRotZ(double newLinearStiffnessRotZ) {
		double oldLinearStiffnessRotZ = linearStiffnessRotZ;
		linearStiffnessRotZ = newLinearStiffnessRotZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z,
					oldLinearStiffnessRotZ, linearStiffnessRotZ));
	}

	/**
	 * The flag changes several validators at once. The Y type must then be LINEAR or NON_LINEAR,
	 * and Y items need non-negative angles and moments. The Z damping, linear stiffness,
	 * item-count and order checks are skipped, and so are the Y order checks.
	 */
	@Override
	public boolean isYzStiffnessSymmetry() {
		return yzStiffnessSymmetry;
	}

	@Override
	public void setYzStiffnessSymmetry(boolean newYzStiffnessSymmetry) {
		boolean oldYzStiffnessSymmetry = yzStiffnessSymmetry;
		yzStiffnessSymmetry = newYzStiffnessSymmetry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY,
					oldYzStiffnessSymmetry, yzStiffnessSymmetry));
	}

	@Override
	public EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotX() {
		// The list is created on first access. eIsSet reads the field directly, so it does not
		// create the list.
		if (stiffnessCharacteristicsRotX == null) {
			// eInverseRemove switches on the feature ID passed here when an item leaves this list,
			// so the ID must match the case there.
			stiffnessCharacteristicsRotX = new EObjectContainmentEList<RotationalStiffnessItem>(
					RotationalStiffnessItem.class, this,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X);
		}
		return stiffnessCharacteristicsRotX;
	}

	/**
	 * Same lazy creation as the X list, bound to the RotY feature ID. Under symmetry, this is the
	 * list the symmetry value check reads.
	 */
	@Override
	public EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotY() {
		if (stiffnessCharacteristicsRotY == null) {
			stiffnessCharacteristicsRotY = new EObjectContainmentEList<RotationalStiffnessItem>(
					RotationalStiffnessItem.class, this,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y);
		}
		return stiffnessCharacteristicsRotY;
	}

	/**
	 * Same lazy creation, bound to the RotZ feature ID. Its items are checked only when symmetry
	 * is off.
	 */
	@Override
	public EList<RotationalStiffnessItem> getStiffnessCharacteristicsRotZ() {
		if (stiffnessCharacteristicsRotZ == null) {
			stiffnessCharacteristicsRotZ = new EObjectContainmentEList<RotationalStiffnessItem>(
					RotationalStiffnessItem.class, this,
					RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z);
		}
		return stiffnessCharacteristicsRotZ;
	}

	/**
	 * EMF calls this when a contained item is detached from this object, for example when it is
	 * moved into another container. The three item lists handle their own removal, and any other
	 * feature ID goes to the superclass. Calling the getter here may create an empty list if none
	 * existed yet.
	 */
	@Override
	public NotificationChain eInverseRemove(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X:
			// Feature IDs 30 to 32 are the containment lists. Removing an item from its list also
			// clears the item's container link.
			return ((InternalEList<?>) getStiffnessCharacteristicsRotX()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y:
			return ((InternalEList<?>) getStiffnessCharacteristicsRotY()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z:
			return ((InternalEList<?>) getStiffnessCharacteristicsRotZ()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Primitive values come back boxed as Double or Boolean. The
	 * resolve and coreType flags are not used by these cases and only reach the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Each case calls the public getter rather than reading the field, so a subclass override
		// of a getter is also seen here.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__MASS:
			return getMass();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__VOLUME:
			return getVolume();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X:
			return getGyrationRadiusX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y:
			return getGyrationRadiusY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z:
			return getGyrationRadiusZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X:
			return getDampingRotX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y:
			return getDampingRotY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z:
			return getDampingRotZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_X:
			return getDragX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y:
			return getDragY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z:
			return getDragZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
			return getAddedMassX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
			return getAddedMassY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
			return getAddedMassZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X:
			return getAddedMassRotX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y:
			return getAddedMassRotY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z:
			return getAddedMassRotZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X:
			return getStiffnessTypeRotX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y:
			return getStiffnessTypeRotY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z:
			return getStiffnessTypeRotZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X:
			return getStiffnessDampingCoeffX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y:
			return getStiffnessDampingCoeffY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z:
			return getStiffnessDampingCoeffZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X:
			return getLinearStiffnessRotX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y:
			return getLinearStiffnessRotY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z:
			return getLinearStiffnessRotZ();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY:
			return isYzStiffnessSymmetry();
		// The list cases return the live list through its getter, so a reflective read creates an
		// empty list that did not exist before.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X:
			return getStiffnessCharacteristicsRotX();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y:
			return getStiffnessCharacteristicsRotY();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z:
			return getStiffnessCharacteristicsRotZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. The value must have the feature's boxed or collection type,
	 * or the cast throws ClassCastException. IDs not handled here go to the superclass.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__MASS:
			// Unboxing a null value throws NullPointerException for the primitive features.
			setMass((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__VOLUME:
			setVolume((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X:
			setGyrationRadiusX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y:
			setGyrationRadiusY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z:
			setGyrationRadiusZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X:
			setDampingRotX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y:
			setDampingRotY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z:
			setDampingRotZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_X:
			setDragX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y:
			setDragY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z:
			setDragZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
			setAddedMassX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
			setAddedMassY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
			setAddedMassZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X:
			setAddedMassRotX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y:
			setAddedMassRotY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z:
			setAddedMassRotZ((Double)newValue);
			return;
		// A null value reaches the setter, which stores FIXED in its place.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X:
			setStiffnessTypeRotX((RotationalStiffnessType)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y:
			setStiffnessTypeRotY((RotationalStiffnessType)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z:
			setStiffnessTypeRotZ((RotationalStiffnessType)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X:
			setStiffnessDampingCoeffX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y:
			setStiffnessDampingCoeffY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z:
			setStiffnessDampingCoeffZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X:
			setLinearStiffnessRotX((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y:
			setLinearStiffnessRotY((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z:
			setLinearStiffnessRotZ((Double)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY:
			setYzStiffnessSymmetry((Boolean)newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X:
			// Replaces the whole contents. Items added here are moved into this containment and
			// taken out of any previous container.
			getStiffnessCharacteristicsRotX().clear();
			getStiffnessCharacteristicsRotX().addAll(
					(Collection<? extends RotationalStiffnessItem>) newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y:
			getStiffnessCharacteristicsRotY().clear();
			getStiffnessCharacteristicsRotY().addAll(
					(Collection<? extends RotationalStiffnessItem>) newValue);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z:
			getStiffnessCharacteristicsRotZ().clear();
			getStiffnessCharacteristicsRotZ().addAll(
					(Collection<? extends RotationalStiffnessItem>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each scalar through its setter, so listeners get a SET notification back to the
	 * default. Each list is emptied rather than dropped, so the list object stays in place.
	 * Afterwards eIsSet reports false for that feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__MASS:
			setMass(MASS_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__VOLUME:
			setVolume(VOLUME_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X:
			setGyrationRadiusX(GYRATION_RADIUS_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y:
			setGyrationRadiusY(GYRATION_RADIUS_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z:
			setGyrationRadiusZ(GYRATION_RADIUS_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X:
			setDampingRotX(DAMPING_ROT_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y:
			setDampingRotY(DAMPING_ROT_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z:
			setDampingRotZ(DAMPING_ROT_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_X:
			setDragX(DRAG_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y:
			setDragY(DRAG_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z:
			setDragZ(DRAG_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
			setAddedMassX(ADDED_MASS_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
			setAddedMassY(ADDED_MASS_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
			setAddedMassZ(ADDED_MASS_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X:
			setAddedMassRotX(ADDED_MASS_ROT_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y:
			setAddedMassRotY(ADDED_MASS_ROT_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z:
			setAddedMassRotZ(ADDED_MASS_ROT_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X:
			setStiffnessTypeRotX(STIFFNESS_TYPE_ROT_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y:
			setStiffnessTypeRotY(STIFFNESS_TYPE_ROT_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z:
			setStiffnessTypeRotZ(STIFFNESS_TYPE_ROT_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X:
			setStiffnessDampingCoeffX(STIFFNESS_DAMPING_COEFF_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y:
			setStiffnessDampingCoeffY(STIFFNESS_DAMPING_COEFF_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z:
			setStiffnessDampingCoeffZ(STIFFNESS_DAMPING_COEFF_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X:
			setLinearStiffnessRotX(LINEAR_STIFFNESS_ROT_X_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y:
			setLinearStiffnessRotY(LINEAR_STIFFNESS_ROT_Y_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z:
			setLinearStiffnessRotZ(LINEAR_STIFFNESS_ROT_Z_EDEFAULT);
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY:
			setYzStiffnessSymmetry(YZ_STIFFNESS_SYMMETRY_EDEFAULT);
			return;
		// Clearing a containment list also detaches each removed item from this object as its
		// container.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X:
			getStiffnessCharacteristicsRotX().clear();
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y:
			getStiffnessCharacteristicsRotY().clear();
			return;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z:
			getStiffnessCharacteristicsRotZ().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. For the lists, a list that was never
	 * created and an empty list both count as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__MASS:
			// "Set" means different from the default, so explicitly setting 0 or FIXED reads as
			// unset. Serialisers that skip unset features will omit such values.
			return mass != MASS_EDEFAULT;
		// As for mass, the test uses != on doubles. A stored -0.0 compares equal to 0 and reads as
		// unset, while NaN compares unequal and reads as set.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__VOLUME:
			return volume != VOLUME_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X:
			return gyrationRadiusX != GYRATION_RADIUS_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y:
			return gyrationRadiusY != GYRATION_RADIUS_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z:
			return gyrationRadiusZ != GYRATION_RADIUS_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X:
			return dampingRotX != DAMPING_ROT_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y:
			return dampingRotY != DAMPING_ROT_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z:
			return dampingRotZ != DAMPING_ROT_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_X:
			return dragX != DRAG_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y:
			return dragY != DRAG_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z:
			return dragZ != DRAG_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X:
			return addedMassX != ADDED_MASS_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y:
			return addedMassY != ADDED_MASS_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z:
			return addedMassZ != ADDED_MASS_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X:
			return addedMassRotX != ADDED_MASS_ROT_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y:
			return addedMassRotY != ADDED_MASS_ROT_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z:
			return addedMassRotZ != ADDED_MASS_ROT_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X:
			return stiffnessTypeRotX != STIFFNESS_TYPE_ROT_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y:
			return stiffnessTypeRotY != STIFFNESS_TYPE_ROT_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z:
			return stiffnessTypeRotZ != STIFFNESS_TYPE_ROT_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X:
			return stiffnessDampingCoeffX != STIFFNESS_DAMPING_COEFF_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y:
			return stiffnessDampingCoeffY != STIFFNESS_DAMPING_COEFF_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z:
			return stiffnessDampingCoeffZ != STIFFNESS_DAMPING_COEFF_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X:
			return linearStiffnessRotX != LINEAR_STIFFNESS_ROT_X_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y:
			return linearStiffnessRotY != LINEAR_STIFFNESS_ROT_Y_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z:
			return linearStiffnessRotZ != LINEAR_STIFFNESS_ROT_Z_EDEFAULT;
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY:
			return yzStiffnessSymmetry != YZ_STIFFNESS_SYMMETRY_EDEFAULT;
		// Only the list's size matters here; the values inside the items do not affect the result.
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X:
			return stiffnessCharacteristicsRotX != null && !stiffnessCharacteristicsRotX.isEmpty();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y:
			return stiffnessCharacteristicsRotY != null && !stiffnessCharacteristicsRotY.isEmpty();
		case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z:
			return stiffnessCharacteristicsRotZ != null && !stiffnessCharacteristicsRotZ.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints every scalar field after the superclass text in the form " (name: value, ...)" and
	 * leaves out the three item lists. Doubles use Java's default formatting, so a mass of 0
	 * prints as 0.0.
	 */
	@Override
	public String toString() {
		// A proxy prints only its base form, because its own feature values are not loaded.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mass: ").append(mass);
		result.append(", volume: ").append(volume);
		result.append(", gyrationRadiusX: ").append(gyrationRadiusX);
		result.append(", gyrationRadiusY: ").append(gyrationRadiusY);
		result.append(", gyrationRadiusZ: ").append(gyrationRadiusZ);
		result.append(", dampingRotX: ").append(dampingRotX);
		result.append(", dampingRotY: ").append(dampingRotY);
		result.append(", dampingRotZ: ").append(dampingRotZ);
		result.append(", dragX: ").append(dragX);
		result.append(", dragY: ").append(dragY);
		result.append(", dragZ: ").append(dragZ);
		result.append(", addedMassX: ").append(addedMassX);
		result.append(", addedMassY: ").append(addedMassY);
		result.append(", addedMassZ: ").append(addedMassZ);
		result.append(", addedMassRotX: ").append(addedMassRotX);
		result.append(", addedMassRotY: ").append(addedMassRotY);
		result.append(", addedMassRotZ: ").append(addedMassRotZ);
		result.append(", stiffnessTypeRotX: ").append(stiffnessTypeRotX);
		result.append(", stiffnessTypeRotY: ").append(stiffnessTypeRotY);
		result.append(", stiffnessTypeRotZ: ").append(stiffnessTypeRotZ);
		result.append(", stiffnessDampingCoeffX: ").append(stiffnessDampingCoeffX);
		result.append(", stiffnessDampingCoeffY: ").append(stiffnessDampingCoeffY);
		result.append(", stiffnessDampingCoeffZ: ").append(stiffnessDampingCoeffZ);
		result.append(", linearStiffnessRotX: ").append(linearStiffnessRotX);
		result.append(", linearStiffnessRotY: ").append(linearStiffnessRotY);
		result.append(", linearStiffnessRotZ: ").append(linearStiffnessRotZ);
		result.append(", yzStiffnessSymmetry: ").append(yzStiffnessSymmetry);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns true only when every local check and the inherited check pass. The context map is
	 * not read by the local checks and is only passed on. One call can add several errors to
	 * diagnostics, because each check adds its own.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		// Each check runs even after an earlier one fails, so all diagnostics are collected in one
		// pass. The superclass check runs only if these all pass, because && short-circuits.
		isValid &= validateStiffnessRotations(diagnostics);
		isValid &= validateLinearStiffness(diagnostics);
		isValid &= validateStiffnessDampingCoefficients(diagnostics);
		// A NON_LINEAR table with two items gets errors from two checks. The order check adds both
		// missing-zero errors, because its inner loop has no items to visit, and the item-count
		// check adds the size error.
		isValid &= validateNonlinearStiffnessOrder(diagnostics);
		isValid &= validateYZSymmetryStiffnessValues(diagnostics);

		// The X and Y tables need at least three items regardless of symmetry. The Z table is
		// exempt under symmetry.
		isValid &= validateNonLinearNumItems(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reports one error per negative coefficient, each on its own feature with the shared message,
	 * and returns false if any was reported. For example, X = -0.5, Y = 0 and Z = -1 with symmetry
	 * off give two errors, on X and on Z; with symmetry on, only the X error remains.
	 */
	private boolean validateStiffnessDampingCoefficients(DiagnosticChain diagnostics) {
		boolean isValid = true;

		String message = "Stiffness damping must be zero or higher";

		if (getStiffnessDampingCoeffX() < 0) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffX();
			SIMAValidator.createError(this, feature, message,diagnostics);
			isValid = false;
		}

		if (getStiffnessDampingCoeffY() < 0) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffY();
			SIMAValidator.createError(this, feature, message,diagnostics);
			isValid = false;
		}

		// When the yz symmetry flag is on, the Z value is not checked, because only Y is
		// considered in that case. The same rule applies to the Z checks in the other validators.
		if (!isYzStiffnessSymmetry() && getStiffnessDampingCoeffZ() < 0) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffZ();
			SIMAValidator.createError(this, feature, message,diagnostics);
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Checks the sign only for axes whose type is LINEAR; the stored linear stiffness of a FIXED,
	 * FREE or NON_LINEAR axis is ignored. Zero passes, and the Z check is skipped under symmetry
	 * even when the Z type is LINEAR.
	 */
	private boolean validateLinearStiffness(DiagnosticChain diagnostics) {
		boolean isValid = true;

		String message = "Linear stiffness must be zero or higher";

		if (getStiffnessTypeRotX() == RotationalStiffnessType.LINEAR) {
			if(getLinearStiffnessRotX() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotX();
				SIMAValidator.createError(this, feature, message,diagnostics);
				isValid = false;
			}
		}

		if (getStiffnessTypeRotY() == RotationalStiffnessType.LINEAR) {
			if(getLinearStiffnessRotY() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotY();
				SIMAValidator.createError(this, feature, message,diagnostics);
				isValid = false;
			}
		}

		if (getStiffnessTypeRotZ() == RotationalStiffnessType.LINEAR) {
			if (!isYzStiffnessSymmetry() && getLinearStiffnessRotZ() < 0) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotZ();
				SIMAValidator.createError(this, feature, message,diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	/**
	 * Each branch raises a single diagnostic, so one call reports at most one error. For x LINEAR,
	 * y FIXED, z FREE and no symmetry, the first branch reports on the Z feature. For y FREE and z
	 * FIXED, it reports on the Y feature instead.
	 */
	private boolean validateStiffnessRotations(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Rotation about x may never be FIXED. The y/z pairing rules are only checked when x
		// passes, so a fixed x hides any y/z errors in the same pass.
		if (getStiffnessTypeRotX() == RotationalStiffnessType.FIXED) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessTypeRotX();
			String message = "Stiffness rotation in x-axis can not be fixed";
			SIMAValidator.createError(this, feature, message,diagnostics);
			isValid = false;
		} else {
			// Without symmetry, y and z must be fixed together or not at all. Only the first
			// mismatch found is reported.
			if (!isYzStiffnessSymmetry()) {
				if (getStiffnessTypeRotY() == RotationalStiffnessType.FIXED
						&& getStiffnessTypeRotZ() != RotationalStiffnessType.FIXED) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getFlexJointConnectorType_StiffnessTypeRotZ();
					String message = "If stiffness rotation is fixed in y-axis it must also be fixed in z-axis";
					SIMAValidator.createError(this, feature, message,diagnostics);
					isValid = false;
				} else if (getStiffnessTypeRotZ() == RotationalStiffnessType.FIXED
						&& getStiffnessTypeRotY() != RotationalStiffnessType.FIXED) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getFlexJointConnectorType_StiffnessTypeRotY();
					String message = "If stiffness rotation is fixed in z-axis it must also be fixed in y-axis";
					SIMAValidator.createError(this, feature, message,diagnostics);
					isValid = false;
				}
			} else {
				// With symmetry, the Y type stands for both y and z, so it must be LINEAR or
				// NON_LINEAR.
				if (getStiffnessTypeRotY() == RotationalStiffnessType.FIXED
						|| getStiffnessTypeRotY() == RotationalStiffnessType.FREE) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getFlexJointConnectorType_StiffnessTypeRotY();
					String message = "Stiffness rotation in yz-axis must be either linear or non-linear";
					SIMAValidator.createError(this, feature, message,diagnostics);
					isValid = false;
				}
			}
		}

		return isValid;
	}

	/**
	 * Uses the getters, so a list that was never created is created empty and counts as size 0.
	 * For example, X NON_LINEAR with two items gives one error on the X list. A FREE or LINEAR
	 * axis is not checked, however many items it holds.
	 */
	private boolean validateNonLinearNumItems(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getStiffnessTypeRotX() == RotationalStiffnessType.NON_LINEAR) {
			if (getStiffnessCharacteristicsRotX().size() < 3) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessCharacteristicsRotX();
				// Three is the minimum that allows a negative first item, a zero inner item and a
				// positive last item.
				SIMAValidator.createError(this, feature, "There must be at least three stiffness items for stiffness rotation X",diagnostics);
				isValid = false;
			}
		}

		if (getStiffnessTypeRotY() == RotationalStiffnessType.NON_LINEAR) {
			if (getStiffnessCharacteristicsRotY().size() < 3) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getFlexJointConnectorType_StiffnessCharacteristicsRotY();
				SIMAValidator.createError(this, feature, "There must be at least three stiffness items for stiffness rotation Y",diagnostics);
				isValid = false;
			}
		}

		if (!isYzStiffnessSymmetry()) {
			if (getStiffnessTypeRotZ() == RotationalStiffnessType.NON_LINEAR) {
				if (getStiffnessCharacteristicsRotZ().size() < 3) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE
							.getFlexJointConnectorType_StiffnessCharacteristicsRotZ();
					SIMAValidator.createError(this, feature,
							"There must be at least three stiffness items for stiffness rotation Z", diagnostics);
					isValid = false;
				}
			}
		}

		return isValid;
	}

	/**
	 * The item check runs only under symmetry with a NON_LINEAR Y type. Every Y item is then
	 * checked, and each negative angle or moment is added to its error list, so an item with angle
	 * -1 and moment -2 lands in both. At most two diagnostics result. Without symmetry, or with a
	 * Y type other than NON_LINEAR, the method returns true without looking at the items.
	 */
	private boolean validateYZSymmetryStiffnessValues(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// Under symmetry the Y curve is used for both axes. Only non-negative angles and moments
		// are allowed, even though the order checks in validateNonlinearStiffnessOrder, which run
		// only without symmetry, want a negative first item.
		if (isYzStiffnessSymmetry()) {
			RotationalStiffnessType typeY = getStiffnessTypeRotY();

			// Errors are gathered as (item, feature) pairs, so all offending items are reported in
			// one diagnostic per attribute.
			List<Object[]> momentErrors = new ArrayList<Object[]>();
			List<Object[]> angleErrors = new ArrayList<Object[]>();

			if (typeY == RotationalStiffnessType.NON_LINEAR) {
				if (getStiffnessCharacteristicsRotY().size() > 0) {
					EList<RotationalStiffnessItem> items = getStiffnessCharacteristicsRotY();

					// The features come from the item class, so each error pair points at an
					// attribute of the item rather than at this connector.
					EStructuralFeature momentFeature = RIFLEXPackage.Literals.ROTATIONAL_STIFFNESS_ITEM__MOMENT;
					EStructuralFeature angleFeature = RIFLEXPackage.Literals.ROTATIONAL_STIFFNESS_ITEM__ANGLE;

					for (RotationalStiffnessItem item : items) {
						if (item.getAngle() < 0) {
							Object[] e = new Object[] { item, angleFeature };
							angleErrors.add(e);
						}

						if (item.getMoment() < 0) {
							Object[] e = new Object[] { item, momentFeature };
							momentErrors.add(e);
						}
					}
				}
			}

			// Moment errors are reported before angle errors. Each error list becomes an array of
			// [item, feature] pairs for the validator.
			if (!momentErrors.isEmpty()) {
				isValid = false;

				String message = String.format("For YZ symmetry moment must be greater or equal to zero"); 
				SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
			}

			if (!angleErrors.isEmpty()) {
				isValid = false;

				String message = String.format("For YZ symmetry angle must be greater or equal to zero"); 
				SIMAValidator.createError(message, diagnostics, angleErrors.toArray());
			}
		}

		return isValid;
	}

	/**
	 * Runs the table checks for every axis whose type is NON_LINEAR, with Y and Z included only
	 * when symmetry is off. Under symmetry the Y table is not checked here, so only the sign rules
	 * of validateYZSymmetryStiffnessValues apply to it.
	 */
	private boolean validateNonlinearStiffnessOrder(DiagnosticChain diagnostics) {

		boolean isValid = true;

		// Check if X is non-linear
		if (getStiffnessTypeRotX() == RotationalStiffnessType.NON_LINEAR) {
			EList<RotationalStiffnessItem> xItems = getStiffnessCharacteristicsRotX();
			// Results are combined with &=, so a failing X table still lets the Y and Z tables be
			// checked and reported.
			isValid &= validateRotationalStiffnessItems(diagnostics, xItems, 
					RIFLEXPackage.Literals.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X);
		}

		// Check if Y and Z is non-linear
		if (!isYzStiffnessSymmetry()) {
			if (getStiffnessTypeRotY() == RotationalStiffnessType.NON_LINEAR) {
				EList<RotationalStiffnessItem> yItems = getStiffnessCharacteristicsRotY();
				isValid &= validateRotationalStiffnessItems(diagnostics, yItems, 
						RIFLEXPackage.Literals.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y);
			}
			if (getStiffnessTypeRotZ() == RotationalStiffnessType.NON_LINEAR) {
				EList<RotationalStiffnessItem> zItems = getStiffnessCharacteristicsRotZ();
				isValid &= validateRotationalStiffnessItems(diagnostics, zItems, 
						RIFLEXPackage.Literals.FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z);
			}
		}

		return isValid;
	}

	/**
	 * Shared checks for one non-linear moment/angle table. An empty table returns false with no
	 * diagnostic of its own; the size check in validateNonLinearNumItems is what reports it. All
	 * five checks run even after one fails, so every problem is reported in one pass.
	 */
	private boolean validateRotationalStiffnessItems(DiagnosticChain diagnostics, EList<RotationalStiffnessItem> items,
			EReference reference) {
		boolean isValid = false;

		if (!items.isEmpty()) {
			// With a single item, firstItem and lastItem are the same object. It then gets both
			// first-item and last-item errors, because no value is both below and above zero.
			RotationalStiffnessItem firstItem = items.get(0);
			RotationalStiffnessItem lastItem = items.get(items.size() - 1);

			// Plain assignment, not &=, because isValid starts as false; every later check must
			// use &= or an earlier failure would be lost.
			isValid = validateFirstRotationalStiffnessItemNegative(diagnostics, firstItem);
			// The zero check gets the list feature, so its errors are reported on this connector's
			// list. The first-item and last-item checks report on the item's own attributes.
			isValid &= validateRotationalStiffnessItemsHasZero(diagnostics, items, reference);
			isValid &= validateLastRotationalStiffnessItemPositive(diagnostics, lastItem);
			// Angles and moments must both rise strictly from item to item, so duplicate values
			// fail.
			isValid &= validateRotationAngleIsIncreasing(diagnostics, reference);
			isValid &= validateRotationMomentIsIncreasing(diagnostics, reference);
		}

		return isValid;
	}

	/**
	 * Example: angles -2, 0, 3 with moments -10, 0, 8 pass, because the middle item has both
	 * zeros. Angles -2, 1, 3 with the same moments raise only the angle error. Each missing zero
	 * adds one error on this connector's list reference.
	 */
	private boolean validateRotationalStiffnessItemsHasZero(DiagnosticChain diagnostics, EList<RotationalStiffnessItem> items,
			EReference reference) {
		boolean isValid = true;

		boolean zeroMoment = false;
		boolean zeroAngle = false;

		// Only the inner items are searched, so the zero point must lie strictly between the first
		// and last. With two or fewer items the loop never runs and both "must be 0" errors are
		// raised.
		for (int i = 1; i < items.size() - 1; ++i) {
			// Exact comparison with 0, so a value such as 1e-12 does not count as the zero item.
			// The moment and angle may sit on different items and still pass this check.
			if (items.get(i).getMoment() == 0) {
				zeroMoment = true;
			}

			if (items.get(i).getAngle() == 0) {
				zeroAngle = true;
			}
		}

		if (!zeroMoment) {
			SIMAValidator.createError(this, reference, "Moment of one stiffness item (not first or last) must be 0",diagnostics);
			isValid = false;
		}

		if (!zeroAngle) {
			SIMAValidator.createError(this, reference, "Angle of one stiffness item (not first or last) must be 0",diagnostics);
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Errors are attached to the item and its moment or angle attribute, not to this connector. An
	 * item with moment 0 and angle -1 yields only the moment error, since zero is not negative.
	 */
	private boolean validateFirstRotationalStiffnessItemNegative(DiagnosticChain diagnostics, RotationalStiffnessItem item) {
		boolean isValid = true;

		// The first item must have both values strictly below zero.
		if (item.getMoment() >= 0.0) {
			SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getRotationalStiffnessItem_Moment(), "Moment in first item must be negative", diagnostics);
			isValid = false;
		}
		if (item.getAngle() >= 0.0) {
			SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getRotationalStiffnessItem_Angle(), "Angle in first item must be negative", diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * Mirrors the first-item check, and zero also fails here. For a last item with moment 5 and
	 * angle 0, only the angle error is reported, attached to the item.
	 */
	private boolean validateLastRotationalStiffnessItemPositive(DiagnosticChain diagnostics, RotationalStiffnessItem item) {
		boolean isValid = true;

		// The last item must have both values strictly above zero.
		if (item.getMoment() <= 0.0) {
			SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getRotationalStiffnessItem_Moment(), "Moment in last item must be positive", diagnostics);
			isValid = false;
		}
		if (item.getAngle() <= 0.0) {
			SIMAValidator.createError(item, RIFLEXPackage.eINSTANCE.getRotationalStiffnessItem_Angle(), "Angle in last item must be positive", diagnostics);
			isValid = false;
		}
		return isValid;
	}

	/**
	 * The list to compare is named by the reference, and the compared value by the moment
	 * attribute. This method returns whatever ValidationUtil.assertStrictlyIncreasing returns.
	 */
	private boolean validateRotationMomentIsIncreasing(DiagnosticChain diagnostics, EReference reference) {
		EAttribute moment = RIFLEXPackage.Literals.ROTATIONAL_STIFFNESS_ITEM__MOMENT;
		return ValidationUtil.assertStrictlyIncreasing(this, reference, moment,diagnostics);
	}

	/**
	 * Same delegation as the moment check, using the angle attribute. In
	 * validateRotationalStiffnessItems, the angle check runs before the moment check.
	 */
	private boolean validateRotationAngleIsIncreasing(DiagnosticChain diagnostics, EReference reference) {
		EAttribute angle = RIFLEXPackage.Literals.ROTATIONAL_STIFFNESS_ITEM__ANGLE;
		return ValidationUtil.assertStrictlyIncreasing(this, reference, angle, diagnostics);
	}

	/**
	 * Uses the stored volume when it is positive, and otherwise derives one from the mass. For
	 * example, a volume of about 4.18879 (4π/3) gives a radius of 1 whatever the mass, and a
	 * volume and mass both of 0 give 0.
	 */
	@Override
	public double calculateSphereRadius() {
		double v = getVolume();
		// Zero or negative volume is treated as unset, and the mass is used instead.
		if (v <= 0) {
			// In case the volume is not set, use the mass and assume a density close to steel
			double m = getMass();

			// A mass of zero or below leaves v at its non-positive value, so the radius step below
			// is skipped.
			if (m > 0) {
				// Steel density in kg/m³, used only when the volume is missing. For example, m =
				// 15700 gives v = 2.
				double rho = 7850;
				v = m / rho;
			}
		}
		
		// Radius of a sphere with the given volume, r = (3V / 4π)^(1/3). For example, mass 7850
		// with no volume gives V = 1 and r = (3 / 4π)^(1/3), about 0.62.
		if (v > 0) {
			// r3 is the cube of the radius. Math.pow with exponent 1/3 takes its cube root, which
			// is well defined here because r3 is positive.
			double r3 = 3 * v / (4 * Math.PI);
			return Math.pow(r3, 1.0 / 3.0);
		}
		// Returns 0 when neither volume nor mass is positive, so callers can get a zero radius.
		return 0.0;
	}
} // FlexJointConnectorTypeImpl
