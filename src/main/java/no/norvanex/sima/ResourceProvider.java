package no.norvanex.sima;

import java.io.File;

/**
 * Class presenting the file interface.
 */
public interface ResourceProvider {

    /**
     * File this provider refers to.
     */
    File getFile();

}
