/*
 * Gets or creates typed child containers for a slender-system signal tree. Lines are keyed by name
 * and typed "line". Segments and elements are named "segment_N" or "element_N" and also get an
 * "index" attribute holding N. Each call sets the type, and the index where there is one, again,
 * so repeated calls for the same child leave the same values.
 */
package no.norvanex.sima.riflex.io;

import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

public class SlenderSystemSignalUtil {

	public static SignalItemContainer createLine(
			final SignalItemContainer container, final String name) {

		final SignalItemContainer line = container.getOrCreateChild(name);
		line.setType("line");
		return line;

	}

	public static SignalItemContainer createSegment(
			final SignalItemContainer container, final int segmentNumber) {

		// For example, segmentNumber 3 gives a child "segment_3" with the "index" attribute "3".
		final SignalItemContainer segment = container
				.getOrCreateChild("segment_" + segmentNumber);
		segment.setType("segment");
		segment.setAttribute("index", String.valueOf(segmentNumber));

		return segment;
	}

	public static SignalItemContainer createElement(
			final SignalItemContainer container, final int elementNumber) {

		// Elements follow the same pattern as segments, so element 7 gives "element_7" with the
		// "index" attribute "7".
		final SignalItemContainer element = container
				.getOrCreateChild("element_" + elementNumber);
		element.setType("element");
		element.setAttribute("index", String.valueOf(elementNumber));

		return element;
	}
}
