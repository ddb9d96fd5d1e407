/*
 * Shows signal data in a table, with a signal tree on the right that chooses what the table shows.
 * Provider items fill the tree, the tree selection becomes selectedItems, and updateTable turns
 * those into the viewer's TableInput. When the table is open the selection drives the columns;
 * when it is fixed the columns come from the table's stored ColumnConfiguration list and the
 * selection is ignored. Provider, model and hyperlink changes go through delayedUpdateListener, so
 * setSite must run before createEditor, whose update step calls trigger() on that field.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.SignalItemTree;
import no.norvanex.sima.model.ui.editors.DelayedActionPartListener;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.series.TableInput;
import no.norvanex.sima.post.transformers.SignalTableTransformer;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * TableEditor for viewing data in a table.
 */
public class TableEditor extends MOAOBaseEditor implements SiteDependent {

    /**
     * Table viewer.
     */
    private SignalTableViewer tableViewer;

    /**
     * Selector for signals.
     */
    private SignalItemTree selector;

    /**
     * Signal items provider.
     */
    private SignalItemProvider provider;

    /**
     * Current selection.
     */
    private List<SignalItem> selectedItems = Collections.emptyList();

    /**
     * Flag to prevent notification.
     */
    private boolean suppressNotification = false;

    /**
     * Delayed update listener.
     */
    private DelayedActionPartListener delayedUpdateListener;

    /**
     * Default constructor.
     */
    public TableEditor() {
    }

    @Override
    protected void insertTopFields(final IFormCreator form) {
    }

    /**
     * createTable and createTools must run before updateTableAndlistenToChanges, because the
     * update it triggers reads both selector and tableViewer.
     */
    @Override
    protected void createEditor(final IFormCreator creator) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        final Composite parent = creator.getTop();

