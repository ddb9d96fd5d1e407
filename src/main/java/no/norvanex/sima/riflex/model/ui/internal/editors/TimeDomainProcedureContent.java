/*
 * Builds the form body for editing a time domain procedure and adds the dynamic calculation
 * parameters' random number generator field to it. The entry point is accept: it opens one section
 * bound to the procedure and then adds subsections in a fixed order. Most subsections are wrapped
 * in FormSelector choosers, so their content appears or changes when the procedure's method,
 * procedure type, or force model flags change. Nested model objects are reached by chaining detail
 * observables from the procedure observable. The SIMO parameters observable is passed in by the
 * caller and is used only for the random generator field.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IBindingEnabler;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;
import java.util.function.Predicate;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.MethodIndicator;
import no.norvanex.sima.riflex.NonLinearForceModel;
import no.norvanex.sima.riflex.ProcedureIndicator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlugForceDensityControl;
import no.norvanex.sima.riflex.SlugForceSpecification;
import no.norvanex.sima.riflex.SlugForceVelocityControl;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;
import no.norvanex.sima.riflex.model.ui.internal.views.DampingRatioPlotViewer;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Used as a Consumer so a caller can hand it an IFormCreator whose observable value is the
 * TimeDomainProcedure being edited.
 */
class TimeDomainProcedureContent implements Consumer<IFormCreator> {
	/**
	 * Shared package instance that supplies every EMF feature bound in this form.
	 */
	private final static RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	/**
	 * Observed separately from the procedure because the random number generator belongs to the
	 * SIMO dynamic calculation parameters, not to TimeDomainProcedure.
	 */
	private final IObservableValue<SIMODynamicCalculationParameters> simoParams;

	/**
	 * The observable is kept for the life of this object and is read only when accept builds the
	 * random generator section.
	 */
	public TimeDomainProcedureContent(final IObservableValue<SIMODynamicCalculationParameters> simoParams) {
		this.simoParams = simoParams;
	}

	@Override
	public void accept(final IFormCreator form) {
		// The form's observable value is taken to be the TimeDomainProcedure; every chooser below
		// derives its detail observables from it.
		final IObservableValue<TimeDomainProcedure> procedure = form.getObservableValue();
		// Subsections are added in call order, so reordering these calls changes the on-screen
		// order of the sections.
		final IFormCreator section = form.addSection("Time domain procedure", procedure);
		addTimeDomainProcedure(procedure, section);
		// This subsection has no observable of its own; its only field is bound explicitly to
		// simoParams.
		createRandomGeneratorSection(section.addSection("Random number generator"));
		addIntegrationAndDampingParameters(section.addSection("Integration and damping parameters", procedure));
		// The common force model section is added without a selector, so it appears for both
		// linear and nonlinear methods.
		addCommonForceModel(procedure, section);
		// Each of the next three choosers reacts to the method independently, so only the blocks
		// matching the current method are visible at any time.
		addNonLinearForceModelFormChooser(procedure, section);
		addLinearForceModelFormChooser(procedure, section);
		addNonlinearIntegrationProcedureFormChooser(procedure, section);
	}

	private void createRandomGeneratorSection(final IFormCreator form) {
		form.addField(simoParams, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomNumberGenerator());
	}

	private void addTimeDomainProcedure(final IObservableValue<TimeDomainProcedure> ov, final IFormCreator section) {
		// The method field is always shown; the procedure field below appears only while the
		// method is LINEAR.
		section.addField(pkg.getTimeDomainProcedure_Method());
		final FormSelector selector = section.selectBasedOn(ov, pkg.getTimeDomainProcedure_Method());
		selector.createIfValue(MethodIndicator.LINEAR, form -> form.addField(pkg.getTimeDomainProcedure_Procedure()));
	}

