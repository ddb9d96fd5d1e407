/*
 * Turns a directory name such as "Java-1.8.0" into a Version: the name must start with the
 * category, ignoring case, and the text after its first dash becomes the version string; any
 * mismatch throws IllegalArgumentException.
 */
package no.norvanex.sima.native_app.utils;

import no.norvanex.sima.utils.run.Version;

public class VersionUtil {
    public static Version parseVersion(String category, String dirName) {
        String categoryl = category.toLowerCase();
        String dirNamel =  dirName.toLowerCase();
        if (dirNamel.startsWith(categoryl) == false ) {
            reportFormatError(dirName);
        }
        int dashInd = dirName.indexOf('-');
        // Rejects -1 (no dash) and 0 (a leading dash); for "Java-1.8.0" the index is 4 and the
        // version string is "1.8.0".
        if (dashInd < 1) {
            reportFormatError(dirNamel);
        }
        String versionStr = dirName.substring(dashInd+1);
        return new Version(versionStr);

    }
    
    private static void reportFormatError(String dirName) {
        throw new IllegalArgumentException(
                "Illegal dirName '" + dirName +
                        "' . Expected format 'category-major.minor.micro[.qualifier]'");
    }
}
