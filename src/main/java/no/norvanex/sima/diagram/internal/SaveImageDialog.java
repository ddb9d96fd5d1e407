/*
 * A JFace dialog asks for the format used to save a diagram as an image, and it also serves as the
 * save-as-image configuration. The caller first calls addExporters, which appends exporter names
 * after the four bitmap formats. It then calls configure, which opens the dialog and returns its
 * result code. The combo is filled from formats only in createDialogArea, so any exporter must be
 * added before configure is called.
 */
package no.norvanex.sima.diagram.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.graphiti.ui.saveasimage.ISaveAsImageConfiguration;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks in which format a diagram is saved as an image: the bitmap formats, then the extra
 * exporters of the diagram.
 */
public class SaveImageDialog extends Dialog implements ISaveAsImageConfiguration {

	private static final String[] IMAGE_FORMATS = { "PNG", "JPG", "BMP", "GIF" };

	private final GraphicalViewer viewer;

	/**
	 * The list is copied into an ArrayList because List.of is immutable and addExporters appends
	 * to it.
	 */
	private final List<String> formats = new ArrayList<>(List.of(IMAGE_FORMATS));

	private Combo formatCombo;

	public SaveImageDialog(final Shell shell, final GraphicalViewer viewer) {
		super(shell);
		this.viewer = viewer;
	}

	@Override
	public void addExporters(final Map<String, Boolean> exporters) {
		// Only the map keys are used and the Boolean values are ignored; a key that repeats a
		// bitmap format, such as "PNG", shows up twice in the combo.
		formats.addAll(exporters.keySet());
	}

	@Override
	public int configure() {
		// open blocks until the dialog closes and returns Window.OK or Window.CANCEL.
		return open();
	}

	@Override
	protected void configureShell(final Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Save as Image");
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		new Label(area, SWT.NONE).setText("Image format:");
		formatCombo = new Combo(area, SWT.READ_ONLY);
		formatCombo.setItems(formats.toArray(new String[0]));
		// The bitmap formats always come first, so the list is never empty and index 0 is "PNG".
		formatCombo.select(0);
		formatCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Nothing to save when the viewer shows no diagram.
		if (viewer == null || viewer.getControl() == null) {
			formatCombo.setEnabled(false);
		}
		return area;
	}
}
