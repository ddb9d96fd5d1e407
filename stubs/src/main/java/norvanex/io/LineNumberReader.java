/*
 * Stand-in for norvanex.io.LineNumberReader of the maker's I/O library, which no registry serves:
 * a java.io.LineNumberReader that reads lines into a caller's char buffer. Once a comment
 * character is set, text from it to the end of the line is dropped and lines left blank are
 * skipped. A line longer than the buffer fills it and is flagged as an overflow.
 */
package norvanex.io;

import java.io.IOException;
import java.io.Reader;

public class LineNumberReader extends java.io.LineNumberReader {

    private char commentChar;
    private boolean hasCommentChar;
    private boolean overflow;

    public LineNumberReader(Reader in) {
        super(in);
    }

    public void setCommentChar(char commentChar) {
        this.commentChar = commentChar;
        this.hasCommentChar = true;
    }

    /**
     * Reads the next line that holds more than a comment into cbuf.
     *
     * @return the number of characters put in cbuf, or -1 at the end of the input
     */
    public int readLine(char[] cbuf) throws IOException {
        String line;
        do {
            line = readLine();
            if (line == null) {
                overflow = false;
                return -1;
            }
            if (hasCommentChar) {
                int comment = line.indexOf(commentChar);
                if (comment >= 0) {
                    line = line.substring(0, comment);
                }
            }
        } while (line.isBlank());
        overflow = line.length() > cbuf.length;
        int len = Math.min(line.length(), cbuf.length);
        line.getChars(0, len, cbuf, 0);
        return len;
    }

    /** True when the last line read was longer than the buffer it was read into. */
    public boolean checkBufferOverflow() {
        return overflow;
    }
}
