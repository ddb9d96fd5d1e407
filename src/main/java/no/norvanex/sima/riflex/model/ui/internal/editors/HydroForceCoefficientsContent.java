/*
 * Builds the form for a cross-section's hydrodynamic force coefficients, where a load formulation
 * combo decides which sub-form is shown. accept adds the combo, limited by isIncluded, and
 * registers one selector branch for each included formulation. Each branch adds an input code
 * field whose own selectors switch between dimensional and non-dimensional attribute sets, plus
 * optional Froude-Krylov scaling sections. The net branch also derives read-only drag and lift
 * coefficients from the solidity ratio and from the water density reached through the task. Value
 * listeners recompute these coefficients, and they are disposed together with the form's
 * observable.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.model.ui.uibindings.UnitSupport;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Defines the content of the Hydrodynamic Coefficients editor
 * 
 */
class HydroForceCoefficientsContent implements FormContent {
    /** The task observable value (used to look up the water density) */
    private final IObservableValue<Task> taskOV;

    /**
     * Initialize.
     * 
     * @param taskOV
     *            the task observable value (used to look up the water density)
     */
    public HydroForceCoefficientsContent(IObservableValue<Task> taskOV) {
        // The observable itself is kept, not its current value, so the water density lookup built
        // later follows changes of the task.
        this.taskOV = taskOV;
    }

    @Override
    public void accept(final IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        // Filtering with the same isIncluded predicate that selectIf uses keeps the combo's
        // choices and the registered selector branches in step; with the base rule, NET is dropped
        // from both.
        final List<LoadFormulation> validOptions =
                ListUtils.filter(LoadFormulation.VALUES, this::isIncluded);
        final IValueBinding loadFormulation =
                form.addField(pkg.getCRSHydrodynamicsSpecification_LoadFormulation())
                        .validValues(validOptions, LoadFormulation.class);

        // The chooser selects on the combo's binding, so it is built after that field exists.
        createLoadFormulationFormChooser(form, loadFormulation);
    }

    private void createLoadFormulationFormChooser(final IFormCreator creator,
            final IValueBinding loadFormulation) {
        // One selector is keyed on the combo binding; each createIfValue registers the sub-form
        // shown while the combo holds that value.
        final FormSelector selector = creator.selectBasedOn(loadFormulation);

        selectIf(selector, LoadFormulation.MACCAMY_FUCHS, this::addMacCamyFuchsViewer);

        selectIf(selector, LoadFormulation.POTN, this::addPotnViewer);

        selectIf(selector, LoadFormulation.MORISON, this::addMorisonViewer);

        selectIf(selector, LoadFormulation.MORISON_PART_SUB, this::addMorisonPartlySubmergedViewer);

        selectIf(selector, LoadFormulation.TVIV, this::addTvivViewer);

        selectIf(selector, LoadFormulation.NET, this::addFishNetViewer);
    }

    private void selectIf(final FormSelector selector, final LoadFormulation formulation,
            final Consumer<IFormCreator> formConsumer) {
        // Branches are registered only for included formulations, so overriding isIncluded
        // controls both the combo choices (via accept) and which sub-forms exist.
        if (isIncluded(formulation)) {
            selector.createIfValue(formulation, formConsumer);
        }
    }

    /**
     * @param loadFormulation
     * @return true if the load formulation should appear in the Hydrodynamic Coefficients editor
     */
    protected boolean isIncluded(final LoadFormulation loadFormulation) {
        // Protected so a subclass can change the set; here isIncluded(NET) is false, so
        // addFishNetViewer is reached only when a subclass admits NET.
        return loadFormulation != LoadFormulation.NET;
    }

