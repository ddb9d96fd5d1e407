package no.norvanex.sima.post.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.run.FileMemoryCache;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Operation Node Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeContainerImpl#getNodes <em>Nodes</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeContainerImpl#getConnections <em>Connections</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeContainerImpl#isCyclic <em>Cyclic</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class OperationNodeContainerImpl extends MOAOImpl implements OperationNodeContainer
{
   /**
    * The cached value of the '{@link #getNodes() <em>Nodes</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getNodes()
    * @generated
    * @ordered
    */
   protected EList<OperationNode> nodes;

   /**
    * The cached value of the '{@link #getConnections() <em>Connections</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getConnections()
    * @generated
    * @ordered
    */
   protected EList<SlotConnection> connections;

   /**
    * The default value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCyclic()
    * @generated
    * @ordered
    */
   protected static final boolean CYCLIC_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCyclic()
    * @generated
    * @ordered
    */
   protected boolean cyclic = CYCLIC_EDEFAULT;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected OperationNodeContainerImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return PostPackage.Literals.OPERATION_NODE_CONTAINER;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EList<OperationNode> getNodes()
   {
      if (nodes == null)
      {
         nodes = new EObjectContainmentEList<OperationNode>(OperationNode.class, this, PostPackage.OPERATION_NODE_CONTAINER__NODES);
      }
      return nodes;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EList<SlotConnection> getConnections()
   {
      if (connections == null)
      {
         connections = new EObjectContainmentEList<SlotConnection>(SlotConnection.class, this, PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS);
      }
      return connections;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isCyclic()
   {
      return cyclic;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setCyclic(boolean newCyclic)
   {
      boolean oldCyclic = cyclic;
      cyclic = newCyclic;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE_CONTAINER__CYCLIC, oldCyclic, cyclic));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
         case PostPackage.OPERATION_NODE_CONTAINER__NODES:
            return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
         case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
            return ((InternalEList<?>)getConnections()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case PostPackage.OPERATION_NODE_CONTAINER__NODES:
            return getNodes();
         case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
            return getConnections();
         case PostPackage.OPERATION_NODE_CONTAINER__CYCLIC:
            return isCyclic();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case PostPackage.OPERATION_NODE_CONTAINER__NODES:
            getNodes().clear();
            getNodes().addAll((Collection<? extends OperationNode>)newValue);
            return;
         case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
            getConnections().clear();
            getConnections().addAll((Collection<? extends SlotConnection>)newValue);
            return;
         case PostPackage.OPERATION_NODE_CONTAINER__CYCLIC:
            setCyclic((Boolean)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case PostPackage.OPERATION_NODE_CONTAINER__NODES:
            getNodes().clear();
            return;
         case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
            getConnections().clear();
            return;
         case PostPackage.OPERATION_NODE_CONTAINER__CYCLIC:
            setCyclic(CYCLIC_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case PostPackage.OPERATION_NODE_CONTAINER__NODES:
            return nodes != null && !nodes.isEmpty();
         case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
            return connections != null && !connections.isEmpty();
         case PostPackage.OPERATION_NODE_CONTAINER__CYCLIC:
            return cyclic != CYCLIC_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (cyclic: ");
      result.append(cyclic);
      result.append(')');
      return result.toString();
   }
   
   private FileMemoryCache cache = null; 
	public synchronized FileMemoryCache getFileCache()
	{
		if(cache == null && ! MOAOUtil.inWorkspace(this))
			cache = new FileMemoryCache();
		return cache;		
	}

} //OperationNodeContainerImpl
