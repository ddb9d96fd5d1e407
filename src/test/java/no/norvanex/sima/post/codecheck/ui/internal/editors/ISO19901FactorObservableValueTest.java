/*
 * Tests ISO19901FactorObservableValue, which observes an ISO19901_7Filter held in a WritableValue
 * and yields the safety factor for it. It follows changes of the filter's own settings and of the
 * observed input, reports value changes to listeners, and after dispose stops listening to the
 * filter. Both tests run inside a default Realm that always counts as current, which the
 * data-binding observables need.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.post.ConsequenceClass;
import no.norvanex.sima.post.ISO19901_7Filter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * The computed safety factor shown by the ISO 19901-7 filter editor follows the edited filter.
 */
class ISO19901FactorObservableValueTest {

	private static void inRealm(Runnable body) {
		// isCurrent always returns true, so the observables accept calls from the test thread
		// without a display.
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, body);
	}

	private static ISO19901_7Filter filter() {
		return PostFactory.eINSTANCE.createISO19901_7Filter();
	}

	@Test
	void factorFollowsFilterInputsAndInput() {
		inRealm(() -> {
			ISO19901_7Filter f = filter();
			WritableValue<ISO19901_7Filter> input = new WritableValue<>(f, PostPackage.eINSTANCE.getISO19901_7Filter());
			ISO19901FactorObservableValue factor = new ISO19901FactorObservableValue(input);
			List<Double> seen = new ArrayList<>();
			factor.addValueChangeListener(e -> seen.add(e.diff.getNewValue()));

			// A new filter gives 1.5 and class two gives 2.0; the custom factor counts only once
			// use-custom is set, giving 3.0.
			assertEquals(1.5, factor.getValue());
			f.setConsequenceClass(ConsequenceClass.CLASS_TWO);
			assertEquals(2.0, factor.getValue());
			f.setCustomSafetyFactor(3.0);
			f.setUseCustomSafetyFactor(true);
			assertEquals(3.0, factor.getValue());
			assertTrue(seen.contains(2.0) && seen.contains(3.0));

			// With no filter the factor is 0.0, and a fresh filter brings back the default 1.5.
			input.setValue(null);
			assertEquals(0.0, factor.getValue());
			input.setValue(filter());
			assertEquals(1.5, factor.getValue());
		});
	}

	@Test
	void disposeStopsFollowingTheFilter() {
		inRealm(() -> {
			ISO19901_7Filter f = filter();
			WritableValue<ISO19901_7Filter> input = new WritableValue<>(f, PostPackage.eINSTANCE.getISO19901_7Filter());
			ISO19901FactorObservableValue factor = new ISO19901FactorObservableValue(input);
			List<Double> seen = new ArrayList<>();
			factor.addValueChangeListener(e -> seen.add(e.diff.getNewValue()));
			// The observable attaches an adapter to the filter; dispose removes it, so later
			// changes reach no listener.
			assertTrue(!f.eAdapters().isEmpty());
			factor.dispose();

			f.setConsequenceClass(ConsequenceClass.CLASS_THREE);
			assertTrue(seen.isEmpty());
			assertEquals(0, f.eAdapters().size());
		});
	}
}
