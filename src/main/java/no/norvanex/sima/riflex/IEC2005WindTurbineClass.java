/*
 * Defines eleven wind turbine class choices as an EMF Enumerator: NONE, nine classes from IA to
 * IIIC, and S, numbered 0 to 10 in declaration order. Each constant holds a value, a name and a
 * literal. Lookups by literal, by name and by integer value return null when nothing matches, and
 * toString gives the literal.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum IEC2005WindTurbineClass implements Enumerator {
	/**
	 * Only NONE has a literal that differs from its name, so get("NONE") returns null, while
	 * getByName("NONE") and get("None") both return NONE.
	 */
	NONE(0, "NONE", "None"),
	
	IA(1, "IA", "IA"),
	
	IIA(2, "IIA", "IIA"),
	
	IIIA(3, "IIIA", "IIIA"),
	
	IB(4, "IB", "IB"),
	
	IIB(5, "IIB", "IIB"),
	
	IIIB(6, "IIIB", "IIIB"),
	
	IC(7, "IC", "IC"),
	
	IIC(8, "IIC", "IIC"),
	
	IIIC(9, "IIIC", "IIIC"),
	
	S(10, "S", "S");
	
	public static final int NONE_VALUE = 0;
	
	public static final int IA_VALUE = 1;
	
	public static final int IIA_VALUE = 2;
	
	public static final int IIIA_VALUE = 3;
	
	public static final int IB_VALUE = 4;
	
	public static final int IIB_VALUE = 5;
	
	public static final int IIIB_VALUE = 6;
	
	public static final int IC_VALUE = 7;
	
	public static final int IIC_VALUE = 8;
	
	public static final int IIIC_VALUE = 9;
	
	public static final int S_VALUE = 10;
	
	/**
	 * The array order matches the integer values 0 to 10, and both string lookups scan it from the
	 * start and return the first match.
	 */
	private static final IEC2005WindTurbineClass[] VALUES_ARRAY = new IEC2005WindTurbineClass[] {
		NONE, IA, IIA,
		IIIA, IB, IIB,
		IIIB, IC, IIC,
		IIIC, S
	};
	
	public static final List<IEC2005WindTurbineClass> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * A null literal matches nothing, because String.equals(null) is false, so the loop ends and
	 * null is returned.
	 */
	public static IEC2005WindTurbineClass get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IEC2005WindTurbineClass result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	public static IEC2005WindTurbineClass getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IEC2005WindTurbineClass result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Any integer outside 0 to 10, such as 11 or -1, falls out of the switch and returns null
	 * rather than throwing.
	 */
	public static IEC2005WindTurbineClass get(int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case IA_VALUE:
			return IA;
		case IIA_VALUE:
			return IIA;
		case IIIA_VALUE:
			return IIIA;
		case IB_VALUE:
			return IB;
		case IIB_VALUE:
			return IIB;
		case IIIB_VALUE:
			return IIIB;
		case IC_VALUE:
			return IC;
		case IIC_VALUE:
			return IIC;
		case IIIC_VALUE:
			return IIIC;
		case S_VALUE:
			return S;
		}
		return null;
	}
	
	private final int value;
	
	private final String name;
	
	private final String literal;
	
	private IEC2005WindTurbineClass(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	public int getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	public String getLiteral() {
		return literal;
	}
	
	@Override
	public String toString() {
		return literal;
	}
}
