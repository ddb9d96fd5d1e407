/*
 * Renames a table column header from a command. It reads the active binding from the binding
 * source provider, takes that binding's cell and its observable object value, and shows an input
 * dialog filled with the current text. The new text is written back into the observable only when
 * the user presses OK, so cancelling leaves the header as it was.
 */
package no.norvanex.sima.report.ui.handlers;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler to rename table header columns
 */
public class TableHeaderRename extends AbstractHandler {
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
      	// getVariableChecked throws ExecutionException when the variable is absent, so only a
      	// binding that is present but of another type reaches the early return below.
      	Object binding = HandlerUtil.getVariableChecked(event, "com.rcpcompany.uibindings.sourceProviders.activeBinding");
        if (!(binding instanceof IValueBinding)) {
        	//Nothing to do if the binding is the wrong type
            return null;
        }
            
        IValueBinding valueBinding = (IValueBinding) binding;

        final IValueBindingCell cell = valueBinding.getCell();

        final IObservableValue val = cell.getObjectValue();

        // Shows dialog for user to rename header
        String newValue = createInputDialog(event, val);
        // A null result means the dialog was cancelled or closed, so the header is left untouched.
        if (newValue != null) {
            val.setValue(newValue);
        }

        return null;
    }

	private String createInputDialog(ExecutionEvent event, final IObservableValue val) throws ExecutionException {
		final Shell shell = HandlerUtil.getActiveShellChecked(event);
        final InputDialog headerDialog
                = new InputDialog(shell, "Column header", "Rename column header", (String) val.getValue(), (q) -> null);

        if (headerDialog.open() == Dialog.OK) {
            return headerDialog.getValue();
        }

        return null;
	}

}
