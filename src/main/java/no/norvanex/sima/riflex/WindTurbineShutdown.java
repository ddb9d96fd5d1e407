/*
 * Shutdown settings with a start time and a list of blade pitch change items. They also hold a
 * generator torque fault option, a scaling factor and a mechanical brake option. The last two
 * settings are a linear torque damping coefficient and a time to full brake torque.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WindTurbineShutdown extends MOAO {
	double getStartTime();
	void setStartTime(double value);
	/**
	 * No setter; pitch change items are added through the returned list.
	 */
	EList<BladePitchChangeItem> getBladePitchChangeItems();
	GeneratorTorqueFault getFaultOption();
	void setFaultOption(GeneratorTorqueFault value);
	double getScalingFactor();
	void setScalingFactor(double value);
	MechanicalBrakeOption getBrakeOption();
	void setBrakeOption(MechanicalBrakeOption brakeOption);
	double getLinearTorqueDampingCoefficient();
	void setLinearTorqueDampingCoefficient(double damping);
	double getTimeToFullBrakeTorque();
	void setTimeToFullBrakeTorque(double timeToFullBrakeTorque);
}
