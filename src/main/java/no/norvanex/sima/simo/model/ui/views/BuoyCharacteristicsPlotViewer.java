/*
 * Plots a buoy's force characteristic as force against distance with linear interpolation, on the
 * graph built by CharacteristicsPlotViewer. Besides the base class's redraws on a new buoy or a
 * unit change, it registers a listener that calls update whenever the notifier reports a change on
 * the forceCharacteristic path of the buoy.
 */
package no.norvanex.sima.simo.model.ui.views;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.Interpolation;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Plot of buoy force characteristics
 */
public class BuoyCharacteristicsPlotViewer extends CharacteristicsPlotViewer<BuoyType>
{
    /** Constructor */
    public BuoyCharacteristicsPlotViewer(Composite parent, FormToolkit toolkit, IObservableValue<BuoyType> ov)
    {
        super(parent, toolkit, ov);
        
        ObservableNotifierFactory.observe(ov, "forceCharacteristic.[*]", new FeatureChangeListener() {
            @Override
            public void changed()
            {
                BuoyCharacteristicsPlotViewer.this.update();
            }
        });
    }

    @Override
    protected void updateSeries(BuoyType buoy)
    {
        final EList<ForceItem> items = buoy.getForceCharacteristic();
        plotForce(Interpolation.LINEAR, items);
    }
    
    private void plotForce(Interpolation interpolation, EList<ForceItem> items)
    {
        // An empty list returns without touching the graph, so the graph keeps whatever it last
        // showed.
        if (items.isEmpty())
        {
            return;
        }
        
        final double[] xvalues = new double[items.size()];
        final double[] yvalues = new double[items.size()];
        
        // The factors scale stored values into the current display units, matching the "N" and "m"
        // labels set in createPlot; a stored distance of 2.0 is plotted as 2.0 times lFactor.
        final double fFactor = unitEngine.getFactor("N");
        final double lFactor = unitEngine.getFactor("m");
        
        for (int i = 0; i < yvalues.length; i++)
        {
            xvalues[i] = lFactor * items.get(i).getDistance();
            yvalues[i] = fFactor * items.get(i).getForce();
        }
        
        plot(interpolation, xvalues, yvalues);
    }
}
