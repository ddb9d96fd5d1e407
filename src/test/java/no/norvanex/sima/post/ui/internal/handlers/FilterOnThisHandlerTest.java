/*
 * Runs the Filter on this handler with a made-up active part and selection. EditorPart stands in
 * for the editor and only holds the viewer input. filterOnThis puts the part and the selected
 * signal property into an evaluation context and executes the handler with it. The handler reads
 * the part's input and adds a requirement only when that input is a slot connection.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.Test;

/**
 * Filter on this, run on a signal property selected in the editor of a slot connection: the
 * connection gets a requirement on that attribute and value; in a part showing anything else
 * nothing changes.
 */
class FilterOnThisHandlerTest {

	/** The editor view as the handler sees it: a part whose input is the edited object. */
	private static class EditorPart extends ViewPart implements MultipleViewPart {
		/**
		 * Holds whatever setViewerInput was given last; the handler reads it back through
		 * getViewerInput.
		 */
		private Object input;

		@Override
		public Object getViewerInput() {
			return input;
		}

		@Override
		public void setViewerInput(Object element, Map<String, String> options) {
			input = element;
		}

		/**
		 * No widgets are made, since the handler needs only the viewer input.
		 */
		@Override
		public void createPartControl(Composite parent) {
		}

		@Override
		public void setFocus() {
		}
	}

	private static void filterOnThis(IWorkbenchPart part, SignalProperties property) throws Exception {
		// The handler reads the named variables below; the default variable is a plain placeholder
		// object.
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, part);
		// The selection holds only the property, so that property is the one the handler acts on.
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(property));
		// No command and no parameters are given; the context is all the handler needs.
		new FilterOnThisHandler().execute(new ExecutionEvent(null, Map.of(), null, context));
	}

	@Test
	void addsTheSelectedPropertyAsRequirementOfTheEditedConnection() throws Exception {
		SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		SignalProperties property = PostFactory.eINSTANCE.createSignalProperties();
		property.setAttribute("yunit");
		property.setValue("N");

		EditorPart other = new EditorPart();
		other.setViewerInput(PostFactory.eINSTANCE.createConstraintFilter(), Map.of());
		// A constraint filter as input is not a connection, so the handler changes nothing and
		// must not throw.
		filterOnThis(other, property);
		// The connection was never the part's input, so it still has no requirements.
		assertTrue(connection.getUserRequirements().isEmpty());

		EditorPart editor = new EditorPart();
		editor.setViewerInput(connection, Map.of());
		filterOnThis(editor, property);
		// Exactly one requirement is added for one selected property.
		assertEquals(1, connection.getUserRequirements().size());
		Requirement requirement = connection.getUserRequirements().get(0);
		assertEquals("yunit", requirement.getAttribute());
		// The requirement copies both the attribute and the value of the selected property.
		assertEquals("N", requirement.getValue());
	}
}