    private void addFishNetViewer(final IFormCreator form) {
        // The net sub-form holds segment and net properties, then the input code with added-mass
        // coefficients but no drag coefficients (addDragCoeff is false), then the derived
        // coefficients section.
        form.addLabel("Segment properties:");
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        final IObservableValueViewer segmentPropertiesViewer =
                new ObservableValueHorizontalViewer(form);
        segmentPropertiesViewer.createColumn(pkg.getNet_NetWidthEnd1());
        segmentPropertiesViewer.createColumn(pkg.getNet_NetWidthEnd2());
        segmentPropertiesViewer.createColumn(pkg.getNet_CurrentVelocityScaling());

        form.addLabel("Net properties:");
        final IObservableValueViewer netPropertiesViewer = new ObservableValueHorizontalViewer(form);
        netPropertiesViewer.createColumn(pkg.getNet_SolidityRatio());

        final IValueBinding hydroInputCode = form
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");
        createHydrodynamicDiameterFormChooser(form, hydroInputCode, false);

        createCalculatedDragAndLiftCoefficientsSection(form);
    }

    private void createCalculatedDragAndLiftCoefficientsSection(final IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Taken from the form so that edits to the solidity ratio field reach the listener below.
        final IObservableValue<Double> solidityRatioOv =
                form.getObservableValue(pkg.getNet_SolidityRatio());
        final IObservableValue<Double> waterDensityOv = getWaterDensityObservableValue();

        // Initial values are computed once from the current density and solidity; after that, only
        // the listeners below keep them current.
        final IObservableValue<Double> dragCoeffIndependentOv = new WritableValue(
                NetCoeffCalculator.calcDirectionIndependentDragCoeff(waterDensityOv.getValue()),
                Double.class);

        final IObservableValue<Double> dragCoeffDependentOv = new WritableValue(
                NetCoeffCalculator.calcDirectionDependentDragCoeff(waterDensityOv.getValue(),
                        solidityRatioOv.getValue()),
                Double.class);

        final IObservableValue<Double> liftCoeffDependentOv = new WritableValue(
                NetCoeffCalculator.calcDirectionDependentLiftCoeff(waterDensityOv.getValue(),
                        solidityRatioOv.getValue()),
                Double.class);

        // Solidity only feeds the direction dependent values, so the direction independent drag
        // coefficient is not recomputed here.
        solidityRatioOv.addValueChangeListener(event -> {
            dragCoeffDependentOv.setValue(
                    NetCoeffCalculator.calcDirectionDependentDragCoeff(waterDensityOv.getValue(),
                            solidityRatioOv.getValue()));
            liftCoeffDependentOv.setValue(
                    NetCoeffCalculator.calcDirectionDependentLiftCoeff(waterDensityOv.getValue(),
                            solidityRatioOv.getValue()));
        });

        // Density feeds all three values, so each one is recomputed; for example, a location with
        // a different water density updates the independent drag even when solidity is unchanged.
        waterDensityOv.addValueChangeListener(event -> {
            dragCoeffIndependentOv.setValue(NetCoeffCalculator.calcDirectionIndependentDragCoeff(
                    waterDensityOv.getValue()));
            dragCoeffDependentOv.setValue(
                    NetCoeffCalculator.calcDirectionDependentDragCoeff(waterDensityOv.getValue(),
                            solidityRatioOv.getValue()));
            liftCoeffDependentOv.setValue(
                    NetCoeffCalculator.calcDirectionDependentLiftCoeff(waterDensityOv.getValue(),
                            solidityRatioOv.getValue()));
        });

        // One UnitSupport is shared by the three read-only fields and is disposed with them below.
        final UnitSupport unitSupport = new UnitSupport();

        final IFormCreator calcSection = form.addSection("Calculations");
        calcSection.addLabel("Derived drag coefficients:");
        // These fields are bound to the local writable values, not to model attributes, and are
        // read-only, so they only display the derived numbers.
        calcSection.addField(dragCoeffIndependentOv).label("Direction independent:").width(6)
                .arg("toolTipText", "Direction independent drag force coefficient")
                .arg("unitSupport", unitSupport).arg("unit", "N*s^2/m^4").readonly();
        calcSection.addField(dragCoeffDependentOv).label("Direction dependent:").width(6)
                .arg("toolTipText", "Direction dependent drag force coefficient")
                .arg("unitSupport", unitSupport).arg("unit", "N*s^2/m^4").readonly();
        calcSection.addLabel("");
        calcSection.addLabel("Derived lift coefficients:");
        calcSection.addField(liftCoeffDependentOv).label("Direction dependent:").width(6)
                .arg("toolTipText", "Direction dependent lift force coefficient")
                .arg("unitSupport", unitSupport).arg("unit", "N*s^2/m^4").readonly();

        // Ties the lifetime of the locally created observables and UnitSupport to the form's input
        // observable, as no other code here disposes them.
        form.getObservableValue().addDisposeListener(event -> {
            unitSupport.dispose();
            dragCoeffIndependentOv.dispose();
            dragCoeffDependentOv.dispose();
            liftCoeffDependentOv.dispose();
        });
    }

