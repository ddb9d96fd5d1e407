/*
 * Attribute type for version values: text is parsed into Version objects and compared by Version
 * ordering, while values are stored in a string attribute. The only instance is the shared TYPE,
 * since the constructor is private.
 */
package no.norvanex.sima.fread;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.impl.StringAttributeImpl;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.IType;
import no.norvanex.sima.utils.run.Version;

public class VersionType implements IType
{
	public static final IType TYPE = new VersionType();

	private VersionType()
	{
	}

	@Override public Object parseValue(String value)
	{
		return new Version(value);
	}

	@Override public FReadAttribute create(AttributeGrammar grammar)
	{
		return new StringAttributeImpl(grammar);
	}

	@Override public int compare(Object v1, Object v2)
	{
		Version version1 = toVersion(v1);
		Version version2 = toVersion(v2);
		return version1.compareTo(version2);
	}

	private Version toVersion(Object v)
	{
		// Accepts raw text or an already parsed Version, so compare handles both forms; any other
		// type fails the cast.
		if (v instanceof String)
			return new Version((String)v);
		return (Version)v;
	}
}
