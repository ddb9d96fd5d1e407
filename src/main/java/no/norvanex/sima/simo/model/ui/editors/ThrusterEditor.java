/*
 * Builds the property form for a thruster by binding EMF features of the editor's observable input
 * to UI-binding form widgets. createEditor installs only a chooser. A Boolean observable, derived
 * from the task and the thruster's formulation, picks either the older layout or a section that
 * shows the formulation field. In that section SIMO_40 again yields the older layout and SIMO_41
 * the newer one. Throughout, FormSelector instances watch an enum or Boolean value (thruster type,
 * coefficient model, thrust loss, signal type or a checkbox) and build only the sub-forms whose
 * predicate or value matches, so the fields shown follow the model as it is edited.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrustCoefficientModel;
import no.norvanex.sima.simo.ThrustLoss;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrusterType;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The editor for various kind of {@link IThruster}.
 * The editor is created in different ways depending on the type of the
 * thruster.
 */
public class ThrusterEditor extends MOAOBaseEditor {

    /**
     * Cached package singleton that supplies the EMF feature descriptors every column and field
     * below is bound to; some methods reach the same singleton through SIMOPackage.eINSTANCE or
     * SIMOPackage.Literals instead.
     */
    private final SIMOPackage pkg = SIMOPackage.eINSTANCE;

    /**
     * @see MOAOBaseEditor#createEditor(IFormCreator)
     **/
    @Override
    protected void createEditor(final IFormCreator creator) {
        // Only the chooser is built here; every other section is created by selector branches, so
        // which layout appears depends on the formulation activation value at run time.
        createThrusterVersionChooser(creator);
    }

    /**
     * Assembles the newer layout section by section in this order; the failure section at the end
     * is the same one the older layout uses.
     */
    private void createNewThruster(final IFormCreator creator) {
    	createNewVersionThrusterViewer(creator);
        createNewVersionThrusterLimitationsSection(creator);
        createNewVersionPropertyModificationsViewer(creator);
        createNewVersionThrusterModelChooser(creator);
        createNewVersionLossOptionsModelChooser(creator);
        createControlSequenceSection(creator);
        createThrusterFailureSection(creator);
    }
    
