/*
 * Holds eight turbine settings for a bottom-fixed wizard page: the six shaft, blade and foil
 * fields also found on the floating page, declared again with their own constants, plus two more
 * doubles. Each has a default constant, a getter and a setter that stores and then notifies. EMF's
 * reflective eGet, eSet, eUnset and eIsSet route RIFLEXUIPackage feature IDs to those same
 * accessors, and toString lists all eight values. This class shares no fields or constants with
 * FloatingWindTurbineCreationPagePresenter, because both extend WizardPagePresenter independently.
 * Unmatched IDs go to WizardPagePresenter.
 */
package no.norvanex.sima.riflex.io.ui;

import no.norvanex.sima.ui.WizardPagePresenter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Wizard page model for a bottom-fixed turbine: the same six features 7 to 12 as the floating
 * page, plus monopile height (13) and water depth (14).
 */
public class MonopileWindTurbineCreationPagePresenter extends WizardPagePresenter {

	/**
	 * Lower default shaft height than the floating page (90.0 against 100.0); the other shared
	 * defaults match.
	 */
	protected static final double SHAFT_HEIGHT_EDEFAULT = 90.0;
	/**
	 * eUnset and eIsSet use this class's own constant, so resetting shaft height here yields 90.0
	 * whatever the floating page uses.
	 */
	protected double shaftHeight = SHAFT_HEIGHT_EDEFAULT;
	protected static final double SHAFT_LENGTH_EDEFAULT = 10.0;
	protected double shaftLength = SHAFT_LENGTH_EDEFAULT;
	/**
	 * These constants are separate from the floating page's constants of the same names, so
	 * editing one file leaves the other page's defaults unchanged.
	 */
	protected static final double BLADE_LENGTH_EDEFAULT = 60.0;
	protected double bladeLength = BLADE_LENGTH_EDEFAULT;
	protected static final double ECCENTRICITY_LENGTH_EDEFAULT = 0.5;
	protected double eccentricityLength = ECCENTRICITY_LENGTH_EDEFAULT;
	/**
	 * The counts are int fields, so eSet expects Integer objects for them while every other
	 * feature here expects Double.
	 */
	protected static final int NUMBER_OF_BLADES_EDEFAULT = 3;
	protected int numberOfBlades = NUMBER_OF_BLADES_EDEFAULT;
	protected static final int NUMBER_OF_FOILS_EDEFAULT = 10;
	protected int numberOfFoils = NUMBER_OF_FOILS_EDEFAULT;
	/**
	 * Monopile height and water depth are extra features here with IDs 13 and 14, which must stay
	 * consistent across every reflective switch below.
	 */
	protected static final double MONOPILE_HEIGHT_EDEFAULT = 30.0;
	/**
	 * The two extra fields start at their constants like the others, so a fresh page reports
	 * monopileHeight 30.0 and waterDepth 20.0 as unset.
	 */
	protected double monopileHeight = MONOPILE_HEIGHT_EDEFAULT;
	protected static final double WATER_DEPTH_EDEFAULT = 20.0;
	protected double waterDepth = WATER_DEPTH_EDEFAULT;

