/*
 * Builds the "Wind turbine faults" part of the dynamic calculation parameters editor. accept adds
 * a section holding a tab folder, and two private builders fill its tabs. Each builder turns
 * params into a detail observable for its own fault object, so every field and table follows
 * whichever parameters object params currently holds. The blade pitch tab shows three fault tables
 * whose line column offers only lines that are blades of a wind turbine, as decided by
 * isBladeLine. The shutdown tab shows a start time, a pitch change table and two option fields,
 * and each option field reveals extra fields only for one specific value.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;
import java.util.function.Predicate;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BladePitchFault;
import no.norvanex.sima.riflex.GeneratorTorqueFault;
import no.norvanex.sima.riflex.MechanicalBrakeOption;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineShutdown;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public class WindTurbineFaultContent implements Consumer<IFormCreator> {
    /**
     * Observable holding the parameters being edited; every binding in this class is a detail
     * value of it, so changing its value rebinds all tabs.
     */
    private final IObservableValue<RIFLEXDynamicCalculationParameters> params;

    public WindTurbineFaultContent(final IObservableValue<RIFLEXDynamicCalculationParameters> params) {
        this.params = params;
    }

    @Override
    public void accept(final IFormCreator form) {
        IFormCreator section = form.addSection("Wind turbine faults");
        {
            TabFolderBinding folder = new TabFolderBinding(section);
            // The Shutdown tab is added before the Blade pitch tab; each builder receives the form
            // creator of its own tab.
            folder.addTab("Shutdown", this::addWindTurbineShutdownFaultOptions);
            folder.addTab("Blade pitch", this::addWindTurbineBladePitchFaultOptions);
        }
    }

    private void addWindTurbineBladePitchFaultOptions(final IFormCreator form) {
        RIFLEXPackage eInstance = RIFLEXPackage.eINSTANCE;

        // Detail observable of the blade pitch fault; the seized, runaway and bias tables all bind
        // their lists to this one value.
        IObservableValue<BladePitchFault> param_bladePitchFault = UIBindingsEMFObservables.observeDetailValue(params,
                eInstance.getRIFLEXDynamicCalculationParameters_BladePitchFault());

        {
            IFormCreator fikseretPitch = form.addSection("Seized blade pitch (Fixed pitch from time)");

            EReference feature = eInstance.getBladePitchFault_SeizeFaults();
            ObservableListViewer t1 = new ObservableListViewer(fikseretPitch, param_bladePitchFault,
                    feature);
            t1.createRowNumberColumn();
            t1.createColumn(eInstance.getSeizeBladePitchFaultItem_StartTime());
            // The cast assumes that every candidate offered for the line column is an ARLine, so
            // the filter only suits reference columns of that type.
            Predicate<?> predicate = (obj) -> {
                return isBladeLine((ARLine) obj);
            };

            // Filtering limits the choices to blade lines, so lines that are not blades cannot be
            // picked for a seized fault.
            t1.createColumn(eInstance.getSeizeBladePitchFaultItem_Line()).width(30).filter(predicate);
            t1.addButtonBar();
        }

        {
            IFormCreator runawaySection = form.addSection("Runaway (Pitch change rate to final pitch)");

            EReference feature = eInstance.getBladePitchFault_RunawayFaults();
            ObservableListViewer t1 = new ObservableListViewer(runawaySection, param_bladePitchFault,
                    feature);
            t1.createRowNumberColumn();
            t1.createColumn(eInstance.getRunawayBladePitchFaultItem_StartTime());

            Predicate<?> predicate = (obj) -> {
                return isBladeLine((ARLine) obj);
            };

            // Uses the same blade-line filter as the seized table, so a runaway fault can only
            // target a blade.
            t1.createColumn(eInstance.getRunawayBladePitchFaultItem_Line()).width(30).filter(predicate);
            t1.createColumn(eInstance.getRunawayBladePitchFaultItem_BladePitchRangeRate());
            t1.createColumn(eInstance.getRunawayBladePitchFaultItem_FinalPitch());
            t1.addButtonBar();
        }

        {
            IFormCreator deviationSection = form.addSection("Pitch bias (deviation from commanded pitch)");

            EReference feature = eInstance.getBladePitchFault_BiasFaults();
            ObservableListViewer t1 = new ObservableListViewer(deviationSection, param_bladePitchFault,
                    feature);
            t1.createRowNumberColumn();
            t1.createColumn(eInstance.getBiasBladePitchFaultItem_StartTime());
            Predicate<?> predicate = (obj) -> {
                return isBladeLine((ARLine) obj);
            };
            // Uses the same blade-line filter, so bias faults are also limited to blade lines.
            t1.createColumn(eInstance.getBiasBladePitchFaultItem_Line()).width(30).filter(predicate);
            t1.createColumn(eInstance.getBiasBladePitchFaultItem_PitchDeviation());
            t1.createColumn(eInstance.getBiasBladePitchFaultItem_RampDuration());
            t1.addButtonBar();
        }
    }

    /**
     * Walks up the containment tree from the line to its enclosing RIFLEXTask and returns false
     * when there is none. Otherwise it scans the blade items of every wind turbine in that task's
     * slender system and returns true at the first match; for example, two turbines with three
     * blades each need at most six comparisons.
     */
    private boolean isBladeLine(final ARLine line) {
        RIFLEXTask task = MOAOUtil.findParentOfClass(line, RIFLEXTask.class);
        if (task == null) {
            return false;
        }

        SlenderSystem slender = task.getRIFLEXModel().getSlenderSystem();
        EList<WindTurbine> windTurbines = slender.getWindTurbines();
        for (WindTurbine windTurbine : windTurbines) {
            for (BladeItem item : windTurbine.getBlades()) {
                // The equals call is made on the given line, so a blade item without a blade line
                // only yields no match.
                if (line.equals(item.getBladeLine())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void addWindTurbineShutdownFaultOptions(final IFormCreator form) {
        RIFLEXPackage eInstance = RIFLEXPackage.eINSTANCE;

        // Detail observable of the shutdown settings; the start time field, the pitch change
        // table, both option fields and both conditional subforms bind to it.
        IObservableValue<WindTurbineShutdown> param_windTurbineShutdownFault = UIBindingsEMFObservables
                .observeDetailValue(params, eInstance.getRIFLEXDynamicCalculationParameters_WindTurbineShutdown());

        form.addField(param_windTurbineShutdownFault, eInstance.getWindTurbineShutdown_StartTime());

        {
            // Table of blade pitch change items, one row per rate and maximum pitch angle pair.
            ObservableListViewer t1 = new ObservableListViewer(form, param_windTurbineShutdownFault,
                    eInstance.getWindTurbineShutdown_BladePitchChangeItems());
            t1.createRowNumberColumn();
            t1.createColumn(eInstance.getBladePitchChangeItem_Rate());
            t1.createColumn(eInstance.getBladePitchChangeItem_MaximumPitchAngle());
            t1.addButtonBar();
        }

        {
            // The model observable of the new fault option field drives the selector, so the
            // scaling factor field appears only while the option is BACKUP and any other value
            // shows nothing extra.
            IObservableValue<GeneratorTorqueFault> torqueFaultOV = form
                    .addField(param_windTurbineShutdownFault, eInstance.getWindTurbineShutdown_FaultOption())
                    .getModelObservableValue();
            FormSelector select = form.selectBasedOn(torqueFaultOV);
            select.createIfValue(GeneratorTorqueFault.BACKUP,
                    (subForm) -> addScalingFactorField(param_windTurbineShutdownFault, subForm));

            IObservableValue<MechanicalBrakeOption> brakeOption_OV = form
                    .addField(param_windTurbineShutdownFault, eInstance.getWindTurbineShutdown_BrakeOption())
                    .getModelObservableValue();
            // Second selector, this time on the brake option; the brake fields appear only while
            // the option is BRAKE.
            select = form.selectBasedOn(brakeOption_OV);
            select.createIfValue(MechanicalBrakeOption.BRAKE,
                    (subForm) -> addBrakeFields(param_windTurbineShutdownFault, subForm));
        }
    }

    /**
     * Adds a "Brake properties" section to the selector's subform and binds the damping
     * coefficient and time to full brake torque to the shutdown observable that is passed in, not
     * to the subform's own value.
     */
    private void addBrakeFields(final IObservableValue<WindTurbineShutdown> windTurbineFaultOV,
            final IFormCreator form) {
        RIFLEXPackage eInstance = RIFLEXPackage.eINSTANCE;
        IFormCreator section = form.addSection("Brake properties");

        section.addField(windTurbineFaultOV, eInstance.getWindTurbineShutdown_LinearTorqueDampingCoefficient());
        section.addField(windTurbineFaultOV, eInstance.getWindTurbineShutdown_TimeToFullBrakeTorque());
    }

    /**
     * Adds the single scaling factor field, bound to the passed-in shutdown observable; it is
     * reached only through the BACKUP selector.
     */
    private void addScalingFactorField(final IObservableValue<WindTurbineShutdown> windTurbineFaultOV,
            final IFormCreator form) {
        RIFLEXPackage eInstance = RIFLEXPackage.eINSTANCE;
        form.addField(windTurbineFaultOV, eInstance.getWindTurbineShutdown_ScalingFactor());
    }
}
