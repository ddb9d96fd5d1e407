/*
 * An EMF model object for a workflow node that produces a report from a referenced Report model.
 * It keeps a model reference input slot, a report reference that may be a proxy, a contained list
 * of fragment reference slots, one output slot, an inputReport flag and a format. The reflective
 * eGet, eSet, eUnset and eIsSet methods route feature IDs to the typed accessors. The single-slot
 * setters detach the old child and attach the new one before storing, then dispatch every queued
 * notification in one chain. createSetCommand turns a report change or an inputReport change into
 * a compound command, so the dependent slot edits are undone together with the main change.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.ModelReferenceInputSlot;
import no.norvanex.sima.workflow.ModelReferenceNode;
import no.norvanex.sima.workflow.ReportFormat;
import no.norvanex.sima.workflow.ReportFragmentReferenceInputSlot;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An implementation of the model object '<em><b>Report Generator Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#getModelReferenceInputSlot <em>Model Reference Input Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#getReport <em>Report</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#getFragmentInputSlots <em>Fragment Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#getOutputSlot <em>Output Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#isInputReport <em>Input Report</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ReportGeneratorNodeImpl#getFormat <em>Format</em>}</li>
 * </ul>
 * </p>
 */
public class ReportGeneratorNodeImpl extends VariableInputNodeImpl implements ReportGeneratorNode {
    /**
     * A contained single child with an inverse end. Only setModelReferenceInputSlot keeps both
     * sides in step. eBaseStructuralFeatureID maps this feature onto ModelReferenceNode's slot
     * feature, so code written against that interface reaches this field.
     */
    protected ModelReferenceInputSlot modelReferenceInputSlot;

    /**
     * Can hold an unresolved proxy until getReport is called, because setReport and basicGetReport
     * never resolve it.
     */
    protected Report report;

    /**
     * Stays null until getFragmentInputSlots first runs. Code that reads the field directly, as
     * eIsSet does, must handle null.
     */
    protected EList<ReportFragmentReferenceInputSlot> fragmentInputSlots;

    protected OutputSlot outputSlot;

    /**
     * Because eIsSet compares inputReport with this default, a stored false reports the feature as
     * unset.
     */
    protected static final boolean INPUT_REPORT_EDEFAULT = false;

    protected boolean inputReport = INPUT_REPORT_EDEFAULT;

    /**
     * eUnset and setFormat(null) both store this value. eIsSet is therefore false whenever the
     * format is WORD, whichever way it got there.
     */
    protected static final ReportFormat FORMAT_EDEFAULT = ReportFormat.WORD;

    protected ReportFormat format = FORMAT_EDEFAULT;

