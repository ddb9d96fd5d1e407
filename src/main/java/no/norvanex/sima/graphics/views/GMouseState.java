/*
 * Records which of the three mouse buttons are held and the last pointer position, and maps the
 * held buttons to a navigation gesture. Down and up events set the button flags, SetPosition
 * stores the coordinates, and the walk, pan and rotation queries read the flags in combination.
 * Reset returns all buttons to up and the position to -1, -1.
 */
package no.norvanex.sima.graphics.views;

import org.eclipse.swt.widgets.Event;

/**
 * Keeps track of mouse activity for the canvas
 *
 *
 */
public class GMouseState {

    private boolean isLeftMouseButtonDown, isMiddleMouseButtonDown, isRightMouseButtonDown;
    private int iMousePosX, iMousePosY;

    /* package */ GMouseState()
    {
        // Starts from the state Reset produces: no buttons down and no known position.
        Reset();
    }

    public void Reset()
    {
        ResetPosition();
        ResetButtons();
    }

    public boolean IsLeftButtonDown()
    {
        return isLeftMouseButtonDown;
    }

    public boolean IsMiddleButtonDown()
    {
        return isMiddleMouseButtonDown;
    }

    public boolean IsRightButtonDown()
    {
        return isRightMouseButtonDown;
    }

    public int GetMousePositionX()
    {
        return iMousePosX;
    }

    public int GetMousePositionY()
    {
        return iMousePosY;
    }

    public boolean IsWalkButtonsDown()
    {
        // Walk applies when the middle button or both outer buttons are held; for example, left
        // and right together give walk, while left alone gives pan.
        return isMiddleMouseButtonDown || (isLeftMouseButtonDown && isRightMouseButtonDown);
    }

    public boolean IsPanButtonsDown()
    {
        return isLeftMouseButtonDown && !isMiddleMouseButtonDown && !isRightMouseButtonDown;
    }

    public boolean IsRotationButtonsDown()
    {
        // Rotation needs the right button alone; adding any other button turns the gesture into
        // walk.
        return !isLeftMouseButtonDown && !isMiddleMouseButtonDown && isRightMouseButtonDown;
    }

    public void SetLeftButtonDown(boolean bDown)
    {
        isLeftMouseButtonDown = bDown;
    }

    public void SetMiddleButtonDown(boolean bDown)
    {
        isMiddleMouseButtonDown = bDown;
    }

    public void SetRightButtonDown(boolean bDown)
    {
        isRightMouseButtonDown = bDown;
    }

    public void SetPosition(int iPosX, int iPosY)
    {
        iMousePosX = iPosX;
        iMousePosY = iPosY;
    }

    public void UpdateFromMouseDownEvent(Event event)
    {
        // SWT numbers buttons 1, 2 and 3 for left, middle and right; any other button leaves the
        // flags unchanged.
        if (event.button == 1)
            SetLeftButtonDown(true);
        if (event.button == 2)
            SetMiddleButtonDown(true);
        if (event.button == 3)
            SetRightButtonDown(true);
    }

    public void UpdateFromMouseUpEvent(Event event)
    {
        if (event.button == 1)
            SetLeftButtonDown(false);
        if (event.button == 2)
            SetMiddleButtonDown(false);
        if (event.button == 3)
            SetRightButtonDown(false);
    }

    public void ResetPosition()
    {
        // -1 marks a position not yet recorded.
        iMousePosX = -1;
        iMousePosY = -1;
    }

    public void ResetButtons()
    {
        isLeftMouseButtonDown = false;
        isMiddleMouseButtonDown = false;
        isRightMouseButtonDown = false;
    }
}
