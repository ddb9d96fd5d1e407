/*
 * Workflow node with three input slots, for radiation data, structural mass and extra damping, and
 * one output slot. Its settings are a time step, a power of two, a cut factor, a mass cut factor
 * and a flag for using structural mass.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.workflow.WorkflowNode;

public interface RetardationFunctionCalculationNode extends WorkflowNode {
	
	public abstract InputSlot getRadiationData();
	
	public abstract InputSlot getStructuralMass();
	
	public abstract InputSlot getExtraDamping();
	
	public abstract OutputSlot getOutputSlot();

	public abstract double getTimeStep();

	public abstract void setTimeStep(double value);

	public abstract int getPowerOfTwo();

	public abstract void setPowerOfTwo(int value);

	/**
	 * The power of two can be unset. isSetPowerOfTwo tells whether a value was given, so check it
	 * before reading.
	 */
	public abstract void unsetPowerOfTwo();

	public abstract boolean isSetPowerOfTwo();

	public abstract double getCutFactor();

	public abstract void setCutFactor(double value);

	/**
	 * Both cut factors share this unset and isSet pattern. Check isSet before relying on the
	 * getter.
	 */
	public abstract void unsetCutFactor();

	public abstract boolean isSetCutFactor();

	public abstract boolean isUseStructuralMass();

	public abstract void setUseStructuralMass(boolean value);

	public abstract double getMassCutFactor();

	public abstract void setMassCutFactor(double value);

	public abstract void unsetMassCutFactor();

	public abstract boolean isSetMassCutFactor();
}
