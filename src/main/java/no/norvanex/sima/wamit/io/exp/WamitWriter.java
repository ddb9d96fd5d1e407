package no.norvanex.sima.wamit.io.exp;

import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.fread.FormattedWriter;

import org.apache.commons.lang.StringUtils;

/**
 * Wrapper around a PrintWriter that formats the WAMIT files.
 */
class WamitWriter implements AutoCloseable {
    private static final String COMMENT = "#";
    private static final int COMMENT_START = 50;
    private final FormattedWriter writer;

    public WamitWriter(PrintWriter pw) throws IOException {
        writer = new FormattedWriter(pw);
    }

    /**
     *
     * Writes a line with the values separated by spaces, followed by the comment if one is given
     *
     * @param comment
     * @param values
     */
    public void writeLine(String comment, Object... values) {
        // Values are padded to column 50 so that comments after # line up; longer values push the
        // comment further right.
        String output = StringUtils.join(values, " ");
        output = StringUtils.rightPad(output, COMMENT_START);
        // Without a comment the padded value text is written, trailing spaces included.
        if (!StringUtils.isEmpty(comment)) {
            output += (" " + COMMENT + comment);
        }
        writer.println(output);
    }

    public void println(String line) {
        writer.println(line);
    }

    /**
     * Write description on a nice manner
     * 
     * @param description
     * @param numLines 
     */
    public void writeDescription(String description, int numLines) {
        writer.writeDescription(description, numLines);
    }

    @Override
    public void close() {
        writer.close();
    }
  
}
