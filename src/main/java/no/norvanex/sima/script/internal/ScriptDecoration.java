package no.norvanex.sima.script.internal;

/**
 * A range of a script to highlight: its start offset and its length, in characters.
 */
public class ScriptDecoration {

	/**
	 * Start 4 and length 3 cover the characters at offsets 4, 5 and 6.
	 */
	private final int start;
	private final int length;

	public ScriptDecoration(int start, int length) {
		this.start = start;
		this.length = length;
	}

	public int getStart() {
		return start;
	}

	public int getLength() {
		return length;
	}

}
