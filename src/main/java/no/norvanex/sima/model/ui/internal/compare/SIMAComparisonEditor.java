package no.norvanex.sima.model.ui.internal.compare;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.compare.FeatureDiff;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * Main comparison editor consisting of TWO parts:
 * <ul>
 * <li>a tree-based view of the diff information between two task structures</li>
 * <li>a window to show the fields of the selected element in the tree</li>
 * </ul>
 * <p>
 * The fields are shown depending on the which MOAO type is currently selected.
 */
public class SIMAComparisonEditor extends ViewPart implements ISetSelectionTarget, CloseablePart, ConfigurableEditor {
    /** ID of this view */
    public static final String ID = "no.norvanex.sima.model.ui.compare"; //$NON-NLS-1$

    /** The editor for the first object */
    private CompareEditor leftEditor;

    /** The editor for the second object */
    private CompareEditor rightEditor;

    /** Specific composite for the editor */
    private Composite editorArea;

    /** StackLayout for putting in the toplevel editor part */
    private StackLayout layout;

    /** The viewer (tree) to show the comparison */
    private TreeViewer viewer;

    /** The configuration to use */
    private EditorConfiguration config;

    /** The diff currently shown */
    private final IObservableValue<MOAODiff> input = new WritableValue<MOAODiff>(null, MOAODiff.class);

