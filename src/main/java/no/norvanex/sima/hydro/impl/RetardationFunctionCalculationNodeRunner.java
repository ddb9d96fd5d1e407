/*
 * Runs a workflow node that takes radiation data, optional structural mass and any number of extra
 * damping matrices from its input slots, computes a retardation function and publishes the results
 * as signals. run gathers its inputs through getModel and getModels, which keep only slot signals
 * whose series holds a model of the requested type. calculateAndAddRetardationFunction then writes
 * the retardation function and both added-mass values onto the radiation data group. createOutput
 * must run after that step, because it reads those three values back from the same group; it also
 * adds a summed damping matrix when extra damping was given.
 */
package no.norvanex.sima.hydro.impl;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.AddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.RetardationFunctionCalculationNode;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationParameters;
import no.norvanex.sima.hydro.io.retfun.RetardationCalculationResult;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionCalculator;
import no.norvanex.sima.hydro.io.retfun.RetardationFunctionParameters;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RetardationFunctionCalculationNodeRunner implements WorkflowNodeRunner<RetardationFunctionCalculationNode> {

    @Override
    public IStatus run(Workflow workflow, RetardationFunctionCalculationNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor pm) {
        // getModel returns null when no signal in the slot matches and throws
        // IllegalStateException when more than one does, so a duplicated radiation input aborts
        // the run instead of one being picked.
        RadiationDataGroup radiationData = getModel(node.getRadiationData(), RadiationDataGroup.class);
        if (radiationData == null) {
            return SIMAStatus.error("Missing radiation data");
        } else {
            // Stays null when the node's structural-mass option is off, and is handed to the
            // calculator parameters as null.
            StructuralMass mass = null;
            if (node.isUseStructuralMass()) {
                mass = getModel(node.getStructuralMass(), StructuralMass.class);
                if (mass == null) {
                    return SIMAStatus.error("Missing mass data. Please add it or disable \"use structural mass\" option");
                }
            }

            List<LinearDampingMatrix> extraDamping = getModels(node.getExtraDamping(), LinearDampingMatrix.class);
            // Has to come before createOutput, which reads the retardation function and the
            // added-mass values this call stores on radiationData.
            calculateAndAddRetardationFunction(radiationData, mass, node);

            List<SignalItem> output = createOutput(radiationData, extraDamping);
            node.getOutputSlot().setOutput(output);
            return Status.OK_STATUS;
        }
    }

    private List<SignalItem> createOutput(RadiationDataGroup radiationData, List<LinearDampingMatrix> extraDamping) {
        List<SignalItem> output = new ArrayList<>();
        output.add(createOutput("totalRadiationData", radiationData));

        output.add(createOutput("retardationFunction", radiationData.getRetardationFunction()));
        output.add(createOutput("addedMassInfinite", radiationData.getAddedMassInfiniteFrequency()));
        output.add(createOutput("addedMassZero", radiationData.getAddedMassZeroFrequency()));

        // Null when the extra-damping slot is empty, in which case "combinedDamping" is left out
        // and only four signals are output.
        LinearDampingMatrix combinedLinearDamping = addExternalDamping(extraDamping);
        if (combinedLinearDamping != null) {
            output.add(createOutput("combinedDamping", combinedLinearDamping));
        }
        return output;
    }

    private void calculateAndAddRetardationFunction(RadiationDataGroup radiationData, StructuralMass mass, RetardationFunctionCalculationNode node) {
        double cutFactor = node.getCutFactor();
        double massDampFactor = node.getMassCutFactor();
        int powerOf2 = node.getPowerOfTwo();
        double delay = node.getTimeStep();
        RetardationCalculationParameters calcParams = new RetardationCalculationParameters(
                delay,
                cutFactor,
                massDampFactor,
                powerOf2);
        RetardationFunctionCalculator calc = new RetardationFunctionCalculator(calcParams);
        RetardationFunctionParameters parameters = new RetardationFunctionParameters(radiationData, mass);
        RetardationCalculationResult result = calc.calculate(parameters);
        radiationData.setRetardationFunction(result.getRetardationFunction());

        // The infinite-frequency added mass comes from the calculator result, while the
        // zero-frequency value is read from the input table by calculateAddedMassZero.
        AddedMassInfiniteFrequency addedMassInfinite = (AddedMassInfiniteFrequency) result.getAddedMassInfinite(); // Use value for infinite frequency calculated by the retardation function
        radiationData.setAddedMassZeroFrequency(calculateAddedMassZero(radiationData));
        radiationData.setAddedMassInfiniteFrequency(addedMassInfinite);
    }

    /**
     * Approximates zero-frequency added mass by copying the matrix at the lowest tabulated
     * frequency, and returns null when there are no frequencies, so the group then holds a null
     * zero-frequency value. Example: a lowest frequency of 0.1 rad/s gives a period of 2π/0.1 ≈
     * 62.83 s, described as "Generated from period 62.83 s" because %.4g keeps four significant
     * digits.
     */
    private AddedMassZeroFrequency calculateAddedMassZero(RadiationDataGroup radiationData) {
        FrequencyDependentAddedMass amass = radiationData.getFrequencyDependentAddedMass();
        int size = amass.getFrequencies().size();
        if (size == 0) {
            return null;
        }
        int imin = findIndexOfMinimumFrequency(amass, size);
        double w = amass.getFrequencies().get(imin);
        double period = 2*Math.PI/w;
        AddedMassZeroFrequency zero = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
        zero.setDescription(String.format("Generated from period %.4g s", period));
        // Degree-of-freedom indices are 1-based and run up to getNDOF2 inclusive in both
        // directions.
        for (int idof = 1; idof <= amass.getNDOF2(); idof++) {
            for (int jdof = 1; jdof <= amass.getNDOF2(); jdof++) {
                zero.setValue(idof, jdof, amass.getValue(idof, jdof, imin));
            }
        }
        return zero;

    }

    /**
     * Scans linearly, so the frequencies need not be sorted; the strict comparison keeps the first
     * index when the minimum occurs more than once. The caller makes sure size is at least one.
     */
    private int findIndexOfMinimumFrequency(TwoDofFrequencyData amass, int size) {
        int imin = 0;
        double min = amass.getFrequencies().get(imin);
        for (int i = 1; i < size; i++) {
            if (amass.getFrequencies().get(i) < min) {
                imin = i;
                min = amass.getFrequencies().get(i);
            }
        }
        return imin;
    }

    /**
     * Starts from a copy of the first matrix so no input is changed, then adds every later matrix
     * element by element over 1-based indices 1 to 6. Example: (1,1) entries of 2.0 and 3.5 sum to
     * 5.5; a single input is returned as its copy.
     */
    private LinearDampingMatrix addExternalDamping(List<LinearDampingMatrix> externalDampings) {
        if (externalDampings.isEmpty()) {
            return null;
        }
        LinearDampingMatrix combinedDamping = EcoreUtil.copy(externalDampings.get(0));
        combinedDamping.setDescription("Sum of damping from external damping and Retardation function calculations");
        for (int i = 1; i < externalDampings.size(); i++) {
            LinearDampingMatrix externalDamping = externalDampings.get(i);
            for (int jdof = 1; jdof <= 6; jdof++) {
                for (int idof = 1; idof <= 6; idof++) {
                    double value = externalDamping.getValue(idof, jdof);
                    combinedDamping.setValue(idof, jdof, combinedDamping.getValue(idof, jdof) + value);
                }
            }
        }
        return combinedDamping;
    }

    private Signal createOutput(String name, MOAO moao) {
        return SignalItemFactory.createModel(name, moao);
    }

    private <T> T getModel(InputSlot slot, Class<T> clz) {
        List<T> models = getModels(slot, clz);
        if (models.isEmpty()) {
            return null;
        } else {
            if (models.size() > 1) {
                // Reports the slot name and the match count, for example "got 2", to show which
                // input is duplicated.
                throw new IllegalStateException("Expected single model input in slot " + slot.getName() + ", but got " + models.size());
            } else {
                return models.get(0);
            }
        }
    }

    private <T> List<T> getModels(InputSlot slot, Class<T> clz) {
        // Filters the slot's signals with isType and maps each match through toType; the
        // NullProgressMonitor means fetching the items reports no progress.
        return SignalItemUtil.mapSignalsMatching(slot.getItems(new NullProgressMonitor()), s -> isType(s, clz), this::toType);
    }

    private <T> T toType(Signal s) {
        // Relies on isType having already confirmed a MOAOSeries whose model is an instance of T.
        @SuppressWarnings("unchecked")
        MOAOSeries series = (MOAOSeries) s.getSeries();
        return (T) MOAOUtil.copy(series.getMOAO(), false);
    }

    /**
     * Returns false for series that are not MOAOSeries, so such signals are skipped rather than
     * causing a failure.
     */
    private <T> boolean isType(Signal s, Class<T> clz) {
        Series series = s.getSeries();
        if (series instanceof MOAOSeries) {
            MOAO moao = ((MOAOSeries) series).getMOAO();
            return clz.isInstance(moao);
        } else {
            return false;
        }
    }

}
