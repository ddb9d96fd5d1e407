/*
 * Base form content for a level long-term statistics calculation, where subclasses supply the
 * features, image ids and relative direction attribute. The method field drives a selector that
 * shows a FROM_DISTRIBUTION form or a FROM_EXTREMES form. Each form has a statistics picker
 * limited to the observed period's statistics, the return period, relative direction, omni input
 * when the norsok flag is true, and a level table with two images. In the extremes form the return
 * period is a drop-down whose valid values follow both the selected statistics and the norsok
 * flag.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.MOAOContainmentObservableList;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * Abstract class representing the editor content for a level long term statistics calculation.
 */
abstract class LevelLongTermStatisticsCalculationContent implements FormContent {
    
	/**
	 * Period whose statistics list becomes the valid values of both statistics pickers.
	 */
	private final IObservableValue<LongTermStatisticsPeriod> period;
	/**
	 * Shows the omni input when true and, in the extremes form, also divides the offered return
	 * periods.
	 */
	private final IObservableValue<Boolean> norsok;	
    
    public LevelLongTermStatisticsCalculationContent(IObservableValue<LongTermStatisticsPeriod> period, IObservableValue<Boolean> norsok) {   
		this.period = period;
		this.norsok = norsok;		
	}
    
    @Override
    public void accept(IFormCreator form) {
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        final IValueBinding method = form.addField(pkg.getLongTermStatisticsLevelCalculation_Method());
        
        final FormSelector selector = form.selectBasedOn(method);
        selector.createIfValue(LevelStatisticsMethod.FROM_DISTRIBUTION, this::createFromDistribution);
        selector.createIfValue(LevelStatisticsMethod.FROM_EXTREMES, this::createFromExtremes);
    }
    
    private void createFromDistribution(IFormCreator form) {
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        final IValueBinding stats = createStatisticsField(form);
        
        // Here the omni input comes before the return period; in the extremes form it comes after
        // relative direction.
        form.selectBasedOn(norsok).createIfValue(true, this::createOmniInput);
        
        form.addField(pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod());
        form.addField(getRelativeDirectionAttribute());

        createLevels(form, stats);
    }
    
    protected abstract EAttribute getRelativeDirectionAttribute();

	private void createFromExtremes(IFormCreator form) {
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        final IValueBinding stats = createStatisticsField(form);
        // Valid values come from the statistics binding's model value, so picking other statistics
        // changes the offered return periods.
        form.addField(pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod()).useDropDown().validValues(createReturnPeriods(stats.getModelObservableValue()));
        form.addField(getRelativeDirectionAttribute());
        
        form.selectBasedOn(norsok).createIfValue(true, this::createOmniInput);

        createLevels(form, stats);
    }
    
    private void createOmniInput(IFormCreator form) {
	    final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
	    // Pickers show each choice by its name.
	    LabelMapper<Named> labelMapper = named->named.getName();
		final IValueBinding stats = form.addField(getOmniSelectionFeature());
		stats.arg("label.mapper", labelMapper);
		// Calls availableStatistics again, so this picker gets its own observable list over the
		// same period.
		stats.arg("validValues", availableStatistics());
		
		form.addField(pkg.getLongTermStatisticsLevelCalculation_OmniMethod());
    }
    

	protected abstract EReference getOmniSelectionFeature();

	private IObservableList<Double> createReturnPeriods(IObservableValue<LevelLongTermStatistics> stats) {
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        // Built over the selected statistics value and the LevelExtreme class, then handed to the
        // return period list, which recomputes on each change.
        IObservableList<LevelExtreme> extremes = (IObservableList) new MOAOContainmentObservableList(stats, pkg.getLevelExtreme(), false);
        return new ExtremeValuesReturnPeriodList(extremes, norsok);
    }

    private IValueBinding createStatisticsField(IFormCreator form) {
        IValueBinding stats = form.addField(getStatisticsSelectionFeature());
        LabelMapper<Named> labelMapper = named->named.getName();
        stats.arg("validValues", availableStatistics());
        stats.arg("label.mapper", labelMapper);
        return stats;
    }

    protected abstract EReference getStatisticsSelectionFeature();

    private void createLevels(IFormCreator form, final IValueBinding stats) {
        // Three columns hold the level table, the definition image and the relative direction
        // image.
        final IFormCreator[] columns = form.addColumns(false, false, false);
        createLevelTable(columns[0], stats);
        // Show image dependent on selected input reference system
        IObservableValue<MOAO> levelCalc = form.getObservableValue();
        // The parent is looked up once while this part is built, so the image is not bound to
        // later changes.
        LongTermStatisticsCalculation calc = MOAOUtil.findParentOfClass(levelCalc.getValue(), LongTermStatisticsCalculation.class);
        // Without a LongTermStatisticsCalculation ancestor, this defaults to the METOCEAN image; a
        // SIMA parent gives false.
        boolean isMetocean = calc!=null?calc.getInputReferenceSystem() == InputReferenceSystem.METOCEAN:true;
        SIMAImageDialogUtil.createImageControl(columns[1], "no.norvanex.sima.metocean.ui", getDefinitionImageId(isMetocean));
        SIMAImageDialogUtil.createImageControl(columns[2], "no.norvanex.sima.metocean.ui", getRelativeDirectionImageId());
    }

    /** @return the image id of the definition image for the given input reference system */
	protected abstract String getDefinitionImageId(boolean isMetocean);

	/** @return the image id illustrating the relative direction */
	protected abstract String getRelativeDirectionImageId();

	private void createLevelTable(IFormCreator form, final IValueBinding stats) {
        final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
        final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getLongTermStatisticsLevelCalculation_Levels());
        viewer.createColumn(pkg.getCalculationLevel_Level());
        viewer.addButtonBar();
        // The action gets the statistics binding's model value, so it populates from whatever is
        // selected when clicked.
        new LevelCalculationAction(form.getObservableValue(), stats.getModelObservableValue()).create(form);
    }

    private IObservableList<LevelLongTermStatistics> availableStatistics() {
        // Observes the period's statistics under the subclass's feature.
        return Observer.observeList(period, getPeriodStatisticsFeature());
    }
    
    protected abstract EReference getPeriodStatisticsFeature();    
}
