/*
 * Shows the results of an output node inside a custom form, either as a single plot or as a tree
 * of signal items. Both paths adapt the field's output to a SignalItemProvider and draw nothing
 * when that adaptation yields null. The single plot is redrawn through ThreadUtil.runAsync
 * whenever the provider or the unit engine reports a change, and the tree viewer reloads on
 * provider changes. Each listener is removed when its composite is disposed. A fixed plottable is
 * drawn from its own template, while any other output is narrowed by the field's path, and more
 * than 20 matching signals are replaced by one error item.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.widgets.ActionComboControl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomPlot;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.FixedPlotFigure;
import no.norvanex.sima.plot.PlotablePlotFigure;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.model.PlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.plot.ui.SignalItemPlotViewer;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.PlotSize;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class CustomPlotComponentFactory implements ComponentFactory<CustomPlot> {

    @Override
    public CustomPlot createComponent(MOAO selection) {
        // The selection is not used; the output is chosen later in the combo.
        CustomPlot field = CustomFactory.eINSTANCE.createCustomPlot();
        return field;
    }

    @Override
    public void createControl(Composite parent, CustomPlot plotField, IBindingContext context,
            ComponentFactoryProvider provider) {
        final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

        // The label and combo take the first cells, and CustomPlotSetup then adds its fields to
        // the same parent.
        parent.setLayout(new GridLayout(3, false));

        final Label label = toolkit.createLabel(parent, "Plot:");
        label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

        ActionComboControl combo = new ActionComboControl(parent, SWT.BORDER);
        toolkit.adapt(combo);
        combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        // createView later reads this output through getOutput to decide what to draw.
        context.addBinding(combo, plotField, CustomPackage.eINSTANCE.getSelectableOutput_Output());

        ComponentSetup.create(parent, plotField, new CustomPlotSetup());
    }

    @Override
    public void createView(IFormCreator creator, CustomPlot plotField, IObservableValue<CustomPlot> value,
            ComponentFactoryProvider provider) {
        // This is null when the output is unset or cannot be adapted, and in that case the view
        // adds nothing for this field.
        SignalItemProvider signalProvider = MOAOUtil.adaptTo(plotField.getOutput(), SignalItemProvider.class);
        if (signalProvider != null) {
            // A fixed plottable is never shown as a tree. For example, ShowTree true with a fixed
            // output goes to createPlot, which draws a FixedPlotFigure.
            if (plotField.isShowTree() && !isFixedPlot(plotField.getOutput())) {
                createTree(creator, signalProvider, plotField);
            } else {
                createPlot(creator, signalProvider, plotField);
            }
        }
    }

    /**
     * Null outputs and non-Plottable outputs both count as not fixed.
     */
    private boolean isFixedPlot(OutputNode output) {
        if (output instanceof Plottable p) {
            return p.isFixed();
        }
        return false;
    }

    private void createPlot(IFormCreator creator, SignalItemProvider provider, CustomPlot field) {
        Composite composite = creator.addComposite(true, true);
        composite.setLayoutData(createLayoutData(field));
        // The viewer starts with an empty list, and plot below supplies the first figure.
        final PlotFigureViewer viewer = new PlotFigureViewer(composite, Collections.emptyList(), false);

        // Path and output are captured once, and every later redraw reuses these same values.
        final String path = field.getPath();
        final OutputNode output = field.getOutput();
        // The first draw happens here, before any listener is registered.
        plot(provider, viewer, path, output);

        // One runnable serves both listeners and defers each redraw through ThreadUtil.runAsync
        // instead of plotting inside the callback.
        Runnable update = () -> ThreadUtil.runAsync(() -> plot(provider, viewer, path, output));
        SignalItemListener listener = update::run;
        provider.addListener(listener);
        UnitEngine unitEngine = UnitService.getService().getUnitEngine();
        UnitEngine.UnitEngineListener unitListener = update::run;
        unitEngine.addListener(unitListener);

        // Without this, the provider and the unit engine would keep references to a disposed
        // viewer and go on scheduling redraws for it.
        composite.addDisposeListener(event -> {
            provider.removeListener(listener);
            unitEngine.removeListener(unitListener);
        });
    }

    /**
     * Sizes the plot composite from the output's figure template. A FIXED size uses the template
     * width and the template height plus 30, and grabs no extra space. Any other size, or any
     * non-plottable output, fills the composite and grabs in both directions with a height hint of
     * 500. For example, a fixed 400 by 300 template gives a widthHint of 400 and a heightHint of
     * 330.
     */
    private GridData createLayoutData(CustomPlot field) {
        final OutputNode outputNode = field.getOutput();
        
        if (outputNode instanceof Plottable plot) {
            FigureTemplate template = plot.getFigureTemplate();
            PlotSize size = template.getSize();
            final GridData ld;
            if (size == PlotSize.FIXED) {
                ld = new GridData(SWT.FILL, SWT.FILL, false, false);
                int someExtraSpacingForSurroundingElements = 30;
                ld.heightHint = template.getHeight() + someExtraSpacingForSurroundingElements;
                ld.widthHint  = template.getWidth();
            } else {
                ld = new GridData(SWT.FILL, SWT.FILL, true, true);
                ld.heightHint = 500;
            }
            return ld;
        } else {
            // Null and non-plottable outputs get the same growing layout as a template that is not
            // fixed.
            final GridData ld = new GridData(SWT.FILL, SWT.FILL, true, true);
            ld.heightHint = 500;
            return ld;
        }
    }

    private void createTree(IFormCreator creator, SignalItemProvider provider, CustomPlot field) {
        Composite composite = creator.addComposite(true, true);
        composite.setLayoutData(createLayoutData(field));

        // The output is read each time the factory runs, so a Plottable output gets a
        // PlotablePlotFigure that uses its template, and any other output gets a plain
        // SignalPlotFigure.
        Function<List<Signal>, PlotFigure> factory = (signals) -> {
            OutputNode node = field.getOutput();
            if (node instanceof Plottable) {
                return new PlotablePlotFigure((Plottable)node, signals);
            } else {
                return new SignalPlotFigure(signals);
            }
        };

        SignalItemPlotViewer viewer = new SignalItemPlotViewer(composite, factory);
        // Items are first loaded under a progress monitor, and the listener is registered only
        // after that load, inside the same task.
        ThreadUtil.updateWithProgress(monitor -> {
            viewer.setInput(provider.getItems(monitor));
            // Reloads use a NullProgressMonitor, so they report no progress.
            SignalItemListener listener = () -> ThreadUtil.runAsync(() -> viewer.setInput(provider.getItems(new NullProgressMonitor())));
            provider.addListener(listener);
            composite.addDisposeListener(event -> provider.removeListener(listener));
        });
    }

    private void plot(SignalItemProvider provider, final PlotFigureViewer plot, final String path, OutputNode outputNode) {
        plot.plot(createPlotFigureFrom(provider, path, outputNode));
    }

    private PlotFigure createPlotFigureFrom(SignalItemProvider provider, final String path, OutputNode outputNode) {
        // The cast holds because isFixedPlot returns true only for a Plottable.
        if (isFixedPlot(outputNode)) {
            return new FixedPlotFigure((Plottable)outputNode);
        }
        List<Signal> items = filter(findResults(provider, path));
        return new SignalPlotFigure(items);
    }

    private List<Signal> filter(List<Signal> results) {
        // For example, 21 signals become one error item, while exactly 20 pass through unchanged.
        if (results.size() > 20) {
            return Arrays.asList(SignalItemUtil.createErrorItem("Too many results: Maximum is 20"));
        } else {
            return results;
        }
    }

    private List<Signal> findResults(SignalItemProvider provider, final String path) {
        // A null or empty path plots every signal found in all items. Otherwise only items
        // selected by a query that requires the given path are searched.
        if (path == null || path.isEmpty()) {
            List<SignalItem> items = provider.getItems(new NullProgressMonitor());
            return SignalItemUtil.findAllSignalsIn(items);
        } else {
            List<SignalItem> items = provider.getItems(new NullProgressMonitor());
            List<SignalItem> filtered =  SignalItemQuery.query(items, Arrays.asList(SignalItemQuery.require("path", path)));
            return SignalItemUtil.findAllSignalsIn(filtered);
        }
    }

}
