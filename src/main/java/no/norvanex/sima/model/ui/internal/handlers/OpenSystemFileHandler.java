/*
 * Opens the file whose path is the current value of the active UI value binding, using the
 * operating system's default program. It warns instead when no file exists at that path.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import com.rcpcompany.uibindings.IValueBinding;

import java.io.File;

import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.handlers.HandlerUtil;

public class OpenSystemFileHandler extends AbstractHandler {
    
    public static final String COMMAND_ID = "no.norvanex.sima.model.ui.openFile";
    
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        String path = findPathFromBinding(event);
        // A null path, meaning there is no value binding or its value is not a String, makes the
        // handler do nothing.
        if(path != null) {
            final File file = new File(path);
            if(file.exists()) {
                Program.launch(path);                
            } else {
                SIMAStatusUtils.showWarning("File does not exist", "File does not exist yet and cannot be openend");
            }
        }
        return null;
    }

    private String findPathFromBinding(ExecutionEvent event) {
        // getVariable, unlike the checked variant, returns null for a missing variable, and the
        // instanceof test turns that into a null path.
        Object binding = HandlerUtil.getVariable(event, "com.rcpcompany.uibindings.sourceProviders.activeBinding");
        if (!(binding instanceof IValueBinding)) {
            return null;
        }

        IValueBinding vb = (IValueBinding) binding;
        Object value = vb.getModelObservableValue().getValue();
        if(value instanceof String) {
            return (String) value;
        }
        
        return null;
    }
    
}
