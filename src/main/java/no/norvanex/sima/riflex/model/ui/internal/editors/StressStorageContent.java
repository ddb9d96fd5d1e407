/*
 * Adds a labelled, editable table of element stress storage entries to a form. In each row, the
 * first columns locate the element: line, segment, element number or all elements, and element
 * end. The rest give the stress inputs: type, outer diameter, thickness, internal and external
 * pressure, number of points and position. The table is bound to the stress storage elements
 * reference of the object behind the form creator.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EReference;

/**
 * Display ObservableList of ElementStressStorage 
 *
 */
class StressStorageContent{

	/**
	 * Create list viewer with ElementStressStorage items 
	 */
	public void create(IFormCreator f) {

		f.addLabel("Calculated stress for circular cross-sections");
		
		RIFLEXPackage rp=RIFLEXPackage.eINSTANCE;
		
		EReference ref=rp.getStressStorage_Elements();

		ObservableListViewer con=new ObservableListViewer(f, ref);
		
		// Only the line, type and position columns get explicit widths. The other columns keep the
		// viewer's default width.
		con.createColumn(rp.getLineReference_Line()).width(15);
		
		con.createColumn(rp.getSegmentReference_Segment());
		con.createColumn(rp.getElementReference_ElementNumber());
		con.createColumn(rp.getElementReference_AllElements());
		
		con.createColumn(rp.getElementEndReference_ElementEnd());

		con.createColumn(rp.getElementStressStorage_Type()).width(16);
		con.createColumn(rp.getElementStressStorage_OuterDiameter());
		con.createColumn(rp.getElementStressStorage_Thickness());
		con.createColumn(rp.getElementStressStorage_InternalPressure());
		con.createColumn(rp.getElementStressStorage_ExternalPressure());
		con.createColumn(rp.getElementStressStorage_NumberOfPoints());
		con.createColumn(rp.getElementStressStorage_Position()).width(10);
		
		// Adds the viewer's button bar for editing the list of storage entries.
		con.addButtonBar();
	}
	
}
