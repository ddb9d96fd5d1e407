/*
 * Tests a grid cell observable over one variation of a VariableInputSet. The cell reads that
 * string as a number and writes an edit back as text into the variations list. The edit goes onto
 * the editing domain's command stack, so undo and redo show in the cell. Each test runs inside a
 * Realm whose isCurrent always answers true, so observables made there accept access from the test
 * thread.
 */
package no.norvanex.sima.workflow.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.junit.jupiter.api.Test;

/**
 * A cell of the workflow set grid: an edit is stored as the variation's text through the editing
 * domain, and undo and redo of it show in the cell.
 */
class VariableInputSetObservableTest {

	@Test
	void cellEditIsStoredAndFollowsUndoAndRedo() {
		// The realm is the default only while the lambda runs, and it reports itself current on
		// any thread that asks.
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			WorkflowFactory f = WorkflowFactory.eINSTANCE;
			WorkflowSetNode node = f.createWorkflowSetNode();
			RealNumberInput depth = f.createRealNumberInput();
			VariableInputSet set = f.createVariableInputSet();
			set.setParameter(depth);
			set.getVariations().addAll(List.of("1.0", "2.0"));
			node.getVariableInputSets().add(set);
			// The cell gets the node through this observable value, whose value type is the
			// VariableInputSetContainer EClass.
			WritableValue<VariableInputSetContainer> container = new WritableValue<>(node,
					WorkflowPackage.eINSTANCE.getVariableInputSetContainer());

			// Index 1 picks the second variation, "2.0", so the cell reads 2.0.
			VariableInputSetObservable cell = new VariableInputSetObservable(container, set, 1);
			assertEquals(2.0, cell.getValue());

			// Writing 2.5 replaces only entry 1, stored as the string "2.5"; entry 0 is left as it
			// was.
			cell.setValue(2.5);
			assertEquals(List.of("1.0", "2.5"), set.getVariations());

			// The domain comes from a static accessor, and its command stack holds the cell's edit
			// as its latest command, so one undo reverts exactly that edit.
			CommandStack stack = SimaEditingDomain.getEditingDomain().getCommandStack();
			stack.undo();
			assertEquals(List.of("1.0", "2.0"), set.getVariations());
			assertEquals(2.0, cell.getValue());
			// After undo the cell shows "2.0" again; if that refresh were executed as a new
			// command, the stack would drop its redo history and canRedo would be false.
			assertTrue(stack.canRedo(), "showing the undone value must not be stored as a new edit");
			stack.redo();
			assertEquals(2.5, cell.getValue());
			cell.dispose();
		});
	}

	@Test
	void anEditPastTheEndOfTheVariationsIsStored() {
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			WorkflowSetNode node = WorkflowFactory.eINSTANCE.createWorkflowSetNode();
			VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
			set.setParameter(WorkflowFactory.eINSTANCE.createRealNumberInput());
			set.getVariations().add("1.0");
			node.getVariableInputSets().add(set);
			VariableInputSetObservable cell = new VariableInputSetObservable(new WritableValue<>(node,
					WorkflowPackage.eINSTANCE.getVariableInputSetContainer()), set, 1);

			// The set holds one variation, so index 1 is one past its end; the write appends "3.5"
			// rather than failing.
			cell.setValue(3.5);
			assertEquals(List.of("1.0", "3.5"), set.getVariations());
			cell.dispose();
		});
	}
}
