/*
 * Lets JFace field assist read and edit a StyledText: each method casts the given control to
 * StyledText and maps content, caret and insertion-point requests onto it.
 */
package no.norvanex.sima.script.internal;

import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * The content adapter for a StyledText, doing for it what TextContentAdapter does for a Text.
 */
public class StyledTextContentAdapter implements IControlContentAdapter {

	public String getControlContents(Control control) {
		return ((StyledText) control).getText();
	}

	public void setControlContents(Control control, String contents, int cursorPosition) {
		final StyledText text = (StyledText) control;
		text.setText(contents);
		text.setSelection(cursorPosition, cursorPosition);
	}

	public void insertControlContents(Control control, String contents, int cursorPosition) {
		final StyledText text = (StyledText) control;
		final Point selection = text.getSelection();
		// insert() replaces the current selection, so the new text starts at selection.x.
		text.insert(contents);
		// insert() leaves the caret where it was; move it into the inserted text.
		final int caret = selection.x + Math.min(cursorPosition, contents.length());
		text.setSelection(caret, caret);
	}

	public int getCursorPosition(Control control) {
		return ((StyledText) control).getCaretOffset();
	}

	public Rectangle getInsertionBounds(Control control) {
		final StyledText text = (StyledText) control;
		final Point caret = text.getLocationAtOffset(text.getCaretOffset());
		// A one-pixel-wide box, one line tall, at the caret's location, shifted by the client
		// area's origin.
		return new Rectangle(caret.x + text.getClientArea().x, caret.y + text.getClientArea().y + 3, 1,
				text.getLineHeight());
	}

	public void setCursorPosition(Control control, int index) {
		((StyledText) control).setSelection(index, index);
	}

}
