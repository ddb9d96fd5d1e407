/*
 * Shows one structured plot with a control column beside it, where each plot dimension gets a
 * multi-select list, followed by an optional editor for the plot's data and optional action links.
 * The constructor splits the form 3:1 between the plotter and that column, and setPlot must be
 * called before anything is shown. Changing a list selection writes the chosen indices into that
 * dimension's selecter, which the plotter reads to redraw, and then every registered selection
 * listener runs. Unit engine changes, and actions that ask for it, rebuild the whole viewer
 * through reset.
 */
package no.norvanex.sima.plot.ui.structured;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.UnitPreference;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.ui.structured.internal.StructuredPlotter;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Viewer for a single structured plot.
 * 
 */
public class StructuredPlotViewer {
    /** Form used to create new controls in */
    private IFormCreator controlComposite;

    /** Plot shown */
    private StructuredPlot plot;

    /** List of controls */
    private final List<Composite> controls = new ArrayList<Composite>();

    /** Plotter */
    private final StructuredPlotter plotter;

    /** Width of the viewer */
    private final int viewerWidth = 100;

    /** Selection listeners */
    private final ListenerList<Runnable> selectionListeners = new ListenerList<Runnable>();

    /**
     * When false, no action links are created, whatever the plot offers.
     */
    private final boolean addActions;

    /**
     * Create a single plot viewer.
     * 
     * @param form
     *            form to create the viewer in
     * @param addActions
     *            if actions should be created
     */
    public StructuredPlotViewer(IFormCreator form, boolean addActions) {
	this.addActions = addActions;

	// Column 0 (three parts wide) holds the graph and column 1 (one part wide) holds the dimension
	// lists and actions created later by createViewerList.
	final IFormCreator[] columns = form.addSash(true, new int[] { 3, 1 });

	plotter = new StructuredPlotter(columns[0]);
	controlComposite = columns[1];

	// The listeners are tied to the top of the outer form, so they live as long as that form's
	// widgets do.
	listenToUnitChanges(form.getTop());
    }

    /**
     * Registers two listeners and unregisters both when parent is disposed, so the shared
     * preference object and unit engine keep no reference to a disposed viewer.
     */
    private void listenToUnitChanges(Composite parent) {
	final Adapter preferenceListener = new UIAdapter() {
	    @Override
	    protected void doNotifyChanged(Notification msg) {
		// A preference change, such as switching the frequency display, only redraws the selected
		// series and keeps the current controls.
		plotter.showSelectedSeries();
	    }
	};
	final UnitPreference preference = UnitPreference.getPreference();
	preference.eAdapters().add(preferenceListener);
	final UnitEngine unitEngine = UnitService.getService().getUnitEngine();
	final UnitEngine.UnitEngineListener unitListener = new UnitEngine.UnitEngineListener() {
	    @Override
	    public void unitsChanged() {
		// A unit change rebuilds the plot from its data, because values and labels may depend on
		// the units.
		reset();
	    }
	};
	unitEngine.addListener(unitListener);

	parent.addDisposeListener(e -> {
	    unitEngine.removeListener(unitListener);
	    preference.eAdapters().remove(preferenceListener);

	});
    }

    /**
     * Set the plot to be view.
     * 
     * @param plot
     */
    public void setPlot(StructuredPlot plot) {
	// A null plot fails here, before the plotter is cleared.
	Assert.isNotNull(plot);

	// The old plot's state is cleared before the new one is set, so series from both plots never
	// mix.
	plotter.cleanup();

	this.plot = plot;
	plotter.setPlot(plot);

	createViewerList();
    }

