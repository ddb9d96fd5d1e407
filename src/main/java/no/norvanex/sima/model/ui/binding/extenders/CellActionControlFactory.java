/*
 * Builds a label control for a binding that carries a cell action. The action runs once when the
 * control is created and again on each mouse press on the label. The action is taken from the
 * binding's "cellAction" argument, or from its column binding when the binding has none.
 */
package no.norvanex.sima.model.ui.binding.extenders;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.model.ui.editors.CellAction;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class CellActionControlFactory implements IControlFactory {

	/**
	 * Create control for viewing data.
	 * <p>
	 * The cell action is executed once, then a clickable label is created, with
	 * click executing the cell action again
	 * </p>
	 */
	@Override
	public Control create(IControlFactoryContext context) {
		var binding = context.getBinding();

		// Runs synchronously, before the label exists.
		executeAction(binding);

		var label = new Label(context.getParent(), SWT.NONE);
		label.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				// The click handler only queues the action through ThreadUtil.runAsync and does
				// not run it inside the mouse event.
				ThreadUtil.runAsync(() -> {
					executeAction(binding);
				});
			}
		});
		return label;
	}

	private void executeAction(IValueBinding binding) {
		var cellAction = getCellAction(binding);
		// A NullPointerException follows if no cell action is found.
		cellAction.execute(binding.getModelObject());
	}

	@SuppressWarnings("unchecked")
	private CellAction<Object> getCellAction(IValueBinding binding) {
		// An argument on the binding itself takes precedence over one on its column.
		var cellAction = binding.getArgument("cellAction");
		if (cellAction == null) {
			var cell = binding.getCell();
			if (cell != null && cell.getColumnBinding() != null) {
				cellAction = cell.getColumnBinding().getArgument("cellAction");
			}
		}
		return (CellAction<Object>) cellAction;
	}

}
