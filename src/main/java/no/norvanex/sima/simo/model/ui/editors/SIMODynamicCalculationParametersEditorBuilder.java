/*
 * Builds the editor form sections for a SIMO dynamic calculation parameters object held in an
 * observable value, using the UI bindings form creator. Callers invoke createGeneralSection and
 * createStorageSection, and may also call createTimeSeriesGenerationParameters directly. Each of
 * these binds a subform to the same observable input. The isCoupled flag, fixed at construction,
 * decides which fields appear and whether the numerical procedure section starts expanded. Much of
 * the content is conditional: selectors and createIfValue calls build nested content only for a
 * given value of an observed enum or boolean. A task observable derived from the input decides
 * whether the multi-environment wave settings are built.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.FunctionObservableValue;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.HydroSystemFilterMethod;
import no.norvanex.sima.simo.MultiEnvironmentSetup;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WaveTimeSeries;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SIMODynamicCalculationParametersEditorBuilder {
	/**
	 * The edited object; every subform, viewer and detail observable in this builder is rooted in
	 * it.
	 */
	private final IObservableValue<SIMODynamicCalculationParameters> observableInput;
	/**
	 * When true, the fields needed only for standalone runs are left out and the numerical
	 * procedure section starts expanded.
	 */
	private final boolean isCoupled;
	/**
	 * Derived once in the constructor and shared by every multi-environment switch this builder
	 * creates.
	 */
	private final IObservableValue<Task> taskObservable;
	/**
	 * Package instance used by the wave time series methods; several other methods declare a local
	 * pkg that shadows it.
	 */
	private SIMOPackage pkg = SIMOPackage.eINSTANCE;

	/**
	 * Constructs a {@link SIMODynamicCalculationParametersEditorBuilder}
	 * 
	 * @param observableInput   the SIMODynamicCalculationParameters to edit
	 * @param isCoupled         set to true if this dynamics setup is used in a
	 *                          coupled calculation
	 */
	public SIMODynamicCalculationParametersEditorBuilder(IObservableValue<SIMODynamicCalculationParameters> observableInput, boolean isCoupled) {
		this.observableInput = observableInput;
		this.isCoupled = isCoupled;
		// Must stay after the observableInput assignment, because getTaskObservable reads that
		// field and would otherwise wrap a null input.
		this.taskObservable = getTaskObservable();
	}

	/**
	 * Maps whatever parameters object the input holds to its owning Task through
	 * MOAOUtil.findTaskOfObject, with the value typed as the SIMA Task class.
	 */
	private IObservableValue<Task> getTaskObservable() {
		return new FunctionObservableValue<>(observableInput, MOAOUtil::findTaskOfObject, SIMAPackage.eINSTANCE.getTask());
	}

	/**
	 * Create editor section controlling storage of simulated data
	 * 
	 * Will embed the SIMODynmodStorage
	 * 
	 * @param creator a form creator
	 */
	public void createStorageSection(IFormCreator creator) {
		// A new composite with a subform bound to the input, so the storage content edits the same
		// object; isCoupled is passed on so that content can adapt to the mode.
		final IFormCreator subform = creator.subForm(creator.addComposite(), observableInput);
		new SIMODynmodStorageEditorContent(isCoupled).accept(subform);
	}
	
	/**
	 * Create editor content for general simulation settings
	 * 
	 * Will embed the SIMODynamicCalculationParameters directly into
	 * the editor
	 * 
	 * @param creator a form creator
	 */
	public void createGeneralSection(IFormCreator creator) {
		final IFormCreator subform = creator.subForm(creator.addComposite(), observableInput);
		createGeneralView(subform);
	}

	/**
	 * Lays out, in order: the length and time step row plus time series generation (uncoupled
	 * only), the numerical procedure section with its wind, current, hydro filter and wave
	 * content, then the external control system section.
	 */
	private void createGeneralView(IFormCreator form) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// Simulation length, time step and time series generation are shown only for uncoupled
		// setups.
		if (!isCoupled) {
			IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, observableInput);
			viewer.createColumn(pkg.getSIMODynamicCalculationParameters_SimulationLength());
			viewer.createColumn(pkg.getSIMODynamicCalculationParameters_TimeStep());

			createTimeSeriesGenerationParameters(form);
		}

		// Collapsed for standalone runs and expanded for coupled ones, where this section holds
		// most of the remaining content.
		boolean expanded = isCoupled;
		final var numericalProcedureSection = form.addSection("Numerical procedure", false, expanded);
		if (!isCoupled) {
			numericalProcedureSection.addField(pkg.getSIMODynamicCalculationParameters_IntegrationMethod());
			numericalProcedureSection.addField(pkg.getSIMODynamicCalculationParameters_SimulationStartTime());
			numericalProcedureSection.addField(pkg.getSIMODynamicCalculationParameters_RampDuration()).label("Load Ramp Duration");
		}

		// Heading correction and maximum heading change are shown in both modes, unlike the three
		// fields above.
		final IObservableValueViewer numericalViewer = new ObservableValueHorizontalViewer(numericalProcedureSection, observableInput);
		numericalViewer.createColumn(pkg.getSIMODynamicCalculationParameters_HeadingCorrection());
		numericalViewer.createColumn(pkg.getSIMODynamicCalculationParameters_MaxHeadingChange());

		// Unlike numericalViewer, this viewer gets no observable argument; its four columns are
		// all features of the parameters class.
		final IObservableValueViewer windViewer = new ObservableValueHorizontalViewer(numericalProcedureSection);
		windViewer.createColumn(pkg.getSIMODynamicCalculationParameters_WindMethod());
		windViewer.createColumn(pkg.getSIMODynamicCalculationParameters_WindTimeSeriesMethod());
		windViewer.createColumn(pkg.getSIMODynamicCalculationParameters_WindVelocityDimension());
		windViewer.createColumn(pkg.getSIMODynamicCalculationParameters_WindForceMethod());
		
		// Both detail observables follow the wind method and vertical domain of whichever
		// parameters object the input currently holds.
		final IObservableValue<WindMethod> windMethod = UIBindingsEMFObservables
				.observeDetailValue(observableInput, SIMOPackage.eINSTANCE
						.getSIMODynamicCalculationParameters_WindMethod());
		
		final IObservableValue<WindSpectrumVerticalDomain> verticalDomain = UIBindingsEMFObservables
				.observeDetailValue(observableInput, SIMOPackage.eINSTANCE
						.getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain());

		// The vertical domain editor is built only when the wind method is WindMethod.FFT; other
		// wind methods get nothing here.
		numericalProcedureSection.createIfValue(windMethod, WindMethod.FFT, c -> createWindSpectrumVerticalDomainEditor(c, verticalDomain));
		
		final IObservableValueViewer currentViewer = new ObservableValueHorizontalViewer(numericalProcedureSection);
		currentViewer.createColumn(pkg.getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod());
		currentViewer.createColumn(pkg.getSIMODynamicCalculationParameters_LinearCurrentForceMethod());

		numericalProcedureSection.addField(pkg.getSIMODynamicCalculationParameters_WaveMethod());
		numericalProcedureSection.addField(pkg.getSIMODynamicCalculationParameters_HydroFilterMethod());

		// Placed after the hydro filter method field, so the period field appears directly below
		// the filter choice it depends on.
		createHydroSystemPeriodChooser(numericalProcedureSection);

		createWaveTimeSeriesChooser(numericalProcedureSection);

		EStructuralFeature feature = pkg.getSIMODynamicCalculationParameters_WaveMethod();
		final IObservableValue<WaveMethod> waveMethod = UIBindingsEMFObservables
				.observeDetailValue(observableInput, feature);
		// One selector keyed on the wave method. Only the content registered for the current value
		// is built, and wave methods not listed below get no extra content from it.
		final FormSelector selector = numericalProcedureSection.selectBasedOn(waveMethod);
		selector.createIfValue(WaveMethod.COSINE,  creator -> addCosineWaveMethodViewer(creator));
		selector.createIfValue(WaveMethod.COMBINED,  creator -> addCombinedWaveMethodViewer(creator));
		selector.createIfValue(WaveMethod.VISUALIZATION,  creator -> addVisualizationWaveViewer(creator));
		// NO_WAVE shows only the multi-environment switch, while COSINE shows the same switch
		// after its component counts.
		selector.createIfValue(WaveMethod.NO_WAVE, creator -> addMultiEnvironmentSwitch(creator));



		// Added to the outer form rather than the numerical section, and in both coupled and
		// uncoupled modes.
		createExternalControlSystemSection(form);
	}
	
	/**
	 * Static, so it depends only on the creator and observable it is given. It adds a checkbox
	 * bound to ov and nests the domain parameters that are built only while that checkbox is true.
	 */
	private static void createWindSpectrumVerticalDomainEditor(
			IFormCreator creator, 
			IObservableValue<WindSpectrumVerticalDomain> ov) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IValueBinding specify = creator.addField(ov, pkg.getWindSpectrumVerticalDomain_SpecifyVerticalDomain())
				.label("Specify Vertical Domain for Wind");
		creator.createIfValue(specify, Boolean.TRUE, c -> createVerticalDomainParameters(c, ov));		
	}
	
	private static void createVerticalDomainParameters(IFormCreator creator, 				
			IObservableValue<WindSpectrumVerticalDomain> ov) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Every column is bound to ov, the vertical domain object, not to the parameters object.
		final IFormCreator section = creator.addSection("Wind Domain");
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section, ov);
		viewer.createColumn(pkg.getWindSpectrumVerticalDomain_NumberOfLevels());
		viewer.createColumn(pkg.getWindSpectrumVerticalDomain_ZMinimum());
		viewer.createColumn(pkg.getWindSpectrumVerticalDomain_ZMaximum());
		viewer.createColumn(pkg.getWindSpectrumVerticalDomain_AllowOutsideDomain());
	}

	/**
	 * Create editor content for the time series generation parameters
	 * 
	 * Adds a section with the time series generation parameters
	 * to the editor
	 * 
	 * @param form a form creator
	 */
	public void createTimeSeriesGenerationParameters(IFormCreator form) {
		// Public so it can be used on its own. When createGeneralView calls it, isCoupled is
		// always false on that path, so the generator column below is always shown there.
		final var pkg = SIMOPackage.eINSTANCE;
		final var pregeneratedTimeSeriesParamsSection = form.addSection(
				"Time series generation parameters",
				false,
				true);
		
		{ // Scoping manually...
			final IObservableValueViewer seedViewer = new ObservableValueHorizontalViewer(
					pregeneratedTimeSeriesParamsSection, observableInput);
			seedViewer.createColumn(pkg.getSIMODynamicCalculationParameters_RandomSeedWaves()).width(8).label("Wave Seed");
			seedViewer.createColumn(pkg.getSIMODynamicCalculationParameters_RandomSeedWind()).width(8).label("Wind Seed");
			// The random number generator choice is hidden only when this is called directly for a
			// coupled setup.
			if (!isCoupled) {
				seedViewer.createColumn(pkg.getSIMODynamicCalculationParameters_RandomNumberGenerator());
			}
		}

		// Two side-by-side columns: editable requested length and increment on the left, read-only
		// values on the right.
		final IFormCreator[] columns = pregeneratedTimeSeriesParamsSection.addColumns(false, false);
		
		{  // Scoping manually..
			final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0], observableInput);
			viewer.createColumn(pkg.getSIMODynamicCalculationParameters_RequestedTimeSeriesLength());
			viewer.createColumn(pkg.getSIMODynamicCalculationParameters_TimeIncrement());
		}
		
		{
			final IObservableValueViewer readonlyViewer = new ObservableValueHorizontalViewer(columns[1], observableInput);
			// Applied length, frequency resolution and step count are read-only, so the user can
			// edit only the left column.
			readonlyViewer.createColumn(pkg.getSIMODynamicCalculationParameters_AppliedTimeSeriesLength()).readonly();
			readonlyViewer.createColumn(pkg.getSIMODynamicCalculationParameters_FrequencyResolution()).readonly();
			readonlyViewer.createColumn(pkg.getSIMODynamicCalculationParameters_NumberOfSteps()).readonly();
		}

	}

	/**
	 * The section is bound to the external control setup reference, so its port, executable and
	 * argument fields edit that nested object rather than the parameters object.
	 */
	private void createExternalControlSystemSection(IFormCreator creator) {
		final var pkg = SIMOPackage.eINSTANCE;

		EReference feature = pkg.getSIMODynamicCalculationParameters_ExternalControlSetup();
		final var section = creator.addSection("External control system", creator.getObservableValue(feature));
		section.addField(pkg.getExternalControlSetup_Port());
		section.addLabel("Specify external executable to run and any arguments:");
		section.addField(pkg.getExternalControlSetup_Executable());
		section.addField(pkg.getExternalControlSetup_Arguments()).width(60);
	}

	private void createHydroSystemPeriodChooser(IFormCreator creator) {
		final var pkg = SIMOPackage.eINSTANCE;
		EAttribute feature = pkg.getSIMODynamicCalculationParameters_HydroFilterMethod();
		// The method is read through the creator's own observable for that attribute. Only ACTIVE
		// adds the hydro system period field; any other filter method adds nothing.
		IObservableValue<HydroSystemFilterMethod> method = creator.getObservableValue(feature);
		final var selector = creator.selectBasedOn(method);
		selector.createIfValue(HydroSystemFilterMethod.ACTIVE,
				form -> {
					form.addField(pkg.getSIMODynamicCalculationParameters_HydroSystemPeriod());
				});
	}

	private void createWaveTimeSeriesChooser(IFormCreator creator) {
		EAttribute feature = pkg.getSIMODynamicCalculationParameters_WaveTimeSeriesFile();
		// The binding for the wave time series file flag doubles as the selector source, so the
		// section below exists only while the flag is true.
		IValueBinding waveTimeSeriesFile = creator.addField(feature).label("Wave time series from file");

		final FormSelector selector = creator.selectBasedOn(waveTimeSeriesFile);
		selector.createIfValue(Boolean.TRUE, form -> {
			addWaveTimeSeriesViewer(form);
		});
	}

	private void addWaveTimeSeriesViewer(IFormCreator form) {
		IFormCreator section = form.addSection("Wave time series");
		
		// The scale, reference point, depth, file name and filter fields in this section all edit
		// the nested wave time series object through this detail observable.
		final IObservableValue<WaveTimeSeries> waveSeriesOV = UIBindingsEMFObservables.observeDetailValue(observableInput,
				 pkg.getSIMODynamicCalculationParameters_WaveTimeSeries());
		
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, waveSeriesOV);
		viewer.createColumn(pkg.getWaveTimeSeries_ScaleFactor());
		viewer.createColumn(pkg.getWaveTimeSeries_RefPointX());
		viewer.createColumn(pkg.getWaveTimeSeries_RefPointY());
		viewer.createColumn(pkg.getWaveTimeSeries_WaterDepth());

		
		section.addField(waveSeriesOV, pkg.getWaveTimeSeries_FileName());
		
		final IValueBinding filteringOv = section.addField(waveSeriesOV, pkg.getWaveTimeSeries_FilterInputTimeseries());
		// Filtering options are built only while FilterInputTimeseries is true.
		section.createIfValue(filteringOv, Boolean.TRUE, f -> createWaveFilteringSection(f, waveSeriesOV));		
		
	}

	/**
	 * Switches on SpecifyLowerPeriod. False shows a fixed lower bound text next to an editable
	 * upper cutoff, and true makes both cutoffs editable, so exactly one of the two views exists
	 * at a time.
	 */
	private void createWaveFilteringSection(IFormCreator section,
			IObservableValue<WaveTimeSeries> waveSeriesOV) {
		final IValueBinding specifyLowerPeriodOv = section.addField(waveSeriesOV, pkg.getWaveTimeSeries_SpecifyLowerPeriod());		
		section.createIfValue(specifyLowerPeriodOv, Boolean.FALSE, f -> createDefaultLowerWaveTimeseriesFilteringView(f, waveSeriesOV));
		section.createIfValue(specifyLowerPeriodOv, Boolean.TRUE, f -> createLowerAndUpperWaveTimeseriesFilteringView(f, waveSeriesOV));
	}

	private void createLowerAndUpperWaveTimeseriesFilteringView(IFormCreator section,
			IObservableValue<WaveTimeSeries> waveSeriesOV) {
		final var columns = section.addColumns(false, false);		
		columns[0].addField(waveSeriesOV, pkg.getWaveTimeSeries_LowerCutOffPeriod()).label("From");		
		columns[1].addField(waveSeriesOV, pkg.getWaveTimeSeries_UpperCutOffPeriod()).label("To");
	}

	private void createDefaultLowerWaveTimeseriesFilteringView(IFormCreator section,
			IObservableValue<WaveTimeSeries> waveSeriesOV) {
		final var columns = section.addColumns(false, false);
		// The From value is a read-only string held in a WritableValue on the same realm as
		// waveSeriesOV. It is not bound to the model and only tells the user the default lower
		// bound, 0.2 * peak period.
		columns[0].addField(new WritableValue(waveSeriesOV.getRealm(), "0.2 * peak period", String.class)).label("From").readonly();
		columns[1].addField(waveSeriesOV, pkg.getWaveTimeSeries_UpperCutOffPeriod()).label("To");
	}

	/**
	 * Cosine waves take separate component counts for wind sea and swell, then reuse the
	 * multi-environment switch.
	 */
	private void addCosineWaveMethodViewer(IFormCreator form) {
		final var pkg = SIMOPackage.eINSTANCE;
		
		form.addField(pkg.getSIMODynamicCalculationParameters_NWindSeaComponents());
		form.addField(pkg.getSIMODynamicCalculationParameters_NSwellSeaComponents());

		addMultiEnvironmentSwitch(form);
	}
	
	private void addMultiEnvironmentSwitch(IFormCreator form) {
		// A new observable is created on each call from the shared task observable. It is disposed
		// when the form's top control is disposed, so it does not outlive the UI it feeds.
		final IObservableValue<Boolean> hasMultiEnvironment = new MultiEnvironmentObservableValue(taskObservable);
		form.getTop().addDisposeListener(event -> hasMultiEnvironment.dispose());
		
		final var selection = form.selectBasedOn(hasMultiEnvironment);
		// The frequency limits are built only while that observable is true.
		selection.createIfValue(true, mForm -> addMultiEnvironmentSetup(mForm));
	}
	

	private void addMultiEnvironmentSetup(IFormCreator form) {
		form.addLabel("Wave generation parameters for multi-environment:");
		final var pkg = SIMOPackage.eINSTANCE;
		EReference feature = pkg.getSIMODynamicCalculationParameters_MultiEnvironmentSetup();
		// Detail observable on the multi-environment setup reference; the four frequency columns
		// below edit that nested object.
		IObservableValue<MultiEnvironmentSetup> setup = UIBindingsEMFObservables
				.observeDetailValue(observableInput, feature);


		final var viewer = new ObservableValueHorizontalViewer(form, setup);
		viewer.createColumn(pkg.getMultiEnvironmentSetup_WindWaveLowerFrequency());
		viewer.createColumn(pkg.getMultiEnvironmentSetup_WindWaveUpperFrequency());

		viewer.createColumn(pkg.getMultiEnvironmentSetup_SwellWaveLowerFrequency());
		viewer.createColumn(pkg.getMultiEnvironmentSetup_SwellWaveUpperFrequency());
		
		final var msg = "Frequency limits for wave generation in multi-environment. " +
				"These limits should cover the energy in all of the applied wave spectra.";
		form.addLabel(msg);
	}
	
	private void addCombinedWaveMethodViewer(IFormCreator form) {
		final var pkg = SIMOPackage.eINSTANCE;
		// Holds per-body overrides of the default wave method options for the combined method.
		final IFormCreator section = form.addSection("Options for combination of fft and time domain");
		section.addLabel("Override default option for selected bodies:");
		EReference option = pkg.getSIMODynamicCalculationParameters_BodyWaveMethodOptions();
		// List viewer over the body wave method options reference, with one column for the body
		// and one for each overridable option.
		final ObservableListViewer viewer = new ObservableListViewer(section, option);
		viewer.createColumn(pkg.getBodyWaveMethodOption_Body());
		viewer.createColumn(pkg.getBodyWaveMethodOption_WaveParticleMotions());
		viewer.createColumn(pkg.getBodyWaveMethodOption_WaveParticleMotionDistributed());
		viewer.createColumn(pkg.getBodyWaveMethodOption_FirstOrderWaveForce());
		viewer.createColumn(pkg.getBodyWaveMethodOption_FirstOrderMotion());
		viewer.createColumn(pkg.getBodyWaveMethodOption_WaveDriftForce());
		viewer.createColumn(pkg.getBodyWaveMethodOption_WaveDriftDamping());
		viewer.createColumn(pkg.getBodyWaveMethodOption_Qtf());
		viewer.createColumn(pkg.getBodyWaveMethodOption_DiffractedWave());

		// Attaches a button bar for this viewer to the section.
		ButtonBarFactory.create(section, viewer, true);
	}

	/**
	 * Visualization settings are edited directly on the parameters object bound to form. The large
	 * patch length field is the only one given an explicit type.
	 */
	private void addVisualizationWaveViewer(IFormCreator form) {
		final var pkg = SIMOPackage.eINSTANCE;
		form.addField(pkg.getSIMODynamicCalculationParameters_CutFactorWaves());
		form.addField(pkg.getSIMODynamicCalculationParameters_PointsLargePatch());
		form.addField(pkg.getSIMODynamicCalculationParameters_LargePatchLength()).type("UTM");
		form.addField(pkg.getSIMODynamicCalculationParameters_PointsSmallPatch());
		form.addField(pkg.getSIMODynamicCalculationParameters_SmallPatchLength());
	}

}
