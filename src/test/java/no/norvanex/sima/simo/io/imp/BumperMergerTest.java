/*
 * Merges two advanced bumpers between bodies a and b, the second listing them as b then a. The
 * result must sort each bumper's ends onto the body they belong to.
 */
package no.norvanex.sima.simo.io.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;

/**
 * Two bumpers between the same bodies, the second listing them in the other order, merge into one
 * group whose parts stay on their own bodies.
 */
class BumperMergerTest {

	private final SIMOFactory f = SIMOFactory.eINSTANCE;

	@Test
	void bumperWithSwappedBodiesKeepsEachEndOnItsBody() {
		SIMOBody a = f.createSIMOBody();
		SIMOBody b = f.createSIMOBody();

		// The second bumper has body1 = b at x 3 and body2 = a at x 4. After the merge, a is the
		// group's body1, so a's second bumper must take x 4 and b's must take x 3. Keeping the
		// listed order would swap them.
		BumperGroup bg = new BumperMerger().merge(bumper(a, 1, b, 2), bumper(b, 3, a, 4));

		assertEquals(4.0, bg.getBody1Bumpers().get(1).getEnd1().getX());
		assertEquals(3.0, bg.getBody2Bumpers().get(1).getEnd1().getX());
	}

	private AdvancedBumper bumper(SIMOBody body1, double x1, SIMOBody body2, double x2) {
		AdvancedBumper bumper = f.createAdvancedBumper();
		bumper.setBody1(body1);
		bumper.setBody2(body2);
		// Each end pair runs from y 0 to y 1 at one x, so the x value alone identifies which input
		// a merged end came from.
		bumper.getBody1End1().set(x1, 0, 0);
		bumper.getBody1End2().set(x1, 1, 0);
		bumper.getBody2End1().set(x2, 0, 0);
		bumper.getBody2End2().set(x2, 1, 0);
		ForceDampingCharacteristic c = bumper.getCharacteristic();
		c.setDampingExponent(1);
		// Both bumpers share a two-point characteristic, from zero force at distance 2 to 150 at
		// distance 0, with damping exponent 1, so the merge can join them into one group.
		c.getItems().add(item(2, 0));
		c.getItems().add(item(0, 150));
		return bumper;
	}

	private ForceDampingItem item(double distance, double force) {
		ForceDampingItem item = f.createForceDampingItem();
		item.setDistance(distance);
		item.setForce(force);
		return item;
	}
}
