/*
 * Modal SWT dialog that asks for a PNG file name and a scale factor, then renders an image through
 * a caller-supplied function and writes it as PNG. save builds a four-column shell and wires the
 * browse, factor, OK and Cancel controls. It then blocks in a nested event loop until the shell is
 * disposed. The listeners record their results in the exportFile, factor and exportButtonPressed
 * fields, which save reads after the loop ends. Export happens only when OK was pressed and the
 * path ends with .png.
 */
package no.norvanex.sima.plot.ui;

import java.util.function.Function;

import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

class ExportImageDialog extends Dialog {
	/**
	 * Mirrors the filename text through a modify listener; Cancel resets it to null.
	 */
	private String exportFile = null;
	/**
	 * Only the OK button sets this, so closing the window from its title bar exports nothing.
	 */
	boolean exportButtonPressed = false;
	private double factor = 1.0;

	public ExportImageDialog(Shell parent, int style) {
		super(parent, style);
	}
	public ExportImageDialog(Shell parent) {
		this(parent, SWT.NONE);
	}
	
	/**
	 * dispose tells whether the image returned by scaledImage is disposed after it is written.
	 */
	public void save(Function<Double, Image> scaledImage, boolean dispose) {
		Shell parent = getParent();
		Shell shell = createShell(parent);
		shell.setLayout(new GridLayout(4, false));

		Text exportFileNameText = createExportText(shell);
		addBrowse(shell, exportFileNameText);
		addFactor(shell);
		addExport(shell,exportFileNameText);
		addCancel(shell);

		open(parent, shell);
		
		// The extension check ignores case. A chosen name such as "plot.jpg" exports nothing.
		if (filepathIsOK())
			exportImage(scaledImage, exportFile, dispose, factor);
	}

	private double getFactor(String text) {
		try {
			double d = Double.parseDouble(text);
			// Text that cannot be parsed, such as "abc", gives 1.0, while "0" or "-2" gives 0.001,
			// so the factor is always positive.
			return Math.max(0.001, d);
		} catch (NumberFormatException e) {
			return 1.0;
		}
	}

	private Shell createShell(Shell parent) {
		Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		shell.setText("Save to image");
		return shell;
	}
	private boolean filepathIsOK() {
		if (exportButtonPressed && exportFile != null && exportFile.toLowerCase().endsWith(".png"))
			return true;
		return false;
	}

	private void open(Shell parent, final Shell shell) {
		shell.pack();
		
		Point parPos = parent.getLocation();
		Point parSiz = parent.getSize();
		
		// The dialog's top-left corner goes to the parent's centre. For example, a parent at
		// (100,100) of size 800x600 puts it at (500,400).
		shell.setLocation(parPos.x + parSiz.x/2, parPos.y + parSiz.y/2);
		shell.open();

		Display display = parent.getDisplay();
		// save stays here until OK, Cancel or the window trim disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) display.sleep();
		}
	}

	private Text createExportText(final Shell shell) {
		Label labelOutput = new Label(shell, SWT.NONE);
		labelOutput.setText("Filename:");

		final Text exportFileNameText = new Text(shell, SWT.BORDER
				| SWT.SINGLE);
		// The field is read-only, so a path can only arrive through the file dialog in
		// setExportFile.
		exportFileNameText.setEditable(false);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		exportFileNameText.setLayoutData(gd);
		return exportFileNameText;
	}

	private void exportImage(Function<Double, Image> scaledImage, String path, boolean dispose, double factor) {
		if (path == null || path.length() <= 0) return;

		Image image = scaledImage.apply(factor);

		save(image, path, dispose);
		if (dispose) image.dispose();
	}

	private void save(Image image, String path, boolean dispose) {
		ImageLoader loader = new ImageLoader();
		// The pixel data is copied into the loader before the image may be disposed on the next
		// line.
		loader.data = new ImageData[] { image.getImageData() };
		if (dispose) image.dispose();
		if (!path.toLowerCase().endsWith(".png"))
			path = path + ".png";
		loader.save(path, SWT.IMAGE_PNG);

		SIMAStatusUtils.showInfo("Image saved", "To " + path);
	}

	private void addCancel(final Shell shell) {
		Button cancelButton = new Button(shell, SWT.PUSH);
		cancelButton.setText("Cancel");
		cancelButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				exportFile = null;
				shell.dispose();
			}
		});
		// Vetoing Escape stops the shell from closing itself, so the dialog can only be left
		// through its buttons or the window trim.
		shell.addListener(SWT.Traverse, new Listener(){
			public void handleEvent(Event event) {
				switch (event.detail) {
				case SWT.TRAVERSE_ESCAPE:
					event.doit = false;
				}
			}
		});
	}

	private void addExport(final Shell shell, final Text exportFileNameText) {
		final Button exportButton = new Button(shell, SWT.PUSH);
		exportButton.setText("OK");
		// OK starts disabled and is enabled below once a non-empty path is present.
		exportButton.setEnabled(false);
		exportButton.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				exportButtonPressed = true;
				shell.dispose();
			}
		});
		// addBrowse runs before addExport, so its listener has already updated exportFile when
		// this one reads it.
		exportFileNameText.addModifyListener(event -> {
			boolean enabled = true;
			if (exportFile == null || exportFile.isEmpty())
				enabled = false;
			exportButton.setEnabled(enabled);
		});		
	}

	private void addFactor(final Shell shell) {
		Label lbl = new Label(shell, SWT.NONE);
		lbl.setText("Factor:");

		final Text txtFactor = new Text(shell, SWT.BORDER | SWT.SINGLE);
		txtFactor.setText("1.0");
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		txtFactor.setLayoutData(gd);
		txtFactor.setToolTipText("Scale image with given factor.");
		
		txtFactor.addModifyListener(event -> {
			// Each edit reparses the text, and invalid input silently means 1.0.
			factor = getFactor(txtFactor.getText());
		});		
	}

	private void addBrowse(final Shell shell, final Text exportFileNameText) {
		final Button browseButton = new Button(shell, SWT.NONE);
		browseButton.setText("Browse");
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				setExportFile(shell, exportFileNameText);
			}
		});
		exportFileNameText.addModifyListener(event -> {
			exportFile = exportFileNameText.getText();
		});
	}

	private void setExportFile(final Shell shell,
			final Text exportFileNameText) {
		String currentSource = exportFileNameText.getText();
		FileDialog dialog = new FileDialog(shell, SWT.SAVE);
		dialog.setText("Choose export file");
		dialog.setFileName(currentSource);
		// The filter lists only PNG files but adds no extension; a name typed without .png fails
		// the check in save.
		dialog.setFilterExtensions(new String[] { "*.png" });
		String selectedFile = dialog.open();
		if (selectedFile != null) {
			// A cancelled dialog returns null, and choosing the same file leaves the text
			// untouched, so neither case fires the modify listeners.
			if (selectedFile.equals(currentSource)) return;
			exportFileNameText.setText(selectedFile);
		}
	}
}