	private void addIntegrationAndDampingParameters(final IFormCreator section) {
		// The section was created with the procedure observable, so reading it back here gives the
		// same object that accept holds.
		final IObservableValue<TimeDomainProcedure> procedure = section.getObservableValue();
		// Nonlinear uses fixed Newmark beta and gamma columns, while linear nests a second
		// selector on the procedure type.
		final FormSelector selector = section.selectBasedOn(procedure, pkg.getTimeDomainProcedure_Method());
		selector.createIfValue(MethodIndicator.NONLINEAR, form -> addNonLinearIntegrationAndDampingParameters(form));
		selector.createIfValue(MethodIndicator.LINEAR,
				form -> addLinearIntegrationAndDampingParameters(procedure, form));

		// The shortcut actions, damping rows and plot sit after the selector output and are shown
		// whatever the method is.
		addIntegrationParametersHyperlinks(section);

		section.addLabel("Mass proportional damping factors:");
		// Each horizontal viewer lays out one row of fields; the width values set column widths,
		// 12 for Global and 10 for each local factor.
		final IObservableValueViewer massDamping = new ObservableValueHorizontalViewer(section);
		massDamping.createColumn(pkg.getTimeDomainProcedure_GlobalMassDampingFactor()).width(12).label("Global");
		massDamping.createColumn(pkg.getTimeDomainProcedure_LocalMassTensionDamping()).width(10).label("Local tension");
		massDamping.createColumn(pkg.getTimeDomainProcedure_LocalMassTorsionDamping()).width(10).label("Local torsion");
		massDamping.createColumn(pkg.getTimeDomainProcedure_LocalMassBendingDamping()).width(10).label("Local bending");

		section.addLabel("Stiffness proportional damping factors:");
		final IObservableValueViewer stiffnessDamping = new ObservableValueHorizontalViewer(section);
		stiffnessDamping.createColumn(pkg.getTimeDomainProcedure_GlobalStiffnessDampingFactor()).width(12)
				.label("Global");
		stiffnessDamping.createColumn(pkg.getTimeDomainProcedure_LocalStiffnessTensionDamping()).width(12)
				.label("Local tension");
		stiffnessDamping.createColumn(pkg.getTimeDomainProcedure_LocalStiffnessTorsionDamping()).width(12)
				.label("Local torsion");
		stiffnessDamping.createColumn(pkg.getTimeDomainProcedure_LocalStiffnessBendingDamping()).width(12)
				.label("Local bending");
		// The damping option column has no label or width override, so it keeps the viewer's
		// defaults.
		stiffnessDamping.createColumn(pkg.getTimeDomainProcedure_DampingOption());

		// Add graph widget
		createDampingRatioPlot(procedure, section);
	}

	private void addIntegrationParametersHyperlinks(final IFormCreator creator) {

		// The observable is captured instead of its current value so each action acts on whichever
		// procedure is shown when it is clicked.
		final IObservableValue<TimeDomainProcedure> procedure = creator.getObservableValue();
		// Two columns place the two shortcut actions side by side.
		final IFormCreator[] cols = creator.addColumns(false, false);
		final String label = "Use average constant acceleration";
		// The link text is reused as the start of the tooltip, so both always describe the same
		// action.
		cols[0].addAction(label, label + " (no additional damping)",
				() -> setAverageConstantAcceleration(procedure.getValue()));
		final String tooltip = "Simulation default (recommended, exception: decay analysis)";
		cols[1].addAction("Set to simulator default", tooltip,
				() -> setSimulatorDefaults(procedure.getValue()));

	}

	private void setSimulatorDefaults(final TimeDomainProcedure parameters) {
		// The change goes through SimaEditingDomain.executeChangeCommand with the enclosing
		// SIMOModel, under a descriptive label, rather than calling the setter directly.
		final SIMOModel model = MOAOUtil.findParentOfClass(parameters, SIMOModel.class);
		final String label = "SET integration parameters to simulator default";
		SimaEditingDomain.executeChangeCommand(model, label, parameters::setSimulatorIntegrationParameters);

	}

	/**
	 * Runs setDefaultIntegratinParameters as a labelled change command on the enclosing SIMOModel,
	 * in the same way as setSimulatorDefaults.
	 */
	private void setAverageConstantAcceleration(final TimeDomainProcedure parameters) {
		final SIMOModel model = MOAOUtil.findParentOfClass(parameters, SIMOModel.class);
		// The label names the RIFLEX default even though the link that triggers this reads as
		// average constant acceleration.
		final String label = "SET integration parameters to RIFLEX default";
		SimaEditingDomain.executeChangeCommand(model, label, parameters::setDefaultIntegratinParameters);
	}

