/*
 * Declares a single reading operation that consumes lines from a LineNumberReader.
 */
package no.norvanex.sima.model.utility;

import java.io.IOException;
import java.io.LineNumberReader;

public interface FReader {

    /**
     * Perform reading
     */
    public void read( LineNumberReader reader ) throws IOException;
}
