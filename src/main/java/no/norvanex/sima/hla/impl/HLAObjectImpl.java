/*
 * Binds a named HLA object to a MOPInstance and hands out double attributes read from it. Each
 * attribute is wrapped with a mapper that asks this object for the unit and conversion factor by
 * attribute name and index. Attributes are created on first request and cached by name, so
 * setMOPInstance must be called before the first getDoubleAttribute for a name. Subclasses
 * override getUnit and getFactor.
 */
package no.norvanex.sima.hla.impl;

import java.util.HashMap;
import java.util.Map;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.hla.HLAAttributeMapper;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAObjectDoubleAttribute;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;

import org.eclipse.emf.ecore.EClass;

public class HLAObjectImpl extends NamedObjectImpl implements HLAObject
{
	
	protected HLAObjectImpl()
	{
	}

	@Override
	protected EClass eStaticClass()
	{
		return HLAPackage.Literals.HLA_OBJECT;
	}
	
	// --------------------------------------------
	// Mapping of this object to HLA using metamodel
	
	private MOPInstance mopInstance;
	
	@Override
	public void setMOPInstance(MOPInstance mopInstance) {
		this.mopInstance = mopInstance;
	}
	
	@Override
	public MOPInstance getMOPInstance() {
		return mopInstance;
	}
	
	/**
	 * Cache keyed by HLA attribute name. An entry is built once and kept, so a later
	 * setMOPInstance does not change attributes already handed out.
	 */
	private final Map<String, HLAObjectDoubleAttribute> attributes = new HashMap<>();

	@Override
	public HLAObjectDoubleAttribute getDoubleAttribute(String attributeName) {
		// If createAttribute throws, nothing is stored, so a call after the instance has been set
		// tries again.
		return attributes.computeIfAbsent(attributeName, name -> createAttribute(name));
	}

	private HLAObjectDoubleAttribute createAttribute(String attributeName)
	{
		MOPInstance mopInstance = getMOPInstance();
		// No MOPInstance means no HLA data has arrived yet, and the request is rejected.
		if (mopInstance == null) {
			throw new IllegalArgumentException("No data from HLA yet");
		}
	
		MOPDoubleAttribute attribute = mopInstance.getDoubleAttribute(attributeName);
		
		return new HLAObjectDoubleAttribute(attribute, getAttributeMapper(attributeName));
	}
	
	private HLAAttributeMapper getAttributeMapper(String hlaAttributeName) {
		
		// The mapper captures the attribute name and calls back into this object on every lookup,
		// so subclass overrides of getUnit and getFactor apply.
		return new HLAAttributeMapper()
		{
			@Override
			public String getUnit(int attributeIndex) {
				return HLAObjectImpl.this.getUnit(hlaAttributeName, attributeIndex);
			};
			
			@Override
			public double getFactor(int attributeIndex) {
				return HLAObjectImpl.this.getFactor(hlaAttributeName, attributeIndex);				
			}
		};
	}

	protected String getUnit(String attributeName, int attributeIndex) {
		// Default unit for every attribute and index.
		return "?";
	}
	
	/**
	 * Returns the factor to convert the data in this attribute to HLA units.
	 * @param attributeName the name of the HLA attribute
	 * @param attributeIndex the index of this attribute (if DBA)
	 * 
	 * @return the conversion factor
	 */
	protected double getFactor( String attributeName, int attributeIndex )
	{
		// A factor of 1.0 leaves values unchanged.
		return 1.0d;
	}
}