	private void
			createDampingRatioPlot(final IObservableValue<TimeDomainProcedure> ov, final IFormCreator section) {
		// Hosts the damping ratio plot in a two-column grid with zero margins except an 8 pixel
		// gap at the top.
		final Composite composite = section.addComposite(true, true);
		final GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		gridLayout.marginTop = 8;
		gridLayout.numColumns = 2;
		gridLayout.makeColumnsEqualWidth = true;
		composite.setLayout(gridLayout);
		composite.setSize(250, 250);

		// The cast assumes addComposite has given the composite GridData; any other layout data
		// type would throw ClassCastException here.
		final GridData ld = (GridData) composite.getLayoutData();
		// The 250 by 250 hints ask the parent layout for a square plot area, matching the explicit
		// setSize above.
		ld.heightHint = 250;
		ld.widthHint = 250;

		// Bindings
		final EStructuralFeature feature1 = pkg.getTimeDomainProcedure_GlobalStiffnessDampingFactor();
		// Both inputs are detail observables on the procedure, so the plot follows edits to the
		// global factors and a switch to another procedure.
		final IObservableValue<Double> stiffnessValue = UIBindingsEMFObservables.observeDetailValue(ov, feature1);
		final EStructuralFeature feature2 = pkg.getTimeDomainProcedure_GlobalMassDampingFactor();
		// The variable named dampingValue observes the global mass-proportional factor, which the
		// viewer takes as its second argument after the stiffness factor.
		final IObservableValue<Double> dampingValue = UIBindingsEMFObservables.observeDetailValue(ov, feature2);
		// Viewer
		new DampingRatioPlotViewer(composite, section.getToolkit(), stiffnessValue, dampingValue);

	}

