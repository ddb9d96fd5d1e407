/*
 * Abstract base for viewers that draw a characteristic table as an x/y graph, with an optional
 * item chooser. The constructor builds the layout, graph and chooser, then registers a unit-engine
 * listener and a listener on the observable input. A new input or a unit change runs createPlot,
 * which resets the axis labels and calls update, which passes a non-null input to the subclass's
 * updateSeries. Subclasses convert their items to display units and call plot, which replaces all
 * traces and, for parabolic interpolation, adds a smoothed trace. The unit listener is removed
 * when the top composite is disposed.
 */
package no.norvanex.sima.simo.model.ui.views;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.ui.CharacteristicsInterpolator;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.plot.ui.Graph;
import no.norvanex.sima.simo.Interpolation;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base viewer for plotting characteristics
 */
public abstract class CharacteristicsPlotViewer<T>
{
    /**
     * Used for the axis labels here and by subclasses, which multiply model values by its factors;
     * unitListener is added to and removed from this same instance.
     */
    protected UnitEngine unitEngine = UnitService.getService().getUnitEngine();

    /** Parameter input */
    protected T input;

    /**
     * Units listener.
     */
    private UnitEngine.UnitEngineListener unitListener;

    /** Holds the currently selected item */
    private String currentItem = "";

    /** The graph */
    private Graph graph;
    
    /**
     * Legend of the raw data trace; the legend is shown only when the interpolated trace is drawn
     * too.
     */
    protected String graphName = "characteristics";

    /**
     * Every new value, including null, reruns createPlot, so the labels are refreshed; with null,
     * update draws nothing.
     */
    private void setInput(T input)
    {
        this.input = input;
        createPlot();
    }

    /**
     * Constructor
     * 
     * @param parent the parent
     * @param toolkit the form toolkit
     * @param ov observable value containing UI object
     */
    public CharacteristicsPlotViewer(final Composite parent, final FormToolkit toolkit, final IObservableValue<T> ov)
    {
        // create a composite for the layout
        final Composite top = toolkit.createComposite(parent);
        top.setLayoutData(new GridData(GridData.FILL_BOTH));
        final GridLayout layout = new GridLayout(1, true);
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        top.setLayout(layout);

        Composite frameComposite = toolkit.createComposite(top);
        final GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
        frameComposite.setLayoutData(gridData);
        
        // The frame is built before the listeners because listenForValueChanges may draw at once
        // and the label setters need graph. createChoosers also runs first, so currentItem is
        // already set for the first updateSeries.
        createFrame(frameComposite, toolkit);
        createChoosers(top, toolkit);

        listenForUnitChanges();

        listenForValueChanges(ov);

        /* Setup CLEANUP. */
        setupCleanupHook(top);
    }

    private void setupCleanupHook(Composite c)
    {
        c.addDisposeListener(new DisposeListener()
        {
            @Override
            public void widgetDisposed(DisposeEvent event)
            {
                CharacteristicsPlotViewer.this.cleanup();
            }
        });
    }

    public String getCurrentItem()
    {
        return currentItem;
    }

    private void listenForValueChanges(IObservableValue<T> ov)
    {
        ov.addValueChangeListener(event -> {
            setInput(event.getObservableValue().getValue());
        });
        
        // Draws the starting value at once, since the change listener fires only on later changes.
        if (ov.getValue() != null)
        {
            setInput(ov.getValue());
        }
    }

    private void listenForUnitChanges()
    {
        /* Setup listener for unit changes. */
        this.unitListener = new UnitEngine.UnitEngineListener()
        {
            @Override
            public void unitsChanged()
            {
                // update charts
                createPlot();
            }
        };
        unitEngine.addListener(unitListener);
    }

    /**
     * Creates composite for selecting item to show
     */
    protected void createChoosers(Composite top, FormToolkit toolkit)
    {
        // The chooser is built only when a subclass returns a non-empty list; fillChooser relies
        // on this because it reads the first item.
        final List<String> items = getItems();
        if (!items.isEmpty())
        {
            Composite chooserComposite = toolkit.createComposite(top);
            final GridData gridData = new GridData(SWT.CENTER, SWT.BOTTOM, true, false);
            chooserComposite.setLayoutData(gridData);
            chooserComposite.setLayout(new RowLayout(SWT.HORIZONTAL));

            toolkit.createLabel(chooserComposite, "Plot:");
            CCombo cboChoose = new CCombo(chooserComposite, SWT.BORDER);
            fillChooser(cboChoose, items);
            toolkit.adapt(cboChoose);
        }
    }

    private void cleanup()
    {
        // remove listener that listens for unit changes
        unitEngine.removeListener(unitListener);
    }

    /**
     * Creates the plot
     */
    protected void createPlot()
    {
        // Axis labels follow the engine's current labels for length and force; subclasses may
        // replace them in updateSeries.
        String lLabel = unitEngine.getUnitLabel("m");
        setXLabel("Distance [" + lLabel +"]");
        
        String fLabel = unitEngine.getUnitLabel("N");
        setYLabel("Force [" + fLabel +"]");
        update();
    }

