package no.norvanex.sima.impl;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.AppearanceContainer;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Appearance Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.AppearanceContainerImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceContainerImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceContainerImpl#getHeight <em>Height</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.AppearanceContainerImpl#getAppearance <em>Appearance</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class AppearanceContainerImpl extends MOAOImpl implements AppearanceContainer {
	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final double LENGTH_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double WIDTH_EDEFAULT = 5.0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidth()
	 * @generated
	 * @ordered
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double HEIGHT_EDEFAULT = 5.0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeight()
	 * @generated
	 * @ordered
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAppearance() <em>Appearance</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAppearance()
	 * @generated
	 * @ordered
	 */
	protected Appearance appearance;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AppearanceContainerImpl() {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.APPEARANCE_CONTAINER;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public double getLength() {
      return length;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setLength(double newLength) {
      double oldLength = length;
      length = newLength;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE_CONTAINER__LENGTH, oldLength, length));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public double getWidth() {
      return width;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setWidth(double newWidth) {
      double oldWidth = width;
      width = newWidth;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE_CONTAINER__WIDTH, oldWidth, width));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public double getHeight() {
      return height;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void setHeight(double newHeight) {
      double oldHeight = height;
      height = newHeight;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE_CONTAINER__HEIGHT, oldHeight, height));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Appearance getAppearance() {
      return appearance;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public NotificationChain basicSetAppearance(Appearance newAppearance, NotificationChain msgs) {
      Appearance oldAppearance = appearance;
      appearance = newAppearance;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE, oldAppearance,
               newAppearance);
         if (msgs == null)
            msgs = notification;
         else
            msgs.add(notification);
      }
      return msgs;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setAppearance(Appearance newAppearance) {
      if (newAppearance != appearance) {
         NotificationChain msgs = null;
         if (appearance != null)
            msgs = ((InternalEObject) appearance).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE, null, msgs);
         if (newAppearance != null)
            msgs = ((InternalEObject) newAppearance).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE, null, msgs);
         msgs = basicSetAppearance(newAppearance, msgs);
         if (msgs != null)
            msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE, newAppearance, newAppearance));
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE:
            return basicSetAppearance(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case SIMAPackage.APPEARANCE_CONTAINER__LENGTH:
            return getLength();
         case SIMAPackage.APPEARANCE_CONTAINER__WIDTH:
            return getWidth();
         case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT:
            return getHeight();
         case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE:
            return getAppearance();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case SIMAPackage.APPEARANCE_CONTAINER__LENGTH:
            setLength((Double) newValue);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__WIDTH:
            setWidth((Double) newValue);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT:
            setHeight((Double) newValue);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE:
            setAppearance((Appearance) newValue);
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
   public void eUnset(int featureID) {
      switch (featureID) {
         case SIMAPackage.APPEARANCE_CONTAINER__LENGTH:
            setLength(LENGTH_EDEFAULT);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__WIDTH:
            setWidth(WIDTH_EDEFAULT);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT:
            setHeight(HEIGHT_EDEFAULT);
            return;
         case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE:
            setAppearance((Appearance) null);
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
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case SIMAPackage.APPEARANCE_CONTAINER__LENGTH:
            return length != LENGTH_EDEFAULT;
         case SIMAPackage.APPEARANCE_CONTAINER__WIDTH:
            return width != WIDTH_EDEFAULT;
         case SIMAPackage.APPEARANCE_CONTAINER__HEIGHT:
            return height != HEIGHT_EDEFAULT;
         case SIMAPackage.APPEARANCE_CONTAINER__APPEARANCE:
            return appearance != null;
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString() {
      if (eIsProxy())
         return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (length: ");
      result.append(length);
      result.append(", width: ");
      result.append(width);
      result.append(", height: ");
      result.append(height);
      result.append(')');
      return result.toString();
   }

} //AppearanceContainerImpl
