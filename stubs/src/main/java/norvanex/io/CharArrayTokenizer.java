/*
 * Stand-in for norvanex.io.CharArrayTokenizer of the maker's I/O library, which no registry serves:
 * splits the first len characters of a reused char buffer into tokens at any of the delimiter
 * characters (white space by default), and parses them as ints or doubles.
 */
package norvanex.io;

import java.util.NoSuchElementException;

public class CharArrayTokenizer {

    private final char[] buffer;
    private final String delimiters;
    private int length;
    private int position;

    public CharArrayTokenizer(char[] buffer, int length) {
        this(buffer, " \t\n\r\f", length);
    }

    public CharArrayTokenizer(char[] buffer, String delimiters, int length) {
        this.buffer = buffer;
        this.delimiters = delimiters;
        reset(length);
    }

    /** Tokenizes the buffer's first len characters anew; a negative len (end of file) gives no tokens. */
    public void reset(int len) {
        length = Math.max(0, Math.min(len, buffer.length));
        position = 0;
    }

    public boolean hasMoreTokens() {
        return skipDelimiters(position) < length;
    }

    public int countTokens() {
        int count = 0;
        int pos = skipDelimiters(position);
        while (pos < length) {
            count++;
            pos = skipDelimiters(tokenEnd(pos));
        }
        return count;
    }

    public String nextToken() {
        int start = skipDelimiters(position);
        if (start >= length) {
            throw new NoSuchElementException("No more tokens");
        }
        position = tokenEnd(start);
        return new String(buffer, start, position - start);
    }

    public int nextToken_int() {
        return Integer.parseInt(nextToken());
    }

    /** Also reads Fortran exponents such as 1.5D+03. */
    public double nextToken_double() {
        return Double.parseDouble(nextToken().replace('D', 'E').replace('d', 'e'));
    }

    private int skipDelimiters(int pos) {
        while (pos < length && delimiters.indexOf(buffer[pos]) >= 0) {
            pos++;
        }
        return pos;
    }

    private int tokenEnd(int pos) {
        while (pos < length && delimiters.indexOf(buffer[pos]) < 0) {
            pos++;
        }
        return pos;
    }
}
