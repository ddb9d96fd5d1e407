/*
 * Shows modal warning, error and information messages and returns which of the caller's responses
 * was chosen. Each public method passes its own type code to showDialog, which hands openDialog to
 * ThreadUtil.getSync and returns its result. In automated mode no window opens and a default
 * response is returned. Otherwise a SIMAMessageDialog is built on the best available shell. It
 * maps each response to a JFace button id and label, and after open() returns it maps the pressed
 * button id back to a response.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.dialogs.SIMADialogBuilder;
import no.norvanex.sima.model.ui.dialogs.SIMAIconAndMessageDialog;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialogManager;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SIMADialogUIManager implements SIMADialogManager {

    @Override
    public Response showWarning(String title, String message, Response... responces) {
        return showDialog(title, message, 2, responces);
    }

    @Override
    public Response showError(String title, String message, Response... responces) {
        return showDialog(title, message, 4, responces);
    }

    @Override
    public Response showInfo(String title, String message, Response... responces) {
        return showDialog(title, message, 1, responces);
    }

    private Response showDialog(final String title, final String message, final int type, final Response... responces) {
        return ThreadUtil.getSync(() -> openDialog(title, message, type, responces));
    }

    private Response openDialog(String title, String message, int type, Response... responces) {
        // In automated mode the dialog is skipped and the default response is returned without
        // touching the UI.
        if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode())
            return findDefaultResponse(responces);

        Shell shell = getShellSafely();
        SIMAMessageDialog dlg = new SIMAMessageDialog(shell, responces, type);
        // Title and message must be set before openDialog, since open() builds the shell text and
        // message area from them.
        dlg.setTitle(title);
        dlg.setMessage(message);
        return dlg.openDialog();
    }

    /**
     * Returns the first response flagged as default, or else the first one given; with no
     * responses at all, indexing the first element throws ArrayIndexOutOfBoundsException.
     */
    private Response findDefaultResponse(Response... responces) {
        for (Response res : responces) {
            if (res.isDefault())
                return res;
        }

        // none set as default. lets return the first response:
        return responces[0];
    }

    /**
     * Prefers the active workbench window's shell; when the workbench, its active window or that
     * shell is null, falls back to the top shell chosen by SIMADialogBuilder.
     */
    private Shell getShellSafely() {
        // First try with the current shell:
        if (PlatformUI.getWorkbench() != null && PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null
                && (PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell() != null))
            return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

        // Pick the top shell:
        return SIMADialogBuilder.getTopShellForDialog();
    }

    /**
     * responceMap is filled only while the button bar is built during open(), so findResponce
     * gives meaningful results only after the dialog has been opened.
     */
    class SIMAMessageDialog extends SIMAIconAndMessageDialog {

        private String title;
        private final Response[] responces;

        private final int type;

        public SIMAMessageDialog(Shell parent, Response[] responces, int type) {
            super(parent);
            this.responces = responces;
            this.type = type;
        }

        public void setTitle(String text) {
            this.title = text;
        }

        public void setMessage(String text) {
            // Writes the inherited message field, not one declared in this class.
            this.message = text;
        }

        @Override
        protected Control createDialogArea(Composite parent) {
            // The icon and message come first, then an empty composite that fills the remaining
            // space across two grid columns.
            createMessageArea(parent);

            getShell().setText(title);

            Composite composite = new Composite(parent, SWT.NONE);
            GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL
                    | GridData.GRAB_VERTICAL | GridData.VERTICAL_ALIGN_FILL);
            data.horizontalSpan = 2;
            composite.setLayoutData(data);
            composite.setLayout(new FillLayout());
            return composite;
        }

        public Response openDialog() {
            // open() returns the dialog's return code, which buttonPressed sets to the pressed
            // button's id.
            int ret = open();
            return findResponce(ret);
        }

        /**
         * Compares the return code with the JFace id of each offered response; a code matching
         * none of them yields OK. Only OK, YES, NO and CANCEL have map entries, so any other
         * response makes get return null and the id access throw.
         */
        private Response findResponce(int id) {
            for (Response responce : responces) {
                if (responceMap.get(responce).id == id)
                    return responce;
            }

            // Well, lets just assume OK:
            return Response.OK;
        }

        @Override
        protected void createButtonsForButtonBar(Composite parent) {
            mapResponces();
            // The default button is the last response flagged as default, or the first response
            // when none is flagged; for example with (NO, YES flagged), YES becomes the default.
            Response defaultResponse = responces[0];
            for (Response resp : responces) {
                createResponseButton(parent, resp);
                
                if (resp.isDefault())
                    defaultResponse = resp;
            }
            
            Integer idOfDefault = responceMap.get(defaultResponse).id;
            
            // Each button is created as non-default, so the default is set on the shell only after
            // all buttons exist.
            getShell().setDefaultButton(getButton(idOfDefault));
        }

        private Map<Response, DialogConst> responceMap = new HashMap<Response, DialogConst>();

        /**
         * Only these four responses get an id and label, and the map stays empty until
         * createButtonsForButtonBar runs.
         */
        private void mapResponces() {
            responceMap.put(Response.OK, new DialogConst(IDialogConstants.OK_ID, IDialogConstants.OK_LABEL));
            responceMap.put(Response.YES, new DialogConst(IDialogConstants.YES_ID, IDialogConstants.YES_LABEL));
            responceMap.put(Response.NO, new DialogConst(IDialogConstants.NO_ID, IDialogConstants.NO_LABEL));
            responceMap.put(Response.CANCEL, new DialogConst(IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL));
        }

        private class DialogConst {
            final Integer id;
            final String label;

            public DialogConst(Integer id, String label) {
                this.id = id;
                this.label = label;
            }
        }

        private void createResponseButton(Composite parent, Response resp) {
            DialogConst constant = responceMap.get(resp);
            createButton(parent, constant.id, constant.label, false);
        }

        @Override
        protected void buttonPressed(int buttonId) {
            // The base JFace buttonPressed acts only on the OK and CANCEL ids, so every id, YES
            // and NO included, is stored as the return code here before closing.
            setReturnCode(buttonId);
            close();
        }

        @Override
        protected Image getImage() {
            // Type 2 shows the warning image and 4 the error image; any other value, 1 included,
            // falls back to the warning image.
            switch (type) {
            case 2:
                return getWarningImage();
            case 4:
                return getErrorImage();
            }

            return getWarningImage();
        }
    }
}
