/*
 * Lays out the image edit form with caption, file path, width and height fields, in that order.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.report.ReportPackage;

/**
 * Editor for {@link Image}s.
 */
public class ImageEditor extends MOAOBaseEditor {
	public ImageEditor() {
		super(false);
	}

	@Override
	protected void createEditor(final IFormCreator creator) {
		final ReportPackage pkg = ReportPackage.eINSTANCE;
		creator.addField(pkg.getImage_Caption()).width(50);
		// Passes an extensions argument naming PNG and JPEG patterns to the file path field.
		creator.addField(pkg.getImage_FilePath()).arg("extensions", "*.png;*.jpg");
		creator.addField(pkg.getImage_Width());
		creator.addField(pkg.getImage_Height());
	}
}
