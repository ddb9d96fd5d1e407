package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Old Thruster</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.OldThrusterImpl}.
 */
public interface OldThruster extends CommonThruster {

	double getRelativeDeadBand();

	void setRelativeDeadBand(double newRelativeDeadBand);

	double getThrustReductionFactor();

	void setThrustReductionFactor(double newThrustReductionFactor);

	double getMinDirectionChange();

	void setMinDirectionChange(double newMinDirectionChange);

	/**
	 * No setter: forbidden zones are changed by editing the returned list in place.
	 */
	EList<ThrusterForbiddenZone> getForbiddenZoneItems();
}
