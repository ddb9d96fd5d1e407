/*
 * Builds a storage settings tab for a RIFLEX dynamic calculation. The left column lists storage
 * topics, and the right column shows the form for whichever topic is selected. accept derives
 * detail observables from the RIFLEX parameters, and from the SIMO parameters when coupled. It
 * pairs each topic's observable with a callback that fills a section, then passes the list to
 * createStorageSections. The viewer's selection observable drives a FormSelector, and each entry
 * registers its form against its own input object. Topics whose model object is null, and the
 * coupled "Body results" topic, are given a named placeholder object so they still appear in the
 * list.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import static com.rcpcompany.uibindings.UIBindingsEMFObservables.observeDetailValue;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.ui.editors.MOAODetailViewer;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.BottomContactStorage;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.DynmodVisualisationResponses;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.HydrodynamicLoadStorage;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StressStorage;
import no.norvanex.sima.riflex.SumForceResponseStorage;
import no.norvanex.sima.riflex.SupportVesselForceStorage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.TurbineBladeResponseStorage;
import no.norvanex.sima.riflex.TurbineResponseStorage;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.simo.model.ui.editors.WasimResultExportContent;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * Content of the tab containing all main storage settings.
 */
class RiflexStorageContent implements FormContent {

    /**
     * Shared package instance used to look up every RIFLEX feature passed to observeDetailValue.
     */
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
    /**
     * Master observable that every RIFLEX detail observable in accept is derived from, so the tab
     * follows whichever parameters object it currently holds.
     */
    private final IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable;
    /**
     * When true, accept adds the "Body results" and Wasim export entries; simoObservable is only
     * read in that case.
     */
    private final boolean isCoupled;
    private IObservableValue<SIMODynamicCalculationParameters> simoObservable;

    public RiflexStorageContent(IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable,
                                IObservableValue<SIMODynamicCalculationParameters> simoObservable,
                                boolean isCoupled) {
        this.riflexObservable = riflexObservable;
        this.simoObservable = simoObservable;
        this.isCoupled = isCoupled;
    }

