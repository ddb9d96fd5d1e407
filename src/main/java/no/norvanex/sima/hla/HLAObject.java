/*
 * Named model object bound to an HLA instance; the default method wraps one double attribute of
 * that instance for reading values.
 */
package no.norvanex.sima.hla;

import norvanex.hla.fom.MOPDoubleAttribute;
import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.NamedObject;

/**
 * EMF representation for HLA objects
 *
 */
public interface HLAObject extends NamedObject {
	
	void setMOPInstance(MOPInstance value);
	
	MOPInstance getMOPInstance();
	
	default HLAObjectDoubleAttribute getDoubleAttribute(String hlaAttributeName) {
		final MOPInstance mopInstance = getMOPInstance();
		// Calling this before an instance has been set fails at once with a clear message.
		if(mopInstance == null) {
			throw new IllegalArgumentException("No data from HLA yet");
		}
		final MOPDoubleAttribute att = mopInstance.getDoubleAttribute(hlaAttributeName);
		// The default mapper is used here, so values come back unscaled with unit "?".
		return new HLAObjectDoubleAttribute(att);
	}
}
