/*
 * Forwards the command to the active part by calling markAdapterCount on it. The part must be a
 * SimaDebugView; any other part makes the cast throw ClassCastException.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.debug.views.SimaDebugView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

public class MarkAdapterCountHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        SimaDebugView view = (SimaDebugView) HandlerUtil.getActivePartChecked(event);
        view.markAdapterCount();
        return null;
    }
}
