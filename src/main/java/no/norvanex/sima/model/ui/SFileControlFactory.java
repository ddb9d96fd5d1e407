/*
 * Picks the widget for a bound file value: a plain Text when the binding can't change, otherwise a
 * file-name control, the task-folder SFileControl unless the binding's "regular" argument is true.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.widgets.FileNameActionControl;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Creates the control for the SFile.
 */
public class SFileControlFactory implements IControlFactory {
    @Override
    public Control create(IControlFactoryContext context) {
        final IValueBinding binding = context.getBinding();
        if (binding.isChangeable()) {
            // Without a "regular" argument the default false applies, so the SFileControl is
            // chosen; true gives the plain control with no images.
            final Boolean regular = binding.getArgument("regular", Boolean.class, Boolean.FALSE);
            if (regular)
                return new FileNameActionControl(context.getParent(), context.getStyle(), new Image[0]);
            else
                return new SFileControl(context.getParent(), context.getStyle());
        } else {
            return new Text(context.getParent(), context.getStyle());
        }
    }
}
