package no.norvanex.sima.utils.run;

import java.util.Comparator;

/**
 * Orders versions oldest first; compare gives -1, 0 or 1.
 */
public class VersionComparator implements Comparator<Version> {

    @Override
    public int compare(Version v1, Version v2) {
        // Uses the natural order of Version; a null first argument throws NullPointerException.
        return v1.compareTo(v2);
    }
}
