package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Named;
import no.norvanex.sima.condition.model.ui.editors.CommonActions;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.FunctionObservableValue;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ModelReferenceViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.MassSummary;
import no.norvanex.sima.riflex.MassSummaryReference;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.ReferenceType;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.model.ui.editors.SIMOStaticStorageEditorContent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An editor for the {@link RIFLEXStaticCalculationParameters} class.
 */
public class RIFLEXStaticCalculationParametersEditor extends MOAOBaseEditor
{
	/**
	 * The RIFLEX package, so that we can access it fast.
	 */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	/**
	 * Default constructor.
	 */
	public RIFLEXStaticCalculationParametersEditor()
	{
		super();
	}

	/**
	 * @see no.norvanex.sima.model.ui.editors.MOAOBaseEditor#createEditor(com.rcpcompany.uibindings.utils.IFormCreator)
	 */
	@Override
	protected void createEditor(IFormCreator creator)
	{
		// Add the 4 first editable attributes
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_MatrixStorage());
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_LoadAndMassFormulation());

		creator.addField(pkg.getRIFLEXStaticCalculationParameters_CurrentProfileScaling());

		final EAttribute feature = pkg.getRIFLEXStaticCalculationParameters_StressFreeConfiguration();
		final IValueBinding stressFree = creator.addField(feature).label("Use stress free configuration");

		// Add the stress free configuration featur and its content
		creator.createIfValue(stressFree, true, this::createStressfreeConfigurationFileField);

		// Add the last two editable attributes
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_StoreVisualisationResponses());
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_StoreStructuralData());

		//Matrix Plot Section
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_MatrixPlotStorage());

		// Overrides the model's label so that the setting reads as belonging to the matrix plot
		// group above it.
		creator.addField(pkg.getRIFLEXStaticCalculationParameters_StartAtZero()).label(
				"Matrix Plot Arclength at zero");

		// Add content for tab items and followup actions, ie mass summary follow up action
		createTabItems(creator);

		// Object messages are added last, so they show up below all the fields and tabs.
		creator.addObjectMessages();
	}

	/**
	 * Creates the tab items for this editor, i.e.: Loading Sequence, Static Load Componets, ...
	 * @param creator
	 */
	protected void createTabItems(IFormCreator creator)
	{
		// All four tabs observe the same editor input, so every tab edits the same parameters
		// object.
		final TabFolderBinding tabFolder = new TabFolderBinding(creator);

		tabFolder.addTab("Loading sequence", getObservableInput(), this::createLoadingSequenceTabItem);
		tabFolder.addTab("Load components", getObservableInput(), this::createStaticLoadTabItem);
		tabFolder.addTab("Parameter variation", getObservableInput(), this::createParameterVariationTabItem);
		tabFolder.addTab("Storage", getObservableInput(), this::createStorageTabItem);
	}

	/**
	 * Creates the content for the tab item labeled "Loading sequence"
	 * @param form the form holder
	 */
	private void createLoadingSequenceTabItem(IFormCreator form)
	{
		createLoadTypeItemsSection(form);

		// Follow up actions
		CommonActions.createOpenInitialConditionAction(form, getTaskObservable());
	}

	/**
	 * Creates the tab item labeled "Load components"
	 * @param form the form holder
	 */
	private void createStaticLoadTabItem(IFormCreator form)
	{
		createStaticLoadComponentsSection(form);

		// Follow up actions
		CommonActions.createOpenInitialConditionAction(form, getTaskObservable());
	}

	/**
	 * Create the tab item labeled "Parameter variation"
	 * @param form the form holder
	 */
	private void createParameterVariationTabItem(IFormCreator form)
	{
		// Create the main section
		createParameterVariationSection(form);

		// Create the section for editing the boundary change activation features
		final EStructuralFeature variation = pkg.getRIFLEXStaticCalculationParameters_ParameterVariation();
		// The same parameter variation detail observable is created again in the parameter
		// variation section. Both observe one feature of the same input, so both track the same
		// object.
		final IObservableValue<ParameterVariation> variationOV = UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), variation);
		final IFormCreator section = form.addSection("Load type activations", variationOV);
		// This viewer is created without an observable. It therefore binds to the section's value,
		// which is the parameter variation handed to addSection just before.
		createLoadTypeActivationSection(section);
		createBoundaryChangeActivationDetailing(section, variationOV);

		// Follow up actions
		CommonActions.createOpenInitialConditionAction(form, getTaskObservable());
	}

	/**
	 * Creates the loadtype activation section
	 * @param form The form holding the viewer
	 */
	private void createLoadTypeActivationSection(IFormCreator form)
	{
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getParameterVariation_FricActivation()).label("Friction");
		viewer.createColumn(pkg.getParameterVariation_SpringActivation()).label("Global spring");
		viewer.createColumn(pkg.getParameterVariation_MemoActivation()).label("Material memory");
	}

	/**
	 * create the boundaryChange Activation section
	 * @param form The form holding the viewer.
	 * @param variationOV The parameter variation value
	 */
	private void createBoundaryChangeActivationDetailing(IFormCreator form,
			final IObservableValue<ParameterVariation> variationOV)
	{
		final IObservableValue<BoundaryChangeGroup> group = UIBindingsEMFObservables.observeDetailValue(variationOV,
				pkg.getParameterVariation_BoundaryChangeGroup());
		// Boundary change contents are shared with the BOUND load type detail. Here they are bound
		// to the boundary change group of the parameter variation instead of that of a load type
		// item.
		new BoundaryChangeContent().create(group, form.addSection("Boundary Change Activation", group));
	}

	/**
	 * The filename of the stressFreeConfigurationFileField
	 * @param form the form holder
	 */
	private void createStressfreeConfigurationFileField(IFormCreator form)
	{
		final EAttribute feature = pkg.getRIFLEXStaticCalculationParameters_StressfreeFile();
		// The wildcard extension filter lets the file chooser show files of any type.
		form.addField(feature).label("Stress free configuration file").arg("extensions", "*.*");
	}

	/**
	 * Creates the content of the StaticLoadComponentsSection
	 * @param creator
	 */
	private void createStaticLoadComponentsSection(IFormCreator creator)
	{
		// Make sure that the names of the components will update dynamically
		ObservableNotifierFactory.observe(creator.getObservableValue(), "staticLoadComponents.[dof]",
				new FeatureChangeListener()
				{
					
					@Override
					public void changed()
					{
						UnitMediator.fireUnitsChanged();
					}
				});

		final EReference feature = pkg.getRIFLEXStaticCalculationParameters_StaticLoadComponents();

		final ObservableListViewer viewer = new ObservableListViewer(creator, feature);
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getStaticLoadComponent_Node()).label("Node/Element");
		viewer.createColumn(pkg.getStaticLoadComponent_Dof());
		viewer.createColumn(pkg.getStaticLoadComponent_Magnitude());
		viewer.createColumn(pkg.getStaticLoadComponent_ReferenceFrame());
		viewer.addButtonBar();
	}

	/**
	 * Creates the load type items as a form part
	 * @param creator
	 */
	@SuppressWarnings({"rawtypes"})
	private void createLoadTypeItemsSection(IFormCreator creator)
	{
		new MasterDetailViewer<RIFLEXStaticCalculationParameters, StaticLoadTypeItem>()
		{

			@Override
			protected IObservableValue<StaticLoadTypeItem> createMasterViewer(
					IObservableValue<RIFLEXStaticCalculationParameters> master, IFormCreator form)
			{
				final EReference feature = pkg.getRIFLEXStaticCalculationParameters_LoadTypeItems();

				// The viewer is built on the outer creator, not on the form handed to the master
				// method. The false flag differs from the other list viewers, which use the
				// two-argument constructor.
				final ObservableListViewer viewer = new ObservableListViewer(creator, feature, false);
				viewer.createRowNumberColumn();
				viewer.createColumn(pkg.getStaticLoadTypeItem_LoadType());
				viewer.createColumn(pkg.getStaticLoadTypeItem_RunWithPrevious());
				viewer.createColumn(pkg.getStaticLoadTypeItem_NStep());
				viewer.createColumn(pkg.getStaticLoadTypeItem_MaxIterations());
				viewer.createColumn(pkg.getStaticLoadTypeItem_ConvergenceNorm());
				viewer.createColumn(pkg.getStaticLoadTypeItem_Accuracy()).label("Displacement accuracy");
				viewer.createColumn(pkg.getStaticLoadTypeItem_EnergyAccuracy());

				// The button bar is added only for its side effect; the value returned by
				// getButtonBar is discarded.
				viewer.addButtonBar().getButtonBar();
				// The selected row drives the detail viewer, so the detail forms always show the
				// currently selected load type item.
				return viewer.getObservableSelection();
			}

			@Override
			/**
			 * Create the detail viewer for the selected {@link StaticLoadTypeItem}.
			 */
			protected void createDetailViewer(IObservableValue<RIFLEXStaticCalculationParameters> item,
					IObservableValue<StaticLoadTypeItem> loadTypeItem, IFormCreator creator)
			{
				// The detail area is switched on the load type of the selected item. Each kind of
				// load type gets its own section, and load types with no case here get no detail
				// section at all.
				FormSelector selector = creator.selectBasedOn(loadTypeItem,
						pkg.getStaticLoadTypeItem_LoadType());

				selector.createIfValue(StaticLoadType.PIPE, form -> createPipeInPipeSection(form));
				selector.createIfValue(StaticLoadType.TEMP, form -> createTemperatureDetailing(form));
				selector.createIfValue(StaticLoadType.PRES, form -> createPressureDetailing(form));
				selector.createIfValue(StaticLoadType.BOUND, form -> createBoundaryChangeDetailing(form));
				selector.createIfValue(StaticLoadType.WINCH, form -> createWinchVariationDetailing(form));
				selector.createIfValue(StaticLoadType.GROW, form -> createMarineGrowthSection(form));
				selector.createIfValue(StaticLoadType.WIND, form -> createWindLoadSection(form));
			}

		}.create(creator);
	}

	/**
	 * Create the main tab part in which the Offset & Current variation is displayed
	 * @param creator The form holding the content.
	 */
	private void createParameterVariationSection(IFormCreator creator)
	{
		final EStructuralFeature variation = pkg.getRIFLEXStaticCalculationParameters_ParameterVariation();
		final IObservableValue<ParameterVariation> variationOV = UIBindingsEMFObservables
				.observeDetailValue(getObservableInput(), variation);
		final IFormCreator section = creator.addSection("Variations", variationOV);
		final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(section, variationOV);
		viewer.createColumn(pkg.getParameterVariation_Offset()).label("Static offset increments");
		viewer.createColumn(pkg.getParameterVariation_Current()).label("Current increments");
		viewer.createColumn(pkg.getParameterVariation_SpecifiedForce()).label("Specified force increments");

		createMainParameterVariationSection(variationOV, section);

		// Create the offset variation item section
		final FormSelector offsetselector = section.selectBasedOn(pkg.getParameterVariation_Offset());
		offsetselector.createIfValue(true, form -> createOffsetVariationItemSection(variationOV, form));

		// Create the current variation item section
		final FormSelector currentselector = section.selectBasedOn(pkg.getParameterVariation_Current());
		currentselector.createIfValue(true, form -> createCurrentVariationItemSection(variationOV, form));

		// Create the specified force variation item section
		final FormSelector specForceselector = section.selectBasedOn(pkg.getParameterVariation_SpecifiedForce());
		specForceselector.createIfValue(true, form -> createSpecifiedForceItemSection(form));
	}

	/**
	 * Create the Specified Force Variation Section
	 * @param form The form holding the content.
	 */
	private void createSpecifiedForceItemSection(IFormCreator form)
	{
		final IFormCreator section = form.addSection("Specified force variation");

		// Get hold of the static load components.
		final EReference staticLoadComps = pkg.getRIFLEXStaticCalculationParameters_StaticLoadComponents();
		// This is the same static load component list as in the "Load components" tab. Every
		// column except the force increment is read-only, so components are only created and
		// changed in that tab.
		final ObservableListViewer viewer = new ObservableListViewer(section, getObservableInput(), staticLoadComps);

		viewer.createColumn(pkg.getLineReference_Line()).readonly();
		viewer.createColumn(pkg.getSegmentReference_Segment()).readonly();
		viewer.createColumn(pkg.getStaticLoadComponent_Node()).label("Node/Element").readonly();
		viewer.createColumn(pkg.getStaticLoadComponent_Dof()).readonly();
		viewer.createColumn(pkg.getStaticLoadComponent_Magnitude()).readonly();
		viewer.createColumn(pkg.getStaticLoadComponent_ReferenceFrame()).readonly();
		viewer.createColumn(pkg.getStaticLoadComponent_SpecForceIncrement()).label("Specified force variation");
	}

	/**
	 * Create the current variation section
	 * @param form The form holding the content.
	 */
	private void createCurrentVariationItemSection(IObservableValue<ParameterVariation> variationOV,
			IFormCreator form)
	{
		final IFormCreator section = form.addSection("Current variation");

		// Tracks the current variation of the selected parameter variation. If the variation is
		// replaced, the columns rebind to the new item.
		final IObservableValue<Object> varItemOV = UIBindingsEMFObservables.observeDetailValue(variationOV,
				pkg.getParameterVariation_CurrentVariation());
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, varItemOV);
		viewer.createColumn(pkg.getCurrentVariationItem_VelocityIncrement());
		viewer.createColumn(pkg.getCurrentVariationItem_DirectionIncrement());
	}

	/**
	 * Create the offset variations section
	 * @param form The form holding the content.
	 */
	private void createOffsetVariationItemSection(IObservableValue<ParameterVariation> variationOV,
			IFormCreator form)
	{
		final EStructuralFeature offsetItem = pkg.getParameterVariation_OffsetVariation();
		final IObservableValue<OffsetVariationItem> offsetItemOV = UIBindingsEMFObservables
				.observeDetailValue(variationOV, offsetItem);
		final IFormCreator section = form.addSection("Offset variation", offsetItemOV);
		section.addField(pkg.getOffsetVariationItem_ReferenceType());

		// Further decompose depending on the selected reference type
		final FormSelector refTypeselector = section.selectBasedOn(pkg.getOffsetVariationItem_ReferenceType());
		refTypeselector.createIfValue(ReferenceType.SUPER_NODE, (
				creator) -> createOffsetVariationSuperNodeSection(offsetItemOV, creator));
		refTypeselector.createIfValue(ReferenceType.SUPPORT_VESSEL, (
				creator) -> createOffsetVariationSupportVesselSection(offsetItemOV, creator));
	}

	/**
	 * Create the offset variations section (if reference type is support vessel)
	 * @param form The form holding the content.
	 */
	private void createOffsetVariationSupportVesselSection(IObservableValue<OffsetVariationItem> offsetItemOV,
			IFormCreator form)
	{
		final IObservableValueViewer viewer;
		viewer = new ObservableValueHorizontalViewer(form, offsetItemOV);
		viewer.createColumn(pkg.getOffsetVariationItem_SupportVessel());
		viewer.createColumn(pkg.getOffsetVariationItem_Dx());
		viewer.createColumn(pkg.getOffsetVariationItem_Dy());
		viewer.createColumn(pkg.getOffsetVariationItem_Dz());
		// The rotation code column is given a fixed narrow width, unlike the other columns, which
		// keep their default width.
		viewer.createColumn(pkg.getOffsetVariationItem_RotationCode()).width(17);
		viewer.createColumn(pkg.getOffsetVariationItem_RotationIncrement());
	}

	/**
	 * Create the offset variations section (if reference type is supernode)
	 * @param form The form holding the content.
	 */
	private void createOffsetVariationSuperNodeSection(IObservableValue<OffsetVariationItem> offsetItemOV,
			IFormCreator form)
	{
		final IObservableValueViewer viewer;
		viewer = new ObservableValueHorizontalViewer(form, offsetItemOV);
		viewer.createColumn(pkg.getOffsetVariationItem_Supernode());
		viewer.createColumn(pkg.getOffsetVariationItem_Dx());
		viewer.createColumn(pkg.getOffsetVariationItem_Dy());
		viewer.createColumn(pkg.getOffsetVariationItem_Dz());
		viewer.createColumn(pkg.getOffsetVariationItem_RotationCode()).width(17);
		viewer.createColumn(pkg.getOffsetVariationItem_RotationIncrement());
	}

	/**
	 * Create the main parameter variations section
	 * @param variationOV
	 * @param form
	 */
	private void createMainParameterVariationSection(IObservableValue<ParameterVariation> variationOV,
			IFormCreator form)
	{
		form.addLabel("Common parameter variation settings:");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form, variationOV);

		viewer.createColumn(pkg.getParameterVariation_NumVariations());
		viewer.createColumn(pkg.getParameterVariation_MaxIterations());
		viewer.createColumn(pkg.getParameterVariation_ConvergenceNorm());
		viewer.createColumn(pkg.getParameterVariation_Accuracy());
		viewer.createColumn(pkg.getParameterVariation_EnergyAccuracy());
	}

	/**
	 * Creates pipe-in-pipe section within a pipe load type item
	 * @param form the form to use as host
	 */
	private void createPipeInPipeSection(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Pipe-in-pipe Contact");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(s);
		viewer.createColumn(pkg.getStaticLoadTypeItem_Entered());
	}

	/**
	 * Creates temperature detailing section within a Temp load type item
	 * @param form the form to use as host
	 */
	private void createTemperatureDetailing(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Temperature Variation");
		// Each load type detail edits a list of its own under the selected load type item. The
		// button bar below adds and removes rows in that list.
		final ObservableListViewer viewer = new ObservableListViewer(s, pkg.getStaticLoadTypeItem_TemperatureVariations());
		// Setup the list viewer with some content
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getSegmentReference_AllSegments());
		viewer.createColumn(pkg.getElementReference_ElementNumber());
		viewer.createColumn(pkg.getElementReference_AllElements());
		viewer.createColumn(pkg.getTemperatureVariationItem_Temperature());

		viewer.addButtonBar();
	}

	/**
	 * Creates pressure detailing section within a pressure load type item
	 * @param form the form to use as host
	 */
	private void createPressureDetailing(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Pressure Variation");
		final ObservableListViewer viewer = new ObservableListViewer(s,
				RIFLEXPackage.eINSTANCE.getStaticLoadTypeItem_PressureVariations());
		// Setup the list viewer with some content
		viewer.createRowNumberColumn();

		viewer.createColumn(pkg.getPressureVariationItem_MainRiserLine());
		viewer.createColumn(pkg.getPressureVariationItem_InletPressure());
		viewer.createColumn(pkg.getPressureVariationItem_PressureDrop());
		viewer.createColumn(pkg.getPressureVariationItem_FluidVelocity());

		viewer.addButtonBar();
	}
	

	/**
	 * Creates marine growth section within a marine growth load type item
	 * @param form the form to use as host
	 */
	private void createMarineGrowthSection(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Marine Growth");
		s.addField(pkg.getStaticLoadTypeItem_GrowthFactor()).label("Scaling Factor");
	}
	
	/**
	 * Creates wind load section within a wind load type item
	 * @param form the form to use as host
	 */
	private void createWindLoadSection(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Wind Load");
		s.addField(pkg.getStaticLoadTypeItem_WindOnTurbineBlades());
	}

	/**
	 * Method for creating the mass summary section
	 * @param form the form holding the content
	 */
	private void createMassSummary(IFormCreator form)
	{

		// This local shadows the static field of the same name. Both are taken from the same
		// package instance, so the two names can be used interchangeably in this method.
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValue<MassSummary> ov = form.getObservableValue(RIFLEXPackage.eINSTANCE
				.getRIFLEXStaticCalculationParameters_MassSummary());

		// Get hold of the reference type, and decompose according to this
		final IValueBinding reference = form.addField(ov, pkg.getMassSummary_Reference());

		// Selects the form on the binding just created, not on a feature path. That way the body
		// field or the coordinate columns switch as soon as the reference value is edited.
		final FormSelector selector = form.selectBasedOn(reference);
		selector.createIfValue(MassSummaryReference.BODY, ifrm -> {
			ifrm.addField(ov, pkg.getMassSummary_Body());
		});
		selector.createIfValue(MassSummaryReference.COORDINATES, ifrm -> {
			final ObservableValueHorizontalViewer viewer = new ObservableValueHorizontalViewer(ifrm, ov);
			viewer.createColumn(pkg.getMassSummary_X());
			viewer.createColumn(pkg.getMassSummary_Y());
			viewer.createColumn(pkg.getMassSummary_Z());
			viewer.createColumn(pkg.getMassSummary_Rz());
		});

		// Add the last tow stays unaffected by the reference type
		form.addField(ov, pkg.getMassSummary_LoadStep());

		final IValueBinding includeAll = form.addField(ov, pkg.getMassSummary_IncludeAllLines());

		// Lines can be picked one by one only when "include all lines" is off. When it is on, the
		// selection list is hidden, but any lines already chosen stay in the model.
		form.createIfValue(includeAll, false, ifrm -> {
			ifrm.addLabel("Selected lines:");
			ModelReferenceViewer lines = new ModelReferenceViewer(ov, pkg.getMassSummary_Lines());
			// Lines are listed by their name, so the mapper casts every reference to Named. An
			// object that does not implement Named would throw a class cast exception here.
			LabelMapper<Named> mapper = (named) -> (named).getName();
			lines.create(ifrm, mapper);
		});

		// Create the help button
		MOAOUIUtil.addHelpButton(form, "riflex/userguide/appendix_F_faq.html");

	}

	/**
	 * Creates Winch section within a Winch load type item
	 * @param form the form to use as host
	 */
	private void createWinchVariationDetailing(IFormCreator form)
	{
		final IFormCreator s = form.addSection("Winch Variation");

		final ObservableListViewer viewer = new ObservableListViewer(s,
				pkg.getStaticLoadTypeItem_WinchVariations());
		// Setup the list viewer with some content
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getWinchVariationItem_Winch());
		viewer.createColumn(pkg.getWinchVariationItem_Length());

		viewer.addButtonBar();
	}

	/**
	 * Creates the boundary change detailing section for a BOUND load type
	 * @param form the form to use as host
	 */
	private void createBoundaryChangeDetailing(IFormCreator form)
	{
		final IFormCreator nodeSection = form.addSection("Boundary Change");

		// This is the form's own value, the selected load type item from the master/detail viewer.
		// Its boundary change group is edited here, separately from the group under the parameter
		// variation.
		final IObservableValue<StaticLoadTypeItem> item = form.getObservableValue();
		final IObservableValue<BoundaryChangeGroup> grp = UIBindingsEMFObservables.observeDetailValue(item,
				pkg.getStaticLoadTypeItem_BoundaryChangeGroup());
		new BoundaryChangeContent().create(grp, nodeSection);

	}

	/**
	 * Creates the contents of the tab with title "Storage" in the
	 * RIFLEXStaticCalculationParameters editor/form. The mass summary and SIMO
	 * Output sections are located to this tab.
	 *
	 * @param creator The top form creator of the RIFLEXStaticCalculationParameters
	 * editor/form
	 */
	private void createStorageTabItem(IFormCreator creator)
	{
		//Create the Masssummery section at top
		final IFormCreator massSummarySection = creator.addSection("Mass summary");
		final IObservableValue<MassSummary> ov = creator.getObservableValue(RIFLEXPackage.eINSTANCE
				.getRIFLEXStaticCalculationParameters_MassSummary());
		final IValueBinding calc = massSummarySection.addField(ov,	RIFLEXPackage.eINSTANCE.getMassSummary_CalculateMassSummary());
		// The whole mass summary form, with reference type, load step and line selection, is built
		// only while the calculate flag is true. When the flag is false, only the flag itself is
		// editable.
		massSummarySection.createIfValue(calc, true, this::createMassSummary);

		
		// Only relevant if we are dealing with a coupled simulation
		if (isCoupled())
		{
			final IFormCreator simoSection = creator.addSection("Body results", getSimoStaticStorageObservable());
			new SIMOStaticStorageEditorContent().accept(simoSection);
		}
	}

	/**
	 * Check if the task belongs to a coupled model.
	 * @return A boolean value which is true if the RIFLEX model is within a coupled model.
	 */
	private boolean isCoupled()
	{
		// Get hold of the riflex model
		final RIFLEXModel model = MOAOUtil.findParentOfClass(getEditorInput(),
				RIFLEXModel.class);
		// A parameters object with no enclosing RIFLEX model counts as not coupled, so the SIMO
		// body results section is left out rather than failing.
		if (model != null)
			return model.isCoupledAnalysis();
		return false;
	}

	/**
	 * This method returns an {@link ObservableValue} for the
	 * {@link no.norvanex.sima.simo.SIMOStaticResultStorageParameters SIMOStorageParameters} that stores
	 * the values of the relevant storage parameters assumed to be contained within the {@link RIFLEXStaticCalculationParameters} given as input to this editor.
	 *
	 * @return an {@link ObservableValue} for the {@link no.norvanex.sima.simo.SIMOStaticResultStorageParameters SIMOStorageParameters}
	 */
	private IObservableValue<SIMOStaticResultStorageParameters> getSimoStaticStorageObservable()
	{
		IObservableValue<RIFLEXStaticCalculationParameters> params = getObservableInput();
		// Wraps the editor input in a derived observable. The SIMO storage parameters are
		// recomputed from whatever RIFLEX parameters the input holds, so the "Body results"
		// section follows input changes instead of being fixed to one object.
		IObservableValue<SIMOStaticResultStorageParameters> simoParams = new FunctionObservableValue<>(params, this::getSimoStorageParams,
				SIMOPackage.eINSTANCE.getSIMOStaticResultStorageParameters());
		return simoParams;
	}

	/**
	 * This method implements a "mapping" from {@link RIFLEXStaticCalculationParameters} to {@link no.norvanex.sima.simo.SIMOStaticResultStorageParameters}.
	 * 
	 * @param rParams The {@link RIFLEXStaticCalculationParameters} that hass the storage parameters that should be returned
	 * @return The {@link no.norvanex.sima.simo.SIMOStaticResultStorageParameters} within the {@link RIFLEXStaticCalculationParameters} provided as input to this method.
	 */
	private SIMOStaticResultStorageParameters getSimoStorageParams(RIFLEXStaticCalculationParameters rParams)
	{
		// Walks up the containment tree from the parameters. A null result means the parameters do
		// not sit under a SIMO task, and the function then yields no value, so the bound section
		// has nothing to edit.
		SIMOTask task = MOAOUtil.findParentOfClass(rParams, SIMOTask.class);
		if (task == null)
			return null;
		// Once a task is found, the model and its static calculation parameters are read without
		// null checks. A task without a model, or a model without static calculation parameters,
		// throws here.
		SIMOModel model = task.getModel();
		return model.getSIMOStaticCalculationParameters().getStorageParameters();
	}

}
