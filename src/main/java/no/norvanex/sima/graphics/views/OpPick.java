/*
 * Turns SWT mouse events into pick calls on an IPickExecuter. A left press records its position,
 * and a left release less than 5 pixels away on both axes picks with an operation chosen from the
 * Ctrl and Alt modifiers. A double-click is forwarded directly. Other buttons and drags reset the
 * recorded start instead of picking.
 */
package no.norvanex.sima.graphics.views;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Turns mouse clicks into pick operations
 * 
 *
 */
public class OpPick implements Listener {

    private int startPosX;

    private int startPosY;

    private IPickExecuter pickExecuter;

    /**
     * The comparison is strict, so up to 4 pixels of movement on each axis still counts as a
     * click.
     */
    private int tolerance = 5;

    /**
     * Constructor.
     * @param pickExecuter Picker used
     */
    public OpPick(IPickExecuter pickExecuter) {
        this.pickExecuter = pickExecuter;
        resetState();
    }

    @Override
    public void handleEvent(Event e) {
        // The listener must be registered for MouseDown, MouseUp and MouseDoubleClick; other event
        // types are ignored.
        switch (e.type) {
        case SWT.MouseDown:
            mouseDown(e);
            break;
        case SWT.MouseUp:
            mouseUp(e);
            break;
        case SWT.MouseDoubleClick:
            mouseDoubleClick(e);
            break;
        default:
            break;
        }
    }

    private void mouseDoubleClick(Event e) {
        pickExecuter.executeDoubleClick(e.x, e.y);
        resetState();
    }

    private void mouseDown(Event e) {
        if (e.button == 1) {
            startPosX = e.x;
            startPosY = e.y;
        } else {
            resetState();
        }
    }

    private void mouseUp(Event e) {
        if (e.button == 1) {
            if (Math.abs(startPosX - e.x) < tolerance && Math.abs(startPosY - e.y) < tolerance) {

                boolean isAltKeyDown = (e.stateMask & SWT.ALT) == SWT.ALT;
                boolean isCtrlKeyDown = (e.stateMask & SWT.CTRL) == SWT.CTRL;

                // Ctrl alone gives TOGGLE, Ctrl with Alt gives APPEND_INTERSECTION, and Alt alone
                // or no modifier gives NORMAL; Shift is not consulted.
                PickingOperation operation = PickingOperation.NORMAL;

                if (isCtrlKeyDown) {
                    operation = PickingOperation.TOGGLE;
                }
                if (isAltKeyDown && isCtrlKeyDown) {
                    operation = PickingOperation.APPEND_INTERSECTION;
                }

                pickExecuter.executePick(e.x, e.y, operation);
            } else {
                resetState();
            }
        } else {
            resetState();
        }
    }



    private void resetState() {
        // Integer.MAX_VALUE marks that no left press is recorded, so a release at ordinary
        // coordinates lies far outside the tolerance.
        startPosX = Integer.MAX_VALUE;
        startPosY = Integer.MAX_VALUE;
    }
}
