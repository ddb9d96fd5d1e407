/*
 * Keeps the derived lengths of a regular line type's segments up to date. The constructor
 * registers a listener on each segment's element count and length, then calls fireNotification on
 * it.
 */
package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;

public class RegularSegmentLengthCalculator {
	private RegularLineType lineType;

	public RegularSegmentLengthCalculator(RegularLineType lineType) {
		this.lineType = lineType;

		NotifierFactory.create(lineType, "segments.[numElements, length]",
				new FeatureChangeListener() {

					@Override
					public void changed() {
						calculateValues();
					}
				}).fireNotification();
	}

	/**
	 * Segment lengths 10 and 20 with 5 and 4 elements give line lengths 10 and 30 and element
	 * lengths 2 and 5. A segment with zero elements gets an infinite or NaN element length.
	 */
	private void calculateValues() {
		double accumulatedLength = 0d;
		for (int i = 0; i < lineType.getSegments().size(); i++) {
			RegularSegment seg = lineType.getSegments().get(i);

			accumulatedLength += seg.getLength();
			seg.setCalcLineLength(accumulatedLength);

			int numElements = seg.getNumElements();
			double length = seg.getLength();
			double elementLength = length / numElements;

			seg.setCalcElementLength(elementLength);
		}
	}
}
