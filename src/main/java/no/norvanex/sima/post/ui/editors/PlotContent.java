/*
 * Shows a plot of the Signal items in a shared selection. The plot is redrawn whenever the
 * selection changes or the unit engine notifies a change. Both listeners are removed when the
 * form's top composite is disposed, so neither outlives the widget.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.swt.widgets.Composite;

/**
 * UI components for viewing and configuring a plot
 *
 */
@SuppressWarnings("restriction")
public class PlotContent {
	/**
	 * Create the viewer and add listeners
	 */
	public void create(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
		PlotFigureViewer viewer = new PlotFigureViewer(form.addComposite(true, true));
		// One redraw routine serves both listeners. It reads the selection when it runs, so a unit
		// change redraws the current selection, not a stale list.
		Runnable update = () -> viewer.plot(getSelectedSignals(selection));
		IValueChangeListener<? super List<SignalItem>> listener = event -> update.run();
		selection.addValueChangeListener(listener);
		form.getTop().addDisposeListener(event -> selection.removeValueChangeListener(listener));
		// Initial draw, so the plot shows the selection before any event arrives.
		viewer.plot(getSelectedSignals(selection));
		listenToUnitChanges(form.getTop(), update);
	}

	private List<Signal> getSelectedSignals(IObservableValue<List<SignalItem>> selection) {
		return ClassUtils.findTypes(selection.getValue(), Signal.class);
	}

	private void listenToUnitChanges(Composite parent, Runnable update) {
		// Update plot when unit changes
		UnitEngine engine = UnitService.getService().getUnitEngine();
		// Any unit engine notification triggers a full redraw.
		UnitEngine.UnitEngineListener unitListener = update::run;
		engine.addListener(unitListener);
		parent.addDisposeListener(event -> engine.removeListener(unitListener));
	}
}
