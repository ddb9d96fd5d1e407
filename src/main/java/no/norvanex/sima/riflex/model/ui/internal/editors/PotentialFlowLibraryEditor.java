/*
 * Builds the form for a potential flow library: a file field filtered to .retf files, a numbered
 * table of element references, and a warning message added after the table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PotentialFlowLibraryEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		form.addField(pkg.getPotentialFlowLibrary_File()).arg("extensions", "*.retf");
		
		form.addLabel("Elements:");
		EReference reference = pkg.getPotentialFlowLibrary_Elements();
		ObservableListViewer lViewer = new ObservableListViewer(form, getObservableInput(), reference);
		lViewer.createRowNumberColumn();
		lViewer.createColumn(pkg.getLineReference_Line()).width(15);
		// The two-feature path reaches through each row's line to its line type, which is shown
		// read-only beside the line column.
		lViewer.createColumn(new EStructuralFeature[] { pkg.getLineReference_Line(), pkg.getARLine_LineType() }).readonly();
		// The segment and element number columns complete each reference as line, segment and
		// element.
		lViewer.createColumn(pkg.getSegmentReference_Segment());
		lViewer.createColumn(pkg.getElementReference_ElementNumber());
		lViewer.addButtonBar();
		
		FormMessage.warning(form, "This model is still under development and not commersially supported");
	}

}
