/*
 * Lets the user pick a geometry file and points the appearance of every selected Body at it.
 * execute collects Body objects from the selection and stops if there are none. It then opens a
 * file dialog and, only when a non-empty path comes back, hands the update to ThreadUtil.runAsync.
 * The update is one SIMAChangeCommand run through SimaEditingDomain, so all bodies change within a
 * single named command.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.List;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Body;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler for assigning new geometry to bodies
 */
public class AssignBodyGeometryHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        List<Body> bodies = SelectionUtil.computeSelection(event, Body.class);
        if (bodies.isEmpty()) return null;
        String fileName = getFileName(event);
        if (fileName != null && !fileName.isEmpty()) {
            // The dialog has already closed on the calling thread; the model change runs through
            // ThreadUtil.runAsync rather than inline, with the lambda capturing the body list and
            // the chosen path.
            ThreadUtil.runAsync(() -> setNewGeometryFile(bodies, fileName));
        }

        return null;
    }

    private void setNewGeometryFile(List<Body> bodies, String fileName) {
        // The command is bound to the container of the first body only; the list cannot be empty
        // here because execute returns early on an empty selection.
        MOAO bodyContainer = (MOAO)bodies.get(0).eContainer();
        SimaEditingDomain.execute(new SIMAChangeCommand(bodyContainer, "Assign body geometry") {
            @Override
            protected void doExecute() {
                for (Body body: bodies) {
                    Appearance appearance = body.getAppearance();
                    // The type and the file are set together for each body, so every selected body
                    // ends with the FILE representation and the same path.
                    appearance.setGeomRepresentationType(GeomRepresentationType.FILE);
                    appearance.setGraphicsfile(new SFile(fileName));
                }
            }
        });
    }

    private String getFileName(ExecutionEvent event) {
        Shell shell = HandlerUtil.getActiveShell(event);
        FileDialog dialog = new FileDialog(shell, SWT.OPEN);
        dialog.setText("Select geometry file");
        dialog.setFilterExtensions(new String[] { "*.obj;*.stl*.gdf;*.fem;*.*"});
        // Returns the chosen path, or null when the dialog is cancelled, which execute treats as
        // nothing to do.
        return dialog.open();
    }
}
