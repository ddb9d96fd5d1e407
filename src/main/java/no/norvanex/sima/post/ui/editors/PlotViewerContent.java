/*
 * Plots the Signal instances among an observed list of SignalItems. It draws once on creation and
 * again on every change of the observable.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Shows a plot of the selected signals
 * <p>
 */
@SuppressWarnings("restriction")
public class PlotViewerContent extends SignalViewerContent {
    /** {@inheritDoc} */
    @Override
    protected void createViewer(IFormCreator form, final IObservableValue<List<SignalItem>> selection) {
        final PlotFigureViewer viewer = new PlotFigureViewer(form.addComposite(true, true));
        selection.addValueChangeListener(e -> update(viewer, selection));
        update(viewer, selection);
    }

    private void update(final PlotFigureViewer viewer, final IObservableValue<List<SignalItem>> selection) {
        final var items = selection.getValue();
        // Items that are not Signals are filtered out before plotting.
        viewer.plot(ClassUtils.findTypes(items, Signal.class));
    }
}
