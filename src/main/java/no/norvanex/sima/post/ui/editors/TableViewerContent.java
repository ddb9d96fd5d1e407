/*
 * Shows the selected signals as table columns, rebuilding the table input whenever the selection,
 * the "Show X axis" toggle or the unit engine changes. createViewer wires these three sources to
 * one shared update runnable, which calls updateTable with the current selection and toggle value.
 * addActions adds a statistics action to the signal tree on top of the inherited ones.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.observables.BooleanOV;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.series.TableInput;
import no.norvanex.sima.post.util.OperationBuilder;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;

/**
 * Editor for viewing (many) {@link Signal signals} in a table.
 */
public class TableViewerContent extends SignalViewerContent {
    @Override
    protected void createViewer(IFormCreator form, IObservableValue<List<SignalItem>> selection) {
    	final SignalTableViewer viewer = new SignalTableViewer(form.addComposite(true, true), 200);
    	
    	final BooleanOV showX = new BooleanOV(false);
    	form.addField(showX).label("Show X axis");
    	
		// The runnable reads the selection and the toggle when it runs, so every trigger rebuilds
		// the table from the current state rather than from the event's values.
		final Runnable update = () -> updateTable(viewer, selection, showX.getValue());
		listenToUnitChanges(form.getTop(), update);

    	selection.addValueChangeListener(e -> update.run());
    	showX.addValueChangeListener(e -> update.run());
	}
    
    @Override
    protected void addActions(SignalItemTree selector) {
    	super.addActions(selector);
    	selector.addAction(new StatisticsAction());
    }
 
	private void listenToUnitChanges(Composite parent, final Runnable update) {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		UnitEngine.UnitEngineListener unitListener = () -> update.run();
		engine.addListener(unitListener);
		// Removing the listener when the form's top composite is disposed stops the unit engine
		// from calling update on a viewer that no longer exists.
		parent.addDisposeListener(e -> engine.removeListener(unitListener));
	}

	private void updateTable(SignalTableViewer viewer, IObservableValue<List<SignalItem>> selection,
			boolean showX) {
		// Only Signal items from the selection become columns; other selected items are dropped.
		List<Signal> columns = ClassUtils.findTypes(selection.getValue(), Signal.class);
		if (showX) {
			// With the toggle on, each signal is run through a split-signal filter, and the table
			// gets the Signal outputs of that operation instead of the selected signals.
			OperationBuilder builder = new OperationBuilder("split");
			builder.setInput(columns);
			builder.addNode(PostPackage.eINSTANCE.getSplitSignalFilter());
			builder.collectAllOutputs();
			builder.run();
			columns = ClassUtils.findTypes(builder.getOutput(new NullProgressMonitor()), Signal.class);
		}
		SignalTable table = PostFactory.eINSTANCE.createTableFilter();
		table.setAllInputs(true);
		// The table input gets an unmodifiable view, so the viewer cannot change the column list
		// built here.
		TableInput newTable = new TableInput(table, Collections.unmodifiableList(columns));
		viewer.setInput(newTable);
	}
}
