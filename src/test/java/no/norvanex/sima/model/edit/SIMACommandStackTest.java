package no.norvanex.sima.model.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;

import org.junit.jupiter.api.Test;

/**
 * A change command that fails while it runs, as a script line in the script console may, reaches
 * its caller with its own exception and is not put on the stack.
 */
class SIMACommandStackTest {

	@Test
	void aFailingChangeCommandThrowsToItsCallerAndStaysOffTheStack() {
		DoubleVariable variable = SIMAFactory.eINSTANCE.createDoubleVariable();
		SIMACommandStack stack = SimaEditingDomain.getCommandStack();
		// The top before the run. An equal top afterwards shows the failed command was not pushed.
		int top = stack.getTop();

		NumberFormatException thrown = new NumberFormatException("For input string: \"x\"");
		SIMAChangeCommand failing = new SIMAChangeCommand(variable, "Evaluate script") {
			@Override
			protected void doExecute() {
				// The model changes before the throw, so this covers a command that fails midway.
				variable.setName("half");
				throw thrown;
			}
		};

		// assertSame: the caller gets this very exception, not one wrapping it.
		assertSame(thrown, assertThrows(NumberFormatException.class, () -> SimaEditingDomain.execute(failing)));
		assertEquals(top, stack.getTop());
	}
}
