package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GraphicsResultHolder;

/**
 * Result holder for hydrodynamic motion animation. Present the positions of
 * bodies when they have been animated.
 */
public final class MotionAnimationResultHolder implements GraphicsResultHolder {

	public String getName() {
		// Display name of this result holder.
		return "Motion animation";
	}
}
