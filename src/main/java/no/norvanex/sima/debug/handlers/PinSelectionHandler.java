/*
 * Toggles a Boolean state stored on the pin-selection command and pushes the new value to the
 * active debug view. The state is fetched from the workbench command service by command id and
 * state id, so its value persists across executions and drives the view's pinned flag.
 */
package no.norvanex.sima.debug.handlers;

import no.norvanex.sima.debug.views.SimaDebugView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.State;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.HandlerUtil;

public class PinSelectionHandler extends AbstractHandler
{
    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException
    {
        ICommandService service = PlatformUI.getWorkbench().getService(ICommandService.class);
        Command command = service.getCommand("no.norvanex.sima.debug.pinSelection");
        State state = command.getState("no.norvanex.sima.debug.pinToggle");
        // Flips the stored value, so false becomes true. The state must already hold a non-null
        // Boolean for the cast and unboxing to work.
        Boolean next = !(Boolean) state.getValue();
        state.setValue(next);
        // The view is updated after the state, so both hold the same value. The active part must
        // be a SimaDebugView.
        SimaDebugView view = (SimaDebugView) HandlerUtil.getActivePartChecked(event);
        view.setPinnedSelection(next);
        
        return null;
    }
}
