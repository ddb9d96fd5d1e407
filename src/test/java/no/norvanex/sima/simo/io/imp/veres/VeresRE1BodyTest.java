/*
 * Builds RE1 data with one velocity, one heading, one frequency and six degrees of freedom, sets
 * one complex transfer value, imports it into a new body and reads both parts back.
 */
package no.norvanex.sima.simo.io.imp.veres;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE1Data;

import org.junit.jupiter.api.Test;

/**
 * An RE1 data set becomes the body's motion transfer function.
 */
class VeresRE1BodyTest {

	@Test
	void transferFunctionKeepsRealAndImaginaryParts() throws Exception {
		XTVeresRE1Data data = new XTVeresRE1Data();
		data.setNoVelocities(1);
		data.setNoHeadings(1);
		data.setNoFrequencies(1);
		data.setNoDOF(6);
		// Called after the counts are set; the two setters below write into the arrays it creates.
		data.initializeArrays();
		// Only the degree of freedom has more than one entry, so index 2 must be that index. The
		// body returns the value for DOF 3, so the data counts from zero and the body from one.
		data.setReTrans(2, 0, 0, 0, 1.0f);
		data.setImTrans(2, 0, 0, 0, 2.0f);
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();

		new VeresRE1Body(data).importTo(body);

		ComplexValues heave = body.getFirstOrderMotionTransferFunction().getDirectionValuesFor(3, 0);
		assertEquals(1.0, heave.getRealValues().get(0));
		// The float values 1.0f and 2.0f are exact in double, so no tolerance is needed.
		assertEquals(2.0, heave.getImagValues().get(0));
	}
}
