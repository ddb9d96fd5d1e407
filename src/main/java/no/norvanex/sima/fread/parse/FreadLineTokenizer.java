/*
 * Splits the lines of a LineReader into whitespace-separated tokens and tracks the offset of the
 * last token within its line; readLine must run before tokens are requested, since the
 * StringTokenizer is created there.
 */
package no.norvanex.sima.fread.parse;

import java.util.StringTokenizer;

import no.norvanex.sima.fread.LineReader;

public class FreadLineTokenizer {

	private final LineReader reader;
	
	private StringTokenizer tokenizer;
	private String line;

	public FreadLineTokenizer(LineReader reader) {
		this.reader = reader;
	}

	private int offset = 0;
	private int nextStartOffset = 0;
	
	public boolean hasMoreElements() {
		return tokenizer.hasMoreElements();
	}

	public String nextToken() {
		String nextToken = tokenizer.nextToken();
		// The search starts after the previous token so repeated text is located correctly: in "
		// 12 12" the first token gets offset 2 and the second offset 5.
		offset = line.indexOf(nextToken, nextStartOffset);
		nextStartOffset = nextToken.length() + offset;
		
		// "&" continues the data on the next line
		if ("&".equals(nextToken)) {
			// The token returned after a "&" is the first token of the next line.
			readLine();
			return nextToken();
		}
		return nextToken;
	}

    public int getOffset() {
		return offset;
	}
    
	public String nextLineToken() {
		// Returns the whole current line trimmed, whatever tokens were already taken, and adds its
		// leading whitespace to offset.
		String nextToken = line.trim();
		int newoffset = line.indexOf(nextToken);
		line = "";
		offset += newoffset;
		return nextToken;
	}
	public int getLineNumber() {
		return reader.getLineNumber();
	}

	public String readLineSignature() {
		return reader.readLineSignature();
	}
	
	public boolean hasMoreLines() {
		if (readLineSignature() != null) {
			return true;
		}
		return false;
	}
	
	public void setCommentHandler(CommentHandler handler) {
		reader.setCommentHandler(handler);
	}

	public String readLine() {
		offset = 0;
		nextStartOffset = 0;
		line = reader.readLine();
		if (line != null) {
			tokenizer = new StringTokenizer(line);
		}
		return line;
	}

	public String getReadLine() {
		return line;
	}
	
	public boolean isEmptyLinesAllowed() {
		return reader.isEmptyLinesAllowed();
	}

}
