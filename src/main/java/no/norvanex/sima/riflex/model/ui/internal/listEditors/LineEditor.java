/*
 * Edits a single line as one horizontal row of fields: name, line type, the two end references,
 * the length taken from the line type, and the disabled flag. Below the row it adds a help text
 * with the workbench help icon.
 */
package no.norvanex.sima.riflex.model.ui.internal.listEditors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormText;

public class LineEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		// Each column is a field of the edited line; the chained width sets its size.
		viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(16);
		viewer.createColumn(pkg.getARLine_LineType()).width(16);
		viewer.createColumn(pkg.getARLine_End1()).width(16);
		viewer.createColumn(pkg.getARLine_End2()).width(16);
		// This path shows the length stored on the line's line type, so switching the line type
		// changes the value shown, and editing it changes the line type, which other lines may
		// share.
		viewer.createColumn(pkg.getARLine_LineType(), pkg.getARLineType_Length());
		viewer.createColumn(pkg.getARLine_Disabled());
		addHelp(form);
	}

	private void addHelp(final IFormCreator creator) {
		// The FormText sits in its own new composite; the false argument is passed to the
		// toolkit's createFormText.
		final FormText help = creator.getToolkit().createFormText(creator.addComposite(true, false), false);
		// The text is form markup: it must stay wrapped in form tags and use br tags for line
		// breaks, because setText below parses tags.
		final String text = "<form>The Line definition table is used to connect supernodes with lines and associate each line with a linetype,<br/>"
				+ "which in turn are associated with a cross-section.<br/>"
				+ "Several lines may be connected to a single node and linetypes may be (re)used on several lines.<br/>"
				+ "The length between supernodes must be equal to the length defined in the linetype.<br/>"
				+ " Note that relations between nodes, linetypes and lines may be scripted.</form>";

		final ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		final Image helpImage = sharedImages.getImage(ISharedImages.IMG_LCL_LINKTO_HELP);
		// Registers the workbench help icon under the key "image" on this FormText.
		help.setImage("image", helpImage);

		// The second argument makes FormText parse the markup, and the third leaves URL text as
		// plain text.
		help.setText(text, true, false);
	}
}
