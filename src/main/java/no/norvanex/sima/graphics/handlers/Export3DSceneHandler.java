package no.norvanex.sima.graphics.handlers;

import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.progress.IProgressService;

/**
 * Export a 3D-view to HSF- or HMF-file.  
 * 
 */
@SuppressWarnings("unused") 
public class Export3DSceneHandler extends AbstractHandler {
	
	/**
	 * Opens the file dialog and, only when OK is confirmed, exports the active 3D view to the
	 * chosen file; failures are reported to the user instead of being thrown.
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		//Get active view
		GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		
		// The active canvas is fetched before the dialog opens, so the export targets the view
		// that was active when the command ran.
		Export3DSceneInputDialog dialog = createInputDialog(event);
		
		//True if OK is pressed
		if (dialog.open()) {
			//Get export file path and name.
			String exportFile = dialog.getExportFile();
			
			try {
				IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
				// fork=false runs the export in the UI thread and cancelable=false gives no
				// cancel; any exception from the export, including the InvocationTargetException
				// wrapper from run, ends in the catch below.
				progressService.run(false, false, exportScene(activeCanvas, exportFile));
			} catch (Exception e) {
				String message = 
						"Export 3D-model to HSF- or HMF-file failed." +
						"\nExport file : " + exportFile + ".";
				SIMAStatusUtils.showError("Failed to export 3D-scene", message, e);
			}
		}
		return null;
	}

	/**
	 * Create input dialog. 
	 * @param event - an {@link ExecutionEvent} with application state
	 * @return the input dialog
	 */
	private Export3DSceneInputDialog createInputDialog(ExecutionEvent event) {
		Shell shell = HandlerUtil.getActiveShell(event);
		Export3DSceneInputDialog dialog = new Export3DSceneInputDialog(shell); 
		return dialog;
	}
	
	/**
	 * Export active 3D-view. 
	 * @param activeGView - Active 3D-view.
	 * @param exportFile - Export HSF- or HMF-file.
	 * @return {@link IRunnableWithProgress}
	 */
	private IRunnableWithProgress exportScene(final GCanvas activeGView, final String exportFile) {
		// The monitor only shows an indeterminate task; export3DScene gets no progress updates and
		// cannot be cancelled.
		return (monitor) -> {
			monitor.beginTask("Exporting 3D-scene", IProgressMonitor.UNKNOWN);
			activeGView.export3DScene(exportFile);
			monitor.done();
		};           
	}

	/**
	 * Class to collect selected file name.     
	 */
	private class Export3DSceneInputDialog extends Dialog {
		
		/**
		 * Holds the name with an extension ensured by the text listener; Cancel resets it to null,
		 * so open() returns false.
		 */
		private String exportFile = null;		//Name of export file
		boolean exportButtonPressed = false;	//Flag for ok pressed 
		
		/**
		 * Constructor 
		 * @param parent - an {@link Shell}
		 * @param style
		 */
		public Export3DSceneInputDialog(Shell parent, int style) {
			super(parent, style);
		}

		/**
		 * Constructor 
		 * @param parent - an {@link Shell}
		 */
		public Export3DSceneInputDialog(Shell parent) {
			this(parent, SWT.NONE);
		}

		/**
		 * Get export file name.
		 * @return Export file name.
		 */
		public String getExportFile() {
			return exportFile;
		}

