/*
 * Holds the data of a script workflow node: an inline flag that is true by default, a file path
 * and a script string, all three null-able apart from the flag. The node owns two contained lists
 * that are created on first access, signal properties and variable input slots, plus one output
 * slot created in the constructor. The scalar setters store the value and notify listeners. The
 * output slot setter also moves the slot's container link before it notifies. The reflective
 * methods route each feature id to these members, and the feature id mapping ties the properties
 * list to the SignalPropertiesContainer numbering.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.SFile;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.workflow.ScriptInputSlot;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'ScriptNode' class of the workflow model.
 */
public class ScriptNodeImpl extends WorkflowNodeImpl implements ScriptNode {

	protected EList<SignalProperties> properties;

	/**
	 * Because the default is true, eIsSet reports inline as set only when it is false, and eUnset
	 * restores true.
	 */
	protected static final boolean INLINE_EDEFAULT = true;

	protected boolean inline = INLINE_EDEFAULT;

	/**
	 * Path and script both default to null, which eIsSet treats as unset.
	 */
	protected static final SFile PATH_EDEFAULT = null;

	protected SFile path = PATH_EDEFAULT;

	protected static final String SCRIPT_EDEFAULT = null;

	protected String script = SCRIPT_EDEFAULT;

	/**
	 * Created lazily by getVariableInputSlots. Each ScriptInputSlot added to it is contained by
	 * this node.
	 */
	protected EList<ScriptInputSlot> variableInputSlots;

	/**
	 * A contained single reference that the constructor sets up.
	 */
	protected OutputSlot outputSlot;

	protected ScriptNodeImpl() {
		super();
		// Only the output slot is created eagerly. The two lists stay null until they are first
		// read.
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.SCRIPT_NODE;
	}

	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, WorkflowPackage.SCRIPT_NODE__PROPERTIES);
		}
		return properties;
	}

	public boolean isInline() {
		return inline;
	}

	public void setInline(boolean newInline) {
		boolean oldInline = inline;
		inline = newInline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_NODE__INLINE, oldInline, inline));
	}

	public SFile getPath() {
		return path;
	}

	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_NODE__PATH, oldPath, path));
	}

	public String getScript() {
		return script;
	}

	public void setScript(String newScript) {
		String oldScript = script;
		script = newScript;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_NODE__SCRIPT, oldScript, script));
	}

	public EList<ScriptInputSlot> getVariableInputSlots() {
		if (variableInputSlots == null) {
			// Adding a slot to this containment list takes it out of any earlier container.
			variableInputSlots = new EObjectContainmentEList<ScriptInputSlot>(ScriptInputSlot.class, this, WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS);
		}
		return variableInputSlots;
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Updates the field and queues a notification in msgs without changing the slot's container
	 * link. setOutputSlot and eInverseRemove handle that link.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// If the new slot is the same object, only a touch notification is sent. Otherwise the old
		// slot is detached and the new one attached, and the collected chain is dispatched once at
		// the end.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_NODE__PROPERTIES:
				// An element leaving either list, or the output slot leaving this node, is dropped
				// here from this side only, because the other end has already handled its own
				// link.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS:
				return ((InternalEList<?>)getVariableInputSlots()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_NODE__PROPERTIES:
				return getProperties();
			case WorkflowPackage.SCRIPT_NODE__INLINE:
				return isInline();
			case WorkflowPackage.SCRIPT_NODE__PATH:
				return getPath();
			case WorkflowPackage.SCRIPT_NODE__SCRIPT:
				return getScript();
			case WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS:
				return getVariableInputSlots();
			case WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_NODE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case WorkflowPackage.SCRIPT_NODE__INLINE:
				// Expects a Boolean, and null would fail on unboxing.
				setInline((Boolean)newValue);
				return;
			case WorkflowPackage.SCRIPT_NODE__PATH:
				setPath((SFile)newValue);
				return;
			case WorkflowPackage.SCRIPT_NODE__SCRIPT:
				setScript((String)newValue);
				return;
			case WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS:
				// List features are replaced whole: the list is cleared, then every element of the
				// given collection is added.
				getVariableInputSlots().clear();
				getVariableInputSlots().addAll((Collection<? extends ScriptInputSlot>)newValue);
				return;
			case WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_NODE__PROPERTIES:
				getProperties().clear();
				return;
			case WorkflowPackage.SCRIPT_NODE__INLINE:
				setInline(INLINE_EDEFAULT);
				return;
			case WorkflowPackage.SCRIPT_NODE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case WorkflowPackage.SCRIPT_NODE__SCRIPT:
				setScript(SCRIPT_EDEFAULT);
				return;
			case WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS:
				getVariableInputSlots().clear();
				return;
			case WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT:
				// Unsetting leaves no output slot, and nothing recreates the slot the constructor
				// made.
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SCRIPT_NODE__PROPERTIES:
				// Reads the fields directly so the check does not create the lazy lists. An empty
				// list counts as unset.
				return properties != null && !properties.isEmpty();
			case WorkflowPackage.SCRIPT_NODE__INLINE:
				// Example: a new node has inline true, which equals the default, so this returns
				// false. After setInline(false) it returns true.
				return inline != INLINE_EDEFAULT;
			case WorkflowPackage.SCRIPT_NODE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case WorkflowPackage.SCRIPT_NODE__SCRIPT:
				return SCRIPT_EDEFAULT == null ? script != null : !SCRIPT_EDEFAULT.equals(script);
			case WorkflowPackage.SCRIPT_NODE__VARIABLE_INPUT_SLOTS:
				return variableInputSlots != null && !variableInputSlots.isEmpty();
			case WorkflowPackage.SCRIPT_NODE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps the node's properties feature id to the SignalPropertiesContainer id, so reflective
		// code written against that interface reaches this list. Every other id gives -1 for that
		// interface.
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.SCRIPT_NODE__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return WorkflowPackage.SCRIPT_NODE__PROPERTIES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Prints only the three plain attributes and leaves out the lists and the output slot.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (inline: ");
		result.append(inline);
		result.append(", path: ");
		result.append(path);
		result.append(", script: ");
		result.append(script);
		result.append(')');
		return result.toString();
	}

} //ScriptNodeImpl
