/*
 * Derives a boolean from a task. It is true when the formulation is SIMO_41, or when the task is a
 * SIMOTask and the current native app's version is 4.1.0 or later. In every other case it is
 * false.
 */
package no.norvanex.sima.simo.model.ui.editors;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.observables.BooleanDetail;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class FormulationActivationObservableValue extends BooleanDetail<Task> {

	public FormulationActivationObservableValue(IObservableValue<Task> taskOv, final IObservableValue<Formulation> formulation) {
		// The lambda reads formulation's value each time it runs, not once at construction.
		super(taskOv, task -> isNew(task, formulation.getValue()));
	}

	private static Boolean isNew(Task task, Formulation formulation) {
		if (formulation == Formulation.SIMO_41)
			return true;

		if (task instanceof SIMOTask)
			return isNewVersion();

		return false;
	}

	private static Boolean isNewVersion() {
		final INativeApp app = SIMORunUtil.getCurrentApp();
		if (app != null) {
			final Version version = app.getVersion();
			// With no current app the result is false. Version 4.1.0 itself counts as new, because
			// only versions before it are rejected.
			return !version.before(new Version(4, 1, 0));
		}

		return false;
	}
}
