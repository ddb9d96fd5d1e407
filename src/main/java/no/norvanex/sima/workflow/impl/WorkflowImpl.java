/*
 * Implements a workflow model element: a named node container that also records a previous working
 * directory, an external job ID with an explicit set/unset state, and a compute service ID. Typed
 * accessors hold the values, the reflective e-methods dispatch feature IDs to them, and the
 * ID-mapping methods link the name to the Named interface. Validation chains four checks: a cyclic
 * dependency check, a workflow-reference loop search, a warning scan for absolute file outputs
 * reached through referenced workflows, and case-insensitive uniqueness of value input names. The
 * loop search is shared by the loop check and the absolute-file scan, which uses it to avoid
 * descending into references that lead back.
 */
package no.norvanex.sima.workflow.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.FileOutputOperation;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.EObjectFeature;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReferenceNode;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.Slot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Nodes and connections come from the inherited container; this class adds the scalar attributes
 * and the workflow-level validation.
 */
public class WorkflowImpl extends WorkflowNodeContainerImpl implements Workflow{
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final String PREVIOUS_WORKING_DIRECTORY_EDEFAULT = null;
	protected String previousWorkingDirectory = PREVIOUS_WORKING_DIRECTORY_EDEFAULT;
	protected static final String EXTERNAL_JOB_ID_EDEFAULT = null;
	protected String externalJobID = EXTERNAL_JOB_ID_EDEFAULT;
	/**
	 * Tracks whether the external job ID was explicitly set, separately from its value, so an ID
	 * set to null still reports as set until unsetExternalJobID is called.
	 */
	protected boolean externalJobIDESet;
	protected static final String COMPUTE_SERVICE_ID_EDEFAULT = null;
	protected String computeServiceID = COMPUTE_SERVICE_ID_EDEFAULT;

