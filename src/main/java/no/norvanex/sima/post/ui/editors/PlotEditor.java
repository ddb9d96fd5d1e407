/*
 * Edits a Plottable in two tabs: a "Plot" tab with a plot viewer beside a signal tree, and a
 * "Configure" tab with graph, axes and trace properties. The tree gets its items from a
 * SignalItemProvider adapted from the plottable. While the plottable is not fixed, selecting
 * signals in the tree plots them; while it is fixed, a FixedPlotFigure built from the stored
 * traces is shown instead. Provider changes, non-touch model changes and unit engine changes all
 * lead to update or plot, which rebuild the figure. Fixing stores the current selection as trace
 * configurations, and opening restores a selection from the plot's signals.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.FixedPlotFigure;
import no.norvanex.sima.plot.PlotablePlotFigure;
import no.norvanex.sima.plot.TraceConfigurationFactory;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.model.PlotRange;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.AxisConfiguration;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.ui.internal.editors.AxesProperties;
import no.norvanex.sima.post.ui.internal.editors.PlotProperties;
import no.norvanex.sima.post.ui.internal.editors.TraceProperties;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

@SuppressWarnings("restriction")
public class PlotEditor extends MOAOBaseEditor {
    /**
     * Created in addPlotArea; update and plot dereference it, so it must exist before the first
     * update.
     */
    private PlotFigureViewer plotViewer;
    /**
     * Created in createSelector from addRight; update writes its input and reads its selection.
     */
    private SignalItemTree selector;
    /**
     * Set once in updatePlotAndlistenToChanges and unregistered in dispose.
     */
    private SignalItemProvider provider;
    /**
     * The last list handed to plot, so a unit change can replot the same signals; starts empty, so
     * a unit change before any plot draws an empty PlotablePlotFigure.
     */
    private List<Signal> selectedSignals = Collections.emptyList();

    @Override
    protected void insertTopFields(IFormCreator creator) {
        // No top fields needed
    }

    /** {@inheritDoc} */
    @Override
    protected void createEditor(IFormCreator creator) {
        final TabFolderBinding tabs = new TabFolderBinding(creator);
        final IFormCreator plot = tabs.addTab("Plot");
        // The Plot tab is built first because the Graph properties' size supplier reads
        // plotViewer.
        creatorPlot(plot);

        final IFormCreator configurationTab = tabs.addTab("Configure");
        creatorConfiguration(configurationTab);
    }

    private void creatorPlot(IFormCreator plot) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        final Composite parent = plot.getTop();

        // The plot area is added before the tool area, so the plot sits on the left and the tree
        // on the right.
        final SashForm sashForm = new SashForm(parent, SWT.HORIZONTAL | SWT.SINGLE);
        sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));
        toolkit.adapt(sashForm);
        sashForm.setLayout(new FillLayout());

        final Composite plotArea = toolkit.createComposite(sashForm);
        plotArea.setLayoutData(new GridData(GridData.FILL_BOTH));
        plotArea.setLayout(new FillLayout());
        addPlotArea(plotArea);

        final Composite toolArea = toolkit.createComposite(sashForm);
        toolArea.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, true));
        addRight(toolArea);

        // The plot gets two thirds of the width and the tree one third.
        sashForm.setWeights(2, 1);

        // Runs after both addPlotArea and addRight, because update needs plotViewer and selector
        // to exist.
        updatePlotAndlistenToChanges();
        listenToUnitChanges(parent);
    }

    private void creatorConfiguration(IFormCreator creator) {
        final TabFolderBinding tabFolder = new TabFolderBinding(creator);
        // Reads the viewer size lazily, each time PlotProperties asks, rather than once at
        // construction.
        final Supplier<Point> sizeSupplier = () -> plotViewer.getSize();
        tabFolder.addTab("Graph", new PlotProperties((Plottable) getEditorInput(), sizeSupplier));
        tabFolder.addTab("Axes", new AxesProperties());
        tabFolder.addTab("Traces", new TraceProperties());
    }

    private void updatePlotAndlistenToChanges() {
        final Plottable plot = (Plottable) getEditorInput();
        provider = MOAOUtil.adaptTo(plot, SignalItemProvider.class);
        // Fails here if the input cannot be adapted, since update, selectAll and dispose all use
        // provider.
        Assert.isNotNull(provider);
        provider.addListener(listener);

        updateByProvider();

        // Registered after the first update; dispose removes it.
        plot.addListener(configurationListener);
    }

    private void listenToUnitChanges(Composite parent) {
        final UnitEngine engine = UnitService.getService().getUnitEngine();
        // Replots selectedSignals so values are redrawn in the new units.
        final UnitEngine.UnitEngineListener unitListener = () -> plot(selectedSignals);
        engine.addListener(unitListener);
        // Ties the engine listener's lifetime to the parent composite, so the engine does not keep
        // calling a disposed editor.
        parent.addDisposeListener(e -> engine.removeListener(unitListener));
    }

    private void addPlotArea(Composite left) {
        plotViewer = new PlotFigureViewer(left, createCustomActions(), true);
    }

    private List<IAction> createCustomActions() {
        final Plottable plot = (Plottable) getEditorInput();
        // The viewer's only custom action; it copies the visible range into the figure template.
        List<IAction> customActions =
            Arrays.asList(new FixedPlotAction(plot, "Fix range to current view", this::fixRange));
        return customActions;
    }

    private void addRight(Composite top) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        top.setLayout(new GridLayout());
        top.setLayoutData(new GridData(GridData.FILL_BOTH));

        createSelector(top);
        final Composite commonComposite = toolkit.createComposite(top);
        commonComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        final GridLayout layout = new GridLayout(3, false);
        layout.marginLeft = 0;
        commonComposite.setLayout(layout);

        createAction(toolkit, commonComposite, () -> selectAll(), "Select all");
        final Hyperlink toggleAction =
            createAction(toolkit, commonComposite, () -> toggleFixPlot(), getFixPlotText());
        // Keeps the link text matching the fixed flag ("Open" when fixed, "Fix plot" otherwise);
        // updateWhenPlotChanges also runs the action once to set the initial text.
        updateWhenPlotChanges(toggleAction,
            () -> toggleAction.setText(getFixPlotText()));

        // An empty label with a 10-pixel height hint, used as a spacer below the links.
        final Label lbl = toolkit.createLabel(top, "");
        final GridData gd = new GridData();
        gd.heightHint = 10;
        lbl.setLayoutData(gd);
    }

    /**
     * Runs the action now and again on each change of the Fixed feature; the model listener is
     * removed when the hyperlink is disposed.
     */
    private void updateWhenPlotChanges(Hyperlink hl, Runnable action) {
        final Plottable plot = (Plottable) getEditorInput();
        final Adapter updater = new TextUpdater(action);
        plot.addListener(updater);
        hl.addDisposeListener(e -> plot.removeListener(updater));
        action.run();
    }

    /**
     * Model listener that reacts only to notifications on the Plottable's Fixed feature and passes
     * its action to ThreadUtil.runSync.
     */
    private class TextUpdater extends AdapterImpl {
        private Runnable action;

        public TextUpdater(Runnable action) {
            this.action = action;
        }

        @Override
        public void notifyChanged(Notification msg) {
            if (msg.getFeature() == PostPackage.eINSTANCE.getPlottable_Fixed()) {
                ThreadUtil.runSync(action);
            }
            super.notifyChanged(msg);
        }
    }

    /**
     * Collects every Signal found under the provider's items while progress is shown, then selects
     * them all in the tree. The selection listener then plots them.
     */
    private void selectAll() {
        ThreadUtil.updateWithProgress((IProgressMonitor monitor) -> {
            // Find all leaf elements
            final List<Signal> items = SignalItemUtil.findAllSignalsIn(provider.getItems(monitor));
            // Example: 1001 signals prompt a warning and 1000 do not; on Cancel the tree selection
            // is left as it was.
            if (items.size() > 1000) {
                final Response response = SIMADialog.showWarning("Too many plots",
                    "You are asking for a plot of more than 1000 series. " + "This will take some time.\n"
                        + "Plot it anyway?",
                    Response.OK, Response.CANCEL);
                if (response == Response.CANCEL) {
                    return;
                }
            }

            selector.setSelection(new StructuredSelection(items), true);
        });
    }

    @SuppressWarnings("deprecation")
    private void toggleFixPlot() {
        final Plottable plot = (Plottable) getEditorInput();
        final MOAO container = (MOAO) plot.eContainer();
        // The command label is the current link text, read before the toggle, so it names the
        // action being taken. The change runs through executeChangeCommand on the plottable's
        // container.
        SimaEditingDomain.executeChangeCommand(container, getFixPlotText(), () -> {
            if (plot.isFixed()) {
                openPlot();
            } else {
                fixPlot();
            }
        });
    }

    private String getFixPlotText() {
        final Plottable plot = (Plottable) getEditorInput();
        if (plot.isFixed()) {
            return "Open";
        }

        return "Fix plot";
    }

    protected void fixPlot() {
        final Plottable plot = (Plottable) getEditorInput();
        // Traces are stored before the flag flips, so anything reacting to Fixed, such as update
        // building a FixedPlotFigure, already finds them.
        saveSelection(plot, selectedSignals);
        plot.setFixed(true);
    }

    protected void openPlot() {
        final Plottable plot = (Plottable) getEditorInput();
        // Clears the flag before setting the tree selection. Otherwise the selection listener
        // would see a fixed plot and skip replotting.
        plot.setFixed(false);

        // The initial selection is worked out from all the plot's signals by
        // TraceConfigurationFactory, then narrowed to the Signals within it.
        final List<SignalItem> items = plot.getSignals(new NullProgressMonitor());
        final List<SignalItem> initialSelection =
            TraceConfigurationFactory.getInitialSelection(plot, items);

        selector.setSelection(new StructuredSelection(SignalItemUtil.findAllSignalsIn(initialSelection)));
    }

    /**
     * Builds one trace per signal in selection order, reusing any existing trace whose path
     * matches and creating new ones at that index. The trace list is then replaced, so traces of
     * deselected signals are dropped. Example: traces [A, B] and signals [B, C] give [B
     * (existing), C (new, index 1)].
     */
    public static void saveSelection(Plottable plot, List<Signal> signals) {
        final List<TraceConfiguration> configs = new ArrayList<>(signals.size());
        for (int idx = 0; idx < signals.size(); idx++) {
            final Signal signal = signals.get(idx);
            configs.add(getOrCreateTraceConfigurationForItem(plot, idx, signal));
        }

        plot.getTraces().clear();
        plot.getTraces().addAll(configs);
    }

    private static TraceConfiguration getOrCreateTraceConfigurationForItem(Plottable plot, int idx,
        final Signal signal) {
        final TraceConfiguration config = findConfiguration(plot, signal);
        if (config != null) {
            return config;
        }
        return TraceConfigurationFactory.createTraceConfig(signal, idx);
    }

    /**
     * Returns the first trace whose path matches the signal, or null if none does.
     */
    private static TraceConfiguration findConfiguration(Plottable plot, final Signal item) {
        for (final TraceConfiguration traceConfiguration : plot.getTraces()) {
            if (SignalItemQuery.matchesPath(item, traceConfiguration.getPath())) {
                return traceConfiguration;
            }
        }
        return null;
    }

    /**
     * Freezes both axes of the figure template to the range currently shown in the viewer, then
     * redraws.
     */
    private void fixRange() {
        final Plottable plot = (Plottable) getEditorInput();
        final PlotRange plotRange = plotViewer.getRange();
        final FigureTemplate template = plot.getFigureTemplate();
        setRange(template, plotRange);
        update(plot);
    }

    private void setRange(FigureTemplate template, PlotRange plotRange) {
        setRange(template.getXAxis(), plotRange.getMinX(), plotRange.getMaxX());
        setRange(template.getYAxis(), plotRange.getMinY(), plotRange.getMaxY());
    }

    private void setRange(AxisConfiguration axis, double min, double max) {
        // Auto-scale is switched off so the explicit minimum and maximum are used.
        axis.setAutoScale(false);
        axis.setMinimum(min);
        axis.setMaximum(max);
    }

    /**
     * Returns at once on null. For a fixed plot, the tree shows the figure's initial selection and
     * the fixed figure is drawn. Otherwise the tree is reloaded from the provider and whatever is
     * still selected is replotted.
     */
    private void update(final Plottable plot) {
        if (plot == null) {
            return;
        }
        if (plot.isFixed()) {
            final FixedPlotFigure figure = new FixedPlotFigure(plot);
            selector.setInput(figure.getInitialSelection());

            plotViewer.plot(figure);
        } else {
            final List<SignalItem> items = provider.getItems(new NullProgressMonitor());
            selector.setInput(items);
            plot(selectPlotableItems(selector.getSelection()));
        }
    }

    private Hyperlink createAction(FormToolkit toolkit, Composite commonComposite, Runnable runnable,
        String text) {
        final Hyperlink hl = toolkit.createHyperlink(commonComposite, text, SWT.NONE);
        final GridData gridData = new GridData();
        // Fixed width of 70 for each action link in the three-column row.
        gridData.widthHint = 70;
        hl.setLayoutData(gridData);
        hl.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {
                runnable.run();
            }
        });
        return hl;
    }

    private void createSelector(Composite composite) {
        selector = new SignalItemTree(composite);
        selector.addDefaultSignalDragAndDrop();
        selector.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                final Plottable plot = (Plottable) getEditorInput();
                // Selection changes are ignored while the plot is fixed, since the figure then
                // comes from the stored traces.
                if (!plot.isFixed()) {
                    plot(selectPlotableItems(event.getSelection()));
                }
            }
        });

        selector.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    }

    private List<Signal> selectPlotableItems(ISelection selection) {
        // Keeps only the Signal elements of the selection.
        return SelectionUtil.computeSelection(selection, Signal.class);
    }

    private void plot(List<Signal> signals) {
        // Remembered so unit changes can replot the same signals.
        selectedSignals = signals;
        plotViewer.plot(createFigure(signals));
    }

    private PlotFigure createFigure(List<Signal> signals) {
        final Plottable plot = (Plottable) getEditorInput();
        // A fixed plot ignores the given signals and draws from its stored traces.
        if (plot.isFixed()) {
            return new FixedPlotFigure(plot);
        }
        return new PlotablePlotFigure(plot, signals);
    }

    private void updateByProvider() {
        final Plottable plot = (Plottable) getEditorInput();
        update(plot);
    }

    @Override
    public void dispose() {
        // Unregisters the provider and model listeners that updatePlotAndlistenToChanges added.
        provider.removeListener(listener);
        getEditorInput().removeListener(configurationListener);
        super.dispose();
    }

    private final SignalItemListener listener = new SignalItemListener() {
        @Override
        public void changed() {
            // Provider notifications refresh the tree and plot through ThreadUtil.runSync.
            ThreadUtil.runSync(() -> updateByProvider());
        }
    };

    private final Adapter configurationListener = new EContentAdapter() {
        @Override
        public void notifyChanged(Notification msg) {
            // Touch notifications, which change nothing, are skipped. Being an EContentAdapter, it
            // also hears changes in contained objects such as traces and axes. Updates are posted
            // with runAsync.
            if (!msg.isTouch()) {
                ThreadUtil.runAsync(() -> PlotEditor.this.update((Plottable) PlotEditor.this.getEditorInput()));
            }
            super.notifyChanged(msg);
        }
    };

}
