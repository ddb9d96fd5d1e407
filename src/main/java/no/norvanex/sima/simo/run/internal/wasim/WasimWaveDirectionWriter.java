/*
 * Writes a one-line text file holding "1.0 " followed by the wave's main direction formatted with
 * Double.toString, for example "1.0 45.0". No line separator is added. An IOException becomes an
 * error status, and a null wave makes the write throw NullPointerException.
 */
package no.norvanex.sima.simo.run.internal.wasim;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;

public class WasimWaveDirectionWriter {

    private static final int BUFFER_LENGTH = 1024 * 16; // 16KiB

    private final Wave longCrestedWave;

    public WasimWaveDirectionWriter(Wave longCrestedWave) {
        this.longCrestedWave = longCrestedWave;
    }

    public IStatus write(File file) {
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file), BUFFER_LENGTH)) {
            writer.write("1.0 " + Double.toString(this.longCrestedWave.getMainDirection()));
            return SIMAStatus.OK_STATUS;
        } catch (IOException e) {
            return SIMAStatus.error("Failed to write wave direction file", e);
        }
    }
    
}
