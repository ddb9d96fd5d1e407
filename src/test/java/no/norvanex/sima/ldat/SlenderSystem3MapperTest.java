/*
 * Builds a slender-system object by hand from attribute arrays describing two single-element
 * segments in one line with four scalar element results. It maps the object with
 * SlenderSystem3Mapper and checks which capacity each segment's results receive.
 */
package no.norvanex.sima.ldat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import norvanex.hla.fom.MOPSlenderSystem3Instance;

import org.junit.jupiter.api.Test;

class SlenderSystem3MapperTest {

	@Test
	void elementResultsPastTheThirdKeepTheirOwnSegmentsCapacities() {
		// two segments of one element each, in one line, with four scalar element results
		MOPSlenderSystem3Instance ss = new MOPSlenderSystem3Instance(null, "RISER", 1);
		ss.putAttribute("systemInfo", new int[] {3, 2, 2, 1, 4, 0, 1, 0, 0, 12, 0, 0, 4});
		ss.putAttribute("nodeCoordinates", new double[] {0, 0, -10, 0, 0, -5, 0, 0, 0});
		ss.putAttribute("elementOrientation", new double[0]);
		ss.putAttribute("elementEndResults", new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
		ss.putAttribute("nodeResults", new double[0]);
		ss.putAttribute("elementInfoMap", new int[] {1, 2, 0, 0, 1, 5, 2, 3, 0, 0, 5, 9});
		ss.putAttribute("segmentInfoMap", new int[] {1, 1, 0, 1, 2, 2, 0, 1});
		ss.putAttribute("elementLineMap", new int[] {1, 2});
		ss.putAttribute("elementGeoMap", new int[0]);
		ss.putAttribute("elementDiameter", new double[0]);
		ss.putAttribute("elementGeo", new double[0]);
		ss.putAttribute("resID", "AAA BBB CCC DDD ".toCharArray());
		ss.putAttribute("resType", new int[] {1, 1, 1, 1});
		ss.putAttribute("segmentResultInfo", new int[] {1, 1, 1, 1, 1, 1, 1, 1});
		// The assertions read these six values as three per segment: the second segment's third
		// result gets 60, the last value.
		ss.putAttribute("segmentCapacity", new double[] {10, 20, 30, 40, 50, 60});
		ss.putAttribute("segmentDiameter", new double[] {0.5, 0.5, 0.5, 0.5});

		List<LDATSlenderSegment> segments = SlenderSystem3Mapper.getSlenderSystem(ss).getFirstLine().getSegments();

		// A fourth result has no capacity entry of its own, so 1.0 is expected in both segments
		// rather than a value taken from the neighbouring segment's block.
		assertEquals(1.0, segments.get(0).getResults().get(3).getCapacity());
		assertEquals(60.0, segments.get(1).getResults().get(2).getCapacity());
		assertEquals(1.0, segments.get(1).getResults().get(3).getCapacity());
	}
}