    /**
     * The order in which entries are added is the order of the topics in the viewer and the order
     * in which their sections are registered with the selector.
     */
    @Override
    public void accept(IFormCreator form) {
        // Wraps IrregularResponseAnalysis, which has the TimeStep shown below
        final EReference irrResponseFeature = pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
        // Observed through riflexObservable; iwp below is derived from this observable, so the
        // wave kinematics toggle follows the current IrregularResponseAnalysis.
        final IObservableValue<IrregularResponseAnalysis> irrResAnalysisOV = observeDetailValue(riflexObservable, irrResponseFeature);
        String labelText = "The shortest time increment for storage is equal to the time step, which is";
        form.addField(irrResAnalysisOV, pkg.getIrregularResponseAnalysis_TimeStep()).label(labelText)
                .useLabel().width(6);

        // Retrieve all observable values
        IObservableValue<TimeDomainProcedure> tdp = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_TimeDomainProcedure());
        IObservableValue<IrregularWaveProcedure> iwp = observeDetailValue(irrResAnalysisOV, pkg.getIrregularResponseAnalysis_IrregularWaveProcedure());
        IObservableValue<IrregularResponseAnalysis> ira = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis());
        IObservableValue<DynmodVisualisationResponses> visOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_VisualisationResponses());
        IObservableValue<TurbineResponseStorage> turbOv = observeDetailValue(riflexObservable,pkg.getRIFLEXDynamicCalculationParameters_TurbineResponseStorage());
        IObservableValue<TurbineBladeResponseStorage> turbBladesOv = observeDetailValue(riflexObservable,pkg.getRIFLEXDynamicCalculationParameters_TurbineBladeResponseStorage());
        IObservableValue<DisplacementResponseStorage> displacementStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_DisplacementResponseStorage());
        IObservableValue<ForceResponseStorage> forceStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_ForceResponseStorage());
        IObservableValue<SumForceResponseStorage> sumForceStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_SumForceResponseStorage());
        IObservableValue<CurvatureResponseStorage> curvatureStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_CurvatureResponseStorage());
        IObservableValue<EnvelopeCurveSpecification> envelopeStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_EnvelopeCurveSpecification());
        // The wave kinematics topic uses the IrregularWaveProcedure object itself as its viewer
        // entry, derived here from ira rather than irrResAnalysisOV.
        IObservableValue<IrregularWaveProcedure> waveKinematicsStorageOv = observeDetailValue(ira, pkg.getIrregularResponseAnalysis_IrregularWaveProcedure());
        IObservableValue<StressStorage> stressStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_StressStorage());
        IObservableValue<SupportVesselForceStorage> supportVesselForceStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_SupportVesselForceStorage());
        IObservableValue<HydrodynamicLoadStorage> hydroLoadStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_HydrodynamicLoadStorage());
        IObservableValue<BottomContactStorage> bottomContaxtStorageOv = observeDetailValue(riflexObservable, pkg.getRIFLEXDynamicCalculationParameters_BottomContactStorage());

        // Storage toggles, handed to the corresponding storage contents
        final IObservableValue<?> displacementToggle
                = observeDetailValue(tdp, pkg.getTimeDomainProcedure_DisplacementStorage());
        final IObservableValue<?> forceToggle
                = observeDetailValue(tdp, pkg.getTimeDomainProcedure_ForceResultStorage());
        final IObservableValue<?> sumForceToggle
                = observeDetailValue(tdp, pkg.getTimeDomainProcedure_SumForceResponseStorage());
        final IObservableValue<?> curvatureToggle
                = observeDetailValue(tdp, pkg.getTimeDomainProcedure_CurvatureResponseStorage());
        // Unlike the displacement, force, sum-force, curvature and envelope toggles, which are
        // read from TimeDomainProcedure, the hydrodynamic-load and bottom-contact toggles are the
        // Store flag on the storage object itself.
        final IObservableValue<?> hydroLoadToggle
                = observeDetailValue(hydroLoadStorageOv, pkg.getHydrodynamicLoadStorage_Store());
        final IObservableValue<?> bottomContactToggle
                = observeDetailValue(bottomContaxtStorageOv, pkg.getBottomContactStorage_Store());
        final IObservableValue<?> envelopeToggle
                = observeDetailValue(tdp, pkg.getTimeDomainProcedure_EnvelopeCurveSpecification());
        // The wave kinematics toggle sits on the irregular wave procedure, two levels below
        // riflexObservable.
        final IObservableValue<?> waveKinematicsToggle
                = observeDetailValue(iwp, pkg.getIrregularWaveProcedure_WaveKinematicsStorage());
        final IObservableValue<?> turbineToggle
                = observeDetailValue(turbOv, pkg.getTurbineResponseStorage_Store());
        final IObservableValue<?> turbineBladeToggle
                = observeDetailValue(turbBladesOv, pkg.getTurbineBladeResponseStorage_Store());
        final IObservableValue<?> visualizationToggle
                = observeDetailValue(visOv, pkg.getDynmodVisualisationResponses_StoreVisualisationResponses());

        // Create all entries to display on the viewer
        List<ViewerEntry> entries = new ArrayList<>();
        // Each entry reads its observable's current value once, when it is constructed; that
        // object becomes the viewer item and supplies the section label.
        entries.add(new ViewerEntry(displacementStorageOv,
                creator -> new DisplacementStorageContent(creator, displacementStorageOv, displacementToggle).add()));
        entries.add(new ViewerEntry(forceStorageOv,
                creator -> new InternalForcesStorageContent(creator, forceStorageOv, forceToggle).add()));
        entries.add(new ViewerEntry(sumForceStorageOv,
                creator -> new SumForcesStorageContent(creator, sumForceStorageOv, sumForceToggle).add()));
        entries.add(new ViewerEntry(curvatureStorageOv,
                creator -> new CurvatureResponseStorageContent(creator, curvatureStorageOv, curvatureToggle).add()));
        // The envelope form receives only its toggle, not envelopeStorageOv; the observable is
        // used here only as the viewer item and the section binding.
        entries.add(new ViewerEntry(envelopeStorageOv,
                creator -> new EnvelopeCurveStorageContent(creator, envelopeToggle).add()));
        // The stress and support-vessel forms take no toggle and build themselves from the section
        // creator alone.
        entries.add(new ViewerEntry(stressStorageOv, creator -> new StressStorageContent().create(creator)));
        entries.add(new ViewerEntry(waveKinematicsStorageOv,
                creator -> new WaveKinematicsStorageContent(creator, waveKinematicsToggle).add()));
        entries.add(new ViewerEntry(turbOv,
                creator -> new TurbineResponseStorageContent(creator, turbineToggle).add()));
        entries.add(new ViewerEntry(turbBladesOv,
                creator -> new TurbineBladeResponseStorageContent(creator, turbineBladeToggle).add()));
        entries.add(new ViewerEntry(supportVesselForceStorageOv,
                creator -> new SupportVesselResultStorageContent().add(creator)));
        entries.add(new ViewerEntry(hydroLoadStorageOv,
                creator -> new HydroLoadStorageContent(creator, hydroLoadToggle).add()));
        entries.add(new ViewerEntry(bottomContaxtStorageOv,
                creator -> new BottomContactStorageContent(creator, bottomContactToggle).add()));
        if (isCoupled) {
            // Has no model object of its own, so it uses the label constructor, which creates a
            // placeholder item named "Body results".
            entries.add(new ViewerEntry("Body results",
                    creator -> new CoupledResultStorageContent(riflexObservable, simoObservable).add(creator)));
        }
        // In coupled mode this entry comes after "Body results" and before the Wasim export, which
        // sets their order in the viewer.
        entries.add(new ViewerEntry(visOv,
                creator -> new VisualizationResponseStorageContent(creator, visualizationToggle).add()));
        if (isCoupled) {
            // Derived from simoObservable, which is why the Wasim entry exists only in coupled
            // mode.
            final IObservableValue<WasimResultExport> wasim =
                    observeDetailValue(simoObservable, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WasimResultExport());
            entries.add(new ViewerEntry(wasim,
                    creator -> new WasimResultExportContent(simoObservable, wasim).add(creator)));
        }

        // Create a section containing a viewer to the left and the actual form to the right
        createStorageSections(form, entries);
    }

    /**
     * The viewer area must be built first, because its selection observable is what the editor
     * area selects on.
     */
    private static void createStorageSections(IFormCreator form, List<ViewerEntry> entries) {
        final IFormCreator[] columns = form.addColumns(false, true);
        final IObservableValue<MOAO> selection = createViewerArea(columns[0], entries);
        createEditorArea(columns[1], selection, entries);
    }

    /**
     * The viewer input is the list of entry inputs in list order; the returned selection holds
     * whichever of those objects the user picks.
     */
    private static IObservableValue<MOAO> createViewerArea(IFormCreator form,
                                                           List<ViewerEntry> entries) {
        form.addLabel("Select topic to highlight content:");
        MOAODetailViewer viewer = new MOAODetailViewer(form);
        viewer.setInput(ListUtils.map(entries, ViewerEntry::getInput));
        return viewer.getObservableSelection();
    }

    /**
     * Every entry registers its form with the same FormSelector, keyed by its input object, so the
     * selection decides which section is shown.
     */
    private static void createEditorArea(IFormCreator form,
                                         IObservableValue<MOAO> selection,
                                         List<ViewerEntry> entries) {
        final FormSelector chooser = form.selectBasedOn(selection);
        entries.forEach(e -> e.create(chooser));
    }

    /**
     * Pairs a viewer item, held in ov, with the callback that fills its section; label is used as
     * the section title.
     */
    private class ViewerEntry {

        private final String label;
        private final Consumer<IFormCreator> formConsumer;
        private final IObservableValue<? extends MOAO> ov;

        /**
         * Used for topics with no model object: a placeholder named after the label is wrapped in
         * a constant observable, so getInput returns the same object every time.
         */
        public ViewerEntry(String label, Consumer<IFormCreator> formConsumer) {
            this.label = label;
            MOAO input = createDummy(label);
            this.formConsumer = formConsumer;
            ov = Observables.constantObservableValue(input, input.eClass());
        }

        /**
         * If the observable currently holds an object, the live observable is kept and the label
         * comes from that object. Otherwise a placeholder is built, so the topic still has a
         * distinct item to select.
         */
        public ViewerEntry(IObservableValue<? extends MOAO> ov, Consumer<IFormCreator> formConsumer) {
            MOAO value = ov.getValue();
            if (value != null) {
                this.ov = ov;
                label = MOAOUtil.getLabel(value);
            } else {
                // A null topic is labelled from the class its reference points to, when the value
                // type is an EReference; any other value type gives the label "?".
                Object vt = ov.getValueType();
                String label = "?";
                if (vt instanceof EReference) {
                    EReference ref = (EReference) vt;
                    EClass eClass = ref.getEReferenceType();
                    label = MOAOUtil.findNameOfClass(eClass);
                }
                this.label = label;
                MOAO input = createDummy(label);
                this.ov = Observables.constantObservableValue(input, input.eClass());
            }
            this.formConsumer = formConsumer;
        }

        /**
         * Creates a fresh anonymous NamedObjectImpl each time, so two placeholders with the same
         * name are still distinct selection keys. The cast succeeds only if NamedObjectImpl
         * implements MOAO.
         */
        private MOAO createDummy(String name) {
            NamedObject named = new NamedObjectImpl() {};
            named.setName(name);
            return (MOAO) named;
        }

        /**
         * Both createViewerArea and create call this at build time, so the viewer item and the
         * selector key are the same object unless the value changes in between.
         */
        public MOAO getInput() {
            return ov.getValue();
        }

        public void create(FormSelector chooser) {
            // The callback is given the titled section rather than the column, so each topic's
            // fields land inside its own section.
            chooser.createIfValue(getInput(), f -> formConsumer.accept(createSection(f)));
        }

        private IFormCreator createSection(IFormCreator creator) {
            // The section is titled with label and bound to ov; for placeholders ov is the
            // constant observable.
            return creator.addSection(label, ov);
        }

    }

}
