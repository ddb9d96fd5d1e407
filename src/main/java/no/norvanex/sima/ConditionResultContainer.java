package no.norvanex.sima;

/**
 * Specialized container used for holding the recorded variables from the condition
 *
 */
public interface ConditionResultContainer extends ResultContainer {

	/**
	 * Name of the model output file as a plain string, not a file object.
	 */
	public String getModelOutputFile();

	public void setModelOutputFile(String modelOutputFile);

	public double getProbability();

	public void setProbability(double value);

	/**
	 * Unset and isSet track whether a probability was given, separately from its value.
	 */
	public void unsetProbability();

	public boolean isSetProbability();
}
