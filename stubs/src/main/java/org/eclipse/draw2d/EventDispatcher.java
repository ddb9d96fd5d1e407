package org.eclipse.draw2d;

import java.util.function.Supplier;

/**
 * Stand-in for draw2d's EventDispatcher (draw2d is served nowhere): hands the SWT mouse events of
 * a lightweight system's canvas to the figure under the pointer; a pressed figure keeps getting the
 * drag and release events until the button goes up.
 */
public class EventDispatcher {
	private final Supplier<IFigure> root;
	private IFigure captured;

	EventDispatcher(Supplier<IFigure> root) {
		this.root = root;
	}

	private IFigure targetAt(org.eclipse.swt.events.MouseEvent e) {
		final IFigure r = root.get();
		return r == null ? null : r.findMouseEventTargetAt(e.x, e.y);
	}

	private MouseEvent convert(IFigure target, org.eclipse.swt.events.MouseEvent e) {
		return new MouseEvent(target, e.x, e.y, e.button, e.stateMask);
	}

	public void dispatchMousePressed(org.eclipse.swt.events.MouseEvent e) {
		final IFigure target = targetAt(e);
		captured = target;
		if (target != null) {
			target.handleMousePressed(convert(target, e));
		}
	}

	public void dispatchMouseReleased(org.eclipse.swt.events.MouseEvent e) {
		final IFigure target = captured != null ? captured : targetAt(e);
		captured = null;
		if (target != null) {
			target.handleMouseReleased(convert(target, e));
		}
	}

	public void dispatchMouseDoubleClicked(org.eclipse.swt.events.MouseEvent e) {
		final IFigure target = targetAt(e);
		if (target != null) {
			target.handleMouseDoubleClicked(convert(target, e));
		}
	}

	/**
	 * Moves without a pressed figure are dropped, unlike draw2d, which reports hover moves too.
	 */
	public void dispatchMouseMoved(org.eclipse.swt.events.MouseEvent e) {
		if (captured != null) {
			captured.handleMouseDragged(convert(captured, e));
		}
	}
}
