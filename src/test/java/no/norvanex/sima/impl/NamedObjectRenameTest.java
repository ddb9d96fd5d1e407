package no.norvanex.sima.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.junit.jupiter.api.Test;

/**
 * A name edited in a form is set through the object's own rename command, which refuses a name
 * that is not a valid identifier.
 */
class NamedObjectRenameTest {

	@Test
	void onlyAValidIdentifierBecomesTheName() {
		DoubleVariable variable = SIMAFactory.eINSTANCE.createDoubleVariable();
		variable.setName("x");
		EditingDomain domain = SimaEditingDomain.getEditingDomain();

		// An empty name, one starting with a digit, and one with a space.
		for (String invalid : new String[] { "", "1x", "a b" }) {
			// "x" is the current name, handed in as the old value.
			Command refused = variable.createSetCommand(domain, SIMAPackage.Literals.NAMED__NAME, "x", invalid);
			// A refused command cannot execute, so the name stays "x".
			assertFalse(refused.canExecute(), invalid);
		}

		// Executed through the domain's command stack, as a form edit would be.
		domain.getCommandStack().execute(variable.createSetCommand(domain, SIMAPackage.Literals.NAMED__NAME, "x", "y2"));
		assertEquals("y2", variable.getName());
	}
}
