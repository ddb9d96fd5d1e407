/*
 * Splits a line on delimiter characters, merging double-quoted runs into one token without quotes;
 * a "b c" d split on spaces gives a, b c, d.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class DoubleQuoteTokenizer {

    private static final String[] EMPTY_STRING_ARR = new String[0];

    public String[] tokenize( String line, String delimiter ) {
        StringTokenizer tokenizer = new StringTokenizer(line, delimiter);
        ArrayList<String> result = new ArrayList<>();
        boolean start = false;
        String specialToken = "";

        while (tokenizer.hasMoreTokens()) {
            String nextToken = tokenizer.nextToken();
            // The length check sends a lone quote token to the else branch, where it opens a group
            // with empty text.
            if (nextToken.startsWith("\"") && nextToken.endsWith("\"") && nextToken.length() > 1) {
                result.add(nextToken.substring(1, nextToken.length() - 1));
            } else {
                if (nextToken.startsWith("\"") && !start) {
                    specialToken = nextToken.substring(1);
                    start = true;
                } else if (start) {
                    if (nextToken.endsWith("\"")) {
                        start = false;
                        specialToken += " " + nextToken.substring(0, nextToken.length() - 1);
                        result.add(specialToken);
                    } else {
                        specialToken += " " + nextToken;
                    }
                } else {
                    result.add(nextToken);
                }
            }
        }

        // An unclosed group is still returned, running to the end of the line.
        if (start) {
            result.add(specialToken);
        }

        return result.toArray(EMPTY_STRING_ARR);
    }

}
