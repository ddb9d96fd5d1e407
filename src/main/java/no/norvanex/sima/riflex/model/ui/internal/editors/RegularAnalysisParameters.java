/*
 * Fills a form for the regular-wave part of dynamic calculation parameters. It is a Consumer, so a
 * caller can pass it wherever a form-building step is expected. Three parts follow in order: the
 * wave analysis settings in one row, the wave loading settings, and a vessel motion table. Several
 * items depend on the analysis's WaveActing value. Wave theory, kinematics position and
 * sea-surface definition are tied to it through binding enablers, and the table's Period column is
 * shown only when WaveActing is false. The sea-surface field exists only for Airy linear theory,
 * and the motion table only when platform motion is SPECIFIED.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IBindingEnabler;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularWaveAnalaysis;
import no.norvanex.sima.riflex.RegularWaveLoading;
import no.norvanex.sima.riflex.WaveTheory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Helper class for handling Regular Wave Analyses
 */
class RegularAnalysisParameters implements Consumer<IFormCreator> {
    private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    @Override
    public void accept(IFormCreator form) {
        IFormCreator section = form.addSection("Analysis Parameters");
        // This analysis observable is passed to every later builder: the loading fields, the
        // Period column and the motion chooser all key on it.
        IObservableValue<RegularWaveAnalaysis> regWaveAnalysis = form.getObservableValue(pkg.getRIFLEXDynamicCalculationParameters_RegularWaveAnalysis());
        addRegularWaveAnalysisViewer(section, regWaveAnalysis);

        IObservableValue<RegularWaveLoading> regWaveLoading = form.getObservableValue(pkg.getRIFLEXDynamicCalculationParameters_RegularWaveLoading());
        createRegularWaveLoadingViewer(regWaveLoading, regWaveAnalysis, form);

        // The no-argument getObservableValue is the whole parameters object, which owns the vessel
        // motion list edited further down.
        createVesselMotionChooser(form.getObservableValue(), regWaveAnalysis, form);
    }

