/*
 * Supplies body forces for SIMO body points by summing the positioning-system force signals of
 * each catenary line attached to the point. The factory holds one body's result signals, and
 * createAdapter looks up the "Positioning system force" group once. The returned provider computes
 * its force arrays on the first call to getBodyForce, getTimestep or getStartTime, then reuses
 * them. Position comes straight from the point's local coordinates, with no signal lookup.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.run.BodyForceAdapterFactory;
import no.norvanex.sima.simo.run.BodyForceProvider;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Assert;

public class SIMOBodyPointBodyForceAdapterFactory implements BodyForceAdapterFactory {

    /**
     * Result group for one body, searched by child name for the force signals.
     */
    private final SignalItemContainer bodyResults;

    public SIMOBodyPointBodyForceAdapterFactory(SignalItemContainer bodyResults) {
        this.bodyResults = bodyResults;
    }

    @Override
    public boolean handles(BodyForceComponent component) {
        return component instanceof SIMOBodyPoint;
    }

    @Override
    public BodyForceProvider createAdapter(BodyForceComponent component) {
        SIMOBodyPoint point = (SIMOBodyPoint) component;
        SignalItemContainer posForceContainer = bodyResults.getChild("Positioning system force");
        // This check runs when the adapter is created, before any force is read.
        Assert.isNotNull(posForceContainer, "Results not found for catenary line");

        return new BodyForceProvider() {
            private double[] fx;
            private double[] fy;
            private double[] fz;
            private double dt;
            private double startTime;

            // Line forces are accumulated into shared arrays. Example: two attached lines with
            // XBforce values [1, 2] and [3, 4] give fx = [4, 6]. The arrays are sized from the
            // first matching line's X series, and add writes one entry per sample of each later
            // series.
            private void createValues() {
                SIMOBody body = MOAOUtil.findParentOfClass(point, SIMOBody.class);
                Assert.isNotNull(body);

                CatenarySystem catenarySystem = body.getCatenarySystem();
                Assert.isNotNull(catenarySystem);

                for (CatenaryLine line : catenarySystem.getLines()) {
                    // This is an identity comparison: only lines whose attachment point is this
                    // exact object contribute.
                    if (line.getAttachmentPoint() == point) {
                        String lineName = line.getName();

                        Signal fxSignal = posForceContainer.getSignal("XBforce_" + lineName);
                        Signal fySignal = posForceContainer.getSignal("YBforce_" + lineName);
                        Signal fzSignal = posForceContainer.getSignal("ZBforce_" + lineName);

                        // fx doubles as the computed flag and stays null until a matching line is
                        // found.
                        if (fx == null) {
                            int n = getEquidistantSeries(fxSignal).size();
                            fx = new double[n];
                            fy = new double[n];
                            fz = new double[n];
                        }
                        add(fxSignal, fx);
                        add(fySignal, fy);
                        add(fzSignal, fz);

                        // The time axis is taken from each matching line's X signal in turn, so
                        // the last matching line's start and step are kept.
                        EquidistantSeries fxSeries = getEquidistantSeries(fxSignal);
                        dt = fxSeries.getDelta();
                        startTime = fxSeries.getStart();
                    }
                }
            }

            @Override
            public Point3 getPosition() {
                return point.getLocalPoint();
            }

            @Override
            public List<double[]> getBodyForce() {
                // Forces are computed lazily here, and the same three arrays are returned on every
                // later call.
                if (fx == null) {
                    createValues();
                }
                return Arrays.asList(fx, fy, fz);
            }

            @Override
            public double getTimestep() {
                if (fx == null) {
                    createValues();
                }
                return dt;
            }

            @Override
            public double getStartTime() {
                if (fx == null) {
                    createValues();
                }
                return startTime;
            }
        };
    }

    /**
     * Adds element-wise into result, in place.
     */
    private void add(Signal signal, double[] result) {
        double[] values = getEquidistantSeries(signal).getValues();
        for (int i = 0; i < values.length; i++) {
            result[i] += values[i];
        }
    }

    /**
     * Every signal's series must be an EquidistantSeries; any other type fails the cast.
     */
    private EquidistantSeries getEquidistantSeries(Signal signal) {
        return (EquidistantSeries) signal.getSeries();
    }
}
