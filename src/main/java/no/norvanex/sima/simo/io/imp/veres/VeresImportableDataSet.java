package no.norvanex.sima.simo.io.imp.veres;

import no.norvanex.sima.ui.ImportableDataSet;

public class VeresImportableDataSet extends ImportableDataSet{

	private String bodyName;
	/**
	 * This defaults to true, and the field is public, so it can also be set without the setter.
	 */
	public boolean calculateRetfun = true;
	private double retfunTimeStep = 0.5;
	private int cutFactor = 200;

	/**
	 * Any earlier entries are replaced rather than appended to.
	 */
	public void setImportableResults(final VeresImportableData[] importableResults) {
		getImportableData().clear();
		for(final VeresImportableData veresImportableData : importableResults) {
			getImportableData().add(veresImportableData);
		}
	}
	
	/**
	 * Sets the choice whether to calculate the retardation function.
	 */
	public void setCalculateRetfun(boolean calculateRetfun) {
		this.calculateRetfun = calculateRetfun;
	}
	
	/**
	 * Returns whether the retardation function is to be calculated.
	 */
	public boolean getCalculateRetfun() {
	    return calculateRetfun;
	}
	
	public void setBodyName(String bodyName) {
		this.bodyName = bodyName;
	}

	public String getBodyName() {
	    return bodyName;
	}
	
	/**
	 * Returns the retardation time step.
	 */
	public double getRetardationTimeStep() {
		return retfunTimeStep;
	}
	
	/**
	 * Set the retardation time step.
	 * @param timeStep Retardation time step
	 */
	public void setRetfunTimeStep(double timeStep) {
		this.retfunTimeStep = timeStep;
	}
	
	public void setCutFactor(int cutFactor) {
		this.cutFactor = cutFactor;
	}
	
	public int getCutFactor() {
		return cutFactor;
	}
}
