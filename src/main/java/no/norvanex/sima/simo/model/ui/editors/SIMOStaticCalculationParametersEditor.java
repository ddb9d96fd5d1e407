/*
 * Builds the editor for static calculation parameters as two tabs: a General tab bound to the
 * editor input and a Storage tab bound to its storage parameters child. Much of the General tab is
 * conditional. FormSelector instances watch model values through detail observables of the input,
 * and each createIfValue call registers a builder for one value. This way the equilibrium
 * settings, grid definition, Newton-Raphson or transient parameters, eigenvalue items and
 * degree-of-freedom restraints follow the current flags and options. Two actions reset the
 * parameters to preset defaults through SimaEditingDomain commands, and a third fills the
 * eigenvalue items from the input object.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.condition.model.ui.editors.CommonActions;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.EquilibriumGridType;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor for {@link SIMOStaticCalculationParameters}.
 */
public class SIMOStaticCalculationParametersEditor extends MOAOBaseEditor
{

	/**
	 * Constructs the editor
	 */
	public SIMOStaticCalculationParametersEditor()
	{
		super(false);
	}

	/**
	 * The storage parameters are taken as an observable of the StorageParameters reference, so the
	 * Storage tab edits that child object rather than the calculation parameters themselves.
	 */
	@Override
	protected void createEditor(IFormCreator creator)
	{
		final IObservableValue<SIMOStaticResultStorageParameters> storageOV = creator
		    .getObservableValue(SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_StorageParameters());
		final TabFolderBinding tabFolder = new TabFolderBinding(creator);

		// The cast fixes the method reference's target type as Consumer<IFormCreator>, so
		// createGeneralTabItem receives the tab's own creator when the General tab is built.
		tabFolder.addTab("General", (Consumer<IFormCreator>) this::createGeneralTabItem);
		// The Storage tab gets the storage observable together with its content object, so the
		// fields added by SIMOStaticStorageEditorContent belong to that child.
		tabFolder.addTab("Storage", storageOV, new SIMOStaticStorageEditorContent());
	}

	/**
	 * Fields are added in call order, and the equilibrium-settings selector is registered between
	 * the visualization-file field and the initial-condition action. The eigenvalue and restraint
	 * sections are registered last and depend on their flags.
	 */
	private void createGeneralTabItem(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		creator.addField(pkg.getSIMOStaticCalculationParameters_RunStaticAutomatically());
		creator.addField(pkg.getSIMOStaticCalculationParameters_CalculateEquilibrium());
		// The binding is kept because its model observable drives the eigenvalue section selector
		// below.
		IValueBinding eigenValues = creator.addField(pkg.getSIMOStaticCalculationParameters_CalculateEigenvalues());
		// Observes CalculateEquilibrium as a detail of the editor input, so the selector at the
		// end reacts when the flag changes. createEquilibriumSettingsSpecifications builds its own
		// observable of the same attribute for the true case.
		IObservableValue<Boolean> calcEqiulibriumOV =
		    UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSIMOStaticCalculationParameters_CalculateEquilibrium());
		creator.addField(pkg.getSIMOStaticCalculationParameters_WriteVisFile()).label("Write Visualization File");
		// Registers the equilibrium settings for CalculateEquilibrium true; the selector below
		// covers the false case with the restraint section.
		createEquilibriumSettingsSpecifications(creator);
		CommonActions.createOpenInitialConditionAction(creator, getTaskObservable());

		/*
		 * When Calculate eigenvalue is true, create eigenvalue items specification.
		 */
		creator.selectBasedOn(eigenValues.getModelObservableValue()).createIfValue(true,
		    form -> createEigenvalueSpecificationSection(form));

