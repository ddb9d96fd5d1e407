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
			qtf.setValue(0, idir + 1, idir + 1, 1, 1, directions[idir], 0);
		}

		qtf.sort();

		assertEquals(List.of(0.0, 90.0, 180.0), qtf.getDirections());
		for (QTFValue value : qtf.getItem(0).getValues()) {
			assertEquals(qtf.getDirection(value.getDir1() - 1), value.getRe());
		}
	}
}
