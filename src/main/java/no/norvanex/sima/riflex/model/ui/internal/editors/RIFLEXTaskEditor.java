/*
 * Builds the property form for a RIFLEX task: memory and array-size fields, a few shared task
 * flags, then the description and whatever the parent task editor adds. A SIMO memory field comes
 * first only when the input task's model is a coupled analysis.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.TaskEditor;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class RIFLEXTaskEditor extends TaskEditor {

    public RIFLEXTaskEditor() {
        super(false);
    }

    @Override
    protected void createEditor(IFormCreator creator) {

        @SuppressWarnings("unchecked")
        IObservableValue<RIFLEXTask> taskOV = getObservableInput();
        RIFLEXTask task = taskOV.getValue();
        // The input is read once, while the form is built. If it is null or its model is not
        // coupled, the SIMO memory field is left out, and nothing here adds it later if that flag
        // changes.
        if (task != null && task.getModel().isCoupledAnalysis()) {
            creator.addField(SIMOPackage.eINSTANCE.getSIMOTask_SimoMemory());
        }
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        creator.addField(pkg.getRIFLEXTask_RiflexStamodMemory());
        creator.addField(pkg.getRIFLEXTask_NumRiflexStamodArrays());
        creator.addField(pkg.getRIFLEXTask_RiflexDynmodMemory());
        creator.addField(pkg.getRIFLEXTask_MaxRiflexArrays());
        creator.addField(pkg.getRIFLEXTask_VivanaWorkArraySize());
        creator.addField(pkg.getRIFLEXTask_SkipRiflexDynmodTransformation());
        creator.addField(SIMOPackage.eINSTANCE.getSIMOTask_RemoveIntermediateFiles());
        creator.addField(SIMOPackage.eINSTANCE.getSIMOTask_ExportMassUnit());
        // The description goes after the task-specific fields and before the fields the parent
        // editor adds.
        super.createDescription(creator);
        super.createEditor(creator);
    }
}
