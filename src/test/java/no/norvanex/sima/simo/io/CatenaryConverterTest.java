/*
 * Checks CatenaryConverter.calculateRelativeAnchor on one line whose attachment point lies on a
 * body. The body point is at local x 10 and the body's result position is at x 5, so the
 * attachment is at 15 and the anchor at x 100 gives 100 - 15 = 85.
 */
package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;

import org.junit.jupiter.api.Test;

/**
 * The anchor offset of a line is taken from the attachment point moved to the body's result
 * position, the same on every conversion.
 */
class CatenaryConverterTest {

	@Test
	void relativeAnchorIsTheSameWhenConvertedTwice() {
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		SIMOBodyPoint point = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
		body.getBodyPoints().add(point);
		point.setX(10);
		CatenarySystem system = SIMOFactory.eINSTANCE.createCatenarySystem();
		body.setCatenarySystem(system);
		CatenaryLine line = SIMOFactory.eINSTANCE.createCatenaryLine();
		system.getLines().add(line);
		line.setAttachmentPoint(point);
		Position result = SIMAFactory.eINSTANCE.createPosition();
		result.setX(5);

		CatenaryConverter converter = new CatenaryConverter();
		// Two calls are made on one converter, so state left by the first, such as a point already
		// shifted by 5, would show as 80 on the second.
		for (int i = 0; i < 2; i++) {
			double x = converter.calculateRelativeAnchor(line, result, SIMAFactory.eINSTANCE.createPoint3(100, 0, -50)).getX();
			assertEquals(85.0, x, 1e-9);
		}
	}
}
