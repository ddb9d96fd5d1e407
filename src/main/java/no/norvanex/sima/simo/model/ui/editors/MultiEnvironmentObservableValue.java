/*
 * Exposes, as a Boolean observable, whether the environments of a task's SIMO model include at
 * least one MultiEnvironment. It chains detail observables from the task to its model and on to
 * the environment list, and it recomputes the flag on each change to that list.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import no.norvanex.sima.Task;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class MultiEnvironmentObservableValue extends WritableValue<Boolean> {
	public MultiEnvironmentObservableValue(IObservableValue<Task> taskObservable) {
		super(false, Boolean.class);
		final IObservableValue<SIMOModel> model = UIBindingsEMFObservables
				.observeDetailValue(taskObservable, SIMOPackage.eINSTANCE.getSIMOTask_Model());
		final IObservableList<Environment> environments = UIBindingsEMFObservables
				.observeDetailList(model,
						EnvironmentPackage.eINSTANCE.getEnvironmentsContainer_Environments());
		environments.addListChangeListener((e) -> {
			setValue(hasMultiEnvironment(environments));
		});
		// The listener reacts only to later changes, so the flag is computed once here; without
		// this line it would stay at the initial false.
		setValue(hasMultiEnvironment(environments));
	}

	private boolean hasMultiEnvironment(IObservableList<Environment> environments) {
		// Yields true as soon as one element is a MultiEnvironment; an empty list yields false.
		return environments.stream().filter(MultiEnvironment.class::isInstance).findFirst()
				.isPresent();
	}
}
