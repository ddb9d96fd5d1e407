/*
 * The EMF model object for an abstract assertion on output adds two things to severity and
 * message. One is a non-containment reference to an output node, and the other is a path string
 * that names an item within that node. getOutputNode resolves a proxy lazily on access, stores the
 * resolved object in the field and sends a RESOLVE notification. basicGetOutputNode returns the
 * field as it stands, which may still be a proxy. The reflective methods handle features 4 and 5
 * and pass lower IDs up to AssertionImpl.
 */
package no.norvanex.sima.doc.impl;

import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputPathAssertion;
import no.norvanex.sima.post.OutputNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Abstract base of the assertions on an output node: the node (held elsewhere, so a resolved
 * cross reference) and the path of the output item within it.
 */
public abstract class OutputPathAssertionImpl extends AssertionImpl implements OutputPathAssertion {

	/**
	 * This field may hold an unresolved proxy until getOutputNode is called.
	 */
	protected OutputNode outputNode;

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	protected OutputPathAssertionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.OUTPUT_PATH_ASSERTION;
	}

	// Feature IDs: 4 = outputNode, 5 = path
	@Override
	public OutputNode getOutputNode() {
		if (outputNode != null && outputNode.eIsProxy()) {
			InternalEObject oldOutputNode = (InternalEObject)outputNode;
			// If resolution fails, eResolveProxy returns the same proxy, the identity check below
			// is false and no notification is sent.
			outputNode = (OutputNode)eResolveProxy(oldOutputNode);
			if (outputNode != oldOutputNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE, oldOutputNode, outputNode));
			}
		}
		return outputNode;
	}

	/**
	 * This returns the field without resolving it; eGet uses it when resolve is false, so
	 * reflective callers can look at the reference without loading its target.
	 */
	public OutputNode basicGetOutputNode() {
		return outputNode;
	}

	@Override
	public void setOutputNode(OutputNode newOutputNode) {
		OutputNode oldOutputNode = outputNode;
		// Unlike severity, a null node is stored as given, and that is also the unset state.
		outputNode = newOutputNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE, oldOutputNode, outputNode));
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.OUTPUT_PATH_ASSERTION__PATH, oldPath, path));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE:
				// The resolve flag passed by the reflective caller decides whether a proxy is
				// resolved before it is returned.
				if (resolve) return getOutputNode();
				return basicGetOutputNode();
			case DocPackage.OUTPUT_PATH_ASSERTION__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE:
				setOutputNode((OutputNode)newValue);
				return;
			case DocPackage.OUTPUT_PATH_ASSERTION__PATH:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE:
				// Clearing the reference to null makes eIsSet report it as unset.
				setOutputNode((OutputNode)null);
				return;
			case DocPackage.OUTPUT_PATH_ASSERTION__PATH:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DocPackage.OUTPUT_PATH_ASSERTION__OUTPUT_NODE:
				// Only null counts as unset, so an unresolved proxy still counts as set.
				return outputNode != null;
			case DocPackage.OUTPUT_PATH_ASSERTION__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The output node is left out, so only the path follows the assertion text, as in
		// "(severity: WARNING, message: null) (path: a/b)".
		result.append(" (path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

} //OutputPathAssertionImpl
