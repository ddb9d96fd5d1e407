package no.norvanex.sima.fread.grammar;

/**
 * Grammar for an attribute. Contains static grammar information including the
 * grammar for the parsing of the data.
 * 
 * Inside lines each FREAD grammar element has a local ID that can be reused.
 * 
 */
public class AttributeGrammar implements IAttributeGrammar {
	private final String id;

	private final IType type;

	/**
	 * Starts as a fresh EmptyRule, so getRule never returns null unless setRule is given null; an
	 * attribute is then always required.
	 */
	private IRule rule = new EmptyRule();

	private RangeInfo range;

	private AttributeReference reference;

	private String unit;

	/**
	 * Defaults to false, so an attribute is mandatory until setOptional(true) is called.
	 */
	private boolean isOptional;

	private boolean isName;

	private String defaultValue;

	/**
	 * Stays null until setCount is called; unlike AttributeGroupGrammar there is no default count
	 * of one.
	 */
	private ICountInfo countInfo;

	/**
	 * The id is normally an unit name that uniquely identifies the attribute,
	 * inside the parent group. The id is normally named by the 4 first
	 * characters of the first word in the name.
	 * 
	 * @param id
	 *            The local ID of this attribute in the Group
	 * @param type
	 *            The type of this attribute
	 */
	public AttributeGrammar(String id, IType type) {
		// The id is stored exactly as given. GroupGrammar.getAttribute upper-cases its lookup key,
		// so ids must already be upper case to be found there.
		this.id = id;
		this.type = type;
	}

	/**
	 * Get the ID/unit of this value
	 * 
	 * @return The ID or unit of the value
	 */
	@Override
	public String getId() {
		return id;
	}

	/**
	 * Check if this attribute is a key/name attribute for the group
	 * 
	 * @return True if this is a name attribute for this group,false if not
	 */
	public boolean isName() {
		return isName;
	}

	/**
	 * Get the type of the field with this ID.
	 * 
	 * @return The type of the field
	 */
	public IType getType() {
		return this.type;
	}

	public void setRange(RangeInfo rangeValue) {
		this.range = rangeValue;
	}

	public RangeInfo getRange() {
		return range;
	}

	@Override
	public String toString() {
		return id;
	}

	/**
	 * Set the rule for this grammar element
	 * 
	 * @param rule
	 *            The new rule
	 */
	public void setRule(IRule rule) {
		this.rule = rule;
	}

	/**
	 * @return The rule for this grammar element
	 */
	public IRule getRule() {
		return rule;
	}

	/**
	 * @param isOptional
	 *            Set if this attribute is optional or not
	 */
	public void setOptional(boolean isOptional) {
		this.isOptional = isOptional;
	}

	/**
	 * @return True if this attribute is optional
	 */
	@Override
	public boolean isOptional() {
		return isOptional;
	}

	public AttributeReference getReference() {
		return reference;
	}

	public void setReference(AttributeReference ref) {
		this.reference = ref;
	}

	/**
	 * @return The unit of the attribute, e.g. sec or [s]. null if no unit
	 *         exist.
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * @param value
	 *            The unit of this attribute
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	public ICountInfo getCount() {
		return countInfo;
	}

	public void setCount(ICountInfo dData) {
		countInfo = dData;
	}

	/**
	 * The default is kept as raw text and parsed by the type only when used, e.g. by
	 * ComparisonRule when the referenced group is absent.
	 */
	public void setDefault(String dValue) {
		defaultValue = dValue;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setName(boolean b) {

		this.isName = b;
	}

}
