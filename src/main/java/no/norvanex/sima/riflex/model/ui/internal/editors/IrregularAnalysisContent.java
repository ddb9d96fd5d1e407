/*
 * Builds the irregular-analysis editor forms for a RIFLEXDynamicCalculationParameters root by
 * adding sections, fields, horizontal value viewers and list tables to IFormCreator instances.
 * Nested model objects are reached through UIBindingsEMFObservables.observeDetailValue chains that
 * start at the root observable, going from the root to its IrregularResponseAnalysis and then to
 * an IrregularWaveProcedure or WaveTimeSeries, or from the root to its
 * IrregularTimeSeriesParameters. Conditional parts are registered with FormSelector on an observed
 * indicator, flag or enum value, and their content is built only inside the selector callbacks. A
 * coupled flag removes the wave-time-series-file inputs and the seed and stochastic amplitude
 * columns.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.FileFormatAsciStar;
import no.norvanex.sima.riflex.IrregularMotionIndicator;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularTimeSeriesParameters;
import no.norvanex.sima.riflex.IrregularWaveIndicator;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.LowFrequencyMotionIndicator;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WaveTimeSeries;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Factory class for creating form content for the irregular analysis page of the Dynamic Calculation Parameters editor.
 */
class IrregularAnalysisContent {

	/** The RIFLEXPackage */
	private static RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	/**
	 * Adds an editor for basic irregular analysis settings.
	 * 
	 * @param form
	 *            The form creator
	 */
	public void addBasicIrregularAnalysis(IFormCreator form) {
		// No observable is passed here, unlike the viewers in addTimeseriesParameters, so the
		// simulation length and time step columns rely on the object the given form is bound to,
		// which has to carry these IrregularResponseAnalysis attributes.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getIrregularResponseAnalysis_SimulationLength());
		viewer.createColumn(pkg.getIrregularResponseAnalysis_TimeStep());
	}

	/**
	 * Adds an editor for the irregular response analysis settings.
	 * 
	 * @param form
	 *            the form creator
	 * @param observableInput
	 *            The observable for the root of the model
	 * @param isCoupled
	 *            flag is true when doing coupled with sima
	 */
	public void addIrregularResponseAnalysis(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput,
			final boolean isCoupled) {

		// Support vessel motions
		final IFormCreator supportVesselMotionSection = form.addSection("Support Vessel Motions", false, false);
		// The support vessel section is added before the irregular wave section, so it comes
		// first; each helper receives the root observable and derives its own
		// IrregularResponseAnalysis detail observable from it.
		createSupportVesselMotionContent(observableInput, supportVesselMotionSection);

		// Irregular wave
		final IFormCreator irregularWaveSection = form.addSection("Irregular wave", false, false);
		// isCoupled is consulted only inside createIrregularWaveContent; the support vessel
		// motions section is the same for coupled and uncoupled runs.
		createIrregularWaveContent(observableInput, isCoupled, irregularWaveSection);
	}

	/**
	 * Adds the irregular motion indicator and, while it is anything but NONE, the dependent motion
	 * fields and three nested choosers; with NONE none of the dependent inputs exist.
	 */
	private void createSupportVesselMotionContent(final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput, final IFormCreator supportVesselMotionSection) {
		// Irregular motion on/off
		final IValueBinding irrMotionBinding = supportVesselMotionSection.addField(pkg.getIrregularResponseAnalysis_IrrMotionIndicator()).label("Irregular motion");

		// The binding returned by addField drives the selector directly, so the predicate sees
		// IrregularMotionIndicator values: NONE builds nothing, while FILE builds the fields plus
		// the prescribed motion chooser, which itself waits for FILE.
		supportVesselMotionSection.selectBasedOn(irrMotionBinding)
				.createIf(irrMot -> irrMot != IrregularMotionIndicator.NONE, (ifrm) -> {
					// The low frequency motion and motion scaling fields are added before the
					// choosers that observe them, so each switching field precedes the content it
					// controls.
					ifrm.addField(pkg.getIrregularResponseAnalysis_LowFrequencyMotionIndicator()).label("Low frequency motion");
					ifrm.addField(pkg.getIrregularResponseAnalysis_MotionScaling());

					// Each chooser derives its own observable chain from the root instead of
					// reusing irrMotionBinding; the scaling chooser reacts to MotionScaling, the
					// WF chooser to IrrMotionIndicator FILE and the LF chooser to
					// LowFrequencyMotionIndicator FILE.
					addSupportVesselMotionScalingFormChooser(ifrm, observableInput);
					addWFMotionTimeSeriesFormChooser(ifrm, observableInput);
					addLFMotionTimeSeriesFormChooser(ifrm, observableInput);

				});
	}

