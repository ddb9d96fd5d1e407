/*
 * Groups a body's radiation data: frequency-dependent added mass and damping, a retardation
 * function, and zero- and infinite-frequency added mass, each with a getter and setter. It is also
 * Sortable and a CommonRadiationData.
 */
package no.norvanex.sima.hydro;

public interface RadiationDataGroup extends HydrodynamicalData, Sortable, CommonRadiationData {

	public abstract FrequencyDependentAddedMass getFrequencyDependentAddedMass();

	public abstract void setFrequencyDependentAddedMass(FrequencyDependentAddedMass value);

	public abstract FrequencyDependentDamping getFrequencyDependentDamping();

	public abstract void setFrequencyDependentDamping(FrequencyDependentDamping value);

	public abstract RetardationFunction getRetardationFunction();

	public abstract void setRetardationFunction(RetardationFunction value);

	public abstract AddedMassZeroFrequency getAddedMassZeroFrequency();

	public abstract void setAddedMassZeroFrequency(AddedMassZeroFrequency value);

	public abstract AddedMassInfiniteFrequency getAddedMassInfiniteFrequency();

	public abstract void setAddedMassInfiniteFrequency(AddedMassInfiniteFrequency value);
}
