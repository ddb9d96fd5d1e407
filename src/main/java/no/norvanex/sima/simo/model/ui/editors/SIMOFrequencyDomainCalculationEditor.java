/*
 * Builds the editor for a SIMO frequency domain calculation, in which the line-dynamics flag
 * decides which other inputs appear. FormSelector branches keyed on the flag's observable show the
 * analysis type only when the flag is false. The same flag picks the frequency range sections: by
 * analysis type when false, both low and wave frequency when true. A note, a linearization section
 * and a bodies list always follow. A line-dynamics section is built only when the flag is true,
 * and inside it a lines list only when lines are specified. Every observable is a detail value of
 * the editor's input, so the branches track the edited object.
 */
package no.norvanex.sima.simo.model.ui.editors;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.FrequencyAnalysisType;
import no.norvanex.sima.simo.FrequencyRangeDefinition;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class SIMOFrequencyDomainCalculationEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// Observed once here and passed to the analysis-type and frequency helpers;
		// createLineDynamicsSection builds its own observable of the same feature.
		final IObservableValue<Boolean> lineDynamicsOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_CalculateLineDynamics());
		creator.addField(pkg.getSIMOFrequencyDomainCalculation_CalculateLineDynamics());

		createAnalysisTypeInput(creator, lineDynamicsOV);

		// StringUtil.writeString collects the printed lines into one string; the <li> items are
		// markup for the form text control.
		String simoNote = StringUtil.writeString(pw -> {
			pw.println("Note:");
			pw.println("<li>RAOs can not be calculated for low frequency model. </li>");
			pw.println("<li>Frequency range must be adjusted manually depending on the choice of low/wave frequency calculation.</li>");
		});
		creator.addFormText(simoNote);
		// Placed after the note, so the range sections come right below the text about adjusting
		// them.
		createFrequencyInput(creator, lineDynamicsOV);

		IFormCreator linearization = creator.addSection("Linearization");
		linearization.addField(pkg.getSIMOFrequencyDomainCalculation_Linearization());
		linearization.addField(pkg.getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations());

		final IFormCreator bodies = creator.addSection("Bodies");
		// Bodies are edited as a list with a single Body column, width 35, and a button bar.
		ObservableListViewer viewer = new ObservableListViewer(bodies,
				pkg.getSIMOFrequencyDomainCalculation_Bodies());
		viewer.createColumn(pkg.getFrequencyDomainBodyItem_Body()).width(35);
		viewer.addButtonBar();

		createLineDynamicsSection(creator);

	}

	/**
	 * The analysis type is built only in the FALSE branch, so while line dynamics is on the field
	 * is not shown.
	 */
	private void createAnalysisTypeInput(IFormCreator creator, IObservableValue<Boolean> lineDynamicsOV) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		FormSelector selector = creator.selectBasedOn(lineDynamicsOV);
		selector.createIfValue(FALSE, f -> f.addField(pkg.getSIMOFrequencyDomainCalculation_AnalysisType()));
	}

	/**
	 * The three detail observables are created up front and shared by the branches. Without line
	 * dynamics the ranges shown depend on the analysis type; with it, both ranges are shown
	 * whatever the analysis type holds.
	 */
	private void createFrequencyInput(IFormCreator creator, IObservableValue<Boolean> lineDynamicsOV) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValue<FrequencyRangeDefinition> frequencyRangeLFOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_FrequencyRangeLF());

		final IObservableValue<FrequencyRangeDefinition> frequencyRangeWFOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_FrequencyRangeWF());

		final IObservableValue<FrequencyAnalysisType> analysisTypeOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_AnalysisType());

		FormSelector selector = creator.selectBasedOn(lineDynamicsOV);
		selector.createIfValue(FALSE,
				f -> createLFOrWFFrequencyInput(f, analysisTypeOV, frequencyRangeLFOV, frequencyRangeWFOV));
		selector.createIfValue(TRUE, f -> {
			// Always use LF range
			createFrequencyRangeSpecification(f, frequencyRangeLFOV, "Low frequency");
			// Always use WF range
			createFrequencyRangeSpecification(f, frequencyRangeWFOV, "Wave frequency");
		});
	}

	/**
	 * Maps each analysis type to its range sections. LOW_FREQUENCY gives one low frequency
	 * section, WAVE_FREQUENCY one wave frequency section, and LOW_AND_WAVE_FREQUENCY both, low
	 * first.
	 */
	private void createLFOrWFFrequencyInput(IFormCreator creator,
			IObservableValue<FrequencyAnalysisType> analysisTypeOV,
			IObservableValue<FrequencyRangeDefinition> frequencyRangeLFOV,
			IObservableValue<FrequencyRangeDefinition> frequencyRangeWFOV) {
		FormSelector selector = creator.selectBasedOn(analysisTypeOV);
		selector.createIfValue(FrequencyAnalysisType.LOW_FREQUENCY,
				f -> createFrequencyRangeSpecification(f, frequencyRangeLFOV, "Low frequency"));
		selector.createIfValue(FrequencyAnalysisType.WAVE_FREQUENCY,
				f -> createFrequencyRangeSpecification(f, frequencyRangeWFOV, "Wave frequency"));
		selector.createIfValue(FrequencyAnalysisType.LOW_AND_WAVE_FREQUENCY, f -> {
			createFrequencyRangeSpecification(f, frequencyRangeLFOV, "Low frequency");
			createFrequencyRangeSpecification(f, frequencyRangeWFOV, "Wave frequency");
		});
	}

	/**
	 * Adds a section titled from the label, so "Low frequency" gives "Low frequency analysis
	 * range". The section holds one row with the from period, to period and number of periods of
	 * the given range object.
	 */
	private void createFrequencyRangeSpecification(IFormCreator form,
			IObservableValue<FrequencyRangeDefinition> frequencyRangeOV, String frequencyLabel) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IFormCreator section = form.addSection(frequencyLabel + " analysis range");
		final IObservableValueViewer frequencyForm = new ObservableValueHorizontalViewer(section,
				frequencyRangeOV);
		frequencyForm.createColumn(pkg.getFrequencyRangeDefinition_FromPeriod());
		frequencyForm.createColumn(pkg.getFrequencyRangeDefinition_ToPeriod());
		frequencyForm.createColumn(pkg.getFrequencyRangeDefinition_NumberOfPeriods());
	}

	/**
	 * The line-dynamics section is built only when the flag is TRUE.
	 */
	private void createLineDynamicsSection(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IObservableValue<Boolean> lineDynamicsOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_CalculateLineDynamics());

		FormSelector selector = creator.selectBasedOn(lineDynamicsOV);
		selector.createIfValue(TRUE, f -> createLineDynamicsInput(f));
	}

	/**
	 * Estimation time and the specify-lines flag go into the section. The lines list is gated by a
	 * second selector on that flag, built on the same creator that received the section.
	 */
	private void createLineDynamicsInput(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IFormCreator section = creator.addSection("Line dynamics");
		section.addField(pkg.getSIMOFrequencyDomainCalculation_EstimationTime());
		section.addField(pkg.getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate());

		final IObservableValue<Boolean> specifyLinesOV = UIBindingsEMFObservables.observeDetailValue(
				getObservableInput(), pkg.getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate());

		FormSelector selector = creator.selectBasedOn(specifyLinesOV);
		selector.createIfValue(TRUE, f -> createLinesToSimulateInput(f));
	}

	/**
	 * Shows the lines-to-simulate list of the edited calculation with one Line column of width 35
	 * and a button bar.
	 */
	private void createLinesToSimulateInput(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		ObservableListViewer viewer = new ObservableListViewer(creator,
				pkg.getSIMOFrequencyDomainCalculation_LinesToSimulate());
		viewer.createColumn(pkg.getFrequnecyDomainLineItem_Line()).width(35);
		viewer.addButtonBar();
	}

}
