/*
 * Supplies the viewer half of a SignalViewerContent: the form of a freshly initialised
 * StatisticsFilter, plus a "stats" operation that is rebuilt and run again whenever the selection
 * changes, the unit engine reports a change, and once at creation. Each run feeds the selected
 * Signal items into the filter and connects all of its output slots to the first input slot of a
 * new PostWorkflowOutput.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.post.ui.internal.editors.StatisticsFilterContent;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Composite;

/**
 * 
 * Content for StatisticsTable. 
 *
 */
public class StatisticsViewerContent extends SignalViewerContent {

	@Override
	protected void createViewer(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		StatisticsFilter stats = PostFactory.eINSTANCE.createStatisticsFilter();
		stats.init();

		StatisticsFilterContent content = new StatisticsFilterContent(stats, false);
		content.accept(form);

		Runnable update = () -> updateTable(stats, selection);
		// The unit listener is removed when the form's top composite is disposed, so the engine
		// does not keep calling update after the viewer is gone.
		listenToUnitChanges(form.getTop(), update);

		selection.addValueChangeListener(event -> update.run());
		update.run();
	}

	private void listenToUnitChanges(Composite parent, Runnable update) {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		UnitEngine.UnitEngineListener unitListener = () -> update.run();
		engine.addListener(unitListener);
		parent.addDisposeListener(event -> engine.removeListener(unitListener));
	}

	private void updateTable(StatisticsFilter stats, IObservableValue<List<SignalItem>> selection) {
		List<Signal> columns = ClassUtils.findTypes(selection.getValue(), Signal.class);

		OperationBuilder builder = new OperationBuilder("stats");
		builder.setInput(columns);
		builder.addNode(stats);

		// Add capture
		PostWorkflowOutput output = PostFactory.eINSTANCE.createPostWorkflowOutput();
		// init is called before the output is added and before its input slots are read.
		output.init();
		// The output is added without an automatic connection. The loop below wires every output
		// slot of the filter into the single input slot at index 0.
		builder.addWithoutConnection(output);
		for (OutputSlot outputSlot : stats.getOutputSlots()) {
			builder.connect(outputSlot, output.getInputSlots().get(0));
		}

		builder.run();
	}
}