		/**
		 * Open dialog
		 * @return true - selected OK, false - selected cancel
		 */
		public boolean open() {
			// Builds a modal dialog and runs its own event loop, blocking until OK, Cancel or the
			// window close disposes the shell.
			Shell parent = getParent();
			final Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
			shell.setText("Export 3D-view to HSF- or HMF-file");
			shell.setLayout(new GridLayout(4, false));

			int inputControlWidth = 250;

			// -- Export file --
			Label labelOutput = new Label(shell, SWT.NONE);
			labelOutput.setText("Export file");
			Text exportFileNameText = new Text(shell, SWT.SINGLE | SWT.BORDER);
			exportFileNameText.setLayoutData(new GridData(inputControlWidth, SWT.DEFAULT));
			addDummyLabel(shell);
			// addBrowse must be called before addExport: its modify listener updates exportFile
			// first, so the OK-enable check in addExport sees the new name.
			addBrowse(shell, exportFileNameText);
			
			// -- Next row  --
			addDummyLabel(shell);
			addDummyLabel(shell);
			addExport(shell, exportFileNameText);
			addCancel(shell);

			// Pack the shell
			shell.pack();

			// Place the shell at the center of the parent shell
			Point parPos = parent.getLocation();
			Point parSiz = parent.getSize();
			shell.setLocation(parPos.x + parSiz.x/2, parPos.y + parSiz.y/2);

			// Open the shell and enter an event loop
			shell.open();
			Display display = parent.getDisplay();
			// Blocks here until a button handler or the window close disposes the shell.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}

			// Closing with the window trim leaves exportButtonPressed false, so this counts as
			// cancel.
			if (exportButtonPressed && exportFile != null) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Add cancel button
		 * @param shell - an {@link Shell}
		 */
		private void addCancel(final Shell shell) {
			Button cancelButton = new Button(shell, SWT.PUSH);
			cancelButton.setText("Cancel");
			cancelButton.addListener(SWT.Selection, event -> {
				exportFile = null;
				shell.dispose();
			});
			// Escape is swallowed so the dialog cannot be closed by keyboard; only OK, Cancel or
			// the window close end it.
			shell.addListener(SWT.Traverse, event -> {
				if (event.detail == SWT.TRAVERSE_ESCAPE) event.doit = false;
			});
		}

		/**
		 * Add export (ok) button.
		 * @param shell - an {@link Shell}
		 * @param exportFileNameText - an {@link Text}
		 */
		private void addExport(final Shell shell, final Text exportFileNameText) {
			Button exportButton = new Button(shell, SWT.PUSH);
			exportButton.setText("OK");
			exportButton.setEnabled(false);
			exportButton.addListener(SWT.Selection, event -> {
				exportButtonPressed = true;
				shell.dispose();
			});
			// Runs after the browse listener registered earlier, so exportFile already reflects
			// the current text.
			exportFileNameText.addModifyListener(event -> {
				boolean enabled = true;
				if (exportFile == null || exportFile.isEmpty())	{
					enabled = false;
				}
				exportButton.setEnabled(enabled);
			});			
		}

		/**
		 * Add browse button. 
		 * @param shell - an {@link Shell}
		 * @param exportFileNameText - an {@link Text}
		 */
		private void addBrowse(final Shell shell, final Text exportFileNameText) {
			Button browseButton = new Button(shell, SWT.NONE);
			browseButton.setText("Browse");
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					setExportFile(shell, exportFileNameText);
				}
			});
			exportFileNameText.addModifyListener(event -> {
				String fileName = exportFileNameText.getText();
				// Any name without .hsf or .hmf (case-insensitive) gets .hsf appended, e.g.
				// "scene" becomes "scene.hsf" while "Scene.HMF" is kept.
				if (!fileName.toLowerCase().endsWith(".hsf") && !fileName.toLowerCase().endsWith(".hmf")) {
					exportFile = fileName+".hsf";
				} else {
					exportFile = fileName;
				}
			});
		}
		
		/**
		 * Open FileDialog to choose the export file.
		 * @param shell - an {@link Shell}
		 * @param exportFileNameText - an {@link Text}
		 */
		private void setExportFile(final Shell shell, final Text exportFileNameText) {
			String currentSource = exportFileNameText.getText();
			FileDialog dialog = new FileDialog(shell, SWT.SAVE);
			dialog.setText("Choose export file");
			dialog.setFileName(currentSource);
			String[] filterExtensions = new String[] { "*.hsf", "*.hmf" };
			dialog.setFilterExtensions(filterExtensions);
			String selectedFile = dialog.open();
			if (selectedFile != null) {
				// Do nothing if the file was not changed
				if (selectedFile.equals(currentSource)) {
					return;
				} else {
					exportFileNameText.setText(selectedFile);
				}
			}
		}
		/**
		 * Add empty lable to the dialog.
		 * @param shell - a {@link Shell} 
		 */
		private void addDummyLabel(Shell shell) {
			@SuppressWarnings("unused")
			Label space = new Label(shell, SWT.NONE);
		}
	}
}
