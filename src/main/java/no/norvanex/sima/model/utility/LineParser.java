package no.norvanex.sima.model.utility;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

/**
 * A LineParser is a line-oriented parser of tokens. It's used
 * as a simple way to handle more or less structured text.
 */
public class LineParser {
	
	private final LineNumberReader reader;
	private StringTokenizer tok;

	public LineParser(LineNumberReader reader) {
		this.reader = reader;
	}

	public String readNewLineFrom(int i) throws IOException {
		// Assumes a further line exists and is at least i characters long; otherwise readLine's
		// null or substring throws.
		String line = reader.readLine().substring(i);
		tok = new StringTokenizer(line);
		return line;
	}

	public int nextInt() {
		return Integer.parseInt(tok.nextToken());
	}

	public void skipTokens(int nTok) {
		for (int i = 0; i < nTok; ++i) {
			tok.nextToken();
		}
	}

	public void skipLines(int nLines) throws IOException {
		for (int i = 0; i < nLines; ++i) {
			reader.readLine();
		}
	}

	public double nextDouble() {
		return Double.parseDouble(tok.nextToken());
	}

	public String readNewLine() throws IOException {
		String line = reader.readLine();
		// At the end of input the previous tokenizer stays active.
		if (line == null)
			return null;
		tok = new StringTokenizer(line);
		return line;
	}

}
