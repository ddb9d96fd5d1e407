package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadGroup;

/**
 * Rules can be attached to any element in the grammar. The rules checks for the
 * validity of the grammar element and is primarily developed for lines, but can
 * be used on any element in the grammar tree.
 * 
 * 
 * @see EmptyRule
 */
public interface IRule {
	/**
	 * Check if the rule is true or false.
	 * 
	 * @param inputGroup
	 * @return True if the rule set for this grammar element results in true.
	 *         False if not.
	 */
	public boolean isRequired(FReadGroup inputGroup, int iCount);
}
