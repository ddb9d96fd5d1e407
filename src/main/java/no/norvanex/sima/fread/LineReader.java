/*
 * Reads logical lines from text. Comment lines are skipped and passed to an optional handler with
 * the symbol removed, text after a single quote is cut off, and a line ending in & is joined with
 * the next logical line. readLineSignature lets callers peek: a peeked line is queued and given
 * back by readLine before any new input is read.
 */
package no.norvanex.sima.fread;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.fread.parse.CommentHandler;

import org.eclipse.core.runtime.Assert;

/**
 * A line reader supporting comments, empty lines and "lookahead" reading of line signatures
 */
public class LineReader extends LineNumberReader {

    /**
     * FIFO queue of peeked lines; readLine empties it before reading more input.
     */
    private List<Line> lineSignatures = new ArrayList<>();

    /**
     * When true, leading whitespace is ignored when detecting a comment and is trimmed before the
     * symbol is stripped.
     */
    private boolean extendedComment = false;

    private CommentHandler handler;

    private List<Character> commentSymbols = Arrays.asList('\'');

    private boolean emptyLinesAllowed;

    public LineReader(Reader in) {
        super(in);
    }

    private class Line {

        private final String line;

        public Line(String line) {
            this.line = line;
        }

        public String get() {
            return line;
        }

    }

    /**
     * Returns null only when nothing is queued and the input is exhausted.
     */
    @Override
    public String readLine() {
        if (!lineSignatures.isEmpty()) {
            return lineSignatures.remove(0).get();
        }
        String line = nextUncommentedLine();
        if (line == null)
            return null;
        return line;
    }

    /**
     * Skips lines that are empty or only whitespace, and returns null at end of input.
     */
    public String readNextNonEmptyLine() {
        while (true) {
            String line = readLine();
            if (line == null)
                return null;
            if (!line.trim().isEmpty())
                return line;
        }
    }

    private String nextUncommentedLine() {
        String line = readSimpleLine();
        // Ends at end of input as well, since isCommentedLine(null) is false.
        while (isCommentedLine(line)) {
            readComment(line);
            line = readSimpleLine();
        }
        if (line != null) {
            // Inline comments are found only by a single quote, whatever commentSymbols holds. A
            // quote at index 0 is not cut.
            int idx = line.indexOf("'");
            if (idx > 0) {
                line = line.substring(0, idx);
            }
            // The trailing comment is removed first, so "x & ' note" still continues. The
            // recursion joins chains of & lines; "a b &" followed by " c" gives "a b  c".
            if (line.trim().endsWith("&")) {
                // line continuation
                String lineEnding = nextUncommentedLine();
                if (lineEnding == null)
                    throw new IllegalStateException("Found Line continuation symbol &, but no new line given");
                line = line.substring(0, line.lastIndexOf("&"));
                line = new StringBuilder(line).append(lineEnding).toString();
            }
        }
        return line;
    }

    private void readComment(String line) {
        if (handler != null) {
            handler.comment(stripComment(line));
        }
    }

    /**
     * Removes only the first character, so each comment symbol must be one character long.
     */
    private String stripComment(String line) {
        // Remove the comment symbol
        String comment = extendedComment ? line.trim() : line;
        return comment.substring(1);
    }

    /**
     * An IOException is returned as null, the same as end of input.
     */
    private String readSimpleLine() {
        try {
            return super.readLine();
        } catch (IOException e) {// Should not happen
            return null;
        }
    }

    private boolean isCommentedLine(String line) {
        if (line == null)
            return false;
        if (extendedComment)
            return isComment(line.trim());
        else
            return isComment(line);
    }

    public boolean isComment(String line) {
        for (Character commentSymbol : commentSymbols) {
            String symbol = String.valueOf(commentSymbol);
            if (line.startsWith(symbol))
                return true;
        }
        return false;
    }

    /**
     * Reads the next line without consuming it; the same line is returned again by the
     * next call to {@link #readLine()}.
     * @return the next line, or null at end of input
     */
    public String readLineSignature() {
        // Because readLine first takes the queued line and this method then queues it again,
        // repeated peeks return the same line and the queue never grows past one.
        String line = readLine();
        if (line != null)
            lineSignatures.add(new Line(line));
        return line;
    }

    public void setExtendedComment(boolean extendedComment) {
        this.extendedComment = extendedComment;
    }

    public void setCommentHandler(CommentHandler handler) {
        this.handler = handler;
    }

    /**
     * Turns the checked IOException from closing into an unchecked one.
     */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setEmptyLinesAllowed(boolean emptyLinesAllowed) {
        this.emptyLinesAllowed = emptyLinesAllowed;
    }

    public boolean isEmptyLinesAllowed() {
        return emptyLinesAllowed;
    }

    /**
     * Copies the list, so later changes to the caller's list have no effect here.
     */
    public void setCommentSymbols(List<Character> commentSymbols) {
        this.commentSymbols = new ArrayList<Character>(commentSymbols);
    }

    public void setCommentSymbol(String commentSymbol) {
        String message = "You must supply exactly one symbol";
        // The Eclipse Assert calls throw if the symbol is null or is not exactly one character.
        Assert.isNotNull(commentSymbol, message);
        Assert.isTrue(commentSymbol.length() == 1, message);
        this.commentSymbols = Arrays.asList(commentSymbol.charAt(0));
    }

}
