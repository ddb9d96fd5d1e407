/*
 * Builds the input form for a wave long-term statistics calculation. The statistics field, and the
 * omnidirectional field when the project input is NORSOK, offer only the wave statistics of the
 * given period. The chosen method decides how the return period is edited. FROM_CONTOUR gives a
 * drop-down limited by the contours of the selected statistics, and FROM_DISTRIBUTION gives a
 * plain return-period field. Below these sits a direction table beside a definition image chosen
 * by input reference system. A button refills the table with one direction per sector of the
 * selected direction-dependent statistics.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Named;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.MOAOContainmentObservableList;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor for {@link LongTermStatisticsWaveCalculation} objects
 */
class WaveStatisticsCalculationEditor implements FormContent {
	/** Period */
	private final IObservableValue<LongTermStatisticsPeriod> period;
	/** Calculation */
	private final IObservableValue<LongTermStatisticsCalculation> longTermStatCalculation;
	/**
	 * True when the project's metocean input is NORSOK; only then is the omnidirectional
	 * statistics field shown.
	 */
	private final IObservableValue<Boolean> norsok;

	/**
	 * Create object
	 * @param period Period to base on
	 * @param calcOV observable for {@link LongTermStatisticsCalculation} to edit
	 * @param norsok true if the Metocean input for the project is NORSOK
	 */
	public WaveStatisticsCalculationEditor(IObservableValue<LongTermStatisticsPeriod> period, IObservableValue<LongTermStatisticsCalculation> calcOV, IObservableValue<Boolean> norsok) {
		this.period = period;
		this.longTermStatCalculation = calcOV;
		this.norsok = norsok;
	}

	@Override
	public void accept(IFormCreator creator) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		// This binding is the key for the method selector below, so switching method swaps the
		// return-period input.
		IValueBinding method = creator.addField(pkg.getLongTermStatisticsWaveCalculation_Method());

		// Created before the method selector because the contour input closes over this observable
		// to find the contours of the chosen statistics.
		IObservableValue<WaveLongTermStatistics> stats = createStatisticsInput(creator);

		// The omni field exists only while the NORSOK observable holds true.
		FormSelector omniSelector = creator.selectBasedOn(norsok);
		omniSelector.createIfValue(true, form -> createOmniInput(form));

		FormSelector selector = creator.selectBasedOn(method);
		// Both branches edit the same return period feature. A method value other than these two
		// adds no return-period field.
		selector.createIfValue(WaveStatisticsMethod.FROM_CONTOUR, form -> createContourInput(form, stats));
		selector.createIfValue(WaveStatisticsMethod.FROM_DISTRIBUTION, this::createDistributionInput);

