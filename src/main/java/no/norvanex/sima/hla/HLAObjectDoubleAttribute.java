package no.norvanex.sima.hla;

import norvanex.hla.fom.MOPDoubleAttribute;

/**
 * Wrapper for a double-valued HLA attribute, scaled by a unit mapper.
 */
public class HLAObjectDoubleAttribute {
	
	/**
	 * Raw HLA attribute whose values array is indexed by attribute index.
	 */
	private final MOPDoubleAttribute attribute;
	
	private final HLAAttributeMapper unitMapper;
	
	
	/**
	 * Use this constructor when the FOM units need conversion.
	 */
	public HLAObjectDoubleAttribute(MOPDoubleAttribute value, HLAAttributeMapper mapper) {
		attribute = value;
		unitMapper = mapper;
	}
	public HLAObjectDoubleAttribute(MOPDoubleAttribute value) {
		attribute = value;
		// use "empty" unit mapper which returns factor 1 and unit name "?"
		unitMapper = new HLAAttributeMapper() {
			@Override
			public String getUnit(int attribIndex) {
				return "?";
			}
			@Override
			public double getFactor(int attribIndex) {
				return 1.0;
			}
		};
	}
	
	/**
	 * Unit comes from the mapper, not from the attribute.
	 */
	public String getUnit(int index) {
		return unitMapper.getUnit(index);
	}
	
	/**
	 * Index must be within the attribute's values array, or an ArrayIndexOutOfBoundsException
	 * follows.
	 */
	public double getValue(int attribIndex) {
		final double rval = attribute.getValues()[attribIndex];
		final double factor = unitMapper.getFactor(attribIndex);
		
		// A raw 2.0 with factor 1000 returns 2000.0.
		return factor * rval;
	}
}
