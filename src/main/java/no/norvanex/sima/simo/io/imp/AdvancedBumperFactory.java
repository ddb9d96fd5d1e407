/*
 * Builds an AdvancedBumper from a bumper group and two bumper parts: it copies the name, the body
 * ends, the bodies and the velocity limit. It then writes a two-point linear force/damping
 * characteristic derived from the parts' radii, stiffnesses and dampings.
 */
package no.norvanex.sima.simo.io.imp;

import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.emf.common.util.EList;

public class AdvancedBumperFactory {

	public static AdvancedBumper create(BumperGroup bg, BumperPart part1, BumperPart part2) {
		SIMOFactory f = SIMOFactory.eINSTANCE;
		AdvancedBumper bumper = f.createAdvancedBumper();
		bumper.setName(bg.getName());
		bumper.getBody1End1().set(part1.getEnd1());
		bumper.getBody1End2().set(part1.getEnd2());
		bumper.getBody2End1().set(part2.getEnd1());
		bumper.getBody2End2().set(part2.getEnd2());
		bumper.setBody1(bg.getBody1());
		bumper.setBody2(bg.getBody2());
		bumper.setVelocityLimit(bg.getVelocityLimit());

		ForceDampingCharacteristic c = bumper.getCharacteristic();
		EList<ForceDampingItem> items = c.getItems();
		ForceDampingItem item1 = f.createForceDampingItem();
		items.add(item1);
		double r1 = part1.getRadius();
		double r2 = part2.getRadius();
		double k1 = part1.getStiffness();
		double k2 = part2.getStiffness();
		double damp1 = part1.getDamping();
		double damp2 = part2.getDamping();
		// serial coupling of springs
		double k = 1 / (1 / k1 + 1 / k2);
		double delta0 = r1 + r2;
		double f1 = k * delta0;
		// parallel coupling of dampers
		double damping = (k2 * damp1 + k1 * damp2) / (k1 + k2);

		// The first item gives zero force at the summed radii and the second gives the full spring
		// force at zero distance; e.g. r1=r2=0.5, k=50 gives (1.0, 0) and (0, 50).
		item1.setDistance(delta0);
		item1.setForce(0);
		item1.setDamping(damping);
		ForceDampingItem item2 = f.createForceDampingItem();
		item2.setDistance(0);
		item2.setForce(f1);
		item2.setDamping(damping);
		items.add(item2);

		return bumper;
	}

}