    /**
     * Create the list viewers needed to control this plot.
     */
    @SuppressWarnings("unchecked")
    private void createViewerList() {
	for (final Composite control : controls) {
	    control.dispose();
	}
	for (final PlotDimension dimension : plot.getDimensions()) {
	    controls.add(createPlotDimensionViewer(dimension));
	}
	final MOAO data = plot.getData();
	// The editor is optional; data that cannot be adapted to StructuredPlotEditor gets no editor
	// control.
	final StructuredPlotEditor pe = MOAOUtil.adaptTo(data,
		StructuredPlotEditor.class);
	if (pe != null) {
	    controls.add(createControl(pe, data));
	}

	// Actions are left out for data that sits under a ResultContainer, even when addActions is
	// true.
	if ((addActions) && (!isReadOnly(data))) {
	    installActions(plot);
	}

	// The column is laid out again so that the newly added composites become visible.
	controlComposite.getTop().layout();
    }

    /**
     * Create a control for a StructuredPlotEditor
     * 
     * @param pe
     * @param moao
     * @return
     */
    private Composite createControl(StructuredPlotEditor pe, final MOAO moao) {
	Composite composite = controlComposite.addComposite();
	if (!canChange(moao)) {
	    composite.setEnabled(false);
	}

	// The observable is typed with the data's own EClass, so the sub-form's bindings can resolve
	// that type's features.
	final IObservableValue<MOAO> value = new WritableValue<>(moao, moao.eClass());
	final IFormCreator form = controlComposite.subForm(composite, value);
	pe.create(form);

	// The observable belongs to this sub-form and is disposed together with it.
	form.getTop().addDisposeListener(e -> {
	    value.dispose();
	});
	form.finish();
	return composite;
    }

    /**
     * return true if the model can be changed
     * 
     * @param moao
     * @return
     */
    private boolean canChange(MOAO moao) {
	// Only objects inside the workspace tree are editable; anything else, for example a result
	// object, gets a disabled editor.
	return MOAOUtil.isContainedIn(SIMAFactory.eINSTANCE.getWorkspace(), moao);
    }

