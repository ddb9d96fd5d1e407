package no.norvanex.sima.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.Severity;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * The doc model's feature ids, which saved verification tasks rest on: the reflective eGet/eSet of
 * the concrete classes answer the same as their typed accessors.
 */
class DocPackageFeatureIdsTest {

	private static final DocPackage PKG = DocPackage.eINSTANCE;

	@Test
	void reflectiveAccessUsesTheSameIdsAsTheTypedAccessors() {
		WorkflowTest test = DocFactory.eINSTANCE.createWorkflowTest();
		test.eSet(PKG.getTest_Duration(), Duration.VERY_SLOW);
		test.eSet(PKG.getTest_Disabled(), true);
		// The name feature is inherited from the SIMA package, so an inherited id is checked as
		// well.
		test.eSet(no.norvanex.sima.SIMAPackage.Literals.NAMED__NAME, "wf");
		assertSame(Duration.VERY_SLOW, test.getDuration());
		assertTrue(test.isDisabled());
		assertEquals("wf", test.getName());

		ConditionTest condition = DocFactory.eINSTANCE.createConditionTest();
		condition.eSet(PKG.getConditionTest_Analysis(), "static");
		assertEquals("static", condition.getAnalysis());

		OutputNodeValueAssertion value = DocFactory.eINSTANCE.createOutputNodeValueAssertion();
		value.eSet(PKG.getAssertion_Severity(), Severity.INFO);
		value.eSet(PKG.getAssertion_Message(), "m");
		// Path is declared on OutputPathAssertion and shared by both assertion kinds, so the same
		// id must work on each.
		value.eSet(PKG.getOutputPathAssertion_Path(), "a/b");
		value.eSet(PKG.getOutputNodeValueAssertion_ExpectedValue(), "1.5");
		// One list compares all four values, so two swapped feature ids show up as a mismatch in
		// position.
		assertEquals(List.of(Severity.INFO, "m", "a/b", "1.5"),
				List.of(value.getSeverity(), value.getMessage(), value.getPath(), value.getExpectedValue()));

		ComparisonAssertion comparison = DocFactory.eINSTANCE.createComparisonAssertion();
		comparison.eSet(PKG.getComparisonAssertion_Read(), true);
		comparison.eSet(PKG.getOutputPathAssertion_Path(), "c");
		assertTrue(comparison.isRead());
		assertEquals("c", comparison.getPath());

		// Saved tasks hold the duration by its literal
		assertSame(Duration.SLOW, EcoreUtil.createFromString(PKG.getDuration(), "SLOW"));

		// A copy goes through the reflective accessors of every feature
		EObject copy = EcoreUtil.copy(value);
		// EcoreUtil.equals compares feature by feature through eGet, so a wrong id on the read
		// side fails here even when eSet matched.
		assertTrue(EcoreUtil.equals(value, copy));
	}
}