    /** Update visible series */
    void update()
    {
        // Nothing is drawn until an input has been set.
        if (input != null)
        {
            updateSeries(input);
        }
    }

    /**
     * Updates visible series
     */
    protected abstract void updateSeries(T input);

    /** Return items to show in combo */
    protected List<String> getItems()
    {
        // Empty by default, which leaves the chooser out.
        return Collections.emptyList();
    }

    /**
     * Fills the chooser combo box
     */
    private final void fillChooser(final CCombo cboChoose, final List<String> items)
    {
        for (String item : items)
        {
            cboChoose.add(item);
        }

        cboChoose.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent event)
            {
                // Stores the choice for subclasses via getCurrentItem, puts its name on the y axis
                // and redraws; updateSeries may set a more specific label.
                currentItem = cboChoose.getItem(cboChoose.getSelectionIndex());
                setYLabel(currentItem);
                update();
            }
        });

        final int firstIndex = 0;
        // Preselects the first entry so currentItem is never empty once a chooser exists.
        currentItem = items.get(firstIndex);
        cboChoose.select(firstIndex);
    }

    /**
     * Creates the graph
     */
    protected void createFrame(final Composite parent, final FormToolkit toolkit)
    {
        parent.setLayout(new FillLayout());

        Composite plotArea = toolkit.createComposite(parent);
        plotArea.setLayout(new FillLayout());

        graph = new Graph(plotArea);
    }

    /** Set label for x axis */
    protected void setXLabel(String xLabel)
    {
        graph.setXLabel(xLabel);
    }

    /** Update label for y axis */
    protected void setYLabel(String yLabel)
    {
        graph.setYLabel(yLabel);
    }

    /** Plots the values, adding an interpolated trace for parabolic interpolation */
    protected void plot(Interpolation interpolation, double[] xvalues, double[] yvalues)
    {
        // Each call replaces all traces, so only the latest data set is shown.
        graph.removeData();
        graph.addTrace(createTrace(graphName, xvalues, yvalues, 0));
        // Parabolic smoothing needs three points for one full window. With two or fewer points, or
        // any other interpolation, only the raw trace is drawn and the legend is hidden.
        if (interpolation == Interpolation.PARABOLIC && xvalues.length > 2)
        {
            final int N = 100;
            final double[] intx = new double[N];
            final double[] inty = new double[N];

            final double xmin = xvalues[0];
            final int last = xvalues.length - 1;
            final double xmax = xvalues[last];
            // Samples 100 x values starting at xmin in steps of a hundredth of the span, taking
            // the first and last entries as the ends; for x from 0 to 3 the step is 0.03.
            final double dx = (xmax - xmin) / N; 
            
            // The parabola window is three consecutive points starting at index i.
            int i = 0;
            double x0 = xvalues[i];
            double y0 = yvalues[i];
            double x1 = xvalues[i + 1];
            double y1 = yvalues[i + 1];
            double x2 = xvalues[i + 2];
            double y2 = yvalues[i + 2];
            
            for (int ix = 0; ix < N; ix++)
            {
                final double x = xmin + ix * dx; 

                // Once x reaches the window's middle point, the window moves one point right, at
                // most once per sample and never past the last three points. For x values
                // {0,1,2,3} it starts on {0,1,2} and moves to {1,2,3} when x reaches 1, where it
                // stays.
                if (x >= x1 && i < last-2)
                {
                    i++;
                    x0 = xvalues[i];
                    y0 = yvalues[i];
                    x1 = xvalues[i + 1];
                    y1 = yvalues[i + 1];
                    x2 = xvalues[i + 2];
                    y2 = yvalues[i + 2];
                }
                
                final double y = CharacteristicsInterpolator.getValue(x, x0, y0, x1, y1, x2, y2);
                intx[ix] = x;
                inty[ix] = y;
            }

            graph.addTrace(createTrace("interpolated", intx, inty, 1));
            graph.setShowLegend(true);
        }
        else
        {
            graph.setShowLegend(false);
        }
        
        graph.repaint(true);
    }

    /**
     * Creates a trace from the data.
     * 
     * @param name the name of the data
     * @param xvalues x axis values
     * @param yvalues y axis values
     * @param colorIndex index of the trace color
     * @return the trace
     */
    private PlotTrace createTrace(final String name, final double[] xvalues, final double[] yvalues, int colorIndex)
    {
        // The trace reads the passed arrays directly, and colorIndex picks the registry color: 0
        // for the raw data, 1 for the interpolated curve.
        return new PlotTrace()
        {
            @Override
            public int size()
            {
                return xvalues.length;
            }

            @Override
            public double getY(final int idx)
            {
                return yvalues[idx];
            }

            @Override
            public double getX(final int idx)
            {
                return xvalues[idx];
            }

            @Override
            public String getLegend()
            {
                return name;
            }

            @Override
            public SIMAColor getColor()
            {
                return PlotColorRegistry.getColor(colorIndex);
            }
        };
    }

}
