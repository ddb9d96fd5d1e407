package no.norvanex.sima.model.ui.notify;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.SIMALink;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * A small popup in the bottom right corner of a window that tells of a status without stopping
 * the user. It closes itself after a while, or on a click. Popups open at the same time are
 * stacked upwards.
 */
public class NotifierDialog {
	/** Width of the popup in pixels. */
	private static final int WIDTH = 350;
	/** Distance from the window's edges in pixels. */
	private static final int MARGIN = 10;
	/** How long the popup stays, in milliseconds. */
	private static final int DISPLAY_TIME = 6000;

	/** The popups now shown, oldest first. */
	private static final List<Shell> ACTIVE = new ArrayList<>();

	/**
	 * Shared colours from ColorCache; the popup never disposes them.
	 */
	private final Color titleFgColor = ColorCache.getColor(40, 73, 97);
	private final Color bgFgGradient = ColorCache.getColor(226, 239, 249);

	/**
	 * Shows the status in a popup placed in the bottom right corner of the given bounds. Must be
	 * called on the UI thread.
	 *
	 * @param parent the shell that owns the popup
	 * @param bounds the area, in display coordinates, whose corner the popup goes in
	 * @param status the status to tell of
	 */
	public void notify(Shell parent, Rectangle bounds, IStatus status) {
		final Shell shell = new Shell(parent, SWT.NO_TRIM | SWT.ON_TOP | SWT.TOOL);
		shell.setLayout(new FillLayout());
		shell.setForeground(titleFgColor);
		shell.setBackground(bgFgGradient);
		// Children inherit the shell's background unless they set their own.
		shell.setBackgroundMode(SWT.INHERIT_DEFAULT);

		final Composite inner = new Composite(shell, SWT.BORDER);
		final GridLayout gl = new GridLayout(1, false);
		gl.marginLeft = 5;
		gl.marginRight = 5;
		gl.marginBottom = 5;
		inner.setLayout(gl);

		final CLabel title = new CLabel(inner, SWT.NONE);
		title.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		title.setForeground(titleFgColor);
		title.setImage(getImage(shell.getDisplay(), status.getSeverity()));
		title.setText(getTitle(status));
		final FontData fd = title.getFont().getFontData()[0];
		fd.setStyle(SWT.BOLD);
		fd.setHeight(11);
		// The bold, 11-point font is shared through FontCache, so the popup does not dispose it.
		title.setFont(FontCache.getFont(fd));

		final Label message = new Label(inner, SWT.WRAP);
		final GridData gd = new GridData(GridData.FILL_BOTH);
		// Leaves 20 of the 350 pixels for the border and layout margins, so the message wraps at
		// 330.
		gd.widthHint = WIDTH - 20;
		message.setLayoutData(gd);
		message.setForeground(titleFgColor);
		message.setText(getMessage(status));

		// The same listener closes the popup on a click anywhere in it except the link, which
		// closes it through its own selection.
		final Listener close = event -> closePopup(shell);
		addLink(inner, status, shell);
		for (final Control control : new Control[] { inner, title, message }) {
			control.addListener(SWT.MouseUp, close);
		}

		// The width is fixed at 350; the height follows the wrapped message.
		final Point size = shell.computeSize(WIDTH, SWT.DEFAULT);
		shell.setSize(size);
		// stackedHeight runs before this shell is added to ACTIVE, so it leaves out its own
		// height. For bounds (0, 0, 1000, 800) and size (350, 120), with no other popup, the
		// location is (640, 670); with one 120-high popup open, y is 670 - 130 = 540.
		shell.setLocation(bounds.x + bounds.width - size.x - MARGIN,
				bounds.y + bounds.height - size.y - MARGIN - stackedHeight());
		// Whatever closes the popup (click, link, timer or the parent's disposal), it leaves the
		// stack. The popups still open keep their places.
		shell.addDisposeListener(event -> ACTIVE.remove(shell));
		ACTIVE.add(shell);
		shell.setVisible(true);

		// The timer may fire after a click has closed the popup; closePopup then does nothing.
		shell.getDisplay().timerExec(DISPLAY_TIME, () -> closePopup(shell));
	}

	/**
	 * A status with a link gets it as a clickable line; the popup closes when it is used.
	 */
	private void addLink(Composite inner, IStatus status, Shell shell) {
		if (status instanceof SIMAStatus && ((SIMAStatus) status).getLink() != null) {
			final SIMALink simaLink = ((SIMAStatus) status).getLink();
			final Link link = new Link(inner, SWT.NONE);
			link.setText("<a>" + simaLink.getLabel() + "</a>");
			link.addListener(SWT.Selection, event -> {
				// Closes first, so the popup is gone before the link's action runs, even if that
				// action fails.
				closePopup(shell);
				simaLink.activate();
			});
		}
	}

	private static int stackedHeight() {
		int height = 0;
		for (final Shell shell : ACTIVE) {
			// A disposed shell takes no room in the stack.
			if (!shell.isDisposed()) {
				height += shell.getSize().y + MARGIN;
			}
		}
		return height;
	}

	private static void closePopup(Shell shell) {
		if (!shell.isDisposed()) {
			shell.dispose();
		}
	}

	/**
	 * A SIMAStatus with a title uses it; otherwise the severity names the popup.
	 */
	private static String getTitle(IStatus status) {
		if (status instanceof SIMAStatus) {
			final String title = ((SIMAStatus) status).getTitle();
			if (title != null && !title.isEmpty()) {
				return title;
			}
		}
		switch (status.getSeverity()) {
		case IStatus.ERROR:
			return "Error";
		case IStatus.WARNING:
			return "Warning";
		// Any other severity, OK and CANCEL included, is shown as information.
		default:
			return "Information";
		}
	}

	/**
	 * The status message, followed by the messages of its children one a line.
	 */
	private static String getMessage(IStatus status) {
		// A null message counts as empty.
		final StringBuilder sb = new StringBuilder(status.getMessage() == null ? "" : status.getMessage());
		for (final IStatus child : status.getChildren()) {
			if (child.getMessage() != null && !child.getMessage().isEmpty()) {
				// The newline goes only between parts, so an empty parent message gives no leading
				// blank line, and children with empty messages are skipped.
				if (sb.length() > 0) {
					sb.append('\n');
				}
				sb.append(child.getMessage());
			}
		}
		return sb.toString();
	}

	private static Image getImage(Display display, int severity) {
		switch (severity) {
		case IStatus.ERROR:
			return display.getSystemImage(SWT.ICON_ERROR);
		case IStatus.WARNING:
			return display.getSystemImage(SWT.ICON_WARNING);
		default:
			return display.getSystemImage(SWT.ICON_INFORMATION);
		}
	}
}
