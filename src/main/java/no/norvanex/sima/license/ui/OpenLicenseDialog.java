/*
 * Command handler that opens the license dialog on the active shell. When the dialog reports a
 * changed license, it asks the user whether to restart the workbench.
 */
package no.norvanex.sima.license.ui;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class OpenLicenseDialog extends AbstractHandler implements IHandler {

    public OpenLicenseDialog() {
    }

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {

        final Shell shell = Display.getCurrent().getActiveShell();

        final LicenseDialog ld = new LicenseDialog(shell);

        // Only LICENSE_CHANGED (99) leads to the question. OK or any other close returns without
        // action, and a yes answer restarts through PlatformUI.
        if (ld.open() == LicenseDialog.LICENSE_CHANGED) {
            if (MessageDialog.openQuestion(shell,
                    Messages.OpenLicenseDialog_0,
                    Messages.OpenLicenseDialog_1)) {
                PlatformUI.getWorkbench().restart();
            }

        }

        return null;
    }

}