	/**
	 * Protected so instances come from RIFLEXUIFactory.
	 */
	protected MonopileWindTurbineCreationPagePresenter() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the package literal whose classifier ID RIFLEXUIFactory.create matches to build
		// this class.
		return RIFLEXUIPackage.Literals.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER;
	}

	public double getShaftHeight() {
		return shaftHeight;
	}

	/**
	 * Field is assigned first, then a SET notice with feature ID 7 is sent only when adapters are
	 * attached.
	 */
	public void setShaftHeight(double newShaftHeight) {
		double oldShaftHeight = shaftHeight;
		shaftHeight = newShaftHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT,
					oldShaftHeight, shaftHeight));
	}

	public double getShaftLength() {
		return shaftLength;
	}

	public void setShaftLength(double newShaftLength) {
		double oldShaftLength = shaftLength;
		// No range check is applied, so zero or negative lengths are stored and announced as
		// given.
		shaftLength = newShaftLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH,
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
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH,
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
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH,
					oldEccentricityLength, eccentricityLength));
	}

	public int getNumberOfBlades() {
		return numberOfBlades;
	}

	public void setNumberOfBlades(int newNumberOfBlades) {
		int oldNumberOfBlades = numberOfBlades;
		// Any int is accepted; the old count is kept first so the notice can report, for example,
		// a change from 3 to 2 blades.
		numberOfBlades = newNumberOfBlades;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES,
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
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS,
					oldNumberOfFoils, numberOfFoils));
	}

	public double getMonopileHeight() {
		return monopileHeight;
	}

	/**
	 * Feature ID 13 ties this setter to the monopile-height cases in eGet, eSet, eUnset and
	 * eIsSet.
	 */
	public void setMonopileHeight(double newMonopileHeight) {
		double oldMonopileHeight = monopileHeight;
		// Stored independently of waterDepth and shaftHeight; nothing in this class checks one
		// value against the others.
		monopileHeight = newMonopileHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT,
					oldMonopileHeight, monopileHeight));
	}

	public double getWaterDepth() {
		return waterDepth;
	}

	/**
	 * Feature ID 14 ties this setter to the water-depth cases below.
	 */
	public void setWaterDepth(double newWaterDepth) {
		// Captures the previous depth first so the notice carries both values, for example 20.0 to
		// 35.0 when the depth is changed from its default.
		double oldWaterDepth = waterDepth;
		waterDepth = newWaterDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH,
					oldWaterDepth, waterDepth));
	}

	/**
	 * Returns the boxed field value for IDs 7 to 14; other IDs go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The two extra cases follow the shared six; resolve and coreType are only forwarded to
		// the superclass.
		switch (featureID) {
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				return getShaftHeight();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				return getShaftLength();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				return getBladeLength();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				return getEccentricityLength();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				return getNumberOfBlades();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				return getNumberOfFoils();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT:
				return getMonopileHeight();
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH:
				return getWaterDepth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts and then unboxes, so all six double features, including monopile height
		// and water depth, need a non-null Double. A null value throws NullPointerException, and
		// an Integer passed for a double feature throws ClassCastException.
		switch (featureID) {
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				setShaftHeight((Double)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				setShaftLength((Double)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				setBladeLength((Double)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				setEccentricityLength((Double)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				setNumberOfBlades((Integer)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				setNumberOfFoils((Integer)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT:
				setMonopileHeight((Double)newValue);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH:
				setWaterDepth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resetting goes through the setters, so listeners see a SET notice, for example water
		// depth from 35.0 back to 20.0, rather than an UNSET event.
		switch (featureID) {
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				setShaftHeight(SHAFT_HEIGHT_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				setShaftLength(SHAFT_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				setBladeLength(BLADE_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				setEccentricityLength(ECCENTRICITY_LENGTH_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				setNumberOfBlades(NUMBER_OF_BLADES_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				setNumberOfFoils(NUMBER_OF_FOILS_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT:
				setMonopileHeight(MONOPILE_HEIGHT_EDEFAULT);
				return;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH:
				setWaterDepth(WATER_DEPTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means the stored value differs from the default, so setWaterDepth(20.0) reads as
		// unset and NaN always reads as set.
		switch (featureID) {
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_HEIGHT:
				return shaftHeight != SHAFT_HEIGHT_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__SHAFT_LENGTH:
				return shaftLength != SHAFT_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__BLADE_LENGTH:
				return bladeLength != BLADE_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__ECCENTRICITY_LENGTH:
				return eccentricityLength != ECCENTRICITY_LENGTH_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_BLADES:
				return numberOfBlades != NUMBER_OF_BLADES_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__NUMBER_OF_FOILS:
				return numberOfFoils != NUMBER_OF_FOILS_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__MONOPILE_HEIGHT:
				return monopileHeight != MONOPILE_HEIGHT_EDEFAULT;
			case RIFLEXUIPackage.MONOPILE_WIND_TURBINE_CREATION_PAGE_PRESENTER__WATER_DEPTH:
				return waterDepth != WATER_DEPTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// A new page appends " (shaftHeight: 90.0, shaftLength: 10.0, bladeLength: 60.0,
		// eccentricityLength: 0.5, numberOfBlades: 3, numberOfFoils: 10, monopileHeight: 30.0,
		// waterDepth: 20.0)" to the superclass text.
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
		result.append(", monopileHeight: ");
		result.append(monopileHeight);
		result.append(", waterDepth: ");
		result.append(waterDepth);
		result.append(')');
		return result.toString();
	}

};
