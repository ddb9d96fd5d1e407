/*
 * Enumerates control degrees of freedom as an EMF enumerator: NONE plus the six motions surge,
 * sway, heave, roll, pitch and yaw, numbered 0 to 6 in that order.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ControlDOF implements Enumerator
{

	NONE(0, "NONE", "None"),

	SURGE(1, "SURGE", "Surge"),

	SWAY(2, "SWAY", "Sway"),

	HEAVE(3, "HEAVE", "Heave"),

	ROLL(4, "ROLL", "Roll"),

	PITCH(5, "PITCH", "Pitch"),

	YAW(6, "YAW", "Yaw");

	public static final int NONE_VALUE = 0;
	public static final int SURGE_VALUE = 1;
	public static final int SWAY_VALUE = 2;
	public static final int HEAVE_VALUE = 3;
	public static final int ROLL_VALUE = 4;
	public static final int PITCH_VALUE = 5;
	public static final int YAW_VALUE = 6;

	/**
	 * Same order as the declarations and the int codes, so index i holds the constant whose value
	 * is i.
	 */
	private static final ControlDOF[] VALUES_ARRAY = new ControlDOF[]
	{
		NONE,
		SURGE,
		SWAY,
		HEAVE,
		ROLL,
		PITCH,
		YAW,
	};

	/**
	 * An unmodifiable view over VALUES_ARRAY for callers that need the full list.
	 */
	public static final List<ControlDOF> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against the literal, so get("Surge") gives SURGE while get("SURGE") gives null;
	 * null or unknown input also returns null.
	 */
	public static ControlDOF get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ControlDOF result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against the upper-case name: getByName("SURGE") gives SURGE, getByName("Surge")
	 * gives null.
	 */
	public static ControlDOF getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ControlDOF result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes outside 0 to 6, such as 7 or -1, fall through the switch and return null.
	 */
	public static ControlDOF get(int value)
	{
		switch (value)
		{
			case NONE_VALUE:
				return NONE;
			case SURGE_VALUE:
				return SURGE;
			case SWAY_VALUE:
				return SWAY;
			case HEAVE_VALUE:
				return HEAVE;
			case ROLL_VALUE:
				return ROLL;
			case PITCH_VALUE:
				return PITCH;
			case YAW_VALUE:
				return YAW;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ControlDOF(int value, String name, String literal)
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

	@Override
	public String toString()
	{
		return literal;
	}
} // ControlDOF
