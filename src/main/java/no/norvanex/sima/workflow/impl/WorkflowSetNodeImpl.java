/*
 * Implements an EMF model object for a workflow set node. The node holds the settings for running
 * a referenced workflow several times: input mode, input file, iteration, distribution and
 * grouping, and run status output. It also owns three containment lists: variable input sets,
 * variable input set slots and workflow input variation slots. Typed accessors fire EMF
 * notifications, and the reflective eGet/eSet/eUnset/eIsSet methods route feature ids to them.
 * isValid gathers diagnostics from several private checks without stopping at the first failure.
 * The edit-command overrides convert sets to slots and back when the input mode enters or leaves
 * INPUT, and rebind or remove every reference when the referenced workflow changes.
 */
package no.norvanex.sima.workflow.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SFile;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.Iteration;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.VariableInputSetSlotContainer;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowRunStatusSettings;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.dranorix.ocean.sima.graph.Connection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An implementation of the model object '<em><b>Set Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getVariableInputSets <em>Variable Input Sets</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getInput <em>Input</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getFilename <em>Filename</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getVariableInputSetSlots <em>Variable Input Set Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getIteration <em>Iteration</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#isDistribute <em>Distribute</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getGrouping <em>Grouping</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#isIterateOverInput <em>Iterate Over Input</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getWorkflowInputVariationSlots <em>Workflow Input Variation Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#isWriteRunStatus <em>Write Run Status</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowSetNodeImpl#getRunStatusFolder <em>Run Status Folder</em>}</li>
 * </ul>
 * </p>
 */
public class WorkflowSetNodeImpl extends WorkflowReferenceNodeImpl implements WorkflowSetNode
{
    /**
     * The cached value of the '{@link #getVariableInputSets() <em>Variable Input Sets</em>}' containment reference list.
     * @see #getVariableInputSets()
     */
    protected EList<VariableInputSet> variableInputSets;

    /**
     * The cached value of the '{@link #getVariableInputSetSlots() <em>Variable Input Set Slots</em>}' containment reference list.
     * @see #getVariableInputSetSlots()
     */
    protected EList<VariableInputSetSlot> variableInputSetSlots;

