/*
 * Handles the table customization command. It reads the active container binding from the UI
 * bindings source provider, takes that binding's table creator argument, and opens a customization
 * wizard for it in a dialog on the active shell. When there is no viewer binding or no table
 * creator, the user gets a warning instead. The wizard also receives the editor id of the
 * binding's context, which may be null.
 */
package no.norvanex.sima.model.ui.internal;

import com.rcpcompany.uibindings.IViewerBinding;
import com.rcpcompany.uibindings.utils.ITableCreator;
import com.rcpcompany.uibindings.utils.ViewerBindingContext;

import no.norvanex.sima.model.ui.wizards.TableCustomizationWizard;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class CustomizeTableHandler extends AbstractHandler {
	public static final String COMMAND_ID = "no.norvanex.sima.model.ui.customizeTable";

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final ITableCreator creator = findTableCreatorFrom(event);
		if (creator != null) {
			// The checked lookup throws ExecutionException when the event has no active shell, so
			// the dialog is only opened with a parent shell.
			final Shell shell = HandlerUtil.getActiveShellChecked(event);
			openDialog(shell, creator);
		} else {
			SIMAStatusUtils.showWarning("Unable to customize table", "This table cannot be customized");
		}
		return null;
	}

	private ITableCreator findTableCreatorFrom(final ExecutionEvent event) {
		final Object container = HandlerUtil.getVariable(event, "com.rcpcompany.uibindings.sourceProviders.activeContainerBinding");
		if (container instanceof final IViewerBinding binding) {
			final Object argument = binding.getArgument("table_creator");
			if (argument instanceof ITableCreator) {
				return (ITableCreator) argument;
			}
		}
		return null;
	}
	private void openDialog(final Shell shell, final ITableCreator creator) {
		final TableCustomizationWizard wizard = new TableCustomizationWizard(creator, getId(creator));
		final WizardDialog dlg = new WizardDialog(shell, wizard);
		dlg.open();
	}

	private String getId(final ITableCreator creator) {
		// This yields null when the binding context offers no ViewerBindingContext service, and
		// the wizard then receives a null id.
		final ViewerBindingContext vbc = creator.getBinding().getContext().getService(ViewerBindingContext.class);
		if (vbc != null) {
			return vbc.getEditorId();
		}
		return null;
	}

}
