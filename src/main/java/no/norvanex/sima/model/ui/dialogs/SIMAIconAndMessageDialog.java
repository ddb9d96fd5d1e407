package no.norvanex.sima.model.ui.dialogs;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IconAndMessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog with an icon beside its message, where the message is read-only text that the user can
 * select and copy, and that scrolls when it is long. The dialog can be resized.
 */
public abstract class SIMAIconAndMessageDialog extends IconAndMessageDialog {
	/** Messages taller than this many lines scroll. */
	private static final int MAX_VISIBLE_LINES = 20;

	protected SIMAIconAndMessageDialog(Shell parentShell) {
		super(parentShell);
		// RESIZE is added to the default style so the user can resize the dialog.
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected Control createMessageArea(Composite composite) {
		final Image image = getImage();
		if (image != null) {
			imageLabel = new Label(composite, SWT.NULL);
			// The image takes the label's background, so its transparent parts match the dialog.
			image.setBackground(imageLabel.getBackground());
			imageLabel.setImage(image);
			GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.BEGINNING).applyTo(imageLabel);
		}
		if (message != null) {
			// Limit -1 keeps trailing empty strings, so a trailing newline counts: "a\nb\n" gives
			// 3 lines.
			final int lines = message.split("\n", -1).length;
			final int style = SWT.READ_ONLY | SWT.WRAP | SWT.MULTI | (lines > MAX_VISIBLE_LINES ? SWT.V_SCROLL : SWT.NONE);
			final Text text = new Text(composite, style);
			text.setText(message);
			text.setBackground(composite.getBackground());
			// Above 20 lines the text is held to 20 line heights and scrolls; shorter messages
			// take their natural height.
			final int height = lines > MAX_VISIBLE_LINES ? text.getLineHeight() * MAX_VISIBLE_LINES : SWT.DEFAULT;
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false)
					.hint(convertHorizontalDLUsToPixels(IDialogConstants.MINIMUM_MESSAGE_AREA_WIDTH), height).applyTo(text);
		}
		return composite;
	}
}
