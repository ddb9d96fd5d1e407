/*
 * Pastes a one-cell clipboard table into a viewer whose only cell is bound to a read-only name. It
 * checks that the model keeps its name and that the name stays set. The collaborators are
 * interface proxies from fake, answering only the methods the paste needs.
 */
package no.norvanex.sima.model.ui.internal.binding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IColumnAdapter;
import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.utils.IBindingHighlightContext;
import com.rcpcompany.uibindings.utils.IResult;

import org.eclipse.swt.graphics.Point;
import org.junit.jupiter.api.Test;

/**
 * Pasting a block of clipboard cells into a viewer: read-only cells are passed over.
 */
class ViewerSuperPasterTest {

	@Test
	void defaultPastedOverAReadOnlyCellLeavesItsValueSet() {
		WorkflowTask task = WorkflowFactory.eINSTANCE.createWorkflowTask();
		task.setName("wt");
		// isChangeable answers false, so the cell is read-only; the model object and feature point
		// at the task's name.
		IValueBinding binding = fake(IValueBinding.class, Map.of("isChangeable", false, "getModelObject", task,
				"getModelFeature", task.eClass().getEStructuralFeature("name")));
		IColumnBinding column = fake(IColumnBinding.class,
				Map.of("getLabel", "Name", "getColumnAdapter", fake(IColumnAdapter.class, Map.of("getWidth", 80))));
		IValueBindingCell cell = fake(IValueBindingCell.class, Map.of("getLabelBinding", binding, "getColumnBinding", column));
		IContainerBinding container = fake(IContainerBinding.class, Map.of("getCell", cell,
				"getContext", fake(IBindingContext.class, Map.of())));
		// One row and one column whose only text is "default".
		IResult result = fake(IResult.class, Map.of("getRows", 1, "getColumns", 1, "getTable", new String[][] { { "default" } }));

		ViewerSuperPaster.pasteRows(container, new Point(0, 0), result, fake(IBindingHighlightContext.class, Map.of()),
				new HashMap<>());

		// The name must stay set and unchanged, so the paste must not unset the value or write
		// over it.
		assertTrue(task.eIsSet(task.eClass().getEStructuralFeature("name")));
		assertEquals("wt", task.getName());
	}

	/** An object of the interface that answers the named methods, others with null, false or 0. */
	private static <T> T fake(Class<T> type, Map<String, Object> answers) {
		// The handler looks answers up by method name alone, so overloads share one answer.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Object answer = answers.get(method.getName());
			// A method without an answer and with an object return type gets null.
			if (answer != null || !method.getReturnType().isPrimitive()) {
				return answer;
			}
			// Primitive returns without an answer get false for boolean and Integer 0 for the
			// others, so calls such as getWidth or isChangeable do not fail on a null unboxing.
			return method.getReturnType() == boolean.class ? Boolean.FALSE : Integer.valueOf(0);
		}));
	}
}
