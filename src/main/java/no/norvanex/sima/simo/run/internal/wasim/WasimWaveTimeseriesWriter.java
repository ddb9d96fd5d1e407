/*
 * Writes the total wave elevation at the origin as a text time series with a fixed four-line
 * header, through WasimTimeseriesWriter. The constructor resolves the signal at Origo / Wave
 * elevation / Totalwaveelevation and asserts that it is present. write needs that signal's series
 * to be an EquidistantSeries.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.File;

import no.norvanex.sima.environment.Wave;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WasimWaveTimeseriesWriter {

    private final Signal waveElevation;
    /**
     * Read only in createHeader, so a null wave fails only when write is called.
     * WasimResultProcessor calls write only for a non-null wave.
     */
    private Wave longCrestedWave;

    public WasimWaveTimeseriesWriter(SignalItemContainer results, Wave longCrestedWave) {
        Signal signal = results.getChild("Origo").getChild("Wave elevation").getSignal("Totalwaveelevation");
        Assert.isNotNull(signal, "Could not find wave elevation");
        this.waveElevation = signal;
        this.longCrestedWave = longCrestedWave;
    }

    public IStatus write(File file, IProgressMonitor monitor) {
        WasimTimeseriesWriter writer = new WasimTimeseriesWriter(file);
        writer.setHeader(createHeader());
        return writer.write(monitor, this.waveElevation);
    }

    /**
     * Only the second of the four lines varies; it is the main direction from Double.toString, for
     * example "45.0".
     */
    private String createHeader() {
        return "0,0.0,0.0"
            + System.lineSeparator()
            + Double.toString(this.longCrestedWave.getMainDirection())
            + System.lineSeparator()
            + "0.0,0.0"
            + System.lineSeparator()
            + "0";
    }
    
}
