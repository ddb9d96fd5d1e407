/*
 * Builds the fatigue part of the VIVANA calculation-parameter form. create stores the parameters
 * observable, opens a "Fatigue" section rooted at the parameters' fatigue properties, and fills it
 * with option viewers, cross section data, SN curves and cross section references. Several parts
 * are conditional: the time series print option depends on the response frequency option of the
 * response analysis parameters, relative duration on the scaled-contributions toggle, time series
 * settings on the calculation option, and the SN curve table on the include-all toggle. The params
 * field must be set before the helpers run, because two of them reach features of the parameters
 * object rather than of the fatigue properties.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.observables.BooleanDetail;
import no.norvanex.sima.riflex.FatigueCalculationOption;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.ResponseFrequencyOption;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

class VIVFatigueAnalysisTab {
	/** Package-objekt */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	/** {@link RIFLEXVivanaCalculationParameters} container */
	private IObservableValue<RIFLEXVivanaCalculationParameters> params;

	public void create(IFormCreator creator) {
		// Assigned first because showTimeSeriesOption and createTimeSeriesOptionViewer read this
		// field; running the section builders before this line would hand them a null observable.
		params =  creator.getObservableValue();

		final EReference properties = pkg.getRIFLEXVivanaCalculationParameters_FatigueProperties();
		// The section is bound through the fatigue properties reference, so each plain feature
		// added under fatigueSection and its sub-sections refers to the fatigue properties object,
		// not to the parameters.
		final IFormCreator fatigueSection = creator.addSection("Fatigue",
				creator.getObservableValue(new EStructuralFeature[] { properties }));
		createMainFatigueViewers(fatigueSection);
		createSNCurvesSection(fatigueSection);
		createCrossSectionReferencesSection(fatigueSection);
	}

	/** Create main viewers: Feature editors and Options; and if Calculated relative scaled contribution then Relative durations */
	private void createMainFatigueViewers(IFormCreator form) {
		final IObservableValue<Boolean> show = showTimeSeriesOption(form);
		// Both branches are registered on the same observable with opposite values, so one options
		// viewer is built for true and another for false; the two differ only in the time series
		// print option column.
		form.createIfValue(show, true, ifrm -> createFatigueOptions(ifrm, true));
		form.createIfValue(show, false, ifrm -> createFatigueOptions(ifrm, false));

		final IValueBinding scaled = form.addField(pkg.getFatigueProperties_ScaledContributions()).label(
				"Calculated scaled fatigue contributions"); 
		// The selector is keyed on the binding of the scaled-contributions field, and the relative
		// duration field is created only for the value true.
		final FormSelector selector = form.selectBasedOn(scaled);
		selector.createIfValue(true, creator -> creator.addField(pkg.getFatigueProperties_RelativeDuration()).label("Relative duration / probability"));

		createTimeSeriesForm(form);

		IFormCreator csSection = form.addSection("Cross section data");
		IObservableValueViewer scfViewer = new ObservableValueHorizontalViewer(csSection); 
		scfViewer.createColumn(pkg.getFatigueProperties_AxialFactor());
		scfViewer.createColumn(pkg.getFatigueProperties_MyFactor());
		scfViewer.createColumn(pkg.getFatigueProperties_MzFactor());
		scfViewer.createColumn(pkg.getFatigueProperties_CrossSectionArea());
		scfViewer.createColumn(pkg.getFatigueProperties_SectionModulus());
		scfViewer.createColumn(pkg.getFatigueProperties_WallThickness());
	}

	/** Create the fatigue options viewer, with the time series print option if requested */
	private void createFatigueOptions(final IFormCreator form, boolean includeTimeOpt) {
		final IObservableValueViewer optionsViewer = new ObservableValueHorizontalViewer(form);
		optionsViewer.createColumn(pkg.getFatigueProperties_CalculationOption());
		optionsViewer.createColumn(pkg.getFatigueProperties_NumCrossSectionPoints());
		optionsViewer.createColumn(pkg.getFatigueProperties_ResultPrintOption());
		if (includeTimeOpt) {
			optionsViewer.createColumn(pkg.getFatigueProperties_TimeSeriesPrintOption());
		}
	}

	private IObservableValue<Boolean> showTimeSeriesOption(IFormCreator form) {
		// The form passed in is rooted at the fatigue properties, so the path starts explicitly
		// from params and walks to the response analysis parameters and then to their response
		// frequency option.
		final IObservableValue<ResponseFrequencyOption> option = form.getObservableValue(params, new EStructuralFeature[] { pkg.getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters(), pkg.getResponseAnalysisParameters_ResponseFrequencyOption() });
		// The predicate returns true for every option except CONSECUTIVE, null included, so the
		// time series print option column is left out only for consecutive response frequency.
		return (IObservableValue) new BooleanDetail(option, opt -> opt != ResponseFrequencyOption.CONSECUTIVE);
	}

	/** Create time series options viewer if calculation option is DEFAULT or RAINFLOW */
	private void createTimeSeriesForm(IFormCreator creator) {
		final IObservableValue<FatigueCalculationOption> calcOptionOV = creator.getObservableValue(new EStructuralFeature[] { pkg.getFatigueProperties_CalculationOption() });
		final FormSelector selector = creator.selectBasedOn(calcOptionOV);
		// The selector tests the current calculation option with isDefaultOrRainflow; the time
		// series section is created only when that test passes.
		selector.createIf(this::isDefaultOrRainflow, form -> createTimeSeriesOptionViewer(form));
	}
	private boolean isDefaultOrRainflow(Object value) {
		// Identity comparison of enum constants; any other calculation option, and null, yields
		// false, so no time series section is shown for them.
		return value == FatigueCalculationOption.DEFAULT || value == FatigueCalculationOption.RAINFLOW_COUNTING;
	}

	private void createTimeSeriesOptionViewer(IFormCreator form) {
		IFormCreator section = form.addSection("Time series options");
		final ObservableValueHorizontalViewer timeViewer = new ObservableValueHorizontalViewer(section);
		timeViewer.createColumn(pkg.getFatigueProperties_TimeSeriesLength());
		timeViewer.createColumn(pkg.getFatigueProperties_TimeStep());
		timeViewer.createColumn(pkg.getFatigueProperties_Seed());
		// The random generator is a feature of the parameters, not of the fatigue properties, so
		// it is observed as a detail of params and added as an explicit column with its own width
		// and label.
		final IObservableValue<Object> ov = UIBindingsEMFObservables.observeDetailValue(
				this.params, pkg.getRIFLEXVivanaCalculationParameters_RandomGenerator());
		timeViewer.createColumn(ov).width(15).label("Random Generator");
	}
	/**
	 * Create SN Curves section: Include all toggle, if false then table of SN curves
	 */
	private void createSNCurvesSection(IFormCreator form) {
		IFormCreator sncSection = form.addSection("SN Curves");
		IValueBinding includeAll = sncSection.addField(pkg.getFatigueProperties_IncludeAllSNCurves());
		// The SN curve table is built only while the include-all toggle is false; with it true, no
		// individual curves are listed.
		sncSection.createIfValue(includeAll, false, this::createSNCurvesViewer);
	}
	private void createSNCurvesViewer(IFormCreator sncSection) {
		final ObservableListViewer snCurvesViewer = new ObservableListViewer(sncSection, pkg.getFatigueProperties_SnCurves());
		// Each row gets a row number and a single column referencing one SN curve; the button bar
		// is added after the columns.
		snCurvesViewer.createRowNumberColumn();
		snCurvesViewer.createColumn(pkg.getSNCurveReference_SnCurve());
		snCurvesViewer.addButtonBar();
	}
	/**
	 * Create Cross section references viewer
	 */
	private void createCrossSectionReferencesSection(IFormCreator form) {
		final IFormCreator csSection = form.addSection("Cross section references");
		// Rows are cross section references; the columns combine features of line, segment,
		// element, element end and cross section references, ending with the three stress
		// concentration factors.
		final ObservableListViewer viewer = new ObservableListViewer(csSection, pkg.getFatigueProperties_CrossSectionReferences());
		viewer.createColumn(pkg.getLineReference_Line()).width(20);
		viewer.createColumn(pkg.getSegmentReference_AllSegments());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getElementReference_AllElements());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		viewer.createColumn(pkg.getElementEndReference_ElementEnd());
		viewer.createColumn(pkg.getCrossSectionReference_Scfa());
		viewer.createColumn(pkg.getCrossSectionReference_Scfy());
		viewer.createColumn(pkg.getCrossSectionReference_Scfz());
		viewer.addButtonBar();
		// The note is added unconditionally after the button bar, so it shows whatever the
		// calculation option is.
		csSection.addLabel(
				"This input is used to specify lines / segments / elements and stress concentration factors (SCFs) that differ from the default values (Axial Factor, My Factor and Mz Factor). \n"
				+ "Rainflow counting method: Fatigue calculations will be limited to the specified Cross section references. If no cross sections are specified, fatigue is calculated for all elements.\n"
				+ "Rayleigh distribution methods: Fatigue will be calculated for all elements\n"
				+ "Constant stress amplitude: Fatigue will be calculated for all elements\n");
	}
}