	/**
	 * Adds the start time and irregular wave indicator fields, the file-based wave time series
	 * inputs only when not coupled, and the wave procedure chooser in every case.
	 */
	private void createIrregularWaveContent(final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput, final boolean isCoupled,
			final IFormCreator irregularWaveSection) {
		// Irregular simulation start time
		irregularWaveSection.addField(pkg.getIrregularResponseAnalysis_SimulationStartTime());
		// Irregular wave on/off
		irregularWaveSection.addField(pkg.getIrregularResponseAnalysis_IrrWaveIndicator()).label("Irregular wave");

		// In a coupled run the wave-time-series-file flag and its chooser are never created, so
		// the wave time series section cannot appear; the wave procedure chooser below is still
		// added.
		if (!isCoupled) {
			irregularWaveSection.addField(pkg.getIrregularResponseAnalysis_WaveTimeSeriesFile()).label("Add wave time series from file");

			addWaveTimeSeriesFormChooser(irregularWaveSection, observableInput);
		}
		addIrregularWaveProcedureFormChooser(irregularWaveSection, observableInput);
	}

	/** Add form chooser for the irregular wave procedure */
	private void addIrregularWaveProcedureFormChooser(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput) {
		// observe the IrregularResponseAnalysis
		final EReference irrResFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		// Detail observable of the IrregularResponseAnalysis held by the root; it is handed to
		// addIrregularWaveProcedure so the sub-form works on that object instead of the root.
		final IObservableValue<IrregularResponseAnalysis> irrResObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irrResFeature);

		final EStructuralFeature feature = pkg.getIrregularResponseAnalysis_IrrWaveIndicator();
		final IObservableValue<IrregularWaveIndicator> value = UIBindingsEMFObservables.observeDetailValue(irrResObservable, feature);

