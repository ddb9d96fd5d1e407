/*
 * Common view of a single attribute or an attribute group on a line: its rule, id, optionality and
 * name flag.
 */
package no.norvanex.sima.fread.grammar;

public interface IAttributeGrammar {
	public IRule getRule();

	public String getId();

	public boolean isOptional();

	public boolean isName();
}