		/*
		 * When Calculate equilibrium is false, create restrain degrees of freedom specification.
		 */
		FormSelector selector = creator.selectBasedOn(calcEqiulibriumOV);
		// For CalculateEquilibrium false this edits the Eliminations list; createTransient adds
		// the same section, bound to the same list, when equilibrium is calculated with the
		// transient method.
		selector.createIfValue(Boolean.FALSE, form -> createRestrainDegreesOfFreedomSection(form));
	}

	/**
	 * Built only while MultipleEquilibriumCalculations is true; it edits the
	 * EquilibriumGridDefinition child and picks its row captions from the grid type.
	 */
	private void createGridDefinition(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final IFormCreator gridSection = form.addSection("Equilibrium Grid Definition");
		// A detail of the input, so the fields and rows follow whichever grid definition object
		// the parameters currently reference.
		IObservableValue<EquilibriumGridDefinition> gridDefinitionOV =
		    UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSIMOStaticCalculationParameters_EquilibriumGridDefinition());
		gridSection.addField(gridDefinitionOV, pkg.getEquilibriumGridDefinition_Body());
		gridSection.addField(gridDefinitionOV, pkg.getEquilibriumGridDefinition_TypeOfGrid());

		// A second-level detail: it follows TypeOfGrid of the current grid definition, so changing
		// the type field above switches the row editors.
		IObservableValue<EquilibriumGridType> typeOfGridOV =
		    UIBindingsEMFObservables.observeDetailValue(gridDefinitionOV, pkg.getEquilibriumGridDefinition_TypeOfGrid());

		FormSelector selector = gridSection.selectBasedOn(typeOfGridOV);

		// Every grid type reuses the model's Roll and Pitch rows, and only the captions change.
		// For example, AZIMUTH_AND_ROTATION_ANGLES shows the Roll row as "Azimuth angle" and the
		// Pitch row as "Rotation angle".
		selector.createIfValue(EquilibriumGridType.ROLL_AND_PITCH_ANGLES,
		    f -> createGridSpecification(f, gridDefinitionOV, "Roll angle", "Pitch angle"));

		selector.createIfValue(EquilibriumGridType.AZIMUTH_AND_ROTATION_ANGLES,
		    f -> createGridSpecification(f, gridDefinitionOV, "Azimuth angle", "Rotation angle"));

		selector.createIfValue(EquilibriumGridType.AZIMUTH_VECTOR_COMOPONENTS,
		    f -> createGridSpecification(f, gridDefinitionOV, "X-component", "Y-component"));
	}

	/**
	 * rollLabel always captions the Roll row and pitchLabel the Pitch row, whatever names the grid
	 * type uses for them.
	 */
	private void createGridSpecification(IFormCreator gridSection,
	    IObservableValue<EquilibriumGridDefinition> gridDefinitionOV, String rollLabel, String pitchLabel)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		IObservableValue<EquilibriumGridDefinitionRow> ovRoll =
		    UIBindingsEMFObservables.observeDetailValue(gridDefinitionOV, pkg.getEquilibriumGridDefinition_Roll());
		IObservableValue<EquilibriumGridDefinitionRow> ovPitch =
		    UIBindingsEMFObservables.observeDetailValue(gridDefinitionOV, pkg.getEquilibriumGridDefinition_Pitch());

		fillGridViewer(gridSection, ovRoll, rollLabel);
		fillGridViewer(gridSection, ovPitch, pitchLabel);

	}

	/**
	 * One labelled single-row table per grid row, with minimum, maximum and number of values as
	 * columns, bound to the row object that ov observes.
	 */
	private void fillGridViewer(IFormCreator form, IObservableValue<EquilibriumGridDefinitionRow> ov, String label)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		form.addLabel(label);
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form, ov);
		viewer.createColumn(pkg.getEquilibriumGridDefinitionRow_MinimumValue());
		viewer.createColumn(pkg.getEquilibriumGridDefinitionRow_MaximumValue());
		viewer.createColumn(pkg.getEquilibriumGridDefinitionRow_NumberOfValues());
	}

	/**
	 * Called from the General tab when CalculateEquilibrium is false and from createTransient;
	 * both instances edit the same Eliminations list.
	 */
	private void createRestrainDegreesOfFreedomSection(IFormCreator form)
	{
		IFormCreator section = form.addSection("Restrain degrees of freedom");
		section.addLabel("Select bodies and degrees of freedom to omit from analysis (if list is empty nothing is omitted)");
		section.addLabel("Note: This setting will also apply for dynamic analysis");

		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		EReference activations = pkg.getSIMOStaticCalculationParameters_Eliminations();
		// One table row per DOFElimination: the body first, then three translational and three
		// rotational flags.
		final ObservableListViewer viewer = new ObservableListViewer(section, activations);
		viewer.createColumn(pkg.getDOFElimination_Body()).width(15);
		viewer.createColumn(pkg.getDOFElimination_X());
		viewer.createColumn(pkg.getDOFElimination_Y());
		viewer.createColumn(pkg.getDOFElimination_Z());
		viewer.createColumn(pkg.getDOFElimination_Rx());
		viewer.createColumn(pkg.getDOFElimination_Ry());
		viewer.createColumn(pkg.getDOFElimination_Rz());
		/*
		 * Add delete actions to the viewer.
		 */
		ButtonBarFactory.create(section, viewer, false);
	}

	/**
	 * Eigenvalue items table, shown only while CalculateEigenvalues is true; its columns are the
	 * body and one excursion per degree of freedom, captioned with short motion names.
	 */
	private void createEigenvalueSpecificationSection(IFormCreator form)
	{
		IFormCreator section = form.addSection("Eigenvalues");
		section.addLabel("Add bodies to include in eigenvalue analysis. If the excursion is 0, the DOF will be omitted.");

		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		EReference eigenvalueitems = pkg.getSIMOStaticCalculationParameters_EigenvalueItems();
		final ObservableListViewer viewer = new ObservableListViewer(section, eigenvalueitems);
		viewer.createColumn(pkg.getBodyEigenvalueItem_Body()).width(15);
		viewer.createColumn(pkg.getBodyEigenvalueItem_SurgeExcursion()).label("surge");
		viewer.createColumn(pkg.getBodyEigenvalueItem_SwayExcursion()).label("sway");
		viewer.createColumn(pkg.getBodyEigenvalueItem_HeaveExcursion()).label("heave");
		viewer.createColumn(pkg.getBodyEigenvalueItem_RollExcursion()).label("roll");
		viewer.createColumn(pkg.getBodyEigenvalueItem_PitchExcursion()).label("pitch");
		viewer.createColumn(pkg.getBodyEigenvalueItem_YawExcursion()).label("yaw");

		/*
		 * Add delete and add actions to the viewer
		 */
		ButtonBarFactory.create(section, viewer, true);
		// The action has a null tooltip and runs includeAllBodies on the current input.
		section.addAction("Include all bodies", null, () -> includeAllBodies());
	}

	private void includeAllBodies()
	{

		// The cast requires the editor input to be a SIMOStaticCalculationParameters, otherwise a
		// ClassCastException is thrown. The initializer receives the model object itself, not an
		// observable.
		final SIMOStaticCalculationParameters params = (SIMOStaticCalculationParameters) getEditorInput();
		new EigenvalueItemsInitializer().initialize(params);
	}

	/**
	 * This observable is separate from the one in createGeneralTabItem but tracks the same
	 * CalculateEquilibrium attribute of the input.
	 */
	private void createEquilibriumSettingsSpecifications(IFormCreator creator)
	{
		IObservableValue<Boolean> calcEqiulibriumOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
		    SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CalculateEquilibrium());
		final FormSelector selector = creator.selectBasedOn(calcEqiulibriumOV);
		selector.createIfValue(Boolean.TRUE, this::createEquilibriumViewers);
	}

	/**
	 * Newton-Raphson controls: force and moment tolerances in one row, an Excursions table whose
	 * rows override the default 1 m and 1 deg gradient excursions per body, and a global restraint
	 * table.
	 */
	private void createNewtonRaphson(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		/*
		 * Attributes for Newton-Raphson
		 */
		final ObservableValueHorizontalViewer toleranceAttrinuteViewer =
		    new ObservableValueHorizontalViewer(form, getObservableInput());
		toleranceAttrinuteViewer.createColumn(pkg.getSIMOStaticCalculationParameters_ForceTolerance());
		toleranceAttrinuteViewer.createColumn(pkg.getSIMOStaticCalculationParameters_MomentTolerance());

		/*
		 * Excursions
		 */
		IFormCreator excursionSection = form.addSection("Excursions");
		excursionSection.addLabel("During equilibrium iteration, the force gradient will be computed numerically using a");
		excursionSection.addLabel("default excursion of 1 m for translational degrees of freedom and 1 deg for rotational degrees of freedom. ");
		excursionSection.addLabel("To override the default excursion values, add bodies to the table below.");
		// The StaticEquilibriumBody list; each row holds the excursions for one body.
		EReference eigenvalueitems = pkg.getSIMOStaticCalculationParameters_StaticEquilibriumBody();
		final ObservableListViewer includedViewer = new ObservableListViewer(excursionSection, eigenvalueitems);
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Body()).width(15);
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_X());
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Y());
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Z());
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Rx());
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Ry());
		includedViewer.createColumn(pkg.getStaticEquilibriumBody_Rz());

		/*
		 * Add delete and add actions to the viewer
		 */
		ButtonBarFactory.create(form, includedViewer, true);

		// This table edits RestrainFromGlobalDOFBodies, a list separate from the Eliminations list
		// used by createRestrainDegreesOfFreedomSection, although it has the same DOFElimination
		// columns.
		IFormCreator dofSection = form.addSection("Restrain global degrees of freedom");
		dofSection.addLabel("Select bodies and degrees of freedom to omit from analysis (if list is empty nothing is omitted)");
		dofSection.addLabel("Note: Restriction of global degrees of freedom defined here are ignored during dynamic analysis.");
		EReference activations =
		    SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies();
		final ObservableListViewer eliminationViewer = new ObservableListViewer(dofSection, activations);
		eliminationViewer.createColumn(pkg.getDOFElimination_Body()).width(15);
		eliminationViewer.createColumn(pkg.getDOFElimination_X());
		eliminationViewer.createColumn(pkg.getDOFElimination_Y());
		eliminationViewer.createColumn(pkg.getDOFElimination_Z());
		eliminationViewer.createColumn(pkg.getDOFElimination_Rx());
		eliminationViewer.createColumn(pkg.getDOFElimination_Ry());
		eliminationViewer.createColumn(pkg.getDOFElimination_Rz());
		/*
		 * Add delete actions to the viewer.
		 */
		ButtonBarFactory.create(dofSection, eliminationViewer, false);
	}

	/**
	 * Content shown while CalculateEquilibrium is true: three fields, then two independent
	 * selectors. One watches MultipleEquilibriumCalculations for the grid definition, and the
	 * other watches EquilibriumCalculationMethod for method-specific parameters.
	 */
	private void createEquilibriumViewers(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		creator.addField(pkg.getSIMOStaticCalculationParameters_RequireSuccessfulCalculation());
		creator.addField(pkg.getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations());
		creator.addField(pkg.getSIMOStaticCalculationParameters_EquilibriumCalculationMethod());

		IObservableValue<EquilibriumCalculationOption> calcEqiulibriumRFOV =
		    UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSIMOStaticCalculationParameters_EquilibriumCalculationMethod());

		IObservableValue<Boolean> calcSetOfEqiulibriumRFOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
		    pkg.getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations());

		// Both selectors sit on the same creator, and each reacts only to its own observable.
		FormSelector transientOrNewtonRaphson = creator.selectBasedOn(calcEqiulibriumRFOV);
		FormSelector setOfEquilibriumCalculator = creator.selectBasedOn(calcSetOfEqiulibriumRFOV);

		// With MultipleEquilibriumCalculations true and the method NEWTON_RAPHSON, both the grid
		// definition and the Newton-Raphson sections are built.
		setOfEquilibriumCalculator.createIfValue(true, p -> createGridDefinition(p));

		// Builders are registered here only for NEWTON_RAPHSON and TRANSIENT.
		transientOrNewtonRaphson.createIfValue(EquilibriumCalculationOption.NEWTON_RAPHSON,
		    p -> createNewtonRaphson(p));

		transientOrNewtonRaphson.createIfValue(EquilibriumCalculationOption.TRANSIENT,
		    p -> createTransient(p));

	}

	/**
	 * Transient parameters in one horizontal row bound to the input, followed by the default-value
	 * actions and the Eliminations restraint table.
	 */
	private void createTransient(IFormCreator form)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form, getObservableInput());

		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_MaxPeriod());
		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_PosTol());
		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_DirTol());
		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_TimeStep());
		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_MaxStep());
		viewer.createColumn(pkg.getSIMOStaticCalculationParameters_CriticalDamping());

		createDefaultValueActionSection(form);
		createRestrainDegreesOfFreedomSection(form);
	}

	/**
	 * addColumns must return at least two creators, because the SIMO and MOP actions go into the
	 * first and second.
	 */
	private void createDefaultValueActionSection(IFormCreator creator)
	{
		IFormCreator[] columns = creator.addColumns(false, false);
		String tooltip = "Set calculation parameters to SIMO defaults. Suitable for positioning analyses.";
		columns[0].addAction("set to SIMO default", tooltip, () -> setToSIMODefaults());

		tooltip = "Set calculation parameters to marine operations defaults.";
		columns[1].addAction("set to MOP default", tooltip, () -> setToMOPDefaults());
	}

	/**
	 * The reset runs inside the doExecute of a SIMAChangeCommand executed by SimaEditingDomain,
	 * not directly from the action. parameters is final so the anonymous command can capture it.
	 */
	private void setToSIMODefaults()
	{
		final SIMOStaticCalculationParameters parameters = (SIMOStaticCalculationParameters) getEditorInput();
		SimaEditingDomain.execute(new SIMAChangeCommand(parameters, "Set static calculation parameters to SIMO default")
		{
			@Override
			protected void doExecute()
			{
				parameters.setSIMODefaults();
			}
		});
	}

	/**
	 * Same pattern as setToSIMODefaults, with a different command label and setMOPDefaults.
	 */
	private void setToMOPDefaults()
	{
		final SIMOStaticCalculationParameters parameters = (SIMOStaticCalculationParameters) getEditorInput();

		SimaEditingDomain
		    .execute(new SIMAChangeCommand(parameters, "Set static calculation parameters to marine operations default")
		    {
			    @Override
			    protected void doExecute()
			    {
				    parameters.setMOPDefaults();
			    }
		    });

	}

}
