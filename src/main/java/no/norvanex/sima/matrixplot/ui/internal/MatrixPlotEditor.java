/*
 * Shows a matrix plot result in an editor that has a combo of matrices, a graph tab and a table
 * tab, and lets the user compare it with other results. createEditor shares one observable
 * PlotMatrix between the combo and the table model. Each combo selection writes that value and
 * also feeds the graph the chosen matrix plus any matrix with the same identifier from the plots
 * being compared. The toolbar action switches between the plot's own matrices and, while
 * comparing, only those whose identifier exists in every compared plot.
 */
package no.norvanex.sima.matrixplot.ui.internal;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.matrixplot.MatrixPlot;
import no.norvanex.sima.matrixplot.MatrixPlotImporter;
import no.norvanex.sima.matrixplot.PlotMatrix;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.FormToolbar;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.ui.editors.ToolbarContribution;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.plugin.AbstractUIPlugin;

@SuppressWarnings("restriction")
public class MatrixPlotEditor extends MOAOBaseEditor implements ToolbarContribution {
    /**
     * Lists the selectable matrices; its selection listener drives both the graph and the table.
     */
    private ComboViewer matrixSelecter;
    private MatrixPlotViewer viewer;
    /**
     * The plot built from the editor input, kept so stopComparison can list its matrices again.
     */
    private MatrixPlot plot;
    /**
     * Plots chosen for comparison; a non-empty list means comparison mode, and each plot is
     * searched for a matrix matching the selected one.
     */
    private final List<MatrixPlot> comparingPlots = new ArrayList<MatrixPlot>();

    /**
     * Adds nothing here, because createEditor places the combo in creator.getTop() itself.
     */
    @Override
    protected void insertTopFields(final IFormCreator creator) {
    }

    @Override
    protected void createEditor(final IFormCreator creator) {
        // Shared between the combo listener, which writes it, and the table model, which rebuilds
        // its rows and columns from it; it starts as null.
        final IObservableValue<PlotMatrix> plotMatrix = new WritableValue<PlotMatrix>(null, PlotMatrix.class);

        matrixSelecter = createSelecter(creator.getTop(), plotMatrix);

        final TabFolderBinding tabs = new TabFolderBinding(creator);

        final IFormCreator graph = tabs.addTab("Graph");
        // The viewer must exist before setPlot below, since the selection that setPlot makes
        // reaches viewer.setInput through the combo listener.
        viewer = new MatrixPlotViewer(graph.addComposite(true, true));

        tabs.addTab("Table", frm -> createTable(frm, plotMatrix));

        // The editor input is cast to MatrixPlotResult, so any other input type makes this cast
        // fail.
        setPlot(MatrixPlotImporter.createPlot((MatrixPlotResult) getEditorInput()));
        matrixSelecter.getCombo().select(0);
    }

