/*
 * Fills a form for the wind part of a hindcast calculation in two columns. The left column holds
 * an editable table of wind output levels with a button bar and a populate action. The right
 * column holds a wind definition image that switches with the input reference system. The populate
 * action replaces all levels with one new calculation level per wind data level defined on the
 * calculation, inside a single change command.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

/**	
 * Editor for wind on a hindcast
 *
 */
public class HindcastWindCalculationEditor implements FormContent{
    
    @Override
    public void accept(IFormCreator form) {
        final IFormCreator[] columns = form.addColumns(false, false);
        createWindLevels(columns[0]);
        // Right column: the image is chosen from the calculation's input reference system,
        // METOCEAN or SIMA.
        chooseImage(columns[1], "images/wind_definition.png", "images/sima_wind_definition.png");
    }

    private void chooseImage(IFormCreator form, final String metoceanId, final String simaId) {
        final String plugin = "no.norvanex.sima.metocean.ui";
        // Keyed on the feature, so the shown image changes when the input reference system value
        // changes.
        FormSelector selector = form.selectBasedOn(MetoceanPackage.eINSTANCE.getMetoceanCalculation_InputReferenceSystem());
        selector.createIfValue(InputReferenceSystem.METOCEAN, f->SIMAImageDialogUtil.createImageControl(f, plugin, metoceanId));
        selector.createIfValue(InputReferenceSystem.SIMA, f->SIMAImageDialogUtil.createImageControl(f, plugin, simaId));
    }

    
	/**
     * A list of available levels and an action that populates the levels from the
     * wind data levels defined in the hindcast.
     * 
     * @param form the form to add the levels to
     */
    private void createWindLevels(IFormCreator form) {
        form.addLabel("Output wind speed for given levels:");
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        final EReference levels = pkg.getHindcastDataCalculation_WindLevels();
        final ObservableListViewer viewer = new ObservableListViewer(form, levels);
        viewer.createColumn(pkg.getCalculationLevel_Level());        
        viewer.addButtonBar();
        
        // The form's observable value is read when the action fires, so it uses the calculation
        // being edited at that moment.
        form.addAction("Populate from data", null, ()->populateWindLevels(form.getObservableValue()));        
    }

    private void populateWindLevels(final IObservableValue<HindcastDataCalculation> calcOV) {
        final HindcastDataCalculation calc = calcOV.getValue();
        SimaEditingDomain.executeChangeCommand(calc, "Set levels", ()->{
            final EList<CalculationLevel> levels = calc.getWindLevels();
            // Clearing first means repeated runs give the same list, not duplicates; defined
            // levels 10 and 50 give exactly two rows, 10 and 50.
            levels.clear();
            for(Double level : calc.getDefinedWindDataLevels()) {
                final CalculationLevel cLevel = MetoceanFactory.eINSTANCE.createCalculationLevel();
                cLevel.setLevel(level);
                levels.add(cLevel);
            }
        });
    }

}
