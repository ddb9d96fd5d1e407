/*
 * Plots an elongation characteristic with linear interpolation: strain on the x axis against the
 * stored value on the y axis, labelled stress or tension by input type. It redraws via update
 * whenever the notifier reports a change to the observed input type or items.
 */
package no.norvanex.sima.simo.model.ui.views;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Plot of elongation characteristics
 */
public class ElongationCharacteristicPlotViewer extends CharacteristicsPlotViewer<ElongationCharacteristic>
{
    /** Constructor */
    public ElongationCharacteristicPlotViewer(Composite parent, FormToolkit toolkit, //
            IObservableValue<ElongationCharacteristic> ov)
    {
        super(parent, toolkit, ov);
        
        ObservableNotifierFactory.observe(ov, "[inputType]items.[*]", new FeatureChangeListener() {
            @Override
            public void changed()
            {
                ElongationCharacteristicPlotViewer.this.update();
            }
        });
    }

    @Override
    protected void updateSeries(ElongationCharacteristic characteristic)
    {
        plotForce(Interpolation.LINEAR, characteristic);
    }

    private void plotForce(Interpolation interpolation, ElongationCharacteristic characteristic)
    {
        // "-" is passed to the unit engine for the strain axis, both for its label and its factor.
        String xUnit = "-";
        // The y unit is the one the characteristic records for the items' value attribute, so one
        // factor scales every item.
        String yUnit = characteristic.getUnit(SIMOPackage.eINSTANCE.getElongationItem_Value());

        setXLabel(getValueLabel(xUnit));
        setYLabel(getStrainLabel(characteristic.getInputType(), yUnit));
        
        EList<ElongationItem> items = characteristic.getItems();
        // No empty check here: an empty item list yields zero-length arrays, which still go
        // through plot.
        double[] xvalues = new double[items.size()];
        double[] yvalues = new double[items.size()];
        
        double xFactor = unitEngine.getFactor(xUnit);
        double yFactor = unitEngine.getFactor(yUnit);
        
        for (int i = 0; i < yvalues.length; i++)
        {
            xvalues[i] = xFactor * items.get(i).getStrain();
            yvalues[i] = yFactor * items.get(i).getValue();
        }
        
        plot(interpolation, xvalues, yvalues);
    }
    
    /**
     * Builds the x-axis label from whatever unit is passed in.
     */
    private String getValueLabel(String yUnit)
    {
        return "Strain [" + unitEngine.getUnitLabel(yUnit) +"]";
    }
    
    /**
     * Only STRESS_STRAIN gives "Stress"; any other type, including null, gives "Tension".
     */
    private String getStrainLabel(ElongationCharacteristicType type, String xUnit)
    {
        String lPart = "[" + unitEngine.getUnitLabel(xUnit) +"]";
        if (type == ElongationCharacteristicType.STRESS_STRAIN)
        {
            return "Stress " + lPart;
        }
        else
        {
            return "Tension " + lPart;
        }
    }
}
