/*
 * Makes a grammar element required when an attribute value compares as GT, GE, LT or LE against
 * the first value of the rule's range. isRequired finds the attribute in the parsed data using the
 * inherited group and attribute ids. When the referenced group has not been parsed, it instead
 * takes the attribute's default value from the grammar tree. Both paths parse the range value with
 * the attribute's type and call compare. compare dereferences the operator, so setComparison must
 * be called first.
 */
package no.norvanex.sima.fread.grammar;

import java.util.List;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.util.FReadQuery;

public class ComparisonRule extends Rule {
	private String comparison;
	protected static final String[] comparisons = new String[] { "GT", "GE",
			"LT", "LE" };

	/**
	 * Stores the operator upper-cased, so "ge" becomes "GE", then throws IllegalArgumentException
	 * unless it is one of the four.
	 */
	public void setComparison(String comparison) {
		this.comparison = comparison.toUpperCase();
		validateComparison(this.comparison);
	}

	private void validateComparison(String operator) {
		for (String compOP : comparisons) {
			if (compOP.equalsIgnoreCase(operator)) {
				return;
			}
		}
		throw new IllegalArgumentException("Comparison operator " + operator
				+ " not valid");
	}

	/**
	 * type.compare gives the sign of value1 relative to value2. For value1 5, value2 3 and GE, ret
	 * is positive, so the result is true. An unmatched operator falls through to false.
	 */
	public boolean compare(IType type, Object value1, Object value2) {

		int ret = type.compare(value1, value2);

		if (comparison.equals("GT")) {
			if (ret > 0)
				return true;
			else
				return false;
		} else if (comparison.equals("GE")) {
			if (ret >= 0)
				return true;
			else
				return false;
		} else if (comparison.equals("LT")) {
			if (ret < 0)
				return true;
			else
				return false;
		} else if (comparison.equals("LE")) {
			if (ret <= 0)
				return true;
			else
				return false;
		}
		return false;
	}

	@Override
	public boolean isRequired(FReadGroup inputGroup, int iCount) {
		FReadGroup group = inputGroup;
		// With a group id, the referenced group is looked up for this loop count; without one, the
		// attribute is sought in inputGroup itself.
		if (groupID != null) {
			group = FReadQuery.findGroup(inputGroup, groupID, iCount);
			if (group == null) {
				// The group is missing from the data, so its identifier is searched for in the
				// grammar tree and the attribute's default value decides the rule, at list index
				// 0. No matching grammar gives false.
				String expectedId = GroupGrammar.parseIdentifier(this.groupID);
				GroupGrammar grammar = findGroupGrammar(
						inputGroup.getGroupGrammar(), expectedId);
				if (grammar != null) {
					AttributeGrammar attribute = grammar
							.getAttribute(attributeID);
					Object value = attribute.getType().parseValue(
							attribute.getDefaultValue());
					return validateAttributeComparison(attribute, value, 0);
				}
				return false;
			}

		}
		FReadAttribute attribute = FReadQuery.findAttribute(group, this.groupID,
				this.attributeID, iCount);
		// An attribute that cannot be found makes the rule false.
		return validateAttributeComparison(attribute, iCount);
	}

	/**
	 * Checks the grammar itself, then its direct children, then repeats from its parent, climbing
	 * towards the root and returning null past it.
	 */
	private GroupGrammar findGroupGrammar(GroupGrammar grammar, String id) {
		if (grammar == null)
			return null;
		if (grammar.getId().equals(id))
			return grammar;
		GroupGrammar child = grammar.getChild(id);
		if (child != null) {
			return child;
		}
		return findGroupGrammar(grammar.getParent(), id);
	}

	private boolean validateAttributeComparison(FReadAttribute attribute,
			int iCount) {
		if (attribute == null)
			return false;
		AttributeGrammar info = attribute.getGrammar();
		Object aValue = attribute.getValue();
		return validateAttributeComparison(info, aValue, iCount);
	}

	private boolean validateAttributeComparison(AttributeGrammar info,
			Object aValue, int iCount) {
		// Only the first range value is the operand; it is parsed with the attribute's type so
		// both sides of compare share one Java type.
		RangeInfo range = getRange();
		RangeValue rVal = range.getValues().get(0);
		IType type = info.getType();
		Object val = type.parseValue(rVal.getValue());

		// For list values the element at the loop count is compared; an empty list makes the rule
		// false.
		if (aValue instanceof List<?>) {
			List<?> aList = (List<?>) aValue;
			if (aList.isEmpty())
				return false;
			return compare(type, aList.get(iCount), val);

		} else {
			return compare(type, aValue, val);
		}

	}
}