    /**
     * Every new node starts with an output slot named "report".
     */
    protected ReportGeneratorNodeImpl() {
        super();
        // Goes through the full setter, so the new slot is attached via eInverseAdd and is not
        // just assigned to the field.
        setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("report"));
    }

    @Override
    protected EClass eStaticClass() {
        return WorkflowPackage.Literals.REPORT_GENERATOR_NODE;
    }

    @Override
    public ModelReferenceInputSlot getModelReferenceInputSlot() {
        return modelReferenceInputSlot;
    }

    /**
     * Only assigns the field and queues a SET notification, without touching the slot's opposite
     * end. setModelReferenceInputSlot and eInverseRemove both depend on this to avoid calling back
     * into the slot.
     */
    public NotificationChain basicSetModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot, NotificationChain msgs) {
        ModelReferenceInputSlot oldModelReferenceInputSlot = modelReferenceInputSlot;
        modelReferenceInputSlot = newModelReferenceInputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT, oldModelReferenceInputSlot, newModelReferenceInputSlot);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    public void setModelReferenceInputSlot(ModelReferenceInputSlot newModelReferenceInputSlot) {
        // Identity comparison: passing the slot already held skips detach and attach and only
        // sends a SET notification with equal old and new values.
        if (newModelReferenceInputSlot != modelReferenceInputSlot) {
            NotificationChain msgs = null;
            // The old slot is detached first, so its inverse bookkeeping is cleared before the new
            // slot claims this node as its container.
            if (modelReferenceInputSlot != null)
                msgs = ((InternalEObject) modelReferenceInputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
            if (newModelReferenceInputSlot != null)
                msgs = ((InternalEObject) newModelReferenceInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT, null, msgs);
            msgs = basicSetModelReferenceInputSlot(newModelReferenceInputSlot, msgs);
            // The chain is dispatched once, after the field changes, so listeners never see the
            // inverse notifications before the new value is stored.
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT, newModelReferenceInputSlot, newModelReferenceInputSlot));
    }

    @Override
    public Report getReport() {
        // Lazy resolution. If eResolveProxy cannot resolve the proxy it returns the same object,
        // the identity check fails and no RESOLVE notification is sent.
        if (report != null && report.eIsProxy()) {
            InternalEObject oldReport = (InternalEObject) report;
            report = (Report) eResolveProxy(oldReport);
            if (report != oldReport) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.REPORT_GENERATOR_NODE__REPORT, oldReport, report));
            }
        }
        return report;
    }

    /**
     * The raw stored value, possibly a proxy. eGet uses it when resolve is false.
     */
    public Report basicGetReport() {
        return report;
    }

    /**
     * A plain reference with no inverse end. Unlike the slot setters it has no same-value branch,
     * so it always sends a SET notification, even when the report is unchanged.
     */
    public void setReport(Report newReport) {
        Report oldReport = report;
        report = newReport;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__REPORT, oldReport, report));
    }

    /**
     * The list is created lazily on first access and contains its slots. Adding a slot that
     * belongs elsewhere moves it under this node.
     */
    public EList<ReportFragmentReferenceInputSlot> getFragmentInputSlots() {
        if (fragmentInputSlots == null) {
            // The feature ID lets the containment list tell each added slot which feature of this
            // node contains it. eInverseRemove relies on that ID when a slot is later moved away.
            fragmentInputSlots = new EObjectContainmentEList<ReportFragmentReferenceInputSlot>(ReportFragmentReferenceInputSlot.class, this, WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS);
        }
        return fragmentInputSlots;
    }

    @Override
    public OutputSlot getOutputSlot() {
        return outputSlot;
    }

    /**
     * Same role as basicSetModelReferenceInputSlot, but for the output slot. eInverseRemove calls
     * it with null when the slot detaches itself.
     */
    public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
        OutputSlot oldOutputSlot = outputSlot;
        outputSlot = newOutputSlot;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    public void setOutputSlot(OutputSlot newOutputSlot) {
        // Same detach, attach, store and dispatch order as setModelReferenceInputSlot. A repeated
        // instance only produces a SET notification with equal old and new values.
        if (newOutputSlot != outputSlot) {
            NotificationChain msgs = null;
            if (outputSlot != null)
                msgs = ((InternalEObject) outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT, null, msgs);
            if (newOutputSlot != null)
                msgs = ((InternalEObject) newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT, null, msgs);
            msgs = basicSetOutputSlot(newOutputSlot, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
    }

    @Override
    public boolean isInputReport() {
        return inputReport;
    }

    @Override
    public void setInputReport(boolean newInputReport) {
        // Only the flag changes here. The paired model reference slot is added or removed only by
        // the command from createInputReportCommand, not by this setter.
        boolean oldInputReport = inputReport;
        inputReport = newInputReport;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__INPUT_REPORT, oldInputReport, inputReport));
    }

    @Override
    public ReportFormat getFormat() {
        return format;
    }

    @Override
    public void setFormat(ReportFormat newFormat) {
        ReportFormat oldFormat = format;
        // A null format falls back to WORD instead of being stored as null.
        format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_GENERATOR_NODE__FORMAT, oldFormat, format));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called from the other end when a contained child leaves this node. Each branch clears
        // this side only, without calling back into the child.
        switch (featureID) {
            case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                return basicSetModelReferenceInputSlot(null, msgs);
            case WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS:
                // basicRemove takes the slot out of the list without sending another inverse call
                // back to it.
                return ((InternalEList<?>) getFragmentInputSlots()).basicRemove(otherEnd, msgs);
            case WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT:
                return basicSetOutputSlot(null, msgs);
        }
        // Feature IDs not handled here are passed to VariableInputNodeImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                return getModelReferenceInputSlot();
            case WorkflowPackage.REPORT_GENERATOR_NODE__REPORT:
                // With resolve false the result may still be a proxy, so no referenced resource
                // has to load just to read the value.
                if (resolve) return getReport();
                return basicGetReport();
            case WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS:
                return getFragmentInputSlots();
            case WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT:
                return getOutputSlot();
            case WorkflowPackage.REPORT_GENERATOR_NODE__INPUT_REPORT:
                // The boolean is autoboxed because eGet returns Object.
                return isInputReport();
            case WorkflowPackage.REPORT_GENERATOR_NODE__FORMAT:
                return getFormat();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The unchecked cast in the fragment-list case needs this annotation. newValue must be a
     * Collection of fragment slots, or addAll fails at run time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                setModelReferenceInputSlot((ModelReferenceInputSlot) newValue);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__REPORT:
                setReport((Report) newValue);
                return;
            // Since the list contains its slots, adding a slot that sits under another node moves
            // it here.
            case WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS:
                getFragmentInputSlots().clear();
                // Replaces the whole list. Clearing first means the new collection is exactly what
                // remains.
                getFragmentInputSlots().addAll((Collection<? extends ReportFragmentReferenceInputSlot>) newValue);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) newValue);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__INPUT_REPORT:
                // The cast unboxes, so a null newValue throws NullPointerException instead of
                // resetting the flag.
                setInputReport((Boolean) newValue);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__FORMAT:
                // A null ReportFormat is accepted here, and setFormat stores WORD for it.
                setFormat((ReportFormat) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                // Each case goes through its typed setter, so inverse updates and notifications
                // happen just as with a normal set.
                setModelReferenceInputSlot((ModelReferenceInputSlot) null);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__REPORT:
                setReport((Report) null);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS:
                // Clearing detaches every contained slot but keeps the list object, so later
                // eIsSet calls see an empty list.
                getFragmentInputSlots().clear();
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT:
                setOutputSlot((OutputSlot) null);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__INPUT_REPORT:
                setInputReport(INPUT_REPORT_EDEFAULT);
                return;
            case WorkflowPackage.REPORT_GENERATOR_NODE__FORMAT:
                // Restores WORD, after which eIsSet returns false for the format.
                setFormat(FORMAT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                // Reference features count as set whenever they are non-null. The attributes count
                // as set only when they differ from their defaults.
                return modelReferenceInputSlot != null;
            case WorkflowPackage.REPORT_GENERATOR_NODE__REPORT:
                return report != null;
            case WorkflowPackage.REPORT_GENERATOR_NODE__FRAGMENT_INPUT_SLOTS:
                // A list that was never created and an empty list both count as unset.
                return fragmentInputSlots != null && !fragmentInputSlots.isEmpty();
            case WorkflowPackage.REPORT_GENERATOR_NODE__OUTPUT_SLOT:
                return outputSlot != null;
            case WorkflowPackage.REPORT_GENERATOR_NODE__INPUT_REPORT:
                return inputReport != INPUT_REPORT_EDEFAULT;
            case WorkflowPackage.REPORT_GENERATOR_NODE__FORMAT:
                // Enum literals are singletons, so an identity comparison with the default is
                // enough.
                return format != FORMAT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Feature IDs are mapped between this class and its interfaces. Feature 11 here
        // corresponds to feature 10 of ModelReferenceNode, and nothing maps to
        // SetCommandOverrider.
        if (baseClass == SetCommandOverrider.class) {
            // The switch has only a default branch, so every ID gives -1 for SetCommandOverrider,
            // meaning it contributes no features to this class.
            switch (derivedFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == ModelReferenceNode.class) {
            switch (derivedFeatureID) {
                case WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT:
                    return WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT;
                default:
                    return -1;
            }
        }
        // Other base classes, including the superclasses, are mapped by VariableInputNodeImpl.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // The reverse of eBaseStructuralFeatureID. Both methods must keep their ModelReferenceNode
        // pairs matched, or reflective access through the interface reaches the wrong field.
        if (baseClass == SetCommandOverrider.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == ModelReferenceNode.class) {
            switch (baseFeatureID) {
                case WorkflowPackage.MODEL_REFERENCE_NODE__MODEL_REFERENCE_INPUT_SLOT:
                    return WorkflowPackage.REPORT_GENERATOR_NODE__MODEL_REFERENCE_INPUT_SLOT;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only what the superclass prints, without its attribute values.
        if (eIsProxy()) return super.toString();

        // Adds both attributes in parentheses. With inputReport true, the text ends with "
        // (inputReport: true, format: " plus the format's string and ")".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (inputReport: ");
        result.append(inputReport);
        result.append(", format: ");
        result.append(format);
        result.append(')');
        return result.toString();
    }

    @Override
    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        // Only changing an existing report gets the compound replace command. A first assignment,
        // where the old value is null, falls through to null, as does any other feature except
        // inputReport.
        if (feature == WorkflowPackage.eINSTANCE.getReportGeneratorNode_Report() && oldValue != null) {
            // newValue may be null. In that case findReplacementIn returns null for every slot, so
            // each fragment slot is cleared.
            final Report newReport = (Report) newValue;
            final Report oldReport = (Report) oldValue;
            return createSetReportCommand(domain, feature, oldReport, newReport);
        } else if (feature == WorkflowPackage.eINSTANCE.getReportGeneratorNode_InputReport()) {
            return createInputReportCommand(domain, feature, (Boolean) newValue);
        } else {
            return null;
        }
    }

    /**
     * Builds one undoable step that swaps the report, re-points each fragment slot at the fragment
     * with the same name in the new report, and, if the new report belongs to a different Task,
     * re-points each variable slot at the same-named variable of that Task.
     */
    private Command createSetReportCommand(EditingDomain domain, EStructuralFeature feature, final Report oldReport, final Report newReport) {
        // The label names the compound step. Undo reverses the report swap together with every
        // slot change appended below.
        CompoundCommand cmd = new CompoundCommand("Replace report");

        // Set the actual report:
        cmd.append(SetCommand.create(domain, this, feature, newReport));

        // Replace all fragments
        for (ReportFragmentReferenceInputSlot slot : getFragmentInputSlots()) {
            // When no single match is found, the slot's fragment is cleared to null rather than
            // left pointing into the old report.
            ReportFragment replacement = findReplacementIn(newReport, slot.getFragment());
            // A SetCommand is appended for every slot, including slots whose fragment was already
            // null. A null replacement then just sets null again.
            cmd.append(SetCommand.create(domain,
                    slot,
                    WorkflowPackage.eINSTANCE.getReportFragmentReferenceInputSlot_Fragment(),
                    replacement));
        }

        // Check if the report belongs to a new Task, in which case the variable mappings need to point to new variables:
        Task oldTask = MOAOUtil.findTaskOfObject(oldReport);
        // The Task of each report is compared by identity. If both lookups return the same object,
        // including both null, the variable slots are left unchanged.
        Task newTask = MOAOUtil.findTaskOfObject(newReport);
        // Slots with a null variable are skipped, since no name exists to match against.
        if (oldTask != newTask) {
            // The variable slots come from the inherited getVariableInputSlots, so they are
            // remapped just like the fragment slots.
            for (VariableInputSlot slot : getVariableInputSlots()) {
                if (slot.getVariable() != null) {
                    // For example, if a slot points to a variable named "depth" in the old Task,
                    // this appends a set to the variable named "depth" in the new Task.
                    cmd.append(createSetOrReplaceCommand(domain, slot, newTask));
                }
            }
        }

        return cmd;
    }

    private Command createSetOrReplaceCommand(EditingDomain domain, VariableInputSlot slot, Task newTask) {
        // The caller has already skipped slots with a null variable, so getName is safe to call
        // here.
        Variable variable = slot.getVariable();
        // The variable is looked up by name in the new Task, and the result may be null if no such
        // name exists there.
        Variable replacement = NamedObjectUtil.findChildWithName(newTask, Variable.class, variable.getName());
        EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
        // When the lookup found nothing, this SetCommand clears the slot's variable to null.
        return SetCommand.create(domain, slot, feature, replacement);
    }

    /**
     * Turning inputReport on also creates a fresh model reference input slot named "report", while
     * turning it off removes that slot. Both changes are undone together. A null newValue would
     * fail on unboxing.
     */
    private Command createInputReportCommand(EditingDomain domain, EStructuralFeature feature, Boolean isInput) {
        // Unlike the report replacement, this compound has no label.
        CompoundCommand cmd = new CompoundCommand();
        cmd.append(SetCommand.create(domain, this, feature, isInput));
        // Unboxing: the slot is created only for TRUE.
        if (isInput) {
            // A new slot is built on every enable, so one set from a previous enable is replaced
            // and detached, not reused.
            ModelReferenceInputSlot inputSlot = WorkflowFactory.eINSTANCE.createModelReferenceInputSlot();
            inputSlot.setName("report");
            cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot(), inputSlot));
        } else {
            // Setting null detaches the current model reference slot through the inverse path of
            // setModelReferenceInputSlot when the command runs.
            cmd.append(SetCommand.create(domain, this, WorkflowPackage.eINSTANCE.getModelReferenceNode_ModelReferenceInputSlot(), null));
        }
        return cmd;
    }

    /**
     * Returns a fragment only when exactly one fragment in the new report has the old name. No
     * match, several matches, a null argument, or a null or empty name all give null.
     */
    protected ReportFragment findReplacementIn(final Report newReport, final ReportFragment oldFragment) {
        // A report cleared to null, or a slot without a fragment, yields null, so the caller sets
        // the slot's fragment to null.
        if (newReport == null || oldFragment == null) {
            return null;
        }

        final String oldName = oldFragment.getName();
        // Empty names are refused, so two unnamed fragments can never be taken as a match.
        if (oldName == null || oldName.isEmpty()) {
            return null;
        }

        // Calling equals on the non-null oldName means a candidate with a null name simply fails
        // to match.
        Predicate<ReportFragment> test = fragment -> oldName.equals(fragment.getName());
        // The search starts from the new report alone, with the predicate filtering its
        // ReportFragment results by name.
        List<ReportFragment> res = MOAOUtil.findMOAOsOfClass(Arrays.asList(newReport), ReportFragment.class, test);
        // For example, if the new report holds two fragments named "Summary", the list has size 2
        // and the result is null. With one such fragment, that fragment is returned.
        if (res.size() == 1) {
            return res.get(0);
        }
        return null;
    }

    @Override
    public EClass getTypeHint() {
        // Always the Report EClass from ReportPackage, whatever report is currently set.
        return ReportPackage.eINSTANCE.getReport();
    }

} //ReportGeneratorNodeImpl
