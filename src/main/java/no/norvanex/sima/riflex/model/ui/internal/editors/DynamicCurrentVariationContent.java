/*
 * Adds a "Dynamic current variation" section to a form, bound to the DynamicCurrentVariation child
 * of the edited dynamic loads object. The section shows the Active flag. A file name field appears
 * only while that flag is true, because a FormSelector watches the flag through a detail
 * observable on the same child.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.riflex.DynamicCurrentVariation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class DynamicCurrentVariationContent implements Consumer<IFormCreator> {
    @Override
    public void accept(IFormCreator creator) {
        final EReference reference = RIFLEXPackage.eINSTANCE.getDynamicLoads_DynamicCurrentVariation();
        // The section and the file chooser both use this observable, so they always refer to the
        // same child object.
        final IObservableValue<DynamicCurrentVariation> currentVariationOV = creator.getObservableValue(reference);
        final IFormCreator section = creator.addSection("Dynamic current variation", currentVariationOV);
        section.addField(RIFLEXPackage.eINSTANCE.getDynamicCurrentVariation_Active());
        addDynamicCurrentVariationFileChooser(currentVariationOV, section);
    }

    private void addDynamicCurrentVariationFileChooser(IObservableValue<DynamicCurrentVariation> currentVariationOV, IFormCreator section) {
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        EAttribute attribute = pkg.getDynamicCurrentVariation_Active();
        // A detail observable follows the Active flag of whichever object the child observable
        // currently holds, so replacing the child also updates the selector.
        IObservableValue<Boolean> detailValue = UIBindingsEMFObservables.observeDetailValue(currentVariationOV, attribute);
        FormSelector selector = section.selectBasedOn(detailValue);
        // Only Boolean.TRUE creates the file field; false or null leaves the area empty.
        selector.createIfValue(Boolean.TRUE, form -> addDynamicCurrentVariationFileField(form));
    }

    private void addDynamicCurrentVariationFileField(IFormCreator form) {
        // The extensions argument "*.*" lets the file chooser accept a file with any name.
        form.addField(RIFLEXPackage.eINSTANCE.getDynamicCurrentVariation_FileName()).arg("extensions", "*.*");
    }
}
