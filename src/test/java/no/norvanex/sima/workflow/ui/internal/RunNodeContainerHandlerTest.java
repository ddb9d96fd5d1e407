/*
 * Tests RunNodeContainerHandler on a two-step post processor built with OperationBuilder: a
 * SignalGenerator holding one direct-input signal feeds a ScaleFilter. The run helper puts a
 * selection into the handler's evaluation context, executes the handler and waits for every
 * background job, so the filter's output can be read right after. The first run selects the
 * filter. The second run passes an empty selection and expects the same post processor to run
 * again with the new scale factor.
 */
package no.norvanex.sima.workflow.ui.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.ScaleFilter;
import no.norvanex.sima.post.SignalGenerator;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.Test;

/**
 * Run on a node of a post processor runs the whole post processor that holds it in the background,
 * so the last node's output slot gets its signals; Run with nothing suitable selected runs that post
 * processor again.
 */
class RunNodeContainerHandlerTest {

	private static final PostFactory F = PostFactory.eINSTANCE;

	private static void run(StructuredSelection selection) throws Exception {
		EvaluationContext context = new EvaluationContext(null, new Object());
		// The handler reads the selection from this workbench variable of the evaluation context.
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, selection);
		new RunNodeContainerHandler().execute(new ExecutionEvent(null, Map.of(), null, context));
		// A null family makes join wait for every job, including the one the handler schedules;
		// without it the output slot could be read before the run fills it.
		Job.getJobManager().join(null, null);
	}

	private static double[] output(ScaleFilter scale) {
		// Takes the first signal found in the filter's first output slot and returns its y values.
		Signal signal = SignalItemUtil.findAllSignalsIn(scale.getOutputSlots().get(0).getItems(new NullProgressMonitor())).get(0);
		return SeriesUtil.getY(signal.getSeries());
	}

	@Test
	void runsThePostProcessorOfTheSelectedNodeAndThenThePreviousOne() throws Exception {
		EquidistantSignal signal = F.createEquidistantSignal();
		signal.setName("force");
		signal.setDirectInput(true);
		signal.setIncrement(0.5);
		// The values 1, 2 and 3 at an increment of 0.5 form a three-sample signal.
		signal.getValues().addAll(List.of(1.0, 2.0, 3.0));
		SignalGenerator generator = F.createSignalGenerator();
		generator.init();
		generator.getRoot().getSignals().add(signal);
		ScaleFilter scale = F.createScaleFilter();
		scale.init();
		scale.setScale(2);
		OperationBuilder builder = new OperationBuilder("spec");
		builder.setInput(generator);
		builder.addNode(scale);

		run(new StructuredSelection(scale));
		// Scale 2 doubles each sample: 1, 2, 3 become 2, 4, 6.
		assertArrayEquals(new double[] { 2, 4, 6 }, output(scale), 1e-12);

		scale.setScale(10);
		// With nothing selected, the handler reruns the post processor from the last run, so the
		// new scale gives 10, 20, 30; if it did not rerun, the output would still hold 2, 4, 6.
		run(StructuredSelection.EMPTY);
		assertArrayEquals(new double[] { 10, 20, 30 }, output(scale), 1e-12);
	}
}
