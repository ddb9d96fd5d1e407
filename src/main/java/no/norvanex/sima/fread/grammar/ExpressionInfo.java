package no.norvanex.sima.fread.grammar;

import java.util.ArrayList;
import java.util.List;

/**
 * A count given by a script expression, e.g. "NA*NB", over the values of the referenced
 * attributes, which are bound under their attribute ids.
 */
public class ExpressionInfo implements ICountInfo {
	/**
	 * Null until setExpression is called.
	 */
	private String expression;

	/**
	 * This is the live list returned by getReferences, so references added through either path end
	 * up in one list.
	 */
	private final List<AttributeReference> references = new ArrayList<AttributeReference>();

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public List<AttributeReference> getReferences() {
		return references;
	}

	public void addReference(AttributeReference reference) {
		references.add(reference);
	}
}
