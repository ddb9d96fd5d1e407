/*
 * Accepts files whose lowercased name is word characters, then .re and one or two digits: ship.RE1
 * passes, while ship.re123 and my-ship.re1 fail.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.io.File;
import java.io.FileFilter;

public class VeresFileFilter implements FileFilter {

    @Override
    public boolean accept(final File veresFile) {

        final String filename = veresFile.getName().toLowerCase();
        return filename.matches("\\w+\\.re\\d{1,2}");
    }

}
