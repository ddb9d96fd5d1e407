/*
 * Turns a Condition into a co-simulation node, and that node into a packaged FMU. When asked for
 * any SimNode type, getAdapter wraps the Condition in a ConditionFMU, but only if its owning
 * SIMOTask's model is standalone. When later asked for an FMUNodeConverter for that ConditionFMU,
 * it returns a converter that validates the node, exports the condition to simo.fmu in the given
 * directory, and reads the archive back into a new FMUNode. The converter then brings the
 * ConditionFMU's own variable lists in line with what the FMU exposes. During export, the
 * ConditionFMU's variable items are written into the copied task, so the packaged FMU carries
 * those values.
 */
package no.norvanex.sima.simo.run.internal;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SFile;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.fmu.SimoFMUPackager;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.cosim.CoSimFactory;
import no.dranorix.ocean.cosim.ConditionFMU;
import no.dranorix.ocean.cosim.ConditionVariableItem;
import no.dranorix.ocean.cosim.FMUNode;
import no.dranorix.ocean.cosim.FMUNodeConverter;
import no.dranorix.ocean.cosim.FMUVariable;
import no.dranorix.ocean.cosim.SimNode;
import no.dranorix.ocean.cosim.fmi.FMUReader;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

/**
 * Adapts a {@link Condition} to a {@link ConditionFMU} when its SIMOTask is in
 * SIMOdel#isSIMOStandalone mode, and adapts a {@link ConditionFMU} to an
 * {@link FMUNodeConverter} that packages the condition as an FMU.
 */
