/*
 * Stores the settings of a soil penetration model object: eight double values, two enum choices
 * and two contained element lists, each with a typed getter and setter. The reflective methods
 * eGet, eSet, eUnset and eIsSet map a feature ID onto those accessors or fields and pass any other
 * ID to the superclass, so the same data can be reached by name or by number. Each setter sends a
 * SET notification carrying old and new values when listeners need it. isValid checks the two
 * lists against the chosen friction model before the superclass checks run.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.HLA;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SoilCapacityElement;
import no.norvanex.sima.simo.SoilFriction;
import no.norvanex.sima.simo.SoilFrictionElement;
import no.norvanex.sima.simo.SoilPenetration;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for soil penetration: scalar settings, two enum settings that never hold null, and
 * two contained lists of friction and capacity elements, plus validation of those lists.
 */
public class SoilPenetrationImpl extends MOAOImpl implements SoilPenetration {
	/**
	 * The default matters beyond initialisation: validation demands capacity elements only for
	 * SOIL_FRACTURE, so a fresh object with this default needs friction elements alone to pass.
	 */
	protected static final SoilFriction FRICTION_MODEL_EDEFAULT = SoilFriction.OPEN_COMPARTMENT;
	protected SoilFriction frictionModel = FRICTION_MODEL_EDEFAULT;
	/**
	 * Every double here defaults to 0.0 and eIsSet tests with !=, so 0.0 and -0.0 both report
	 * unset while NaN reports set, because NaN != 0.0 is true.
	 */
	protected static final double ZCONT_EDEFAULT = 0.0;
	protected double zcont = ZCONT_EDEFAULT;
	protected static final double PENETRATION_DEPTH_EDEFAULT = 0.0;
	protected double penetrationDepth = PENETRATION_DEPTH_EDEFAULT;
	protected static final double BAR_AREA_EDEFAULT = 0.0;
	protected double barArea = BAR_AREA_EDEFAULT;
	protected static final double SODENS_EDEFAULT = 0.0;
	protected double sodens = SODENS_EDEFAULT;
	protected static final double CAREA_EDEFAULT = 0.0;
	protected double cArea = CAREA_EDEFAULT;
	protected static final HLA SEABED_IMPORT_EDEFAULT = HLA.NO_IMPORT;
	protected HLA seabedImport = SEABED_IMPORT_EDEFAULT;
	/**
	 * Both lists stay null until their getter first runs, and they have no default constant;
	 * eIsSet judges them by null or emptiness instead.
	 */
	protected EList<SoilFrictionElement> frictionElements;
	protected EList<SoilCapacityElement> capacityElements;
	protected static final double WSTIFF_EDEFAULT = 0.0;
	protected double wstiff = WSTIFF_EDEFAULT;
	protected static final double TSUCT_EDEFAULT = 0.0;
	protected double tsuct = TSUCT_EDEFAULT;
	protected static final double CFLOW_EDEFAULT = 0.0;
	protected double cflow = CFLOW_EDEFAULT;

	protected SoilPenetrationImpl() {
		super();
	}

