/*
 * Finds the EMF editing domain a command handler should act on. It tries the active binding
 * context's domain first, then the domain of the current wizard page in the active shell. It uses
 * the global SimaEditingDomain when neither applies or the lookup throws.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IBindingContext;

import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.apache.log4j.Logger;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Contains helper methods for command handlers.
 *
 */
public class SIMAHandlerUtil {
	
	public static EditingDomain findEditingDomain(ExecutionEvent event) {
		try {
			// A non-null context wins, even if its editing domain is null.
			IBindingContext context = (IBindingContext)HandlerUtil.getVariable(event,"com.rcpcompany.uibindings.sourceProviders.activeContext");
			if (context != null) {
				return context.getEditingDomain();
			} else {
				Shell shell = HandlerUtil.getActiveShell(event);
				if (shell!=null) {
					return findEditingDomainFromShell(shell);
				}
			}
		} catch (Exception e) {
			// Failures are logged, and the search falls through to the global domain.
			Logger logger = Logger.getLogger(SIMAHandlerUtil.class);
			logger.error(e.getMessage(),e);
		}
		return SimaEditingDomain.getEditingDomain();
	}

	private static EditingDomain findEditingDomainFromShell(Shell shell) {
		// A local domain comes only from a WizardDialog stored as the shell's data whose current
		// page provides a domain.
		Object data = shell.getData();
		if (data instanceof WizardDialog) { 
			WizardDialog dlg = (WizardDialog)data;
			IWizardPage page = dlg.getCurrentPage();
			if (page instanceof IEditingDomainProvider) {
				return ((IEditingDomainProvider)page).getEditingDomain();
			}
		}
		return SimaEditingDomain.getEditingDomain();
	}
	
	
	
}
