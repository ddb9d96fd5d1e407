/*
 * Lays out the calculation parameters editor as a folder of four tabs: analysis, eigenvalue,
 * hydrodynamic and fatigue. Every tab is bound to the same editor input and is filled by a
 * matching tab builder class, so this class only wires tabs to builders.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

public class RIFLEXVivanaCalculationParametersEditor extends MOAOBaseEditor {


    public RIFLEXVivanaCalculationParametersEditor() {
        super(false);
    }

    @Override
    protected void createEditor(IFormCreator creator) {
        // The tab folder wraps the editor's creator. Each addTab call returns a creator for one
        // tab, and that creator is passed to the matching builder.
        TabFolderBinding tabFolder = new TabFolderBinding(creator);
        createTabItems(tabFolder);
    }

    private void createTabItems(TabFolderBinding tabFolder) {
        // Every tab gets the same observable input, so all four tabs edit and show the same
        // object.
        createAnalysisParametersTabItem(tabFolder.addTab("Analysis Parameters", getObservableInput()));
        createEigenvalueAnalysisParametersTabItem(tabFolder.addTab("Eigenvalue Parameters", getObservableInput()));
        createHydrodynamicPropertiesTabItem(tabFolder.addTab("Hydrodynamic Properties", getObservableInput()));
        createFatigueAnalysisTabItem(tabFolder.addTab("Fatigue Analysis", getObservableInput()));
    }

    private void createAnalysisParametersTabItem(IFormCreator creator) {
        new VIVAnalysisTab().create(creator);
    }

    private void createEigenvalueAnalysisParametersTabItem(IFormCreator creator) {
        new VIVEigenvaluesTab().create(creator);
    }

    private void createHydrodynamicPropertiesTabItem(IFormCreator creator) {
        new VIVHydrodynamicsTab().create(creator);
    }

    private void createFatigueAnalysisTabItem(IFormCreator creator) {
        new VIVFatigueAnalysisTab().create(creator);
    }

}
