/*
 * Answers expression-framework property tests. Undo and redo availability come from the receiver's
 * command stack, while save and task availability come from the shared workspace.
 */
package no.norvanex.sima.model.ui.testers;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Property tester for checking various information in the editing domain (or
 * workspace)
 * 
 */
public class EditingPropertyTester extends PropertyTester {
	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// canUndo and canRedo are answered only for an EditingDomain receiver; for any other
		// receiver they fall through to false.
		if (receiver instanceof EditingDomain) {
			EditingDomain ed = (EditingDomain) receiver;
			if ("canUndo".equals(property)) {
				CommandStack cs = ed.getCommandStack();
				return cs.canUndo();
			} else if ("canRedo".equals(property)) {
				CommandStack cs = ed.getCommandStack();
				return cs.canRedo();
			}
		}
		// Checked for any receiver, since the workspace comes from the factory singleton rather
		// than the receiver.
		if ("canSave".equals(property)) {
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			return ws.isDirty();
		}
		if ("hasTasks".equals(property)) { 
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			return !ws.getAllTasks().isEmpty();
		}

		return false;
	}

}
