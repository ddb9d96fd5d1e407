/*
 * Turns mouse, keyboard and focus events on a control into show and clear calls on an
 * ISummaryExecuter. Moving with Shift held and Ctrl not held picks a summary at the pointer.
 * Pressing Shift alone picks at the current cursor position. Moving without Shift, releasing Shift
 * or losing focus clears the summary. currentlyShowingSummary keeps clearSummary from being called
 * when nothing is shown.
 */
package no.norvanex.sima.graphics.views;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Shows a summary of the picked object while the Shift key is held down
 * 
 *
 */
public class OpObjectSummary implements MouseMoveListener, KeyListener, FocusListener {
    /**
     * Implemented by the view; coordinates are relative to the control that received the event.
     */
    public interface ISummaryExecuter {
        void executeSummaryPick(int x, int y);
        void clearSummary();
    }
    
    private ISummaryExecuter summaryExecuter;
    private boolean currentlyShowingSummary;
    /**
     * Both modifier flags are updated only in mouseMove, so they reflect the last mouse move
     * rather than the live keyboard state.
     */
    private boolean isShiftKeyDown;
    private boolean isCtrlKeyDown;

    /**
     * Constructor.
     * @param summaryExecuter Summary executer used
     */
    OpObjectSummary(ISummaryExecuter summaryExecuter) {
        Assert.isNotNull(summaryExecuter);
        this.summaryExecuter = summaryExecuter;
        this.currentlyShowingSummary = false;
    }

    @Override
    public void mouseMove(MouseEvent e) {
        isShiftKeyDown = (e.stateMask & SWT.SHIFT) == SWT.SHIFT;
        isCtrlKeyDown = (e.stateMask & SWT.CTRL) == SWT.CTRL;
        // With Shift and Ctrl both down, nothing is picked or cleared, so an existing summary
        // stays as it is.
        if (isShiftKeyDown) {
            if (!isCtrlKeyDown) {
                summaryExecuter.executeSummaryPick(e.x, e.y);
                currentlyShowingSummary = true;
            }
        } else {                
            turnOffSummary();
        }
    }

    /**
     * Guarded so clearSummary runs once per shown summary.
     */
    private void turnOffSummary() {
        if (currentlyShowingSummary) {
            summaryExecuter.clearSummary();
            currentlyShowingSummary = false;
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.keyCode == SWT.SHIFT) {
            // Key events carry no pointer position, so the cursor's display position is mapped
            // into the widget's coordinates before picking.
            if (!currentlyShowingSummary) {
                Display dpy = PlatformUI.getWorkbench().getDisplay();
                if (e.widget instanceof Control) {
                    Control control = (Control) e.widget;
                    Point screenLoc = dpy.getCursorLocation();
                    Point loc = dpy.map(null, control, screenLoc);
                    summaryExecuter.executeSummaryPick(loc.x, loc.y);
                    currentlyShowingSummary = true;
                }
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (e.keyCode == SWT.SHIFT) {
            turnOffSummary();
        }
    }
    
    @Override
    public void focusGained(FocusEvent event) {
    }

    @Override
    public void focusLost(FocusEvent event) {
        if (!isShiftKeyDown || !isCtrlKeyDown) {
            // Keep the summary when focus is lost while both Shift and Ctrl are down
            turnOffSummary();
        }        
        
    }
}
