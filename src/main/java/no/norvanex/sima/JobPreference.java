/*
 * Preference holding automatic-computation flags and run limits for conditions and workflows, plus
 * a static lookup.
 */
package no.norvanex.sima;

public interface JobPreference extends SIMAPreference {

	boolean isComputeConditionsAutomatically();

	void setComputeConditionsAutomatically(boolean value);

	int getMaxConditionRuns();

	void setMaxConditionRuns(int value);

	boolean isComputeWorkflowsAutomatically();

	void setComputeWorkflowsAutomatically(boolean value);

	int getMaxWorkflowRuns();

	void setMaxWorkflowRuns(int value);

	/**
	 * Asks the shared application state for the preference of the JobPreference class, giving null
	 * when none matches.
	 */
	public static JobPreference getPreference() {
		return (JobPreference) SIMAFactory.eINSTANCE.getApplicationState()
				.getPreference(SIMAPackage.eINSTANCE.getJobPreference());
	}
}
