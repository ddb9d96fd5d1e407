/*
 * Lets the user change the playback time scale and frame skipping of the active graphics model
 * through a dialog. The handler reads the current scale and skip flag from the model, shows them
 * in an input dialog extended with a checkbox, and writes both back only when the dialog closes
 * with OK; cancelling leaves the model unchanged.
 */
package no.norvanex.sima.graphics.ui.internal;

import no.norvanex.sima.graphics.handlers.GHandlerUtil;
import no.norvanex.sima.graphics.model.GModel;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class PlaybackSpeedHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GModel gModel = GHandlerUtil.getActiveGModelChecked(event);
		// With no active model there is nothing to configure, so the command returns without
		// opening a dialog.
		if (gModel == null)
			return null;

		double scale = gModel.getPlaybackScale();

		Shell shell = HandlerUtil.getActiveShellChecked(event);
		PlaybackSpeedDialog dialog = new PlaybackSpeedDialog(shell,
				"Set time scale factor for playback", "Scale factor",
				String.valueOf(scale), sValue -> {
					try {
						double value = Double.parseDouble(sValue);
						// Double.MIN_VALUE is the smallest positive double, so zero and negatives
						// are rejected: "0" or "-2" gives "Enter positive value" while "0.5"
						// passes, and returning null marks the text as valid.
						if (value <= Double.MIN_VALUE)
							return "Enter positive value";
					} catch (NumberFormatException e) {
						return "Enter valid number";
					}
					return null;
				}, gModel.isSkipFrames());
		int result = dialog.open();
		if (result == Window.OK) {
			String sValue = dialog.getValue();
			// The validator has already accepted this text, so parsing it again here does not
			// throw.
			double value = Double.parseDouble(sValue);
			gModel.setPlaybackScale(value);
			gModel.setSkipFrames(dialog.isSkipFrames());
		}
		return null;
	}

	private final class PlaybackSpeedDialog extends InputDialog {
		private boolean skipFrames;

		private PlaybackSpeedDialog(Shell parentShell, String dialogTitle,
				String dialogMessage, String initialValue,
				IInputValidator validator, boolean initialValueForSkipFrames) {
			super(parentShell, dialogTitle, dialogMessage, initialValue,
					validator);
			this.skipFrames = initialValueForSkipFrames;
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Control control = super.createDialogArea(parent);
			Composite composite = (Composite) control;
			final Button button = new Button(composite, SWT.CHECK);
			button.setText("Skip animation frames to keep up with scale factor");
			button.setFont(parent.getFont());
			button.setSelection(skipFrames);
			button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// The checkbox state is copied into the field on focus changes because isSkipFrames is
			// read after the dialog has closed and its widgets are disposed.
			button.addFocusListener(new FocusListener() {
				@Override
				public void focusLost(FocusEvent e) {
					skipFrames = button.getSelection();
				}

				@Override
				public void focusGained(FocusEvent e) {
					skipFrames = button.getSelection();
				}
			});
			applyDialogFont(composite);
			return composite;
		}

		public boolean isSkipFrames() {
			return skipFrames;
		}
	}
}
