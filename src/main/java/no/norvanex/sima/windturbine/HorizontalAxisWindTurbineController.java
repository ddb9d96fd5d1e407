package no.norvanex.sima.windturbine;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Horizontal Axis Wind Turbine Controller</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getHorizontalAxisWindTurbineController()
 * @model
 */
public interface HorizontalAxisWindTurbineController extends MOAO {

	/**
	 * Returns the value of the '<em>Kp</em>' feature.
	 */
	double getKp();

	/**
	 * Sets the value of the '<em>Kp</em>' feature.
	 */
	void setKp(double value);

	/**
	 * Returns the value of the '<em>Ki</em>' feature.
	 */
	double getKi();

	/**
	 * Sets the value of the '<em>Ki</em>' feature.
	 */
	void setKi(double value);

	/**
	 * Returns the value of the '<em>Filter Period</em>' feature.
	 */
	double getFilterPeriod();

	/**
	 * Sets the value of the '<em>Filter Period</em>' feature.
	 */
	void setFilterPeriod(double value);

	/**
	 * Returns the value of the '<em>Rated Omega</em>' feature.
	 */
	double getRatedOmega();

	/**
	 * Sets the value of the '<em>Rated Omega</em>' feature.
	 */
	void setRatedOmega(double value);

	/**
	 * Returns the value of the '<em>Rated Torque</em>' feature.
	 */
	double getRatedTorque();

	/**
	 * Sets the value of the '<em>Rated Torque</em>' feature.
	 */
	void setRatedTorque(double value);

	/**
	 * Returns the value of the '<em>Gear Box Ratio</em>' feature.
	 */
	double getGearBoxRatio();

	/**
	 * Sets the value of the '<em>Gear Box Ratio</em>' feature.
	 */
	void setGearBoxRatio(double value);

	/**
	 * Returns the value of the '<em>Generator Efficiency</em>' feature.
	 */
	double getGeneratorEfficiency();

	/**
	 * Sets the value of the '<em>Generator Efficiency</em>' feature.
	 */
	void setGeneratorEfficiency(double value);

	/**
	 * Returns the value of the '<em>Max Pitch Rate</em>' feature.
	 */
	double getMaxPitchRate();

	/**
	 * Sets the value of the '<em>Max Pitch Rate</em>' feature.
	 */
	void setMaxPitchRate(double value);

	/**
	 * Returns the value of the '<em>Max Pitch</em>' feature.
	 */
	double getMaxPitch();

	/**
	 * Sets the value of the '<em>Max Pitch</em>' feature.
	 */
	void setMaxPitch(double value);

	/**
	 * Returns the value of the '<em>Max Torque Rate</em>' feature.
	 */
	double getMaxTorqueRate();

	/**
	 * Sets the value of the '<em>Max Torque Rate</em>' feature.
	 */
	void setMaxTorqueRate(double value);

	/**
	 * Returns the value of the '<em>Max Torque</em>' feature.
	 */
	double getMaxTorque();

	/**
	 * Sets the value of the '<em>Max Torque</em>' feature.
	 */
	void setMaxTorque(double value);

	/**
	 * Returns the value of the '<em>Gain Scheduling</em>' feature.
	 */
	TableFormat getGainScheduling();

	/**
	 * Sets the value of the '<em>Gain Scheduling</em>' feature.
	 */
	void setGainScheduling(TableFormat value);

	/**
	 * Returns the value of the '<em>Gain Items</em>' feature.
	 */
	EList<GainItem> getGainItems();

	/**
	 * Returns the value of the '<em>External</em>' feature.
	 */
	boolean isExternal();

	/**
	 * Sets the value of the '<em>External</em>' feature.
	 */
	void setExternal(boolean value);

	/**
	 * Returns the value of the '<em>Controller File</em>' feature.
	 */
	SFile getControllerFile();

	/**
	 * Sets the value of the '<em>Controller File</em>' feature.
	 */
	void setControllerFile(SFile value);

	/**
	 * Returns the value of the '<em>Class Name</em>' feature.
	 */
	String getClassName();

	/**
	 * Sets the value of the '<em>Class Name</em>' feature.
	 */
	void setClassName(String value);

	/**
	 * Returns the value of the '<em>Configuration</em>' feature.
	 */
	SFile getConfiguration();

	/**
	 * Sets the value of the '<em>Configuration</em>' feature.
	 */
	void setConfiguration(SFile value);

	/**
	 * Returns the value of the '<em>Library Paths</em>' feature.
	 */
	LibraryPaths getLibraryPaths();

	/**
	 * Sets the value of the '<em>Library Paths</em>' feature.
	 */
	void setLibraryPaths(LibraryPaths value);

	/**
	 * Returns the value of the '<em>Reg3 Min Pitch</em>' feature.
	 */
	double getReg3MinPitch();

	/**
	 * Sets the value of the '<em>Reg3 Min Pitch</em>' feature.
	 */
	void setReg3MinPitch(double value);

	/**
	 * Returns the value of the '<em>Transitional Speed15</em>' feature.
	 */
	double getTransitionalSpeed15();

	/**
	 * Sets the value of the '<em>Transitional Speed15</em>' feature.
	 */
	void setTransitionalSpeed15(double value);

	/**
	 * Returns the value of the '<em>Transitional Speed20</em>' feature.
	 */
	double getTransitionalSpeed20();

	/**
	 * Sets the value of the '<em>Transitional Speed20</em>' feature.
	 */
	void setTransitionalSpeed20(double value);

	/**
	 * Returns the value of the '<em>Transitional Speed25</em>' feature.
	 */
	double getTransitionalSpeed25();

	/**
	 * Sets the value of the '<em>Transitional Speed25</em>' feature.
	 */
	void setTransitionalSpeed25(double value);

	/**
	 * Returns the value of the '<em>Transitional Speed30</em>' feature.
	 */
	double getTransitionalSpeed30();

	/**
	 * Sets the value of the '<em>Transitional Speed30</em>' feature.
	 */
	void setTransitionalSpeed30(double value);

	/**
	 * Returns the value of the '<em>Reg2 Torque</em>' feature.
	 */
	double getReg2Torque();

	/**
	 * Sets the value of the '<em>Reg2 Torque</em>' feature.
	 */
	void setReg2Torque(double value);

	/**
	 * Returns the value of the '<em>Power Extraction</em>' feature.
	 */
	PowerExtraction getPowerExtraction();

	/**
	 * Sets the value of the '<em>Power Extraction</em>' feature.
	 */
	void setPowerExtraction(PowerExtraction value);

	/**
	 * Returns the value of the '<em>Min Pitch</em>' feature.
	 */
	double getMinPitch();

	/**
	 * Sets the value of the '<em>Min Pitch</em>' feature.
	 */
	void setMinPitch(double value);

	/**
	 * Returns the value of the '<em>Sample Interval</em>' feature.
	 */
	double getSampleInterval();

	/**
	 * Sets the value of the '<em>Sample Interval</em>' feature.
	 */
	void setSampleInterval(double value);

	/**
	 * Returns the value of the '<em>Controller Type</em>' feature.
	 */
	ControllerType getControllerType();

	/**
	 * Sets the value of the '<em>Controller Type</em>' feature.
	 */
	void setControllerType(ControllerType value);

	/**
	 * Returns the value of the '<em>Log File</em>' feature.
	 */
	boolean isLogFile();

	/**
	 * Sets the value of the '<em>Log File</em>' feature.
	 */
	void setLogFile(boolean value);

}
