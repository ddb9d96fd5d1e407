/*
 * Read-only description of one body's results: its names, initial position and mass, plus indexed
 * names of its specified forces and moments, external forces, positioning elements, distributed
 * element forces, thrusters and couplings, each with a matching count.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.Collection;

import no.norvanex.sima.Position;

public interface BodyResultMapper {
	public String getName();

	public String getExportedName();

	public Position getInitialPosition();

	public double getMass();

	public int getNumSpecifiedForces();

	public String getSpecifiedForceName(int id);

	public int getNumSpecifiedMoments();

	public String getSpecifiedMomentName(int id);

	public int getNumExternalForces();

	public String getExternalForceName(int id);

	public int getNumPositioningElements();

	public String getPositioningElementName(int id);

	public String getDistributedElementForceName(int id);

	public int getNumThrusters();

	public String getThrusterName(int id);

	public int getNumCouplings();

	public CouplingDescription getCouplingDescription(int id);

	public int getNumDistributedElementForces();

	/**
	 * Membership is decided by the contains method of the collection returned from
	 * getStoredModelNames.
	 */
	public default boolean isStored(String name) {
		return getStoredModelNames().contains(name);
	}

	public Collection<String> getStoredModelNames();
}
