/*
 * Adapts a DiffractedWaveElevation to a StructuredPlot with a single direction dimension. Each
 * series shows the complex elevation of DOF 1 at the chosen direction against frequency, in m/m.
 * The title and parent name come from the containing DiffractedWave and, when one exists, the
 * enclosing Body.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * Factory for generating plots for diffracted wave elevation data
 */
public class DiffractedWaveElevationAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // Matches StructuredPlot or any supertype of it, and the cast assumes the adapted object
        // is a DiffractedWaveElevation.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {
            DiffractedWaveElevation data = (DiffractedWaveElevation) adaptableObject;
            return createPlot(data);
        }
        return null;
    }

    private StructuredPlot createPlot(DiffractedWaveElevation elevation) {
        // The dimension list is built once and then shared by every call to getDimensions on the
        // returned plot.
        final List<PlotDimension> dimensions = new ArrayList<>();

        dimensions.add(new DirectionDimension(elevation));

        return new AbstractStructuredPlot(elevation, "Diffracted Wave Elevation") {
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
                // Elevation has a single DOF, so it is always requested as index 1, and the one
                // dimension index selects the direction directly.
                int idof = 1;
                int idir = dimensions[0];
                return new DiffractedWaveElevationSeries(this, elevation, idof, idir);
            }

            @Override
            public String getTitle() {
                // The title and parent name use the wave's name only when the elevation sits
                // directly inside a DiffractedWave; otherwise they fall back to the base plot's
                // behavior.
                EObject eContainer = elevation.eContainer();
                if (eContainer instanceof DiffractedWave dw) {
                    String waveName = dw.getName();
                    return waveName + " - elevation";
                }
                return super.getTitle();
            }

            @Override
            public String getParentName() {
                EObject eContainer = elevation.eContainer();
                if (eContainer instanceof DiffractedWave dw) {
                    String waveName = dw.getName();
                    waveName = waveName + " - elevation";
                    // For example, a Body named Hull and a wave named W1 give "Hull - W1 -
                    // elevation"; without a Body the result is "W1 - elevation".
                    Body body = MOAOUtil.findParentOfClass(elevation, Body.class);
                    if (body != null) {
                        return body.getName() + " - " + waveName;
                    }
                    return waveName;
                }
                return super.getParentName();
            }
        };
    }

    /**
     * The only difference from the shared series class is the elevation unit.
     */
    private static class DiffractedWaveElevationSeries extends DirFreqDataSeries {
        public DiffractedWaveElevationSeries(StructuredPlot plot, DiffractedWaveElevation data, int idof, int idir) {
            super(plot, data, idof, idir);
        }

        @Override
        public String getUnit() {
            return "m/m";
        }
    }

    @Override
    public Class[] getAdapterList() {
        return null;
    }
}
