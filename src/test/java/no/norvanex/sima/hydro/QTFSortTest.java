/*
 * Checks that sort() on both QTF kinds orders the directions ascending and moves each entry along
 * with its direction. Each entry's real part is set to its own direction, so after {90, 180, 0}
 * becomes {0, 90, 180} every real part must equal the direction its index now points at.
 */
package no.norvanex.sima.hydro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Sorting a QTF, as a direction offset does, moves each value along with its direction.
 */
class QTFSortTest {

	@Test
	void aQuadraticTransferFunctionKeepsEachValueAtItsDirection() {
		QuadraticTransferFunction qtf = HydroFactory.eINSTANCE.createQuadraticTransferFunction(1, 3, false, false, false);
		qtf.setFrequency(0, 0.5);
		// 90, 180, 0: sorting takes each direction one place further round
		double[] directions = { 90, 180, 0 };
		for (int idir = 0; idir < 3; idir++) {
			qtf.setDirection(idir, directions[idir]);
			// The real part is the direction itself, which lets the check after sorting read the
			// entry's direction back from its value.
			qtf.setValue(0, idir + 1, idir + 1, 1, 1, directions[idir], 0);
		}

		qtf.sort();

		assertEquals(List.of(0.0, 90.0, 180.0), qtf.getDirections());
		for (QTFValue value : qtf.getItem(0).getValues()) {
			// getDir1 is 1-based, hence the - 1; for example, the entry with real part 0 must now
			// have dir1 = 1.
			assertEquals(qtf.getDirection(value.getDir1() - 1), value.getRe());
		}
	}

	@Test
	void aSparseQTFKeepsEachValueAtItsDirection() {
		SparseQTF qtf = HydroFactory.eINSTANCE.createSparseQTF(1, 3, false, false, false);
		qtf.getFrequencies().set(0, 0.5);
		qtf.initialize(3);
		qtf.getSurge().initialize(3);
		double[] directions = { 90, 180, 0 };
		for (int i = 0; i < 3; i++) {
			qtf.getDirections().set(i, directions[i]);
			qtf.getDi().set(i, i + 1);
			qtf.getDj().set(i, i + 1);
			qtf.getWi().set(i, 1);
			qtf.getWj().set(i, 1);
			// As above, the surge real part of entry i is the direction that Di(i) points at.
			qtf.getSurge().getRe().set(i, directions[i]);
		}

		qtf.sort();

		assertEquals(List.of(0.0, 90.0, 180.0), qtf.getDirections());
		for (int i = 0; i < 3; i++) {
			// Di is 1-based as well, so the direction at Di - 1 must equal the real part stored
			// with that entry.
			assertEquals(qtf.getDirections().get(qtf.getDi().get(i) - 1), qtf.getSurge().getRe().get(i));
		}
	}
}
