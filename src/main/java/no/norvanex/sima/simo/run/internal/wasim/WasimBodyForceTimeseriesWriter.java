/*
 * Writes the body forces from a list of providers as one time-series file through
 * WasimTimeseriesWriter. The header gives the number of forces, then each force's position, then a
 * fixed line. The data matrix holds six rows per force, in provider order, and uses the time axis
 * of the first provider.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.run.BodyForceProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WasimBodyForceTimeseriesWriter {

    /**
     * Tolerance for comparing timesteps; start times may instead differ by up to one timestep.
     */
    private static final double EPS = 1e-15;

    private List<BodyForceProvider> forces;

    public WasimBodyForceTimeseriesWriter(List<BodyForceProvider> forces) {
        this.forces = forces;
    }

    public IStatus write(File forceFile, IProgressMonitor monitor) {
        // With no forces nothing is written, not even a header, and OK is returned.
        if (forces.size() == 0) {
            return SIMAStatus.OK_STATUS;
        } else {
            ForceTimeseriesMatrix matrix = getForceTimeseries();
            WasimTimeseriesWriter writer = new WasimTimeseriesWriter(forceFile);
            writer.setHeader(generateHeader());
            return writer.write(monitor, matrix.startTime, matrix.dt, matrix.values);
        }
    }

    private String generateHeader() {
        // Example: two forces at (1, 2, 3) and (4, 5, 6) give "2 1", then "1.0 2.0 3.0 4.0 5.0 6.0
        // " as a single line, then "0 0 1".
        return forces.size() + " 1" + System.lineSeparator() + getForcePositions()
            + System.lineSeparator() + "0 0 1";
    }

    private String getForcePositions() {
        return forces.stream()
            .map(force -> {
                Point3 position = force.getPosition();
                return Double.toString(position.getX())
                    + " " + Double.toString(position.getY())
                    + " " + Double.toString(position.getZ())
                    + " ";
            })
            .collect(Collectors.joining());
    }

    private ForceTimeseriesMatrix getForceTimeseries() {

        ForceTimeseriesMatrix matrix = new ForceTimeseriesMatrix();

        // Create timeseries matrix
        BodyForceProvider force = forces.get(0);
        matrix.startTime = force.getStartTime();
        matrix.dt = force.getTimestep();
        int numForces = forces.size();
        // Row iForce*6+i holds component i of force iForce; for example, force 1, component 2
        // lands in row 8.
        matrix.values = new double[numForces * 6][];
        for (int iForce = 0; iForce < numForces; ++ iForce) {
            force = forces.get(iForce);
            // Each provider is checked against the first one, so the first provider's own check
            // always passes.
            Assert.isTrue(Math.abs(matrix.startTime - force.getStartTime()) <= matrix.dt,
                "Force timeseries with different time axis not supported!");
            Assert.isTrue(Math.abs(matrix.dt - force.getTimestep()) <= EPS,
                "Force timeseries with different time axis not supported!");
            List<double[]> series = force.getBodyForce();
            // Missing components are padded with zero arrays the length of this force's first
            // component.
            for (int i = 0; i < 6; ++ i) {
                if (i < series.size()) {
                    matrix.values[iForce * 6 + i] = series.get(i);
                } else {
                    // This force has values for fewer than 6 degrees
                    // of freedom, so the remaining degrees of freedom
                    // are set to zero.
                    matrix.values[iForce * 6 + i] = new double[series.get(0).length];
                }
            }
        }
        return matrix;
    }

    /**
     * Mutable holder filled by getForceTimeseries and read field by field in write.
     */
    private static class ForceTimeseriesMatrix {
        double startTime;
        double dt;
        double[][] values;
    }
}
