/*
 * Places the form of a new, initialised StatisticsFilter and reruns a "stats" operation on the
 * Signal items of the observed selection. The operation runs every time that value changes and
 * once immediately, so the initial selection is also processed. Every output of the operation is
 * collected.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.post.ui.internal.editors.StatisticsFilterContent;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Content of StatisticsTable 
 *
 */
public class StatisticsTableContent {

	public void create(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		StatisticsFilter stats = PostFactory.eINSTANCE.createStatisticsFilter();
		stats.init();

		StatisticsFilterContent content = new StatisticsFilterContent(stats, false);
		content.accept(form);

		Runnable update = () -> updateTable(stats, selection);
		selection.addValueChangeListener(event -> update.run());
		// This direct call handles the value that was already present when the listener was
		// registered.
		update.run();
	}

	private void updateTable(StatisticsFilter stats, IObservableValue<List<SignalItem>> selection) {
		 // Only the selected items of type Signal become input to the operation.
		 List<Signal> signals = ClassUtils.findTypes(selection.getValue(), Signal.class);
				
		OperationBuilder builder = new OperationBuilder("stats");
		builder.setInput(signals);
		builder.addNode(stats);
		builder.collectAllOutputs();
		builder.run();
	}

}
