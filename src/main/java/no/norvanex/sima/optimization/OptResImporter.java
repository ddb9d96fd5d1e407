/*
 * Reads an optimization results file and turns its per-iteration numbers into a tree of signals
 * inside the given container. importResults builds a mapper from a fixed-name file in the same
 * directory, parses the results with OptResReader, and then adds the cost function, final status,
 * variables, constraints and gradients in turn. The mapper field is state shared by all builders:
 * they use it to name variables and constraints and to convert raw values. It must therefore be
 * assigned by importResults before any builder runs. Each history series holds one entry per
 * parsed iteration, in iteration order.
 */
package no.norvanex.sima.optimization;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Resource;
import no.norvanex.sima.optimization.run.internal.ConstraintDescription;
import no.norvanex.sima.optimization.run.internal.io.OptResIteration;
import no.norvanex.sima.optimization.run.internal.io.OptResReader;
import no.norvanex.sima.optimization.run.internal.io.OptimizationResultMapper;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.series.MultiConstraintSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * The importer for the optimization engine results.
 */
public class OptResImporter implements SignalItemImporter {
    /**
     * Replaced on every importResults call. Builders read it either from this field or from a
     * parameter, and in both cases they get the same object.
     */
    private OptimizationResultMapper mapper;

    public void importResults(Resource resource, SignalItemContainer results, IProgressMonitor monitor) {
        File file = resource.toFile();
        // If the resource has no file on disk, nothing is added and no mapper is created.
        if (file.exists()) {
            // The mapper input is expected beside the results file under this fixed name. The
            // mapper is built from that file before any builder uses it.
            File mapperFile = new File(file.getParentFile(), "sima_optres.inp");
            mapper = new OptimizationResultMapper(mapperFile);
            OptResReader reader = new OptResReader();
            reader.parse(file);
            List<OptResIteration> iterations = reader.getIterations();
            // Returning here leaves the container unchanged. It also protects
            // createFinalVariableValues, whose lookup of the last iteration would fail on an empty
            // list.
            if (iterations.isEmpty()) {
                return; // no results to add
            }
            // cost functions
            results.addSignal(createCostFunctionItem(reader));
            // status
            results.addSignal(createFinalStatusItem(reader.getFinalStatus()));
            // variables
            results.addChild(addVariables(reader));
            // constraints
            if (reader.getNumberOfConstraints() > 0) {
                // The constraint values and their gradients are added only when the reader reports
                // at least one constraint, so no empty constraint containers appear.
                results.addChild(addConstraints(reader));
                results.addChild(addConstraintGradients(reader));
            }
            // gradients
            results.addChild(createCostFunctionGradients(reader, mapper));
        }
    }

    /**
     * An OK status becomes the constant text "OK". Any other status is wrapped whole in an
     * ErrorSeries, so its details are kept.
     */
    private Signal createFinalStatusItem(IStatus status) {
        Signal item = SignalItemFactory.createSignal("Final return code");
        if (status.isOK()) {
            item.setSeries(new ConstantStringValueSeries("OK"));
        } else {
            item.setSeries(new ErrorSeries(status));
        }
        return item;
    }

    /**
     * Produces one signal per variable, named "d_cost/d_" followed by the mapper's name for that
     * variable.
     */
    private SignalItemContainer createCostFunctionGradients(OptResReader reader, OptimizationResultMapper mapper) {
        SignalItemContainer gradients = SignalItemFactory.createContainer("Cost function gradient");
        int nVars = reader.getNumberOfVariables();
        for (int iVar = 0; iVar < nVars; iVar++) {
            String variable = mapper.getVariableName(iVar);
            gradients.addSignal(createCostFunctionGradientItem(reader, iVar, variable));
        }
        return gradients;
    }