    /**
     * Setup the UI.
     *
     * @see org.eclipse.ui.part.ViewPart#createPartControl(org.eclipse.swt.widgets.Composite)
     * @param top
     *            the top composite as base for the UI
     */
    @Override
    public void createPartControl(Composite top) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        //
        // The top level composite uses TABS to hold the general comparison
        //
        final CTabFolder tabFolder = new CTabFolder(top, SWT.TOP | SWT.BORDER);
        toolkit.adapt(tabFolder);
        createDiffContent(toolkit, createTab(toolkit, tabFolder, "Difference"));
        createSeparateViewers(createTab(toolkit, tabFolder, "Separate"));
        // The "Difference" tab is selected first because it was added first.
        tabFolder.setSelection(0);
    }

    /**
     * Setup the UI for the diff viewer using a sash for a tree-view on the left side and a dynamically created editor
     * on the right side.
     *
     * @param toolkit
     *            the toolkit to use
     * @param parent
     *            the parent to add to
     */
    private void createDiffContent(final FormToolkit toolkit, Composite parent) {
        //
        // Create the basic sash form with two sides
        //
        parent.setLayout(new GridLayout());
        final Label label = toolkit.createLabel(parent, "Double click elements to open editors:");
        label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        final SashForm sash = new SashForm(parent, SWT.HORIZONTAL | SWT.BORDER | SWT.SINGLE);
        sash.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        sash.setLayout(new FillLayout());

        // Create the master ... the tree viewer
        final Composite left = new Composite(sash, SWT.SINGLE);
        left.setLayout(new GridLayout());
        createDiffViewer(left);

        // On the right side a dynamic editor is created on-the-fly
        // when objects are selected
        final Composite right = new Composite(sash, SWT.SINGLE);
        right.setLayout(new FillLayout());
        final Composite editorArea = new Composite(right, SWT.SINGLE);
        layout = new StackLayout();
        editorArea.setLayout(layout);

        // The tree takes a quarter of the width and the editor the remaining three quarters.
        sash.setWeights(new int[] { 1, 3 });

        // Make this available to the rest of the view
        this.editorArea = editorArea;
    }

    /**
     * Setup the UI using two separate viewers.
     *
     * @param composite
     *            the parent to add to
     */
    private void createSeparateViewers(Composite composite) {
        //
        // Create the basic sash form with two sides
        //
        final SashForm sash = new SashForm(composite, SWT.HORIZONTAL | SWT.BORDER | SWT.SINGLE);
        sash.setLayout(new FillLayout());

        // Create the viewers
        final Composite left = new Composite(sash, SWT.SINGLE);
        createViewer(left, true, "title_left");

        final Composite right = new Composite(sash, SWT.SINGLE);
        createViewer(right, false, "title_right");

        // Both sides of the "Separate" tab get equal width.
        sash.setWeights(new int[] { 1, 1 });
    }

    /**
     * Setup the UI for the viewer.
     *
     * @param top
     *            the top composite
     * @param first
     *            set to {@code true} if this is the first or left in the comparison
     * @param columnTextId
     *            the name to give to the column
     */
    private void createViewer(Composite top, final boolean first, String columnTextId) {
        top.setLayout(new GridLayout());

        final Label columnTitle = SIMAFormToolkit.getToolkit().createLabel(top, "");
        columnTitle.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        final TreeViewer viewer = createViewer(top);
        viewer.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        input.addValueChangeListener(event -> {
            final MOAODiff diff = input.getValue();
            // On a null diff the tree is cleared and the column title keeps its old text.
            if (diff == null) {
                viewer.setInput(null);
            } else {
                // Each tree shows its own side of the diff; this local variable shadows the field
                // of the same name.
                final MOAO input = first ? diff.getFirst() : diff.getSecond();
                final String columnText = getEditorColumnText(input, columnTextId);
                columnTitle.setText(columnText);
                viewer.setInput(input);
            }
        });
    }

    /**
     * Setup the UI for the tree viewer.
     *
     * @param composite
     *            the parent to add to
     */
    private TreeViewer createViewer(Composite composite) {
        // Create the viewer
        final FilteredTree filteredTree = new FilteredTree(composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL,
                new PatternFilter(), true, true);
        final TreeViewer treeViewer = filteredTree.getViewer();
        treeViewer.setLabelProvider(new DecoratingLabelProvider(new WorkbenchLabelProvider(), new ComparisonDecorator()));

        treeViewer.setContentProvider(new BaseWorkbenchContentProvider());
        treeViewer.addDoubleClickListener(event -> {
            open(event.getSelection());
        });
        return treeViewer;
    }

    /** The generic TREE viewer to show differences between two MOAO objects */
    private void createDiffViewer(Composite composite) {
        // Create the viewer
        final FilteredTree filteredTree = new FilteredTree(composite, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL,
                new PatternFilter(), true, true);
        viewer = filteredTree.getViewer();
        viewer.setLabelProvider(new DecoratingLabelProvider(new WorkbenchLabelProvider(), new ComparisonDecorator()));
        viewer.setContentProvider(new BaseWorkbenchContentProvider() {
            @Override
            protected IWorkbenchAdapter getAdapter(Object element) {
                return MOAODiffWorkbenchAdapterFactory.getAdapter(element);
            }
        });
        viewer.addDoubleClickListener(event -> {
            open(event.getSelection());
        });
        viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
        final Hyperlink hl = toolkit.createHyperlink(composite, "Change relative difference", SWT.NONE);
        hl.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {
                final Shell shell = e.widget.getDisplay().getActiveShell();
                changeRelativeDifference(shell);
            }
        });
    }

    /**
     * Called then the user asks for allowing a new relative difference.
     *
     * @param shell
     *            the shell for the dialog.
     */
    private void changeRelativeDifference(Shell shell) {
        // The hyperlink is reachable before any diff is selected; nothing is done until one is set.
        final MOAODiff diff = input.getValue();
        if (diff == null)
            return;
        final MOAO first = diff.getFirst();
        final MOAO second = diff.getSecond();

        final String title = "Input relative difference";
        final String message = "Relative difference";
        final InputDialog dialog = new InputDialog(shell, title, message, String.valueOf(diff.getDelta()),
                this::validateDelta);
        final int ret = dialog.open();
        if (ret == Window.OK) {
            // The dialog only returns OK after validateDelta accepted the text, so the value
            // parses and is greater than zero.
            final double newDelta = Double.parseDouble(dialog.getValue());
            // The whole comparison is recomputed with the new relative tolerance and shown through
            // selectReveal, which replaces the tree, both editors and the title.
            final MOAODiff newDiff = MOAODiff.compare(first, second, newDelta);
            selectReveal(new StructuredSelection(newDiff));
        }
    }

    /**
     * Called to allow the validation of an new input "delta" - relative difference value. Must be a positive number.
     *
     * @param sDelta
     *            the delta value as a string
     * @return the error string or {@code null} is correct
     */
    private String validateDelta(String sDelta) {
        if (!StringUtil.isNumber(sDelta))
            return "Enter positive number";
        // Zero is rejected as well as negative values, because the delta is a relative tolerance.
        if (Double.parseDouble(sDelta) <= 0)
            return "Number must be positive";
        return null;
    }

    private Composite createTab(final FormToolkit toolkit, final CTabFolder tabFolder, final String title) {
        final CTabItem tabItem = new CTabItem(tabFolder, SWT.NONE);
        tabItem.setText(title);
        final Composite composite = toolkit.createComposite(tabFolder);
        composite.setLayout(new FillLayout());
        tabItem.setControl(composite);
        return composite;
    }

    @Override
    public void configure(EditorConfiguration config) {
        this.config = config;
    }

    /**
     * Opens the appropriate MOAO comparison editor in the selection.
     */
    private void open(ISelection selection) {
        final MOAODiff diff = SelectionUtil.getFirst(selection, MOAODiff.class);
        if (diff != null) {
            setInput(diff);
        } else if (!selection.isEmpty()) {
            // Open additional editor
            EditorUtil.openEditor(selection, config);
        }
    }

    /**
     * Creates and setup the relevant {@link CompareEditor} that handles the {@code input} MOAO instance.
     *
     * @param composite
     *            the area to create the editor in
     * @param input
     *            the input object - not {@code null}
     * @param diff
     *            the diff object if any of {@code null}
     * @return the editor or {@code null} if not found
     */
    private CompareEditor createAndSetupEditor(final Composite composite, final MOAO input, final MOAODiff diff) {
        final CompareEditor editor = createEditor(input);
        if (editor == null)
            return null;

        if (editor instanceof SiteDependent)
            ((SiteDependent) editor).setSite(getSite());

        final IObservableValue<MOAO> ov = new WritableValue<>(input, input.eClass());
        final IFormCreator form = FormUtil.createForm(ov, composite, null, false);
        editor.create(form, input, diff, config);
        form.finish();

        // Wait for creation to be complete
        while (composite.getDisplay().readAndDispatch())
            ;

        // The list is flat and covers the whole subtree below the diff, so a binding on a nested
        // object can still find its feature difference.
        final List<FeatureDiff> fdiffs = getAllFeatureDiffs(diff);

        // Bindings must exist at this point; only value and grid bindings receive the "diff"
        // argument, and any other kind is passed over.
        addBindingArgument(fdiffs, editor.getContext().getBindings());
        return editor;
    }

    /**
     * Returns all the feature differences for all classes in the diff tree.
     *
     * @param diff
     *            the root of the MOAO diff tree
     * @return the list of feature differences
     */
    private List<FeatureDiff> getAllFeatureDiffs(MOAODiff diff) {
        final List<FeatureDiff> allDiffs = new ArrayList<>();
        addFeatureDiffs(diff, allDiffs);
        return allDiffs;
    }

    /**
     * Adds the feature differences for all child classes in the diff tree.
     *
     * @param diff
     *            the root of the MOAO diff tree
     * @param allDiffs
     *            the list to which the differences must be added
     */
    private void addFeatureDiffs(MOAODiff diff, List<FeatureDiff> allDiffs) {
        allDiffs.addAll(diff.getFeatureDiffs());
        diff.getDiffs().forEach(cd -> addFeatureDiffs(cd, allDiffs));
    }

    /** Adds the diff argument to the relevant binding in the editor */
    private void addBindingArgument(List<FeatureDiff> fdiffs, final EList<IBinding> bindings) {
        outer: for (final IBinding iBinding : bindings) {
            if (iBinding instanceof IValueBinding) {
                final IValueBinding vb = (IValueBinding) iBinding;
                addBindingArgument(vb, fdiffs);
                continue outer;
            } else if (iBinding instanceof IGridBinding) {
                final IGridBinding gb = (IGridBinding) iBinding;
                addBindingArgument(gb, fdiffs);
                continue outer;
            }
        }
    }

    /** Adds the diff argument to the relevant {@code vb} */
    private void addBindingArgument(IValueBinding vb, List<FeatureDiff> fdiffs) {
        final MOAO moao = (MOAO) vb.getModelObject();
        final EStructuralFeature feature = vb.getModelFeature();
        // The cast assumes every value binding in a compare editor is bound to a MOAO model
        // object.
        final FeatureDiff fdiff = find(moao, feature, fdiffs);
        if (fdiff != null)
            vb.arg("diff", fdiff); //$NON-NLS-1$
    }

    /** Adds the diff argument to the label bindings of the relevant cells of {@code gb} */
    private void addBindingArgument(IGridBinding gb, List<FeatureDiff> fdiffs) {
        final IObservableList<?> rowIDs = gb.getRowIDs();
        final int nrows = rowIDs.size();

        final IObservableList<?> columnIDs = gb.getColumnIDs();
        final int ncols = columnIDs.size();

        for (int icol = 0; icol < ncols; ++icol) {
            rows: for (int irow = 0; irow < nrows; ++irow) {
                final IValueBindingCell cell = gb.getCell(columnIDs.get(icol), rowIDs.get(irow));
                if (cell == null)
                    continue rows;

                final IObservableValue<?> ov = cell.getObjectValue();
                // Only cells backed by a FeatureIndexObservableValue carry the object, feature and
                // index needed for matching; other cells are skipped.
                if (!(ov instanceof FeatureIndexObservableValue<?>))
                    continue;
                final FeatureIndexObservableValue<?> fov = (FeatureIndexObservableValue<?>) ov;

                final MOAO moao = fov.getMOAO();
                final EStructuralFeature feature = fov.getFeature();
                final int index = fov.getIndex();

                for (final FeatureDiff fdiff : fdiffs) {
                    final MOAODiff diff = fdiff.getParent();
                    // A cell matches on identity of the object on either side, on the same feature
                    // and on the same list index, so every element of a multi-valued feature gets
                    // its own diff.
                    if ((diff.getFirst() == moao || diff.getSecond() == moao) && feature == fdiff.getFeature()
                            && fdiff.getIndex() == index) {
                        final IValueBinding labelBinding = cell.getLabelBinding();
                        if (labelBinding != null)
                            labelBinding.arg("diff", fdiff); //$NON-NLS-1$
                    }
                }
            }
        }
    }

    /**
     * Finds the {@link FeatureDiff} object that is related to the MOAO and feature
     *
     * @param moao
     *            the object
     * @param feature
     *            the feature
     * @param fdiffs
     *            the list of all differences (this must be flat)
     * @return the diff object or {@code null}
     */
    private FeatureDiff find(MOAO moao, EStructuralFeature feature, List<FeatureDiff> fdiffs) {
        for (final FeatureDiff fdiff : fdiffs) {
            final MOAODiff diff = fdiff.getParent();
            // The first match wins and the index is ignored, so for a multi-valued feature a value
            // binding receives whichever feature diff of that feature comes first in the list.
            if (fdiff.getFeature() == feature && (diff.getFirst() == moao || diff.getSecond() == moao))
                return fdiff;
        }
        return null;
    }

    @Override
    public void setFocus() {
        viewer.getControl().setFocus();
    }

    @Override
    public void selectReveal(ISelection selection) {
        final MOAODiff diff = SelectionUtil.getFirst(selection, MOAODiff.class);
        if (diff != null) {
            // Setting the observable first updates the two trees of the "Separate" tab through
            // their change listeners.
            input.setValue(diff);
            // The root is wrapped so the adapter factory treats it as the tree root and the diff
            // itself shows as the single top element.
            viewer.setInput(new DiffRoot(diff));
            setInput(diff);

            final MOAO first = diff.getFirst();
            final MOAO second = diff.getSecond();
            setPartName(createTitle(first, second));
        }
    }

    class DiffRoot {
        final MOAODiff diff;

        public DiffRoot(MOAODiff diff) {
            super();
            this.diff = diff;
        }

    }

    /**
     * Pick the MOAO to look at - it setups the editor.
     *
     * @param diff
     *            the MOAO diff object
     */
    private void setInput(final MOAODiff diff) {
        // The previous editor composite is disposed before the new one is built, so the stack
        // always holds at most one child.
        if (layout.topControl != null) {
            layout.topControl.dispose();
        }
        final MOAO first = diff.getFirst();
        final MOAO second = diff.getSecond();
        final Composite top = new Composite(editorArea, SWT.SINGLE);
        top.setLayout(new FillLayout());
        // When both sides are null, an empty composite is shown instead of an editor.
        if ((first != null) || (second != null))
            fillEditors(top, diff);
        layout.topControl = top;
        // Both layouts are forced because the new composite was added after editorArea was last
        // laid out.
        top.layout(true);
        editorArea.layout(true);
    }

    /**
     * Create the title string for this editor.
     *
     * @param first
     *            the first object
     * @param second
     *            the second object
     * @return the title
     */
    private String createTitle(MOAO first, MOAO second) {
        // A "title" parameter in the configuration takes precedence over the generated "Compare A
        // vs. B" text.
        if (config != null) {
            final String theTitle = config.getParameter("title").orElse(null);
            if (theTitle != null)
                return theTitle;
        }

        return "Compare " + toLabel(first) + " vs. " + toLabel(second);
    }

    /**
     * Fill the bottom part with the editors - actually there is a horizontal sash in the middle.
     *
     * @param parent
     *            the area to create the editors into
     * @param diff
     *            the diff beings considered
     */
    private void fillEditors(final Composite parent, final MOAODiff diff) {
        // Editors from the previous input are disposed before new ones replace the fields, so
        // their views do not leak.
        if (leftEditor != null) {
            leftEditor.dispose();
        }
        if (rightEditor != null) {
            rightEditor.dispose();
        }
        parent.setLayout(new FillLayout());

        // Is there a single editor for objects for this type?
        final CompareEditor editor = createEditor(diff.getFirst());
        if ((editor != null) && editor.isCombinedDiff()) {
            // A single editor, always create
            leftEditor = createAndSetupEditor(parent, diff.getFirst(), diff);
            rightEditor = null;
        } else {
            // Otherwise, there are TWO editors
            final SashForm sashForm = new SashForm(parent, SWT.HORIZONTAL);
            leftEditor = createEditorWithInput(sashForm, diff, diff.getFirst(), "title_left");
            rightEditor = createEditorWithInput(sashForm, diff, diff.getSecond(), "title_right");

        }
    }

    /**
     * Create a viewer for a specific object.
     *
     * @param sashForm
     *            the parent
     * @param diff
     *            the tree-based diff structure
     * @param moao
     *            the MOAO object
     * @param columnTextId
     *            identifier of the text to show as the column name (first or second)
     * @return the editor
     */
    private CompareEditor createEditorWithInput(final SashForm sashForm, MOAODiff diff, final MOAO moao,
            String columnTextId) {
        final String columnText = getEditorColumnText(moao, columnTextId);

        final Composite top = new Composite(sashForm, SWT.NONE);
        top.setLayout(new GridLayout());

        final Label columnTitle = SIMAFormToolkit.getToolkit().createLabel(top, columnText);
        columnTitle.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        final Composite bottom = new Composite(top, SWT.NONE);
        bottom.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        bottom.setLayout(new FillLayout());

        return createAndSetupEditor(bottom, moao, diff);
    }

    /**
     * Return the proper label for the column of the specific object in the editor.
     *
     * @param moao
     *            the object
     * @param id
     *            identifier of the configuration name
     * @return the column label
     */
    private String getEditorColumnText(MOAO moao, String id) {
        // A configuration parameter named by id, such as "title_left", overrides the default label
        // built from the object.
        if (config != null)
            return config.getParameter(id).orElse(toLabel(moao));
        return toLabel(moao);
    }

    /**
     * Since it is possible that there are different objects with the same name when diffing we need to identify an
     * object differently.
     * <p>
     * Also, we should allow objects that have no proper name - for example, a {@link TaskFolder} that doesn't have a
     * name but instead uses the {@link File#separator PATH-SEPARATOR}
     */
    private String toLabel(MOAO moao) {
        // Tasks are labelled by their bare name, and folders by their path, because their names
        // may repeat between the two compared structures.
        if (moao instanceof Task)
            return ((Task) moao).getName();
        else if (moao instanceof TaskFolder)
            return toLabel((TaskFolder) moao);

        final String label = NamedObjectUtil.getScriptableName(moao);
        final Task task = MOAOUtil.findTaskOfObject(moao);
        if (task != null) {
            return label + " in " + task.getName();
        }
        return label;
    }

    private String toLabel(TaskFolder folder) {
        final EObject container = folder.eContainer();
        if (container instanceof TaskFolder)
            return toLabel((TaskFolder) container) + File.separator + folder.getName();
        return folder.getName();
    }

    /**
     * Creates the editor dynamically based on the MOAO class. If an explicit compare editor is available for the
     * MOAO, then that editor is used. Otherwise a wrapper around the registered standard editor is created.
     *
     * @param input
     *            the  input MOAO object
     * @return the editor
     */
    private CompareEditor createEditor(final MOAO input) {
        // Is there an explicit diff/compare editor is registered for this object?
        final CompareEditor editor = MOAOUtil.adaptTo(input, CompareEditor.class);
        if (editor != null)
            return editor;

        // Is there an standard editor available?
        return new SIMAEditorCompareFactory(getViewSite()).create(input);
    }

    @Override
    public void dispose() {
        if (leftEditor != null)
            leftEditor.dispose();
        if (rightEditor != null)
            rightEditor.dispose();
        super.dispose();
    }

    @Override
    public void close() {
        getSite().getPage().hideView(this);
    }
}