    private ComboViewer createSelecter(final Composite composite, final IObservableValue<PlotMatrix> plotMatrix) {
        final ComboViewer selecter = new ComboViewer(composite);
        SIMAFormToolkit.getToolkit().adapt(selecter.getCombo());
        selecter.getControl().setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));
        selecter.setContentProvider(new ArrayContentProvider());
        selecter.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(final Object element) {
                // Labels read as "title - subtitle", or only the title when there is no subtitle.
                final PlotMatrix matrix = (PlotMatrix) element;
                if (matrix.getSubTitle() != null) {
                    return matrix.getTitle() + " - " + matrix.getSubTitle();
                }
                return matrix.getTitle();
            }
        });
        selecter.addSelectionChangedListener(event -> {
            final PlotMatrix matrix = SelectionUtil.getFirst(event.getSelection(), PlotMatrix.class);
            // An empty selection gives null, so the table is cleared through plotMatrix while the
            // graph keeps its last input.
            if (matrix != null) {
                addComparableMatrices(matrix);
            }
            plotMatrix.setValue(matrix);
        });

        return selecter;

    }

    private void createTable(final IFormCreator form, final IObservableValue<PlotMatrix> matrixOV) {
        final Grid grid = new Grid(form.addComposite(true, true), SWT.BORDER | SWT.V_SCROLL);
        final MatrixPlotGridModel model = new MatrixPlotGridModel(matrixOV);
        IGridBinding.Factory.createGrid(form.getContext(), grid, model);
    }

    /**
     * Sends the graph the selected matrix first, then, in the order of comparingPlots, the first
     * matrix with the same identifier from each compared plot; plots without such a matrix are
     * skipped. Outside comparison mode the list holds only the selected matrix.
     */
    private void addComparableMatrices(final PlotMatrix matrix) {
        final List<PlotMatrix> matrices = new ArrayList<PlotMatrix>();
        matrices.add(matrix);

        // In comparison mode the combo lists only matrices with a non-null identifier, and outside
        // it the loop does not run, so findPlots never calls equals on a null id.
        final String id = matrix.getIdentifier();
        for (final MatrixPlot matrixPlot : comparingPlots) {
            final PlotMatrix comparableMatrix = findPlots(matrixPlot, id);
            if (comparableMatrix != null) {
                matrices.add(comparableMatrix);
            }
        }
        viewer.setInput(matrices);
    }

    /**
     * Returns the first matching matrix, or null. It calls equals on the given identifier, so a
     * matrix with a null identifier never matches.
     */
    private PlotMatrix findPlots(final MatrixPlot matrixPlot, final String id) {
        for (final PlotMatrix plotMatrix : matrixPlot.getMatrices()) {
            if (id.equals(plotMatrix.getIdentifier())) {
                return plotMatrix;
            }
        }

        return null;
    }

    /**
     * Passing the focus request to the viewer's control.
     */
    @Override
    public void setFocus() {
        // Focus goes to the combo, not to the graph.
        matrixSelecter.getControl().setFocus();
    }

    /**
     * Leaves comparison mode and lists the plot's own matrices, selecting the first.
     * comparingPlots is cleared before the combo input changes, so the resulting selection event
     * sends only the selected matrix to the graph. A null plot only clears the comparison list.
     */
    private void setPlot(final MatrixPlot plot) {
        this.plot = plot;
        comparingPlots.clear();
        if (plot != null) {
            final List<PlotMatrix> ms = plot.getMatrices();
            matrixSelecter.setInput(ms);
            if (!ms.isEmpty()) {
                matrixSelecter.setSelection(new StructuredSelection(ms.get(0)));
            } else {
                matrixSelecter.setSelection(new StructuredSelection());
            }
        }
    }

    private boolean isComparing() {
        return !comparingPlots.isEmpty();
    }

    private void stopComparison() {
        setPlot(plot);
    }

    /**
     * Fills comparingPlots before the combo input changes, so the selection event already pairs
     * the selected matrix with its counterparts. When no matrix is common to all plots, the combo
     * is left empty and no selection is set.
     */
    private void compareTo(final List<MatrixPlot> plots) {
        comparingPlots.clear();
        comparingPlots.addAll(plots);

        final List<PlotMatrix> comparablePlots = findComparablePlots(plot, plots);
        matrixSelecter.setInput(comparablePlots);

        if (!comparablePlots.isEmpty()) {
            matrixSelecter.setSelection(new StructuredSelection(comparablePlots.get(0)));
        }
    }

    /**
     * Keeps the matrices of firstPlot, in their order, whose identifier occurs in every one of
     * plots. Example: ids A, B and C checked against plots holding {A, B} and {B, C} leave only B.
     * With an empty plots list, every matrix with a non-null identifier is kept.
     */
    private List<PlotMatrix> findComparablePlots(final MatrixPlot firstPlot, final List<MatrixPlot> plots) {
        final List<MatrixPlot> allplots = new ArrayList<MatrixPlot>(plots);
        final List<PlotMatrix> comparable = new ArrayList<PlotMatrix>();

        final List<PlotMatrix> matrices = firstPlot.getMatrices();

        for (final PlotMatrix plotMatrix : matrices) {
            if (isComparable(plotMatrix.getIdentifier(), allplots)) {
                comparable.add(plotMatrix);
            }
        }
        return comparable;
    }

    /**
     * A null identifier is never comparable; otherwise a single plot that lacks the identifier is
     * enough to reject it.
     */
    private boolean isComparable(final String id, final List<MatrixPlot> plots) {
        if (id == null) {
            return false;
        }

        for (final MatrixPlot matrixPlot : plots) {
            if (!hasEquivalent(id, matrixPlot)) {
                return false;
            }
        }

        return true;
    }

    private boolean hasEquivalent(final String id, final MatrixPlot matrixPlot) {
        final List<PlotMatrix> matrices = matrixPlot.getMatrices();
        for (final PlotMatrix plotMatrix : matrices) {
            if (id.equals(plotMatrix.getIdentifier())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Opens a multi-selection wizard over the workspace's MatrixPlotResult objects, filters out
     * this editor's own input by identity, and returns the results the user chose.
     */
    private List<MatrixPlotResult> selectComparableResults() {
        final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        final ModelSelectionWizard wizard = new ModelSelectionWizard(workspace,
                RIFLEXPackage.eINSTANCE.getMatrixPlotResult());
        wizard.setMultipleSelection(true);
        final MatrixPlotResult input = (MatrixPlotResult) getEditorInput();
        wizard.setIncludeFilter(moao -> moao != input);
        MOAOUIUtil.open(wizard);

        return SelectionUtil.computeSelection(wizard.getSelection(), MatrixPlotResult.class);
    }

    @Override
    public void extend(final FormToolbar toolbar) {
        final ImageDescriptor img = AbstractUIPlugin.imageDescriptorFromPlugin("no.norvanex.sima.model.ui",
                "images/compare_view.png");
        final String label = "Compare with other";
        toolbar.addAction(new Action(label, img) {
            @Override
            public void run() {
                // Comparison mode follows comparingPlots, not the action text, so after a wizard
                // that returns no results the next run opens the wizard again.
                if (MatrixPlotEditor.this.isComparing()) {
                    stopComparison();
                    this.setText(label);
                } else {
                    final List<MatrixPlotResult> results = selectComparableResults();
                    // Each chosen result becomes a plot the same way the editor input does.
                    final List<MatrixPlot> other = ListUtils.map(results, MatrixPlotImporter::createPlot);
                    compareTo(other);
                    this.setText("Stop comparison");
                }
            }
        });

    }
}