    /**
     * return true if object is part of a simulation. Objects from the workspace are editable.
     * 
     * @param data
     * @return
     */
    private boolean isReadOnly(MOAO data) {
	// Null data counts as not read-only; otherwise any ResultContainer ancestor makes it
	// read-only.
	if (data != null) {
	    final ResultContainer resultContainer = MOAOUtil.findParentOfClass(data,
		    ResultContainer.class);

	    if (resultContainer != null) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Install action on the plot
     * 
     * @param plot
     */
    private void installActions(StructuredPlot plot) {
	final List<StructuredPlotAction> actions = plot.getActions();

	for (final StructuredPlotAction action : actions) {
	    controls.add(createAction(action));
	}
    }

    /**
     * create a single action
     * 
     * @param action
     * @return
     */
    private Composite createAction(final StructuredPlotAction action) {
	final Composite composite = controlComposite.addComposite();

	final GridData gd = new GridData(SWT.FILL, SWT.TOP, true, false);
	gd.widthHint = viewerWidth;
	composite.setLayoutData(gd);
	composite.setLayout(new GridLayout(1, true));

	final Hyperlink hl = controlComposite.getToolkit().createHyperlink(composite, action.getLabel(),
		SWT.NONE);
	hl.setToolTipText(action.getTooltip());
	hl.addHyperlinkListener(new HyperlinkAdapter() {
	    @Override
	    public void linkActivated(HyperlinkEvent e) {
		// The action runs synchronously on the display thread with the plotter's current selected
		// indices, one int array per dimension.
		composite.getDisplay().syncExec(new Runnable() {
		    @Override
		    public void run() {
			final int[][] selection = plotter.getSelectedDimensions();

			final boolean reset = action.run(selection);
			// When the action returns true, the viewer rebuilds itself from the plot's data.
			if (reset) {
			    reset();
			}
		    }
		});
	    }

	});
	// Re-evaluated on each dimension selection change, so the link is enabled only for selections
	// that the action accepts.
	Runnable listener = () -> {
	    hl.setEnabled(action.isEnabled(plotter.getSelectedDimensions()));
	};
	selectionListeners.add(listener);
	// The listener is dropped when the link's composite is disposed, so listeners from old
	// controls do not pile up across rebuilds.
	composite.addDisposeListener(e -> selectionListeners.remove(listener));

	return composite;
    }

    /**
     * Create viewer for a single plot dimension
     * 
     * @param dimension
     * @return
     */
    private Composite createPlotDimensionViewer(PlotDimension dimension) {
	final Composite composite = controlComposite.addComposite();

	final GridData gd = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
	gd.widthHint = viewerWidth;
	composite.setLayoutData(gd);
	composite.setLayout(new GridLayout(1, true));

	controlComposite.getToolkit().createLabel(composite, dimension.getLabel() + ": ");
	final ListViewer viewer = new ListViewer(composite, SWT.MULTI | SWT.V_SCROLL | SWT.BORDER);
	final GridData vData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
	vData.widthHint = viewerWidth;
	viewer.getControl().setLayoutData(vData);
	final int size = dimension.getItems().length;
	// Lists with more than 20 items are capped at a height of 300 pixels and scroll, for example
	// 50 items; lists with 20 items or fewer take their natural height.
	if (size > 20) {
	    vData.heightHint = 300;
	}

	final PlotDimensionSelecter selecter = new PlotDimensionSelecter(dimension);

	viewer.addSelectionChangedListener(new ISelectionChangedListener() {

	    @Override
	    public void selectionChanged(SelectionChangedEvent event) {
		// The raw list indices are stored, so they match positions in dimension.getItems().
		final int indices[] = viewer.getList().getSelectionIndices();

		selecter.selection = indices;
		// The graph is redrawn before listeners run, so listeners that query the plotter see the
		// new selection.
		plotter.showSelectedSeries();
		selectionListeners.forEach(Runnable::run);
	    }
	});
	viewer.setContentProvider(new PlotDimensionContentProvider());
	// The selecter is both the viewer input and the plotter's selection holder, so the content
	// provider and the plotter share one object per dimension.
	viewer.setInput(selecter);
	plotter.addSelecter(selecter);
	// The first item is selected by default.
	viewer.getList().select(0);
	return composite;
    }

    /**
     * Set focus on the viewer
     */
    public void setFocus() {
	controlComposite.setFocus();
    }

    /**
     * @return the plot shown
     */
    public StructuredPlot getPlot() {
	return plot;
    }

    /**
     * Content provider for plotdimensions
     */
    private class PlotDimensionContentProvider implements IStructuredContentProvider {
	private PlotDimensionSelecter selecter;

	@Override
	public Object[] getElements(Object inputElement) {
	    return selecter.dimension.getItems();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	    selecter = (PlotDimensionSelecter) newInput;
	}
    }

    /**
     * Compare plot with other plots.
     * 
     * @param plots
     */
    public void compare(List<StructuredPlot> plots) {
	// The plotter draws the given plots together.
	plotter.compare(plots);
    }

    /**
     * Returns true if plot is compared
     * 
     * @return
     */
    public boolean isComparing() {
	return plotter.isComparing();
    }

    /**
     * reset viewer
     */
    public void reset() {
	final StructuredPlot plot = getPlot();
	if (plot != null) {
	    final MOAO data = plot.getData();
	    final StructuredPlot newPlot = MOAOUtil.adaptTo(data, StructuredPlot.class);
	    if (newPlot != null) {
		setPlot(newPlot);
	    }
	}
    }

    /**
     * Tell viewer to refresh the views
     */
    public void refresh() {
	plotter.showSelectedSeries();
    }

    /**
     * Add listener to plot selection changes
     * 
     * @param listener
     */
    public void addPlotSelectionListener(Runnable listener) {
	selectionListeners.add(listener);
    }

    /**
     * remove listener
     * 
     * @param listener
     */
    public void removePlotSelectionListener(Runnable listener) {
	selectionListeners.remove(listener);
    }

    /**
     * Return selected series
     * 
     * @return
     */
    public List<StructuredPlotSeries> getSelectedSeries() {
	return plotter.getSelectedSeries();
    }

    /**
     * Get the current selected dimension.
     * 
     * @return selected values
     */
    public int[][] getSelectedDimensions() {
	return plotter.getSelectedDimensions();
    }
}
