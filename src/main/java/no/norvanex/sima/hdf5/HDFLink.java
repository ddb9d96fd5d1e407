/*
 * A named link whose target is given as a file.
 */
package no.norvanex.sima.hdf5;

import java.io.File;

public interface HDFLink {
    String getName();

    File getLink();
}
