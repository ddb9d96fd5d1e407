/*
 * Command handler that sets the feature of the active UI value binding on several model objects
 * picked by the user. It reads the bound MOAO and feature from the binding and asks a
 * MultiValueSetter for candidate objects. It shows them in a checkbox dialog and passes the
 * checked objects back to the same setter.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IValueBinding;

import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MultiValueSetter;
import no.norvanex.sima.model.ui.dialogs.MOAOCheckboxDialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class MultiSetValueHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // getVariableChecked throws an ExecutionException when the variable is absent. A binding
        // that is not a value binding, or whose model object is not a MOAO, makes the handler do
        // nothing.
        Object binding = HandlerUtil.getVariableChecked(event, "com.rcpcompany.uibindings.sourceProviders.activeBinding");
        if (!(binding instanceof IValueBinding)) {
            return null;
        }

        IValueBinding vb = (IValueBinding) binding;
        if (!(vb.getModelObject() instanceof MOAO)) {
            return null;
        }

        MOAO moao = (MOAO) vb.getModelObject();
        EStructuralFeature feature = vb.getModelFeature();

        setMultiValues(event, moao, feature);
        return null;
    }

    private void setMultiValues(ExecutionEvent event, MOAO moao, EStructuralFeature feature) throws ExecutionException {
        // The same setter instance both finds candidates and applies values, so its state from
        // findCandidates carries over to setValuesIn.
        MultiValueSetter setter = new MultiValueSetter(moao, feature);
        Set<MOAO> candidates = setter.findCandidates();
        String property = setter.getPropertyLabel();

        Shell shell = HandlerUtil.getActiveShellChecked(event);
        MOAOCheckboxDialog dialog = new MOAOCheckboxDialog(shell, candidates, "Select objects to set values for", "Set value " + property, false);

        // The viewer is configured before the dialog opens, so hidden objects are listed and
        // result objects are left out.
        dialog.setViewerProperties(viewer -> {
            viewer.setIncludeHiddenObjects(true);
            viewer.setIncludeResults(false);
        });

        // Only CANCEL stops here; any other return code applies the values to the dialog's
        // selection.
        int ret = dialog.open();
        if (ret == Dialog.CANCEL) {
            return;
        }

        setter.setValuesIn(dialog.getSelection());
    }

}
