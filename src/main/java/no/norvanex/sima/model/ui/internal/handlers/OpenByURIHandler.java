/*
 * Opens the editor for the model object named by the command's "uri" parameter. The URI is
 * resolved against the factory's workspace before the object is handed to EditorUtil.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.URI;

public class OpenByURIHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The parameter arrives as a string and is parsed with EMF's URI.createURI.
        String uri = event.getParameter("uri");

        MOAO moao = SIMAURIUtil.fromURI(URI.createURI(uri), SIMAFactory.eINSTANCE.getWorkspace());
        open(moao);
        return null;
    }

    private void open(MOAO moao) {
        EditorUtil.openEditor(moao);
    }
}
