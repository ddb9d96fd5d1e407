/*
 * Toggles whether the next mouse pick in the active graphics view sets a new rotation point, and
 * keeps the command's checked state in menus and toolbars in step with that flag. execute flips
 * the flag on the view and asks the command service to refresh the command's elements. The refresh
 * makes the workbench call updateElement, which reads the flag back.
 */
package no.norvanex.sima.graphics.handlers;

import java.util.Map;

import no.norvanex.sima.graphics.views.GraphicsView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.commands.IElementUpdater;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.menus.UIElement;

/** Defines new rotation point on next mouse click */
public class SetRotationPointHandler extends AbstractHandler implements IElementUpdater {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        Object activePart = HandlerUtil.getActivePart(event);
        // When another part is active, neither the flag nor the UI elements change.
        if (activePart instanceof GraphicsView) {
            GraphicsView gView = (GraphicsView) activePart;
            boolean newState = gView.getRotationPointOnNextPick();
            gView.setRotationPointOnNextPick(!newState);


            ICommandService service = PlatformUI.getWorkbench().getService(ICommandService.class);
            Command command = event.getCommand();
            // A null filter refreshes every UI element bound to this command id.
            service.refreshElements(command.getId(), null);

        }
        return null;

    }

    @Override
    public void updateElement(UIElement element, Map parameters) {
        GraphicsView graphicsView = GHandlerUtil.getActiveGraphicsView();
        if (graphicsView != null) {
            element.setChecked(graphicsView.getRotationPointOnNextPick());
        } else {
            // With no active graphics view the element is shown checked.
            element.setChecked(true);
        }
    }
}
