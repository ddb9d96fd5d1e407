/*
 * Combines AdvancedBumpers into BumperGroups when they join the same two bodies and share an
 * equal, simple two-point linear characteristic. The list merge takes each bumper in turn and
 * pairs it with every later mergeable one. It folds the pairwise groups into one group, adding
 * only parts that differ structurally, and wraps an unpaired bumper in a group of its own.
 * fillBumperPartData turns a characteristic back into radius, stiffness and damping by assuming
 * two equal parts, which inverts AdvancedBumperFactory for identical parts.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BumperMerger {

	/**
	 * Both bumpers must join the same bodies in either order, and both characteristics must be
	 * simple and structurally equal.
	 */
	public boolean mergable(AdvancedBumper b1, AdvancedBumper b2) {
		if (hasSameBodies(b1, b2)) {
			return hasMergableCharacteristics(b1, b2);
		} else {
			return false;
		}
	}

	private boolean hasMergableCharacteristics(AdvancedBumper b1, AdvancedBumper b2) {
		ForceDampingCharacteristic c1 = b1.getCharacteristic();
		if (isAdvancedCharacteristic(c1)) {
			return false;
		}
		ForceDampingCharacteristic c2 = b2.getCharacteristic();
		if (isAdvancedCharacteristic(c2)) {
			return false;
		}
		if (charComparator.compare(c1, c2) == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A characteristic counts as simple only with exactly two items, damping exponent 1, and
	 * linear damping and force interpolation; anything else blocks merging.
	 */
	private boolean isAdvancedCharacteristic(ForceDampingCharacteristic c) {
		boolean size = c.getItems().size() == 2;
		boolean damp = c.getDampingExponent() == 1;
		boolean dint = c.getDampingInterpolation() == Interpolation.LINEAR;
		boolean fint = c.getForceInterpolation() == Interpolation.LINEAR;
		boolean simpleBumper = size && damp && dint && fint;
		return !simpleBumper;
	}

	/**
	 * Tests equality only, returning 0 when EcoreUtil.equals finds the two structurally equal and
	 * -1 otherwise; it imposes no ordering.
	 */
	private Comparator<ForceDampingCharacteristic> charComparator = new Comparator<ForceDampingCharacteristic>() {
		public int compare(ForceDampingCharacteristic c1, ForceDampingCharacteristic c2) {
			if (EcoreUtil.equals(c1, c2)) {
				return 0;
			} else {
				return -1;
			}
		}
	};

	/**
	 * Bodies are compared by identity, and either bumper having a null body means no match.
	 */
	private boolean hasSameBodies(AdvancedBumper b1, AdvancedBumper b2) {
		if (b1.getBody1() != null && b1.getBody2() != null) {
			if (b2.getBody1() != null && b2.getBody2() != null) {
				if (b1.getBody1() == b2.getBody1() || b1.getBody1() == b2.getBody2()) {
					if (b1.getBody2() == b2.getBody1() || b1.getBody2() == b2.getBody2()) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Starts from a group built from b1, then adds b2's ends as extra parts on each body side when
	 * they differ from the existing part.
	 */
	public BumperGroup merge(AdvancedBumper b1, AdvancedBumper b2) {
		if (!mergable(b1, b2)) {
			throw new IllegalArgumentException("Bumpers are not mergable");
		}
		BumperGroup bg = createBumperGroup(b1);
		bg.setName(b1.getName());
		bg.setBody1(b1.getBody1());
		bg.setBody2(b1.getBody2());
		ForceDampingCharacteristic c = b1.getCharacteristic();

		// When b2 lists the bodies in the opposite order, its body2 ends belong on b1's body1 side
		// and the reverse.
		boolean swapped = b2.getBody1() != b1.getBody1();
		BumperPart body1Part1 = bg.getBody1Bumpers().get(0);
		// The copy keeps the radius, stiffness and damping and takes only new ends, so a
		// structurally equal copy (same ends) is not added twice.
		BumperPart body1Part2 = EcoreUtil.copy(body1Part1);
		body1Part2.getEnd1().set(swapped ? b2.getBody2End1() : b2.getBody1End1());
		body1Part2.getEnd2().set(swapped ? b2.getBody2End2() : b2.getBody1End2());
		if (!EcoreUtil.equals(body1Part1, body1Part2)) {
			bg.getBody1Bumpers().add(body1Part2);
		}

		BumperPart body2Part1 = bg.getBody2Bumpers().get(0);
		BumperPart body2Part2 = EcoreUtil.copy(body2Part1);
		body2Part2.getEnd1().set(swapped ? b2.getBody1End1() : b2.getBody2End1());
		body2Part2.getEnd2().set(swapped ? b2.getBody1End2() : b2.getBody2End2());
		fillBumperPartData(body2Part2, c);
		if (!EcoreUtil.equals(body2Part1, body2Part2)) {
			bg.getBody2Bumpers().add(body2Part2);
		}

		return bg;
	}

	/**
	 * Fits a line through the two items and derives one part's values from the zero-force distance
	 * and the force at zero distance.
	 */
	public static void fillBumperPartData(BumperPart bumperPart, ForceDampingCharacteristic c) {
		// calculate spring data
		ForceDampingItem item0 = c.getItems().get(0);
		ForceDampingItem item1 = c.getItems().get(1);
		double r0 = item0.getDistance();
		double r1 = item1.getDistance();
		double f0 = item0.getForce();
		double f1 = item1.getForce();
		double damp0 = item0.getDamping();
		double damp1 = item1.getDamping();
		if (f1 < f0) {
			// sort the items such that f1>=f0
			double tmp = f1;
			f1 = f0;
			f0 = tmp;
			tmp = r1;
			r1 = r0;
			r0 = tmp;
			tmp = damp1;
			damp1 = damp0;
			damp0 = tmp;
		}
		double dist = r1 - r0;
		// Equal distances would make the slope below a division by zero.
		if (dist == 0) {
			throw new IllegalArgumentException("Unable to merge characteristic, check characteristics");
		}
		// Example: items (1.0, 0) and (0, 50) give a = -50, delta0 = 1, fdelta1 = 50, radius 0.5,
		// k = 50 and part stiffness 100.
		double a = (f1 - f0) / dist;
		double delta0 = r0 - f0 / a;
		double fdelta1 = f0 - a * delta0;
		double radius = delta0 / 2;
		// The larger of the two item dampings is used.
		double damping = Math.max(damp1, damp0);
		double k = fdelta1 / delta0;
		double k1 = k * 2;
		bumperPart.setRadius(radius);
		bumperPart.setStiffness(k1);
		bumperPart.setDamping(damping);
	}

	/**
	 * Consumes the given list, which is empty on return; the groups come back in the order of
	 * their seed bumpers.
	 */
	public List<BumperGroup> merge(List<AdvancedBumper> unmerged) {
		List<BumperGroup> merged = new ArrayList<BumperGroup>();
		BumperMerger merger = new BumperMerger();
		BumperGroup mergedBumper;
		while (!unmerged.isEmpty()) {
			mergedBumper = null;
			AdvancedBumper b1 = unmerged.remove(0);
			int last = unmerged.size();
			for (int j = 0; j < last; j++) {
				AdvancedBumper b2 = unmerged.get(j);
				if (merger.mergable(b1, b2)) {
					BumperGroup newMerged = merger.merge(b1, b2);
					if (mergedBumper == null) {
						mergedBumper = newMerged;
					} else {
						// Later pairwise groups are folded into the first one found for this seed.
						merge(mergedBumper, newMerged);
					}
					// Removing b2 shifts the next element into slot j, so j and last step back to
					// keep it from being skipped.
					unmerged.remove(b2);
					last--;
					j--;
				}
			}
			// A bumper with no partner still becomes a group of its own.
			if (mergedBumper == null) {
				mergedBumper = createBumperGroup(b1);
			}
			merged.add(mergedBumper);
		}
		return merged;
	}

	/**
	 * Both body sides get one part each with the same radius, stiffness and damping; the body2
	 * part is a copy given b1's body2 ends.
	 */
	private BumperGroup createBumperGroup(AdvancedBumper b1) {
		SIMOFactory f = SIMOFactory.eINSTANCE;
		BumperGroup bg = f.createBumperGroup();
		bg.setVelocityLimit(b1.getVelocityLimit());
		bg.setName(b1.getName());
		bg.setBody1(b1.getBody1());
		bg.setBody2(b1.getBody2());

		// define spring items
		ForceDampingCharacteristic c = b1.getCharacteristic();

		BumperPart body1Part1 = f.createBumperPart();
		body1Part1.getEnd1().set(b1.getBody1End1());
		body1Part1.getEnd2().set(b1.getBody1End2());
		fillBumperPartData(body1Part1, c);
		bg.getBody1Bumpers().add(body1Part1);

		BumperPart body2Part1 = EcoreUtil.copy(body1Part1);
		body2Part1.getEnd1().set(b1.getBody2End1());
		body2Part1.getEnd2().set(b1.getBody2End2());
		bg.getBody2Bumpers().add(body2Part1);
		return bg;
	}

	/**
	 * Sides are aligned by body identity, so a group listing the bodies in reverse has its part
	 * lists swapped before merging.
	 */
	private void merge(BumperGroup mergedBumper, BumperGroup newBumper) {
		EList<BumperPart> body1Bumpers = newBumper.getBody1Bumpers();
		EList<BumperPart> body2Bumpers = newBumper.getBody2Bumpers();
		if (mergedBumper.getBody1() == newBumper.getBody1()) {
			merge(mergedBumper, body1Bumpers, body2Bumpers);
		} else if (mergedBumper.getBody1() == newBumper.getBody2()) {
			merge(mergedBumper, body2Bumpers, body1Bumpers);
		} else {
			throw new IllegalArgumentException("Bumpers not mergable, bodies are not the same");
		}
	}

	private void merge(BumperGroup mergedBumper, EList<BumperPart> body1Bumpers, EList<BumperPart> body2Bumpers) {
		merge(mergedBumper.getBody1Bumpers(), body1Bumpers);
		merge(mergedBumper.getBody2Bumpers(), body2Bumpers);
	}

	/**
	 * A part is appended only if no existing part is structurally equal to it.
	 */
	private void merge(EList<BumperPart> mergedParts, EList<BumperPart> bumperParts) {
		for (int i = bumperParts.size() - 1; i >= 0; i--) {
			BumperPart bp = bumperParts.get(i);
			if (!contains(mergedParts, bp)) {
				mergedParts.add(bp);
			}
		}
	}

	/**
	 * Uses structural equality through EcoreUtil.equals, not identity.
	 */
	private boolean contains(EList<BumperPart> bumperParts, BumperPart bp) {
		for (BumperPart bumperPart : bumperParts) {
			if (EcoreUtil.equals(bumperPart, bp)) {
				return true;
			}
		}
		return false;
	}

}
