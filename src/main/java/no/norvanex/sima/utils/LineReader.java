package no.norvanex.sima.utils;

import java.io.IOException;

/**
 * Receives the lines of a text one by one, without their terminators.
 */
@FunctionalInterface
public interface LineReader {

    /**
     * IOException is declared so an implementation can write each line to a stream without
     * wrapping.
     */
    void read(String line) throws IOException;
}
