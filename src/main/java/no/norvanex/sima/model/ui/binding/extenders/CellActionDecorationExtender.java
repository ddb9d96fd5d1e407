/*
 * Enables itself only for bindings whose own arguments, or their column binding's arguments, hold
 * a "cellAction". For those bindings it installs CellActionControlFactory as the preferred control
 * factory, so the cell shows a clickable label.
 */
package no.norvanex.sima.model.ui.binding.extenders;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.model.ui.editors.CellAction;

public class CellActionDecorationExtender extends AbstractUIBindingDecoratorExtender {

	@Override
	public boolean isEnabled(IValueBinding binding) {
		var cellAction = getCellAction(binding);
		if (cellAction != null) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private CellAction<Object> getCellAction(IValueBinding binding) {
		// Same lookup as in CellActionControlFactory; both must agree on the argument name and on
		// the order of precedence.
		var cellAction = binding.getArgument("cellAction");
		if (cellAction == null) {
			var cell = binding.getCell();
			if (cell != null && cell.getColumnBinding() != null) {
				cellAction = cell.getColumnBinding().getArgument("cellAction");
			}
		}
		return (CellAction<Object>) cellAction;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Registers the control factory
	 * </p>
	 */
	@Override
	public void extend(IUIBindingDecoratorExtenderContext context) {
		var binding = context.getBinding();
		// The factory instance is stored as a binding argument, where the binding framework picks
		// it up.
		binding.arg("preferredControlFactory", new CellActionControlFactory());
	}

}
