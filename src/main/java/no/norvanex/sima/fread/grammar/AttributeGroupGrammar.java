/*
 * Combines several attribute grammars that share one line entry into a single IAttributeGrammar
 * with its own rule and count. Its id joins the member ids with spaces. It counts as optional only
 * when every member is optional. GroupGrammar flattens the members into its attribute index under
 * their own ids.
 */
package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

public class AttributeGroupGrammar implements IAttributeGrammar {

	/**
	 * By default the group has no condition, so it is always required.
	 */
	private IRule rule = EmptyRule.EMPTY;

	private ICountInfo countInfo = DefaultCount.ONE;

	private List<AttributeGrammar> attributes = new ArrayList<AttributeGrammar>();

	public void setRule(IRule pRule) {
		this.rule = pRule;

	}

	@Override
	public IRule getRule() {
		return rule;
	}

	public ICountInfo getCount() {

		return countInfo;
	}

	public void setCount(ICountInfo pInfo) {
		this.countInfo = pInfo;

	}

	public List<AttributeGrammar> getAttributes() {
		return attributes;
	}

	@Override
	public boolean isName() {
		return false;
	}

	/**
	 * Rejects an attribute whose id exactly equals one already added, so ids stay unique within
	 * the group.
	 */
	public void addAttribute(final AttributeGrammar attribute) {
		for (AttributeGrammar ag : attributes) {
			if (ag.getId().equals(attribute.getId())) {
				throw new IllegalArgumentException(
						"Duplicate defined attribute on same line is illegal. Probably copy and paste error....");
			}
		}
		attributes.add(attribute);

	}

	@Override
	public boolean isOptional() {
		// An empty group is not optional; without this check the loop below would leave the result
		// true.
		if (attributes.isEmpty())
			return false;
		boolean optional = true;
		for (AttributeGrammar aGrammar : attributes) {
			optional &= aGrammar.isOptional();
		}
		return optional;
	}

	@Override
	public String getId() {
		StringBuilder sb = new StringBuilder();
		for (AttributeGrammar a : attributes) {
			// Example: members AMPL and AMPA give "AMPL AMPA"; trim removes the trailing space.
			sb.append(a.getId() + " ");
		}
		return sb.toString().trim();
	}

}
