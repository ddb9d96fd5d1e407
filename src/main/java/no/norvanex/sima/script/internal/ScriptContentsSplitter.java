/*
 * Splits text around the cursor into the word under it, the text before it and the text after it,
 * and gives the cursor offset inside that word. A word is a run of characters other than
 * whitespace and '='. For example, "a = foo" with the cursor at 7 gives pre "a = ", word "foo",
 * post "" and a local position of 3.
 */
package no.norvanex.sima.script.internal;

public class ScriptContentsSplitter {

	private final String pre;
	private final String script;
	private final String post;
	private final int localPosition;

	public ScriptContentsSplitter(String contents, int position) {
		if (contents.isEmpty()) {
			localPosition = 0;
			pre = "";
			script = "";
			post = "";
		} else {
			int start = findStart(contents, position);
			// Start must lie on a word character, so it skips one past a separator left of the cursor.
			if (start < position && !isChar(contents, start))
				start++;
			pre = contents.substring(0, start);

			final int end = findEnd(contents, position);
			// Equal bounds mean the cursor sits on no word, so the word is empty and the local
			// position is 0.
			if (start == end) {
				script = "";
				localPosition = 0;
			} else if (start < end) {
				script = contents.substring(start, end);
				// The position is made relative to the word's start, e.g. 7 - 4 = 3 in the example
				// above.
				localPosition = position - start;
			} else {
				script = "";
				localPosition = position - start;
			}

			if (end < contents.length())
				post = contents.substring(end);
			else
				post = "";

		}
	}

	public String getPostScript() {
		return post;
	}

	public String getPreScript() {
		return pre;
	}

	/**
	 * Returns the index where the word under the cursor starts, or the index of the separator just
	 * before it, which the constructor then steps past.
	 */
	private int findStart(String contents, int position) {
		int idx = position;
		// At the end of the text the last character is checked instead; if it is a separator, an
		// empty word starts at the cursor.
		if (idx == contents.length()) {
			idx --;
			if (!isChar(contents, idx))
				return position;	// last location on line
		}

		// A cursor on a separator directly after a word steps back into that word; in "foo bar"
		// with the cursor at 3, the search starts at 2 and finds "foo".
		if (!isChar(contents, idx))
			if (idx > 0)
				if (isChar(contents, idx - 1))
					idx--;
		// if it is visible char it is okay.

		for (; idx != 0; idx--) {

			// The walk continues left over word characters and stops at the first separator or at
			// index 0.
			if (isChar(contents, idx)) {
				if (idx > 0)
					continue;
				return idx;
			}
			return idx;
		}
		return idx;
	}

	private boolean isChar(String contents, int idx) {
		char c = contents.charAt(idx);
		return isCharacterOrDigit(c);
}

	/**
	 * Returns the index of the first separator at or after the cursor, or the text length if there
	 * is none.
	 */
	private int findEnd(String contents, int position) {
		final int length = contents.length();
		if (position == length)
			return length;

		char c;
		for (int idx = position; idx < contents.length(); idx++) {
			c = contents.charAt(idx);
			if (!isCharacterOrDigit(c))
				return idx;
		}
		return contents.length();
	}

	private boolean isCharacterOrDigit(char c) {
		// Only whitespace and '=' end a word, so punctuation such as '.' or '(' stays part of it.
		return !Character.isWhitespace(c) && c != '=';
	}

	public String getScript() {
		return script;
	}

	public int getPosition() {
		return localPosition;
	}
}
