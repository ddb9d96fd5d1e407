/*
 * Builds the form for a text file report item: a path field offering .txt, .textile and any-file
 * extensions, and a plain-text flag shown under the label Preformatted text.
 */
package no.norvanex.sima.report.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.report.ReportPackage;

/**
 * Editor for {@link TextFile}s.
 */
public class TextFileEditor extends MOAOBaseEditor {

	public TextFileEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		creator.addField(ReportPackage.eINSTANCE.getTextFile_Path()).arg("extensions", "*.txt;*.textile;*.*");
		creator.addField(ReportPackage.eINSTANCE.getTextFile_PlainText()).label("Preformatted text")
				.arg("toolTipText", "The file contents will be presented as is, using a monospaced font.");
	}
}
