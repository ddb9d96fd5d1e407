/*
 * Lays out an editor for an elastic contact surface in two sections: a table of contact points
 * placed beside a reference picture, and a table of lines to be checked for contact. Each table is
 * an ObservableListViewer over one list feature of the surface, with a row number column, feature
 * columns and a button bar.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.emf.ecore.EReference;

public class ElasticContactSurfaceEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		// The call order sets the section order, so contact points appear above the contact lines.
		createContactPointSection(creator);
		createContactLineSection(creator);
	}

	private void createContactLineSection(IFormCreator creator) {
		var section = creator.addSection("Lines to be checked for contact");
		createContactLineViewer(section);
	}

	private void createContactLineViewer(IFormCreator section) {
		var pkg = RIFLEXPackage.eINSTANCE;
		
		// The rows are the surface's lines list; each column reads a ContactSurfaceLine feature,
		// giving the first and last contact segment and element.
		EReference feature = pkg.getElasticContactSurface_Lines();
		var viewer = new ObservableListViewer(section, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getContactSurfaceLine_Line()).width(20);
		viewer.createColumn(pkg.getContactSurfaceLine_FirstSegmentContact()).label("First Contact Segment");
		viewer.createColumn(pkg.getContactSurfaceLine_FirstElementContact()).label("First Contact Element");
		viewer.createColumn(pkg.getContactSurfaceLine_LastSegmentContact()).label("Last Contact Segment");
		viewer.createColumn(pkg.getContactSurfaceLine_LastElementContact()).label("Last Contact Element");

		// Added after the columns, so the button bar sits below the finished table.
		viewer.addButtonBar();
	}

	private void createContactPointSection(IFormCreator creator) {
		var section = creator.addSection("Contact points");
		// The two flags give two column creators: the first holds the points table and the second
		// holds the picture.
		var cr = section.addColumns(false, true);

		createContactPointsViewer(cr[0]);
		SIMAImageDialogUtil.createImageControl(cr[1], .2, RIFLEXUIActivator.ID, "images/Elastic_contact_surface_picture.png");
	}
	
	private void createContactPointsViewer(IFormCreator section) {
		var pkg = RIFLEXPackage.eINSTANCE;

		EReference feature = pkg.getElasticContactSurface_Points();
		var viewer = new ObservableListViewer(section, feature);
		viewer.createRowNumberColumn();

		// The line and segment columns use features declared on LineReference and
		// SegmentReference, so the point rows must carry those features.
		viewer.createColumn(pkg.getLineReference_Line()).width(20);
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getContactSurfacePoint_SegmentEnd());
		// The nullLabel argument sets the text shown when no roller, tensioner or tubular contact
		// is referenced; the three optional columns use the same label.
		viewer.createColumn(pkg.getContactSurfacePoint_RollerContact()).width(15).arg(
				"nullLabel",
				"- NONE -"); //$NON-NLS-1$

		viewer.createColumn(pkg.getContactSurfacePoint_Tensioner()).width(15).arg(
				"nullLabel",
				"- NONE -"); //$NON-NLS-1$

		viewer.createColumn(pkg.getContactSurfacePoint_TubularContact()).width(15).arg(
				"nullLabel",
				"- NONE -"); //$NON-NLS-1$

		viewer.addButtonBar();
	}

	

}
