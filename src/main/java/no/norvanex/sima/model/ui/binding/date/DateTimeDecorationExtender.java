/*
 * Lets widgets bound to a Date-typed feature of a MOAO open a date and time picker on mouse down.
 * The framework's isEnabled check also installs the mouse listener, as a side effect of each
 * successful check, with a guard against duplicates. extend adds no decoration. When the user
 * confirms a date in DateTimeEditorDialog, the listener writes it to the bound model object
 * through SimaEditingDomain.set.
 */
package no.norvanex.sima.model.ui.binding.date;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import java.util.Date;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;

public class DateTimeDecorationExtender extends AbstractUIBindingDecoratorExtender {

    public DateTimeDecorationExtender() {
    }

    @Override
    public void extend(IUIBindingDecoratorExtenderContext context) {
    }

    @Override
    public boolean isEnabled(IValueBinding binding) {
        boolean enabled = isDateEnabled(binding);
        // Only bindings that pass the date check get the listener.
        if (enabled)
            addModificationListener(binding);
        return enabled;
    }

    private void addModificationListener(IValueBinding binding) {
        Widget widget = binding.getWidget();
        // A missing or disposed widget gets no listener, but the binding still counts as enabled.
        if (widget == null || widget.isDisposed())
            return;

        Listener[] listeners = widget.getListeners(SWT.MouseDown);
        // Skips widgets that already carry a DateModificationListener from an earlier check, so
        // one click opens only one dialog.
        if (containsDateListener(listeners))
            return;
        widget.addListener(SWT.MouseDown, new DateModificationListener(binding));
    }

    private boolean containsDateListener(Listener[] listeners) {
        for (Listener listener : listeners) {
            // Matches any instance of the inner listener class, whichever binding it was built
            // for.
            if (listener instanceof DateModificationListener)
                return true;
        }
        return false;
    }

    private boolean isDateEnabled(IValueBinding binding) {
        IObservableValue<?> mov = binding.getModelObservableValue();
        if (mov == null || mov.isDisposed())
            return false;
        if (!(binding.getModelObject() instanceof MOAO))
            return false;
        final EStructuralFeature feature = binding.getModelFeature();
        if (feature == null)
            return false;
        // The instance class must equal java.util.Date exactly; subclasses of Date do not qualify.
        if (!Date.class.equals(feature.getEType().getInstanceClass()))
            return false;
        return true;
    }

    /**
     * Listener opening a date editor dialog and storing the selected date
     *
     */
    private final class DateModificationListener implements Listener {
        private final IValueBinding vb;

        public DateModificationListener(IValueBinding vb) {
            this.vb = vb;
        }

        @Override
        public void handleEvent(Event event) {
            if (event.type == SWT.MouseDown) {
                Display display = Display.getCurrent();
                // The dialog opens at the mouse pointer's screen position.
                Point location = display.getCursorLocation();

                DateTimeEditorDialog dialog = new DateTimeEditorDialog(
                        display.getActiveShell(), location, vb.getModelObservableValue());
                // JFace dialogs block in open by default, so getDate is read only after the dialog
                // has closed.
                int ret = dialog.open();
                Date newDate = dialog.getDate();
                // Nothing is written if the dialog was cancelled or no date was chosen.
                if (ret == Dialog.OK && newDate != null) {
                    EObject eObject = vb.getModelObject();
                    // The new date goes to the model through SimaEditingDomain, not through the
                    // observable, and syncExec runs it on the display's thread.
                    display.syncExec(() -> SimaEditingDomain.set(eObject, vb.getModelFeature(), newDate));
                }

            }
        }
    }
}
