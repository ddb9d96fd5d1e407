package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.List;
import java.util.StringTokenizer;

/**
 * Utility class to help parse information from the AQWA-LINE lis file.
 *
 */
abstract class AqwaGroup {

    /**
     * Utility method to read the next consecutive line in the AQWA-LINE lis file.
     */
    abstract void addLine(String line);

    /**
     * Throws NoSuchElementException when the line has no more tokens and NumberFormatException on
     * a non-numeric token.
     */
    protected double nextDouble(StringTokenizer tok) {
        return Double.parseDouble(tok.nextToken());
    }

    protected int nextInt(StringTokenizer tok) {
        return Integer.parseInt(tok.nextToken());
    }

    /**
     * Returns the index of the first line containing the search string, or -1 when none does.
     */
    protected int findLine(List<String> lines, String searchString) {
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.contains(searchString)) {
                return i;
            }
        }
        return -1;
    }

    protected String getStringRightOf(String line, String left) {
        int idx = line.indexOf(left);
        // Skips one character after the marker, then trims. If the marker is absent, idx is -1 and
        // the substring starts at left.length().
        return line.substring(idx + left.length() + 1).trim();
    }
}
