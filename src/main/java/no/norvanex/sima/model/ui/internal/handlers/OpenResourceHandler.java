/*
 * Opens the folder behind the selected model object with the operating system's default program.
 * The object is mapped to a file through its ResourceProvider adapter, and a plain file is
 * replaced by its parent directory. A missing directory brings up a warning instead. With no model
 * object selected in the navigator view, the workspace location is opened.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.handlers.HandlerUtil;

public class OpenResourceHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        ISelection sel = HandlerUtil.getCurrentSelectionChecked(event);
        MOAO moao = SelectionUtil.getFirst(sel, MOAO.class);
        // Without a MOAO in the selection, something is opened only when the active part is the
        // navigator view; anywhere else the handler does nothing.
        if (moao == null) {
            if (isEmptySelectionInNavigator(event)) {
                SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
                Program.launch(ws.getLocation());
            }
            return null;
        }

        ResourceProvider rp = moao.getAdapter(ResourceProvider.class);
        // Objects with no ResourceProvider adapter are ignored without a message.
        if (rp == null) {
            return null;
        }

        File directory = getDirectory(rp);
        if (directory.exists()) {
            Program.launch(directory.getAbsolutePath());
        } else {
            String message = String.format("Directory %s does not exist", directory.getAbsolutePath());
            SIMAStatusUtils.showWarning("Directory does not exist", message);
        }

        return null;
    }

    private boolean isEmptySelectionInNavigator(ExecutionEvent event) {
        String id = HandlerUtil.getActivePartId(event);
        return "no.dranorix.ocean.sima.navigator.view".equals(id);
    }

    /**
     * Only an existing plain file is swapped for its parent. A directory, or a path that does not
     * exist, is returned unchanged because isFile is false for both, and execute's existence check
     * then handles missing paths.
     */
    private File getDirectory(ResourceProvider rp) {
        File file = rp.getFile();
        if (file.isFile()) {
            file = file.getParentFile();
        }

        return file;
    }
}
