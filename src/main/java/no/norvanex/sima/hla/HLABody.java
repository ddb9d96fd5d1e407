package no.norvanex.sima.hla;

import java.util.List;

import norvanex.hla.fom.MOPBodyInstance;

import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.Position;

/**
 * HLA object that represents a body, display model and generalized force
 */
public interface HLABody extends HLAObject, AppearanceContainer {

	@Override
	MOPBodyInstance getMOPInstance();
	
	/**
	 * Get local mesh position
	 * @return local mesh position
	 */
	Position getPosition();
	
	/**
	 * Viewpoints defined relative to this body instance.
	 */
	List<HLABodyViewpoint> getViewpoints();
	
	/**
	 * whether this body was imported or not
	 * @return
	 */
	boolean isImported();
	/**
	 * set whether this body was imported
	 * @param value
	 */
	void setImported(boolean value);
}
