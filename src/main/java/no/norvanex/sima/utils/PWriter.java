package no.norvanex.sima.utils;

import java.io.PrintWriter;

/**
 * Writes text to a print writer that the caller opened, e.g. a file (FileUtil.writeTo) or a
 * string (StringUtil.writeString).
 */
@FunctionalInterface
public interface PWriter {

    /**
     * No checked exception: PrintWriter reports write errors through checkError instead of
     * throwing.
     */
    void write(PrintWriter pw);
}
