/*
 * Stand-in for norvanex.io.LineReader of the maker's I/O library, which no registry serves: reads a
 * text file line by line (comments from the comment character on dropped, blank lines skipped) and
 * hands out the tokens of the current line; rewind starts the file over.
 */
package norvanex.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class LineReader {

    private final File file;
    private final char[] buffer;
    private final CharArrayTokenizer tokenizer;
    private final char commentChar;
    private LineNumberReader reader;

    public LineReader(File file, int maxLineLength, String delimiters, char commentChar) throws IOException {
        this.file = file;
        this.buffer = new char[maxLineLength];
        this.tokenizer = new CharArrayTokenizer(buffer, delimiters, 0);
        this.commentChar = commentChar;
        rewind();
    }

    /**
     * Reads the next line and tokenizes it.
     *
     * @return the length of the line, or -1 at the end of the file
     */
    public int nextLine() throws IOException {
        int len = reader.readLine(buffer);
        tokenizer.reset(len);
        return len;
    }

    public int nextToken_int() {
        return tokenizer.nextToken_int();
    }

    public double nextToken_double() {
        return tokenizer.nextToken_double();
    }

    /** Starts the file over: the next call of nextLine reads its first line again. */
    public void rewind() throws IOException {
        close();
        reader = new LineNumberReader(new BufferedReader(new FileReader(file)));
        reader.setCommentChar(commentChar);
        tokenizer.reset(0);
    }

    public void close() throws IOException {
        if (reader != null) {
            reader.close();
        }
    }
}
