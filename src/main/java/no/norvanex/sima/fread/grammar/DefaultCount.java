/*
 * Always reports a count of one with no reference, whatever is set; ONE is the shared instance.
 */
package no.norvanex.sima.fread.grammar;

public class DefaultCount extends CountInfo {
	public static final DefaultCount ONE = new DefaultCount();

	@Override
	public int getValue() {
		return 1;
	}

	@Override
	public boolean hasReference() {
		return false;
	}

}
