/*
 * Holds six editable turbine settings for a wizard page: four double lengths and two int counts,
 * each with a default constant, a getter and a setter that stores and then notifies listeners.
 * EMF's reflective methods eGet, eSet, eUnset and eIsSet map RIFLEXUIPackage feature IDs onto
 * those same getters and setters. Generic editors and typed callers therefore run the same code
 * and produce the same SET notices. A feature reads as set only while its field differs from its
 * default, and unsetting writes the default back through the setter. IDs that no switch matches
 * are passed to WizardPagePresenter.
 */
package no.norvanex.sima.riflex.io.ui;

import no.norvanex.sima.ui.WizardPagePresenter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Wizard page model for a floating wind turbine: shaft, blade and foil settings held as EMF
 * features 7 to 12, numbered after those of WizardPagePresenter.
 */
public class FloatingWindTurbineCreationPagePresenter extends WizardPagePresenter {

	/**
	 * Floating default puts the shaft at 100.0; the monopile page starts from 90.0 instead.
	 */
	protected static final double SHAFT_HEIGHT_EDEFAULT = 100.0;
	/**
	 * The field starts equal to its constant, so a freshly created page reports eIsSet false for
	 * this feature until a different value is stored.
	 */
	protected double shaftHeight = SHAFT_HEIGHT_EDEFAULT;
	protected static final double SHAFT_LENGTH_EDEFAULT = 10.0;
	protected double shaftLength = SHAFT_LENGTH_EDEFAULT;

	/**
	 * Each pair follows the same pattern: the EDEFAULT constant is the initial field value, the
	 * value eUnset restores and the value eIsSet compares against, so changing one constant moves
	 * all three together.
	 */
	protected static final double BLADE_LENGTH_EDEFAULT = 60.0;
	protected double bladeLength = BLADE_LENGTH_EDEFAULT;
	protected static final double ECCENTRICITY_LENGTH_EDEFAULT = 0.5;
	protected double eccentricityLength = ECCENTRICITY_LENGTH_EDEFAULT;
	/**
	 * The two counts are plain int fields, so eSet must receive Integer objects for them rather
	 * than Double.
	 */
	protected static final int NUMBER_OF_BLADES_EDEFAULT = 3;
	protected int numberOfBlades = NUMBER_OF_BLADES_EDEFAULT;
	protected static final int NUMBER_OF_FOILS_EDEFAULT = 10;
	protected int numberOfFoils = NUMBER_OF_FOILS_EDEFAULT;

	/**
	 * Protected so instances come from RIFLEXUIFactory rather than direct construction.
	 */
	protected FloatingWindTurbineCreationPagePresenter() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the same package literal whose classifier ID RIFLEXUIFactory.create matches to
		// build this class.
		return RIFLEXUIPackage.Literals.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER;
	}

	public double getShaftHeight() {
		return shaftHeight;
	}

	/**
	 * The new value is stored before listeners are told, so a listener reading the getter already
	 * sees it; the notice carries old and new values even when they are equal.
	 */
	public void setShaftHeight(double newShaftHeight) {
		double oldShaftHeight = shaftHeight;
		shaftHeight = newShaftHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT,
					oldShaftHeight, shaftHeight));
	}

	public double getShaftLength() {
		return shaftLength;
	}

	public void setShaftLength(double newShaftLength) {
		// Follows the same store-then-notify order as setShaftHeight; no range check is applied,
		// so zero or negative lengths are stored as given.
		double oldShaftLength = shaftLength;
		shaftLength = newShaftLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH,
					oldShaftLength, shaftLength));
	}

	public double getBladeLength() {
		return bladeLength;
	}

	public void setBladeLength(double newBladeLength) {
		double oldBladeLength = bladeLength;
		bladeLength = newBladeLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH,
					oldBladeLength, bladeLength));
	}

	public double getEccentricityLength() {
		return eccentricityLength;
	}

	public void setEccentricityLength(double newEccentricityLength) {
		double oldEccentricityLength = eccentricityLength;
		eccentricityLength = newEccentricityLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH,
					oldEccentricityLength, eccentricityLength));
	}

	public int getNumberOfBlades() {
		return numberOfBlades;
	}

	public void setNumberOfBlades(int newNumberOfBlades) {
		int oldNumberOfBlades = numberOfBlades;
		// Any int is accepted, including 0 or negatives; the old value is captured before
		// assignment so the notice can report the change, for example from 3 to 4 blades.
		numberOfBlades = newNumberOfBlades;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES,
					oldNumberOfBlades, numberOfBlades));
	}

	public int getNumberOfFoils() {
		return numberOfFoils;
	}

	public void setNumberOfFoils(int newNumberOfFoils) {
		int oldNumberOfFoils = numberOfFoils;
		numberOfFoils = newNumberOfFoils;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS,
					oldNumberOfFoils, numberOfFoils));
	}

	/**
	 * Boxes the primitive field on return, so callers receive Double or Integer; unknown IDs fall
	 * through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType matter only to the superclass; the six primitive features here are
		// returned directly.
		switch (featureID) {
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				return getShaftHeight();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				return getShaftLength();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				return getBladeLength();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				return getEccentricityLength();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				return getNumberOfBlades();
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				return getNumberOfFoils();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts and then unboxes. A null value throws NullPointerException, and a
		// wrongly boxed number, such as an Integer for a length, throws ClassCastException.
		// Callers must therefore pass Double for the four lengths and Integer for the two counts.
		switch (featureID) {
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				setShaftHeight((Double)newValue);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				setShaftLength((Double)newValue);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				setBladeLength((Double)newValue);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				setEccentricityLength((Double)newValue);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				setNumberOfBlades((Integer)newValue);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				setNumberOfFoils((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners receive an ordinary SET notice from the
		// old value to the default rather than an UNSET event; for example, with 4 blades, eUnset
		// sends a notice from 4 to 3.
		switch (featureID) {
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				setShaftHeight(SHAFT_HEIGHT_EDEFAULT);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				setShaftLength(SHAFT_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				setBladeLength(BLADE_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				setEccentricityLength(ECCENTRICITY_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				setNumberOfBlades(NUMBER_OF_BLADES_EDEFAULT);
				return;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				setNumberOfFoils(NUMBER_OF_FOILS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The comparison is by value against the default, so storing the default explicitly, say
		// setShaftHeight(100.0), also reads as unset, while NaN compares unequal to everything and
		// always reads as set.
		switch (featureID) {
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				return shaftHeight != SHAFT_HEIGHT_EDEFAULT;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				return shaftLength != SHAFT_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				return bladeLength != BLADE_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				return eccentricityLength != ECCENTRICITY_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				return numberOfBlades != NUMBER_OF_BLADES_EDEFAULT;
			case RIFLEXUIPackage.FLOATING_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				return numberOfFoils != NUMBER_OF_FOILS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy skips the field listing because its fields hold defaults rather than loaded
		// values.
		if (eIsProxy()) return super.toString();

		// Appends to the superclass text; a new page gives " (shaftHeight: 100.0, shaftLength:
		// 10.0, bladeLength: 60.0, eccentricityLength: 0.5, numberOfBlades: 3, numberOfFoils:
		// 10)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (shaftHeight: ");
		result.append(shaftHeight);
		result.append(", shaftLength: ");
		result.append(shaftLength);
		result.append(", bladeLength: ");
		result.append(bladeLength);
		result.append(", eccentricityLength: ");
		result.append(eccentricityLength);
		result.append(", numberOfBlades: ");
		result.append(numberOfBlades);
		result.append(", numberOfFoils: ");
		result.append(numberOfFoils);
		result.append(')');
		return result.toString();
	}

};
