/*
 * Editor for a chain cross section. A left column holds nominal diameter, steel grade and
 * construction type, a right column shows an illustration, and a row of two actions sits below.
 * One action converts the chain into an axisymmetric cross section and adds it to the slender
 * system of the enclosing RIFLEX task. The other adds marine growth to that task. Both actions
 * find the task by walking up from the editor input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Optional;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.ChainCrossSection;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;
import no.norvanex.sima.riflex.model.util.MarineGrowthCreation;
import no.norvanex.sima.riflex.model.util.MooringChainCreation;

public class ChainCrossSectionEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator form) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Two columns come from the two-entry array: fields go in the first column and the image
        // in the second.
        IFormCreator[] columns = form.addColumns(new boolean[] { false, true });
        IFormCreator fields = columns[0];

        fields.addField(pkg.getChainCrossSection_Diameter()).label("Nominal diameter");
        fields.addField(pkg.getChainCrossSection_SteelGrade());
        fields.addField(pkg.getChainCrossSection_ConstructionType());

        columns[1].addImage(RIFLEXUIActivator.ID, "images/chain_wizard_img.png");

        IFormCreator[] actions = form.addColumns(new boolean[] { false, false });

        // The button title takes the model class name of AxisymmetricCrossSection instead of fixed
        // text.
        String title = "Export to " + MOAOUtil.findNameOfClass(pkg.getAxisymmetricCrossSection());
        String tooltip = "Convert the chain cross section to the corresponding cross section used in the calculations";
        // Export goes in the second action column and marine growth in the first.
        actions[1].addAction(title, tooltip, this::convert);
        actions[0].addAction("Add Marine Growth", this::addMarineGrowth);
    }

    private void convert() {
        // The cast requires the editor input to be a ChainCrossSection.
        ChainCrossSection chain = (ChainCrossSection) getEditorInput();
        MooringChainCreation creation = new MooringChainCreation();
        RIFLEXTask task = MOAOUtil.findParentOfClass(chain, RIFLEXTask.class);

        // MooringChainCreation builds the new section from the chain and its task. The result is
        // then added to the slender system's cross sections through SimaEditingDomain rather than
        // set on the model directly.
        AxisymmetricCrossSection cs = creation.create(chain, task);

        SimaEditingDomain.add(task.getRIFLEXModel().getSlenderSystem(),
                RIFLEXPackage.eINSTANCE.getSlenderSystem_CrossSections(), cs);
    }

    private void addMarineGrowth() {
        RIFLEXTask task = MOAOUtil.findParentOfClass(getEditorInput(), RIFLEXTask.class);
        // Creation, opening the editor and the info message all run inside the change command
        // given to the editing domain for the task.
        SimaEditingDomain.executeChangeCommand(task, "Add Marine Growth component", () -> {
            var mgc = new MarineGrowthCreation();
            Optional<MarineGrowth> ret = mgc.addMarineGrowth(task, true);
            // An empty result is reported as marine growth already being included, so the user
            // sees a message instead of a new editor.
            ret.ifPresentOrElse(EditorUtil::openEditor, () -> SIMAStatusUtils.showInfo("Marine Growth already included"));
        });
    }

}
