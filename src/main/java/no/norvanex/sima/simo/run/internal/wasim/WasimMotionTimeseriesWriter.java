/*
 * Writes a body's motion as an 18-signal time series: six position signals, then six velocity,
 * then six acceleration, each taken from a named result group. The constructor checks that each
 * group has exactly six signals and that all eighteen share start, step and length. This happens
 * before anything is written. write then hands the ordered list to WasimTimeseriesWriter.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WasimMotionTimeseriesWriter {

    private final List<Signal> signals;

    public WasimMotionTimeseriesWriter(SignalItemContainer bodyResults) {
        // Position comes from the global total group, while velocity and acceleration come from
        // local groups. A missing group fails in findResult before the checks below.
        this(findPosition(bodyResults), findVelocity(bodyResults), findAcceleration(bodyResults));
    }

    /**
     * Takes the three groups directly, so callers can supply them without looking them up by name.
     */
    protected WasimMotionTimeseriesWriter(
        SignalItemContainer position, SignalItemContainer velocity,
        SignalItemContainer acceleration) {
        Assert.isTrue(position.getSignals().size() == 6, "Expected 6 DOF position timeseries");
        Assert.isTrue(velocity.getSignals().size() == 6, "Expected 6 DOF velocity timeseries");
        Assert.isTrue(acceleration.getSignals().size() == 6,
            "Expected 6 DOF acceleration timeseries");
        signals = concatenate(position.getSignals(), velocity.getSignals(),
            acceleration.getSignals());

        // check that signals have the same time axis
        EquidistantSeries firstSeries = (EquidistantSeries) signals.get(0).getSeries();
        for (Signal signal : signals) {
            EquidistantSeries series = (EquidistantSeries) signal.getSeries();
            Assert.isTrue(firstSeries.getStart() == series.getStart(),
                "Unexpected start time for signal " + signal.getName());
            Assert.isTrue(firstSeries.getDelta() == series.getDelta(),
                "Unexpected time step for signal " + signal.getName());
            Assert.isTrue(firstSeries.size() == series.size(),
                "Unexpected size for signal " + signal.getName());
        }
    }

    public IStatus write(File file, IProgressMonitor monitor) {
        return new WasimTimeseriesWriter(file).write(monitor, signals);
    }

    private static SignalItemContainer findAcceleration(SignalItemContainer bodyResults) {
        return findResult("Local accelerations", bodyResults);
    }

    private static SignalItemContainer findVelocity(SignalItemContainer bodyResults) {
        return findResult("Local velocity", bodyResults);
    }

    private static SignalItemContainer findPosition(SignalItemContainer bodyResults) {
        return findResult("Global total position", bodyResults);
    }

    /**
     * The assertion names the missing group, instead of letting the constructor fail later on a
     * null container.
     */
    private static SignalItemContainer findResult(String name, SignalItemContainer bodyResults) {
        SignalItemContainer container = bodyResults.getChild(name);
        Assert.isNotNull(container, "Could not find result " + name + " for body");
        return container;
    }

    @SafeVarargs
    private static <E> List<E> concatenate(List<E>... lists) {
        // The order of the arguments becomes the order of the written signals.
        LinkedList<E> list = new LinkedList<>();
        for (int i = 0; i < lists.length; i++) {
            list.addAll(lists[i]);
        }
        return list;
    }
}