    private SignalItemContainer addConstraints(OptResReader reader) {
        SignalItemContainer constraints = SignalItemFactory.createContainer("Constraints");
        int nConstraints = reader.getNumberOfConstraints();
        for (int iConstraint = 0; iConstraint < nConstraints; iConstraint++) {
            constraints.addSignal(createConstraint(reader, iConstraint));
        }
        return constraints;
    }

    private SignalItemContainer addConstraintGradients(OptResReader reader) {
        SignalItemContainer gradients = SignalItemFactory.createContainer("Constraint gradient");
        int nConstraints = reader.getNumberOfConstraints();
        int nVars = reader.getNumberOfVariables();
        // Constraint-major order gives nConstraints times nVars signals. For example, 2
        // constraints and 3 variables give 6 signals, with all three gradients of constraint 0
        // listed first.
        for (int iConstraint = 0; iConstraint < nConstraints; iConstraint++) {
            for (int jVariable = 0; jVariable < nVars; jVariable++) {
                String variable = mapper.getVariableName(jVariable);
                gradients.addSignal(createConstraintGradient(reader, iConstraint, jVariable, variable));
            }
        }
        return gradients;
    }

    private Signal createCostFunctionItem(OptResReader reader) {
        Signal item = createItem("Cost function");
        List<OptResIteration> iterations = reader.getIterations();
        int nIter = iterations.size();
        double[] values = new double[nIter];
        for (int i = 0; i < iterations.size(); i++) {
            OptResIteration iter = iterations.get(i);
            // Each raw cost value goes through the mapper before it is stored, so the plotted
            // values are the converted ones.
            values[i] = mapper.convertCostFunctionValue(iter.getCostfunctionValue());
        }
        createArraySeries(item, values);
        return item;
    }

    /**
     * Create a signal series based on an array of doubles. Any additional parameters relating to the drawing style of
     * graphs will be added here.
     */
    private void createArraySeries(Signal item, double[] values) {
        // The line and point style attributes are set alongside the series. Every array series
        // built here is therefore drawn the same way.
        item.setAttribute("linestyle", LineStyle.SOLID.getLiteral());
        item.setAttribute("pointstyle", PointStyle.POINT.getLiteral());
        item.setSeries(new ConstantDoubleArraySeries(values, 1, 0));
    }

    private Signal createCostFunctionGradientItem(OptResReader reader, int iVar, String variable) {
        Signal item = createItem("d_cost/d_" + variable);
        List<OptResIteration> iterations = reader.getIterations();
        int nIter = iterations.size();
        double[] values = new double[nIter];
        for (int i = 0; i < iterations.size(); i++) {
            OptResIteration iter = iterations.get(i);
            double dfdx = iter.getObjectiveFunctionGradient(iVar);
            // The gradient for variable iVar is converted per variable, because the mapper takes
            // the variable index as well as the raw derivative.
            values[i] = mapper.convertCostFunctionGradient(iVar, dfdx);
        }
        createArraySeries(item, values);
        return item;
    }

    private SignalItemContainer addVariables(OptResReader reader) {
        SignalItemContainer variables = SignalItemFactory.createContainer("Variables");
        // Variable histories are added first, then a nested "Final values" container, all inside
        // "Variables".
        for (int iVariable = 0; iVariable < reader.getNumberOfVariables(); iVariable++) {
            String name = mapper.getVariableName(iVariable);
            variables.addSignal(createVariable(name, reader, iVariable));
        }
        variables.addChild(createFinalVariableValues(mapper, reader));
        return variables;
    }

    private SignalItemContainer createFinalVariableValues(OptimizationResultMapper mapper, OptResReader reader) {
        SignalItemContainer variables = SignalItemFactory.createContainer("Final values");
        List<OptResIteration> iterations = reader.getIterations();
        // This lookup is safe because importResults has already returned when the list is empty.
        OptResIteration lastIteration = iterations.get(iterations.size() - 1);
        for (int iVariable = 0; iVariable < reader.getNumberOfVariables(); iVariable++) {
            String name = mapper.getVariableName(iVariable);
            Signal item = createItem(name);
            double value = lastIteration.getVariableValue(iVariable);
            // The final value is a single constant, not a history. It uses the same per-variable
            // conversion as createVariable.
            item.setSeries(new ConstantDoubleValueSeries(mapper.convertVariableValue(iVariable, value)));
            variables.addSignal(item);
        }
        return variables;
    }

