/*
 * Holds a single reference to a body force component that this object does not own, and the
 * referenced object may be a proxy. getSource resolves a proxy when it is read, stores the
 * resolved object in place of the proxy and sends a RESOLVE notification. basicGetSource returns
 * whatever is stored, and eGet chooses between the two using its resolve flag.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Body Force Component Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyForceComponentReferenceImpl#getSource <em>Source</em>}</li>
 * </ul>
 * Feature IDs: 2 = source.
 * </p>
 */
public class BodyForceComponentReferenceImpl extends MOAOImpl implements BodyForceComponentReference
{
   /**
    * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
    * @see #getSource()
    */
   protected BodyForceComponent source;

   protected BodyForceComponentReferenceImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return SIMOPackage.Literals.BODY_FORCE_COMPONENT_REFERENCE;
   }

   public BodyForceComponent getSource()
   {
      // Resolution is only attempted for a non-null proxy, and each later call returns the stored
      // object directly.
      if (source != null && source.eIsProxy())
      {
         InternalEObject oldSource = (InternalEObject)source;
         // If the proxy cannot be resolved, eResolveProxy hands back the proxy itself. source then
         // stays the same object and the check below sends nothing.
         source = (BodyForceComponent)eResolveProxy(oldSource);
         if (source != oldSource)
         {
            // A RESOLVE notification, not SET, marks that the same logical reference was swapped
            // for its loaded object.
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE, oldSource, source));
         }
      }
      return source;
   }

   public BodyForceComponent basicGetSource()
   {
      return source;
   }

   public void setSource(BodyForceComponent newSource)
   {
      BodyForceComponent oldSource = source;
      source = newSource;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE, oldSource, source));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE:
            // When resolve is false, callers get the stored value, possibly a proxy, and nothing
            // is loaded.
            if (resolve) return getSource();
            return basicGetSource();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE:
            setSource((BodyForceComponent)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE:
            setSource((BodyForceComponent)null);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE__SOURCE:
            // This reads the field without resolving, so an unresolved proxy still counts as set.
            return source != null;
      }
      return super.eIsSet(featureID);
   }

} // BodyForceComponentReferenceImpl
