/*
 * Pins the active SIMA debug view to the first EObject in the current selection. The checked
 * accessors on the event throw ExecutionException when the selection or the active part is absent.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.debug.views.SimaDebugView;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class PinToSelectionHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        ISelection sel = HandlerUtil.getCurrentSelectionChecked(event);
        // No filtering happens here: the result of getFirst goes to pinTo as it is, so pinTo must
        // cope with a selection that has no EObject.
        EObject eobject = SelectionUtil.getFirst(sel, EObject.class);
        SimaDebugView view = (SimaDebugView) HandlerUtil.getActivePartChecked(event);
        view.pinTo(eobject);
        return null;
    }
}
