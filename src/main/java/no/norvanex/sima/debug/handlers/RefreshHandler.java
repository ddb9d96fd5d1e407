/*
 * Refreshes the active SIMA debug view when the command runs.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.debug.views.SimaDebugView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class RefreshHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        IWorkbenchPart activePart = HandlerUtil.getActivePart(event);
        
        // Unlike the other view handlers, this one uses the unchecked getActivePart and an
        // instanceof test. A missing or different active part is therefore ignored instead of
        // raising an exception.
        if (activePart instanceof SimaDebugView)
        {
            SimaDebugView view = (SimaDebugView) activePart;
            view.refresh();
        }
        
        return null;
    }
}
