/*
 * Holds the settings of a file copy node in the workflow model and owns one input slot and one
 * output slot, which the constructor creates through PostFactory. The settings are four boolean
 * flags (ignore empty input, folder, retain structure, clean up folder) and an SFile path. Each
 * typed setter stores the new value and then fires an EMF SET notification, but only when
 * eNotificationRequired() reports that listeners are attached. The reflective eGet, eSet, eUnset
 * and eIsSet route this class's feature IDs to those accessors and pass every other ID to
 * WorkflowNodeImpl. The slots are held by containment, so replacing one detaches the old slot from
 * this node before the new one is attached.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.FileCopyNode;
import no.norvanex.sima.workflow.Ignorable;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'FileCopyNode' class of the workflow model.
 */
public class FileCopyNodeImpl extends WorkflowNodeImpl implements FileCopyNode {

	/**
	 * Default for ignoreEmptyInput. eUnset restores it, and eIsSet reports the flag as set only
	 * when the field differs from it, so true is the only value that counts as set.
	 */
	protected static final boolean IGNORE_EMPTY_INPUT_EDEFAULT = false;

	protected boolean ignoreEmptyInput = IGNORE_EMPTY_INPUT_EDEFAULT;

	/**
	 * Same default-and-compare scheme as the other flags: false is the unset state for folder.
	 */
	protected static final boolean FOLDER_EDEFAULT = false;

	protected boolean folder = FOLDER_EDEFAULT;

	/**
	 * Null default for path, so eIsSet treats any non-null SFile as set and eUnset puts null back.
	 */
	protected static final SFile PATH_EDEFAULT = null;

	protected SFile path = PATH_EDEFAULT;

	protected static final boolean RETAIN_STRUCTURE_EDEFAULT = false;

	protected boolean retainStructure = RETAIN_STRUCTURE_EDEFAULT;

	protected static final boolean CLEAN_UP_FOLDER_EDEFAULT = false;

	protected boolean cleanUpFolder = CLEAN_UP_FOLDER_EDEFAULT;

	/**
	 * Contained input slot, normally the one made in the constructor. It becomes null through
	 * eUnset, through setInputSlot(null), or when the slot leaves this node by way of
	 * eInverseRemove.
	 */
	protected InputSlot inputSlot;

	protected OutputSlot outputSlot;

	/**
	 * Both slots start null, so each setter call takes the attach path: the new slot is told
	 * through eInverseAdd that this node is its container, and only then is the field stored.
	 * Without these calls getInputSlot and getOutputSlot would return null on a new node.
	 */
	protected FileCopyNodeImpl() {
		super();
		setInputSlot(PostFactory.eINSTANCE.createInputSlot());
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_COPY_NODE;
	}

	public boolean isIgnoreEmptyInput() {
		return ignoreEmptyInput;
	}

