package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.UIPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Specialization of the task selection page for the case where the user might import physical constants
 * 
 */
public class PhysicalConstantsImportPage extends TaskImportPage {
    /***********************************************************************************************
     * API
     **********************************************************************************************/

    public PhysicalConstantsImportPage(TaskImportPagePresenter page, EClass taskClass) {
     super(page, taskClass);
    }

    /**
     * Override to create a new field with the possibility to import physical constants if a task is selected
     */
    @Override
    protected void createPage(IFormCreator creator) {
        // The base page's form, including the importInto field, must exist before the selector
        // below reacts to that value.
        final UIPackage pkg = UIPackage.eINSTANCE;
        
        // First create a regular task task page
        super.createPage(creator);

        EStructuralFeature feature = pkg.getTaskImportPagePresenter_ImportInto();
        // Observes importInto on whatever presenter the form's observable currently holds, so the
        // extra field follows a change of presenter.
        final IObservableValue<Boolean> importIntoOV = UIBindingsEMFObservables.observeDetailValue(creator.getObservableValue(), feature);
        
        final FormSelector selector = creator.selectBasedOn(importIntoOV);
        // The physical constants checkbox only appears while importing into an existing task; it
        // is removed again when importInto turns false.
        selector.createIfValue(true, form -> {
            form.addField(pkg.getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants())
                .label("Import physical constants? ");
        });
    }

}
