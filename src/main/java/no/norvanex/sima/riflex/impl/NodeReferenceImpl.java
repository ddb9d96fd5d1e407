package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

  /**
   * <!-- begin-user-doc -->
   * An implementation of the model object '<em><b>Node Reference</b></em>'.
   * <!-- end-user-doc -->
   * <p>
   * The following features are implemented:
   * <ul>
   * <li>{@link no.norvanex.sima.riflex.impl.NodeReferenceImpl#getNodeNumber <em>Node Number</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NodeReferenceImpl#isAllNodes <em>All Nodes</em>}</li>
   * </ul>
   * </p>
   *
   * @generated
   */
  public class NodeReferenceImpl extends SegmentReferenceImpl implements NodeReference {
  	/**
  	 * The default value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getNodeNumber()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final int NODE_NUMBER_EDEFAULT = 1;
  
  	/**
  	 * The cached value of the '{@link #getNodeNumber() <em>Node Number</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getNodeNumber()
  	 * @generated
  	 * @ordered
  	 */
  	protected int nodeNumber = NODE_NUMBER_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isAllNodes()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final boolean ALL_NODES_EDEFAULT = false;
  
  	/**
  	 * The cached value of the '{@link #isAllNodes() <em>All Nodes</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isAllNodes()
  	 * @generated
  	 * @ordered
  	 */
  	protected boolean allNodes = ALL_NODES_EDEFAULT;
  
  	protected NodeReferenceImpl() {
  		super();
  	}
  
  	@Override
  	protected EClass eStaticClass() {
  		return RIFLEXPackage.Literals.NODE_REFERENCE;
  	}
  
  	public int getNodeNumber() {
  		return nodeNumber;
  	}
  
  	public void setNodeNumber(int newNodeNumber) {
  		int oldNodeNumber = nodeNumber;
  		nodeNumber = newNodeNumber;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER, oldNodeNumber, nodeNumber));
  	}
  
  	public boolean isAllNodes() {
  		return allNodes;
  	}
  
  	public void setAllNodes(boolean newAllNodes) {
  		boolean oldAllNodes = allNodes;
  		allNodes = newAllNodes;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NODE_REFERENCE__ALL_NODES, oldAllNodes, allNodes));
  	}
  
  	@Override
  	public Object eGet(int featureID, boolean resolve, boolean coreType) {
  		switch (featureID) {
  			case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
  				return getNodeNumber();
  			case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
  				return isAllNodes();
  		}
  		return super.eGet(featureID, resolve, coreType);
  	}
  
  	@Override
  	public void eSet(int featureID, Object newValue) {
  		switch (featureID) {
  			case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
  				setNodeNumber((Integer)newValue);
  				return;
  			case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
  				setAllNodes((Boolean)newValue);
  				return;
  		}
  		super.eSet(featureID, newValue);
  	}
  
  	@Override
  	public void eUnset(int featureID) {
  		switch (featureID) {
  			case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
  				setNodeNumber(NODE_NUMBER_EDEFAULT);
  				return;
  			case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
  				setAllNodes(ALL_NODES_EDEFAULT);
  				return;
  		}
  		super.eUnset(featureID);
  	}
  
  	@Override
  	public boolean eIsSet(int featureID) {
  		switch (featureID) {
  			case RIFLEXPackage.NODE_REFERENCE__NODE_NUMBER:
  				return nodeNumber != NODE_NUMBER_EDEFAULT;
  			case RIFLEXPackage.NODE_REFERENCE__ALL_NODES:
  				return allNodes != ALL_NODES_EDEFAULT;
  		}
  		return super.eIsSet(featureID);
  	}
  
  	@Override
  	public String toString() {
  		if (eIsProxy()) return super.toString();
  
  		StringBuilder result = new StringBuilder(super.toString());
  		result.append(" (nodeNumber: ");
  		result.append(nodeNumber);
  		result.append(", allNodes: ");
  		result.append(allNodes);
  		result.append(')');
  		return result.toString();
  	}
  
  } //NodeReferenceImpl
