/*
 * Editor for a ProplibTunnelThruster, assembled from the same shared thruster and Proplib helpers
 * as the other Proplib editors plus its own geometry tab. The input observable is read once and
 * handed to each helper. The dynamics tab's creator is reused to add the max RPS field.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ProplibTunnelThrusterEditor extends MOAOBaseEditor {
    
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;
    
    @SuppressWarnings("unused")
    @Override
    protected void createEditor(IFormCreator creator) {
        
        IObservableValue<ProplibTunnelThruster> thruster =
                getObservableInput();
        // False is passed to the dynamics and control sequence helpers, while the azimuth and
        // propeller-and-rudder editors pass true.
        boolean isRotatable = false;
        TabFolderBinding tabFolder = new TabFolderBinding(creator);
        ThrusterEditorComponents
                .createThrusterPositionTab(tabFolder, thruster);

        IFormCreator dynamicsSection = ThrusterEditorComponents
                .createThrusterDynamicsTab(tabFolder, thruster, isRotatable);
        // Has to come after the dynamics tab call, because it writes into the form that call
        // returned.
        ProplibThrusterEditorComponents.addMaxRpsToCreator(dynamicsSection, thruster);
        createTunnelThrusterGeometryTab(tabFolder);
        ProplibThrusterEditorComponents.createLossTab(tabFolder, thruster);
        ThrusterEditorComponents
                .createControlSequenceTab(tabFolder, thruster, isRotatable);
        ThrusterEditorComponents
                .createThrusterFailureTab(tabFolder, thruster);
    }

    private void createTunnelThrusterGeometryTab(TabFolderBinding tabFolder) {
        // Tunnel geometry has tunnel length, baseline and centerline angles and a grid count in
        // place of the azimuth thruster's blade area, wake, sigma and pod fields.
        IFormCreator creator = tabFolder.addTab("Thruster geometry");
        creator.addField(pkg.getProplibTunnelThruster_Diameter());
        creator.addField(pkg.getProplibTunnelThruster_TunnelLength());
        creator.addField(pkg.getProplibTunnelThruster_PitchRatio());
        creator.addField(pkg.getProplibTunnelThruster_BaselineAngle());
        creator.addField(pkg.getProplibTunnelThruster_CenterlineAngle());
        creator.addField(pkg.getProplibTunnelThruster_NumberOfGrids());
        creator.addField(pkg.getProplibTunnelThruster_VerticalDistanceHull());
        creator.addField(pkg.getProplibTunnelThruster_BilgeRadius());
    }

}
