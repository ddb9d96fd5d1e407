package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.series.TableInput;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.swt.widgets.Composite;

/**
 * Contains the content of a table.
 */
public class TableContent {

    /**
     * Creates the table content in the given composite.
     *
     * @param form the form to create in
     * @param selection the selection
     */
    public void createTable(final IFormCreator form, final IObservableValue<List<SignalItem>> selection) {
        // Each selection or unit change builds a fresh all-inputs table over the currently
        // selected signals. Nothing is kept between updates.
        final SignalTableViewer viewer = new SignalTableViewer(form.addComposite(true, true), 200);
        final Runnable update = () -> updateTable(viewer, selection);

        listenToUnitChanges(form.getTop(), update);

        final IValueChangeListener<? super List<SignalItem>> listener = event -> update.run();
        selection.addValueChangeListener(listener);
        // Both listeners are removed when the form's top composite is disposed, so no callbacks
        // reach a disposed viewer.
        form.getTop().addDisposeListener(event -> selection.removeValueChangeListener(listener));

        // The table is filled once immediately instead of waiting for the first change event.
        update.run();
    }

    /**
     * Computes the actual selection
     *
     * @param selection the selection
     * @return the list of selected items
     */
    private List<Signal> getSelectedSignals(final IObservableValue<List<SignalItem>> selection) {
        // Items in the selection that are not Signals, such as folders, are filtered out.
        return ClassUtils.findTypes(selection.getValue(), Signal.class);
    }

    /**
     * Call update  when the unit service has been changed
     *
     * @param parent the parent to register a dispose listener
     * @param update what to call
     */
    private void listenToUnitChanges(final Composite parent, final Runnable update) {
        final UnitEngine engine = UnitService.getService().getUnitEngine();

        final UnitEngine.UnitEngineListener unitListener = () -> update.run();
        engine.addListener(unitListener);
        parent.addDisposeListener(event -> engine.removeListener(unitListener));
    }

    /**
     * Updates the table
     *
     */
    private void updateTable(final SignalTableViewer viewer, final IObservableValue<List<SignalItem>> selection) {
        final List<Signal> columns = getSelectedSignals(selection);
        final SignalTable table = PostFactory.eINSTANCE.createTableFilter();
        table.setAllInputs(true);

        final TableInput newTable = new TableInput(table, Collections.unmodifiableList(columns));
        viewer.setInput(newTable);
    }
}
