package no.norvanex.sima.model.ui.dialogs;

import no.norvanex.sima.model.ui.notify.NotifierDialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class SIMADialogBuilder {
	/**
	 * Type of dialog showed
	 */
	public enum StatusDialogType {
		/** None **/
		NONE, 
		/** In the button right corner of the screen. (NotifyDIalog) **/
		RIGHT_DIALOG, 
		/** Async RCP. Non modal error message that does not interfere with ongoing operations**/ 
		NONMODAL_DIALOG, 
		/** Error dialog, User must wait until OK **/
		STARTUP_MODAL_ERRORDIALOG, 
		/** PopUp shown after startup in right corner (temporary)**/
		STARTUP_RIGHT_DIALOG };

		/**
		 * Multi-status dialog currently shown. It is reused while it holds statuses and cleared
		 * when its shell is disposed, so the next status opens a new one.
		 */
		private SIMAMultipleStatusDialog dialog;

		/**
		 * Create and show a bottom right dialog
		 * 
		 * @return non blocking action
		 */
		public StatusDialogType showBottomRightDialog(final IStatus status) {
			ThreadUtil.runSync(() -> {
				// The top shell's bounds position the notifier. When no shell has a menu bar, each
				// call creates a new shell.
				Shell activeShell = getTopShellForDialog();
				Rectangle bounds = activeShell.getBounds();
				new NotifierDialog().notify(getTopShellForDialog(), bounds,
						status);
			});
			return StatusDialogType.RIGHT_DIALOG;
		}

		/**
		 * Create status multi-dialog
		 * 
		 * @return a non blocking dialog
		 */
		public StatusDialogType showDialog(final IStatus status) {
			showNonModalMultipleStatusDialog(status);
			return StatusDialogType.NONMODAL_DIALOG;
		}

		/**
		 * True if workbench is running and starting
		 */
		public boolean isWorkbenchStarting() {
			// PlatformUI.getWorkbench throws IllegalStateException before the workbench is
			// created, so the running check must come first.
			if (PlatformUI.isWorkbenchRunning()) {
				IWorkbench workbench = PlatformUI.getWorkbench();
				if (workbench != null) {
					return workbench.isStarting();
				}
			}

			return false;
		}

		/**
		 * If dialog is before later Right corner
		 * 
		 * @return STARTUP_MODAL_ERRORDIALOG or STARTUP_RIGHT_DIALOG
		 */
		public StatusDialogType showPreStartupDialog(final int style,
				final IStatus status, final boolean isError) {
			Display display = getDisplay();

			final IStatus localStatus = status;
			// A modal error opens only when isError is set and style is not OK. Otherwise WARNING
			// and ERROR styles get the corner notifier, and any other style shows nothing.
			final boolean isShowableError = isError && style != IStatus.OK;

			// The type is chosen up front, so it is returned even when no display exists and
			// nothing is shown.
			StatusDialogType dialogType = isShowableError ? StatusDialogType.STARTUP_MODAL_ERRORDIALOG : StatusDialogType.STARTUP_RIGHT_DIALOG;
			if (display != null) {
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						Shell activeShell = getTopShellForDialog();
						if (isShowableError) {
							ErrorDialog.openError(activeShell, null,
									getCreatedTitleFromStatus(localStatus),
									localStatus);
						} else if (style == IStatus.WARNING) {
							Rectangle bounds = activeShell.getBounds();
							new NotifierDialog().notify(activeShell, bounds,
									localStatus);
						} else if (style == IStatus.ERROR) {
							Rectangle bounds = activeShell.getBounds();
							new NotifierDialog().notify(activeShell, bounds, localStatus);
						}
					}
				};
				// Sync ok under startup
				display.syncExec(runnable);
			}
			return dialogType;
		}

		/**
		 * Get top shell
		 * 
		 * @return same, if top shell not found, dialogShell
		 */
		public static Shell getTopShellForDialog() {
			// Forces focus and activation so the dialog opens in front of other windows.
			Display display = PlatformUI.getWorkbench().getDisplay();

			Shell topShell = SIMADialogBuilder.getTopShell(display);
			topShell.forceFocus();
			topShell.setActive();
			return topShell;
		}

		/**
		 * Get the top level Shell to bring the Dialog to focus.
		 * 
		 * @return topShell to bring the Dialog to focus
		 */
		private static Shell getTopShell(Display display) {
			// Prefers the first shell with a menu bar. With no shells, or none with a menu bar, a
			// new empty shell on the display is returned.
			Shell[] shells = display.getShells();
			if (shells == null || shells.length <= 0) {
				return new Shell(display);
			}
			for (Shell s : display.getShells()) {
				if (s.getMenuBar() != null) {
					return s;
				}
			}
			// no menuBar found
			return new Shell(display);
		}

		private static Display getDisplay() {
			// The current thread's display comes first. Before the workbench exists getWorkbench
			// throws, and Display.getDefault is used instead.
			Display display = Display.getCurrent();
			if (display == null) {
				try {
					display = PlatformUI.getWorkbench().getDisplay();
				} catch (IllegalStateException e) {
					display = Display.getDefault();
				}
			}
			return display;
		}

		private void showNonModalMultipleStatusDialog(final IStatus status) {
			// Runs later on the UI thread, so the caller never waits for the dialog.
			ThreadUtil.runAsync(() -> createAndOpenDialog(status));
		}

		private void createAndOpenDialog(IStatus status) {
			try {
				// An open dialog holding at least one status gets the new status appended instead
				// of a second window being opened.
				if (dialogExists()) {
					addStatus(status);
				} else {
					dialog = getCreatedDialog(status);
					dialog.refresh();
				}
				// start listening for dispose event
				dialog.getShell().addDisposeListener(new DisposeListener() {
					@Override
					public void widgetDisposed(DisposeEvent e) {
						// null dialog if shell get disposed
						dialog = null;
					}
				});
				// this will offen be a non modal stay open dialog
				dialog.open();

			} catch (Exception e) {
				Logger logger = Logger.getLogger(getClass());
				logger.error("Was unable to show error", e);
			}
		}

		private boolean dialogExists() {
			if (dialog == null || dialog.getStatuses() == null
					|| dialog.getStatuses().size() <= 0) {
				return false;
			}
			return true;
		}

		private void addStatus(IStatus status) {
			dialog.addStatus(status);
			dialog.refresh();
		}

		private SIMAMultipleStatusDialog getCreatedDialog(IStatus status) {
			Shell topShell = getTopShellForDialog();

			String title = getCreatedTitleFromStatus(status);
			dialog = new SIMAMultipleStatusDialog(topShell, status, title);
			// create() builds the shell, so getShell() is non-null before the dispose listener is
			// added.
			dialog.create();

			return dialog;
		}

		private String getCreatedTitleFromStatus(IStatus status) {
			// A non-empty SIMAStatus title is used first; otherwise the status message becomes the
			// title.
			if (status instanceof SIMAStatus) {
				String title = ((SIMAStatus) status).getTitle();
				if (StringUtil.isNotEmpty(title)) {
					return title;
				}
			}

			return status.getMessage();
		}

	}
