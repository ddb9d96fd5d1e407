/*
 * Tests WorkflowSetAddCommand and WorkflowSetRemoveCommand, which insert or delete one position in
 * every VariableInputSet of a WorkflowSetNode. They run through SimaEditingDomain so they can be
 * undone. The add command follows the interpolate flag of the application preference: set, it
 * fills the new position with the midpoint of its neighbours; unset, it copies the set's last
 * value. A set with no values gets its parameter's own value. Each test sets the flag, and
 * restorePreference writes back the value read when the test instance was made.
 */
package no.norvanex.sima.workflow.ui.internal.condition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.IntegerInput;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Adding and removing a column of values in a workflow set through the editing domain, as the
 * workflow set editor's buttons do.
 */
class WorkflowSetCommandsTest {

	private final WorkflowFactory f = WorkflowFactory.eINSTANCE;

	/**
	 * Found or created once per test instance; the interpolate value read right after it is what
	 * restorePreference puts back.
	 */
	private final SIMAApplicationPreference preference = applicationPreference();
	private final boolean interpolate = preference.isInterpolate();

	/**
	 * The application preference, put into the application state without notification: its
	 * syncher needs the running platform's preference store.
	 */
	@SuppressWarnings("unchecked")
	private static SIMAApplicationPreference applicationPreference() {
		ApplicationState global = SIMAFactory.eINSTANCE.getApplicationState();
		// eGet on this many-valued feature returns the state's own list, so an add to it changes
		// the application state.
		List<SIMAPreference> preferences = (List<SIMAPreference>) global
				.eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
		// Returns the first application preference already present, so repeated calls add at most
		// one.
		for (SIMAPreference preference : preferences) {
			if (preference instanceof SIMAApplicationPreference) {
				return (SIMAApplicationPreference) preference;
			}
		}
		SIMAApplicationPreference preference = SIMAFactory.eINSTANCE.createSIMAApplicationPreference();
		global.eSetDeliver(false);
		preferences.add(preference);
		// Turned back on right after the add, so later changes to the state notify as usual.
		global.eSetDeliver(true);
		return preference;
	}

	@AfterEach
	void restorePreference() {
		preference.setInterpolate(interpolate);
	}

	private VariableInputSet set(WorkflowSetNode node, Object parameter, String... values) {
		VariableInputSet set = f.createVariableInputSet();
		// The cast throws ClassCastException for an argument that is not a SingleParameter; the
		// tests pass RealNumberInput and IntegerInput.
		set.setParameter((no.norvanex.sima.SingleParameter) parameter);
		set.getVariations().addAll(Arrays.asList(values));
		node.getVariableInputSets().add(set);
		return set;
	}

	@Test
	void addInterpolatesEveryColumnThenRemoveAndUndo() {
		preference.setInterpolate(true);
		WorkflowSetNode node = f.createWorkflowSetNode();
		RealNumberInput depth = f.createRealNumberInput();
		IntegerInput count = f.createIntegerInput();
		VariableInputSet depths = set(node, depth, "1.0", "2.0");
		VariableInputSet counts = set(node, count, "1", "3");

		// Index 0 is the first column, so the new value goes between the first two: the midpoint
		// 1.5 of 1.0 and 2.0, and 2 for the integers 1 and 3.
		SimaEditingDomain.execute(new WorkflowSetAddCommand(node, node.getVariableInputSets(), 0));
		assertEquals(List.of("1.0", "1.5", "2.0"), depths.getVariations());
		assertEquals(List.of("1", "2", "3"), counts.getVariations());

		// Index 2 is the last of the three positions, so 2.0 and 3 are removed.
		SimaEditingDomain.execute(new WorkflowSetRemoveCommand(node, 2));
		assertEquals(List.of("1.0", "1.5"), depths.getVariations());
		assertEquals(List.of("1", "2"), counts.getVariations());

		// Two undos revert the remove and then the add, in reverse order, giving back 1.0 and 2.0.
		SimaEditingDomain.getEditingDomain().getCommandStack().undo();
		SimaEditingDomain.getEditingDomain().getCommandStack().undo();
		assertEquals(List.of("1.0", "2.0"), depths.getVariations());
	}

	@Test
	void withoutInterpolationTheLastValueIsCopiedAndAnEmptySetTakesTheParameterValue() {
		preference.setInterpolate(false);
		WorkflowSetNode node = f.createWorkflowSetNode();
		RealNumberInput depth = f.createRealNumberInput();
		RealNumberInput empty = f.createRealNumberInput();
		empty.setValue(4.5);
		VariableInputSet depths = set(node, depth, "1.0", "2.0", "7.0");
		// This set has no variations, so the add has no last value to copy.
		VariableInputSet none = set(node, empty);

		// -1 (no column selected) inserts after the first column.
		SimaEditingDomain.execute(new WorkflowSetAddCommand(node, node.getVariableInputSets(), -1));
		// The new value after the first column is a copy of the last value, 7.0, so 1.0, 2.0, 7.0
		// become 1.0, 7.0, 2.0, 7.0.
		assertEquals(List.of("1.0", "7.0", "2.0", "7.0"), depths.getVariations());
		// The empty set gets one entry, the parameter's value 4.5 in the text form that
		// getValueAsString gives.
		assertEquals(List.of(empty.getValueAsString()), none.getVariations());
	}
}
