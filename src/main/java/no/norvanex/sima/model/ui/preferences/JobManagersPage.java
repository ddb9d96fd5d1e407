/*
 * Builds the preference page for the job preference object and lays out two pairs of fields, one
 * for conditions and one for workflows. Each pair is a "compute automatically" toggle followed by
 * its max-runs field. The description text explains how the run limits affect hardware use and
 * memory.
 */
package no.norvanex.sima.model.ui.preferences;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Preference page for the number of condition and workflow job runners
 * 
 *
 */
public class JobManagersPage extends SIMAPreferencePage {

	public JobManagersPage() {
		// The base constructor looks up the application state's instance of the job preference
		// class and asserts that it is not null.
		super(SIMAPackage.eINSTANCE.getJobPreference());
		setDescription("This setting is used to limit the number of concurrent simulations or conditions. "
				+ "A good starting value is equal to the number of processors on the computer. "
				+ "If the value is too low, SIMA will not utilize the available hardware. "
				+ "A too high value will make SIMA inefficient due to the overhead of handling many concurrent processes. "
				+ "This may also deplete the memory available to SIMA.");
	}

	/**
	 * Adds the "compute automatically" fields, each with its max runs field shown only when automatic computation is
	 * off.
	 */
	@Override
	protected void createEditorContent(IFormCreator form) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		
		createField(form, pkg.getJobPreference_ComputeConditionsAutomatically(),
				pkg.getJobPreference_MaxConditionRuns());
		createField(form, pkg.getJobPreference_ComputeWorkflowsAutomatically(),
				pkg.getJobPreference_MaxWorkflowRuns());
	}

	private void createField(IFormCreator form,
			EAttribute automatically,
			EAttribute maxRuns) {
		IValueBinding compute = form.addField(automatically);
		// The nested form is built only while the toggle's bound value equals false. For example,
		// unticking automatic condition computation reveals the max condition runs field.
		form.createIfValue(compute, false, frm -> frm.addField(maxRuns));
	}
}
