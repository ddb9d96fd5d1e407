/*
 * Rule with no condition: isRequired always returns true, so elements carrying it are always
 * required.
 */
package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadGroup;

/**
 * @see IRule
 */
public class EmptyRule implements IRule {
	public static final IRule EMPTY = new EmptyRule();

	public boolean isRequired(FReadGroup data, int iCount) {
		return true;
	}
}
