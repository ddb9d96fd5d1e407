package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Part</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getRadius <em>Radius</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getStiffness <em>Stiffness</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getDamping <em>Damping</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getLength <em>Length</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getEnd1 <em>End1</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.BumperPartImpl#getEnd2 <em>End2</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class BumperPartImpl extends MOAOImpl implements BumperPart
{
  /**
   * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getRadius()
   * @generated
   * @ordered
   */
  protected static final double RADIUS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getRadius()
   * @generated
   * @ordered
   */
  protected double radius = RADIUS_EDEFAULT;

  /**
   * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getStiffness()
   * @generated
   * @ordered
   */
  protected static final double STIFFNESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getStiffness()
   * @generated
   * @ordered
   */
  protected double stiffness = STIFFNESS_EDEFAULT;

  /**
   * The default value of the '{@link #getDamping() <em>Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getDamping()
   * @generated
   * @ordered
   */
  protected static final double DAMPING_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getDamping() <em>Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getDamping()
   * @generated
   * @ordered
   */
  protected double damping = DAMPING_EDEFAULT;

  /**
  * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
  * <!-- begin-user-doc --> <!-- end-user-doc -->
  * @see #getLength()
  * @generated
  * @ordered
  */
  protected static final double LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEnd1() <em>End1</em>}' containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getEnd1()
   * @generated
   * @ordered
   */
  protected Point3 end1;

  /**
   * The cached value of the '{@link #getEnd2() <em>End2</em>}' containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getEnd2()
   * @generated
   * @ordered
   */
  protected Point3 end2;

  /**
   * Creates both end points and registers the length adapter.
   */
  protected BumperPartImpl()
  {
    super();
    SIMAFactory factory = SIMAFactory.eINSTANCE;
    setEnd1(factory.createPoint3());
    setEnd2(factory.createPoint3());
    eAdapters().add(lengthAdapter);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMOPackage.Literals.BUMPER_PART;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public double getRadius()
  {
    return radius;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setRadius(double newRadius)
  {
    double oldRadius = radius;
    radius = newRadius;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__RADIUS, oldRadius, radius));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public double getStiffness()
  {
    return stiffness;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setStiffness(double newStiffness)
  {
    double oldStiffness = stiffness;
    stiffness = newStiffness;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__STIFFNESS, oldStiffness, stiffness));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public double getDamping()
  {
    return damping;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDamping(double newDamping)
  {
    double oldDamping = damping;
    damping = newDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__DAMPING, oldDamping, damping));
  }
  
  //-----------------------------------------------------------------------------------------
  
  public double getLength()
  {
      if (getEnd1()==null || getEnd2()==null) 
      {
          return 0.0;
      }
      return getEnd1().distance(getEnd2());
  }  
  private Adapter lengthAdapter = new EContentAdapter() {
      public void notifyChanged(Notification notification) {
          if (notification.isTouch()) return;
          
          
          if (notification.getNotifier() instanceof Point3) {
              // one point has changed
              if (eNotificationRequired())
                  eNotify(new ENotificationImpl((InternalEObject) BumperPartImpl.this, 
                          Notification.SET, 
                          SIMOPackage.BUMPER_PART__LENGTH, 
                          Double.NEGATIVE_INFINITY, 
                          getLength()));
          }
          
          super.notifyChanged(notification);
      }
  };
  

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Point3 getEnd1()
  {
    return end1;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetEnd1(Point3 newEnd1, NotificationChain msgs)
  {
    Point3 oldEnd1 = end1;
    end1 = newEnd1;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__END1, oldEnd1, newEnd1);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setEnd1(Point3 newEnd1)
  {
    if (newEnd1 != end1)
    {
      NotificationChain msgs = null;
      if (end1 != null)
        msgs = ((InternalEObject)end1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_PART__END1, null, msgs);
      if (newEnd1 != null)
        msgs = ((InternalEObject)newEnd1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_PART__END1, null, msgs);
      msgs = basicSetEnd1(newEnd1, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__END1, newEnd1, newEnd1));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Point3 getEnd2()
  {
    return end2;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetEnd2(Point3 newEnd2, NotificationChain msgs)
  {
    Point3 oldEnd2 = end2;
    end2 = newEnd2;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__END2, oldEnd2, newEnd2);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setEnd2(Point3 newEnd2)
  {
    if (newEnd2 != end2)
    {
      NotificationChain msgs = null;
      if (end2 != null)
        msgs = ((InternalEObject)end2).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_PART__END2, null, msgs);
      if (newEnd2 != null)
        msgs = ((InternalEObject)newEnd2).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BUMPER_PART__END2, null, msgs);
      msgs = basicSetEnd2(newEnd2, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BUMPER_PART__END2, newEnd2, newEnd2));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case SIMOPackage.BUMPER_PART__END1:
      return basicSetEnd1(null, msgs);
    case SIMOPackage.BUMPER_PART__END2:
      return basicSetEnd2(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case SIMOPackage.BUMPER_PART__RADIUS:
      return getRadius();
    case SIMOPackage.BUMPER_PART__STIFFNESS:
      return getStiffness();
    case SIMOPackage.BUMPER_PART__DAMPING:
      return getDamping();
    case SIMOPackage.BUMPER_PART__LENGTH:
        return getLength();
    case SIMOPackage.BUMPER_PART__END1:
      return getEnd1();
    case SIMOPackage.BUMPER_PART__END2:
      return getEnd2();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case SIMOPackage.BUMPER_PART__RADIUS:
      setRadius((Double)newValue);
      return;
    case SIMOPackage.BUMPER_PART__STIFFNESS:
      setStiffness((Double)newValue);
      return;
    case SIMOPackage.BUMPER_PART__DAMPING:
      setDamping((Double)newValue);
      return;
    case SIMOPackage.BUMPER_PART__END1:
      setEnd1((Point3)newValue);
      return;
    case SIMOPackage.BUMPER_PART__END2:
      setEnd2((Point3)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case SIMOPackage.BUMPER_PART__RADIUS:
      setRadius(RADIUS_EDEFAULT);
      return;
    case SIMOPackage.BUMPER_PART__STIFFNESS:
      setStiffness(STIFFNESS_EDEFAULT);
      return;
    case SIMOPackage.BUMPER_PART__DAMPING:
      setDamping(DAMPING_EDEFAULT);
      return;
    case SIMOPackage.BUMPER_PART__END1:
      setEnd1((Point3)null);
      return;
    case SIMOPackage.BUMPER_PART__END2:
      setEnd2((Point3)null);
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case SIMOPackage.BUMPER_PART__RADIUS:
      return radius != RADIUS_EDEFAULT;
    case SIMOPackage.BUMPER_PART__STIFFNESS:
      return stiffness != STIFFNESS_EDEFAULT;
    case SIMOPackage.BUMPER_PART__DAMPING:
      return damping != DAMPING_EDEFAULT;
    case SIMOPackage.BUMPER_PART__LENGTH:
        return getLength() != LENGTH_EDEFAULT;
    case SIMOPackage.BUMPER_PART__END1:
      return end1 != null;
    case SIMOPackage.BUMPER_PART__END2:
      return end2 != null;
    }
    return super.eIsSet(featureID);
  }
  
  /**
   * Shows the two end points.
   */
  public String toString()
  {
   StringBuilder sb = new StringBuilder("[");
   sb.append(getEnd1());
   sb.append(" => ");
   sb.append(getEnd2());
   sb.append("]");
   return sb.toString();
  }

} // BumperPartImpl
