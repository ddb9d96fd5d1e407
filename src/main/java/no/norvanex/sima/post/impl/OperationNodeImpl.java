package no.norvanex.sima.post.impl;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.graph.GraphPackage;
import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.run.PostprocessorNodeRunner;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.graph.Positionable;
import no.dranorix.ocean.sima.graph.Resizeable;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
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
 * An implementation of the model object '<em><b>Operation Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getH <em>H</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getW <em>W</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#isRunFailed <em>Run Failed</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#isRunning <em>Running</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.OperationNodeImpl#getControlSignalInputSlots <em>Control Signal Input Slots</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class OperationNodeImpl extends MOAOImpl implements OperationNode
{
   /**
    * The default value of the '{@link #getX() <em>X</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getX()
    * @generated
    * @ordered
    */
   protected static final int X_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getX() <em>X</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getX()
    * @generated
    * @ordered
    */
   protected int x = X_EDEFAULT;

   /**
    * The default value of the '{@link #getY() <em>Y</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getY()
    * @generated
    * @ordered
    */
   protected static final int Y_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getY()
    * @generated
    * @ordered
    */
   protected int y = Y_EDEFAULT;

   /**
    * The default value of the '{@link #getName() <em>Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getName()
    * @generated
    * @ordered
    */
   protected static final String NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getName()
    * @generated
    * @ordered
    */
   protected String name = NAME_EDEFAULT;

   /**
    * The default value of the '{@link #getH() <em>H</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getH()
    * @generated
    * @ordered
    */
   protected static final int H_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getH() <em>H</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getH()
    * @generated
    * @ordered
    */
   protected int h = H_EDEFAULT;

   /**
    * The default value of the '{@link #getW() <em>W</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getW()
    * @generated
    * @ordered
    */
   protected static final int W_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getW() <em>W</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getW()
    * @generated
    * @ordered
    */
   protected int w = W_EDEFAULT;

   /**
    * The default value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRunFailed()
    * @generated
    * @ordered
    */
   protected static final boolean RUN_FAILED_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRunFailed()
    * @generated
    * @ordered
    */
   protected boolean runFailed = RUN_FAILED_EDEFAULT;

   /**
    * The default value of the '{@link #isRunning() <em>Running</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRunning()
    * @generated
    * @ordered
    */
   protected static final boolean RUNNING_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isRunning() <em>Running</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRunning()
    * @generated
    * @ordered
    */
   protected boolean running = RUNNING_EDEFAULT;

   /**
    * The cached value of the '{@link #getControlSignalInputSlots() <em>Control Signal Input Slots</em>}' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getControlSignalInputSlots()
    * @generated
    * @ordered
    */
   protected EList<ControlSignalInputSlot> controlSignalInputSlots;

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected OperationNodeImpl()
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
      return PostPackage.Literals.OPERATION_NODE;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public int getX()
   {
      return x;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setX(int newX)
   {
      int oldX = x;
      x = newX;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__X, oldX, x));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public int getY()
   {
      return y;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setY(int newY)
   {
      int oldY = y;
      y = newY;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__Y, oldY, y));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public String getName()
   {
      return name;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setName(String newName)
   {
      String oldName = name;
      name = newName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__NAME, oldName, name));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public int getH()
   {
      return h;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setH(int newH)
   {
      int oldH = h;
      h = newH;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__H, oldH, h));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public int getW()
   {
      return w;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setW(int newW)
   {
      int oldW = w;
      w = newW;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__W, oldW, w));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isRunFailed()
   {
      return runFailed;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setRunFailed(boolean newRunFailed)
   {
      boolean oldRunFailed = runFailed;
      runFailed = newRunFailed;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__RUN_FAILED, oldRunFailed, runFailed));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public boolean isRunning()
   {
      return running;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setRunning(boolean newRunning)
   {
      boolean oldRunning = running;
      running = newRunning;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.OPERATION_NODE__RUNNING, oldRunning, running));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public EList<ControlSignalInputSlot> getControlSignalInputSlots()
   {
      if (controlSignalInputSlots == null)
      {
         controlSignalInputSlots = new EObjectContainmentEList<ControlSignalInputSlot>(ControlSignalInputSlot.class, this, PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS);
      }
      return controlSignalInputSlots;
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
         case PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
            return ((InternalEList<?>)getControlSignalInputSlots()).basicRemove(otherEnd, msgs);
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
         case PostPackage.OPERATION_NODE__X:
            return getX();
         case PostPackage.OPERATION_NODE__Y:
            return getY();
         case PostPackage.OPERATION_NODE__NAME:
            return getName();
         case PostPackage.OPERATION_NODE__H:
            return getH();
         case PostPackage.OPERATION_NODE__W:
            return getW();
         case PostPackage.OPERATION_NODE__RUN_FAILED:
            return isRunFailed();
         case PostPackage.OPERATION_NODE__RUNNING:
            return isRunning();
         case PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
            return getControlSignalInputSlots();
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
         case PostPackage.OPERATION_NODE__X:
            setX((Integer)newValue);
            return;
         case PostPackage.OPERATION_NODE__Y:
            setY((Integer)newValue);
            return;
         case PostPackage.OPERATION_NODE__NAME:
            setName((String)newValue);
            return;
         case PostPackage.OPERATION_NODE__H:
            setH((Integer)newValue);
            return;
         case PostPackage.OPERATION_NODE__W:
            setW((Integer)newValue);
            return;
         case PostPackage.OPERATION_NODE__RUN_FAILED:
            setRunFailed((Boolean)newValue);
            return;
         case PostPackage.OPERATION_NODE__RUNNING:
            setRunning((Boolean)newValue);
            return;
         case PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
            getControlSignalInputSlots().clear();
            getControlSignalInputSlots().addAll((Collection<? extends ControlSignalInputSlot>)newValue);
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
         case PostPackage.OPERATION_NODE__X:
            setX(X_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__Y:
            setY(Y_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__NAME:
            setName(NAME_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__H:
            setH(H_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__W:
            setW(W_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__RUN_FAILED:
            setRunFailed(RUN_FAILED_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__RUNNING:
            setRunning(RUNNING_EDEFAULT);
            return;
         case PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
            getControlSignalInputSlots().clear();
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
         case PostPackage.OPERATION_NODE__X:
            return x != X_EDEFAULT;
         case PostPackage.OPERATION_NODE__Y:
            return y != Y_EDEFAULT;
         case PostPackage.OPERATION_NODE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
         case PostPackage.OPERATION_NODE__H:
            return h != H_EDEFAULT;
         case PostPackage.OPERATION_NODE__W:
            return w != W_EDEFAULT;
         case PostPackage.OPERATION_NODE__RUN_FAILED:
            return runFailed != RUN_FAILED_EDEFAULT;
         case PostPackage.OPERATION_NODE__RUNNING:
            return running != RUNNING_EDEFAULT;
         case PostPackage.OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
            return controlSignalInputSlots != null && !controlSignalInputSlots.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
   {
      if (baseClass == Positionable.class)
      {
         switch (derivedFeatureID)
         {
            case PostPackage.OPERATION_NODE__X: return GraphPackage.POSITIONABLE__X;
            case PostPackage.OPERATION_NODE__Y: return GraphPackage.POSITIONABLE__Y;
            default: return -1;
         }
      }
      if (baseClass == Named.class)
      {
         switch (derivedFeatureID)
         {
            case PostPackage.OPERATION_NODE__NAME: return SIMAPackage.NAMED__NAME;
            default: return -1;
         }
      }
      if (baseClass == LocalScriptContextProvider.class)
      {
         switch (derivedFeatureID)
         {
            default: return -1;
         }
      }
      if (baseClass == Resizeable.class)
      {
         switch (derivedFeatureID)
         {
            case PostPackage.OPERATION_NODE__H: return GraphPackage.RESIZEABLE__H;
            case PostPackage.OPERATION_NODE__W: return GraphPackage.RESIZEABLE__W;
            default: return -1;
         }
      }
      return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
   {
      if (baseClass == Positionable.class)
      {
         switch (baseFeatureID)
         {
            case GraphPackage.POSITIONABLE__X: return PostPackage.OPERATION_NODE__X;
            case GraphPackage.POSITIONABLE__Y: return PostPackage.OPERATION_NODE__Y;
            default: return -1;
         }
      }
      if (baseClass == Named.class)
      {
         switch (baseFeatureID)
         {
            case SIMAPackage.NAMED__NAME: return PostPackage.OPERATION_NODE__NAME;
            default: return -1;
         }
      }
      if (baseClass == LocalScriptContextProvider.class)
      {
         switch (baseFeatureID)
         {
            default: return -1;
         }
      }
      if (baseClass == Resizeable.class)
      {
         switch (baseFeatureID)
         {
            case GraphPackage.RESIZEABLE__H: return PostPackage.OPERATION_NODE__H;
            case GraphPackage.RESIZEABLE__W: return PostPackage.OPERATION_NODE__W;
            default: return -1;
         }
      }
      return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
      result.append(" (x: ");
      result.append(x);
      result.append(", y: ");
      result.append(y);
      result.append(", name: ");
      result.append(name);
      result.append(", h: ");
      result.append(h);
      result.append(", w: ");
      result.append(w);
      result.append(", runFailed: ");
      result.append(runFailed);
      result.append(", running: ");
      result.append(running);
      result.append(')');
      return result.toString();
   }
   
   private IStatus status = Status.OK_STATUS;

   private final ListenerList<NodeListener> listeners = new ListenerList<>();
   
   @Override
	public void addNodeListener(NodeListener listener)
	{
		listeners.add(listener);
	}	
	
	
	@Override
	public void removeNodeListener(NodeListener listener)
	{
		listeners.remove(listener);
	}
	
	protected abstract void updateStructureInternal(IProgressMonitor monitor);
		

	@Override
	public List<SignalItem> getInput(int idx, IProgressMonitor monitor)
	{
		if(getInputSlots().isEmpty())
			return Collections.emptyList();
			
		InputSlot slot = getInputSlots().get(idx);			
		return slot.getItems(monitor);
	}

	@Override
	public int getWorkload() {	
		return 1;
	}

	@Override
	public void setStatus(IStatus status)
	{
		this.status = status;	
	}
	
	@Override
	public IStatus getStatus()
	{
		return this.status;	
	}
	
	@Override
	public PostprocessorNodeRunner createNodeRunner()
	{
		return monitor ->
		{
			try
			{
				updateStructureInternal(monitor);										
				setStatus(getStatus());
			}
			catch(Exception e)
			{
				setStatus(SIMAStatus.error("Error when running operation " + getLabel(), e));
			}
			return getStatus();
		};
		
	}
	
	@Override
	public void notifyNodeRunDone()
	{
		for(NodeListener node : listeners)
			node.nodeDone(this);
	}

	//store all result that are attached to this node
	@Override
	public IStatus store(File root, IProgressMonitor monitor)
	{
		try
		{				
			SIMAStatus storeStatus = SIMAStatus.multi("Store results");				
			List<OutputSlot> slots = ClassUtils.findTypes(getOutputSlots(), OutputSlot.class);
			SubMonitor subMonitor = SubMonitor.convert(monitor,"Store result on disk", slots.size());
			for(OutputSlot slot : slots)
			{
				storeStatus.add(store(slot, root, subMonitor.newChild(1)));
			}
			return storeStatus;
		}
		finally
		{
			monitor.done();
		}			
	}

	private IStatus store(OutputSlot slot, File root, IProgressMonitor monitor)
	{
		List<SignalItem> output = slot.getItems(monitor);
		if(! output.isEmpty())
		{
			FileResult res = PostFactory.eINSTANCE.createFileResult();
			slot.setStorage(res);
			return res.store(slot, root, monitor);
		}
		return Status.OK_STATUS;		
	}

} //OperationNodeImpl
