package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Contains some automatic constructors for UI components to be used by
 * editors for ProplibThruster and its subclasses.
 */
public class ProplibThrusterEditorComponents {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private ProplibThrusterEditorComponents() {
    }
    
    /**
     * Adds a new tab with the losses (Thruster)
     */
    public static IFormCreator createLossTab(TabFolderBinding tabFolder,
            IObservableValue<? extends ProplibThruster> thruster) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;

        // The title is fixed, and each call adds a further tab with that name.
        IFormCreator section = tabFolder.addTab("Thrust loss");
        section.addField(thruster, pkg.getProplibThruster_IncludeSurfaceProximityLoss());
        section.addField(thruster, pkg.getProplibThruster_IncludeThrusterThrusterInteraction());
        section.addField(thruster, pkg.getProplibThruster_IncludeThrusterHullInteraction());
        return section;
    }
    
    /**
     * Adds the {@link ProplibThruster#getMaxRps()} field to
     * a given creator.
     * @param section The {@link IFormCreator} to add the field to
     * @param thruster The thruster to add the {@link ProplibThruster#getMaxRps()}
     * field to.
     */
    public static void addMaxRpsToCreator(IFormCreator section, IObservableValue<? extends ProplibThruster> thruster) {
        SIMOPackage pkg = SIMOPackage.eINSTANCE;
        section.addField(thruster, pkg.getProplibThruster_MaxRps());
    }
    
    
    
}