    private void addRegularWaveAnalysisViewer(IFormCreator section, IObservableValue<RegularWaveAnalaysis> regWaveAnalysis) {
        IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, regWaveAnalysis);
        viewer.createColumn(pkg.getRegularWaveAnalaysis_Periods());
        viewer.createColumn(pkg.getRegularWaveAnalaysis_TimeSteps());
        viewer.createColumn(pkg.getRegularWaveAnalaysis_WaveActing());
        // Changing this column decides whether the vessel motion section below exists.
        viewer.createColumn(pkg.getRegularWaveAnalaysis_PlatformMotion()).width(15).label("Support Vessel Motion");
    }

    private void createRegularWaveLoadingViewer(IObservableValue<RegularWaveLoading> regWaveLoading,
                                                IObservableValue<RegularWaveAnalaysis> regWaveAnalysis, IFormCreator form) {

        IFormCreator section = form.addSection("Wave Calculation Method");
        EStructuralFeature waveActing = pkg.getRegularWaveAnalaysis_WaveActing();
        IValueBinding waveTheory = section.addField(regWaveLoading, pkg.getRegularWaveLoading_WaveTheory()).useDropDown();
        // Ties the wave theory field to the analysis's WaveActing value. The same rule, with the
        // same arguments, is applied to the kinematics position and sea-surface fields.
        IBindingEnabler.Factory.add(waveTheory, regWaveAnalysis, waveActing, true);
        createSeaSurfaceDefinitionChooser(regWaveLoading, regWaveAnalysis, section);
        IValueBinding riserPosition = section.addField(regWaveLoading, pkg.getRegularWaveLoading_RiserPosition()).label("Kinematics Position");
        IBindingEnabler.Factory.add(riserPosition, regWaveAnalysis, waveActing, true);
    }

    private void createSeaSurfaceDefinitionChooser(IObservableValue<RegularWaveLoading> regWaveLoading, IObservableValue<RegularWaveAnalaysis> regWaveAnalysis, IFormCreator form) {
        IObservableValue<WaveTheory> waveTheory = form.getObservableValue(regWaveLoading, pkg.getRegularWaveLoading_WaveTheory());
        // The selector follows the wave theory observable. The sea-surface field is created only
        // while the theory is AIRY_LINEAR, and any other theory shows nothing here.
        FormSelector selector = form.selectBasedOn(waveTheory);
        selector.createIfValue(WaveTheory.AIRY_LINEAR, (creator) -> addSeaSurfaceDefinition(regWaveLoading, regWaveAnalysis, creator));
    }

    private void addSeaSurfaceDefinition(IObservableValue<RegularWaveLoading> regWaveLoading, IObservableValue<RegularWaveAnalaysis> regWaveAnalysis, IFormCreator form) {
        EStructuralFeature feature = pkg.getRegularWaveAnalaysis_WaveActing();
        IValueBinding seaSurfaceDef = form.addField(regWaveLoading, pkg.getRegularWaveLoading_SeaSurfaceDefinition()).label("Kinematics In Wave Zone");
        // Even when the field is shown, it is tied to WaveActing just like the other wave-loading
        // fields.
        IBindingEnabler.Factory.add(seaSurfaceDef, regWaveAnalysis, feature, true);
    }

    private void createVesselMotionChooser(IObservableValue<RIFLEXDynamicCalculationParameters> params, IObservableValue<RegularWaveAnalaysis> regWaveAnalysis, IFormCreator form) {
        IObservableValue<PlatformMotion> platformMotion = form.getObservableValue(regWaveAnalysis, pkg.getRegularWaveAnalaysis_PlatformMotion());
        FormSelector selector = form.selectBasedOn(platformMotion);
        // The motion section is created only while the analysis's platform motion is SPECIFIED.
        // Any other value shows no section.
        selector.createIfValue(PlatformMotion.SPECIFIED, (creator) -> addVesselMotion(params, regWaveAnalysis, creator));
    }

    private void addVesselMotion(IObservableValue<RIFLEXDynamicCalculationParameters> params, IObservableValue<RegularWaveAnalaysis> regWaveAnalysis, IFormCreator form) {
        IFormCreator section = form.addSection("Regular Vessel Motions");
        EReference feature = pkg.getRIFLEXDynamicCalculationParameters_RegularVesselMotions();
        // The list viewer edits the regular vessel motions held by the parameters object, not by
        // the analysis.
        ObservableListViewer viewer = new ObservableListViewer(section, params, feature);
        viewer.createColumn(pkg.getRegularVesselMotion_SupportVessel()).width(12);

        // The Period column's visibility observable is kept so setColumnVisiblity can toggle it.
        IObservableValue<Boolean> cv = viewer.createColumn(pkg.getRegularVesselMotion_Period()).width(10).getColumnVisibility();
        setColumnVisiblity(cv, regWaveAnalysis, viewer);

        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeX()).label("Xamp");
        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeY()).label("Yamp");
        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeZ()).label("Zamp");
        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeXR()).label("XRamp");
        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeYR()).label("YRamp");
        viewer.createColumn(pkg.getRegularVesselMotion_AmplitudeZR()).label("ZRamp");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseX()).label("Xpha");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseY()).label("Ypha");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseZ()).label("Zpha");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseXR()).label("XRpha");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseYR()).label("YRpha");
        viewer.createColumn(pkg.getRegularVesselMotion_PhaseZR()).label("ZRpha");
        viewer.addButtonBar();
    }

    private void setColumnVisiblity(IObservableValue<Boolean> visible, IObservableValue<RegularWaveAnalaysis> waveAnalOV, ObservableListViewer viewer) {
        // Observes WaveActing on the analysis so the Period column tracks every later change.
        IObservableValue<Boolean> waveActing = Observer.observe(waveAnalOV, pkg.getRegularWaveAnalaysis_WaveActing());
        waveActing.addValueChangeListener(new IValueChangeListener<Boolean>() {
            @Override
            public void handleValueChange(ValueChangeEvent<? extends Boolean> event) {
                final Object newValue = event.diff.getNewValue();
                // Only a value identical to Boolean.FALSE shows the column; true or null hides it.
                // For example, WaveActing false shows Period and true hides it.
                final boolean showColumn = newValue == Boolean.FALSE;
                visible.setValue(showColumn);
                // Refresh so the viewer applies the changed column visibility.
                viewer.refresh();
            }
        });
        // The listener reacts only to later changes, so the starting visibility is set here from
        // the current value by the same rule.
        visible.setValue(waveActing.getValue() == Boolean.FALSE);
        viewer.refresh();
    }


}
