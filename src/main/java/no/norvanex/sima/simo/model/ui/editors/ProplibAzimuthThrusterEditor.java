/*
 * Editor for a ProplibAzimuthThruster that assembles its tabs from shared thruster helpers plus
 * one geometry tab of its own. createEditor reads the observable input once and hands it to each
 * helper. It keeps the creator returned for the dynamics tab so the Proplib max RPS field can be
 * added to it. The rotatable flag is true here and goes to both the dynamics and the control
 * sequence tabs.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ProplibAzimuthThrusterEditor extends MOAOBaseEditor {
    
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    
    @SuppressWarnings("unused")
    @Override
    protected void createEditor(IFormCreator creator) {
        
        IObservableValue<ProplibAzimuthThruster> thruster =
                getObservableInput();
        // True is passed to both the dynamics and control sequence helpers; the tunnel thruster
        // editor passes false instead.
        boolean isRotatable = true;

        TabFolderBinding tabFolder = new TabFolderBinding(creator);
        //General
        ThrusterEditorComponents
                .createThrusterPositionTab(tabFolder, thruster);
        IFormCreator dynamicsCreator = ThrusterEditorComponents
                .createThrusterDynamicsTab(tabFolder, thruster, isRotatable);
        // Must follow the dynamics tab call, because it adds max RPS to the form that call
        // returned rather than to a tab of its own.
        ProplibThrusterEditorComponents.addMaxRpsToCreator(dynamicsCreator,
                thruster);
        createAzimuthThrusterGeometryTab(tabFolder);
        ProplibThrusterEditorComponents.createLossTab(tabFolder, thruster);
        
        //Forward/azimuth control
        ThrusterEditorComponents
                .createControlSequenceTab(tabFolder, thruster, isRotatable);
        ThrusterEditorComponents
                .createThrusterFailureTab(tabFolder, thruster);
    }

    private void createAzimuthThrusterGeometryTab(TabFolderBinding tabFolder) {
        // Unlike the loss tab, these fields are added with only the feature and no explicit
        // observable.
        IFormCreator section = tabFolder.addTab("Thruster geometry");
        section.addField(pkg.getProplibAzimuthThruster_Diameter());
        section.addField(pkg.getProplibAzimuthThruster_PitchRatio());
        section.addField(pkg.getProplibAzimuthThruster_BladeAreaRatio());
        section.addField(pkg.getProplibAzimuthThruster_WakeFraction());
        section.addField(pkg.getProplibAzimuthThruster_ThrustDeductionFactor());
        section.addField(pkg.getProplibAzimuthThruster_Sigma());
        section.addField(
                pkg.getProplibAzimuthThruster_VerticalDistanceHull());
        section.addField(pkg.getProplibAzimuthThruster_BilgeRadius());
        section.addField(pkg.getProplibAzimuthThruster_PodArea());
    }

}
