/*
 * Collects an export file, an image format and an image size in a modal dialog, then renders the
 * active canvas to that file through the workbench progress service. The handler seeds the dialog
 * with the canvas's current dimension, and the dialog's widgets write the chosen values into
 * fields that the handler reads back once the dialog's event loop ends. The file extension is
 * never typed by the user: the dialog strips any extension from the entered name, and the handler
 * appends the selected format name instead.
 */
package no.norvanex.sima.graphics.handlers;

import java.awt.Dimension;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExportSceneHandler extends AbstractHandler {
	
	/**
	 * Returns null whatever happens; errors during export are shown to the user through
	 * SIMAStatusUtils rather than thrown as an ExecutionException.
	 */
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		//Get active view
		GCanvas activeCanvas = GHandlerUtil.getActiveCanvasChecked(event);
		
		ExportSceneInputDialog dialog =  createInputDialog(event, activeCanvas);
		
		//True if OK is pressed
		if (dialog.open()) {
			//Get export file path and name.
			String exportPathAndName = dialog.getExportFile();
			String exportFormat = dialog.getExportFormat();
			Dimension exportViewSize = new Dimension(dialog.getWidth(),dialog.getHeight());
			
			try {
				// The dialog keeps the path without extension, so the format is appended here; for
				// example "C:/out/scene" with format "jpeg" becomes "C:/out/scene.jpeg".
				File exportFile = new File(exportPathAndName + "." + exportFormat);
				// fork=false runs the export on the UI thread and cancelable=false hides cancel;
				// any exception the service rethrows falls into the catch below.
				PlatformUI.getWorkbench().getProgressService().run(false, false, exportScene(activeCanvas, exportFile,exportViewSize));
			} catch (Exception e) {
				String message = 
						"Export view to file failed." +
						"\nExport file : " + exportPathAndName + "." +exportFormat;
				SIMAStatusUtils.showError("Failed to export view", message, e);
			}
		}
		return null;
	}

	private ExportSceneInputDialog  createInputDialog(ExecutionEvent event, GCanvas activeCanvas) {
		Shell shell = HandlerUtil.getActiveShell(event);
		ExportSceneInputDialog dialog = new ExportSceneInputDialog(shell); 

		// The canvas size becomes both the initial width/height and the values restored when "Use
		// actual size" is chosen.
		Dimension currentViewSize = activeCanvas.getDimension();
		dialog.setDefaultWidth(currentViewSize.width);
		dialog.setDefaultHeight(currentViewSize.height);
		
		return dialog;
	}
	
	/**
	 * The task length is unknown, so the monitor only shows activity until the canvas call
	 * returns.
	 */
	private IRunnableWithProgress exportScene(final GCanvas activeGView, final File exportFile, final Dimension exportViewSize) {
		return (monitor) -> {
			monitor.beginTask("Exporting view", IProgressMonitor.UNKNOWN);
			activeGView.exportScene(exportFile, exportViewSize);
			monitor.done();
		};           
	}

	/**
	 * Class to collect selected file name, format and size.     
	 */
	private class ExportSceneInputDialog extends Dialog {
		
		/**
		 * Path and name without extension; null after Cancel, which makes open() return false.
		 */
		private String exportFile = null;
		private String exportFormat = null;
		/**
		 * Starting values that setDefaultWidth/setDefaultHeight replace before the dialog opens.
		 */
		private int width = 800;
		private int height = 600;
		/**
		 * Size used for selection index 0 or for no selection.
		 */
		private int defaultWidth=0;
		private int defaultHeight=0;
		/**
		 * Set only by the OK button, so closing the window from its title bar also counts as
		 * cancel.
		 */
		boolean exportButtonPressed = false;
		/**
		 * Lowercase, duplicate-free writer names from ImageIO; their order comes from a HashSet
		 * and is not fixed.
		 */
		private String[] formatNames = null;
		private final String[] displaySizes =
			{"Use actual size", "SMALL (VGA)","MEDIUM (720p)", "LARGE (1080p)", "X-LARGE (2048)"};
		
		/**
		 * Also sets the current height, so the first size shown matches the preselected "Use
		 * actual size" entry.
		 */
		public void setDefaultHeight(int height) {
			this.defaultHeight = height;
			setHeight(height);
		}

		public void setDefaultWidth(int width) {
			this.defaultWidth = width;
			setWidth(width);
		}

		public void setWidth (int width) {
			this.width = width;
		} 
		
		public int getWidth () {
			return this.width;
		} 

		public void setHeight (int height) {
			this.height = height;
		} 
		
		public int getHeight () {
			return this.height;
		} 

		public String getExportFormat() {
			return exportFormat;
		}

		public ExportSceneInputDialog(Shell parent, int style) {
			super(parent, style);
			
			formatNames = ImageIO.getWriterFormatNames();
			formatNames = unique(formatNames);
		}

		public ExportSceneInputDialog(Shell parent) {
			this(parent, SWT.NONE);
		}

		public String getExportFile() {
			return exportFile;
		}

		public boolean open() {
			Shell parent = getParent();
			final Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
			shell.setText("Export view to file");
			// Every row below is padded with dummy labels to exactly five cells, so the grid keeps
			// its columns aligned.
			shell.setLayout(new GridLayout(5, false));

			int inputControlWidth = 250;

			// -- Export file --
			Label labelOutput = new Label(shell, SWT.NONE);
			labelOutput.setText("Export file");
			Text exportFileNameText = new Text(shell, SWT.SINGLE | SWT.BORDER);
			exportFileNameText.setLayoutData(new GridData(inputControlWidth, SWT.DEFAULT));
			
			addDummyLabel(shell);
			addDummyLabel(shell);
			// Registers the text's modify listener that fills exportFile; it is added before the
			// enable-check listener, so exportFile is up to date when the check runs.
			createBrowse(shell, exportFileNameText);
			
			// -- Export file format --
			Combo formatCombo = createExportFormat(shell);
			
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);

			// -- Size --
			@SuppressWarnings("unused")
			Label labelSize = new Label(shell, SWT.NONE);
			labelSize.setText("Image size");
			Combo sizeCombo = new Combo(shell, SWT.NONE);
			sizeCombo.setItems(displaySizes);
			sizeCombo.select(0);

			addDummyLabel(shell);
			addDummyLabel(shell);
			// Pads the size row to five cells; the next rows repeat this, and the final three
			// dummies push OK and Cancel into the last two columns.
			addDummyLabel(shell);

			// -- Show size --
			@SuppressWarnings("unused")
			Label labelShow = new Label(shell, SWT.NONE);
			labelShow.setText("Size (width / height):");
			Label labelShowValues = new Label(shell, SWT.NONE);
			labelShowValues.setText(Integer.toString(width) + " / " + Integer.toString(height));
			GridData gridData = new GridData(60, SWT.DEFAULT);
			gridData.horizontalIndent = 4;
			labelShowValues.setLayoutData(gridData);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);
			addDummyLabel(shell);

			Button exportButton = new Button(shell, SWT.PUSH);
			exportButton.setText("OK");
			// Disabled until export() finds a non-empty file, a positive size and a format.
			exportButton.setEnabled(false);
			Button cancelButton = new Button(shell, SWT.PUSH);
			cancelButton.setText("Cancel");

			exportButton.addListener(SWT.Selection, event -> {
				exportButtonPressed = true;
				shell.dispose();
			});
			
			// Only a list selection changes the size; typed text in the combo triggers the enable
			// check but not setSize.
			sizeCombo.addListener(SWT.Selection, event -> setSize(sizeCombo, labelShowValues));
			
			ModifyListener exportButtonModifyListener = event -> export(exportButton);
			exportFileNameText.addModifyListener(exportButtonModifyListener);
			formatCombo.addModifyListener(exportButtonModifyListener);
			sizeCombo.addModifyListener(exportButtonModifyListener);

			cancelButton.addListener(SWT.Selection, event -> {
				exportFile = null;
				shell.dispose();
			});
			// Vetoing Escape keeps the dialog open, so it closes only through OK, Cancel or the
			// window close.
			shell.addListener(SWT.Traverse, event -> {
				if (event.detail == SWT.TRAVERSE_ESCAPE) event.doit = false;
			});

			// Pack the shell
			shell.pack();

			// Place the shell at the center of the parent shell
			Point parPos = parent.getLocation();
			Point parSiz = parent.getSize();
			// Places the dialog's top-left corner at the midpoint of the parent shell.
			shell.setLocation(parPos.x + parSiz.x/2, parPos.y + parSiz.y/2);

			// Open the shell and enter an event loop
			shell.open();
			Display display = parent.getDisplay();
			// Blocks here, dispatching events, until one of the buttons or the window close
			// disposes the shell.
			while (!shell.isDisposed()) {
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			}

			if (exportButtonPressed && exportFile != null) {
				return true;
			} else {
				return false;
			}
		}
		
		/**
		 * Maps the list index to a preset; for example index 3 gives 1920 / 1080, while index 0,
		 * or -1 when nothing is selected, restores the canvas size.
		 */
		private void setSize(Combo sizeCombo, Label labelShowValues) {
			if (sizeCombo.getSelectionIndex() == 1) {
				width = 640;
				height = 480;
			} else if (sizeCombo.getSelectionIndex() == 2) {
				width = 1280;
				height = 720;
			} else if (sizeCombo.getSelectionIndex() == 3) {
				width = 1920;
				height = 1080;
			} else if (sizeCombo.getSelectionIndex() == 4) {
				width = 2560;
				height = 2048;
			} else {
				width = defaultWidth;
				height = defaultHeight;
			}
			labelShowValues.setText(Integer.toString(width) + " / " + Integer.toString(height));
		}

		/**
		 * Runs on every change to the file text, format combo or size combo, and recomputes the OK
		 * state from the current field values.
		 */
		private void export(Button exportButton) {
			boolean enabled = true;
			if (exportFile == null || exportFile.isEmpty())	{
				enabled = false;
			}
			if (width <= 0)	{
				enabled = false;
			}
			if (height <= 0) {
				enabled = false;
			}
			if ((exportFormat == null) || (exportFormat.isEmpty()))	{
				enabled = false;
			}
			exportButton.setEnabled(enabled);
		}

		private Combo createExportFormat(final Shell shell) {
			@SuppressWarnings("unused")
			Label labelFileFormat = new Label(shell, SWT.NONE);
			labelFileFormat.setText("Export file format");
			Combo formatCombo = new Combo(shell, SWT.NONE);
			formatCombo.setItems(formatNames);
			formatCombo.addListener(SWT.Selection, event -> exportFormat = formatCombo.getText());
			// Preselects PNG when ImageIO offers it; otherwise exportFormat stays null and OK
			// stays disabled until a format is picked.
			for (int i=0; i<formatNames.length; i++) {
				if ("png".equals(formatNames[i])) {
					formatCombo.select(i);
					exportFormat = "png";
				}
			}
			return formatCombo;
		 }

		private void createBrowse(final Shell shell, final Text exportFileNameText) {
			Button browseButton = new Button(shell, SWT.NONE);
			browseButton.setText("Browse");
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					String currentSource = exportFileNameText.getText();
					FileDialog dialog = new FileDialog(shell, SWT.SAVE);
					dialog.setText("Choose export file");
					dialog.setFileName(currentSource);
					String selectedFile = dialog.open();
					// FileDialog returns null when the user cancels, which leaves the text
					// untouched.
					if (selectedFile != null) {
						// Do nothing if the file was not changed
						if (selectedFile.equals(currentSource)) {
							return;
						} else {
							exportFileNameText.setText(selectedFile);
						}
					}
				}
			});
			exportFileNameText.addModifyListener(event -> {
				String fileName = exportFileNameText.getText();
				// Only the last path element is checked for a dot, so "/data.v1/scene" is kept
				// whole while "/out/scene.png" becomes "/out/scene".
				if (new File(fileName).getName().contains("."))	{
					exportFile = fileName.substring(0, fileName.lastIndexOf("."));
				} else {
					exportFile = fileName;
				}
			});
		}
		private void addDummyLabel(Shell shell) {
			@SuppressWarnings("unused")
			Label space = new Label(shell, SWT.NONE);
		}
	}
	/**
	 * Lowercases before adding to the set, so names differing only in case such as "JPG" and "jpg"
	 * collapse into one "jpg"; an empty input gives an empty array.
	 */
	private static String[] unique(String[] strings) {
		Set<String> set = new HashSet<>();
		for(String string: strings) {
			String name = string.toLowerCase();
			set.add(name);
		}
		return set.toArray(new String[] {});
	}  	
}
