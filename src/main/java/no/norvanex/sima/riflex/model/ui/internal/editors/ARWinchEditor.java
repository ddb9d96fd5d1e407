/*
 * Lays out the editor form for an AR winch as four sections, each bound to RIFLEXPackage features.
 * Three sections use a horizontal viewer that places one column per feature side by side, and the
 * boundary condition section uses a single field under an explanatory label.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class ARWinchEditor extends MOAOBaseEditor {


    @Override
    protected void createEditor(IFormCreator creator) {
        // Sections are added in this order: initial location, final position, boundary condition,
        // properties; reordering these calls changes the order they are added to the form.
        createInitialLocationSection(creator);

        createFinalPositionSection(creator);

        createBoundaryConditionSection(creator);

        createPropertiesSection(creator);
    }

    private void createPropertiesSection(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = creator.addSection("Properties");

        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getARWinch_MaxVelocity());
        viewer.createColumn(pkg.getARWinch_TimeToMaxVelocity()).label("Time to max vel.");
        viewer.createColumn(pkg.getARWinch_LineRelease());
        viewer.createColumn(pkg.getARWinch_Radius());
        viewer.createColumn(pkg.getARWinch_WinchCenter()).label("Center");
        viewer.createColumn(pkg.getARWinch_LengthJustification()).label("Length adjustments");
    }

    private void createBoundaryConditionSection(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = creator.addSection("Boundary condition (all nodes attached to winch)");
        section.addLabel("Winch is either fixed globally or attached to a body.");
        // An empty attached body is shown as "- FIXED -", matching the label above: no body means
        // the winch is fixed globally.
        section.addField(pkg.getARWinch_AttachedBody()).arg("nullLabel", "- FIXED -");
    }

    /**
     * End coordinates X1, Y1 and Z1 sit in one row with the rotation and its direction.
     */
    private void createFinalPositionSection(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = creator.addSection("Final position");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getARWinch_X1());
        viewer.createColumn(pkg.getARWinch_Y1());
        viewer.createColumn(pkg.getARWinch_Z1());
        viewer.createColumn(pkg.getARWinch_Rotation());
        viewer.createColumn(pkg.getARWinch_RotationDirection());
    }

    private void createInitialLocationSection(IFormCreator creator) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        IFormCreator section = creator.addSection("Initial location");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        // Location uses the line and segment reference features, which the winch shares with
        // LineReference and SegmentReference, plus the winch's own relative segment length and
        // segment end attributes.
        viewer.createColumn(pkg.getLineReference_Line());
        viewer.createColumn(pkg.getSegmentReference_Segment());
        viewer.createColumn(pkg.getARWinch_RelativeSegmentLength());
        viewer.createColumn(pkg.getARWinch_SegmentEnd());
    }
}
