/*
 * Describes thruster allocation through separate surge, sway and yaw allocation flags, a manual
 * flag, a dpOff flag, an allocation method and a formulation, each with its own setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * Thruster allocation algorithm description
 * 
 */
public interface AllocationSystem extends MOAO
{

	public boolean isSurgeAllocation();

	public void setSurgeAllocation(boolean value);

	public boolean isSwayAllocation();

	public void setSwayAllocation(boolean value);

	public boolean isYawAllocation();

	public void setYawAllocation(boolean value);

	/**
	 * Thruster allocations and thruster controls are held only as lists with no setter, so they
	 * are reached through the returned lists.
	 */
	public EList<ThrusterAllocation> getThrusters();

	public boolean isManual();

	public void setManual(boolean value);

	public ThrusterAllocationMethod getAllocationMethod();

	public void setAllocationMethod(ThrusterAllocationMethod value);

	public EList<ThrusterControl> getThrusterControls();

	public Formulation getFormulation();

	public void setFormulation(Formulation value);

	public boolean isDpOff();

	public void setDpOff(boolean value);
} // AllocationSystem