	private void createNewVersionThrusterViewer(IFormCreator creator) {
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;

		// The returned creators are used as two columns: index 0 holds the core thruster values
		// and index 1 the attachment point.
		final IFormCreator[] columns = creator.addColumns(false, true);

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		// Unlike the older layout's viewer, this row includes the diameter column for every
		// thruster type.
		viewer.createColumn(pkg.getCommonThruster_Type());
		viewer.createColumn(pkg.getCommonThruster_Diameter());
		viewer.createColumn(pkg.getCommonThruster_ForceDirection());
		viewer.createColumn(pkg.getCommonThruster_Force());

		// The detail observable follows the attachment point of whichever thruster is the current
		// input, so the second viewer's columns bind X, Y and Z of that Point3 rather than
		// features of the thruster itself.
		final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getCommonThruster_AttachmentPoint());
		final IObservableValueViewer pointViewer = new ObservableValueHorizontalViewer(columns[1], pointOV);
		pointViewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of thruster in body coordinate system (L)");
		pointViewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of thruster in body coordinate system (L)");
		pointViewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of thruster in body coordinate system (L)");
	}

    private void createNewVersionThrusterLimitationsSection(IFormCreator creator) {
        // Force limits always appear in this section, while the rate row added second appears only
        // for rotatable types.
        final IFormCreator section = creator.addSection("Limitations / dynamics");
        createNewVersionThrusterForceViewer(section);
        createNewVersionThrusterChangeViewer(section);
    }

    private void createNewVersionThrusterForceViewer(IFormCreator section) {
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);

        // Explicit labels replace the default ones; min is placed before max here, the reverse of
        // the older force viewer.
        viewer.createColumn(pkg.getIThruster_MinForce()).label("Min Force");
        viewer.createColumn(pkg.getIThruster_MaxForce()).label("Max Force");
        viewer.createColumn(pkg.getCommonThruster_MinTimeChange());
        viewer.createColumn(pkg.getThruster_TcThrust());
    }

    /**
     * Creates the viewer for updating rates.
     * * @param section UI section
     */
    private void createNewVersionThrusterChangeViewer(IFormCreator section) {
        final EAttribute feature = SIMOPackage.Literals.COMMON_THRUSTER__TYPE;
        final IObservableValue<ThrusterType> observeDetailValue = UIBindingsEMFObservables.observeDetailValue(
                getObservableInput(), feature);
        // With a single rotatable branch on the observed type, fixed and main propeller types get
        // no rate row at all.
        final FormSelector selector = section.selectBasedOn(observeDetailValue);
        
        // isRotatableThruster matches only ROTATABLE_CONVENTIONAL and ROTATABLE_DUCTED; for
        // example FIXED_TUNNEL builds nothing here.
        selector.createIf(this::isRotatableThruster, this::createNewVersionRotatableChangeViewer);
    }

    private void createNewVersionRotatableChangeViewer(IFormCreator section) {
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getCommonThruster_MaxRevolvingSpeed());
        viewer.createColumn(pkg.getThruster_TcAzimuth());
    }
    
    
    private void createNewVersionPropertyModificationsViewer(IFormCreator creator){
    	IFormCreator section = creator.addSection("Modification factors");
    	
    	final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
    	viewer.createColumn(pkg.getThruster_CtForward()).label("Forward thrust");
    	viewer.createColumn(pkg.getThruster_CqForward()).label("Forward torque");
    	viewer.createColumn(pkg.getThruster_CtReverse()).label("Reverse thrust");
    	viewer.createColumn(pkg.getThruster_CqReverse()).label("Reverse torque");
    }
    
    private void createNewVersionThrusterModelChooser(IFormCreator creator){
		final IFormCreator section = creator.addSection("Coefficient model");

		section.addField(pkg.getThruster_CoefficientModel());
		
		EAttribute coefficientModelFeature = pkg.getThruster_CoefficientModel();
		// The field above edits the coefficient model, and this separate detail observable on the
		// same feature drives the selector, so changing the value swaps the inputs below.
		IObservableValue<ThrustCoefficientModel> coefficientModel = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), coefficientModelFeature);
		FormSelector selector = section.selectBasedOn(coefficientModel);

		// INTERNAL asks only for a pitch diameter ratio, FORWARD shows one coefficient table, and
		// SEPARATE shows both the forward and the reverse tables.
		selector.createIfValue(ThrustCoefficientModel.INTERNAL, this::createNewVersionInternalModelViewer);
		selector.createIfValue(ThrustCoefficientModel.FORWARD, this::createNewVersionForwardViewer);
		selector.createIfValue(ThrustCoefficientModel.SEPARATE, this::createNewVersionSeparateModelViewers);
    }
    
    private void createNewVersionInternalModelViewer(IFormCreator form){
    	form.addField(pkg.getThruster_PdRatio()).label("Pitch diameter ratio");
    }
    
    private void createNewVersionForwardViewer(IFormCreator form){
    	final IFormCreator section = form.addSection("Thrust and force coefficients for forward direction");
		// Rows come from the forward coefficient list of the input, each pairing an advance ratio
		// with thrust and torque coefficients, with a button bar for editing the rows.
		ObservableListViewer forwardViewer = new ObservableListViewer(section, getObservableInput(), pkg.getThruster_ForwardThrustTorqueCoefficients());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_AdvanceRatio());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_ThrustCoefficient());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_TorqueCoefficient());
        forwardViewer.addButtonBar();
    }
    
    private void createNewVersionSeparateModelViewers(IFormCreator form){
    	// Reusing the forward builder means SEPARATE differs from FORWARD only by the reverse
    	// table added after it.
    	createNewVersionForwardViewer(form);
    	
    	createNewVersionReversedViewers(form);
    }
    
    private void createNewVersionReversedViewers(IFormCreator form){
    	final IFormCreator section = form.addSection("Thrust and force coefficients for reversed direction");
		// Same three columns as the forward table but bound to the reverse coefficient list, so
		// the two tables edit independent lists.
		ObservableListViewer forwardViewer = new ObservableListViewer(section, getObservableInput(), pkg.getThruster_ReverseThrustTorqueCoefficients());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_AdvanceRatio());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_ThrustCoefficient());
        forwardViewer.createColumn(pkg.getThrustTorqueCoefficient_TorqueCoefficient());
        forwardViewer.addButtonBar();
    }
    
    private void createNewVersionLossOptionsModelChooser(IFormCreator creator){
    	final IFormCreator section = creator.addSection("Loss options");

    	section.addField(pkg.getThruster_ThrustLoss());
    	
    	EAttribute thrustLossFeature = pkg.getThruster_ThrustLoss();
    	// As with the coefficient model, the field and the selector observe the same feature
    	// through different observables.
    	IObservableValue<ThrustLoss> thrustLoss = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), thrustLossFeature);
    	FormSelector selector = section.selectBasedOn(thrustLoss);

    	// Only SURFACE has a branch; any other loss setting leaves the section with just its
    	// combo.
    	selector.createIfValue(ThrustLoss.SURFACE, this::createNewVersionLossOptionsViewer);
    }
    
    private void createNewVersionLossOptionsViewer(IFormCreator form){
    	form.addLabel("Surface proximity loss:");
        // Rows pair a Zd value with a reduction factor from the input's surface proximity list.
        final ObservableListViewer viewer = new ObservableListViewer(form, getObservableInput(), SIMOPackage.eINSTANCE.getThruster_SurfaceProximityReductionFactors());
        viewer.createColumn(pkg.getSurfaceProximityReductionFactor_Zd());
        viewer.createColumn(pkg.getSurfaceProximityReductionFactor_ReductionFactor());
        viewer.addButtonBar();
    	
    	final EAttribute feature = SIMOPackage.eINSTANCE.getCommonThruster_Type();
        final IObservableValue<ThrusterType> thrusterType = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);
        // This nested selector on the thruster type is reached only when surface loss is chosen:
        // rotatable types get the direction-dependent reduction table, main propellers get the
        // rudder section, and fixed types get neither.
        final FormSelector selector = form.selectBasedOn(thrusterType);
        
        selector.createIf(this::isRotatableThruster, this::createNewVersionAzimuthReduction);
        
        //MAIN THRUSTER
        selector.createIf(this::isMainThruster, this::addRudderViewer);
    }
    
    private void createNewVersionAzimuthReduction(IFormCreator form){
    	final IFormCreator section = form.addSection("Direction dependent reduction factor");
        // Bound to the same reduction items list the older layout edits in its direction section,
        // so both layouts show the same model entries.
        final ObservableListViewer viewer = new ObservableListViewer(section, getObservableInput(), pkg.getCommonThruster_ReductionItems());
        viewer.createColumn(pkg.getThrusterReduction_PropellerDirection());
        viewer.createColumn(pkg.getThrusterReduction_ReductionFactor());
        viewer.addButtonBar();
    }
    
    private void createControlSequenceSection(IFormCreator form){
    	IFormCreator section = form.addSection("Thruster control sequence");

    	// The selector condition comes from the checkbox binding's own model observable rather
    	// than from a separate detail observable.
    	IValueBinding specifyField = section.addField(pkg.getThruster_SpecifyControlSequence());
    	IObservableValue<Boolean> specifyControlSequenceOV = specifyField.getModelObservableValue();

    	// The signal type field and the sequence list exist only while the flag is true.
    	section.createIfValue(specifyControlSequenceOV, true, this::createControlSequenceInput);
    }
    
    private void createControlSequenceInput(IFormCreator form){
    	form.addField(pkg.getThruster_ControlSequenceSignalType()).width(20).label("Thrust Signal Type");
    	
    	final IObservableValue<ThrustSignalType> signalTypeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getThruster_ControlSequenceSignalType());
        final FormSelector selector = form.selectBasedOn(signalTypeOV);

        // FORCE and RPS lead to the same list builder through separate branches; a signal type
        // matching neither shows only the type field.
        selector.createIf(s -> s == ThrustSignalType.FORCE, this::createControlSequenceList);
        selector.createIf(s -> s == ThrustSignalType.RPS, this::createControlSequenceList);
    }
    
    private void createControlSequenceList(IFormCreator form){
    	final IObservableValue<ThrusterType> thrusterTypeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getCommonThruster_Type());
        final FormSelector selector = form.selectBasedOn(thrusterTypeOV);
        
        // The two predicates are complements, so exactly one list is built for any type value,
        // null included, which falls to the fixed list. For example, ROTATABLE_DUCTED gets Time,
        // Thrust, Direction and the DP-input column, while FIXED_TUNNEL gets the same without
        // Direction.
        selector.createIf(s -> isRotatableOrMainThruster(s), this::createRotatableControlSequenceList);
        selector.createIf(s -> !isRotatableOrMainThruster(s), this::createFixedControlSequenceList);
    }
    
    private void createRotatableControlSequenceList(IFormCreator form){
    	final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getThruster_ControlSequence());
    	viewer.createColumn(pkg.getControlSequenceItem_Time());
    	viewer.createColumn(pkg.getControlSequenceItem_Thrust());
		viewer.createColumn(pkg.getControlSequenceItem_Direction());
		viewer.createColumn(pkg.getControlSequenceItem_AcceptDPSystemInput());
		viewer.addButtonBar();
    }
    
    private void createFixedControlSequenceList(IFormCreator form){
    	final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getThruster_ControlSequence());
    	viewer.createColumn(pkg.getControlSequenceItem_Time());
    	viewer.createColumn(pkg.getControlSequenceItem_Thrust());
		viewer.createColumn(pkg.getControlSequenceItem_AcceptDPSystemInput());
		viewer.addButtonBar();
    }
    
    /**
     * Assembles the older layout, reached both when activation is false and when SIMO_40 is
     * selected; its change and direction sections depend on the thruster type.
     */
    @SuppressWarnings("deprecation")
	private void createOldThruster(final IFormCreator creator){
        createThrusterViewer(creator);
        createThrusterLimitationsSection(creator);
        createThrusterDirectionSections(creator);
        createThrusterFailureSection(creator);
    }

	private void createThrusterVersionChooser(final IFormCreator creator) {
		// Detail observable on the formulation of the current input, combined with the task
		// observable by FormulationActivationObservableValue, whose Boolean result picks the
		// branch.
		final IObservableValue<Formulation> formulationOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getThruster_Formulation());

		final IObservableValue<Boolean> activation = new FormulationActivationObservableValue(getTaskObservable(), formulationOV);
		final FormSelector selector = creator.selectBasedOn(activation);

		// TRUE exposes the formulation choice first; FALSE goes straight to the older layout with
		// no formulation field shown.
		selector.createIfValue(Boolean.TRUE, this::createNewThrusterFormulationSection);
		selector.createIfValue(Boolean.FALSE, this::createOldThruster);
	}

	private void createNewThrusterFormulationSection(final IFormCreator creator) {
		// The selector is driven by the model observable of the formulation field just added, so
		// picking another formulation there switches layouts in place; a value other than the two
		// handled builds nothing below the field.
		final IObservableValue<Formulation> formulation = creator.addField(pkg.getThruster_Formulation()).getModelObservableValue();
		final FormSelector selector = creator.selectBasedOn(formulation);

		selector.createIfValue(Formulation.SIMO_40, this::createOldThruster);
		selector.createIfValue(Formulation.SIMO_41, this::createNewThruster);
	}

	/**
	 * Creates the viewer showing most properties for the thruster.
	 * @param creator
	 */
	@SuppressWarnings("deprecation")
	private void createThrusterViewer(final IFormCreator creator) {
		final SIMAPackage spkg = SIMAPackage.eINSTANCE;

		// Same two-column split as the newer viewer but without the diameter column, which this
		// layout shows only in the rudder section for main propellers.
		final IFormCreator[] columns = creator.addColumns(false, true);

		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getCommonThruster_Type());
		viewer.createColumn(pkg.getCommonThruster_ForceDirection());
		viewer.createColumn(pkg.getCommonThruster_Force());

		final IObservableValue<Point3> pointOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getCommonThruster_AttachmentPoint());
		final IObservableValueViewer pointViewer = new ObservableValueHorizontalViewer(columns[1], pointOV);
		pointViewer.createColumn(spkg.getPoint3_X()).arg("toolTipText", "X-coordinate of thruster in body coordinate system (L)");
		pointViewer.createColumn(spkg.getPoint3_Y()).arg("toolTipText", "Y-coordinate of thruster in body coordinate system (L)");
		pointViewer.createColumn(spkg.getPoint3_Z()).arg("toolTipText", "Z-coordinate of thruster in body coordinate system (L)");

		// The rudder section follows the main viewer and is built for main propeller types only.
		addTypeFormChooser(creator);
	}
	
	private void addTypeFormChooser(final IFormCreator creator) {
        final EAttribute feature = pkg.getCommonThruster_Type();
        final IObservableValue<ThrusterType> thrusterType = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), feature);
        final FormSelector selector = creator.selectBasedOn(thrusterType);

        selector.createIf(this::isMainThruster, this::addRudderViewer);
    }
	
	/**
	 * Identity comparison works because enum literals are singletons; null or any non-ThrusterType
	 * value yields false, and the other type predicates below behave the same way.
	 */
	private boolean isMainThruster(final Object value) {
        return (value == ThrusterType.DUCTED_MAIN_PROPELLER ||
        		value == ThrusterType.OPEN_MAIN_PROPELLER); 
	}
	
	/**
	 * Shared by both layouts: the older one reaches it from the type chooser, the newer one only
	 * through the surface-loss branch.
	 */
	private void addRudderViewer(final IFormCreator form) {
        final IFormCreator section = form.addSection("Rudder");

        section.addField(pkg.getThruster_Rudder());
        section.addField(pkg.getCommonThruster_RudderCoefficient());
        section.addField(pkg.getCommonThruster_MaxRudderAngle());
        section.addField(pkg.getCommonThruster_Diameter());
}
	
	

	@SuppressWarnings("unused")
	private void createThrusterLimitationsSection(final IFormCreator creator) {
		// Unlike the newer limitations section, this one adds a rate row for fixed, main and
		// rotatable types alike.
		final IFormCreator section = creator.addSection("Limitations / dynamics");
		createThrusterForceViewer(section);
		createThrusterChangeViewer(section);
	}

	/**
	 * Creates the viewer for force limitations.
	 * * @param section UI section
	 */
	@SuppressWarnings("deprecation")
	private void createThrusterForceViewer(final IFormCreator section) {
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);

		viewer.createColumn(pkg.getIThruster_MaxForce());
		viewer.createColumn(pkg.getIThruster_MinForce());
	}

	/**
	 * Creates the viewer for updating rates.
	 * * @param section UI section
	 */
	@SuppressWarnings("deprecation")
	private void createThrusterChangeViewer(final IFormCreator section) {
		final EAttribute feature = SIMOPackage.Literals.COMMON_THRUSTER__TYPE;
		// This overload takes the input and the type feature directly instead of a prebuilt detail
		// observable.
		final FormSelector selector = section.selectBasedOn(getObservableInput(), feature);
		
		// The predicates do not overlap: fixed and main propellers get the time change and dead
		// band columns, while rotatable types also get minimum direction change and revolving
		// speed.
		selector.createIf(this::isFixedOrMainThruster, this::createFixedChangeViewer);
		selector.createIf(this::isRotatableThruster, this::createRotatableChangeViewer);
	}

    @SuppressWarnings("deprecation")
	private void createRotatableChangeViewer(final IFormCreator f) {
    	
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(f);
        viewer.createColumn(pkg.getCommonThruster_MinTimeChange()).arg("toolTipText", "Minimum time to change from minimum to maximum thrust");
        viewer.createColumn(pkg.getOldThruster_RelativeDeadBand());
        viewer.createColumn(pkg.getOldThruster_MinDirectionChange());
        viewer.createColumn(pkg.getCommonThruster_MaxRevolvingSpeed());
    }

    @SuppressWarnings("deprecation")
	private void createFixedChangeViewer(final IFormCreator f) {
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(f);
        viewer.createColumn(pkg.getCommonThruster_MinTimeChange()).arg("toolTipText", "Minimum time to change from minimum to maximum thrust");
        viewer.createColumn(pkg.getOldThruster_RelativeDeadBand());
    }
    
	private boolean isRotatableThruster(final Object value) {
		return value == ThrusterType.ROTATABLE_CONVENTIONAL || value == ThrusterType.ROTATABLE_DUCTED;
	}
	
	private boolean isRotatableOrMainThruster(final Object value) {
		// Union of isRotatableThruster and isMainThruster; its negation selects the fixed control
		// sequence list.
		return (value == ThrusterType.ROTATABLE_CONVENTIONAL || 
				value == ThrusterType.ROTATABLE_DUCTED || 
				value == ThrusterType.OPEN_MAIN_PROPELLER ||
				value == ThrusterType.DUCTED_MAIN_PROPELLER); 
	}
	
	private boolean isFixedThruster(final Object value) {
		return value == ThrusterType.FIXED_CONVENTIONAL ||
			   value == ThrusterType.FIXED_DUCTED ||
			   value == ThrusterType.FIXED_TUNNEL;
	}
	
	private boolean isFixedOrMainThruster(final Object value) {
		// Union of isFixedThruster and isMainThruster, so main propellers share the fixed change
		// viewer in the older layout.
		return value == ThrusterType.FIXED_CONVENTIONAL ||
			   value == ThrusterType.FIXED_DUCTED ||
			   value == ThrusterType.FIXED_TUNNEL ||
			   value == ThrusterType.DUCTED_MAIN_PROPELLER ||
			   value == ThrusterType.OPEN_MAIN_PROPELLER;
	}

    private void createThrusterDirectionSections(IFormCreator creator) {
        final EStructuralFeature thrusterType = SIMOPackage.eINSTANCE.getCommonThruster_Type();
        final IObservableValue<ThrusterType> thrusterTypeOV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
                        thrusterType);
        final FormSelector selector = creator.selectBasedOn(thrusterTypeOV);
        // Main propellers match neither predicate and get no direction section; fixed types get a
        // single reduction factor, rotatable types a direction and reduction table.
        selector.createIf(this::isFixedThruster, this::createFixedThrusterDirectionViewer);
        selector.createIf(this::isRotatableThruster, this::createThrusterDirectionViewer);
    }

    private void createThrusterDirectionViewer(IFormCreator form) {
        final IFormCreator section = form.addSection("Force direction / reduction");
        final SIMOPackage pkg = SIMOPackage.eINSTANCE; 
        
        final boolean forbiddenZonesWork = false;
        if (forbiddenZonesWork) {
            final ObservableListViewer forbiddenZoneViewer = new ObservableListViewer(section, getObservableInput(),
                            pkg.getOldThruster_ForbiddenZoneItems());
            forbiddenZoneViewer.createRowNumberColumn();
            forbiddenZoneViewer.createColumn(pkg.getThrusterForbiddenZone_ZoneStart());
            forbiddenZoneViewer.createColumn(pkg.getThrusterForbiddenZone_ZoneEnd());
            forbiddenZoneViewer.addButtonBar();
        }

        // Rows carry a propeller direction and its reduction factor, preceded by a row number
        // column.
        final ObservableListViewer rotatableReductionViewer = new ObservableListViewer(section, getObservableInput(),
                        pkg.getCommonThruster_ReductionItems());
        rotatableReductionViewer.createRowNumberColumn();
        rotatableReductionViewer.createColumn(pkg.getThrusterReduction_PropellerDirection());
        rotatableReductionViewer.createColumn(pkg.getThrusterReduction_ReductionFactor());
        rotatableReductionViewer.addButtonBar();
    }

    @SuppressWarnings("deprecation")
	private void createFixedThrusterDirectionViewer(IFormCreator form) {
        final IFormCreator section = form.addSection("Force reduction");
        // Fixed thrusters edit one scalar reduction factor here instead of a direction-dependent
        // table.
        section.addField(SIMOPackage.eINSTANCE.getOldThruster_ThrustReductionFactor());
    }
    
    private void createThrusterFailureSection(final IFormCreator creator) {
        IFormCreator section = creator.addSection("Failure");
        createThrusterFailureViewer(section);
    }

    @SuppressWarnings("deprecation")
	private void createThrusterFailureViewer(IFormCreator section) {
        final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);

        // Failure mode and time sit in one row, built the same way for both formulations.
        viewer.createColumn(pkg.getCommonThruster_FailureMode());
        viewer.createColumn(pkg.getCommonThruster_FailureTime());
    }
}