	/**
	 * The reflective base class looks up features of the SOIL_PENETRATION metaclass, whose IDs
	 * must match the constants used in the switch statements below.
	 */
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SOIL_PENETRATION;
	}

	public SoilFriction getFrictionModel() {
		return frictionModel;
	}

	public void setFrictionModel(SoilFriction newFrictionModel) {
		SoilFriction oldFrictionModel = frictionModel;
		// Null resets to OPEN_COMPARTMENT, so getFrictionModel never returns null and eIsSet stays
		// a plain reference comparison.
		frictionModel = newFrictionModel == null ? FRICTION_MODEL_EDEFAULT : newFrictionModel;
		// The notification fires even when the value does not change; for example,
		// setFrictionModel(null) on a fresh object sends SET with OPEN_COMPARTMENT as both old and
		// new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__FRICTION_MODEL, oldFrictionModel, frictionModel));
	}

	public double getZcont() {
		return zcont;
	}

	public void setZcont(double newZcont) {
		// The old value is kept before the write so the notification can report both values; the
		// notification object is built only when eNotificationRequired is true.
		double oldZcont = zcont;
		zcont = newZcont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__ZCONT, oldZcont, zcont));
	}

	public double getPenetrationDepth() {
		return penetrationDepth;
	}

	public void setPenetrationDepth(double newPenetrationDepth) {
		double oldPenetrationDepth = penetrationDepth;
		penetrationDepth = newPenetrationDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__PENETRATION_DEPTH, oldPenetrationDepth, penetrationDepth));
	}

	public double getBarArea() {
		return barArea;
	}

	public void setBarArea(double newBarArea) {
		double oldBarArea = barArea;
		barArea = newBarArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__BAR_AREA, oldBarArea, barArea));
	}

	public double getSodens() {
		return sodens;
	}

	public void setSodens(double newSodens) {
		double oldSodens = sodens;
		sodens = newSodens;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__SODENS, oldSodens, sodens));
	}

	public double getCArea() {
		return cArea;
	}

	/**
	 * Also reached through setcArea, so both spellings send the notification under the CAREA
	 * feature ID.
	 */
	public void setCArea(double newCArea) {
		double oldCArea = cArea;
		cArea = newCArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__CAREA, oldCArea, cArea));
	}

	public HLA getSeabedImport() {
		return seabedImport;
	}

	public void setSeabedImport(HLA newSeabedImport) {
		HLA oldSeabedImport = seabedImport;
		// Null resets to NO_IMPORT, so this field never holds null either.
		seabedImport = newSeabedImport == null ? SEABED_IMPORT_EDEFAULT : newSeabedImport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__SEABED_IMPORT, oldSeabedImport, seabedImport));
	}

	/**
	 * The list is created on first access; it is a containment list, so adding an element makes
	 * this object its container and takes it out of any previous one.
	 */
	public EList<SoilFrictionElement> getFrictionElements() {
		if (frictionElements == null) {
			frictionElements = new EObjectContainmentEList<SoilFrictionElement>(SoilFrictionElement.class, this, SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS);
		}
		return frictionElements;
	}

	/**
	 * Validation calls this getter, so validating an object creates an empty list here even if no
	 * caller ever added elements; eIsSet still reports false because the list is empty.
	 */
	public EList<SoilCapacityElement> getCapacityElements() {
		if (capacityElements == null) {
			capacityElements = new EObjectContainmentEList<SoilCapacityElement>(SoilCapacityElement.class, this, SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS);
		}
		return capacityElements;
	}

	public double getWstiff() {
		return wstiff;
	}

	public void setWstiff(double newWstiff) {
		double oldWstiff = wstiff;
		wstiff = newWstiff;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__WSTIFF, oldWstiff, wstiff));
	}

	public double getTsuct() {
		return tsuct;
	}

	public void setTsuct(double newTsuct) {
		double oldTsuct = tsuct;
		tsuct = newTsuct;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__TSUCT, oldTsuct, tsuct));
	}

	public double getCflow() {
		return cflow;
	}

	public void setCflow(double newCflow) {
		double oldCflow = cflow;
		cflow = newCflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_PENETRATION__CFLOW, oldCflow, cflow));
	}

	/**
	 * Lets a contained element leave its list without the list notifying back to it again; only
	 * IDs 9 and 10 are lists owned here.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS:
				// The cast to InternalEList exposes basicRemove, which removes the element and
				// adds any resulting notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getFrictionElements()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS:
				return ((InternalEList<?>)getCapacityElements()).basicRemove(otherEnd, msgs);
		}
		// IDs other than the two lists, such as features inherited from the superclass, are
		// handled there.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * IDs 2 to 13 follow the order of the field declarations; 9 and 10 return the live lists, so
	 * callers can change them directly.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SOIL_PENETRATION__FRICTION_MODEL:
				// Neither enum getter can return null, because both setters map null to the
				// default.
				return getFrictionModel();
			case SIMOPackage.SOIL_PENETRATION__ZCONT:
				// Double values are autoboxed to Double on the way out, so reflective callers
				// always receive an object.
				return getZcont();
			case SIMOPackage.SOIL_PENETRATION__PENETRATION_DEPTH:
				return getPenetrationDepth();
			case SIMOPackage.SOIL_PENETRATION__BAR_AREA:
				return getBarArea();
			case SIMOPackage.SOIL_PENETRATION__SODENS:
				return getSodens();
			case SIMOPackage.SOIL_PENETRATION__CAREA:
				return getCArea();
			case SIMOPackage.SOIL_PENETRATION__SEABED_IMPORT:
				return getSeabedImport();
			case SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS:
				return getFrictionElements();
			case SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS:
				return getCapacityElements();
			case SIMOPackage.SOIL_PENETRATION__WSTIFF:
				return getWstiff();
			case SIMOPackage.SOIL_PENETRATION__TSUCT:
				return getTsuct();
			case SIMOPackage.SOIL_PENETRATION__CFLOW:
				return getCflow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The suppression covers the unchecked casts to element collections in the two list cases.
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.SOIL_PENETRATION__FRICTION_MODEL:
				// A null value is accepted here and becomes OPEN_COMPARTMENT inside the setter.
				setFrictionModel((SoilFriction)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__ZCONT:
				// The Double cast means eSet(ZCONT, 5.0) works but an Integer such as 5 throws
				// ClassCastException, and null throws NullPointerException on unboxing.
				setZcont((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__PENETRATION_DEPTH:
				setPenetrationDepth((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__BAR_AREA:
				setBarArea((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__SODENS:
				setSodens((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__CAREA:
				setCArea((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__SEABED_IMPORT:
				setSeabedImport((HLA)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS:
				// Replaces the whole contents: the list is cleared first, so a null or bad
				// collection in addAll leaves it empty rather than restoring the old elements.
				getFrictionElements().clear();
				getFrictionElements().addAll((Collection<? extends SoilFrictionElement>)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS:
				getCapacityElements().clear();
				// Adding elements to this containment list moves each one out of any container it
				// had before.
				getCapacityElements().addAll((Collection<? extends SoilCapacityElement>)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__WSTIFF:
				setWstiff((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__TSUCT:
				setTsuct((Double)newValue);
				return;
			case SIMOPackage.SOIL_PENETRATION__CFLOW:
				setCflow((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.SOIL_PENETRATION__FRICTION_MODEL:
				// Unsetting goes through the setter, so listeners receive a SET notification back
				// to the default.
				setFrictionModel(FRICTION_MODEL_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__ZCONT:
				setZcont(ZCONT_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__PENETRATION_DEPTH:
				setPenetrationDepth(PENETRATION_DEPTH_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__BAR_AREA:
				setBarArea(BAR_AREA_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__SODENS:
				setSodens(SODENS_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__CAREA:
				setCArea(CAREA_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__SEABED_IMPORT:
				setSeabedImport(SEABED_IMPORT_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS:
				// Unsetting a list clears it but keeps the list instance, so eIsSet then reports
				// false through isEmpty.
				getFrictionElements().clear();
				return;
			case SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS:
				getCapacityElements().clear();
				return;
			case SIMOPackage.SOIL_PENETRATION__WSTIFF:
				setWstiff(WSTIFF_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__TSUCT:
				setTsuct(TSUCT_EDEFAULT);
				return;
			case SIMOPackage.SOIL_PENETRATION__CFLOW:
				setCflow(CFLOW_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.SOIL_PENETRATION__FRICTION_MODEL:
				// Enum constants are single instances, so a reference comparison is enough here.
				return frictionModel != FRICTION_MODEL_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__ZCONT:
				// Example: after setZcont(2.5) this returns true; after eUnset or setZcont(0.0) it
				// returns false.
				return zcont != ZCONT_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__PENETRATION_DEPTH:
				return penetrationDepth != PENETRATION_DEPTH_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__BAR_AREA:
				return barArea != BAR_AREA_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__SODENS:
				return sodens != SODENS_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__CAREA:
				return cArea != CAREA_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__SEABED_IMPORT:
				return seabedImport != SEABED_IMPORT_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__FRICTION_ELEMENTS:
				// Checking for null first avoids creating the list just to test it; a list that
				// was never accessed counts as unset.
				return frictionElements != null && !frictionElements.isEmpty();
			case SIMOPackage.SOIL_PENETRATION__CAPACITY_ELEMENTS:
				// Same rule as for the friction list: a null or empty list counts as unset.
				return capacityElements != null && !capacityElements.isEmpty();
			case SIMOPackage.SOIL_PENETRATION__WSTIFF:
				return wstiff != WSTIFF_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__TSUCT:
				return tsuct != TSUCT_EDEFAULT;
			case SIMOPackage.SOIL_PENETRATION__CFLOW:
				return cflow != CFLOW_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// The rest of this method adds the scalar fields; neither list is printed.
		if (eIsProxy()) return super.toString();

		// The superclass text comes first, then the values in parentheses, e.g. ending in "cflow:
		// 0.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (frictionModel: ");
		result.append(frictionModel);
		result.append(", zcont: ");
		result.append(zcont);
		result.append(", penetrationDepth: ");
		result.append(penetrationDepth);
		result.append(", barArea: ");
		result.append(barArea);
		result.append(", sodens: ");
		result.append(sodens);
		result.append(", cArea: ");
		result.append(cArea);
		result.append(", seabedImport: ");
		result.append(seabedImport);
		result.append(", wstiff: ");
		result.append(wstiff);
		result.append(", tsuct: ");
		result.append(tsuct);
		result.append(", cflow: ");
		result.append(cflow);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starting from true and combining with &= gives the same result as assigning the local
		// check directly.
		boolean isValid = true;
		isValid &= validateFrictionElements(diagnostics);
		// The superclass checks run only when the list checks pass, so a failing list hides any
		// superclass errors on the same call.
		if (isValid) {
			isValid = super.isValid(diagnostics, context);
		}
		return isValid;
	}

	/**
	 * At least one friction element is always required; capacity elements are required only with
	 * the SOIL_FRACTURE model. Both checks run, so one call can report two errors.
	 */
	private boolean validateFrictionElements(DiagnosticChain diagnostics) {
		boolean isValid = true;

		// This getter creates the list on first use, so the check never sees null and treats a
		// never-used list as empty.
		if (getFrictionElements().size() == 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getSoilPenetration_FrictionElements();
			String message = "There must be at least one friction element";
			// Each failure is added to diagnostics against the list feature that caused it, so a
			// caller can tie the message to that field.
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		// With OPEN_COMPARTMENT or any model other than SOIL_FRACTURE, an empty capacity list does
		// not fail validation.
		if (getFrictionModel() == SoilFriction.SOIL_FRACTURE) {
			if (getCapacityElements().size() == 0) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getSoilPenetration_CapacityElements();
				String message = "There must be at least one capacity element";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}

		// Example: SOIL_FRACTURE with one friction element and no capacity elements adds one error
		// and returns false.
		return isValid;
	}

	/**
	 * Second accessor pair with a lowercase c, reading the same cArea field.
	 */
	public double getcArea() {
		return cArea;
	}

	/**
	 * Goes through setCArea so the feature-7 notification still fires.
	 */
	public void setcArea(double cArea) {
		this.setCArea(cArea);
	}

}
