/*
 * Drives the check state provider of the constraints signal selector on a constraint filter. In
 * the first test a signal generator with two direct-input signals feeds the filter through a
 * builder run, so the filter's input slot holds real signals to check. Check events change only
 * the provider's working copy. performFinish then adds one constraint for each checked signal,
 * with the signal's path and its name as description. The second test uses a filter with no input
 * and a constraint without a path, and shows the new constraint is appended after it.
 */
package no.norvanex.sima.post.ui.internal.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckable;
import org.junit.jupiter.api.Test;

/**
 * The signal selection of the constraints editor on a constraint filter fed by a signal generator
 * of its own: checking signals edits a copy, and finishing adds one constraint a checked path,
 * named after the signal, to the filter itself.
 */
class ConstraintsSignalCheckStateProviderTest {

	/**
	 * A short alias for the factory that builds the model objects.
	 */
	private static final PostFactory F = PostFactory.eINSTANCE;

	/** The tree that the signal selector wizard shows; only the event source. */
	private static final ICheckable TREE = new ICheckable() {
		@Override
		public void addCheckStateListener(ICheckStateListener listener) {
		}

		@Override
		public boolean getChecked(Object element) {
			return false;
		}

		@Override
		public void removeCheckStateListener(ICheckStateListener listener) {
		}

		@Override
		public boolean setChecked(Object element, boolean state) {
			return false;
		}
	};

	/**
	 * Each signal has a fixed step of 0.5 and one value for each argument.
	 */
	private static EquidistantSignal signal(String name, double... values) {
		EquidistantSignal signal = F.createEquidistantSignal();
		signal.setName(name);
		signal.setDirectInput(true);
		signal.setIncrement(0.5);
		for (double v : values) {
			signal.getValues().add(v);
		}
		return signal;
	}

	@Test
	void checkedSignalsBecomeConstraintsOnFinish() {
		SignalGenerator generator = F.createSignalGenerator();
		// init() is called before getRoot(), whose signal list is filled next.
		generator.init();
		generator.getRoot().getSignals().add(signal("force", 1, 2, 3));
		generator.getRoot().getSignals().add(signal("moment", 10, 20, 30));
		ConstraintFilter filter = F.createConstraintFilter();
		// The filter gets init() so that it has the input slot read below.
		filter.init();
		OperationBuilder builder = new OperationBuilder("constraints");
		builder.setInput(generator);
		builder.addNode(filter);
		// The run has to succeed for the filter's input slot to hold the generated signals.
		assertTrue(builder.run().isOK());
		// Flattens the slot's items into their signals, so they can be picked by name.
		List<Signal> input = SignalItemUtil.findAllSignalsIn(filter.getInputSlots().get(0).getItems(new NullProgressMonitor()));
		// orElseThrow fails the test if a generated signal did not reach the filter.
		Signal force = input.stream().filter(s -> "force".equals(s.getName())).findFirst().orElseThrow();
		Signal moment = input.stream().filter(s -> "moment".equals(s.getName())).findFirst().orElseThrow();

		ConstraintsSignalCheckStateProvider provider = new ConstraintsSignalCheckStateProvider(filter);
		provider.checkStateChanged(new CheckStateChangedEvent(TREE, force, true));
		provider.checkStateChanged(new CheckStateChangedEvent(TREE, moment, true));
		// Unchecking after checking leaves moment unchecked, so only force is added on finish.
		provider.checkStateChanged(new CheckStateChangedEvent(TREE, moment, false));
		assertTrue(provider.isChecked(force));
		assertFalse(provider.isChecked(moment));
		// Only the copy changed until the wizard finishes.
		assertTrue(filter.getConstraints().isEmpty());

		// Only finish writes the checked signals into the filter itself.
		provider.performFinish();
		assertEquals(1, filter.getConstraints().size());
		ConstraintItem constraint = filter.getConstraints().get(0);
		// The constraint holds the path of the signal as it came into the filter.
		assertEquals(force.getPath(), constraint.getPath());
		assertEquals("force", constraint.getDescription());
	}

	@Test
	void aConstraintWithoutPathStaysAndCheckedSignalsAreAddedOnFinish() {
		ConstraintFilter filter = F.createConstraintFilter();
		// A constraint without a path matches no signal, but finish keeps it.
		filter.getConstraints().add(F.createConstraintItem());
		Signal force = SignalItemFactory.createSignal("force", new ConstantDoubleArraySeries(new double[] { 1, 2 }, 1, 0));
		// Putting the signal in a container gives it a path to use as the constraint's path.
		SignalItemFactory.createContainer("run").addSignal(force);

		ConstraintsSignalCheckStateProvider provider = new ConstraintsSignalCheckStateProvider(filter);
		provider.checkStateChanged(new CheckStateChangedEvent(TREE, force, true));
		provider.performFinish();
		// Two constraints: the pathless one and the new one.
		assertEquals(2, filter.getConstraints().size());
		// The new constraint is appended after the existing one, at index 1.
		assertEquals(force.getPath(), filter.getConstraints().get(1).getPath());
	}
}
