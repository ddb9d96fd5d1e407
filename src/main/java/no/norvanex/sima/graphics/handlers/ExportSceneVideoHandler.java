/*
 * Exports the active 3D canvas as a series of PNG images for a video. It first asks the user for
 * an export folder and an image size. execute refuses when the canvas cannot export video, then
 * opens the modal input dialog with the canvas's current size as its starting size. On OK it
 * creates the folder and runs exportScene through ThreadUtil with a progress monitor. exportScene
 * asks the canvas to do the export and shows the status it returns.
 */
package no.norvanex.sima.graphics.handlers;

import java.awt.Dimension;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportSceneVideoHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		// Stops before any dialog opens, so the folder and size prompts appear only when there is
		// a dynamic result to export.
		if (!activeCanvas.canExportVideo()) {
			String message = "Before exporting 3D-view to video, you must select and show a dynamic result";
			SIMAStatusUtils.showModalStatus(SIMAStatus.warning("Can not export 3D view as video", message));
			return null;
		}
		
		ExportSceneVideoInputDialog dialog = createInputDialog(event, activeCanvas);
		// open blocks until the dialog closes and is true only when OK was pressed while a folder
		// was set.
		if (dialog.open()) {
			String exportFolder = dialog.getExportFile();
			if (exportFolder != null) {
				File folder = new File(exportFolder);
				String exportFormat = "png";
				// The dialog's width and height hold either the canvas size given as defaults or a
				// preset chosen in the size combo.
				Dimension exportViewSize = new Dimension(dialog.getWidth(), dialog.getHeight());
				
				try {
					FileUtil.createDirectoryRecursively(folder);
					// The path given to the canvas is a child of the export folder named after
					// that folder; for the folder "out/run" it is "out/run/run".
					File imagesPath = new File(folder, folder.getName());
					// Exceptions thrown by the canvas export are caught inside exportScene, so
					// this catch reports failures from folder creation or from starting the
					// progress run.
					ThreadUtil.updateWithProgress(monitor -> exportScene(activeCanvas, imagesPath.getAbsolutePath(), 
										"png", 
										exportViewSize, monitor));
				} catch (Exception e) {
					String message = new StringBuilder("Export scene to video file failed.\nExport folder : ")
														.append(exportFolder)
														.append(".")
														.append("png").toString();
					SIMAStatusUtils.showError("Failed to export scene as video", message, e);
				}
			}
		}
	
		return null;
	}
	

	/**
	 * Uses the canvas's current pixel size both as the starting width and height and as the size
	 * restored by "Use actual size".
	 */
	private ExportSceneVideoInputDialog createInputDialog(ExecutionEvent event, GCanvas activeCanvas) {
		Shell shell = HandlerUtil.getActiveShell(event);
		ExportSceneVideoInputDialog dialog = new ExportSceneVideoInputDialog(shell);
		Dimension currentViewSize = activeCanvas.getDimension();
		dialog.setDefaultWidth((int) currentViewSize.getWidth());
		dialog.setDefaultHeight((int) currentViewSize.getHeight());
		return dialog;
	}
	
	/**
	 * Exports the scene as a video with the given arguments and shows the resulting status.
	 */
	private void exportScene(GCanvas activeGView, String exportFile, String exportFormat, Dimension exportViewSize, IProgressMonitor monitor) {
		// A failure is shown as a modal error status and not rethrown, so it does not propagate
		// out of the progress runner.
		try {
			IStatus status = activeGView.exportSceneAsVideo(exportFile, exportFormat, exportViewSize, monitor);
			SIMAStatusUtils.showModalStatus(status);
		} catch (Exception e) {
			String message = new StringBuilder("Export 3D view to video file failed.\nExport file : ")
					.append(exportFile)
					.append(".")
					.append(exportFormat).toString();
			
			SIMAStatusUtils.showModalStatus(SIMAStatus.error("Failed to export 3D view as video", message, e));
		}
		
	}
	
	
	/**
	 * Modal SWT dialog that collects an export folder and an image size. Widget listeners write
	 * its fields while open runs, and the handler reads them after open returns.
	 */
	private class ExportSceneVideoInputDialog extends Dialog {
		
		/**
		 * The typed or browsed folder, with everything from the last dot of its last path element
		 * removed; Cancel sets it back to null.
		 */
		private String exportFile = null;
		/**
		 * Current export size; setDefaultWidth and setDefaultHeight replace it before open, and
		 * the size combo replaces it during open.
		 */
		private int width = 800;
		private int height = 600;
		/**
		 * Size restored when index 0 or an unmatched index is selected in the size combo.
		 */
		private int defaultWidth = 0;
		private int defaultHeight = 0;
		/**
		 * Set only by OK, so open can tell OK apart from Cancel or closing the window.
		 */
		boolean exportButtonPressed = false;
		private String[] formatNames = null;
		/**
		 * Combo entries; their order matches the indexes tested in the size combo's selection
		 * listener.
		 */
		private String[] displaySizes = new String[] { "Use actual size", "SMALL (VGA)", "MEDIUM (720p)", "LARGE (1080p)", "X-LARGE (2048)"};
		
		public ExportSceneVideoInputDialog(Shell parent, int style) {
			super(parent, style);
			// The ImageIO writer format names are lowercased and deduplicated through unique,
			// which loses their order.
			formatNames = ImageIO.getWriterFormatNames();
			formatNames = unique(formatNames);			
		}
		
		public void setDefaultHeight(int height) {
			this.defaultHeight = height;
			setHeight(height);
		}
		
		public void setDefaultWidth(int width) {
			this.defaultWidth = width;
			setWidth(width);
		}
		
		public void setWidth(int width) {
			this.width = width;
		}
		
		public int getWidth() {
			return width;
		}
		
		public void setHeight(int height) {
			this.height = height;
		}
		
		public int getHeight() {
			return height;
		}

		public ExportSceneVideoInputDialog(Shell parent) {
			this(parent, 0);			
		}
		
		public String getExportFile() {
			return exportFile;
		}
		
		/**
		 * Builds the shell and runs its own event loop until the shell is disposed. Closing
		 * through the window trim leaves exportButtonPressed false, so open returns false.
		 */
		public boolean open() {
			
			Shell parent = getParent();
			
			final Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
			shell.setText("Export 3D view to video file");
			// Five columns; the dummy labels fill empty cells. Row 2 holds the folder label, the
			// text field, two fillers and Browse. Row 3 holds the size label, the combo and three
			// fillers. Row 4 holds the size caption, its value and three fillers, and three more
			// fillers put OK and Cancel in the last two columns of row 5.
			shell.setLayout(new GridLayout(5, false));
			int inputControlWidth = 250;
			
			String pluginId = "no.norvanex.sima.graphics.ui";
			// The ffmpeg path is read from the configuration-scope preferences of the graphics UI
			// plug-in; only whether it has a value changes the heading text.
			IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
			String ffmpeg_path = store.get("ffmpegExePath", "");
			
			Label labelHeading = new Label(shell, SWT.WRAP);
			if (!ffmpeg_path.isEmpty()) {
				labelHeading.setText(new StringBuilder("It appears you've set a path to the FFMPEG executable: \n").append(ffmpeg_path).append(" \n").append("FFMpeg will be used to create your video file.").toString());
			} else {
				labelHeading.setText("Video export is currently implemented as an export of multiple images, which then have \nto be converted to a video file by an external program. \nYou can download ffmpeg and point to the executable in the SIMA preferences.");
			}

			labelHeading.setLayoutData(new GridData(SWT.DEFAULT, SWT.DEFAULT, false, false, 5, 1));
			
			Label labelOutput = new Label(shell, SWT.NONE);
			labelOutput.setText("Export folder");
			
			final Text exportFileNameText = new Text(shell, SWT.BORDER | SWT.SINGLE);
			exportFileNameText.setLayoutData(new GridData(inputControlWidth, -1));
			
			addDummyLabel(shell);
			addDummyLabel(shell);
			
			Button browseButton = new Button(shell, SWT.NONE); 
			browseButton.setText("Browse");
			browseButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					String currentSource = exportFileNameText.getText();
					DirectoryDialog dialog = new  DirectoryDialog(shell, SWT.SAVE);
					dialog.setText("Choose export file");
					dialog.setFilterPath(currentSource);
					
					String selectedFile = dialog.open();
					if (selectedFile != null) {
						// Skipping setText when the folder is unchanged avoids a needless modify
						// event.
						if (selectedFile.equals(currentSource)) {
							// No change in text
							return;
						}
						
						exportFileNameText.setText(selectedFile);
					}
				}
			});
			
			// Everything from the last dot on is stripped, e.g. "out/video.mp4" becomes
			// "out/video"; only the last path element is looked at, so dots in parent folder
			// names are kept.
			exportFileNameText.addModifyListener(modifyEvent -> {
				String fileName = exportFileNameText.getText();
				if (new File(fileName).getName().contains(".")) {
					exportFile = fileName.substring(0, fileName.lastIndexOf("."));
				} else {
					exportFile = fileName;
				}				
			});
			
			Label labelSize = new Label(shell, SWT.NONE);
			labelSize.setText("Image size");
			
			// Without SWT.READ_ONLY the combo is editable, and its selection listener maps index 0
			// and any index other than 1 to 4 to the default size.
			final Combo sizeCombo = new Combo(shell, SWT.NONE);
			sizeCombo.setItems(displaySizes);
			
			// Set default selection for combo
			for (int i=0; i<displaySizes.length; i++) {
				// Selects "Use actual size" (index 0) by matching its text, so the shown size
				// starts at the defaults set before open.
				if (displaySizes[i].toLowerCase().contains("actual")) {
					sizeCombo.select(i);
				}
			}
			
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);			
			
			Label labelShow = new Label(shell, SWT.NONE);
			labelShow.setText("Size (width / height):");
			
			final Label labelShowValues = new Label(shell, SWT.NONE);
			labelShowValues.setText(Integer.toString(width) + " / " + Integer.toString(height));		
			GridData gridData = new GridData(80, SWT.DEFAULT);
			gridData.horizontalIndent = 4;		
			labelShowValues.setLayoutData(gridData);

			
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			
			
			final Button exportButton = new Button(shell, SWT.PUSH);
			exportButton.setText("OK");
			// OK starts disabled and is enabled only by the modify listener below, once a folder
			// is entered and both sizes are positive.
			exportButton.setEnabled(false);
			
			Button cancelButton = new Button(shell, SWT.PUSH);
			cancelButton.setText("Cancel");

			exportButton.addListener(SWT.Selection, event -> {
				exportButtonPressed = true;
				shell.dispose();
			});
			
			// Example: choosing "LARGE (1080p)" (index 3) sets 1920 / 1080 and updates the shown
			// values, while index 0 restores defaultWidth and defaultHeight.
			sizeCombo.addListener(SWT.Selection, event -> {
				if (sizeCombo.getSelectionIndex() == 1) { // SMALL (VGA)
					width = 640;
					height = 480;
				} else if (sizeCombo.getSelectionIndex() == 2) { // MEDIUM (720p)
					width = 1280;
					height = 720;
				} else if (sizeCombo.getSelectionIndex() == 3) { // LARGE (1080p)
					width = 1920;
					height = 1080;
				} else if (sizeCombo.getSelectionIndex() == 4) { // X-LARGE (2048)
					width = 2560;
					height = 2048;
				} else { // Use actual GUI view size. Default behaviour
					width = defaultWidth;
					height = defaultHeight;
				}
								
				labelShowValues.setText(Integer.toString(width) + " / " + Integer.toString(height));	
			});
			
			// Works out the OK state from exportFile, width and height. It is registered after the
			// extension-stripping listener, and SWT calls listeners in registration order, so
			// exportFile is already updated when it runs.
			ModifyListener exportButtonModifyListener = modifyEvent -> {
				boolean enabled = true;
				if (exportFile == null || exportFile.isEmpty()) {
					enabled = false;
				} 
				
				if (width <= 0) {
					enabled = false;
				}
				
				if (height <= 0) {
					enabled = false;
				}
				
				exportButton.setEnabled(enabled);				
			};
			
			exportFileNameText.addModifyListener(exportButtonModifyListener);
			// Combo text changes also re-check the OK state after a size change.
			sizeCombo.addModifyListener(exportButtonModifyListener);
			
			cancelButton.addListener(SWT.Selection, event -> {
				// Cancel leaves exportButtonPressed false and clears exportFile, so open returns
				// false and getExportFile gives null.
				exportFile = null;
				shell.dispose();
			});
			
			
	
			Listener listener = event -> {
				// Cancelling the Escape traversal keeps the shell open, so it closes only through
				// OK, Cancel or the window trim.
				if(event.detail==SWT.TRAVERSE_ESCAPE) {
					event.doit = false; // don't close dialog when ESC is hit
				}
			};
			
			shell.addListener (SWT.Traverse, listener);

			shell.pack();

			/* Place the dialog at the center of the parent */
			final Point parPos = parent.getLocation();
			final Point parSiz = parent.getSize();
			// Uses the parent's midpoint as the dialog's location.
			shell.setLocation(parPos.x + parSiz.x / 2, parPos.y + parSiz.y / 2);		
			shell.open();
			
			Display display = parent.getDisplay();
			// Nested event loop that blocks the caller while the listeners above keep running,
			// until OK or Cancel disposes the shell.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) display.sleep();
			}
			
			if (exportButtonPressed) {
				if (exportFile != null) {
					return true;
				}
			}
			return false;			
		}


		private void addDummyLabel(Shell shell) {
			new Label(shell, SWT.NONE);
		}
		
	}
	
	
	
	/**
	 * Lowercases every string and collects them in a HashSet. Names that differ only in case
	 * become one entry, the returned order is unspecified, and an empty array gives an empty
	 * array.
	 */
	private static String[] unique(String[] strings) {
		Set<String> set = new HashSet<>();
		for (String s : strings) {
			s = s.toLowerCase();
			set.add(s);
		}
		return set.toArray(new String[0]);
	}
}
