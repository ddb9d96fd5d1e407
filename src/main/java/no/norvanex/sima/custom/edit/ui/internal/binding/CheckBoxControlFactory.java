/*
 * Creates a check box button through the manager's form toolkit, dropping the read-only and border
 * flags from the requested style and making read-only requests show up as a disabled button
 * instead.
 */
package no.norvanex.sima.custom.edit.ui.internal.binding;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Custom editor for using a check box button control.
 */
@SuppressWarnings("restriction")
class CheckBoxControlFactory implements IControlFactory {
	@Override
	public Control create(IControlFactoryContext context) {
		final FormToolkit toolkit = IManager.Factory.getManager().getFormToolkit();

		int style = context.getStyle() & ~SWT.READ_ONLY;
		style = style & ~SWT.BORDER;
		final Control button = toolkit.createButton(context.getParent(), "", style | SWT.CHECK);
		// The style is read from the context again, not from the stripped copy, so a read-only
		// request still disables the button.
		if ((context.getStyle() & SWT.READ_ONLY) == SWT.READ_ONLY) {
			button.setEnabled(false);
		}
		return button;
	}
}