    private IObservableValue<Double> getWaterDensityObservableValue() {
        // Chains detail observables from task to model, location, physical constants and water
        // density, so replacing any link in that path re-targets the returned value; each call
        // builds a new chain.
        final IObservableValue<RIFLEXModel> riflexModel =
                UIBindingsEMFObservables.observeDetailValue(this.taskOV,
                        SIMOPackage.eINSTANCE.getSIMOTask_Model());
        final IObservableValue<RIFLEXLocation> riflexLocation =
                UIBindingsEMFObservables.observeDetailValue(riflexModel,
                        SIMOPackage.eINSTANCE.getSIMOModel_Location());
        final IObservableValue<PhysicalConstants> physicalConstants =
                UIBindingsEMFObservables.observeDetailValue(riflexLocation,
                        SIMOPackage.eINSTANCE.getCommonLocation_PhysicalConstants());
        return UIBindingsEMFObservables.observeDetailValue(physicalConstants,
                SIMOPackage.eINSTANCE.getPhysicalConstants_WaterDensity());
    }

    private void addMacCamyFuchsViewer(final IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IValueBinding hydroInputCode = form
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");

        // For MacCamy-Fuchs the diameter is added for both input codes, before the code specific
        // coefficient viewers.
        form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());
        createHydrodynamicDiameterFields(form, hydroInputCode);
    }

    private void addPotnViewer(final IFormCreator creator) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IValueBinding hydroInputCode = creator
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");
        final IValueBinding scfk = creator
                .addField(pkg.getCRSHydrodynamicsSpecification_ScfkSpecification())
                .label("Froude-Krylov scaling:");

        // For POTN the diameter field appears only with the non-dimensional input code.
        final FormSelector selector = creator.selectBasedOn(hydroInputCode);
        selector.createIfValue(HydrodynamicInputCode.NONDIMENSIONAL,
                form -> form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter()));

        createHydrodynamicDiameterFields(creator, hydroInputCode);

        final FormSelector scfkSelector = creator.selectBasedOn(scfk);
        // The scaling section appears only while the Froude-Krylov flag is true, and it holds the
        // tangential scaling alone.
        scfkSelector.createIfValue(true, form -> addPotnScaling(form));

        FormMessage.warning(creator,
                "This model is still under development and not commersially supported");
    }

    private void addPotnScaling(final IFormCreator creator) {
        final IFormCreator section = creator.addSection("Froude-Krylov scaling");
        section.addField(
                RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_TangentialDirectionScaling());
    }

    private void createHydrodynamicDiameterFields(final IFormCreator creator,
            final IValueBinding hydroInputCode) {
        // Each input code selects its own coefficient viewers below.
        final FormSelector selector = creator.selectBasedOn(hydroInputCode);
        selector.createIfValue(HydrodynamicInputCode.NONDIMENSIONAL,
                form -> createNonDimensionalViewers(form));
        selector.createIfValue(HydrodynamicInputCode.DIMENSIONAL,
                form -> createDimensionalViewers(form));
        // Every input code change fires a units-changed event, so unit-aware fields are told that
        // the form has swapped between the dimensional and non-dimensional attribute sets.
        hydroInputCode.getModelObservableValue()
                .addValueChangeListener(event -> UnitMediator.fireUnitsChanged());
    }

    private void createDimensionalViewers(final IFormCreator creator) {
        creator.addLabel("Quadratic drag coefficients:");

        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(creator);
        // The dimensional viewer reads Cdx and Cdy; the non-dimensional viewer below reads Cdt and
        // Cdn under the same CQx and CQy labels.
        qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdx()).label("CQx").arg("toolTipText",
                "Quadratic drag coefficient per unit length in tangential direction");
        qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdy()).label("CQy").arg("toolTipText",
                "Quadratic drag coefficient per unit length in normal direction");

        final EAttribute attribute = pkg.getCRSHydrodynamicsSpecification_LoadFormulation();
        // The load formulation is observed as a detail of the form's observable, so the radiation
        // section below follows formulation changes.
        final IObservableValue<Boolean> detailValue =
                UIBindingsEMFObservables.observeDetailValue(creator.getObservableValue(), attribute);
        final FormSelector selector = creator.selectBasedOn(detailValue);
        // The radiation parameters section is added only while the formulation is MACCAMY_FUCHS.
        selector.createIfValue(LoadFormulation.MACCAMY_FUCHS,
                form -> MacCamyFuchsSimplifiedRadiationParametersSection.create(form,
                        pkg.getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode()));
    }

    private void createNonDimensionalViewers(final IFormCreator creator) {
        creator.addLabel("Quadratic drag coefficients:");

        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(creator);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdt()).label("CQx").arg("toolTipText",
                "Quadratic drag coefficient per unit length in tangential direction");
        qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdn()).label("CQy").arg("toolTipText",
                "Quadratic drag coefficient per unit length in normal direction");

        // Here the selector is keyed on the attribute directly, with the same MacCamy-Fuchs-only
        // radiation section as the dimensional version.
        final FormSelector selector = creator
                .selectBasedOn(pkg.getCRSHydrodynamicsSpecification_LoadFormulation());
        selector.createIfValue(LoadFormulation.MACCAMY_FUCHS,
                form -> MacCamyFuchsSimplifiedRadiationParametersSection.create(form,
                        pkg.getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode()));
    }

    private void addMorisonViewer(final IFormCreator creator) {
        // The Morison sub-form places the Froude-Krylov flag first, then the input code with drag
        // and added-mass coefficients, then the scaling section driven by the flag.
        createFroudeKrylowCheckbox(creator);

        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IValueBinding hydroInputCode = creator
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");

        createHydrodynamicDiameterFormChooser(creator, hydroInputCode, true);
        createScfkFormChooser(creator);
    }

    private void addMorisonPartlySubmergedViewer(final IFormCreator creator) {
        // Same layout as the plain Morison sub-form.
        createFroudeKrylowCheckbox(creator);

        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IValueBinding hydroInputCode = creator
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");
        createHydrodynamicDiameterFormChooser(creator, hydroInputCode, true);

        createScfkFormChooser(creator);
    }

    private void addTvivViewer(final IFormCreator creator) {
        createFroudeKrylowCheckbox(creator);

        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        final IValueBinding hydroInputCode = creator
                .addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode())
                .label("Input code:");
        createHydrodynamicDiameterFormChooser(creator, hydroInputCode, true);
        // The VIV coefficients are placed between the coefficient chooser and the scaling section.
        createTimeDomainVIVViewers(creator);
        createScfkFormChooser(creator);
    }

    private void createFroudeKrylowCheckbox(final IFormCreator form) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        form.addField(pkg.getCRSHydrodynamicsSpecification_ScfkSpecification())