    private Signal createVariable(String name, OptResReader reader, int iVariable) {
        Signal item = createItem(name);
        List<OptResIteration> iterations = reader.getIterations();
        int nIter = iterations.size();
        double[] values = new double[nIter];
        for (int i = 0; i < iterations.size(); i++) {
            OptResIteration iter = iterations.get(i);
            double value = iter.getVariableValue(iVariable);
            values[i] = mapper.convertVariableValue(iVariable, value);
        }
        createArraySeries(item, values);
        return item;
    }

    private Signal createItem(String name) {
        Signal item = SignalItemFactory.createSignal();
        item.setName(name);
        // Histories are plotted against iteration index with no x unit, and the y unit is a dash
        // for every signal built here.
        item.setXUnit(null);
        item.setYUnit("-");
        return item;
    }

    private Signal createConstraint(OptResReader reader, int iConstraint) {
        // Mapper constraint descriptions are looked up with the same index the reader uses. The
        // mapper list must therefore hold at least as many entries as the reader reports
        // constraints.
        ConstraintDescription eval = mapper.getConstraintEvaluations().get(iConstraint);
        Signal item = createItem(eval.getName());
        List<OptResIteration> iterations = reader.getIterations();
        int nIter = iterations.size();
        double[] inputValues = new double[nIter];
        double[] thresholdValues = new double[nIter];
        for (int i = 0; i < iterations.size(); i++) {
            OptResIteration iter = iterations.get(i);
            double value = mapper.convertConstraintInputValue(iConstraint, iter.getConstraintValue(iConstraint));
            // The raw value is converted first, then combined with the threshold according to the
            // constraint type.
            double inputValue = computeInputValue(eval.getType(), eval.getThreshold(), value);
            inputValues[i] = inputValue;
            thresholdValues[i] = eval.getThreshold();
        }
        // The converted inputs are wrapped together with the constraint type and threshold, so the
        // series carries what it needs to judge each value against the limit.
        item.setSeries(new MultiConstraintSeries(new ConstantDoubleArraySeries(inputValues, 1, 0), eval.getType(),
                eval.getThreshold()));
        return item;
    }

    /**
     * For GE or GT the result is value plus threshold; for any other type it is threshold minus
     * value. For example, with threshold 10 and value 3, GE gives 13 and the other types give 7.
     */
    private double computeInputValue(ConstraintType type, double threshold, double value) {
        if (type == ConstraintType.GE || type == ConstraintType.GT)
            return value + threshold;
        else
            return threshold - value;
    }

    private Signal createConstraintGradient(OptResReader reader, int iConstraint, int jVariable, String variable) {
        ConstraintDescription eval = mapper.getConstraintEvaluations().get(iConstraint);
        List<OptResIteration> iterations = reader.getIterations();
        int nIter = iterations.size();
        double[] values = new double[nIter];
        for (int i = 0; i < iterations.size(); i++) {
            OptResIteration iter = iterations.get(i);
            double sign = eval.getSign();
            double constraintGradient = iter.getConstraintGradient(iConstraint, jVariable);
            // The converted gradient is multiplied by the constraint's sign. For example, a sign
            // of -1 and a converted gradient of 0.5 store -0.5.
            values[i] = sign * mapper.convertConstraintGradient(iConstraint, jVariable, constraintGradient);
        }
        String cName = eval.getName();
        // The name follows the cost gradient pattern, such as "d_<constraint>/d_<variable>", using
        // the mapper's constraint and variable names.
        Signal item = createItem("d_" + cName + "/d_" + variable);
        createArraySeries(item, values);
        return item;
    }

}
