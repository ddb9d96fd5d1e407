package no.norvanex.sima.graphics.views;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.junit.jupiter.api.Test;

/**
 * Clicks in the 3D view become picks through {@link OpPick}; drags and unmatched releases do not.
 */
class OpPickTest {

	private final List<String> calls = new ArrayList<>();

	private final OpPick opPick = new OpPick(new IPickExecuter() {
		@Override
		public void executePick(int posX, int posY, PickingOperation pickOp) {
			calls.add("pick " + posX + "," + posY + " " + pickOp);
		}

		@Override
		public void executeDoubleClick(int posX, int posY) {
			calls.add("double " + posX + "," + posY);
		}
	});

	/**
	 * Feeds OpPick a bare event carrying type, button, position and modifiers; no widget is
	 * created.
	 */
	private void send(int type, int button, int x, int y, int stateMask) {
		Event e = new Event();
		e.type = type;
		e.button = button;
		e.x = x;
		e.y = y;
		e.stateMask = stateMask;
		opPick.handleEvent(e);
	}

	private void click(int x, int y, int stateMask) {
		send(SWT.MouseDown, 1, x, y, stateMask);
		// The release lands 2 pixels off the press on each axis and still counts as a click. The
		// pick uses the release position: a press at 100,50 picks at 102,48.
		send(SWT.MouseUp, 1, x + 2, y - 2, stateMask);
	}

	@Test
	void leftClickPicksAtTheReleasePositionWithTheOperationOfTheModifiers() {
		click(100, 50, 0);
		click(100, 50, SWT.CTRL);
		click(100, 50, SWT.CTRL | SWT.ALT);
		assertEquals(List.of("pick 102,48 NORMAL", "pick 102,48 TOGGLE", "pick 102,48 APPEND_INTERSECTION"), calls);
	}

	@Test
	void dragsAndReleasesWithoutAMatchingLeftPressDoNotPick() {
		// moved 5 pixels: a drag
		send(SWT.MouseDown, 1, 100, 50, 0);
		send(SWT.MouseUp, 1, 105, 50, 0);
		// the right button clears a pending left press
		send(SWT.MouseDown, 1, 100, 50, 0);
		// Button 3 is the right button; its press comes between the left press and the left
		// release.
		send(SWT.MouseDown, 3, 100, 50, 0);
		send(SWT.MouseUp, 1, 100, 50, 0);
		// a double click is handled on its own and its release does not pick again
		send(SWT.MouseDown, 1, 10, 20, 0);
		send(SWT.MouseDoubleClick, 1, 10, 20, 0);
		send(SWT.MouseUp, 1, 10, 20, 0);
		assertEquals(List.of("double 10,20"), calls);
	}
}
