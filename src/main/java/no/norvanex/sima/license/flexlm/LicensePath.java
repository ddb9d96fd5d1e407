package no.norvanex.sima.license.flexlm;

import java.util.ArrayList;
import java.util.List;

/**
 * A representation of a license path that supports both lists of files and lists of services.
 */
public class LicensePath {

    /**
     * The path segment separator.
     */
    public static final String SEPARATOR = "&";

    /**
     * The list of path segments.
     */
    private List<LicenseSource> segments = new ArrayList<LicenseSource>();

    /**
     * Create a license path from the given path string.
     *
     * @param path the String representing the path. It has to be parsable
     */
    public LicensePath(String path) {
        // Segments are split on '&'. An empty string gives one FILE segment with an empty name, so
        // isEmpty() is false for it.
        String[] items = path.split(SEPARATOR);
        for (String item : items) {
            segments.add(new LicenseSource(item));
        }
    }

    /**
     * Create a license path from the given path segments.
     *
     * @param parts the array of String representing the path segments. It has to be parsable.
     */
    public LicensePath(String[] parts) {
        for (String part : parts) {
            segments.add(new LicenseSource(part));
        }
    }

    @Override
    public String toString() {
        LicenseSource[] items = segments.toArray(new LicenseSource[segments.size()]);
        StringBuilder sb = new StringBuilder();
        // foreach item
        for (int i = 0; i < items.length; i++) {
            String segment = items[i].toString();
            sb.append(segment);

            // if we're not at the end of the array
            if (i < (items.length - 1)) {
                sb.append(SEPARATOR);
            }
        }
        return sb.toString();
    }

    public LicenseSource[] getSegments() {
        return segments.toArray(new LicenseSource[segments.size()]);
    }

    public String[] getStringSegments() {
        // Each segment is rebuilt through toString(), so FILE segments appear as absolute paths
        // rather than as originally written.
        return toString().split(SEPARATOR);
    }

    /**
     * Indicates if the original path is blank.
     *
     * @return true if the path is blank
     */
    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /**
     * Only the first FILE segment is checked for existence. SERVICE segments are assumed to be
     * valid, and a path made only of services counts as valid.
     */
    public boolean isValid() {
        boolean valid = true;
        for (LicenseSource segment : segments) {
            if (segment.getType().equals(LicenseSource.Type.FILE)) {
                valid = segment.getFile().exists();
                break;
            }
        }
        return valid;
    }
}