		final FormSelector selector = form.selectBasedOn(value);
		// Only the NEW indicator value builds the wave kinematics content; for every other
		// IrregularWaveIndicator value this selector registers nothing.
		selector.createIfValue(IrregularWaveIndicator.NEW, creator -> addIrregularWaveProcedure(irrResObservable, creator));
	}

	/** Adds the content for the IrregularWaveProcedure */
	private void addIrregularWaveProcedure(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// Observe the IrregularWaveProcedure
		final EReference iwpFeature = pkg.getIrregularResponseAnalysis_IrregularWaveProcedure();
		// The section below is given this IrregularWaveProcedure observable, so its fields for
		// kinematics position, wave zone and the default procedure flag address features of the
		// procedure rather than of the analysis.
		final IObservableValue<IrregularWaveProcedure> iwpObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, iwpFeature);

		// create section for content
		final IFormCreator section = form.addSection("Wave kinematics specification", iwpObservable, false, false);
		// Add kinematics position:
		section.addField(pkg.getIrregularWaveProcedure_KinematicsPosition());
		// Add kinematics wave zone selection:
		section.addField(pkg.getIrregularWaveProcedure_KinematicsInWaveZone());

		// The binding for DefaultProcedureOn is kept so the selector can react to it; when it is
		// true the node step, z limits and schematic image are shown.
		final IValueBinding nodestepDefaultBinding = section.addField(pkg.getIrregularWaveProcedure_DefaultProcedureOn());
		final FormSelector selector = section.selectBasedOn(nodestepDefaultBinding);
		selector.createIfValue(Boolean.TRUE, creator -> addDefaultProcedureViewer(creator));

		// Both observables are passed: the node point table uses the procedure observable
		// directly, while the diffracted wave and kinematics file choosers rebuild the procedure
		// observable from the analysis observable.
		addWaveKinematicsPointsViewers(section, iwpObservable, observableInput);

	}

	/** Adds the content for the default procedure */
	private void addDefaultProcedureViewer(final IFormCreator form) {
		// Two column sub-forms are returned in order; index 0 gets the node step and z limit
		// viewer and index 1 the image, so swapping the indices swaps their places.
		final IFormCreator[] ifrm = form.addColumns(new boolean[] { false, true });
		// Add node step and z limits viewer
		final IObservableValueViewer ov = new ObservableValueHorizontalViewer(ifrm[0]);
		ov.createColumn(pkg.getIrregularWaveProcedure_NodeStep());
		ov.createColumn(pkg.getIrregularWaveProcedure_ZLower());
		ov.createColumn(pkg.getIrregularWaveProcedure_ZUpper());

		// Create image with nodestep schematics, in right hand side position.
		SIMAImageDialogUtil.createImageControl(ifrm[1], 0.15, RIFLEXUIActivator.ID, "images/nodestep_picture.png");
	}

	/** Adds viewers for: Wave kinematic node points, Diffracted wave, and Kinematics time series. */
	private void addWaveKinematicsPointsViewers(final IFormCreator form, final IObservableValue<IrregularWaveProcedure> observableInput,
			final IObservableValue<IrregularResponseAnalysis> irrWaveObservable) {
		// The section for adding viewers
		final IFormCreator section = form.addSection("Specification of wave kinematics points (optional)", false, false);

		// Viewer for wave kinematics nodepoints
		final String mesgAdd = "Specification of node step:";
		// The node point table is created unconditionally, unlike the diffracted wave and
		// kinematics file parts below, which depend on flags.
		createNodeViewer(section, mesgAdd, observableInput);

		// Section for adding viewer for wave kinematic diffracted waves
		final IFormCreator transferFunctionSection = section.addSection("Diffracted waves");
		// The flag field is added before its chooser so the checkbox precedes the diffracted wave
		// table it controls.
		transferFunctionSection.addField(pkg.getIrregularWaveProcedure_ApplyDiffractedWaves());
		// This sets the default on the feature object of the shared RIFLEXPackage, so it applies
		// to that feature wherever it is used in the running application, not only to this form,
		// and it runs again each time this content is built.
		pkg.getIrregularWaveProcedure_ApplyDiffractedWaves().setDefaultValue(true);
		// The analysis observable is passed, not the procedure one; the chooser derives the
		// procedure itself and observes ApplyDiffractedWaves on it.
		addTransferFunctionFileAndWaveKinematicsChooser(transferFunctionSection, irrWaveObservable);

		// Section for specifying wave kinematics
		final IFormCreator wkSection = section.addSection("Wave kinematics time series");
		// The WaveKinematicsFile flag field is added first; the chooser below shows the file name,
		// column settings and reference table only while this flag is true.
		wkSection.addField(pkg.getIrregularWaveProcedure_WaveKinematicsFile()).label("Use wave kinematics time series from binary file");
		addWaveKinematicsFileAndReferencesChooser(wkSection, irrWaveObservable);

	}

	/** Adds a viewer for the node point */
	private void createNodeViewer(final IFormCreator form, final String label, final IObservableValue<IrregularWaveProcedure> observableInput) {

		form.addLabel(label);
		final EReference supportVesselReference = pkg.getIrregularWaveProcedure_WaveKinematicNodePoints();
		// Despite its variable name, the reference here is the procedure's WaveKinematicNodePoints
		// list; each row shows a line and its node step, and a button bar is attached to the
		// table.
		final ObservableListViewer leftWavekinematicspointsTable = new ObservableListViewer(form, observableInput, supportVesselReference);

		leftWavekinematicspointsTable.createColumn(pkg.getWaveKinematicsNodePoint_Line());
		leftWavekinematicspointsTable.createColumn(pkg.getWaveKinematicsNodePoint_NodeStep());
		leftWavekinematicspointsTable.addButtonBar();
	}

	/**
	 * Add widgets for the wave kinematic reference to the binary file with wave kinematic time series
	 */
	private void addWaveKinematicsFileAndReferencesChooser(final IFormCreator form, final IObservableValue<IrregularResponseAnalysis> observableInput) {
		// observe the IrregularWaveProcedure
		final EReference irregularWaveProcedure = pkg.getIrregularResponseAnalysis_IrregularWaveProcedure();
		// First link of a two-level detail chain from the analysis to its IrregularWaveProcedure;
		// the flag is then observed on that procedure.
		final IObservableValue<IrregularWaveProcedure> iwpObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irregularWaveProcedure);

		// observe the flag
		final EStructuralFeature feature = pkg.getIrregularWaveProcedure_WaveKinematicsFile();
		final IObservableValue<Boolean> value = UIBindingsEMFObservables.observeDetailValue(iwpObservable, feature);

		final FormSelector selector = form.selectBasedOn(value);
		// The literal true is autoboxed to Boolean, the same value the DefaultProcedureOn selector
		// compares against; the callback gets the analysis observable and derives the procedure
		// again.
		selector.createIfValue(true, creator -> addWaveKinematicsFileAndReferencesViewers(observableInput, creator));
	}

	/** Add widgets for the wave kinematics references */
	private void addWaveKinematicsFileAndReferencesViewers(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// The file field receives an extensions argument for its file chooser, and the two
		// column-count fields below are narrowed to width 6.
		form.addField(pkg.getIrregularWaveProcedure_WaveKinematicsFileName()).arg("extensions", "*.bin///*.*").label("Wave kinematics time series file name");
		form.addField(pkg.getIrregularWaveProcedure_WaveKinematicsMaxColumns()).width(6).label("Number of columns on file");
		form.addField(pkg.getIrregularWaveProcedure_WaveKinematicsTimeColumn()).width(6).label("Column number for time");
		// Get the IrregularWaveProcedure
		final EReference irregularWaveProcedure = pkg.getIrregularResponseAnalysis_IrregularWaveProcedure();
		// The procedure observable is derived again here because the callback receives only the
		// analysis observable.
		final IObservableValue<IrregularWaveProcedure> iwpObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irregularWaveProcedure);
		final String message = "Specified wave kinematics time series for node:";

		createWaveKinematicsReferenceViewer(form, message, iwpObservable);
	}

	/** Adds a viewer for the wave kinematics reference */
	private void createWaveKinematicsReferenceViewer(final IFormCreator form, final String label, final IObservableValue<IrregularWaveProcedure> observableInput) {

		form.addLabel(label);
		final EReference feature = pkg.getIrregularWaveProcedure_WaveKinematicsTimeSeriesReferences();
		// Columns are taken from LineReference, SegmentReference, NodeReference and
		// WaveKinematicsTimeSeriesReference features, so the listed elements are expected to carry
		// all four; the last column is labelled as the first column number on the file.
		final ObservableListViewer waveKinematicsReferenceTable = new ObservableListViewer(form, observableInput, feature);

		waveKinematicsReferenceTable.createColumn(pkg.getLineReference_Line());
		waveKinematicsReferenceTable.createColumn(pkg.getSegmentReference_Segment());
		waveKinematicsReferenceTable.createColumn(pkg.getNodeReference_NodeNumber()).label("Node");
		waveKinematicsReferenceTable.createColumn(pkg.getWaveKinematicsTimeSeriesReference_ColumnNumber()).label("First column number");
		waveKinematicsReferenceTable.addButtonBar();
	}

	/**
	 * Add widgets for the support vessel motions scaling:
	 */
	private void addSupportVesselMotionScalingFormChooser(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput) {
		// observe the IrregularResponseAnalysis
		final EReference irrResFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		final IObservableValue<IrregularResponseAnalysis> irrResObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irrResFeature);

		final EStructuralFeature feature = pkg.getIrregularResponseAnalysis_MotionScaling();
		final IObservableValue<Boolean> value = UIBindingsEMFObservables.observeDetailValue(irrResObservable, feature);

		final FormSelector selector = form.selectBasedOn(value);
		// Unlike the other choosers, this callback receives the root observable rather than
		// irrResObservable, so addSupportVesselMotionScaling builds its own analysis observable.
		selector.createIfValue(true, creator -> addSupportVesselMotionScaling(observableInput, creator));
	}

	/** Add form for the support vessel motions scaling */
	private void addSupportVesselMotionScaling(final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput, final IFormCreator formCreator) {
		final EStructuralFeature irrRespAnal = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		final IObservableValue<IrregularResponseAnalysis> simOvIrrRes = UIBindingsEMFObservables.observeDetailValue(observableInput, irrRespAnal);

		// The section is bound to the analysis observable, and the table inside it lists that
		// object's scaling items.
		IFormCreator myForm = formCreator.addSection("Support vessel motion scaling", simOvIrrRes);

		// Despite its variable name, this feature is the SupportVesselMotionScalingItems reference
		// of the analysis.
		final EReference energyExpressionFeature = pkg.getIrregularResponseAnalysis_SupportVesselMotionScalingItems();
		createScalingItemsListViewer(simOvIrrRes, myForm, energyExpressionFeature);
	}

	/** Create table with dynamic motion scaling items. */
	private void createScalingItemsListViewer(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form, final EReference feature) {
		form.addLabel("Elements:");
		// Each row names a support vessel and six scaling factors, three translations X, Y, Z and
		// three rotations Rx, Ry, Rz, with a button bar attached below.
		final ObservableListViewer listViewer = new ObservableListViewer(form, observableInput, feature);
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_SupportVessel());
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scalx()).label("X");
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scaly()).label("Y");
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scalz()).label("Z");
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scalxr()).label("Rx");
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scalyr()).label("Ry");
		listViewer.createColumn(pkg.getSupportVesselMotionScalingItem_Scalzr()).label("Rz");
		listViewer.addButtonBar();
	}

	/**
	 * Add the form for chosing the low frequency motions time series:
	 */
	private void addLFMotionTimeSeriesFormChooser(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput) {
		// observe the IrregularResponseAnalysis
		final EReference irrResFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		final IObservableValue<IrregularResponseAnalysis> irrResObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irrResFeature);

		// observe the indicator
		final EStructuralFeature feature = pkg.getIrregularResponseAnalysis_LowFrequencyMotionIndicator();
		final IObservableValue<LowFrequencyMotionIndicator> value = UIBindingsEMFObservables.observeDetailValue(irrResObservable, feature);
		final FormSelector selector = form.selectBasedOn(value);
		// The low frequency table appears only when the indicator equals FILE; other
		// LowFrequencyMotionIndicator values build nothing here.
		selector.createIfValue(LowFrequencyMotionIndicator.FILE, creator -> addLFMotionTimeSeries(irrResObservable, creator));
	}

	/** Adds the table of low frequency motion time series */
	private void addLFMotionTimeSeries(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// create section for content
		final IFormCreator section = form.addSection("Low Frequency Motion time series");

		final EReference motionTimeSeriesFeature = pkg.getIrregularResponseAnalysis_LfMotionTimeSeries();
		// Twelve columns: vessel, file, format, motion type, rotation unit and time column, then
		// three column and version pairs for Xm, Ym and Zr, where each column labelled v holds the
		// version paired with the column before it.
		final ObservableListViewer channelVersionViewer = new ObservableListViewer(section, observableInput, motionTimeSeriesFeature);
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_SupportVessel());
		// The file name column is widened to 20 and gets an extensions argument accepting any
		// file.
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_FileName()).width(20).arg("extensions", "*.*");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_FileFormat());
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_MotionTimeSeriesType()).label("Motion type");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_RotationUnit());
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_TimeColumnNum()).label("Time col.");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_XMotionColumn()).width(4).label("Xm");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_XMotionVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_YMotionColumn()).width(4).label("Ym");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_YMotionVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_ZRotationColumn()).width(4).label("Zr");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_ZRotationVersion()).width(2).label("v");

		channelVersionViewer.addButtonBar();
	}

	/**
	 * Add the form with fields for specifying prescribed motion time series:
	 */
	private void addWFMotionTimeSeriesFormChooser(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput) {
		// observe the IrregularResponseAnalysis
		final EReference irrResFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		final IObservableValue<IrregularResponseAnalysis> irrResObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irrResFeature);

		// observe the indicator
		final EStructuralFeature feature = pkg.getIrregularResponseAnalysis_IrrMotionIndicator();
		final IObservableValue<IrregularMotionIndicator> value = UIBindingsEMFObservables.observeDetailValue(irrResObservable, feature);
		final FormSelector selector = form.selectBasedOn(value);
		// This chooser observes the same IrrMotionIndicator as the outer predicate; the outer one
		// admits any value except NONE, and this one narrows it to FILE.
		selector.createIfValue(IrregularMotionIndicator.FILE, creator -> addWFMotionTimeSeries(irrResObservable, creator));
	}

	/** Adds the table of prescribed wave frequency motion time series */
	private void addWFMotionTimeSeries(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// create section for content
		final IFormCreator section = form.addSection("Prescribed Motion Time Series");

		final EReference motionTimeSeriesFeature = pkg.getIrregularResponseAnalysis_WfMotionTimeSeries();
		// The same first ten columns as the low frequency table, then pairs for Zm, Xr and Yr and
		// finally Zr, giving 18 columns that cover all six motion components.
		final ObservableListViewer channelVersionViewer = new ObservableListViewer(section, observableInput, motionTimeSeriesFeature);
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_SupportVessel());
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_FileName()).width(20).arg("extensions", "*.*");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_FileFormat());
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_MotionTimeSeriesType()).label("Motion type");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_RotationUnit());
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_TimeColumnNum()).label("Time col.");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_XMotionColumn()).width(4).label("Xm");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_XMotionVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_YMotionColumn()).width(4).label("Ym");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_YMotionVersion()).width(2).label("v");
		// These three pairs use WFMotionTimeSeries features that the low frequency table does not
		// show, so the listed elements need to be WFMotionTimeSeries.
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_ZMotionColumn()).width(4).label("Zm");
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_ZMotionVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_XRotationColumn()).width(4).label("Xr");
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_XRotationVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_YRotationColumn()).width(4).label("Yr");
		channelVersionViewer.createColumn(pkg.getWFMotionTimeSeries_YRotationVersion()).width(2).label("v");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_ZRotationColumn()).width(4).label("Zr");
		channelVersionViewer.createColumn(pkg.getMotionTimeSeries_ZRotationVersion()).width(2).label("v");

		channelVersionViewer.addButtonBar();
	}

	/**
	 * Add the form with wave time series.
	 */
	private void addWaveTimeSeriesFormChooser(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> observableInput) {
		// observe the IrregularResponseAnalysis
		final EReference irrResFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		final IObservableValue<IrregularResponseAnalysis> irrResObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irrResFeature);

		// observe the flag
		final EStructuralFeature feature = pkg.getIrregularResponseAnalysis_WaveTimeSeriesFile();
		final IObservableValue<Boolean> value = UIBindingsEMFObservables.observeDetailValue(irrResObservable, feature);

		final FormSelector selector = form.selectBasedOn(value);
		// Built only when the WaveTimeSeriesFile flag is true; the callback gets the analysis
		// observable and derives the WaveTimeSeries from it.
		selector.createIfValue(true, creator -> addWaveTimeSeries(irrResObservable, creator));
	}

	/** Create input form for adding wave time series */
	private void addWaveTimeSeries(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// Get the WaveTimeSeries
		final EReference irregularWaveProcedure = pkg.getIrregularResponseAnalysis_WaveTimeSeries();
		final IObservableValue<WaveTimeSeries> wtsObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irregularWaveProcedure);

		// The section is bound to the WaveTimeSeries observable, so the format, file name,
		// direction and position fields address that object.
		final IFormCreator ifrm = form.addSection("Wave time series", wtsObservable);
		ifrm.addField(pkg.getWaveTimeSeries_FileFormat());
		// The format chooser sits between the format field and the file name field, so the
		// format-specific column fields follow directly after the format they depend on.
		addFileFormatChooser(ifrm, wtsObservable);
		ifrm.addField(pkg.getWaveTimeSeries_FileName()).arg("extensions", "*.*");

		// Direction and location
		ifrm.addLabel("Direction and location of measurement:");
		// Direction and the global X and Y positions are laid out side by side in one horizontal
		// viewer under the label.
		final IObservableValueViewer restViewer = new ObservableValueHorizontalViewer(ifrm);
		restViewer.createColumn(pkg.getWaveTimeSeries_Direction());
		restViewer.createColumn(pkg.getWaveTimeSeries_XgWav()).label("Global X position");
		restViewer.createColumn(pkg.getWaveTimeSeries_YgWav()).label("Global Y position");
	}

	/** Add a form chooser for the fileformat of the wave time series. */
	private void addFileFormatChooser(final IFormCreator form, final IObservableValue<WaveTimeSeries> observableInput) {
		// Add the fileformat form
		final EStructuralFeature fileFormat = pkg.getWaveTimeSeries_FileFormat();
		final IObservableValue<FileFormatAsciStar> fileFormatField = UIBindingsEMFObservables.observeDetailValue(observableInput, fileFormat);

		final FormSelector selector = form.selectBasedOn(fileFormatField);
		// Two values are registered: STARTIMES shows the wave column and star file version, ASCII
		// shows the time column and wave column; for any other format value no sub-form is
		// registered here.
		selector.createIfValue(FileFormatAsciStar.STARTIMES, (subform) -> addStartimesFields(subform));
		selector.createIfValue(FileFormatAsciStar.ASCII, (subform) -> addAsciiFields(subform));
	}

	/** Adds fields specific for the ASCII fileformat. */
	private void addAsciiFields(final IFormCreator form) {
		// ASCII needs both a time column and a wave column, each at width 4.
		form.addField(pkg.getWaveTimeSeries_TimeColumnNum()).width(4);
		form.addField(pkg.getWaveTimeSeries_WaveColumnNum()).width(4);
	}

	/** Adds fields specific for the STARTIMES fileformat. */
	private void addStartimesFields(final IFormCreator form) {
		// STARTIMES has no time column field; it takes the wave column plus a file version field
		// of width 2.
		form.addField(pkg.getWaveTimeSeries_WaveColumnNum()).width(4);
		form.addField(pkg.getWaveTimeSeries_StarFileVersion()).width(2);
	}

	/**
	 * Add field for the transfer function file and wave kinematic references
	 */
	private void addTransferFunctionFileAndWaveKinematicsChooser(final IFormCreator form, final IObservableValue<IrregularResponseAnalysis> observableInput) {
		// observe the IrregularWaveProcedure
		final EReference irregularWaveProcedure = pkg.getIrregularResponseAnalysis_IrregularWaveProcedure();
		final IObservableValue<IrregularWaveProcedure> iwpObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irregularWaveProcedure);

		// observe the flag
		final EStructuralFeature feature = pkg.getIrregularWaveProcedure_ApplyDiffractedWaves();
		final IObservableValue<Boolean> value = UIBindingsEMFObservables.observeDetailValue(iwpObservable, feature);

		final FormSelector selector = form.selectBasedOn(value);
		// Active only while ApplyDiffractedWaves is true, which is the default value set on that
		// feature in addWaveKinematicsPointsViewers.
		selector.createIfValue(true, creator -> addTransferFunctionFileAndWaveKinematicsInput(observableInput, creator));
	}

	/**
	 * Callback body for the diffracted wave chooser: derives the procedure observable from the
	 * analysis and adds the labelled diffracted-point table.
	 */
	private void addTransferFunctionFileAndWaveKinematicsInput(final IObservableValue<IrregularResponseAnalysis> observableInput, final IFormCreator form) {
		// Get the IrregularWaveProcedure
		final EReference irregularWaveProcedure = pkg.getIrregularResponseAnalysis_IrregularWaveProcedure();
		final IObservableValue<IrregularWaveProcedure> iwpObservable = UIBindingsEMFObservables.observeDetailValue(observableInput, irregularWaveProcedure);

		final String message = "Specified wave kinematics transfer function for node:";
		createDiffViewer(form, message, iwpObservable);
	}

	/**
	 * Adds a viewer for the diffracted wave
	 */
	private void createDiffViewer(final IFormCreator section, final String label, final IObservableValue<IrregularWaveProcedure> observableInput) {

		section.addLabel(label);
		// Despite its variable name, the reference is the procedure's WaveKinematicDiffPoints
		// list; rows identify a node by line, segment and node number and name its diffracted wave
		// field.
		final EReference supportVesselReference = pkg.getIrregularWaveProcedure_WaveKinematicDiffPoints();
		final ObservableListViewer waveKinematicsDiffractedWaveTable = new ObservableListViewer(section, observableInput, supportVesselReference);

		waveKinematicsDiffractedWaveTable.createColumn(pkg.getLineReference_Line());
		waveKinematicsDiffractedWaveTable.createColumn(pkg.getSegmentReference_Segment());
		waveKinematicsDiffractedWaveTable.createColumn(pkg.getNodeReference_NodeNumber()).label("Node");
		waveKinematicsDiffractedWaveTable.createColumn(pkg.getWaveKinematicsDiffPoint_DiffractedWaveField());
		waveKinematicsDiffractedWaveTable.addButtonBar();
	}

	/**
	 * Adds a section for the IrregularTimeSeriesParameters held by the root: seed and stochastic
	 * amplitude columns when not coupled, then two columns with requested length and time
	 * increment on the left and read-only applied length, frequency resolution and step count on
	 * the right.
	 */
	public void addTimeseriesParameters(final IFormCreator form, final IObservableValue<RIFLEXDynamicCalculationParameters> riflexParams, final boolean coupled) {
		final EReference reference = pkg.getRIFLEXDynamicCalculationParameters_IrregularTimeSeries();
		final IObservableValue<IrregularTimeSeriesParameters> timeSeries = UIBindingsEMFObservables.observeDetailValue(riflexParams, reference);

		final IFormCreator ifrm = form.addSection("Time series generation parameters");

		if (!coupled) {
			// Each viewer here is given the timeSeries detail observable explicitly, so its
			// columns address IrregularTimeSeriesParameters rather than the form's own object.
			final IObservableValueViewer ov = new ObservableValueHorizontalViewer(ifrm, timeSeries);
			ov.createColumn(pkg.getIrregularTimeSeriesParameters_RandomSeedWaves()).label("Wave seed");
			ov.createColumn(pkg.getIrregularTimeSeriesParameters_UseStochasticAmplitudes());
		}
		// The two columns are created after the optional seed row, so they come below it when not
		// coupled and stand alone when coupled.
		final IFormCreator[] grp = ifrm.addColumns(new boolean[] { false, false });
		{
			final IObservableValueViewer ov2 = new ObservableValueHorizontalViewer(grp[0], timeSeries);
			ov2.createColumn(pkg.getIrregularTimeSeriesParameters_WaveLength()).label("Requested time series length");
			ov2.createColumn(pkg.getIrregularTimeSeriesParameters_TimeIncrement());
		}
		{
			final IObservableValueViewer ov3 = new ObservableValueHorizontalViewer(grp[1], timeSeries);
			// These three columns are read-only, so only the requested length and time increment
			// on the left can be edited while these values are only displayed.
			ov3.createColumn(pkg.getIrregularTimeSeriesParameters_AppliedTimeSeriesLength()).readonly();
			ov3.createColumn(pkg.getIrregularTimeSeriesParameters_FrequencyResolution()).readonly();
			ov3.createColumn(pkg.getIrregularTimeSeriesParameters_NumberOfSteps()).readonly();
		}
	}
}