.label("Froude-Krylov scaling:");
    }

    private void createScfkFormChooser(final IFormCreator creator) {
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Selects on the flag field added by createFroudeKrylowCheckbox; the section with
        // tangential and normal scaling is shown only while it is true.
        final FormSelector selector =
                creator.selectBasedOn(pkg.getCRSHydrodynamicsSpecification_ScfkSpecification());
        selector.createIfValue(true, form -> addScfkSpecification(form));
    }

    private void addScfkSpecification(final IFormCreator form) {
        final IFormCreator section = form.addSection("Froude-Krylov scaling");
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        section.addField(pkg.getCRSHydrodynamicsSpecification_TangentialDirectionScaling());
        section.addField(pkg.getCRSHydrodynamicsSpecification_NormalDirectionScaling());
    }

    private void createHydrodynamicDiameterFormChooser(final IFormCreator creator,
            final IValueBinding hydroInputCode, final boolean addDragCoeff) {
        // addDragCoeff is passed unchanged to both branches: true for the Morison variants and
        // TVIV, false for the net.
        final FormSelector selector = creator.selectBasedOn(hydroInputCode);
        selector.createIfValue(HydrodynamicInputCode.NONDIMENSIONAL,
                form -> createNonDimensionalAddedMassCoefficients(form, addDragCoeff));
        selector.createIfValue(HydrodynamicInputCode.DIMENSIONAL,
                form -> createDimensionalAddedMassCoefficients(form, addDragCoeff));
        // Fires a units-changed event on each input code change, for the same reason as in
        // createHydrodynamicDiameterFields.
        hydroInputCode.getModelObservableValue()
                .addValueChangeListener(event -> UnitMediator.fireUnitsChanged());
    }

    private void createDimensionalAddedMassCoefficients(final IFormCreator form,
            final boolean addDragCoefficients) {
        // Dimensional attributes are Cdx/Cdy, Cdlx/Cdly and Amx/Amy; for example, with
        // addDragCoefficients false only the diameter and the CAx/CAy row are built.
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());

        if (addDragCoefficients) {
            // Yields two side-by-side creators: index 0 holds quadratic drag, index 1 linear drag.
            final IFormCreator[] columns = form.addColumns(false, false);

            columns[0].addLabel("Quadratic drag force coefficients:");
            final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(columns[0]);
            qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdx()).label("CQx").tooltip(
                    "Quadratic drag force coefficient per unit length in tangential direction");
            qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdy()).label("CQy")
                    .tooltip("Quadratic drag force coefficient per unit length in normal direction");

            columns[1].addLabel("Linear drag force coefficients:");
            final IObservableValueViewer lViewer = new ObservableValueHorizontalViewer(columns[1]);
            lViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdlx()).label("CLx").tooltip(
                    "Linear drag force coefficient per unit length in tangential direction");
            lViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdly()).label("CLy")
                    .tooltip("Linear drag force coefficient per unit length in normal direction");
        }

        // The added-mass coefficients are shown whatever the flag is.
        final IObservableValueViewer mViewer = new ObservableValueHorizontalViewer(form);
        mViewer.createColumn(pkg.getCRSHydroDynamicsType1_Amx()).label("CAx");
        mViewer.createColumn(pkg.getCRSHydroDynamicsType1_Amy()).label("CAy");
    }

    private void createNonDimensionalAddedMassCoefficients(final IFormCreator form,
            final boolean addDragCoefficients) {
        // Non-dimensional counterpart using Cdt/Cdn, Cdtl/Cdnl and Cmt/Cmn under the same labels
        // as the dimensional version.
        final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());

        if (addDragCoefficients) {
            final IFormCreator[] columns = form.addColumns(false, false);

            columns[0].addLabel("Quadratic drag coefficients:");
            final IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(columns[0]);
            qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdt()).label("CQx").arg(
                    "toolTipText", "Quadratic drag coefficient per unit length in tangential direction");
            qViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdn()).label("CQy").arg(
                    "toolTipText", "Quadratic drag coefficient per unit length in normal direction");

            columns[1].addLabel("Linear drag coefficients:");
            final IObservableValueViewer lViewer = new ObservableValueHorizontalViewer(columns[1]);
            lViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdtl()).label("CLx").arg(
                    "toolTipText", "Linear drag coefficient per unit length in tangential direction");
            lViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cdnl()).label("CLy").arg(
                    "toolTipText", "Linear drag coefficient per unit length in normal direction");
        }

        final IObservableValueViewer mViewer = new ObservableValueHorizontalViewer(form);
        mViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cmt()).label("CAx");
        mViewer.createColumn(pkg.getCRSHydroDynamicsType1_Cmn()).label("CAy");
    }

    private void createTimeDomainVIVViewers(final IFormCreator creator) {
        // Observes the VIV coefficients child of the edited object and hands it to its own content
        // class, which adds its fields to the same creator.
        final IObservableValue<TimeDomainVIVLoadCoefficients> coeffOV = creator.getObservableValue(
                RIFLEXPackage.eINSTANCE.getVIVCoefficentsContainer_VivCoefficients());
        new TimeDomainVivCoefficientsContent(coeffOV).create(creator);
    }
}
