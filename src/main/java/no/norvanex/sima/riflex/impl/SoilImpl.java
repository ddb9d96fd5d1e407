/*
 * Keeps the numeric and boolean soil parameters and an owned list of damping items on top of the
 * inherited material features. Each typed setter stores the new value first and then sends a SET
 * notification with the old and new values, but only when listeners are attached. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on the Soil feature IDs, call those same accessors,
 * and pass any other ID to the superclass. Validation checks the initial shear modulus and then
 * runs the inherited checks.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Soil;
import no.norvanex.sima.riflex.SoilDampingItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract, so concrete soil subclasses are what get created, and they inherit these features
 * together with the shear-modulus validation below.
 */
public abstract class SoilImpl extends MaterialImpl implements Soil {

	/**
	 * The only default here that is not 0.0. Because eIsSet compares against it, an exponent of
	 * exactly 1.0 counts as unset and 1.5 counts as set.
	 */
	protected static final double STRAIN_VELOCITY_EXPONENT_EDEFAULT = 1.0;

	protected double strainVelocityExponent = STRAIN_VELOCITY_EXPONENT_EDEFAULT;

	protected static final boolean CALCULATE_DAMPING_EDEFAULT = false;

	protected boolean calculateDamping = CALCULATE_DAMPING_EDEFAULT;

	/**
	 * Stays null until getDampingItems first creates it. eIsSet treats null and empty alike, so it
	 * can answer without forcing the list into existence.
	 */
	protected EList<SoilDampingItem> dampingItems;

	protected static final double UPPER_WEIGHT_EDEFAULT = 0.0;

	protected double upperWeight = UPPER_WEIGHT_EDEFAULT;

	protected static final double LOWER_WEIGHT_EDEFAULT = 0.0;

	protected double lowerWeight = LOWER_WEIGHT_EDEFAULT;

	protected static final double DISPLACEMENT_EDEFAULT = 0.0;

	protected double displacement = DISPLACEMENT_EDEFAULT;

	protected static final double FREQUENCY_EDEFAULT = 0.0;

	protected double frequency = FREQUENCY_EDEFAULT;

	protected static final double INITIAL_SHEAR_MODULUS_EDEFAULT = 0.0;

	protected double initialShearModulus = INITIAL_SHEAR_MODULUS_EDEFAULT;