		createDirectionLevels(creator);
	}

	private IObservableValue<WaveLongTermStatistics> createStatisticsInput(IFormCreator creator) {
		LabelMapper<Named> labelMapper = item -> (item).getName();
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		IValueBinding stats = creator.addField(pkg.getLongTermStatisticsWaveCalculation_Statistics());
		stats.arg("label.mapper", labelMapper);
		// The valid values are an observable list, so the choices track the period's wave
		// statistics as that list changes.
		stats.arg("validValues", availableStatistics());
		// The model-side observable is returned so other inputs can react to the selected
		// statistics.
		return stats.getModelObservableValue();
	}

	private void createOmniInput(IFormCreator creator) {
		LabelMapper<Named> labelMapper = item -> (item).getName();
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		// Same setup as the statistics field but for the Omni feature; nothing else depends on it,
		// so no observable is returned.
		IValueBinding stats = creator.addField(pkg.getLongTermStatisticsWaveCalculation_Omni());
		stats.arg("label.mapper", labelMapper);
		stats.arg("validValues", availableStatistics());
	}

	private void createDistributionInput(IFormCreator form) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
		form.addField(pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod());
	}

	private void createContourInput(IFormCreator form, IObservableValue<WaveLongTermStatistics> stats) {
		MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

		@SuppressWarnings("unchecked")
		IObservableList<ContourData> contours = (IObservableList) new MOAOContainmentObservableList(stats, pkg.getContourData(), false);

		IValueBinding vb = form.addField(pkg.getLongTermStatisticsReturnPeriodContainer_ReturnPeriod());
		// The allowed return periods come from ContourReturnPeriodList, built from the calculation
		// and the observed contours.
		vb.validValues(new ContourReturnPeriodList(longTermStatCalculation, contours));
		vb.useDropDown();
	}

	private void createDirectionLevels(IFormCreator form) {
		// The direction table goes in the left column and the definition image in the right.
		IFormCreator[] columns = form.addColumns(false, false);
		createDirectionLevelsTable(columns[0]);
		chooseImage(columns[1], "images/wave_definition.png", "images/sima_wave_definition.png");
	}

	/**
	 * Adds image control to input page depending on the value of feature referring to link for image ids
	 * 
	 * @param form Form creator
	 * @param metoceanId Id of image to load and show if MetoceanCalculation/inputReferenceSystem equals METOCEAN
	 * @param simaId Id of image to load and show if MetoceanCalculation/inputReferenceSystem equals SIMA
	 */
	private void chooseImage(IFormCreator form, final String metoceanId, final String simaId) {
		// Image should depend on the InputReferenceSystem
		String plugin = "no.norvanex.sima.metocean.ui";
		// Keyed on the input reference system of the edited object. METOCEAN shows metoceanId and
		// SIMA shows simaId; any other value shows no image.
		FormSelector selector = form.selectBasedOn(MetoceanPackage.eINSTANCE.getMetoceanCalculation_InputReferenceSystem());
		selector.createIfValue(InputReferenceSystem.METOCEAN, f -> SIMAImageDialogUtil.createImageControl(f, plugin, metoceanId));
		selector.createIfValue(InputReferenceSystem.SIMA, f -> SIMAImageDialogUtil.createImageControl(f, plugin, simaId));

	}

	private void createDirectionLevelsTable(IFormCreator form) {
		form.addLabel("Calculate for given directions:");

		EReference directions = MetoceanPackage.eINSTANCE.getLongTermStatisticsWaveCalculation_Directions();
		ObservableListViewer viewer = new ObservableListViewer(form, directions);
		viewer.createColumn(MetoceanPackage.eINSTANCE.getCalculationDirection_Direction());
		viewer.addButtonBar();

		// Add button for populating from statistics
		String tooltip = null;
		// The form's observable is read when the button is clicked, so populate works on the
		// calculation being edited at that moment.
		form.addAction("Populate from statistics", tooltip, () -> populate(form.getObservableValue()));
	}

	/**
	 * Populates the directions from the sectors of the selected wave statistics
	 * 
	 * @param calcOV Wave calculation observable value
	 */
	private void populate(IObservableValue<LongTermStatisticsWaveCalculation> calcOV) {
		LongTermStatisticsWaveCalculation calc = calcOV.getValue();
		// A null statistics matches neither instanceof test and falls through to the "select
		// first" warning.
		WaveLongTermStatistics statistics = calc.getStatistics();
		if (statistics instanceof OmniDirectionalWaveLongTermStatistics) {
			SIMAStatusUtils.showWarning("Onnidirectional data", "No directions are given for omnidirectional data");
		} else if (statistics instanceof DirectionDependentWaveLongTermStatistics) {
			DirectionDependentWaveLongTermStatistics dirstat = (DirectionDependentWaveLongTermStatistics) statistics;
			// The clearing and refilling run inside a change command on calc, so the model is
			// changed through the editing domain rather than directly.
			SimaEditingDomain.executeChangeCommand(calc, "Set directions", () -> populateDirections(calc, dirstat));
		} else {
			SIMAStatusUtils.showWarning("No statistics", "You need to select wave statistics first");
		}
	}

	private void populateDirections(LongTermStatisticsWaveCalculation calc, DirectionDependentWaveLongTermStatistics statistics) {
		EList<CalculationDirection> directions = calc.getDirections();

		// Existing directions are replaced, not appended to. For example, sectors at 0, 90 and 180
		// leave exactly three directions, 0, 90 and 180, in sector order; no sectors leave an
		// empty table.
		directions.clear();

		for (WaveSector waveSector : statistics.getSectors()) {
			CalculationDirection dir = MetoceanFactory.eINSTANCE.createCalculationDirection();
			dir.setDirection(waveSector.getDirection());
			directions.add(dir);
		}
	}

	private IObservableList<WaveLongTermStatistics> availableStatistics() {
		// Follows the period observable, so a different period gives a different set of choices.
		return Observer.observeList(period, MetoceanPackage.eINSTANCE.getLongTermStatisticsPeriod_WaveStatistics());
	}
}
