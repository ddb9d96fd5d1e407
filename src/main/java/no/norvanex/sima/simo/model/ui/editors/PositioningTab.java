/*
 * Builds the positioning tab of a ControlSystem editor: the constructor adds a tab bound to the
 * given control system observable and then fills it. The tab shows the local X and Y coordinates
 * and a reference-type dropdown. A selector bound to that dropdown's model value swaps in a
 * sub-form for the chosen ControlReference: GLOBAL gets the reference position columns, GBCIRCLE
 * the circle columns, BODY the reference position columns followed by the body-relative columns,
 * and WAYPOINT is handed to WaypointEditor. Fields are addressed through the SIMOPackage metadata
 * singleton.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Tab specialized for modeling a ControlSystem.
 * 
 * It handles creation of all SWT widgets for the tab where the reference position,
 * and body position for positioning are defined. 
 * 
 */
class PositioningTab {

    /**
     * Create a form page for ControlSystem parameters related to positioning. 
     */
    public PositioningTab(TabFolderBinding tab, String title, IObservableValue<ControlSystem> controlSystem) {
        // The returned creator is bound to controlSystem, so the fields added below edit that
        // object; the section can only be built once this tab exists.
        IFormCreator positioning = tab.addTab(title, controlSystem);
        createPositioningSection(positioning);
    }

    private void createPositioningSection(IFormCreator section) {

        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        section.addLabel("Local coordinates on body to be positioned");

        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getControlSystem_XLocal());
        viewer.createColumn(pkg.getControlSystem_YLocal());

        // The binding is kept so that its model observable can drive the selector below.
        IValueBinding controlReference = section.addField(pkg.getControlSystem_ControlReference())
                .label("Reference type");

        // Each createIfValue registers a builder for one ControlReference value; for example,
        // choosing BODY builds the XRef, YRef and DirRef columns and then the RelativeBody,
        // XyRelative, DirRelative and ReferenceCutOff columns.
        FormSelector selector = section.selectBasedOn(controlReference.getModelObservableValue());
        // Show the following depending on the dropdown selection choice.
        selector.createIfValue(ControlReference.GLOBAL, form -> createCommonReferenceSection(form));
        selector.createIfValue(ControlReference.GBCIRCLE, form -> createGlobalCircleSection(form));
        selector.createIfValue(ControlReference.BODY, form -> createLocalReferenceSection(form));
        selector.createIfValue(ControlReference.WAYPOINT, form -> WaypointEditor.create(form));
    }

    private void createGlobalCircleSection(IFormCreator form) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;

        form.addLabel("Circle definition");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        viewer.createColumn(pkg.getControlSystem_CircleXRef()).label("X Ref");
        viewer.createColumn(pkg.getControlSystem_CircleYRef()).label("Y Ref");
        viewer.createColumn(pkg.getControlSystem_CircleRadius()).label("Radius");
    }

    private void createLocalReferenceSection(IFormCreator form) {
        // BODY reuses the GLOBAL layout and appends the body-relative inputs, so a change to the
        // common section affects both choices.
        createCommonReferenceSection(form);
        createReferenceBodyComposite(form);
    }

    private void createCommonReferenceSection(IFormCreator subForm) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;

        subForm.addLabel("Reference position");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(subForm);
        viewer.createColumn(pkg.getControlSystem_XRef());
        viewer.createColumn(pkg.getControlSystem_YRef());
        viewer.createColumn(pkg.getControlSystem_DirRef());
    }

    private void createReferenceBodyComposite(IFormCreator subForm) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;

        subForm.addLabel("Body relative reference:");
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(subForm);
        // The body column gets a fixed width of 25 and the type argument shown, while the other
        // columns keep their defaults.
        viewer.createColumn(pkg.getControlSystem_RelativeBody()).width(25).type("moaoBD");
        viewer.createColumn(pkg.getControlSystem_XyRelative());
        viewer.createColumn(pkg.getControlSystem_DirRelative());
        viewer.createColumn(pkg.getControlSystem_ReferenceCutOff());
    }
}