	/**
	 * Stores first, then notifies with the old and new value. A notification is sent even when the
	 * value does not change; for example, setting true over true yields a SET carrying true and
	 * true.
	 */
	public void setIgnoreEmptyInput(boolean newIgnoreEmptyInput) {
		boolean oldIgnoreEmptyInput = ignoreEmptyInput;
		ignoreEmptyInput = newIgnoreEmptyInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT, oldIgnoreEmptyInput, ignoreEmptyInput));
	}

	public boolean isFolder() {
		return folder;
	}

	public void setFolder(boolean newFolder) {
		boolean oldFolder = folder;
		folder = newFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__FOLDER, oldFolder, folder));
	}

	public SFile getPath() {
		return path;
	}

	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__PATH, oldPath, path));
	}

	public boolean isRetainStructure() {
		return retainStructure;
	}

	public void setRetainStructure(boolean newRetainStructure) {
		boolean oldRetainStructure = retainStructure;
		retainStructure = newRetainStructure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__RETAIN_STRUCTURE, oldRetainStructure, retainStructure));
	}

	public boolean isCleanUpFolder() {
		return cleanUpFolder;
	}

	public void setCleanUpFolder(boolean newCleanUpFolder) {
		boolean oldCleanUpFolder = cleanUpFolder;
		cleanUpFolder = newCleanUpFolder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__CLEAN_UP_FOLDER, oldCleanUpFolder, cleanUpFolder));
	}

	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * Only swaps the field and queues a SET notification onto msgs, or starts the chain when msgs
	 * is null. It does not touch the slot's container link, so callers must already have done the
	 * inverse add or remove. The chain is returned for the caller to dispatch.
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters here. The old slot is detached, the new one attached, and then the field is
	 * swapped. All queued notifications are dispatched together at the end, so listeners see the
	 * finished state.
	 */
	public void setInputSlot(InputSlot newInputSlot) {
		// When the same slot is passed again, nothing is rewired: the else branch only sends a
		// notification whose old and new values are that same slot.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus this feature, tells the slot it is
			// being released from this node's containment feature rather than from a named
			// opposite reference.
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT, null, msgs);
			// If newInputSlot already sits in another container, EMF's eInverseAdd takes it out of
			// there first, so a slot is never held by two containers.
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, swap and single-dispatch sequence as setInputSlot, applied to the
	 * output slot.
	 */
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	/**
	 * Called back by a slot when it leaves this node, for example when it is added to another
	 * container. It clears the matching field through basicSet so no further inverse calls are
	 * made; other feature IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT:
				return basicSetInputSlot(null, msgs);
			case WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Boolean flags come back boxed. The resolve and coreType arguments matter only for IDs handed
	 * on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT:
				return isIgnoreEmptyInput();
			case WorkflowPackage.FILE_COPY_NODE__FOLDER:
				return isFolder();
			case WorkflowPackage.FILE_COPY_NODE__PATH:
				return getPath();
			case WorkflowPackage.FILE_COPY_NODE__RETAIN_STRUCTURE:
				return isRetainStructure();
			case WorkflowPackage.FILE_COPY_NODE__CLEAN_UP_FOLDER:
				return isCleanUpFolder();
			case WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT:
				return getInputSlot();
			case WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each feature goes through its public setter, so notifications and slot containment behave
	 * exactly as with a direct call. The value must already be of the feature's type, since it is
	 * cast without a check.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT:
				setIgnoreEmptyInput((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__FOLDER:
				setFolder((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__PATH:
				setPath((SFile)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__RETAIN_STRUCTURE:
				setRetainStructure((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__CLEAN_UP_FOLDER:
				setCleanUpFolder((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
			case WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The flags and the path go back to their EDEFAULT values. The slots are set to null, which
	 * detaches them; the slots the constructor made are not recreated.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT:
				setIgnoreEmptyInput(IGNORE_EMPTY_INPUT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_COPY_NODE__FOLDER:
				setFolder(FOLDER_EDEFAULT);
				return;
			case WorkflowPackage.FILE_COPY_NODE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case WorkflowPackage.FILE_COPY_NODE__RETAIN_STRUCTURE:
				setRetainStructure(RETAIN_STRUCTURE_EDEFAULT);
				return;
			case WorkflowPackage.FILE_COPY_NODE__CLEAN_UP_FOLDER:
				setCleanUpFolder(CLEAN_UP_FOLDER_EDEFAULT);
				return;
			case WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT:
				setInputSlot((InputSlot)null);
				return;
			case WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Slots count as set whenever they are present, so on a new node both report true, because the
	 * constructor creates them.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT:
				return ignoreEmptyInput != IGNORE_EMPTY_INPUT_EDEFAULT;
			case WorkflowPackage.FILE_COPY_NODE__FOLDER:
				return folder != FOLDER_EDEFAULT;
			case WorkflowPackage.FILE_COPY_NODE__PATH:
				// With a null default this reduces to path != null; the equals branch is not taken
				// while PATH_EDEFAULT is null.
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case WorkflowPackage.FILE_COPY_NODE__RETAIN_STRUCTURE:
				return retainStructure != RETAIN_STRUCTURE_EDEFAULT;
			case WorkflowPackage.FILE_COPY_NODE__CLEAN_UP_FOLDER:
				return cleanUpFolder != CLEAN_UP_FOLDER_EDEFAULT;
			case WorkflowPackage.FILE_COPY_NODE__INPUT_SLOT:
				return inputSlot != null;
			case WorkflowPackage.FILE_COPY_NODE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature ID for ignoreEmptyInput into the ID the Ignorable interface
	 * uses. Any other ID asked for against Ignorable yields -1 (no match), and other base classes
	 * go to the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Ignorable.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT: return WorkflowPackage.IGNORABLE__IGNORE_EMPTY_INPUT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Reverse of eBaseStructuralFeatureID: maps Ignorable's ID for ignoreEmptyInput back to this
	 * class's ID, and gives -1 for any other Ignorable ID.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Ignorable.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.IGNORABLE__IGNORE_EMPTY_INPUT: return WorkflowPackage.FILE_COPY_NODE__IGNORE_EMPTY_INPUT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass text. Otherwise the five plain attributes are appended,
	 * for example " (ignoreEmptyInput: false, folder: true, path: null, retainStructure: false,
	 * cleanUpFolder: false)". The slots are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ignoreEmptyInput: ");
		result.append(ignoreEmptyInput);
		result.append(", folder: ");
		result.append(folder);
		result.append(", path: ");
		result.append(path);
		result.append(", retainStructure: ");
		result.append(retainStructure);
		result.append(", cleanUpFolder: ");
		result.append(cleanUpFolder);
		result.append(')');
		return result.toString();
	}

} //FileCopyNodeImpl
