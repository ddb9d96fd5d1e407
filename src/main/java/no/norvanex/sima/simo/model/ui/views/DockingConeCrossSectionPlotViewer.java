/*
 * Plots a docking cone cross-section as force or damping against distance, chosen through the
 * Force/Damping chooser that the base class builds from getItems. The interpolation is taken from
 * the containing DockingCone or DockingConePositioning. The viewer observes the characteristic's
 * exponent and interpolation fields and the cross-section's items, and redraws on any change.
 * Damping is scaled by the unit stored on the first item, force and distance by the engine's "N"
 * and "m" factors.
 */
package no.norvanex.sima.simo.model.ui.views;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Plot of DockingCone
 */
public class DockingConeCrossSectionPlotViewer extends CharacteristicsPlotViewer<DockingConeCrossSection>
{
    /** Constructor */
    public DockingConeCrossSectionPlotViewer(Composite chartComposite, FormToolkit toolkit, //
            IObservableValue<Characteristic> characteristic, IObservableValue<DockingConeCrossSection> ov)
    {
        super(chartComposite, toolkit, ov);
        
        ObservableNotifierFactory.observe(characteristic, "[dampingExponent,forceInterpolation,dampingInterpolation]", new FeatureChangeListener() {
            @Override
            public void changed()
            {
                DockingConeCrossSectionPlotViewer.this.update();
            }
        });
        ObservableNotifierFactory.observe(ov, "items.[*]", new FeatureChangeListener() {
            @Override
            public void changed()
            {
                DockingConeCrossSectionPlotViewer.this.update();
            }
        });
    }

    @Override
    protected List<String> getItems()
    {
        // Non-empty, so the base class creates the chooser and sets currentItem to "Force" before
        // the first draw.
        return Arrays.asList("Force", "Damping");
    }

    @Override
    protected void updateSeries(DockingConeCrossSection characteristics)
    {
        String item = getCurrentItem();
        // Relies on the chooser having selected an item before any draw.
        Assert.isTrue(!item.isEmpty());

        final EList<ForceDampingItem> items = characteristics.getItems();
        // Both container types are handled the same way, each supplying its own force and damping
        // interpolation; a cross-section in any other container draws nothing and leaves the graph
        // as it was.
        if (characteristics.eContainer() instanceof DockingCone)
        {
            DockingCone cone = (DockingCone)characteristics.eContainer();
            if (cone == null)
            {
                return;
            }
            
            setXLabel("Distance [" + unitEngine.getUnitLabel("m") + "]");

            // Any item other than "Force" is drawn as damping.
            boolean plotForce = "Force".equals(item);
            if (plotForce)
            {
                Interpolation interpol = cone.getForceInterpolation();
                plotForce(interpol, items);
            }
            else
            {
                Interpolation interpol = cone.getDampingInterpolation();
                plotDamping(interpol, items);
            }
        }
        else if (characteristics.eContainer() instanceof DockingConePositioning)
        {
            DockingConePositioning cone = (DockingConePositioning)characteristics.eContainer();
            if (cone == null)
            {
                return;
            }
            
            setXLabel("Distance [" + unitEngine.getUnitLabel("m") + "]");

            boolean plotForce = "Force".equals(item);
            if (plotForce)
            {
                Interpolation interpol = cone.getForceInterpolation();
                plotForce(interpol, items);
            }
            else
            {
                Interpolation interpol = cone.getDampingInterpolation();
                plotDamping(interpol, items);
            }
        }
    }

    private void plotDamping(Interpolation interpolation, EList<ForceDampingItem> items)
    {
        // Generic label so the axis is named even with no items; getDampingFactor replaces it with
        // a unit label otherwise.
        setYLabel("Damping");
        
        if (items.isEmpty())
        {
            return;
        }

        final ForceDampingItem item = items.get(0);
        // The damping unit is read from the first item only and applied to every item.
        final double dFactor = getDampingFactor(item);
        
        double lFactor = unitEngine.getFactor("m");
        
        double[] xvalues = new double[items.size()];
        double[] yvalues = new double[items.size()];
        for (int i = 0; i < yvalues.length; i++)
        {
            xvalues[i] = lFactor * items.get(i).getDistance();
            yvalues[i] = dFactor * items.get(i).getDamping();
        }
        
        plot(interpolation, xvalues, yvalues);
    }

    /**
     * Returns the engine factor for the item's damping unit and, as a side effect, labels the y
     * axis with that unit's display label.
     */
    private double getDampingFactor(ForceDampingItem item)
    {
        String unit = item.getUnit(SIMOPackage.eINSTANCE.getForceDampingItem_Damping());
        setYLabel("Damping [" + unitEngine.getUnitLabel(unit) +"]");
        return unitEngine.getFactor(unit);
    }

    private void plotForce(Interpolation interpolation, EList<ForceDampingItem> items)
    {
        // Set before the empty check, so switching from damping relabels the axis even when there
        // are no items.
        setYLabel("Force [" + unitEngine.getUnitLabel("N") +"]");
        
        if (items.isEmpty())
        {
            return;
        }
        
        double fFactor = unitEngine.getFactor("N");
        double lFactor = unitEngine.getFactor("m");
        
        double[] xvalues = new double[items.size()];
        double[] yvalues = new double[items.size()];
        for (int i = 0; i < yvalues.length; i++)
        {
            xvalues[i] = lFactor * items.get(i).getDistance();
            yvalues[i] = fFactor * items.get(i).getForce();
        }
        
        plot(interpolation, xvalues, yvalues);
    }
}
