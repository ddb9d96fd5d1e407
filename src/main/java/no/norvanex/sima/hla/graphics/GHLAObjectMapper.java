/*
 * Picks the graphical class for an HLA model object by its type: body, slender system or force.
 * Any other object maps to null.
 */
package no.norvanex.sima.hla.graphics;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLASlenderSystem;

class GHLAObjectMapper {

	public GObject mapMOAOtoGObject(GHLAModel model, MOAO moao) {
		if (moao instanceof HLABody) {
			return new GHLABody(model, (HLABody) moao);
		} else if (moao instanceof HLASlenderSystem) {
			return new GHLASlenderSystem(model, (HLASlenderSystem) moao);
		} else if (moao instanceof HLAForce) {
			return new GHLAForce(model, (HLAForce) moao);
		}
		return null;
	}
}