        final SashForm sashForm = new SashForm(parent, SWT.HORIZONTAL | SWT.SINGLE);
        sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));
        toolkit.adapt(sashForm);
        sashForm.setLayout(new FillLayout());

        final Composite tableArea = toolkit.createComposite(sashForm);
        tableArea.setLayoutData(new GridData(GridData.FILL_BOTH));
        tableArea.setLayout(new FillLayout());
        createTable(tableArea);

        final Composite toolArea = toolkit.createComposite(sashForm);
        toolArea.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, true));
        createTools(toolArea);

        // Weights 2 and 1 give the table two thirds of the sash width and the tools one third.
        sashForm.setWeights(new int[] { 2, 1 });

        updateTableAndlistenToChanges();
        listenToUnitChanges(parent);
    }

    /**
     * Creates the actual table.
     *
     * @param parent the parent to create in
     */
    private void createTable(final Composite parent) {
        tableViewer = new SignalTableViewer(parent, 200);
        // The viewer reports a reordering as an array of old column indexes in their new order.
        tableViewer.addMoveListener(this::moved);
    }

    @Override
    public void setSite(final IWorkbenchPartSite site) {
        // Each trigger() call in this class dereferences this field, so it stays null until the
        // site is set.
        delayedUpdateListener = new DelayedActionPartListener(site, () -> safeUpdate());
    }

    private void safeUpdate() {
        // Every delayed refresh runs update through ThreadUtil.runSync, the same helper
        // TextUpdater uses for its widget changes.
        ThreadUtil.runSync(() -> update());
    }

    /**
     * Handling of manually moving columns around in the table.
     *
     * @param columnOrder the new column order
     */
    private void moved(final int[] columnOrder) {
        final SignalTable table = (SignalTable) getEditorInput();
        // Only a fixed table stores its columns, so an open table's reordering is not written to
        // the model.
        if (table.isFixed()) {
            // Built before the command because moveColumns clears the list; for example, order
            // {2,0,1} over columns A, B, C gives [C, A, B].
            final List<ColumnConfiguration> configs = IntStream.of(columnOrder) //
                    .mapToObj(index -> table.getColumns().get(index)) //
                    .collect(Collectors.toList());
            // Running inside a change command makes the reorder a single undoable step.
            SimaEditingDomain.executeChangeCommand(table, "Move column", () -> moveColumns(table, configs));
        }
    }

    /**
     * Moved the column order.
     *
     * @param table the table
     * @param configs the configuration
     */
    private void moveColumns(final SignalTable table, final List<ColumnConfiguration> configs) {
        // While the flag is set, update() returns early; one trigger after the list is rebuilt
        // replaces the notifications from clear and addAll.
        suppressNotification = true;
        table.getColumns().clear();
        table.getColumns().addAll(configs);
        suppressNotification = false;
        delayedUpdateListener.trigger();
    }

    /**
     * Subscribe for signal item updates.
     */
    private void updateTableAndlistenToChanges() {
        final SignalTable table = (SignalTable) getEditorInput();
        // Only the first input slot is used, and it must adapt to a SignalItemProvider or the
        // assertion fails.
        provider = MOAOUtil.adaptTo((MOAO) table.getInputSlots().get(0), SignalItemProvider.class);
        Assert.isNotNull(provider);
        provider.addListener(listener);
        // This first trigger fills the tree and the table when the editor opens.
        delayedUpdateListener.trigger();
        // Any non-touch change to the table or its contents now schedules a refresh through
        // configurationListener.
        table.addListener(configurationListener);
    }

    /**
     * Normally updates the table when unit preference changes.
     *
     * @param parent the parent to register a dispose listener
     */
    private void listenToUnitChanges(final Composite parent) {
        final UnitEngine engine = UnitService.getService().getUnitEngine();

        // A unit change redraws the table from the current selection without reloading items from
        // the provider.
        final UnitEngine.UnitEngineListener unitListener = () -> updateTable();
        engine.addListener(unitListener);
        parent.addDisposeListener(event -> engine.removeListener(unitListener));
    }

    /**
     * Creates the tool area.
     *
     * @param top where to add the tools
     */
    private void createTools(final Composite top) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        top.setLayout(new GridLayout());
        top.setLayoutData(new GridData(GridData.FILL_BOTH));

        createSelector(top);

        final Composite commonComposite = toolkit.createComposite(top);
        commonComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        // Three grid columns put the three action links in one row.
        final GridLayout layout = new GridLayout(3, false);
        layout.marginLeft = 0;
        commonComposite.setLayout(layout);

        createAction(toolkit, commonComposite, this::selectAll, "Select all");

        final Hyperlink toggleAction = createAction(toolkit, commonComposite, this::toggleFixTable, getFixTableText());
        // The link reads "Open" while the table is fixed and "Fix table" otherwise, and it is
        // updated whenever the fixed flag changes.
        updateWhenTableChanges(toggleAction, () -> toggleAction.setText(getFixTableText()));

        final Hyperlink configureAction = createAction(toolkit, commonComposite, this::configure, "Configure");

        // Configure is enabled only in fixed mode, because it edits the stored column
        // configurations.
        updateWhenTableChanges(configureAction, () -> configureAction.setEnabled(isFixed()));

        final Label lbl = toolkit.createLabel(top, "");
        final GridData gd = new GridData();
        // An empty label with a 10 pixel height hint adds spacing below the links.
        gd.heightHint = 10;
        lbl.setLayoutData(gd);
    }

    /**
     * Is the table fixed?
     *
     * @return the fixed flag
     */
    private boolean isFixed() {
        final SignalTable table = (SignalTable) getEditorInput();
        return table.isFixed();
    }

    private void updateWhenTableChanges(final Hyperlink hl, final Runnable action) {
        final SignalTable table = (SignalTable) getEditorInput();
        final Adapter updater = new TextUpdater(action);
        table.addListener(updater);
        // The adapter is removed from the table when the hyperlink is disposed.
        hl.addDisposeListener(event -> table.removeListener(updater));
        // Runs once now so the link's initial text or enablement matches the table.
        action.run();
    }

    /**
     * Runs an action when the fixed flag of the table changes.
     *
     */
    private class TextUpdater extends AdapterImpl {
        private Runnable action;

        public TextUpdater(final Runnable action) {
            this.action = action;
        }

        @Override
        public void notifyChanged(final Notification msg) {
            // Only changes to the fixed feature run the action; other notifications are just
            // passed to the superclass.
            if (msg.getFeature() == PostPackage.eINSTANCE.getSignalTable_Fixed()) {
                ThreadUtil.runSync(action);
            }

            super.notifyChanged(msg);
        }
    };

    /**
     * Selects all available items.
     */
    private void selectAll() {
        final List<Signal> items = SignalItemUtil.findAllSignalsIn(provider.getItems(new NullProgressMonitor()));

        // Above 50 signals, for example 51, the user is warned first; Cancel leaves the selection
        // unchanged and any other response goes on.
        final int max = 50;

        if (items.size() > max) {
            final String msg = new StringBuilder("You are asking for a table of more than ").append(max)
                    .append(" columns. Continue?").toString();

            final Response response = SIMADialog.showWarning("Too many columns", //
                    msg, //
                    new Response[] { Response.OK, Response.CANCEL });

            if (response == Response.CANCEL) {
                return;
            }
        }

        final StructuredSelection selection = new StructuredSelection(items);

        selector.setSelection(selection, true);
    }

    /**
     * Either fixes or unfixes the table.
     */
    private void toggleFixTable() {
        final SignalTable table = (SignalTable) getEditorInput();
        final MOAO container = (MOAO) table.eContainer();
        // The label is read before the flag flips, so the command is named after the action the
        // user clicked, and either branch is one undoable command on the table's container.
        SimaEditingDomain.executeChangeCommand(container, getFixTableText(), () -> {
            if (table.isFixed()) {
                openTable();
            } else {
                fixTable();
            }
        });
    }

    /**
     * Returns the text for the fix table action.
     *
     * @return the text as a string
     */
    private String getFixTableText() {
        final SignalTable table = (SignalTable) getEditorInput();
        if (table.isFixed()) {
            return "Open";
        } else {
            return "Fix table";
        }
    }

    /**
     * Must be called within a editing domain command.
     */
    protected void fixTable() {
        final SignalTable table = (SignalTable) getEditorInput();
        // The selected signals become columns in selection order, reusing any existing
        // configuration whose path matches a signal; the flag is set only after the columns are
        // saved.
        new TableConfigurator().saveSelection(table, ClassUtils.findTypes(selectedItems, Signal.class));
        table.setFixed(true);
    }

    /**
     * Opens the table, that is, unfixes the table.
     */
    protected void openTable() {
        final SignalTable table = (SignalTable) getEditorInput();
        table.setFixed(false);
        // The tree is reset to the signals of the configured columns, so the open table starts
        // from the same columns the fixed table showed.
        setSelectionToConfiguredColumns(table);
    }

    /**
     * Set the selection to the configured selection.
     *
     * @param table the table
     */
    private void setSelectionToConfiguredColumns(final SignalTable table) {
        final SignalTableTransformer tf = new SignalTableTransformer();
        final List<SignalItem> initialSelection = tf.getConfiguredColumns(table);
        selector.setSelection(new StructuredSelection(SignalItemUtil.findAllSignalsIn(initialSelection)));
    }

    /**
     * Brings up the configuration dialog.
     */
    private void configure() {
        final SignalTable table = (SignalTable) getEditorInput();

        // Notifications are suppressed while the dialog applies its changes, then one delayed
        // refresh covers all of them.
        suppressNotification = true;
        new TableConfigurator().configure(table);
        suppressNotification = false;
        delayedUpdateListener.trigger();
    }

    /**
     * Updates the table when signal item list has changed.
     */
    private void update() {
        // Skips the refresh while a column rebuild or configuration is running.
        if (suppressNotification) {
            return;
        }

        final List<SignalItem> items = provider.getItems(new NullProgressMonitor());
        // The tree gets new input only while it exists, and the selection is read back afterwards,
        // so selectedItems reflects the tree after the refresh.
        if (!selector.isDisposed()) {
            selector.setInput(items);
        }

        final ISelection selection = selector.getSelection();
        selectedItems = SelectionUtil.computeSelection(selection, SignalItem.class);

        updateTable();
    }

    private Hyperlink createAction(final FormToolkit toolkit, final Composite commonComposite, final Runnable runnable,
            final String text) {
        final Hyperlink hl = toolkit.createHyperlink(commonComposite, text, SWT.NONE);
        final GridData gridData = new GridData();
        // A width hint of 70 gives the action links a common width.
        gridData.widthHint = 70;
        hl.setLayoutData(gridData);
        hl.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(final HyperlinkEvent e) {
                runnable.run();
            }
        });
        return hl;
    }

    /**
     * Creates the selector for signals.
     *
     * @param composite to create in
     */
    private void createSelector(final Composite composite) {
        selector = new SignalItemTree(composite);
        selector.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(final SelectionChangedEvent event) {
                final SignalTable table = (SignalTable) getEditorInput();
                // In fixed mode tree selections are ignored, because the columns come from the
                // table itself.
                if (!table.isFixed()) {
                    selectedItems = SelectionUtil.computeSelection(event.getSelection(), SignalItem.class);
                    updateTable();
                }
            }
        });
        selector.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    }

    /**
     * Updates the table from the current selection.
     */
    private void updateTable() {
        final SignalTable table = (SignalTable) getEditorInput();
        // Three cases: a fixed table shows its configured columns; a single Table entity signal is
        // shown as a ready-made table; anything else shows the Signal items among the selection,
        // dropping other SignalItem types.
        if (table.isFixed()) {
            tableViewer.setInput(new TableInput(table));
        } else if (isTableItem(selectedItems)) {
            tableViewer.setInput(new TableInput((Signal) selectedItems.get(0)));
        } else {
            final List<Signal> dataItems = ClassUtils.findTypes(selectedItems, Signal.class);
            tableViewer.setInput(new TableInput(table, Collections.unmodifiableList(dataItems)));
        }
    }

    /**
     * Is the current input a table which should be used as a pre-configured table?
     *
     * @param selectedItems the current list of selected items
     *
     * @return <code>true</code> if the selection is a single table signal
     */
    private boolean isTableItem(final List<? extends SignalItem> selectedItems) {
        // Only a selection of exactly one item can be a ready-made table.
        if (selectedItems.size() == 1) {
            final SignalItem item = selectedItems.get(0);
            if (item instanceof Signal) {
                return EntityUtil.isEntity((Signal) item, "sima/signals/report/Table");
            }
        }

        return false;
    }

    @Override
    public void dispose() {
        // The unit and hyperlink listeners are removed by dispose listeners, so only the provider
        // and model listeners are removed here.
        provider.removeListener(listener);
        getEditorInput().removeListener(configurationListener);

        super.dispose();
    }

    /**
     * Listener for the signal item listener.
     */
    private final SignalItemListener listener = new SignalItemListener() {
        @Override
        public void changed() {
            // Provider changes are not handled at once but go through the delayed part listener.
            delayedUpdateListener.trigger();
        }
    };

    /**
     * Listener for the table configuration.
     */
    private final Adapter configurationListener = new EContentAdapter() {
        @Override
        public void notifyChanged(final Notification msg) {
            // Touch notifications change no value, so they cause no refresh; being an
            // EContentAdapter, it also sees changes inside the table's contents, such as column
            // settings.
            if (!msg.isTouch()) {
                delayedUpdateListener.trigger();
            }
            // The superclass call keeps EContentAdapter attached to contents that are added or
            // removed.
            super.notifyChanged(msg);
        }

    };

}
