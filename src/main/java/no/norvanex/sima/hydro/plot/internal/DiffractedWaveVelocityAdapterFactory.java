/*
 * Adapts a DiffractedWaveVelocity to a StructuredPlot with two dimensions: a velocity component
 * (X, Y, Z) and then a direction. Each series is the complex velocity for the selected component
 * and direction against frequency, in 1/s. Titles and parent names follow the containing
 * DiffractedWave and enclosing Body, as for the elevation plot.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * Factory for generating plots for diffracted wave velocity data
 */
public class DiffractedWaveVelocityAdapterFactory implements IAdapterFactory {
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // Matches StructuredPlot or any supertype of it, and the cast assumes the adapted object
        // is a DiffractedWaveVelocity.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {
            DiffractedWaveVelocity vel = (DiffractedWaveVelocity) adaptableObject;
            return createPlot(vel);
        }
        return null;
    }

    private StructuredPlot createPlot(DiffractedWaveVelocity velocity) {
        final List<PlotDimension> dimensions = new ArrayList<>();

        // The order here sets the meaning of the index array passed to getSeries: the component
        // selection comes first and the direction second.
        dimensions.add(createDOFs());
        dimensions.add(new DirectionDimension(velocity));

        return new AbstractStructuredPlot(velocity, "Diffracted Wave Velocity") {
            @Override
            public List<PlotDimension> getDimensions() {
                return dimensions;
            }

            @Override
            public String getXUnit() {
                return "rad/s";
            }

            @Override
            public StructuredPlotSeries getSeries(int[] dimensions) {
                // Converts the 0-based component selection to the 1-based DOF index the data
                // expects. Choosing "Y", index 1, asks for DOF 2.
                int idof = dimensions[0] + 1;
                int idir = dimensions[1];
                return new DiffractedWaveVelocitySeries(this, velocity, idof, idir);
            }

            @Override
            public String getTitle() {
                EObject eContainer = velocity.eContainer();
                // The " - velocity" suffix is added only when the velocity sits directly inside a
                // DiffractedWave; otherwise the base plot's title is used.
                if (eContainer instanceof DiffractedWave dw) {
                    String waveName = dw.getName();
                    return waveName + " - velocity";
                }
                return super.getTitle();
            }

            @Override
            public String getParentName() {
                EObject eContainer = velocity.eContainer();
                if (eContainer instanceof DiffractedWave dw) {
                    String waveName = dw.getName();
                    waveName = waveName + " - velocity";
                    // For example, a Body named Hull and a wave named W1 give "Hull - W1 -
                    // velocity"; without a Body the result is "W1 - velocity".
                    Body body = MOAOUtil.findParentOfClass(velocity, Body.class);
                    if (body != null) {
                        return body.getName() + " - " + waveName;
                    }
                    return waveName;
                }
                return super.getParentName();
            }
        };
    }

    private static class DiffractedWaveVelocitySeries extends DirFreqDataSeries {
        public DiffractedWaveVelocitySeries(StructuredPlot plot, DiffractedWaveVelocity data, int idof, int idir) {
            super(plot, data, idof, idir);
        }

        @Override
        public String getUnit() {
            return "1/s";
        }
    }

    /**
     * One static array is shared by every plot, and getItems returns it directly, so its length
     * also fixes the dimension's size at three.
     */
    private static final String[] velLabels = {"X", "Y", "Z"};

    private PlotDimension createDOFs() {
        return new PlotDimension() {
            @Override
            public String getLabel() {
                return "Degree of freedom";
            }

            @Override
            public String[] getItems() {
                return velLabels;
            }

            @Override
            public int size() {
                return velLabels.length;
            }
        };
    }

    @Override
    public Class[] getAdapterList() {
        return null;
    }
}
