/*
 * Signal storage naming a file through an SFile. store takes an output slot, a destination File
 * and a progress monitor, and returns its outcome as an IStatus.
 */
package no.norvanex.sima.post;

import java.io.File;

import no.norvanex.sima.SFile;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface FileResult extends SignalStorage {
    SFile getFilename();

    void setFilename(SFile value);

    IStatus store(OutputSlot slot, File destination, IProgressMonitor monitor);

}