	protected SoilImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the SOIL metaclass, so the feature IDs used in the reflective
		// switches resolve against Soil.
		return RIFLEXPackage.Literals.SOIL;
	}

	public double getStrainVelocityExponent() {
		return strainVelocityExponent;
	}

	public void setStrainVelocityExponent(double newStrainVelocityExponent) {
		double oldStrainVelocityExponent = strainVelocityExponent;
		strainVelocityExponent = newStrainVelocityExponent;
		// The field is updated whether or not anyone listens; the notification object is built
		// only when adapters are attached.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__STRAIN_VELOCITY_EXPONENT, oldStrainVelocityExponent, strainVelocityExponent));
		}
	}

	public boolean isCalculateDamping() {
		return calculateDamping;
	}

	public void setCalculateDamping(boolean newCalculateDamping) {
		boolean oldCalculateDamping = calculateDamping;
		calculateDamping = newCalculateDamping;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__CALCULATE_DAMPING, oldCalculateDamping, calculateDamping));
		}
	}

	public EList<SoilDampingItem> getDampingItems() {
		if (dampingItems == null) {
			// A containment list, so each added item gets this soil as its container. Adding an
			// item that already sits in another container moves it here.
			dampingItems = new EObjectContainmentEList<SoilDampingItem>(SoilDampingItem.class, this, RIFLEXPackage.SOIL__DAMPING_ITEMS);
		}
		return dampingItems;
	}

	public double getUpperWeight() {
		return upperWeight;
	}

	public void setUpperWeight(double newUpperWeight) {
		double oldUpperWeight = upperWeight;
		upperWeight = newUpperWeight;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__UPPER_WEIGHT, oldUpperWeight, upperWeight));
		}
	}

	public double getLowerWeight() {
		return lowerWeight;
	}

	public void setLowerWeight(double newLowerWeight) {
		double oldLowerWeight = lowerWeight;
		lowerWeight = newLowerWeight;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__LOWER_WEIGHT, oldLowerWeight, lowerWeight));
		}
	}

	public double getDisplacement() {
		return displacement;
	}

	public void setDisplacement(double newDisplacement) {
		double oldDisplacement = displacement;
		displacement = newDisplacement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__DISPLACEMENT, oldDisplacement, displacement));
		}
	}

	public double getFrequency() {
		return frequency;
	}

	public void setFrequency(double newFrequency) {
		double oldFrequency = frequency;
		frequency = newFrequency;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__FREQUENCY, oldFrequency, frequency));
		}
	}

	public double getInitialShearModulus() {
		return initialShearModulus;
	}

	public void setInitialShearModulus(double newInitialShearModulus) {
		double oldInitialShearModulus = initialShearModulus;
		initialShearModulus = newInitialShearModulus;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SOIL__INITIAL_SHEAR_MODULUS, oldInitialShearModulus, initialShearModulus));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.SOIL__DAMPING_ITEMS:
			// Runs when a contained damping item is moved or detached from the other side.
			// basicRemove takes it out of the list without starting another inverse update.
			return ((InternalEList<?>) getDampingItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.SOIL__STRAIN_VELOCITY_EXPONENT:
			return getStrainVelocityExponent();
		case RIFLEXPackage.SOIL__CALCULATE_DAMPING:
			return isCalculateDamping();
		case RIFLEXPackage.SOIL__DAMPING_ITEMS:
			return getDampingItems();
		case RIFLEXPackage.SOIL__UPPER_WEIGHT:
			return getUpperWeight();
		case RIFLEXPackage.SOIL__LOWER_WEIGHT:
			return getLowerWeight();
		case RIFLEXPackage.SOIL__DISPLACEMENT:
			return getDisplacement();
		case RIFLEXPackage.SOIL__FREQUENCY:
			return getFrequency();
		case RIFLEXPackage.SOIL__INITIAL_SHEAR_MODULUS:
			return getInitialShearModulus();
		}
		// IDs not matched above belong to inherited material features.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.SOIL__STRAIN_VELOCITY_EXPONENT:
			// Unboxing a null value throws NullPointerException, and a value of the wrong type
			// throws ClassCastException.
			setStrainVelocityExponent((Double) newValue);
			return;
		case RIFLEXPackage.SOIL__CALCULATE_DAMPING:
			setCalculateDamping((Boolean) newValue);
			return;
		case RIFLEXPackage.SOIL__DAMPING_ITEMS:
			// Clearing first detaches the current items and then adds the given ones, so the whole
			// list is replaced and listeners see two changes rather than one.
			getDampingItems().clear();
			getDampingItems().addAll((Collection<? extends SoilDampingItem>) newValue);
			return;
		case RIFLEXPackage.SOIL__UPPER_WEIGHT:
			setUpperWeight((Double) newValue);
			return;
		case RIFLEXPackage.SOIL__LOWER_WEIGHT:
			setLowerWeight((Double) newValue);
			return;
		case RIFLEXPackage.SOIL__DISPLACEMENT:
			setDisplacement((Double) newValue);
			return;
		case RIFLEXPackage.SOIL__FREQUENCY:
			setFrequency((Double) newValue);
			return;
		case RIFLEXPackage.SOIL__INITIAL_SHEAR_MODULUS:
			setInitialShearModulus((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL__STRAIN_VELOCITY_EXPONENT:
			// Defaults are restored through the setters so that listeners are still notified.
			setStrainVelocityExponent(STRAIN_VELOCITY_EXPONENT_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__CALCULATE_DAMPING:
			setCalculateDamping(CALCULATE_DAMPING_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__DAMPING_ITEMS:
			// Unsetting empties the list but keeps the list instance.
			getDampingItems().clear();
			return;
		case RIFLEXPackage.SOIL__UPPER_WEIGHT:
			setUpperWeight(UPPER_WEIGHT_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__LOWER_WEIGHT:
			setLowerWeight(LOWER_WEIGHT_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__DISPLACEMENT:
			setDisplacement(DISPLACEMENT_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__FREQUENCY:
			setFrequency(FREQUENCY_EDEFAULT);
			return;
		case RIFLEXPackage.SOIL__INITIAL_SHEAR_MODULUS:
			setInitialShearModulus(INITIAL_SHEAR_MODULUS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SOIL__STRAIN_VELOCITY_EXPONENT:
			// Exact comparison with the default, e.g. upperWeight 0.0 reads as unset while -0.5
			// reads as set.
			if (strainVelocityExponent != STRAIN_VELOCITY_EXPONENT_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL__CALCULATE_DAMPING:
			return calculateDamping != CALCULATE_DAMPING_EDEFAULT;
		case RIFLEXPackage.SOIL__DAMPING_ITEMS:
			// An explicitly assigned empty list is reported the same as a list that was never
			// created.
			return dampingItems != null && !dampingItems.isEmpty();
		case RIFLEXPackage.SOIL__UPPER_WEIGHT:
			if (upperWeight != UPPER_WEIGHT_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL__LOWER_WEIGHT:
			if (lowerWeight != LOWER_WEIGHT_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL__DISPLACEMENT:
			if (displacement != DISPLACEMENT_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL__FREQUENCY:
			if (frequency != FREQUENCY_EDEFAULT) return true;
			return false;
		case RIFLEXPackage.SOIL__INITIAL_SHEAR_MODULUS:
			if (initialShearModulus != INITIAL_SHEAR_MODULUS_EDEFAULT) return true;
			return false;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the superclass form is printed.
		if (eIsProxy()) return super.toString();

		// Appends the scalar fields in a fixed order, e.g. "... (strainVelocityExponent: 1.0,
		// calculateDamping: false, upperWeight: 0.0, ...)". Damping items are not included.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (strainVelocityExponent: ");
		result.append(strainVelocityExponent);
		result.append(", calculateDamping: ");
		result.append(calculateDamping);
		result.append(", upperWeight: ");
		result.append(upperWeight);
		result.append(", lowerWeight: ");
		result.append(lowerWeight);
		result.append(", displacement: ");
		result.append(displacement);
		result.append(", frequency: ");
		result.append(frequency);
		result.append(", initialShearModulus: ");
		result.append(initialShearModulus);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		// Applies the positive-value check to the initial shear modulus, whose field default is
		// 0.0.
		isValid &= ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getSoil_InitialShearModulus(), diagnostics);
		// The && short-circuits, so when the shear-modulus check fails the inherited checks do not
		// run and add no diagnostics.
		return isValid && super.isValid(diagnostics, context);
	}

}
