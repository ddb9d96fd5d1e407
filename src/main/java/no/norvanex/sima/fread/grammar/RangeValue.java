package no.norvanex.sima.fread.grammar;

/**
 * One legal value of an attribute or a rule, kept as the raw text of the grammar and parsed by
 * the attribute's type when it is checked.
 */
public class RangeValue {
	private String value;

	private String description;

	/**
	 * Leaves the value null until setValue is called.
	 */
	public RangeValue() {
	}

	/**
	 * The text is kept unparsed; the attribute's type interprets it.
	 */
	public RangeValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
