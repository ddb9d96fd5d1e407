/*
 * Holds two ARLine references for one blade, an eccentricity line and a blade line, as an EMF
 * model object. Each setter stores the new reference and notifies any listeners with the old and
 * new values. The reflective switch methods map RIFLEXPackage feature ids to these accessors and
 * pass other ids to MOAOImpl. Neither setter does any inverse or containment bookkeeping on the
 * referenced line.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Blade Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladeItemImpl#getEccentricityLine <em>Eccentricity Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladeItemImpl#getBladeLine <em>Blade Line</em>}</li>
 * </ul>
 * </p>
 */
public class BladeItemImpl extends MOAOImpl implements BladeItem
{
   /**
    * The cached value of the '{@link #getEccentricityLine() <em>Eccentricity Line</em>}' reference.
    * @see #getEccentricityLine()
    */
   protected ARLine eccentricityLine;

   /**
    * The cached value of the '{@link #getBladeLine() <em>Blade Line</em>}' reference.
    * @see #getBladeLine()
    */
   protected ARLine bladeLine;

   protected BladeItemImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return RIFLEXPackage.Literals.BLADE_ITEM;
   }

   public ARLine getEccentricityLine()
   {
      // Returns the stored reference directly, without proxy resolution, so eGet yields the same
      // object whether resolve is true or false.
      return eccentricityLine;
   }

   public void setEccentricityLine(ARLine newEccentricityLine)
   {
      // The old value is captured before the write so the SET notification carries both. Nothing
      // here stops both references from pointing at the same ARLine.
      ARLine oldEccentricityLine = eccentricityLine;
      eccentricityLine = newEccentricityLine;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BLADE_ITEM__ECCENTRICITY_LINE, oldEccentricityLine, eccentricityLine));
   }

   public ARLine getBladeLine()
   {
      return bladeLine;
   }

   public void setBladeLine(ARLine newBladeLine)
   {
      ARLine oldBladeLine = bladeLine;
      bladeLine = newBladeLine;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.BLADE_ITEM__BLADE_LINE, oldBladeLine, bladeLine));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // The resolve and coreType flags are not consulted for these two features.
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_ITEM__ECCENTRICITY_LINE:
            return getEccentricityLine();
         case RIFLEXPackage.BLADE_ITEM__BLADE_LINE:
            return getBladeLine();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_ITEM__ECCENTRICITY_LINE:
            setEccentricityLine((ARLine)newValue);
            return;
         case RIFLEXPackage.BLADE_ITEM__BLADE_LINE:
            setBladeLine((ARLine)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_ITEM__ECCENTRICITY_LINE:
            // Unset means null, which eIsSet below mirrors by testing the field for null.
            setEccentricityLine((ARLine)null);
            return;
         case RIFLEXPackage.BLADE_ITEM__BLADE_LINE:
            setBladeLine((ARLine)null);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_ITEM__ECCENTRICITY_LINE:
            // Any non-null reference counts as set, including an unresolved proxy.
            return eccentricityLine != null;
         case RIFLEXPackage.BLADE_ITEM__BLADE_LINE:
            return bladeLine != null;
      }
      return super.eIsSet(featureID);
   }

} //BladeItemImpl
