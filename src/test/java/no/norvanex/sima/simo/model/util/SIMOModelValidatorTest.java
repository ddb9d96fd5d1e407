/*
 * Builds chains of articulated bodies and counts the validator's "Circular reference" messages. A
 * plain chain must give none. A pair of bodies that master each other, with one more body hanging
 * from the pair, must give two.
 */
package no.norvanex.sima.simo.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;

/**
 * Circular references in the articulated structures of a SIMO model.
 */
class SIMOModelValidatorTest {

	/**
	 * A body without a master is a six-DOF time-domain body, and one with a master is prescribed.
	 * Inserting at index 0 places each new body ahead of those added before it.
	 */
	private static SIMOBody body(SIMOModel model, SIMOBody master) {
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		body.setType(master == null ? BodyType.SIX_DOF_TIME_DOMAIN : BodyType.PRESCRIBED);
		body.setPositionsImportType(PositionsImportType.ARTICULATED_STRUCTURE);
		body.getArticulatedStructure().setMaster(master);
		model.getBodies().add(0, body);
		return body;
	}

	private static long circularReferences(SIMOModel model) {
		BasicDiagnostic diagnostics = new BasicDiagnostic();
		new SIMOModelValidator(model).validate(diagnostics);
		// Only messages containing "Circular reference" are counted, so other diagnostics on these
		// sparse bodies do not affect the count.
		return diagnostics.getChildren().stream().map(Diagnostic::getMessage)
				.filter(m -> m.contains("Circular reference")).count();
	}

	@Test
	void aChainOfArticulatedBodiesIsNoCircleButTwoBodiesMasteringEachOtherAre() {
		SIMOModel model = SIMOFactory.eINSTANCE.createSIMOModel();
		// This gives the chain root, crane and a third body, each mastered by the one before, so
		// no master is followed back to itself.
		SIMOBody crane = body(model, body(model, null));
		body(model, crane);
		assertEquals(0, circularReferences(model));

		SIMOBody a = body(model, crane);
		SIMOBody b = body(model, a);
		// a was mastered by crane and b by a; now a is mastered by b, so each masters the other.
		a.getArticulatedStructure().setMaster(b);
		body(model, a);
		assertEquals(2, circularReferences(model));
	}
}