	protected WorkflowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW__NAME, oldName, name));
	}

	@Override
	public String getPreviousWorkingDirectory() {
		return previousWorkingDirectory;
	}

	@Override
	public void setPreviousWorkingDirectory(String newPreviousWorkingDirectory) {
		String oldPreviousWorkingDirectory = previousWorkingDirectory;
		previousWorkingDirectory = newPreviousWorkingDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW__PREVIOUS_WORKING_DIRECTORY, oldPreviousWorkingDirectory, previousWorkingDirectory));
	}

	public String getExternalJobID() {
		return externalJobID;
	}

	public void setExternalJobID(String newExternalJobID) {
		String oldExternalJobID = externalJobID;
		externalJobID = newExternalJobID;
		boolean oldExternalJobIDESet = externalJobIDESet;
		// The last notification argument is true only when this call moves the feature from unset
		// to set, letting listeners tell a first set from a value change.
		externalJobIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID, oldExternalJobID, externalJobID, !oldExternalJobIDESet));
	}

	@Override
	public void unsetExternalJobID() {
		String oldExternalJobID = externalJobID;
		boolean oldExternalJobIDESet = externalJobIDESet;
		// Resets the value and the set flag together; the notification's last argument reports
		// whether the feature was set before, that is, whether the unset changed anything.
		externalJobID = EXTERNAL_JOB_ID_EDEFAULT;
		externalJobIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID, oldExternalJobID, EXTERNAL_JOB_ID_EDEFAULT, oldExternalJobIDESet));
	}

	@Override
	public boolean isSetExternalJobID() {
		return externalJobIDESet;
	}

	@Override
	public String getComputeServiceID() {
		return computeServiceID;
	}

	@Override
	public void setComputeServiceID(String newComputeServiceID) {
		String oldComputeServiceID = computeServiceID;
		computeServiceID = newComputeServiceID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW__COMPUTE_SERVICE_ID, oldComputeServiceID, computeServiceID));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW__NAME:
				return getName();
			case WorkflowPackage.WORKFLOW__PREVIOUS_WORKING_DIRECTORY:
				return getPreviousWorkingDirectory();
			case WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID:
				return getExternalJobID();
			case WorkflowPackage.WORKFLOW__COMPUTE_SERVICE_ID:
				return getComputeServiceID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW__NAME:
				setName((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW__PREVIOUS_WORKING_DIRECTORY:
				setPreviousWorkingDirectory((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID:
				setExternalJobID((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW__COMPUTE_SERVICE_ID:
				setComputeServiceID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW__PREVIOUS_WORKING_DIRECTORY:
				setPreviousWorkingDirectory(PREVIOUS_WORKING_DIRECTORY_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID:
				unsetExternalJobID();
				return;
			case WorkflowPackage.WORKFLOW__COMPUTE_SERVICE_ID:
				setComputeServiceID(COMPUTE_SERVICE_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WorkflowPackage.WORKFLOW__PREVIOUS_WORKING_DIRECTORY:
				return PREVIOUS_WORKING_DIRECTORY_EDEFAULT == null ? previousWorkingDirectory != null : !PREVIOUS_WORKING_DIRECTORY_EDEFAULT.equals(previousWorkingDirectory);
			case WorkflowPackage.WORKFLOW__EXTERNAL_JOB_ID:
				// Unlike the other attributes, whether this one is set comes from the flag rather
				// than from comparing the value with the default.
				return isSetExternalJobID();
			case WorkflowPackage.WORKFLOW__COMPUTE_SERVICE_ID:
				return COMPUTE_SERVICE_ID_EDEFAULT == null ? computeServiceID != null : !COMPUTE_SERVICE_ID_EDEFAULT.equals(computeServiceID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the name maps onto a supertype feature, Named's name; the other listed interfaces
		// get -1, and any other class is left to the superclass.
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return WorkflowPackage.WORKFLOW__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Produces the name followed by the node labels and, for each connection, the labels of
		// the run nodes owning its two slots, e.g. "Flow nodes=(A,B) connections=(A - B)"; a null
		// name prints as "null".
		StringBuffer result = new StringBuffer(String.valueOf(getName()));
		result.append(" nodes=("+ListUtils.toString(getNodes(), Node::getLabel, ",")+")");
		result.append(" connections=("+ListUtils.toString(getConnections(), this::toString, ",")+")");
		return result.toString();
	}

	private String toString(Connection c) {
		return toString(c.getFromSlot())+" - "+toString(c.getToSlot());
	}

	private String toString(Slot fromSlot) {
		// A slot is labelled by its nearest RunNode ancestor; a slot with none prints as "null".
		RunNode node = MOAOUtil.findParentOfClass(fromSlot, RunNode.class);
		return node == null ? "null" : node.getLabel();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The cycle and loop checks always run; the absolute-file scan runs only if both passed,
		// because it walks referenced workflows and relies on them not reaching back to this one.
		// Variable names are checked regardless. The inherited checks run only when everything so
		// far is valid, since && stops at the first false.
		boolean isValid=true;
		isValid &= validateCyclicDependencies(diagnostics);
		isValid &= validateLoop(diagnostics);
		if (isValid) {
			//only run this check if there are no loops or cycles
			isValid &= validateAbsoluteFilesInReferencedWorkflows(diagnostics);
		}
		isValid &= validateVariableNames(diagnostics);
		return isValid && super.isValid(diagnostics, context);
	}

	private boolean validateAbsoluteFilesInReferencedWorkflows(DiagnosticChain diagnostics) {
		boolean isValid=true;
		// Only the direct reference nodes of this workflow get the warning, attached to their
		// workflow feature, though the scan behind each one follows nested references. A warning
		// still makes this method return false.
		for (RunNode node : this.getNodes()) {
			if (node instanceof WorkflowReferenceNode) {
				WorkflowReferenceNode refNode = (WorkflowReferenceNode) node;
				if (hasAbsoluteFilesInNodes(refNode.getWorkflow())) {
					String message="This workflow contains file export to absolute paths.\n" +
							"These will be set to relative paths, and then deleted unless the option \"Delete old results automatically\" " +
							"in General preferences is turned off.";
					isValid=false;
					EStructuralFeature ref = WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow();
					SIMAValidator.createWarning(refNode, ref, message, diagnostics);
				}
			}
		}
		return isValid;
	}

	private boolean hasAbsoluteFilesInNodes(Workflow workflow) {
		// A null workflow, as from a reference node with no target, has no files. The search stops
		// at the first file output found with an unscripted absolute path.
		if (workflow != null) {
			for (RunNode node : workflow.getNodes()) {
				if (node instanceof FileOutputOperation) {
					FileOutputOperation fileOpNode = (FileOutputOperation)node;
					if (hasUnscriptedAbsoluteFile(fileOpNode))
						return true;
				}
				else if (node instanceof WorkflowReferenceNode) {
					WorkflowReferenceNode refNode = (WorkflowReferenceNode)node;
					// A nested reference is followed only when no reference reachable from it
					// leads back to the workflow being scanned; if one does, that branch is
					// skipped, which keeps this recursion from re-entering the same workflow.
					EObjectFeature ref = findNodeRefferingTo(refNode, workflow);
					//only descend into referenced workflows that do not lead back here
					if (ref==null) {
						//TODO should we check for a reference on a higher level here?
						Workflow refWorkflow = refNode.getWorkflow();
						if (hasAbsoluteFilesInNodes(refWorkflow))
							return true;
					}
				}
			}
		}
		return false;
	}

	private boolean hasUnscriptedAbsoluteFile(FileOutputOperation node) {
		SFile path = node.getFilePath();
		if (path!=null) {
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			// A path counts only when it resolves to an absolute file in the current workspace and
			// is not driven by a script; a missing path is ignored.
			if (path.toFile(ws).isAbsolute() && !pathIsScripted(node))
				return true;
		}
		return false;
	}

	private boolean pathIsScripted(FileOutputOperation node) {
		EList<ScriptableValue> svs = node.getScriptableValues();
		// Scriptable values name their target feature by string, so the file path feature's name
		// is compared with each entry.
		String path = PostPackage.eINSTANCE.getFileOutputOperation_FilePath().getName();
		for (ScriptableValue sv : svs) {
			if (path.equals(sv.getFeature())) {
				return true;
			}
		}
		return false;
	}

	private boolean validateLoop(DiagnosticChain diagnostics) {
		// Searches this workflow's reference nodes for one that reaches back to this workflow; the
		// first hit is reported as an error on that node's workflow feature.
		EObjectFeature ref = this.findNodeRefferingTo(this);
		if (ref!=null) {
			SIMAValidator.createError((MOAO)ref.getObject(), ref.getFeature(),"The workflow contains a loop", diagnostics);
			return false;
		}
		return true;
	}

	private EObjectFeature findNodeRefferingTo(Workflow workflow) {
		for (WorkflowReferenceNode node : workflow.getNodes(WorkflowReferenceNode.class)) {
			EObjectFeature childNode = findNodeRefferingTo(node,workflow);
			if (childNode!=null) {
				return childNode;
			}
		}
		return null;
	}

	private EObjectFeature findNodeRefferingTo(WorkflowReferenceNode node, Workflow workflow) {
		return findNodeRefferingTo(node, workflow, new HashSet<Workflow>());
	}

	/**
	 * Depth-first search from node's target that returns the reference node whose target is
	 * workflow, either node itself or one found deeper. The visited set admits each candidate
	 * workflow once, so shared or cyclic references elsewhere are not walked again and the search
	 * ends. For example, with A referencing B and B referencing A, a search starting from A's node
	 * finds B's node and returns it.
	 */
	private EObjectFeature findNodeRefferingTo(WorkflowReferenceNode node, Workflow workflow, Set<Workflow> visited) {
		Workflow candidate = node.getWorkflow();
		if (candidate==workflow) {
			return new EObjectFeature(node, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
		}
		else if (candidate!=null && visited.add(candidate)) {
			for (WorkflowReferenceNode workflowNode : candidate.getNodes(WorkflowReferenceNode.class)) {
				// A reference node that targets the very workflow containing it is a self-loop and
				// is returned at once, whatever workflow is being searched for.
				if(workflowNode.getWorkflow()==workflowNode.eContainer()) {
					return new EObjectFeature(workflowNode, WorkflowPackage.eINSTANCE.getWorkflowReferenceNode_Workflow());
				}
				EObjectFeature refferingNode = findNodeRefferingTo(workflowNode, workflow, visited);
				if (refferingNode!=null) {
					return refferingNode;
				}
			}
		}
		return null;
	}

	private boolean validateCyclicDependencies(DiagnosticChain diagnostics) {
		boolean isValid=true;
		// The cyclic state comes from the inherited container; when it is true, the error is
		// attached to that feature on this workflow.
		if (this.isCyclic()) {
			isValid=false;
			EStructuralFeature feature = WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Cyclic();
			SIMAValidator.createError(this, feature, "Specification has a cyclic dependency within it", diagnostics);
		}
		return isValid;
	}

	private boolean validateVariableNames(DiagnosticChain diagnostics) {
		boolean isValid=true;
		List<Object[]> errors = new ArrayList<Object[]>();
		EAttribute attribute = SIMAPackage.eINSTANCE.getNamed_Name();
		List<String> allNames = new ArrayList<String>();
		// Empty names are reported per node, and null names are skipped for uniqueness. Names are
		// compared lower-cased, and only repeats after the first are collected: "Depth", "depth",
		// "DEPTH" flags the second and third nodes.
		for (ValueInputNode vn : this.getNodes(ValueInputNode.class)) {
			isValid &= ValidationUtil.assertStringNotEmpty(vn, attribute, diagnostics);
			if (vn.getName()!=null) {
				String name = vn.getName().toLowerCase();
				if (allNames.contains(name)) {
					errors.add(new Object[]{vn, attribute});
				}
				else {
					allNames.add(name);
				}
			}
		}

		if (errors.size()>0) {
			String msg = "The variable name is not unique. Please change it.";
			// All duplicates go into one error that lists each offending node together with the
			// name attribute.
			isValid &= SIMAValidator.createError(msg, diagnostics, errors.toArray());
		}
		return isValid;
	}

	@Override
	public void setExternalJobUUID(UUID uuid) {
		// uuid must be non-null; its standard text form is stored through setExternalJobID, so it
		// marks the ID as set and notifies like that setter.
		this.setExternalJobID(uuid.toString());
	}

	@Override
	public UUID getExternalJobUUID() {
		String id = this.getExternalJobID();
		if (id == null)
			return null;
		// UUID.fromString throws IllegalArgumentException if the stored ID is not in UUID text
		// form, for instance when it was set directly as another string.
		return UUID.fromString(id);
	}

} //WorkflowImpl
