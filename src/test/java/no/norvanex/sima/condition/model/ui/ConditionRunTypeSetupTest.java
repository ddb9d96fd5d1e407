package no.norvanex.sima.condition.model.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.model.ui.binding.decorators.StringLabelDecorator;
import no.norvanex.sima.simo.impl.SIMOTaskImpl;
import no.norvanex.sima.simo.run.internal.SIMOTaskRunManagerAdapterFactory;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * The Analysis of a condition test (a stringLabel binding with the decorator registered for that
 * type): it can be chosen, and offers "None" and the run types of the chosen condition's task.
 */
class ConditionRunTypeSetupTest {

	/** A multibody task adapted to its run types as the platform's adapter factory does. */
	private static class Task extends SIMOTaskImpl {
		/**
		 * Adapters come straight from the run-manager adapter factory, so the run types are found
		 * without the platform's adapter registry.
		 */
		@Override
		public <T> T getAdapter(Class<T> adapter) {
			return adapter.cast(new SIMOTaskRunManagerAdapterFactory().getAdapter(this, adapter));
		}
	}

	@Test
	void analysisOffersTheRunTypesOfTheChosenCondition() {
		// A realm that is always current lets the bindings and observables run on this thread.
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			Task task = new Task();
			InitialCondition initial = task.getInitialCondition();
			// No condition is chosen at first, so only None is offered.
			WritableValue<Condition> condition = new WritableValue<>(null, Condition.class);
			IValueBinding conditionBinding = IUIBindingsFactory.eINSTANCE.createValueBinding().model(condition);
			IValueBinding analysis = IUIBindingsFactory.eINSTANCE.createValueBinding()
					.model(new WritableValue<>(null, String.class));
			new ConditionRunTypeSetup().setup(conditionBinding, analysis);
			StringLabelDecorator decorator = new StringLabelDecorator();
			decorator.init(analysis);

			assertTrue(decorator.isChangeable(), "the analysis can be chosen");
			assertEquals(List.of("None"), List.copyOf(decorator.getValidUIList()));
			// Choosing the task's initial condition adds its run types after None.
			condition.setValue(initial);
			assertEquals(List.of("None", "Static", "Dynamic"), List.copyOf(decorator.getValidUIList()));
			// Run types are shown capitalised but stored in lower case.
			assertEquals("dynamic", decorator.uiToModel("Dynamic"));
		});
	}
}
