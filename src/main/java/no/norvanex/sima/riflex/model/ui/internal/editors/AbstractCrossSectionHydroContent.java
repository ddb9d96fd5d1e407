/*
 * Builds the hydrodynamic part of a cross-section form around the load formulation field. accept
 * offers only the formulations allowed by isIncluded and hands the resulting binding to a form
 * selector, which shows one sub-form per included formulation. MacCamy-Fuchs and POTN sub-forms
 * switch their drag coefficient rows on the hydrodynamic input code, while Morison and partly
 * submerged Morison share one coefficient layout with an optional Froude-Krylov scaling section.
 * All fields bind to RIFLEXPackage features through the shared pkg instance.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EAttribute;

class AbstractCrossSectionHydroContent implements FormContent {

    /**
     * Shared package singleton used to look up every feature bound in this form.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    /**
     * The same isIncluded test filters both the offered values and the selector branches, so the
     * two stay consistent.
     */
    @Override
    public void accept(IFormCreator creator) {
        // Only the load formulations accepted by isIncluded are offered.
        List<LoadFormulation> validOptions = ListUtils.filter(LoadFormulation.VALUES, this::isIncluded);

        //one Option
        IValueBinding loadFormulation = creator.addField(pkg.getCRSHydrodynamicsSpecification_LoadFormulation()).validValues(validOptions, LoadFormulation.class);

        //Section for options
        createLoadFormulationFormChooser(creator, loadFormulation);

    }

    /**
     * Each branch is registered only if isIncluded allows it; a formulation accepted by isIncluded
     * but not listed here, for example one admitted by an overriding isIncluded, gets no sub-form.
     */
    private void createLoadFormulationFormChooser(IFormCreator creator, IValueBinding loadFormulation) {
        FormSelector selector = creator.selectBasedOn(loadFormulation);
        selectIf(selector, LoadFormulation.MACCAMY_FUCHS, this::addMacCamyFuchsViewer);
        selectIf(selector, LoadFormulation.POTN, this::addPotnViewer);
        selectIf(selector, LoadFormulation.MORISON, this::addMorisonViewer);
        selectIf(selector, LoadFormulation.MORISON_PART_SUB, this::addMorisonPartlySubmergedViewer);
    }

    /**
     * Guards each registration so the selector never holds a branch for a value the combo cannot
     * offer.
     */
    private void selectIf(FormSelector selector, LoadFormulation formulation, Consumer<IFormCreator> formConsumer) {
        if (isIncluded(formulation)) {
            selector.createIfValue(formulation, formConsumer);
        }
    }

    /**
     * Default rule: every formulation except TVIV and NET. Subclasses may override it; for example
     * returning false for POTN removes it from the combo and skips its sub-form.
     */
    protected boolean isIncluded(LoadFormulation f) {
        return f != LoadFormulation.TVIV && f != LoadFormulation.NET;
    }


    //SECTION
    private void addMacCamyFuchsViewer (IFormCreator form) {
        // MacCamy-Fuchs always shows the hydrodynamic diameter, unlike POTN, where it appears only
        // for nondimensional input.
        IValueBinding hydroInputCode = form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode()).label("Input code:");

        form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter());

        createMacCamyFuchsHydrodynamicDiameterFields(form, hydroInputCode);
    }

    //SECTION
    private void addPotnViewer(IFormCreator creator) {
        IValueBinding hydroInputCode = creator.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicInputCode()).label("Input code:");

        // Kept as a binding so the scaling section further down can switch on it.
        IValueBinding scfk = creator.addField(pkg.getCRSHydrodynamicsSpecification_ScfkSpecification()).label("Froude-Krylov scaling");

        FormSelector selector = creator.selectBasedOn(hydroInputCode);
        //this is *only* relevant for nondimensional input
        selector.createIfValue(HydrodynamicInputCode.NONDIMENSIONAL,
                form -> form.addField(pkg.getCRSHydrodynamicsSpecification_HydrodynamicDiameter())
                );

        /*
        Add viewers
         */
        createPotnHydrodynamicDiameterFields(creator, hydroInputCode);

        // Second input:
        FormSelector scfkSelector = creator.selectBasedOn(scfk);
        // The scaling section appears only while the Froude-Krylov value equals Boolean.TRUE.
        scfkSelector.createIfValue(Boolean.TRUE, form  -> addPotnScaling(form));

    }

    private void addPotnScaling(IFormCreator creator) {
        IFormCreator section = creator.addSection("Froude-Krylov scaling");
        section.addField(pkg.getCRSHydrodynamicsSpecification_TangentialDirectionScaling())
        ;
        //No normal scaling for potn
    }

    /**
     * Registers one sub-form per input code, then adds a listener that calls
     * UnitMediator.fireUnitsChanged on each change of the model value, so unit handling is
     * notified when the input switches between dimensional and nondimensional.
     */
    private void createMacCamyFuchsHydrodynamicDiameterFields(IFormCreator creator, IValueBinding hydroInputCode) {
        FormSelector selector = creator.selectBasedOn(hydroInputCode);
        selector.createIfValue(
                HydrodynamicInputCode.NONDIMENSIONAL,
                form -> createMacCamyFuchsNonDimensionalViewers(form)
        );
        selector.createIfValue(
                HydrodynamicInputCode.DIMENSIONAL,
                form -> createMacCamyFuchsDimensionalViewers(form)
        );
        hydroInputCode.getModelObservableValue().addValueChangeListener(
                event -> UnitMediator.fireUnitsChanged()
        );
    }

    /**
     * Dimensional input binds Cdx and Cdy, while the nondimensional variant binds Cdt and Cdn
     * under the same CQx and CQy labels, so the labels alone do not show which attributes are
     * edited.
     */
    private void createMacCamyFuchsDimensionalViewers(IFormCreator form) {
        form.addLabel("Quadratic drag coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(form);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdx())
                .label("CQx")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in tangential direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdy())
                .label("CQy")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal direction")
        ;

        //Only simplified radiation input is allowed
        MacCamyFuchsSimplifiedRadiationParametersSection.create(form, pkg.getDoubleSymmetricCrossSection_HydrodynamicRadiationInputCode());
    }

    /**
     * Nondimensional coefficients Cdt and Cdn, followed by the same simplified radiation section
     * as the dimensional case.
     */
    private void createMacCamyFuchsNonDimensionalViewers(IFormCreator form) {
        form.addLabel("Quadratic drag coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(form);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdt())
                .label("CQx")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in tangential direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdn())
                .label("CQy")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal direction")
        ;

        //Only simplified radiation input is allowed
        MacCamyFuchsSimplifiedRadiationParametersSection.create(form, pkg.getDoubleSymmetricCrossSection_HydrodynamicRadiationInputCode());

    }


    /**
     * Same pattern as the MacCamy-Fuchs version, including its own unit change listener on the
     * input code, but with the POTN coefficient viewers.
     */
    private void createPotnHydrodynamicDiameterFields(IFormCreator creator, IValueBinding hydroInputCode) {
        FormSelector selector = creator.selectBasedOn(hydroInputCode);
        selector.createIfValue(
                HydrodynamicInputCode.NONDIMENSIONAL,
                form -> createPotnNonDimensionalViewers(form)
        );
        selector.createIfValue(
                HydrodynamicInputCode.DIMENSIONAL,
                form -> createPotnDimensionalViewers(form)
        );
        hydroInputCode.getModelObservableValue().addValueChangeListener(
                event -> UnitMediator.fireUnitsChanged()
        );
    }

    /**
     * POTN adds a third z column: Cdz here, Cdnz in the nondimensional variant.
     */
    private void createPotnDimensionalViewers(IFormCreator form) {
        form.addLabel("Quadratic drag coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(form);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdx())
                .label("CQx")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in tangential direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdy())
                .label("CQy")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdz())
                .label("CQz")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal z-direction")
        ;

    }

    /**
     * Binds Cdt, Cdn and Cdnz under the same CQx, CQy and CQz labels as the dimensional variant.
     */
    private void createPotnNonDimensionalViewers(IFormCreator form) {
        form.addLabel("Quadratic drag coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(form);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdt())
                .label("CQx")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in tangential direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdn())
                .label("CQy")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal direction")
        ;
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdnz())
                .label("CQz")
                .arg("toolTipText", "Quadratic drag coefficient per unit length in normal z-direction")
        ;
    }

    /**
     * Morison and partly submerged Morison build identical forms: the Froude-Krylov checkbox, the
     * coefficient rows, then the scaling section that depends on that checkbox.
     */
    private void addMorisonViewer(IFormCreator form) {

        createFroudeKrylowCheckbox(form);

        createHydroCoeffViewer(form);

        createScfkFormChooser(form);

    }

    /**
     * Three coefficient rows; the added mass row has a fourth column, AddedMass, labelled CArx.
     */
    private void createHydroCoeffViewer(IFormCreator creator) {
        creator.addLabel("Quadratic drag force coefficients:");
        IObservableValueViewer qViewer = new ObservableValueHorizontalViewer(creator);
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdx())
                .label("CQx");
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdy())
                .label("CQy");
        qViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdz())
                .label("CQz");

        creator.addLabel("Added mass:");
        IObservableValueViewer mViewer = new ObservableValueHorizontalViewer(creator);
        mViewer.createColumn(pkg.getCRSHydroDynamicsType2_Amx())
                .label("CAx");
        mViewer.createColumn(pkg.getCRSHydroDynamicsType2_Amy())
                .label("CAy");
        mViewer.createColumn(pkg.getCRSHydroDynamicsType2_Amz())
                .label("CAz");

        mViewer.createColumn(pkg.getCRSHydroDynamicsType2_AddedMass())
                .label("CArx");

        creator.addLabel("Linear drag force coefficients:");
        IObservableValueViewer lViewer = new ObservableValueHorizontalViewer(creator);
        lViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdlx())
                .label("CLx");
        lViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdly())
                .label("CLy");
        lViewer.createColumn(pkg.getCRSHydroDynamicsType2_Cdlz())
                .label("CLz");

    }

    private void addMorisonPartlySubmergedViewer(IFormCreator creator) {

        createFroudeKrylowCheckbox(creator);

        createHydroCoeffViewer(creator);

        createScfkFormChooser(creator);

    }

    /**
     * Binds the Froude-Krylov flag; createScfkFormChooser selects on the same attribute directly
     * rather than on this binding.
     */
    private void createFroudeKrylowCheckbox(IFormCreator form) {
        EAttribute scfkAttr = pkg.getCRSHydrodynamicsSpecification_ScfkSpecification();
        form.addField(scfkAttr).label("Froude-Krylov scaling");
    }

    private void createScfkFormChooser(IFormCreator creator) {
        EAttribute scfkAttr = pkg.getCRSHydrodynamicsSpecification_ScfkSpecification();
        FormSelector selector = creator.selectBasedOn(scfkAttr);

        selector.createIfValue(
                Boolean.TRUE,
                form -> createScfkViewer(form));
    }

    /**
     * Unlike the POTN scaling section, both tangential and normal direction scaling are editable
     * here.
     */
    private void createScfkViewer(IFormCreator form) {
        IFormCreator section = form.addSection("Froude-Krylov scaling");
        section.addField(pkg.getCRSHydrodynamicsSpecification_TangentialDirectionScaling());
        section.addField(pkg.getCRSHydrodynamicsSpecification_NormalDirectionScaling());
    }
}
