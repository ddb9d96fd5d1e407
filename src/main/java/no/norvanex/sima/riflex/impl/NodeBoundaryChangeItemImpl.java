/*
 * Stores and validates one boundary change applied at a node, selected either through a super node
 * reference or through a contained line node reference, with an optional master given the same two
 * ways. The setters store a value and, when listeners are attached, send an EMF notification; the
 * two contained node references also keep their container link in step through the inverse add and
 * remove calls. The generic eGet, eSet, eUnset and eIsSet calls map feature IDs onto these
 * accessors and pass unknown IDs to the superclass. isValid picks its checks from the reference
 * type and from whether the option is SLAVE, and then adds the inherited checks.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Boundary Change Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getSuperNode <em>Super Node</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getNode <em>Node</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getMasterType <em>Master Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getMaster <em>Master</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl#getMasterNodeReference <em>Master Node Reference</em>}</li>
 * </ul>
 * </p>
 *
 */
public class NodeBoundaryChangeItemImpl extends BoundaryChangeItemImpl
		implements NodeBoundaryChangeItem {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 */
	protected static final BoundaryChangeReference TYPE_EDEFAULT = BoundaryChangeReference.SUPERNODE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 */
	protected BoundaryChangeReference type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSuperNode() <em>Super Node</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSuperNode()
	 */
	protected SuperNodeReference superNode;

	/**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNode()
	 */
	protected NodeReference node;

	/**
	 * The default value of the '{@link #getMasterType() <em>Master Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterType()
	 */
	protected static final BoundaryChangeReference MASTER_TYPE_EDEFAULT = BoundaryChangeReference.SUPERNODE;

	/**
	 * The cached value of the '{@link #getMasterType() <em>Master Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterType()
	 */
	protected BoundaryChangeReference masterType = MASTER_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMaster() <em>Master</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaster()
	 */
	protected SuperNodeReference master;

	/**
	 * The cached value of the '{@link #getMasterNodeReference() <em>Master Node Reference</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterNodeReference()
	 */
	protected NodeReference masterNodeReference;

	/**
	 * Both contained node references are created up front, so getNode and getMasterNodeReference
	 * return objects from the start; isEqualNodeReference and the node comparison in isValid call
	 * methods on them without a null check, so they rely on these objects being present.
	 */
	protected NodeBoundaryChangeItemImpl() {
		super();
		setNode(RIFLEXFactory.eINSTANCE.createNodeReference());
		setMasterNodeReference(RIFLEXFactory.eINSTANCE.createNodeReference());
		// SUPERNODE is also MASTER_TYPE_EDEFAULT, so after construction eIsSet still reports the
		// master type as not set.
		setMasterType(BoundaryChangeReference.SUPERNODE);
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.NODE_BOUNDARY_CHANGE_ITEM;
	}

	public BoundaryChangeReference getType() {
		return type;
	}

	/**
	 * A null argument is stored as TYPE_EDEFAULT, so type is never null and eIsSet can compare it
	 * with the default by identity.
	 */
	public void setType(BoundaryChangeReference newType) {
		BoundaryChangeReference oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__TYPE, oldType, type));
	}

	/**
	 * A proxy is resolved on first access and the resolved object replaces the cached field; a
	 * RESOLVE notification goes out only when resolution yields a different object.
	 */
	public SuperNodeReference getSuperNode() {
		if (superNode != null && superNode.eIsProxy()) {
			InternalEObject oldSuperNode = (InternalEObject)superNode;
			superNode = (SuperNodeReference)eResolveProxy(oldSuperNode);
			if (superNode != oldSuperNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE, oldSuperNode, superNode));
			}
		}
		return superNode;
	}

	/**
	 * Returns the cached value without resolving a proxy; eGet uses it when its resolve flag is
	 * false.
	 */
	public SuperNodeReference basicGetSuperNode() {
		return superNode;
	}

	/**
	 * Super node is a plain reference, not a containment, so no inverse add or remove is needed; a
	 * SET notification is sent even when the new value equals the old one.
	 */
	public void setSuperNode(SuperNodeReference newSuperNode) {
		SuperNodeReference oldSuperNode = superNode;
		superNode = newSuperNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE, oldSuperNode, superNode));
	}

	public NodeReference getNode() {
		return node;
	}

	/**
	 * Stores the new node and adds its SET notification to the chain, or starts the chain with it
	 * when msgs is null; the caller is responsible for dispatching the returned chain.
	 */
	public NotificationChain basicSetNode(NodeReference newNode, NotificationChain msgs) {
		NodeReference oldNode = node;
		node = newNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE, oldNode, newNode);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a new object, the old node is first detached from this container and the new one
	 * attached, then the field is set, and all collected notifications are dispatched together at
	 * the end. EOPPOSITE_FEATURE_BASE minus the feature ID tells the other end that the link is
	 * this object's containment feature. Passing the current node only sends a SET notification
	 * whose old and new values are the same object.
	 */
	public void setNode(NodeReference newNode) {
		if (newNode != node) {
			NotificationChain msgs = null;
			if (node != null)
				msgs = ((InternalEObject)node).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE, null, msgs);
			if (newNode != null)
				msgs = ((InternalEObject)newNode).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE, null, msgs);
			msgs = basicSetNode(newNode, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE, newNode, newNode));
	}

	public BoundaryChangeReference getMasterType() {
		return masterType;
	}

	/**
	 * As with setType, null falls back to the default SUPERNODE.
	 */
	public void setMasterType(BoundaryChangeReference newMasterType) {
		BoundaryChangeReference oldMasterType = masterType;
		masterType = newMasterType == null ? MASTER_TYPE_EDEFAULT : newMasterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE, oldMasterType, masterType));
	}

	/**
	 * Same lazy proxy resolution as getSuperNode, with a RESOLVE notification only when the object
	 * actually changes.
	 */
	public SuperNodeReference getMaster() {
		if (master != null && master.eIsProxy()) {
			InternalEObject oldMaster = (InternalEObject)master;
			master = (SuperNodeReference)eResolveProxy(oldMaster);
			if (master != oldMaster) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER, oldMaster, master));
			}
		}
		return master;
	}

	public SuperNodeReference basicGetMaster() {
		return master;
	}

	/**
	 * Plain reference like the super node, so only the field and the notification are updated.
	 */
	public void setMaster(SuperNodeReference newMaster) {
		SuperNodeReference oldMaster = master;
		master = newMaster;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER, oldMaster, master));
	}

	public NodeReference getMasterNodeReference() {
		return masterNodeReference;
	}

	public NotificationChain basicSetMasterNodeReference(NodeReference newMasterNodeReference, NotificationChain msgs) {
		NodeReference oldMasterNodeReference = masterNodeReference;
		masterNodeReference = newMasterNodeReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE, oldMasterNodeReference, newMasterNodeReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment sequence as setNode: detach the old master node reference, attach the new
	 * one, set the field, then dispatch one chain of notifications.
	 */
	public void setMasterNodeReference(NodeReference newMasterNodeReference) {
		if (newMasterNodeReference != masterNodeReference) {
			NotificationChain msgs = null;
			if (masterNodeReference != null)
				msgs = ((InternalEObject)masterNodeReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE, null, msgs);
			if (newMasterNodeReference != null)
				msgs = ((InternalEObject)newMasterNodeReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE, null, msgs);
			msgs = basicSetMasterNodeReference(newMasterNodeReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE, newMasterNodeReference, newMasterNodeReference));
	}

	/**
	 * Called when a contained node reference is removed from this container from its own side; the
	 * field is cleared through the basic setter, which does no inverse calls, so the two sides do
	 * not call each other back and forth.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE:
				return basicSetNode(null, msgs);
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE:
				return basicSetMasterNodeReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Only the two plain references honour the resolve flag; the contained node references are
	 * returned as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__TYPE:
				return getType();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE:
				if (resolve) return getSuperNode();
				return basicGetSuperNode();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE:
				return getNode();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE:
				return getMasterType();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER:
				if (resolve) return getMaster();
				return basicGetMaster();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE:
				return getMasterNodeReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value is cast to the feature's type, so passing an object of another type for one of
	 * these IDs throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__TYPE:
				setType((BoundaryChangeReference)newValue);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE:
				setSuperNode((SuperNodeReference)newValue);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE:
				setNode((NodeReference)newValue);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE:
				setMasterType((BoundaryChangeReference)newValue);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER:
				setMaster((SuperNodeReference)newValue);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE:
				setMasterNodeReference((NodeReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Attributes return to their defaults and references become null; for node and the master node
	 * reference this also detaches the contained objects through their setters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE:
				setSuperNode((SuperNodeReference)null);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE:
				setNode((NodeReference)null);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE:
				setMasterType(MASTER_TYPE_EDEFAULT);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER:
				setMaster((SuperNodeReference)null);
				return;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE:
				setMasterNodeReference((NodeReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Attributes count as set when they differ from their default, references when they are
	 * non-null, so the two node references count as set right after construction.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__TYPE:
				return type != TYPE_EDEFAULT;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE:
				return superNode != null;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__NODE:
				return node != null;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE:
				return masterType != MASTER_TYPE_EDEFAULT;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER:
				return master != null;
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE:
				return masterNodeReference != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the two attribute values are appended after the inherited text; the reference features
	 * are left out.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", masterType: ");
		result.append(masterType);
		result.append(')');
		return result.toString();
	}
	
	/*
	 * @see no.norvanex.sima.riflex.NodeBoundaryChangeItem#isValid(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Checks are combined with &= rather than &&, so each later check still runs and records
		// its diagnostics after an earlier one has failed.
		boolean isValid = true;
		// SUPERNODE validates the super node reference; any other type validates the contained
		// node reference instead.
		if (getType() == BoundaryChangeReference.SUPERNODE) {
			isValid &= isValidSuperNodeItem(diagnostics);
		} else {
			isValid &= isValidNodeItem(diagnostics);
		}

		// The master is checked only for the SLAVE option: a SUPERNODE master must be non-null,
		// otherwise the master node reference itself is validated.
		if (getBoundaryChangeOption() == BoundaryChangeOption.SLAVE) {
			if (getMasterType() == BoundaryChangeReference.SUPERNODE) {
				isValid &= ValidationUtil.assertNonNull(this, 
						RIFLEXPackage.eINSTANCE.getNodeBoundaryChangeItem_Master(), 
						diagnostics);
			} else {
				isValid &= LineReferenceValidator.isNodeReferenceValid(
						getMasterNodeReference(), diagnostics);
			}
			
			// For a NODE item whose node has a line, a master pointing at the same line, segment
			// and node number is rejected, and the error is attached to the line feature of the
			// master node reference.
			if (getType() == BoundaryChangeReference.NODE 
					&& getNode().getLine() != null
					&& isEqualNodeReference()) {
				EReference feature = RIFLEXPackage.eINSTANCE.getLineReference_Line(); 
				SIMAValidator.createError(getMasterNodeReference(), 
						feature, 
						"Master node can not be the same as the node", diagnostics);
				isValid = false;
			}
		}
		
		// The single & makes sure the inherited checks always run and add their diagnostics.
		isValid = isValid & super.isValid(diagnostics, context);
		return isValid;
	}

	private boolean isValidNodeItem(DiagnosticChain diagnostics) {
		return LineReferenceValidator.isNodeReferenceValid(getNode(), diagnostics);
	}

	/**
	 * Starts from the non-null check on the super node; when a rule is broken, the result of
	 * createError replaces that value.
	 */
	private boolean isValidSuperNodeItem(DiagnosticChain diagnostics) {
		boolean isValid;
		isValid = ValidationUtil.assertNonNull(this, 
				RIFLEXPackage.eINSTANCE.getNodeBoundaryChangeItem_SuperNode(), 
				diagnostics);
		// A slender system connection is accepted as a super node only when its location is
		// POSITION.
		if (getSuperNode() instanceof SlenderSystemConnection) {
			SlenderSystemConnection conn = (SlenderSystemConnection)getSuperNode();
			BodyLocation location = conn.getLocation();
			if (location != BodyLocation.POSITION) {
				String message = "Only Slender system connection with location set to " +
						"Position is a valid reference";
				isValid = SIMAValidator.createError(this, 
						RIFLEXPackage.eINSTANCE.getNodeBoundaryChangeItem_SuperNode(),
						message,
						diagnostics);
			}
		}

		// The master rules apply only to a SLAVE item whose master is given as a super node.
		if (getBoundaryChangeOption() == BoundaryChangeOption.SLAVE
				&& getMasterType() == BoundaryChangeReference.SUPERNODE) {
			// A master that is a slender system connection also needs location POSITION; for any
			// other non-null master, the same object as the super node is rejected.
			if (master instanceof SlenderSystemConnection) {
				SlenderSystemConnection conn = (SlenderSystemConnection)getMaster();
				BodyLocation location = conn.getLocation();
				if (location != BodyLocation.POSITION) {
					String message = "Only Slender system connection with location set to " +
							"Position is a valid reference";
					isValid = SIMAValidator.createError(this, 
							RIFLEXPackage.eINSTANCE.getNodeBoundaryChangeItem_Master(),	
							message,
							diagnostics);
				}
			} else if (master != null && master == getSuperNode()) {
				EReference feature = RIFLEXPackage.eINSTANCE.getNodeBoundaryChangeItem_Master(); 
				isValid = SIMAValidator.createError(this, 
						feature,						
						"Master node can not be the same as the super node", diagnostics);
			}
		}
		return isValid;
	}
	
	/**
	 * Two node references match when line, segment and node number are all equal under ==; for
	 * object-valued parts that means the same instance. For example, the same line, segment 1 and
	 * node 3 on both sides gives true, while node 3 against node 4 gives false.
	 */
	private boolean isEqualNodeReference() {
		NodeReference node = getNode();
		NodeReference masterNode = getMasterNodeReference();
		if (node.getLine() == masterNode.getLine()
				&& node.getSegment() == masterNode.getSegment()
				&& node.getNodeNumber() == masterNode.getNodeNumber()) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when the option is FIXED_PRESCRIBED and all six constraints, surge, sway, heave,
	 * roll, pitch and yaw, are FIXED; the first check that fails returns false, so a fixed item
	 * with yaw set to any other condition gives false.
	 */
	@Override
	public boolean isAllFixed() {
		if (getBoundaryChangeOption() != BoundaryChangeOption.FIXED_PRESCRIBED) return false;
		if (getSurgeConstraint() != BoundaryCondition.FIXED) return false;
		if (getSwayConstraint() != BoundaryCondition.FIXED) return false;
		if (getHeaveConstraint() != BoundaryCondition.FIXED) return false;
		if (getRollConstraint() != BoundaryCondition.FIXED) return false;
		if (getPitchConstraint() != BoundaryCondition.FIXED) return false;
		if (getYawConstraint() != BoundaryCondition.FIXED) return false;
		return true;
	}
	
} //NodeBoundaryChangeItemImpl
