/*
 * Chooses the SWT control that edits an MOAO reference from the binding's arguments. A read-only
 * binding gets a label, and a preferredControl naming anything but ActionComboControl goes to a
 * reflective factory. When MOAOBD reports too many choices, the result is a non-editable text
 * control; otherwise it is an action combo. The reflective factory resolves a class name, checks
 * that it is a Control with a (Composite, int) constructor, and then builds and adapts it.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.widgets.ActionComboControl;
import com.rcpcompany.uibindings.widgets.ActionTextControl;
import com.rcpcompany.utils.logging.LogUtils;

import java.lang.reflect.Constructor;

import no.norvanex.sima.model.ui.binding.decorators.MOAOBD;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Creates control for MOAO references
 */
public class MOAOReferenceControlFactory implements IControlFactory {

    @Override
    public Control create(IControlFactoryContext context) {
        IValueBinding binding = context.getBinding();
        boolean readonly = binding.getArgument("readonly", Boolean.class, Boolean.FALSE);
        if (readonly) {
            // A read-only binding gets an empty label from the SIMA toolkit instead of an editable
            // control.
            return SIMAFormToolkit.getToolkit().createLabel(context.getParent(), "");
        }

        String extraControl = binding.getArgument("preferredControl", String.class, null);
        // Only a preferredControl other than ActionComboControl goes to the reflective factory;
        // naming ActionComboControl, or nothing, continues to the checks below.
        if (extraControl != null) {
            if (!ActionComboControl.class.getName().equals(extraControl)) {
                return SIMPLE_CONTROL_FACTORY.create(context);
            }
        }
        MOAOBD moaoBD = new MOAOBD();
        // When MOAOBD reports that the binding exceeds its maximum, a text control is used instead
        // of a combo.
        if (moaoBD.exceedsMaximum(binding)) {
            return createSimpleTextControl(context);
        }

        return new ActionComboControl(context.getParent(), context.getStyle());
    }

    private Control createSimpleTextControl(IControlFactoryContext context) {
        ActionTextControl textControl = new ActionTextControl(context.getParent(), context.getStyle());
        // The inner text is made non-editable, so the value cannot be typed in.
        textControl.getTextControl().setEditable(false);
        return textControl;
    }

    /* Creates the control class named by the binding arguments, falling back to Text */
    private static final IControlFactory SIMPLE_CONTROL_FACTORY = new IControlFactory() {
        @Override
        public Control create(IControlFactoryContext context) {
            int style = context.getStyle();
            String className = null;

            // The class name is taken first from preferredCellEditor (cell editors only), then
            // from preferredControl, then defaults to Text; the generic Control or Dialog class
            // names count as unset at each step. For example, a cell editor with no
            // preferredCellEditor and a preferredControl of Label resolves to Label.
            if (context.isCellEditor()) {
                className = context.getBinding().getArgument("preferredCellEditor", String.class, null);
            }
            if (className == null || className.equals(Control.class.getName()) || className.equals(Dialog.class.getName())) {
                className = context.getBinding().getArgument("preferredControl", String.class, null);
            }
            if (className == null || className.equals(Control.class.getName()) || className.equals(Dialog.class.getName())) {
                className = Text.class.getName();
            }
            //
            // Check the class
            //
            Class<?> controlClass = null;
            // A class that cannot be loaded, a class that is not a Control, and a missing
            // (Composite, int) constructor are each reported through LogUtils.throwException with
            // the binding's creation point.
            try {
                controlClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                LogUtils.throwException(this, "Cannot find class for '" + className + "'", context.getBinding().getCreationPoint()); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (!Control.class.isAssignableFrom(controlClass)) {
                LogUtils.throwException(this, "Class not sub-class of Control: '" + className + "'", context.getBinding().getCreationPoint()); //$NON-NLS-1$ //$NON-NLS-2$
            }
            //
            // Get the actual constructor
            //
            Constructor<?> constructor = null;
            try {
                constructor = controlClass.getConstructor(Composite.class, int.class);
            } catch (SecurityException e) {
                LogUtils.throwException(this, e.getMessage() + ": '" + className + "'", //$NON-NLS-1$ //$NON-NLS-2$
                        context.getBinding().getCreationPoint());
            } catch (NoSuchMethodException e) {
                LogUtils.throwException(this, "Class does not have (Composite, int) constructor: '" + className + "'", //$NON-NLS-1$ //$NON-NLS-2$
                        context.getBinding().getCreationPoint());
            }
            //
            // Special handling of some classes
            //
            if (className.equals("com.rcpcompany.uibindings.radiogroup.RadioGroup")) { //$NON-NLS-1$
                // Borders are stripped for the radio group and for labels; for example, a style of
                // SWT.BORDER | SWT.WRAP becomes SWT.WRAP.
                style = style & (~SWT.BORDER);
            }
            if (controlClass.equals(Label.class)) {
                style = style & (~SWT.BORDER);
            }
            //
            // Create
            //
            try {
                Control control = (Control) constructor.newInstance(context.getParent(), style);

                // The new control is adapted to the manager's form toolkit without focus tracking
                // but with keyboard tracking.
                FormToolkit formToolkit = IManager.Factory.getManager().getFormToolkit();
                formToolkit.adapt(control, false, true);

                return control;
            } catch (Exception e) {
                LogUtils.throwException(this, e.getClass().getSimpleName() + ": " + e.getMessage() + ": '" + className + "'", //$NON-NLS-1$ //$NON-NLS-2$
                        context.getBinding().getCreationPoint());
            }
            // Reached only if LogUtils.throwException returns instead of throwing.
            return null;
        }
    };
}