	/**
	 * Shown only for the NONLINEAR method and fixed to Newmark, so it offers inverse beta and
	 * gamma but no theta.
	 */
	private void addNonLinearIntegrationAndDampingParameters(final IFormCreator form) {

		form.addLabel("Newmark procedure");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getTimeDomainProcedure_InverseBeta());
		viewer.createColumn(pkg.getTimeDomainProcedure_Gamma());

	}

	private void addLinearIntegrationAndDampingParameters(final IObservableValue<TimeDomainProcedure> ov,
			final IFormCreator form) {
		// The procedure type decides the columns: WILSON adds theta after inverse beta and gamma,
		// NEWMARK shows only those two, and any other value shows nothing.
		final FormSelector selector = form.selectBasedOn(ov, pkg.getTimeDomainProcedure_Procedure());
		selector.createIfValue(ProcedureIndicator.WILSON, creator -> addBetaGammaTheta(creator));
		selector.createIfValue(ProcedureIndicator.NEWMARK, creator -> addBetaGamma(creator));

	}

	/**
	 * Newmark integration parameters in one row; the same pair is also used by the nonlinear
	 * branch.
	 */
	private void addBetaGamma(final IFormCreator form) {
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getTimeDomainProcedure_InverseBeta());
		viewer.createColumn(pkg.getTimeDomainProcedure_Gamma());
	}

	/**
	 * Wilson integration parameters: the Newmark pair plus theta in a third column.
	 */
	private void addBetaGammaTheta(final IFormCreator form) {
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getTimeDomainProcedure_InverseBeta());
		viewer.createColumn(pkg.getTimeDomainProcedure_Gamma());
		viewer.createColumn(pkg.getTimeDomainProcedure_Theta());

	}

	private void addCommonForceModel(final IObservableValue<TimeDomainProcedure> ov, final IFormCreator section) {
		// The section binds to the procedure's NonLinearForceModel through a detail observable, so
		// its field edits that nested object.
		final EReference reference = pkg.getTimeDomainProcedure_NonLinearForceModel();
		final IObservableValue<NonLinearForceModel> detailValue = UIBindingsEMFObservables.observeDetailValue(ov,
				reference);

		final IFormCreator subSection = section.addSection("Common force model", detailValue);

		// Only the start-up duration is common to both methods; the other force model fields sit
		// in the method-specific choosers.
		subSection.addField(pkg.getNonLinearForceModel_StartUpDuration());

	}

	private void addSlugForceChooser(final IObservableValue<TimeDomainProcedure> ov, final IFormCreator subSection) {

		{
			// Chains two detail observables, procedure to force model to its internal slug flow
			// flag, so the chooser follows the flag on the current model.
			final EReference reference = pkg.getTimeDomainProcedure_NonLinearForceModel();
			final IObservableValue<NonLinearForceModel> referenceValue = UIBindingsEMFObservables.observeDetailValue(ov,
					reference);
			final EAttribute attribute = pkg.getNonLinearForceModel_InternalSlugFlow();
			final IObservableValue<Boolean> detailValue = UIBindingsEMFObservables.observeDetailValue(referenceValue,
					attribute);
			final FormSelector selector = subSection.selectBasedOn(detailValue);
			// The slug force section appears only while internal slug flow is true.
			selector.createIfValue(true, form -> addSlugForceSection(ov, form));
		}

	}

	private void addSlugForceSection(final IObservableValue<TimeDomainProcedure> tdpOV, final IFormCreator form) {
		{
			// The force model observable is rebuilt from the procedure here instead of being
			// passed in, then extended one level to the SlugForceSpecification.
			final EStructuralFeature feature = pkg.getTimeDomainProcedure_NonLinearForceModel();
			final IObservableValue<NonLinearForceModel> nonLinearForceOV = UIBindingsEMFObservables
					.observeDetailValue(tdpOV, feature);

			final EReference slugForceReference = pkg.getNonLinearForceModel_SlugForceSpecification();
			final IObservableValue<SlugForceSpecification> slugForceOV = UIBindingsEMFObservables
					.observeDetailValue(nonLinearForceOV, slugForceReference);
			final IFormCreator slugSection = form.addSection("Slug force specification", slugForceOV);
			// The returned import flow binding itself drives the selector below, so switching the
			// checkbox swaps the two field groups.
			final IValueBinding importFlow = slugSection.addField(pkg.getSlugForceSpecification_ImportFlow());

			final FormSelector selector = slugSection.selectBasedOn(importFlow);
			// False means the slug is specified by hand and true means it is read from a flow
			// file; the two groups are never shown together.
			selector.createIfValue(false, this::specifySlugFlow);
			selector.createIfValue(true, this::importSlugFlow);

		}
	}

	/**
	 * Shows the hand-entered slug parameters; the three choosers run after the plain fields so
	 * their conditional rows appear below them.
	 */
	private void specifySlugFlow(final IFormCreator form) {
		// Enter time, length, mass and velocity share one row.
		final IObservableValueViewer propViewer = new ObservableValueHorizontalViewer(form);
		propViewer.createColumn(pkg.getSlugForceSpecification_EnterTime());
		propViewer.createColumn(pkg.getSlugForceSpecification_Length());
		propViewer.createColumn(pkg.getSlugForceSpecification_Mass());
		propViewer.createColumn(pkg.getSlugForceSpecification_Velocity());
		form.addField(pkg.getSlugForceSpecification_Interruption());
		form.addField(pkg.getSlugForceSpecification_DensityControl());
		form.addField(pkg.getSlugForceSpecification_VelocityControl());
		form.addField(pkg.getSlugForceSpecification_Cycles());
		// Each chooser reads the form's own observable, which here is the slug force specification
		// bound to the enclosing section.
		addCyclesChooser(form);
		addDensityControlChooser(form);
		addVelocityControlChooser(form);
	}

	private void importSlugFlow(final IFormCreator form) {
		// When importing, only the added flow field and the flow file are shown.
		form.addField(pkg.getSlugForceSpecification_AddedFlow());
		form.addField(pkg.getSlugForceSpecification_FlowFile());
	}

	private void addVelocityControlChooser(final IFormCreator slugSection) {
		final EAttribute attribute = pkg.getSlugForceSpecification_VelocityControl();
		// Observes the velocity control attribute on the slug specification behind this form.
		final IObservableValue<SlugForceVelocityControl> velocityControlOV = UIBindingsEMFObservables
				.observeDetailValue(slugSection.getObservableValue(), attribute);

		final FormSelector selector = slugSection.selectBasedOn(velocityControlOV);
		// The extra velocity fields appear only for VARIABLE velocity control; every other value
		// adds nothing.
		selector.createIfValue(SlugForceVelocityControl.VARIABLE, form -> addVelocityControlFields(form));
	}

	private void addVelocityControlFields(final IFormCreator form) {
		form.addLabel("Variable velocity control:");
		// Velocity specification and exponent are placed in one row under the heading.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getSlugForceSpecification_VelocitySpecification());
		viewer.createColumn(pkg.getSlugForceSpecification_VelocityExponent());
	}

	private void addDensityControlChooser(final IFormCreator slugSection) {
		final EAttribute attribute = pkg.getSlugForceSpecification_DensityControl();
		// Observes the density control attribute on the slug specification behind this form.
		final IObservableValue<SlugForceDensityControl> densityControlOV = UIBindingsEMFObservables
				.observeDetailValue(slugSection.getObservableValue(), attribute);

		final FormSelector selector = slugSection.selectBasedOn(densityControlOV);
		// The extra density fields appear only for VARIABLE density control.
		selector.createIfValue(SlugForceDensityControl.VARIABLE, form -> addDensityControlFields(form));
	}

	private void addDensityControlFields(final IFormCreator form) {
		form.addLabel("Variable density control:");
		// The left column holds the fields and the right column an explanatory picture.
		final IFormCreator[] columns = form.addColumns(false, true);
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getSlugForceSpecification_SecondPosition());
		viewer.createColumn(pkg.getSlugForceSpecification_MassAtSecondPosition());
		viewer.createColumn(pkg.getSlugForceSpecification_ReferenceDepth());
		// The image is loaded from the RIFLEX UI plug-in's bundle and shown at a 0.2 scale factor.
		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, RIFLEXUIActivator.ID,
				"images/Slug_force_specification_picture.png");
	}

	private void addCyclesChooser(final IFormCreator slugSection) {
		final EAttribute attribute = pkg.getSlugForceSpecification_Cycles();
		// Observes the cycle count on the slug specification behind this form.
		final IObservableValue<Integer> cyclesOV = UIBindingsEMFObservables
				.observeDetailValue(slugSection.getObservableValue(), attribute);

		final FormSelector selector = slugSection.selectBasedOn(cyclesOV);
		// The cycle time only matters when the slug repeats: a count of 1 hides it, while 3 passes
		// the test and shows the field.
		final Predicate<Integer> cycleTest = cycles -> cycles > 1;
		selector.createIf(cycleTest, form -> form.addField(pkg.getSlugForceSpecification_CycleTime()));
	}

	private void addLinearForceModelFormChooser(final IObservableValue<TimeDomainProcedure> ov,
			final IFormCreator section) {

		// Select based on Time domain procedure.
		final EAttribute attribute = pkg.getTimeDomainProcedure_Method();
		// Observes the method on the procedure so the linear force model section can be added or
		// removed as it changes.
		final IObservableValue<MethodIndicator> detailValue = UIBindingsEMFObservables.observeDetailValue(ov,
				attribute);
		final FormSelector selector = section.selectBasedOn(detailValue);
		selector.createIfValue(MethodIndicator.LINEAR, form -> addLinearForceModel(ov, form));

	}

	private void addLinearForceModel(final IObservableValue<TimeDomainProcedure> ov, final IFormCreator form) {

		// The linear section edits the same NonLinearForceModel object as the nonlinear section,
		// obtained as a detail value of the procedure.
		final IObservableValue<NonLinearForceModel> forceModel = form.getObservableValue(ov,
				pkg.getTimeDomainProcedure_NonLinearForceModel());
		final IFormCreator subSection = form.addSection("Linear force model", forceModel);

		// Each field gets an enabler tied to the method, so it is enabled only while the method
		// equals LINEAR.
		IValueBinding binding = subSection.addField(pkg.getNonLinearForceModel_HydrodynamicForce()).width(40);
		IBindingEnabler.Factory.add(binding, ov, RIFLEXPackage.Literals.TIME_DOMAIN_PROCEDURE__METHOD,
				MethodIndicator.LINEAR);

		// The convergence field is narrow at width 6, against 40 for the hydrodynamic force
		// selector above.
		binding = subSection.addField(pkg.getNonLinearForceModel_ForceIterationConvergence()).width(6);
		IBindingEnabler.Factory.add(binding, ov, RIFLEXPackage.Literals.TIME_DOMAIN_PROCEDURE__METHOD,
				MethodIndicator.LINEAR);

		binding = subSection.addField(pkg.getNonLinearForceModel_MaxHit());
		IBindingEnabler.Factory.add(binding, ov, RIFLEXPackage.Literals.TIME_DOMAIN_PROCEDURE__METHOD,
				MethodIndicator.LINEAR);

	}

	/**
	 * Mirror of the linear chooser: the nonlinear force model viewers are built only while the
	 * method is NONLINEAR.
	 */
	private void addNonLinearForceModelFormChooser(final IObservableValue<TimeDomainProcedure> ov,
			final IFormCreator section) {

		// Select based on Time domain procedure.
		final EAttribute attribute = pkg.getTimeDomainProcedure_Method();
		final IObservableValue<MethodIndicator> detailValue = UIBindingsEMFObservables.observeDetailValue(ov,
				attribute);
		final FormSelector selector = section.selectBasedOn(detailValue);
		selector.createIfValue(MethodIndicator.NONLINEAR, form -> createNonLinearForceModelViewers(ov, form));

	}

	private void createNonLinearForceModelViewers(final IObservableValue<TimeDomainProcedure> ov,
			final IFormCreator form) {
		// Fields in this section target the force model, so this observable is passed to each
		// addField call explicitly.
		final IObservableValue<NonLinearForceModel> forceModelOV = UIBindingsEMFObservables.observeDetailValue(ov,
				pkg.getTimeDomainProcedure_NonLinearForceModel());

		//
		// Add a section on nonlinear force model
		//
		IFormCreator subSection = null;

		// The section is bound to the procedure, not the force model, so fields without an
		// explicit observable would bind to the procedure.
		subSection = form.addSection("Nonlinear force model", ov);

		subSection.addField(forceModelOV, pkg.getNonLinearForceModel_InternalSlugFlow());

		// Relabelled in the form; the same flag drives the riser rupture chooser added below.
		subSection.addField(forceModelOV, pkg.getNonLinearForceModel_RuptureRelease()).label("Riser / rupture release");

		subSection.addField(forceModelOV, pkg.getNonLinearForceModel_DampingMatrixCalculation());

		// Both choosers are appended after the three flags so their conditional sections appear
		// below the checkboxes that control them.
		addSlugForceChooser(ov, subSection);
		addRiserRuptureChooser(ov, forceModelOV, subSection);

	}

	private void addRiserRuptureChooser(final IObservableValue<TimeDomainProcedure> tdpOV,
			final IObservableValue<NonLinearForceModel> forceModelOV, final IFormCreator subSection) {

		// Select based on the rupture release flag of the force model.
		final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getNonLinearForceModel_RuptureRelease();
		// Observes the rupture release flag on the current force model; the release fields appear
		// only while it is true.
		final IObservableValue<Boolean> ov = UIBindingsEMFObservables.observeDetailValue(forceModelOV, feature);

		final FormSelector selector = subSection.selectBasedOn(ov);
		// The procedure observable is passed on so the release fields can also be enabled by the
		// method value.
		selector.createIfValue(true, form -> addRiserRuptureFields(tdpOV, forceModelOV, form));
	}

	private void addRiserRuptureFields(final IObservableValue<TimeDomainProcedure> tdpOV,
			final IObservableValue<NonLinearForceModel> nonLinearForceOV, final IFormCreator form) {

		//
		// riser / rupture specification section
		//
		{

			// The section binds to the force model, so the connector fields below edit that
			// object.
			final IFormCreator riserRuptureSection = form.addSection("Riser / rupture release specification",
					nonLinearForceOV);

			// Fields go in the left column and the numbering note in the right column beside them.
			final IFormCreator[] columns = riserRuptureSection.addColumns(false, true);
			IValueBinding binding = columns[0].addField(pkg.getNonLinearForceModel_ConnectorNumber())
					.label("Ball-joint connector number");
			EAttribute feature = RIFLEXPackage.Literals.TIME_DOMAIN_PROCEDURE__METHOD;
			// Both release fields are enabled only while the procedure method equals NONLINEAR, in
			// addition to being inside the rupture release chooser.
			IBindingEnabler.Factory.add(binding, tdpOV, feature, MethodIndicator.NONLINEAR);
			// The note tells users that connector number 0 releases all connectors and that
			// numbering follows the STAMOD print.
			final String label = "NB! See STAMOD print for connector numbering, normally "
					+ "numbered from first end as 1, 2 etc. following the FEM model. 0 releases all connectors.";
			columns[1].addLabel(label);
			binding = columns[0].addField(pkg.getNonLinearForceModel_TimeStepNumForRelease())
					.label("Time step for connector release");
			IBindingEnabler.Factory.add(binding, tdpOV, feature, MethodIndicator.NONLINEAR);

		}
	}

	private void addNonlinearIntegrationProcedureFormChooser(final IObservableValue<TimeDomainProcedure> ov,
			final IFormCreator section) {
		// Select based on Time domain procedure.
		final EAttribute attribute = RIFLEXPackage.eINSTANCE.getTimeDomainProcedure_Method();
		// Observes the method so the nonlinear integration procedure section is built only for
		// NONLINEAR.
		final IObservableValue<MethodIndicator> detailValue = UIBindingsEMFObservables.observeDetailValue(ov,
				attribute);
		final FormSelector selector = section.selectBasedOn(detailValue);
		selector.createIfValue(MethodIndicator.NONLINEAR,
				form -> createNonlinearIntegrationProcedureViewers(ov, form));

	}

	private void
			createNonlinearIntegrationProcedureViewers(final IObservableValue<TimeDomainProcedure> ov,
					final IFormCreator form) {

		// The nested integration procedure is observed as an untyped Object and used as the
		// section's observable, so the fields below edit it.
		final IObservableValue<Object> procedureOV = UIBindingsEMFObservables.observeDetailValue(ov,
				pkg.getTimeDomainProcedure_NonLinearIntegrationProcedure());
		IFormCreator subSection = null;
		subSection = form.addSection("Nonlinear integration procedure", procedureOV);

		// Equilibrium frequency, continuation and max iterations are separate fields; the accuracy
		// settings follow in one row.
		subSection.addField(pkg.getNonLinearIntegrationProcedure_EquilibriumIterationFrequency())
				.label("Equilibrium freq.");

		subSection.addField(pkg.getNonLinearIntegrationProcedure_IterationContinuation()).label("Continuation");

		subSection.addField(pkg.getNonLinearIntegrationProcedure_MaxIterations());

		// The viewer is given procedureOV explicitly so its columns bind to the nested integration
		// procedure.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(subSection, procedureOV);
		viewer.createColumn(pkg.getNonLinearIntegrationProcedure_ConvergenceNorm());

		// The equilibrium iteration accuracy is shown to users under the label Displacement
		// Accuracy.
		viewer.createColumn(pkg.getNonLinearIntegrationProcedure_EquilibriumIterationAccuracy())
				.label("Displacement Accuracy");

		viewer.createColumn(pkg.getNonLinearIntegrationProcedure_EnergyAccuracy());
		// The time step subdivision and integration info columns get shortened labels so the row
		// stays compact.
		viewer.createColumn(pkg.getNonLinearIntegrationProcedure_AutoTimeStepSubdivision()).label("Time step subdiv.");
		viewer.createColumn(pkg.getNonLinearIntegrationProcedure_TimeIntegrationInfo()).label("Integration info.");

	}

}
