package no.norvanex.sima.hla;

/**
 * This interface is used when reading attribute values from HLA.
 * Different FOMs may represent the same values in different units.
 * The classes that implement this interface map attribute-indicies to units and factors
 * A factor multiplies the value to return e.g. (short-)tons to kilograms
 */
public interface HLAAttributeMapper {
	/**
	 * Unit name reported for the attribute at this index.
	 */
	String getUnit(int attributeIndex);
	
	/**
	 * Multiplier applied to the raw value at this index before it is returned.
	 */
	double getFactor(int attributeIndex);
}
