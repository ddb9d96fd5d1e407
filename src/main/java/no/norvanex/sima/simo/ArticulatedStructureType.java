/*
 * Lists articulation types as an EMF enumerator, each constant carrying an int value, a name and a
 * display literal, with a lookup by each of the three.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The ArticulatedStructureType is a list of articulated structure types
 */
public enum ArticulatedStructureType implements Enumerator
{

	NRUN(0, "NRUN", "Predefined run"),

	NONE(1, "NONE", "Member is fixed to its master"),

	TURRET(2, "Turret", "Turret"),

	HLA(3, "HLA", "Import from HLA");

	public static final int NRUN_VALUE = 0;
	public static final int NONE_VALUE = 1;
	public static final int TURRET_VALUE = 2;
	public static final int HLA_VALUE = 3;

	/**
	 * Kept in declaration order; both string lookups scan it front to back and return the first
	 * match.
	 */
	private static final ArticulatedStructureType[] VALUES_ARRAY = new ArticulatedStructureType[]
	{
		NRUN,
		NONE,
		TURRET,
		HLA,
	};

	public static final List<ArticulatedStructureType> VALUES = Collections.unmodifiableList(Arrays
		.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal through toString, so get("Predefined run") gives NRUN but get("NRUN")
	 * gives null; a null or unknown literal also yields null.
	 */
	public static ArticulatedStructureType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ArticulatedStructureType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches on the name, case-sensitively: getByName("Turret") gives TURRET while
	 * getByName("TURRET") gives null.
	 */
	public static ArticulatedStructureType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ArticulatedStructureType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 3 falls through the switch and returns null.
	 */
	public static ArticulatedStructureType get(int value)
	{
		switch (value)
		{
			case NRUN_VALUE:
				return NRUN;
			case NONE_VALUE:
				return NONE;
			case TURRET_VALUE:
				return TURRET;
			case HLA_VALUE:
				return HLA;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ArticulatedStructureType(int value, String name, String literal)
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
	 * Returns the literal, which get(String) compares against.
	 */
	@Override
	public String toString()
	{
		return literal;
	}
} // ArticulatedStructureType