    /**
     * The default value of the '{@link #isWriteRunStatus() <em>Write Run Status</em>}' attribute.
     * @see #isWriteRunStatus()
     */
    protected static final boolean WRITE_RUN_STATUS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWriteRunStatus() <em>Write Run Status</em>}' attribute.
     * @see #isWriteRunStatus()
     */
    protected boolean writeRunStatus = WRITE_RUN_STATUS_EDEFAULT;

    /**
     * The default value of the '{@link #getRunStatusFolder() <em>Run Status Folder</em>}' attribute.
     * @see #getRunStatusFolder()
     */
    protected static final SFile RUN_STATUS_FOLDER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRunStatusFolder() <em>Run Status Folder</em>}' attribute.
     * @see #getRunStatusFolder()
     */
    protected SFile runStatusFolder = RUN_STATUS_FOLDER_EDEFAULT;

    /**
     * The default value of the '{@link #getInput() <em>Input</em>}' attribute.
     * @see #getInput()
     */
    protected static final WorkflowSetInput INPUT_EDEFAULT = WorkflowSetInput.MANUAL;

    /**
     * The cached value of the '{@link #getInput() <em>Input</em>}' attribute.
     * @see #getInput()
     */
    protected WorkflowSetInput input = INPUT_EDEFAULT;

    /**
     * The default value of the '{@link #getFilename() <em>Filename</em>}' attribute.
     * @see #getFilename()
     */
    protected static final SFile FILENAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFilename() <em>Filename</em>}' attribute.
     * @see #getFilename()
     */
    protected SFile filename = FILENAME_EDEFAULT;

    /**
     * The default value of the '{@link #getIteration() <em>Iteration</em>}' attribute.
     * @see #getIteration()
     */
    protected static final Iteration ITERATION_EDEFAULT = Iteration.COLUMN;

    /**
     * The cached value of the '{@link #getIteration() <em>Iteration</em>}' attribute.
     * @see #getIteration()
     */
    protected Iteration iteration = ITERATION_EDEFAULT;

    /**
     * The default value of the '{@link #isDistribute() <em>Distribute</em>}' attribute.
     * @see #isDistribute()
     */
    protected static final boolean DISTRIBUTE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDistribute() <em>Distribute</em>}' attribute.
     * @see #isDistribute()
     */
    protected boolean distribute = DISTRIBUTE_EDEFAULT;

    /**
     * The default value of the '{@link #getGrouping() <em>Grouping</em>}' attribute.
     * @see #getGrouping()
     */
    protected static final int GROUPING_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getGrouping() <em>Grouping</em>}' attribute.
     * @see #getGrouping()
     */
    protected int grouping = GROUPING_EDEFAULT;

    /**
     * This is true if the Grouping attribute has been set.
     */
    protected boolean groupingESet;

    /**
     * The default value of the '{@link #isIterateOverInput() <em>Iterate Over Input</em>}' attribute.
     * @see #isIterateOverInput()
     */
    protected static final boolean ITERATE_OVER_INPUT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIterateOverInput() <em>Iterate Over Input</em>}' attribute.
     * @see #isIterateOverInput()
     */
    protected boolean iterateOverInput = ITERATE_OVER_INPUT_EDEFAULT;

    /**
     * The cached value of the '{@link #getWorkflowInputVariationSlots() <em>Workflow Input Variation Slots</em>}' containment reference list.
     * @see #getWorkflowInputVariationSlots()
     */
    protected EList<WorkflowInputSlot> workflowInputVariationSlots;

    /**
     * Leaves every attribute at its default; the three lists are not created here but on first
     * access to their getters.
     */
    protected WorkflowSetNodeImpl()
    {
        super();
    }

    /**
     * Feature ids used in the switch statements below are relative to this EClass.
     */
    @Override
    protected EClass eStaticClass()
    {
        return WorkflowPackage.Literals.WORKFLOW_SET_NODE;
    }

    /**
     * Lazily created; eIsSet and the validation loops call this getter, but eIsSet reads the field
     * directly so that a check does not allocate the list.
     */
    public EList<VariableInputSet> getVariableInputSets()
    {
        if (variableInputSets == null)
        {
            // The feature id passed here is the one eInverseRemove switches on, so a child removed
            // from the other end is taken out of this list.
            variableInputSets = new EObjectContainmentEList<VariableInputSet>(VariableInputSet.class, this, WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS);
        }
        return variableInputSets;
    }

    /**
     * Never null, because setInput stores INPUT_EDEFAULT in place of a null argument.
     */
    public WorkflowSetInput getInput()
    {
        return input;
    }

    /**
     * A null argument stores MANUAL instead, so readers never see null. The notification carries
     * the stored value, not the argument. Changing the mode through an editing domain goes through
     * createSetCommand, which may convert sets and slots first.
     */
    public void setInput(WorkflowSetInput newInput)
    {
        WorkflowSetInput oldInput = input;
        input = newInput == null ? INPUT_EDEFAULT : newInput;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__INPUT, oldInput, input));
    }

    public SFile getFilename()
    {
        return filename;
    }

    /**
     * Unlike setInput, null is stored as is; since the default is null, eIsSet then reports the
     * filename as unset.
     */
    public void setFilename(SFile newFilename)
    {
        SFile oldFilename = filename;
        filename = newFilename;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__FILENAME, oldFilename, filename));
    }

    /**
     * The conversion commands below fill this list when the input mode moves to INPUT and empty it
     * when the mode leaves INPUT.
     */
    public EList<VariableInputSetSlot> getVariableInputSetSlots()
    {
        if (variableInputSetSlots == null)
        {
            variableInputSetSlots = new EObjectContainmentEList<VariableInputSetSlot>(VariableInputSetSlot.class, this,
                    WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS);
        }
        return variableInputSetSlots;
    }

    /**
     * Never null, because setIteration stores COLUMN in place of a null argument.
     */
    public Iteration getIteration()
    {
        return iteration;
    }

    /**
     * A null argument falls back to ITERATION_EDEFAULT (COLUMN), matching the handling in
     * setInput.
     */
    public void setIteration(Iteration newIteration)
    {
        Iteration oldIteration = iteration;
        iteration = newIteration == null ? ITERATION_EDEFAULT : newIteration;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__ITERATION, oldIteration, iteration));
    }

    public boolean isDistribute()
    {
        return distribute;
    }

    /**
     * When true, isValid also runs checkDistributedProperties on this node.
     */
    public void setDistribute(boolean newDistribute)
    {
        boolean oldDistribute = distribute;
        distribute = newDistribute;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__DISTRIBUTE, oldDistribute, distribute));
    }

    public int getGrouping()
    {
        return grouping;
    }

    /**
     * Marks grouping as explicitly set even when newGrouping equals the default 1. The final
     * notification argument is true only on the first set after an unset. For example, unset then
     * setGrouping(1) notifies 1 to 1 with that flag true, and a second setGrouping(1) sends it
     * false.
     */
    public void setGrouping(int newGrouping)
    {
        int oldGrouping = grouping;
        grouping = newGrouping;
        boolean oldGroupingESet = groupingESet;
        groupingESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__GROUPING, oldGrouping, grouping, !oldGroupingESet));
    }

    /**
     * Restores the value 1 and clears the set flag, so checkDistributedProperties skips its
     * greater-than-zero check and toString prints <unset>. The notification reports whether
     * grouping was set before.
     */
    public void unsetGrouping()
    {
        int oldGrouping = grouping;
        boolean oldGroupingESet = groupingESet;
        grouping = GROUPING_EDEFAULT;
        groupingESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.WORKFLOW_SET_NODE__GROUPING, oldGrouping, GROUPING_EDEFAULT,
                    oldGroupingESet));
    }

    /**
     * Read by eIsSet, toString and checkDistributedProperties; it tracks explicit assignment, not
     * whether the value differs from 1.
     */
    public boolean isSetGrouping()
    {
        return groupingESet;
    }

    public boolean isIterateOverInput()
    {
        return iterateOverInput;
    }

    /**
     * Matters to validation only when input is INPUT; in that case at least one variation slot is
     * required.
     */
    public void setIterateOverInput(boolean newIterateOverInput)
    {
        boolean oldIterateOverInput = iterateOverInput;
        iterateOverInput = newIterateOverInput;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__ITERATE_OVER_INPUT, oldIterateOverInput, iterateOverInput));
    }

    /**
     * Its entries are compared by WorkflowInput identity against the node's input slots during
     * validation, and they are rebound through the superclass helper when the workflow changes.
     */
    public EList<WorkflowInputSlot> getWorkflowInputVariationSlots()
    {
        if (workflowInputVariationSlots == null)
        {
            workflowInputVariationSlots = new EObjectContainmentEList<WorkflowInputSlot>(WorkflowInputSlot.class,
                    this, WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS);
        }
        return workflowInputVariationSlots;
    }

    public boolean isWriteRunStatus()
    {
        return writeRunStatus;
    }

    /**
     * Together with the run status folder, mapped onto the WorkflowRunStatusSettings feature ids
     * by the base/derived id methods below.
     */
    public void setWriteRunStatus(boolean newWriteRunStatus)
    {
        boolean oldWriteRunStatus = writeRunStatus;
        writeRunStatus = newWriteRunStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS, oldWriteRunStatus, writeRunStatus));
    }

    public SFile getRunStatusFolder()
    {
        return runStatusFolder;
    }

    public void setRunStatusFolder(SFile newRunStatusFolder)
    {
        SFile oldRunStatusFolder = runStatusFolder;
        runStatusFolder = newRunStatusFolder;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER, oldRunStatusFolder, runStatusFolder));
    }

    /**
     * Only the three containment lists are handled here; for each one the child is dropped with
     * basicRemove, which adds its notification to msgs. Every other feature id goes to the
     * superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID) {
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
            return ((InternalEList<?>)getVariableInputSets()).basicRemove(otherEnd, msgs);
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
            return ((InternalEList<?>)getVariableInputSetSlots()).basicRemove(otherEnd, msgs);
        case WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS:
            return ((InternalEList<?>)getWorkflowInputVariationSlots()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Boolean and int attributes are returned boxed. The resolve and coreType flags are not used
     * for this class's own features and are only passed on to super.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
            return getVariableInputSets();
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
            return getVariableInputSetSlots();
        case WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS:
            return isWriteRunStatus();
        case WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER:
            return getRunStatusFolder();
        case WorkflowPackage.WORKFLOW_SET_NODE__INPUT:
            return getInput();
        case WorkflowPackage.WORKFLOW_SET_NODE__FILENAME:
            return getFilename();
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATION:
            return getIteration();
        case WorkflowPackage.WORKFLOW_SET_NODE__DISTRIBUTE:
            return isDistribute();
        case WorkflowPackage.WORKFLOW_SET_NODE__GROUPING:
            return getGrouping();
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATE_OVER_INPUT:
            return isIterateOverInput();
        case WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS:
            return getWorkflowInputVariationSlots();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * List features are replaced wholesale: clear drops the current children and addAll adopts the
     * given collection, which must hold the right element type. Boolean and int values are
     * unboxed, so null for them throws NullPointerException; a null enum value falls back to its
     * default in setInput and setIteration.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
            getVariableInputSets().clear();
            getVariableInputSets().addAll((Collection<? extends VariableInputSet>)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
            getVariableInputSetSlots().clear();
            getVariableInputSetSlots().addAll((Collection<? extends VariableInputSetSlot>)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS:
            setWriteRunStatus((Boolean)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER:
            setRunStatusFolder((SFile)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__INPUT:
            setInput((WorkflowSetInput)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__FILENAME:
            setFilename((SFile)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATION:
            setIteration((Iteration)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__DISTRIBUTE:
            setDistribute((Boolean)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__GROUPING:
            setGrouping((Integer)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATE_OVER_INPUT:
            setIterateOverInput((Boolean)newValue);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS:
            getWorkflowInputVariationSlots().clear();
            getWorkflowInputVariationSlots().addAll((Collection<? extends WorkflowInputSlot>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Lists are emptied and attributes reset to their defaults through the ordinary setters, so
     * listeners see plain SET notifications. Only grouping goes through unsetGrouping and clears
     * its set flag.
     */
    @Override
    public void eUnset(int featureID)
    {
        switch (featureID) {
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
            getVariableInputSets().clear();
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
            getVariableInputSetSlots().clear();
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS:
            setWriteRunStatus(WRITE_RUN_STATUS_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER:
            setRunStatusFolder(RUN_STATUS_FOLDER_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__INPUT:
            setInput(INPUT_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__FILENAME:
            setFilename(FILENAME_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATION:
            setIteration(ITERATION_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__DISTRIBUTE:
            setDistribute(DISTRIBUTE_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__GROUPING:
            unsetGrouping();
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATE_OVER_INPUT:
            setIterateOverInput(ITERATE_OVER_INPUT_EDEFAULT);
            return;
        case WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS:
            getWorkflowInputVariationSlots().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A list counts as set only when it exists and is non-empty; the field is read so the lazy
     * list is not created. An attribute counts as set when it differs from its default, so
     * setDistribute(false) reads as unset. Grouping uses its flag instead: after setGrouping(1) it
     * is set even though the value equals the default.
     */
    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
            return variableInputSets != null && !variableInputSets.isEmpty();
        case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
            return variableInputSetSlots != null && !variableInputSetSlots.isEmpty();
        case WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS:
            return writeRunStatus != WRITE_RUN_STATUS_EDEFAULT;
        case WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER:
            return RUN_STATUS_FOLDER_EDEFAULT == null ? runStatusFolder != null : !RUN_STATUS_FOLDER_EDEFAULT.equals(runStatusFolder);
        case WorkflowPackage.WORKFLOW_SET_NODE__INPUT:
            return input != INPUT_EDEFAULT;
        case WorkflowPackage.WORKFLOW_SET_NODE__FILENAME:
            return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATION:
            return iteration != ITERATION_EDEFAULT;
        case WorkflowPackage.WORKFLOW_SET_NODE__DISTRIBUTE:
            return distribute != DISTRIBUTE_EDEFAULT;
        case WorkflowPackage.WORKFLOW_SET_NODE__GROUPING:
            return isSetGrouping();
        case WorkflowPackage.WORKFLOW_SET_NODE__ITERATE_OVER_INPUT:
            return iterateOverInput != ITERATE_OVER_INPUT_EDEFAULT;
        case WorkflowPackage.WORKFLOW_SET_NODE__WORKFLOW_INPUT_VARIATION_SLOTS:
            return workflowInputVariationSlots != null && !workflowInputVariationSlots.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        // Maps this class's feature ids to the ids in each mixin interface. -1 means the feature
        // is not part of that interface.
        if (baseClass == VariableInputSetContainer.class)
        {
            switch (derivedFeatureID)
            {
            case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS:
                return WorkflowPackage.VARIABLE_INPUT_SET_CONTAINER__VARIABLE_INPUT_SETS;
            default:
                return -1;
            }
        }
        if (baseClass == VariableInputSetSlotContainer.class)
        {
            switch (derivedFeatureID)
            {
            case WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS:
                return WorkflowPackage.VARIABLE_INPUT_SET_SLOT_CONTAINER__VARIABLE_INPUT_SET_SLOTS;
            default:
                return -1;
            }
        }
        if (baseClass == WorkflowRunStatusSettings.class)
        {
            switch (derivedFeatureID)
            {
            case WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS:
                return WorkflowPackage.WORKFLOW_RUN_STATUS_SETTINGS__WRITE_RUN_STATUS;
            case WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER:
                return WorkflowPackage.WORKFLOW_RUN_STATUS_SETTINGS__RUN_STATUS_FOLDER;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Inverse of eBaseStructuralFeatureID: it turns a mixin interface's feature id back into this
     * class's id, with -1 for ids not listed, and defers other classes to super.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        if (baseClass == VariableInputSetContainer.class)
        {
            switch (baseFeatureID)
            {
            case WorkflowPackage.VARIABLE_INPUT_SET_CONTAINER__VARIABLE_INPUT_SETS:
                return WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SETS;
            default:
                return -1;
            }
        }
        if (baseClass == VariableInputSetSlotContainer.class)
        {
            switch (baseFeatureID)
            {
            case WorkflowPackage.VARIABLE_INPUT_SET_SLOT_CONTAINER__VARIABLE_INPUT_SET_SLOTS:
                return WorkflowPackage.WORKFLOW_SET_NODE__VARIABLE_INPUT_SET_SLOTS;
            default:
                return -1;
            }
        }
        if (baseClass == WorkflowRunStatusSettings.class)
        {
            switch (baseFeatureID)
            {
            case WorkflowPackage.WORKFLOW_RUN_STATUS_SETTINGS__WRITE_RUN_STATUS:
                return WorkflowPackage.WORKFLOW_SET_NODE__WRITE_RUN_STATUS;
            case WorkflowPackage.WORKFLOW_RUN_STATUS_SETTINGS__RUN_STATUS_FOLDER:
                return WorkflowPackage.WORKFLOW_SET_NODE__RUN_STATUS_FOLDER;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the superclass text, since its attribute values have not been loaded
     * from its resource.
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        // Appends the attributes in a fixed order after the superclass text; the three containment
        // lists are not printed.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (writeRunStatus: ");
        result.append(writeRunStatus);
        result.append(", runStatusFolder: ");
        result.append(runStatusFolder);
        result.append(", input: ");
        result.append(input);
        result.append(", filename: ");
        result.append(filename);
        result.append(", iteration: ");
        result.append(iteration);
        result.append(", distribute: ");
        result.append(distribute);
        result.append(", grouping: ");
        // An unset grouping prints <unset> rather than its default 1, so an explicit 1 and an
        // unset value can be told apart.
        if (groupingESet)
            result.append(grouping);
        else
            result.append("<unset>");
        result.append(", iterateOverInput: ");
        result.append(iterateOverInput);
        result.append(')');
        return result.toString();
    }

    /**
     * Each check is combined with &= or &, never && or ||, so every problem lands in diagnostics
     * in one pass, including those from the superclass.
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
        // Runs in every input mode; it needs at least one workflow input slot to do anything.
        boolean isValid = assertInputIsNotPartOfVariableSet(diagnostics);
        // In FILE mode the filename must point to an existing file; other modes ignore the
        // filename.
        if (getInput() == WorkflowSetInput.FILE)
            isValid &= ValidationUtil.assertFileExists(this, WorkflowPackage.eINSTANCE.getWorkflowSetNode_Filename(),
                    diagnostics);

        if (isDistribute())
            isValid &= checkDistributedProperties(diagnostics);

        // Iterating over input with no variation slots gives an error on that list.
        if (getInput() == WorkflowSetInput.INPUT && isIterateOverInput())
            isValid &= ValidationUtil.assertNonEmpty(this,
                    WorkflowPackage.eINSTANCE.getWorkflowSetNode_WorkflowInputVariationSlots(), diagnostics);

        // The non-short-circuit & keeps the superclass checks running even after this class has
        // already failed.
        return isValid & super.isValid(diagnostics, context);
    }

    /**
     * Two rules for distributed nodes: no workflow may be the input, and an explicitly set
     * grouping must be greater than zero.
     */
    private boolean checkDistributedProperties(DiagnosticChain diagnostics)
    {
        boolean isValid = true;
        // isInputWorkflow comes from the superclass; this is the first check, so plain assignment
        // gives the same result as &=.
        if (isInputWorkflow())
        {
            String message = "Distributed workflows cannot have workflows as input";
            EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_InputWorkflow();
            isValid = SIMAValidator.createError(this, feature, message, diagnostics);
        }
        // An unset grouping keeps the default 1 and is not checked. For example, distribute on
        // with setGrouping(0) gives an error, while unsetGrouping passes.
        if (isSetGrouping())
        {
            EAttribute feature = WorkflowPackage.eINSTANCE.getWorkflowSetNode_Grouping();
            isValid &= ValidationUtil.assertGreaterThanZero(this, feature, diagnostics);
        }

        return isValid;
    }

    /**
     * Loops over the input slots the superclass provides. With none, no check below runs,
     * including the missing-parameter and scripted checks on the variable sets.
     */
    private boolean assertInputIsNotPartOfVariableSet(DiagnosticChain diagnostics)
    {
        boolean isValid = true;
        for (WorkflowInputSlot workflowInputSlot : getWorkflowInputSlots())
        {
            isValid &= assertInputIsNotPartOfVariableSet(workflowInputSlot, diagnostics);
        }

        return isValid;
    }

    /**
     * For one input slot, checks three things. Its input must not be the parameter of any variable
     * set or set slot. None of those parameters may be scripted. The same WorkflowInput must not
     * also appear among the variation slots.
     */
    private boolean assertInputIsNotPartOfVariableSet(WorkflowInputSlot inputSlot, DiagnosticChain diagnostics)
    {
        boolean isValid = true;
        for (VariableInputSet set : getVariableInputSets())
        {
            isValid &= assertInputIsNotPartOfValueItemReference(inputSlot, diagnostics, set);
            // This check does not use inputSlot, so its result and any error repeat once per input
            // slot in the outer loop.
            isValid &= assertInputIsNotScripted(diagnostics, set);
        }

        for (VariableInputSetSlot set : getVariableInputSetSlots())
        {
            isValid &= assertInputIsNotPartOfValueItemReference(inputSlot, diagnostics, set);
            // Slots are cast elsewhere to ValueInputReference and get the same two checks as sets.
            isValid &= assertInputIsNotScripted(diagnostics, set);
        }

        WorkflowInput wfInput = inputSlot.getWorkflowInput();
        for (WorkflowInputSlot workflowInputSlot : getWorkflowInputVariationSlots())
        {
            WorkflowInput wi = workflowInputSlot.getWorkflowInput();
            // Identity comparison: the clash is reported only when both slots refer to the very
            // same WorkflowInput object, and it is reported on the input slot.
            if (wi == wfInput)
            {
                EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
                isValid &= SIMAValidator
                        .createError(inputSlot, feature, "Cannot be both input and varied", diagnostics);
            }
        }

        return isValid;
    }

    /**
     * Only ValueInputNode parameters can fail. Such a parameter counts as scripted when one of its
     * scriptable values names the same feature as its value feature; the first match reports one
     * error on the reference and returns false. A null parameter is not a ValueInputNode, so it
     * passes here and is caught by the missing-parameter check.
     */
    private boolean assertInputIsNotScripted(DiagnosticChain diagnostics, ValueInputReference set)
    {
        Parameter parameter = set.getParameter();
        if (parameter instanceof ValueInputNode)
        {
            EStructuralFeature valueFeature = parameter.getValueFeature();
            String featureName = valueFeature.getName();
            for (ScriptableValue scriptableValue : parameter.getScriptableValues())
            {
                if (featureName.equals(scriptableValue.getFeature()))
                {
                    EStructuralFeature feature = WorkflowPackage.eINSTANCE.getValueInputReference_Parameter();
                    SIMAValidator.createError(set, feature, "Input is scripted and cannot be used directly",
                            diagnostics);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A reference with no parameter yields "Input not set" on the reference itself. Otherwise an
     * error is raised on the input slot only when that slot's WorkflowInput is the very same
     * object as the parameter. The boolean from createError is returned as the verdict.
     */
    private boolean assertInputIsNotPartOfValueItemReference(WorkflowInputSlot inputSlot, DiagnosticChain diagnostics,
            ValueInputReference set)
    {
        Parameter vi = set.getParameter();
        if (vi != null)
        {
            if (inputSlot.getWorkflowInput() == vi)
            {
                EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
                // The message names the parameter, so the user can see which variable set entry
                // clashes.
                String message = vi.getName() + " cannot be used as input since it is already used in the variable set";
                return SIMAValidator.createError(inputSlot, feature, message, diagnostics);
            }

            return true;
        }
        else
        {
            EStructuralFeature feature = WorkflowPackage.eINSTANCE.getValueInputReference_Parameter();
            return SIMAValidator.createError(set, feature, "Input not set", diagnostics);
        }
    }

    /**
     * Uses the referenced workflow field from the superclass; with none, the node counts as one
     * unit of work. Otherwise the work of all nodes in that workflow is multiplied by the number
     * of variable input sets. For example, 5 units per run and 3 sets give 15. With no sets the
     * result is 0, and slots are not counted.
     */
    @Override
    public int getWorkload()
    {
        if (workflow == null)
            return 1;

        int workPerRun = getTotalWorkForAllNodes(workflow.getNodes());
        int numOfRuns = getVariableInputSets().size();

        return workPerRun * numOfRuns;
    }

    /**
     * Only the input feature with INPUT on either side is intercepted. Other features, and changes
     * between two non-INPUT modes such as MANUAL to FILE, get the superclass command. The custom
     * commands do not use the domain.
     */
    @Override
    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue)
    {
        // Switching to or from INPUT converts between variable input sets and slots
        if (feature == WorkflowPackage.eINSTANCE.getWorkflowSetNode_Input()
                && (oldValue == WorkflowSetInput.INPUT || newValue == WorkflowSetInput.INPUT))
        {
            WorkflowSetInput oldInput = ((WorkflowSetInput)oldValue);
            WorkflowSetInput newInput = ((WorkflowSetInput)newValue);

            return createSetInputCommand(oldInput, newInput);
        }

        return super.createSetCommand(domain, feature, oldValue, newValue);
    }

    /**
     * The old value decides the direction. Leaving INPUT turns slots into sets; otherwise the new
     * value is INPUT, and sets turn into slots.
     */
    private Command createSetInputCommand(WorkflowSetInput oldInput, WorkflowSetInput newInput)
    {
        if (oldInput == WorkflowSetInput.INPUT)
            return createVariableInputSetFromSlotCommand(newInput);

        return createVariableInputSlotFromSetCommand(newInput);
    }

    /**
     * Leaving INPUT: each slot becomes a variable input set on the same parameter. The connections
     * into the slots are removed from the enclosing workflow, then the slots are cleared and the
     * new mode is stored.
     */
    private Command createVariableInputSetFromSlotCommand(final WorkflowSetInput newInput)
    {
        // The enclosing Workflow is given to the command because doExecute edits that workflow's
        // connection list as well as this node.
        Workflow workflow = MOAOUtil.findParentOfClass(this, Workflow.class);
        return new SIMAChangeCommand(workflow, "Set input on " + getLabel())
        {

            @Override
            protected void doExecute()
            {
                // Connections are gathered during the loop and removed afterwards, so the slot
                // list is not changed while it is iterated; they must be read before clear
                // discards the slots.
                List<Connection> connectionsToRemove = new ArrayList<Connection>();
                EList<VariableInputSetSlot> slots = getVariableInputSetSlots();
                for (VariableInputSetSlot slot : slots)
                {
                    VariableInputSet inputSet = WorkflowFactory.eINSTANCE.createVariableInputSet();
                    inputSet.setParameter(((ValueInputReference)slot).getParameter());
                    getVariableInputSets().add(inputSet);

                    connectionsToRemove.addAll(slot.getIncomingConnections());
                }

                // The connections are removed before the slots they end at are cleared, so no
                // connection is left pointing at a discarded slot.
                workflow.getConnections().removeAll(connectionsToRemove);
                slots.clear();
                // setInput is called directly, not through createSetCommand, so storing the mode
                // inside the command does not trigger another conversion.
                setInput(newInput);
            }
        };
    }

    /**
     * Entering INPUT: each variable input set with a parameter becomes a slot on that parameter,
     * named after it. Sets without a parameter get no slot and are lost when the list is cleared.
     * The command is rooted at this node, since only its own lists and attributes change.
     */
    private Command createVariableInputSlotFromSetCommand(final WorkflowSetInput newInput)
    {
        return new SIMAChangeCommand(this, "Set input")
        {

            @Override
            protected void doExecute()
            {
                EList<VariableInputSet> sets = getVariableInputSets();
                EList<VariableInputSetSlot> slots = getVariableInputSetSlots();
                for (VariableInputSet set : sets)
                {
                    VariableInputSetSlot slot = WorkflowFactory.eINSTANCE.createVariableInputSetSlot();

                    SingleParameter parameter = ((ValueInputReference)set).getParameter();
                    if (parameter != null)
                    {
                        slot.setParameter(parameter);
                        // For example, a set on a parameter named depth yields a slot named depth.
                        slot.setName(((ValueInputReference)set).getParameter().getName());
                        slots.add(slot);
                    }
                }
                sets.clear();
                // As in the opposite conversion, the mode is stored directly, after the lists have
                // been rebuilt.
                setInput(newInput);

            }
        };
    }

    /**
     * Extends the superclass command for a new referenced workflow. Each set and slot is pointed
     * at a same-named parameter in newWorkflow or removed, and variation slots are rebound through
     * the superclass helper. Every part is appended to one CompoundCommand so that the parts run
     * together.
     */
    @Override
    protected CompoundCommand createSetWorkflowCommand(EditingDomain domain, EStructuralFeature eStructuralFeature,
            Workflow newWorkflow)
    {
        CompoundCommand cmd = super.createSetWorkflowCommand(domain, eStructuralFeature, newWorkflow);

        for (VariableInputSet set : getVariableInputSets())
            cmd.append(removeOrReplace(domain, set, newWorkflow));
        for (VariableInputSetSlot slot : getVariableInputSetSlots())
        {
            List<? extends Connection> incomingConnections = slot.getIncomingConnections();
            // A slot without incoming connections needs no extra cleanup and is handled like a
            // set.
            if (incomingConnections.isEmpty())
                cmd.append(removeOrReplace(domain, slot, newWorkflow));
            else
            {
                Parameter variable = ((ValueInputReference)slot).getParameter();
                Parameter replacement = findReplacementIn(newWorkflow, variable);
                // With no replacement the slot will be removed, so its connections are detached
                // first by clearing their fromSlot, then removed from the enclosing workflow. When
                // a replacement exists, the connections stay and only the parameter changes.
                if (replacement == null)
                {
                    final EReference feature = WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Connections();
                    for (Connection slotConnection : incomingConnections)
                        cmd.append(SetCommand.create(domain, slotConnection,
                                PostPackage.eINSTANCE.getSlotConnection_FromSlot(), null));
                    Workflow workflow = MOAOUtil.findParentOfClass(this, Workflow.class);
                    // The connection list passed here is read when the command is built, before
                    // any appended command has run.
                    cmd.append(RemoveCommand.create(domain, workflow, feature, slot.getIncomingConnections()));
                }

                // Repeats the same lookup inside removeOrReplace. With no replacement it removes
                // the slot; otherwise it repoints the slot's parameter.
                cmd.append(removeOrReplace(domain, slot, newWorkflow));
            }
        }
        for (WorkflowInputSlot inputSlot : getWorkflowInputVariationSlots())
        {
            EReference feature = WorkflowPackage.eINSTANCE.getWorkflowInputSlot_WorkflowInput();
            // Variation slots point at a WorkflowInput rather than a parameter, so they use the
            // superclass helper with that reference feature.
            cmd.append(super.removeOrReplace(domain, inputSlot, feature, newWorkflow));
        }

        return cmd;
    }

    /**
     * If a replacement is found, a SetCommand repoints the reference's parameter. Otherwise the
     * reference is removed from whichever of this node's lists contains it, taken from
     * eContainingFeature, so one method serves sets and slots.
     */
    private Command removeOrReplace(EditingDomain domain, ValueInputReference existingReference, Workflow newWorkflow)
    {
        Parameter variable = existingReference.getParameter();
        Parameter replacement = findReplacementIn(newWorkflow, variable);
        if (replacement != null)
        {
            EReference feature = WorkflowPackage.eINSTANCE.getValueInputReference_Parameter();
            return SetCommand.create(domain, existingReference, feature, replacement);
        }

        EStructuralFeature containingFeature = existingReference.eContainingFeature();
        return RemoveCommand.create(domain, this, containingFeature, existingReference);
    }

    /**
     * Matches by name only. Returns null for a null workflow or variable, for a parameter that is
     * neither a ValueInputNode nor a Variable, or when nothing matches; null makes the caller
     * remove the reference.
     */
    private Parameter findReplacementIn(Workflow newWorkflow, Parameter variable)
    {
        if (newWorkflow == null || variable == null)
            return null;

        String oldName = variable.getName();
        if (variable instanceof ValueInputNode)
        {
            // An unnamed input node cannot be matched by name, so it gets no replacement.
            if (oldName == null || oldName.isEmpty())
                return null;

            // The first value input node among the new workflow's nodes with the same name wins.
            // For example, a reference to an input node named depth is rebound to the node named
            // depth in newWorkflow.
            List<ValueInputNode> inputs = ClassUtils.findTypes(newWorkflow.getNodes(), ValueInputNode.class);
            for (ValueInputNode input : inputs)
                if (oldName.equals(input.getName()))
                    return input;
        }
        else if (variable instanceof Variable)
        {
            // Variables are looked up by name among the children of the task that owns the new
            // workflow. If no task is found, there is no replacement.
            Task task = MOAOUtil.findTaskOfObject(newWorkflow);
            if (task != null)
                return (Parameter)NamedObjectUtil.findChildWithName(task, Variable.class, oldName);
        }

        return null;
    }

} //WorkflowSetNodeImpl
