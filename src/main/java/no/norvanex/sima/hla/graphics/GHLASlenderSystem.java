/*
 * Graphical wrapper for a slender system whose line data is built on request from the live
 * federation instance. getSlenderSystem chooses a mapper by the instance's runtime type and
 * returns null when there is no instance or its type is not recognised.
 */
package no.norvanex.sima.hla.graphics;

import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPSlenderSystem3Instance;
import norvanex.hla.fom.MOPSlenderSystemInstance;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hla.HLASlenderSystem;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.ldat.SlenderSystem1Mapper;
import no.norvanex.sima.ldat.SlenderSystem3Mapper;

public class GHLASlenderSystem extends BaseGObject {

	public GHLASlenderSystem(GModel parentModel, HLASlenderSystem sys) {
		super(parentModel, sys);
	}

	public LDATSlenderSystem getSlenderSystem() {
		HLASlenderSystem sys = (HLASlenderSystem) getModel();
		MOPInstance instance = sys.getMOPInstance();
		// The type-3 instance is checked first, so an instance of both types always goes through
		// the type-3 mapper.
		if (instance instanceof MOPSlenderSystem3Instance) {
			MOPSlenderSystem3Instance ss = (MOPSlenderSystem3Instance) instance;
			return SlenderSystem3Mapper.getSlenderSystem(ss);
		} else if (instance instanceof MOPSlenderSystemInstance) {
			MOPSlenderSystemInstance ss = (MOPSlenderSystemInstance) instance;
			return SlenderSystem1Mapper.getSlenderSystem(ss);
		}
		return null;
	}
}
