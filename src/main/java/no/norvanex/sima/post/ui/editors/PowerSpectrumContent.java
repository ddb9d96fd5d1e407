/*
 * Builds a form section that plots the auto spectrum, with the mean removed, of the signals in a
 * selection observable. The selection and a Normalize checkbox both trigger one update runnable,
 * which recomputes the transformed observable. The plot and the Show table action both read that
 * transformed observable. The selection listener is removed when the form's top control is
 * disposed.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.AutoSpectrumFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;

public class PowerSpectrumContent {
	public void create(final IFormCreator form, final IObservableValue<List<SignalItem>> selection) {
		form.addLabel("Display auto spectrum of selected signal with mean value removed");
		
		final IObservableValue<Boolean> normalize = new BooleanOV(false);
		// The transformed value is computed at once, so the plot has data before the selection or
		// the checkbox changes.
		final IObservableValue<List<SignalItem>> transformed = new WritableValue<List<SignalItem>>(
				transform(selection.getValue(), normalize.getValue()), 	SignalItem.class);
		
		final Runnable update = () -> transformed.setValue(transform(selection.getValue(), normalize.getValue()));
		normalize.addValueChangeListener(event -> update.run());
		
		final IFormCreator[] actions = form.addColumns(false, false);
		actions[0].addAction("Show table", () -> showTable(transformed));
		actions[1].addField(normalize)
			.label("Normalize")
			.arg("toolTipText", "Normalize spectrum for easier comparison (y_norm=(y-y_mean)/y_stdev)");

		// The listener is kept in a variable so that the same instance can be removed on dispose;
		// a new lambda would not match it.
		final IValueChangeListener<? super List<SignalItem>> listener = event -> update.run();
		selection.addValueChangeListener(listener);
		form.getTop().addDisposeListener(event -> selection.removeValueChangeListener(listener));
		
		new PlotContent().create(form, transformed);
	}
	
	/**
	 * Show table action
	 */
	private void showTable(IObservableValue<List<SignalItem>> transformed) {
		// The table shows the current spectrum, not the raw selection, so it follows the Normalize
		// setting at the moment of the click.
		new ShowTableAction().run(new StructuredSelection(transformed.getValue()));
	}

	/**
	 * Transform signals
	 * 
	 * @param inputs input list of signal items
	 * @param doNormalize whether the spectrum is normalised
	 * @return the transformed signals
	 */
	private List<SignalItem> transform(final List<SignalItem> inputs, final boolean doNormalize) {
		// Only Signal instances among the items are processed. If none remain, an empty list is
		// returned without building an operation.
		final List<Signal> signals = ClassUtils.findTypes(inputs, Signal.class);
		if (signals.isEmpty()) return Collections.emptyList();
		
		final AutoSpectrumFilter spec = PostFactory.eINSTANCE.createAutoSpectrumFilter();
		spec.init();
		spec.setSubtractMean(true);

		final OperationBuilder builder = new OperationBuilder("spectrum");
		builder.setInput(signals);
		builder.addNode(spec);
		// The normalisation node is added after the spectrum node, so it acts on the spectrum
		// output. For example, with Normalize checked the chain is spectrum then normalisation.
		if (doNormalize) {
			builder.addNode(PostPackage.eINSTANCE.getNormalisationFilter());
		}
		builder.run();
		return builder.getOutput(new NullProgressMonitor());
	}
}
