/*
 * Two-way channel: ProcessLauncher copies the launched process's output lines to the output stream
 * and sends lines read from the input stream to the process as commands.
 */
package no.norvanex.sima.run;

import java.io.InputStream;
import java.io.OutputStream;

public interface ProcessCommunicator
{
    /**
     * If this returns null, ProcessLauncher starts no thread to forward lines into the process.
     */
    InputStream getInputStream();

    OutputStream getOutputStream();

    default void close()
    {
        // Default implementation does nothing.
    }
}
