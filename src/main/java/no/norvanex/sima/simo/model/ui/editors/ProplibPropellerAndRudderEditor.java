/*
 * Editor for a ProplibPropellerAndRudderThruster, built like the azimuth thruster editor. Shared
 * helpers add the position, dynamics, loss, control sequence and failure tabs, and a private
 * method adds the propeller and rudder geometry tab. The observable input is read once and passed
 * to each helper. The dynamics tab's creator is reused to append the Proplib max RPS field. The
 * rotatable flag passed to the dynamics and control sequence tabs is true.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ProplibPropellerAndRudderEditor extends MOAOBaseEditor {
    
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    @SuppressWarnings("unused")
    @Override
    protected void createEditor(IFormCreator creator) {
        
        IObservableValue<ProplibPropellerAndRudderThruster> thruster =
                getObservableInput();
        // True is passed to both the dynamics and control sequence helpers, as in the azimuth
        // thruster editor.
        boolean isRotatable = true;

        TabFolderBinding tabFolder = new TabFolderBinding(creator);
        //General
        ThrusterEditorComponents
                .createThrusterPositionTab(tabFolder, thruster);
        IFormCreator dynamicsCreator = ThrusterEditorComponents
                .createThrusterDynamicsTab(tabFolder, thruster, isRotatable);
        // Depends on dynamicsCreator from the previous call, so the max RPS field lands on the
        // dynamics tab and not on a new one.
        ProplibThrusterEditorComponents.addMaxRpsToCreator(dynamicsCreator,
                thruster);
        createPropellerAndRudderGeometryTab(tabFolder);
        ProplibThrusterEditorComponents.createLossTab(tabFolder, thruster);
        
        //Forward/azimuth control
        ThrusterEditorComponents
                .createControlSequenceTab(tabFolder, thruster, isRotatable);
        ThrusterEditorComponents
                .createThrusterFailureTab(tabFolder, thruster);
    }

    private void createPropellerAndRudderGeometryTab(
            TabFolderBinding tabFolder) {
        // Fields are added to one tab in call order: propeller dimensions, then headbox, rudder,
        // rudder-to-propeller distances, and finally the wake, thrust deduction and hull fields.
        IFormCreator creator = tabFolder.addTab("Thruster geometry");
        creator.addField(pkg.getProplibPropellerAndRudderThruster_Diameter());
        creator.addField(pkg.getProplibPropellerAndRudderThruster_PitchRatio());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_BladeAreaRatio());
        creator.addField(pkg.getProplibPropellerAndRudderThruster_HeadboxHeight());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_HeadboxRootChord());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_HeadboxTipChord());
        creator.addField(pkg.getProplibPropellerAndRudderThruster_HeadboxArea());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_RudderHeadboxGap());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_RudderRootChord());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_RudderTipChord());
        creator.addField(pkg.getProplibPropellerAndRudderThruster_RudderTotalArea());
        // The rudder-to-propeller offset is entered as two fields, a horizontal and a vertical
        // distance.
        creator.addField(pkg
                .getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance());
        creator.addField(pkg
                .getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_RudderHeadboxGap());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_WakeFraction());
        creator.addField(pkg
                .getProplibPropellerAndRudderThruster_ThrustDeductionFactor());
        creator.addField(
                pkg.getProplibPropellerAndRudderThruster_VerticalDistanceHull());
        creator.addField(pkg.getProplibPropellerAndRudderThruster_BilgeRadius());
    }
    
}
