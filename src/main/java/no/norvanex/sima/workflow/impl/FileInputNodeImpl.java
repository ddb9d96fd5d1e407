/*
 * Holds the settings of a workflow node that reads from a file: an SFile path, the read-raw-text
 * and split-lines flags, and one contained output slot created in the constructor. Each setter
 * stores its value and fires an EMF SET notification when listeners are attached. The reflective
 * eGet, eSet, eUnset and eIsSet dispatch this class's feature IDs to those accessors and pass the
 * rest to InputSourceImpl. getFile turns the stored path into a java.io.File by passing this node
 * to the path's toFile.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import no.norvanex.sima.SFile;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.FileInputNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'FileInputNode' class of the workflow model.
 */
public class FileInputNodeImpl extends InputSourceImpl implements FileInputNode {

	/**
	 * Null default, so eIsSet reports filePath as set for any non-null value, and eUnset clears it
	 * back to null.
	 */
	protected static final SFile FILE_PATH_EDEFAULT = null;

	protected SFile filePath = FILE_PATH_EDEFAULT;

	/**
	 * Contained output slot. Its unset state is null, not the slot the constructor makes.
	 */
	protected OutputSlot outputSlot;

	protected static final boolean READ_RAW_TEXT_EDEFAULT = false;

	/**
	 * The false default is the unset state; eIsSet compares the field against it, and the same
	 * applies to splitLines below.
	 */
	protected boolean readRawText = READ_RAW_TEXT_EDEFAULT;

	protected static final boolean SPLIT_LINES_EDEFAULT = false;

	protected boolean splitLines = SPLIT_LINES_EDEFAULT;

	/**
	 * The output slot starts null, so setOutputSlot attaches the new slot with eInverseAdd before
	 * storing it. Without this call getOutputSlot would return null on a new node.
	 */
	protected FileInputNodeImpl() {
		super();
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.FILE_INPUT_NODE;
	}

	public SFile getFilePath() {
		return filePath;
	}

	public void setFilePath(SFile newFilePath) {
		SFile oldFilePath = filePath;
		filePath = newFilePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_NODE__FILE_PATH, oldFilePath, filePath));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Swaps the field and queues a SET notification on msgs, or starts a chain if msgs is null. It
	 * leaves the slot's container link alone, so it suits only callers that have already done the
	 * inverse add or remove.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old slot, attaches the new one, swaps the field, and dispatches every queued
	 * notification at once. Passing the current slot only sends a notification with identical old
	 * and new values.
	 */
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus the feature ID, marks this as the
			// containment side of the link rather than a named opposite reference.
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	public boolean isReadRawText() {
		return readRawText;
	}

	public void setReadRawText(boolean newReadRawText) {
		boolean oldReadRawText = readRawText;
		readRawText = newReadRawText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_NODE__READ_RAW_TEXT, oldReadRawText, readRawText));
	}

	public boolean isSplitLines() {
		return splitLines;
	}

	public void setSplitLines(boolean newSplitLines) {
		boolean oldSplitLines = splitLines;
		splitLines = newSplitLines;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.FILE_INPUT_NODE__SPLIT_LINES, oldSplitLines, splitLines));
	}

	/**
	 * Reached when the contained output slot leaves this node from the slot's side.
	 * basicSetOutputSlot(null) clears the field without calling back into the slot.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_NODE__FILE_PATH:
				return getFilePath();
			case WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT:
				return getOutputSlot();
			case WorkflowPackage.FILE_INPUT_NODE__READ_RAW_TEXT:
				return isReadRawText();
			case WorkflowPackage.FILE_INPUT_NODE__SPLIT_LINES:
				return isSplitLines();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values pass through the public setters, so notifications and containment work as with direct
	 * calls; each value is cast to the feature's type without a check.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_NODE__FILE_PATH:
				setFilePath((SFile)newValue);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__READ_RAW_TEXT:
				setReadRawText((Boolean)newValue);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__SPLIT_LINES:
				setSplitLines((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the output slot detaches it and leaves null; the flags return to false and the
	 * path to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_NODE__FILE_PATH:
				setFilePath(FILE_PATH_EDEFAULT);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__READ_RAW_TEXT:
				setReadRawText(READ_RAW_TEXT_EDEFAULT);
				return;
			case WorkflowPackage.FILE_INPUT_NODE__SPLIT_LINES:
				setSplitLines(SPLIT_LINES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The output slot counts as set whenever it is present, so a new node reports true for it.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.FILE_INPUT_NODE__FILE_PATH:
				return FILE_PATH_EDEFAULT == null ? filePath != null : !FILE_PATH_EDEFAULT.equals(filePath);
			case WorkflowPackage.FILE_INPUT_NODE__OUTPUT_SLOT:
				return outputSlot != null;
			case WorkflowPackage.FILE_INPUT_NODE__READ_RAW_TEXT:
				return readRawText != READ_RAW_TEXT_EDEFAULT;
			case WorkflowPackage.FILE_INPUT_NODE__SPLIT_LINES:
				return splitLines != SPLIT_LINES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text. Otherwise the path and both flags are appended, for
	 * example " (filePath: null, readRawText: false, splitLines: true)". The slot is left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filePath: ");
		result.append(filePath);
		result.append(", readRawText: ");
		result.append(readRawText);
		result.append(", splitLines: ");
		result.append(splitLines);
		result.append(')');
		return result.toString();
	}

	/**
	 * The file of the file path, resolved against this node's workspace; null without a path.
	 */
	@Override
	public File getFile() {
		SFile path = getFilePath();
		return path == null ? null : path.toFile(this);
	}

} //FileInputNodeImpl
