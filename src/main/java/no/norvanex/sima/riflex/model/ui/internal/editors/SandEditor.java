/*
 * Editor for a sand soil layer. A main section holds unit weight and friction angle rows for the
 * top and bottom of the layer. It is followed by the shared damping section and a section of axial
 * resistance inputs, in that order.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class SandEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator creator) {
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    IFormCreator section = creator.addSection("Main properties");
    section.addLabel("Properties at top of layer:");
    // The unit weight columns bind the general soil features, while the friction angle columns
    // bind sand features; the lower row mirrors this.
    IObservableValueViewer upperViewer = new ObservableValueHorizontalViewer(section);
    upperViewer.createColumn(pkg.getSoil_UpperWeight()).width(10).label("Unit weight").tooltip(
        "Submerged soil unit weight");
    upperViewer.createColumn(pkg.getSand_UpperFrictionAngle()).width(14);
    section.addLabel("Properties at bottom of layer:");
    IObservableValueViewer lowerViewer = new ObservableValueHorizontalViewer(section);
    lowerViewer.createColumn(pkg.getSoil_LowerWeight()).width(10).label("Unit weight").tooltip(
        "Submerged soil unit weight");
    lowerViewer.createColumn(pkg.getSand_LowerFrictionAngle()).width(14);
    // Damping comes from a shared helper that receives the editor's input, and it is added to the
    // top-level creator, not to the main section.
    CommonSoilComponents.createDampingSection(creator, getObservableInput());
    createPileParametersSection(creator);
  }

  private void createPileParametersSection(IFormCreator creator) {
    // Added as a separate top-level section after the damping section.
    IFormCreator section = creator.addSection("Input for calculating axial resistance", false, false);
    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
    viewer.createColumn(pkg.getSand_AngleOfSoilFriction());
    viewer.createColumn(pkg.getSand_LimitingSkinFriction());
    viewer.createColumn(pkg.getSand_BearingFactor());
    viewer.createColumn(pkg.getSand_LimitingTipResistance());
    viewer.createColumn(pkg.getSoil_InitialShearModulus());
  }
}