public class SimoFmuAdapterFactory implements IAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        // Any SimNode request, including subtypes, takes this branch, and the adaptable object is
        // cast to Condition. With no SIMOTask parent, or a model that is not standalone, the
        // method falls through to return null.
        if (SimNode.class.isAssignableFrom(adapterType)) {

            Condition condition = (Condition) adaptableObject;
            SIMOTask simoTask = MOAOUtil.findParentOfClass(condition, SIMOTask.class);
            if (simoTask != null && simoTask.getModel().isSIMOStandalone()) {
                ConditionFMU conditionFmu = CoSimFactory.eINSTANCE.createConditionFMU();
                conditionFmu.setCondition(condition);
                return (T) conditionFmu;
            }
        } else if (FMUNodeConverter.class.isAssignableFrom(adapterType)
            && adaptableObject instanceof ConditionFMU) {

            ConditionFMU simoNode = (ConditionFMU) adaptableObject;
            // The anonymous converter captures simoNode. Validation and the resulting name come
            // from the node argument, while the condition, label, step size and variable items
            // come from simoNode.
            return (T) new FMUNodeConverter() {
                @Override
                public FMUNode convert(SimNode node, File dir, IProgressMonitor monitor) {
                    // The filter leaves ResultContainer objects out of validation, so results held
                    // under the node do not block conversion.
                    if (!ValidationUtil.isValid(node, obj-> !(obj instanceof ResultContainer))) {
                        throw new SIMAStatusException("Unable to convert to fmu: "
                            + simoNode.getLabel(),
                            "The fmu has validation errors");
                    }
                    // Any exception in this block is rewrapped in a new SIMAStatusException with
                    // the same message prefix. This includes the status exception thrown below for
                    // an error or cancel status.
                    try {
                        Condition condition = simoNode.getCondition();
                        Assert.isNotNull(condition, "No condition set");
                        // The output name is fixed, so every conversion into the same directory
                        // targets the same file.
                        File file = new File(dir, "simo.fmu");

                        SimoFMUPackager packager = new SimoFMUPackager();
                        // The callback receives the packager's run configuration. Variation values
                        // are applied to variables found under that configuration's condition
                        // task, not to the condition passed in here.
                        IStatus status = packager.exportFMU(condition,
                            copyConfig -> setVariableValues(copyConfig, simoNode), file);

                        if (SIMAStatusUtils.isErrorOrCancel(status)) {
                            throw new SIMAStatusException("Unable to convert to fmu: "
                                + simoNode.getLabel(), status);
                        }

                        // The node is built from the file just written: step size comes from the
                        // ConditionFMU, then FMUReader reads the archive into it.
                        FMUNode fmu = CoSimFactory.eINSTANCE.createFMUNode();
                        fmu.setStepSize(simoNode.getStepSize());
                        fmu.setFmuPath(new SFile(file));
                        FMUReader reader = new FMUReader();
                        reader.read(fmu, file, true);
                        // The name is set after read, so it replaces any name the reader may have
                        // assigned.
                        fmu.setName(node.getName());
                        // This runs after reading, so the ConditionFMU's lists are compared
                        // against the variables the FMU actually exposes.
                        reloadVariables(simoNode, fmu);
                        return fmu;

                    } catch (Exception e) {
                        throw new SIMAStatusException("Unable to convert to fmu: "
                            + simoNode.getLabel(), e);
                    }
                }

                private void reloadVariables(ConditionFMU fmu, FMUNode node) {

                    // sync variables with the packaged FMU, dropping stale ones and references to them
                    reloadVariables(fmu.getBooleanVariables(), node.getBooleanVariables());
                    reloadVariables(fmu.getIntegerVariables(), node.getIntegerVariables());
                    reloadVariables(fmu.getRealVariables(), node.getRealVariables());
                    reloadVariables(fmu.getStringVariables(), node.getStringVariables());
                }

                // Variables are matched by name. Example: old {a, b} and new {b, c}. b is matched
                // and the old object stays in place, so references to it remain. a is removed and
                // each reference to it is unset. c is appended.
                private <V extends FMUVariable> void reloadVariables(EList<V> oldVars,
                    EList<V> newVars) {

                    // Matches are removed from this map as the loop runs, so afterwards it holds
                    // only variables that are new in the FMU.
                    Map<String, V> newMap = ListUtils.toMap(newVars, var -> var.getName(), var -> var);

                    // remove old variables that are no longer present in the FMU
                    Set<V> toBeRemoved = new LinkedHashSet<>();
                    for (V oldVar : oldVars) {

                        V newVar = newMap.remove(oldVar.getName());
                        if (newVar == null) {
                            toBeRemoved.add(oldVar);
                            // References to a vanished variable are cleared through unset before
                            // the variable itself leaves the list.
                            new ContainmentUsageCrossReferencer()
                                .visitReferencesTo(Arrays.asList(oldVar), this::unset);
                        }
                    }
                    // Removal waits until after the loop so oldVars is not changed while it is
                    // being iterated.
                    oldVars.removeAll(toBeRemoved);
                    oldVars.addAll(newMap.values());
                }

                // A multi-valued reference loses only this one target, while a single-valued
                // reference is set to null.
                private void unset(MOAO from, EReference reference, MOAO to) {
                    if (reference.isMany()) {
                        List<MOAO> refs = (List<MOAO>) from.eGet(reference);
                        refs.remove(to);
                    } else {
                        from.eSet(reference, null);
                    }
                }

                // Only items with a variable set are applied. Each is looked up in the copied task
                // by the original variable's name, and that copy receives the item's variation as
                // its object value.
                private void setVariableValues(ConditionRunConfiguration cfg, ConditionFMU fmu) {
                    Condition copiedCondition = cfg.getCondition();
                    Task copiedTask = MOAOUtil.findTaskOfObject(copiedCondition);
                    EList<ConditionVariableItem> varItems = fmu.getVariableItems();
                    for (ConditionVariableItem item : varItems) {
                        Variable variable = item.getVariable();
                        if (variable != null) {
                            Variable cVariable = NamedObjectUtil.findChildWithName(copiedTask,
                                Variable.class, variable.getName());
                            cVariable.setObjectValue(item.getVariation());
                        }
                    }
                }
            };
        }
        // Returned for any other adapter type, for an FMUNodeConverter request on a
        // non-ConditionFMU, and when the standalone check fails.
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }
}
