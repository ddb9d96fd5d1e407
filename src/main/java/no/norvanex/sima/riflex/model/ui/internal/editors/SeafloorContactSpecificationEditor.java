/*
 * Table editor for the line contacts of a seafloor contact specification, with the viewer's button
 * bar below the table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class SeafloorContactSpecificationEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator form) {
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSeafloorContactSpecification_LineContacts());
    // Each row pairs a contact choice with an all-lines flag and a line reference, and with an
    // all-segments flag and a segment reference.
    viewer.createColumn(pkg.getSeafloorContactLineSpecification_Contact()).width(20);
    viewer.createColumn(pkg.getSeafloorContactLineSpecification_AllLines());
    viewer.createColumn(pkg.getLineReference_Line()).width(20);
    viewer.createColumn(pkg.getSegmentReference_AllSegments());
    viewer.createColumn(pkg.getSegmentReference_Segment());
    viewer.addButtonBar();
  }

}
