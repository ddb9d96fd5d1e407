/*
 * Form content that shows a capacity parameters object's tension capacity and maximum curvature
 * side by side in one horizontal viewer. The viewer is created from the form alone, with no
 * separate observable, and both columns use their default labels and widths.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

public class CapacityParametersContent implements FormContent {

    /*
     * (non-Javadoc)
     * 
     * @see com.rcpcompany.uibindings.utils.FormContent#accept(com.rcpcompany.uibindings.utils.IFormCreator)
     */
    @Override
    public void accept(IFormCreator form) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
        var pkg = RIFLEXPackage.eINSTANCE;
        viewer.createColumn(pkg.getCapacityParameters_TensionCapacity());
        viewer.createColumn(pkg.getCapacityParameters_MaxCurvature());
    }

}
