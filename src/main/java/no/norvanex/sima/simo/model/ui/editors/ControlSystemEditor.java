/*
 * Control system editor with three tabs in one tab folder. The Positioning and Filtering tabs get
 * the control system input itself. The Allocation tab gets the allocation system as a detail
 * observable and also the task observable.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class ControlSystemEditor extends MOAOBaseEditor {

    @Override
    protected void createEditor(IFormCreator form) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;

        final TabFolderBinding tab = new TabFolderBinding(form);
        new PositioningTab(tab, "Positioning", getObservableInput());
        // The detail observable follows the AllocationSystem feature of the current input, so the
        // Allocation tab tracks that value as the input or the feature changes.
        final IObservableValue<AllocationSystem> allocSystemOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getControlSystem_AllocationSystem());
        new AllocationTab(tab, "Allocation", allocSystemOV, getTaskObservable());
        new FilteringAndControlTab(tab, "Filtering and control", getObservableInput());
    }

}
