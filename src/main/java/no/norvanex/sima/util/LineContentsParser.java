/*
 * Turns a file or a string into a LineContents by passing each line to a LineReader callback and
 * keeping only the lines that skipLine lets through. Both variants read eagerly in their
 * constructors and wrap each kept line in a StringLine inside an ArrayList, so getLines hands back
 * that filled list itself rather than a copy. A line whose trimmed text starts with // is always
 * dropped, while blank or whitespace-only lines are dropped only when asked.
 */
package no.norvanex.sima.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.utils.LineReader;
import no.norvanex.sima.utils.StringUtil;

public class LineContentsParser {
	
	public static LineContents parse(File file, boolean skipEmptyLines) {
		return new FileLineContents(file, skipEmptyLines);
	}
	
	public static LineContents parse(String contents, boolean skipEmptyLines) {
		return new StringLineContents(contents, skipEmptyLines);
	}
	
	static final class FileLineContents implements LineContents {

		final List<LineContents.Line> lines = new ArrayList<>();
		
		private FileLineContents(File file, final boolean skipEmptyLines) {
			FileUtil.forEachLineIn(file, new LineReader() {

				@Override
				public void read(String line) throws IOException {
					if (skipLine(line, skipEmptyLines)) {
						return;
					}
					lines.add(new StringLine(line));
				}
			});
		}

		@Override
		public List<LineContents.Line> getLines() {
			return lines;
		}
	}
	
	/**
	 * Tests the trimmed text, so an indented "  // note" counts as a comment and "   " counts as
	 * empty, yet callers store the untrimmed line.
	 */
	static boolean skipLine(String line, boolean skipEmptyLines) {
		String contents = line.trim();
		
		// is commented line
		if (contents.startsWith("//")) {
			return true;
		}
		
		// empty line and also not allowed?
		if (skipEmptyLines && contents.isEmpty()) {
			return true;
		}
		
		return false;
	}
	
	static final class StringLineContents implements LineContents {

		final List<LineContents.Line> lines = new ArrayList<>();
		
		/**
		 * Uses the same filter as the file variant, but takes its lines from the given string.
		 */
		private StringLineContents(String contents, final boolean skipEmpty) {
			StringUtil.forEachLineIn(contents, new LineReader() {

				@Override
				public void read(String line) throws IOException {
					if (skipLine(line, skipEmpty)) {
						return;
					}
					lines.add(new StringLine(line));
				}
			});
		}

		@Override
		public List<LineContents.Line> getLines() {
			return lines;
		}
	}
	
	static final class StringLine implements LineContents.Line {
		
		private String line;

		public StringLine(String line) {
			this.line = line;
		}

		@Override
		public String getContents() {
			return line;
		}
	}

}
