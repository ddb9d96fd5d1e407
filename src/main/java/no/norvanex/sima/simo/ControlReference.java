/*
 * Enumerates the reference frames a set point can be given in, as an EMF enumerator with an int
 * value, a name and a literal for each constant.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Reference system for set point
 */
public enum ControlReference implements Enumerator
{

	GLOBAL(0, "Global", "Global"),

	BODY(1, "Body", "Body Relative"),

	WAYPOINT(2, "Waypoint", "Waypoint"),

	GBCIRCLE(3, "GBCIRCLE", "Global circle");

	public static final int GLOBAL_VALUE = 0;
	public static final int BODY_VALUE = 1;
	public static final int WAYPOINT_VALUE = 2;
	public static final int GBCIRCLE_VALUE = 3;

	/**
	 * Scanned front to back by both string lookups, which return the first match.
	 */
	private static final ControlReference[] VALUES_ARRAY = new ControlReference[]
	{
		GLOBAL,
		BODY,
		WAYPOINT,
		GBCIRCLE,
	};

	public static final List<ControlReference> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal, which can differ from the name: get("Body Relative") gives BODY, but
	 * get("Body") gives null.
	 */
	public static ControlReference get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ControlReference result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name, so getByName("Body") gives BODY and getByName("GBCIRCLE") gives GBCIRCLE,
	 * whose literal is "Global circle".
	 */
	public static ControlReference getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ControlReference result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code outside 0 to 3 returns null.
	 */
	public static ControlReference get(int value)
	{
		switch (value)
		{
			case GLOBAL_VALUE:
				return GLOBAL;
			case BODY_VALUE:
				return BODY;
			case WAYPOINT_VALUE:
				return WAYPOINT;
			case GBCIRCLE_VALUE:
				return GBCIRCLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ControlReference(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	public String getLiteral()
	{
		return literal;
	}

	/**
	 * Returning the literal ties printing to the string lookup in get(String).
	 */
	@Override
	public String toString()
	{
		return literal;
	}
} // ControlReference
