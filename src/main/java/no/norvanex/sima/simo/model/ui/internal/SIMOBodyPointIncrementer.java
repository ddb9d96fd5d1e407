/*
 * Adds a given offset to one coordinate of a body point, writing the new value through the shared
 * editing domain rather than directly on the point, e.g. incrementX(0.5) on a point with x = 2.0
 * sets x to 2.5.
 */
package no.norvanex.sima.simo.model.ui.internal;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.Incrementer;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;

public class SIMOBodyPointIncrementer implements Incrementer {
	private final SIMOBodyPoint point;
	final static private SIMOPackage PKG = SIMOPackage.eINSTANCE;

	public SIMOBodyPointIncrementer(SIMOBodyPoint point) {
		this.point = point;
	}

	public void incrementX(double increment) {
		SimaEditingDomain.set(point, PKG.getSIMOBodyPoint_X(), point
				.getX()
				+ increment);
	}

	public void incrementY(double increment) {
		SimaEditingDomain.set(point, PKG.getSIMOBodyPoint_Y(), point
				.getY()
				+ increment);
	}

	public void incrementZ(double increment) {
		SimaEditingDomain.set(point, PKG.getSIMOBodyPoint_Z(), point
				.getZ()
				+ increment);
	}
}
