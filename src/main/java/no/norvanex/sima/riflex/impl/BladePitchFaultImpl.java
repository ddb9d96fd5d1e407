/*
 * Holds three containment lists of blade pitch fault items (seize, runaway and bias) and validates
 * them against the wind turbines of the enclosing RIFLEX task. The list getters create each list
 * lazily, and the reflective methods and eInverseRemove reach the lists through those getters by
 * feature id. isValid finds the task above this object; when its slender system has at least one
 * wind turbine, it runs five private checks over the items. The checks cover blade line presence
 * and type, no line used twice across all three lists, start times, runaway pitch limits and bias
 * ramp durations. Each check reports problems into the DiagnosticChain, and the results are
 * combined so that every check runs even after an earlier one fails.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BiasBladePitchFaultItem;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BladePitchFault;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RunawayBladePitchFaultItem;
import no.norvanex.sima.riflex.SeizeBladePitchFaultItem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Blade Pitch Fault</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladePitchFaultImpl#getSeizeFaults <em>Seize Faults</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladePitchFaultImpl#getRunawayFaults <em>Runaway Faults</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.BladePitchFaultImpl#getBiasFaults <em>Bias Faults</em>}</li>
 * </ul>
 * </p>
 */
public class BladePitchFaultImpl extends MOAOImpl implements BladePitchFault
{
   /**
    * The cached value of the '{@link #getSeizeFaults() <em>Seize Faults</em>}' containment reference list.
    * @see #getSeizeFaults()
    */
   protected EList<SeizeBladePitchFaultItem> seizeFaults;

   /**
    * The cached value of the '{@link #getRunawayFaults() <em>Runaway Faults</em>}' containment reference list.
    * @see #getRunawayFaults()
    */
   protected EList<RunawayBladePitchFaultItem> runawayFaults;

   /**
    * The cached value of the '{@link #getBiasFaults() <em>Bias Faults</em>}' containment reference list.
    * @see #getBiasFaults()
    */
   protected EList<BiasBladePitchFaultItem> biasFaults;

   protected BladePitchFaultImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      return RIFLEXPackage.Literals.BLADE_PITCH_FAULT;
   }

   public EList<SeizeBladePitchFaultItem> getSeizeFaults()
   {
      // The list is created on first access, so the field stays null until someone reads it;
      // eIsSet reads the field directly to avoid creating it. Being a containment list, it makes
      // this object the container of each added item and takes that item away from any previous
      // container.
      if (seizeFaults == null)
      {
         seizeFaults = new EObjectContainmentEList<SeizeBladePitchFaultItem>(SeizeBladePitchFaultItem.class, this, RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS);
      }
      return seizeFaults;
   }

   public EList<RunawayBladePitchFaultItem> getRunawayFaults()
   {
      if (runawayFaults == null)
      {
         runawayFaults = new EObjectContainmentEList<RunawayBladePitchFaultItem>(RunawayBladePitchFaultItem.class, this, RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS);
      }
      return runawayFaults;
   }

   public EList<BiasBladePitchFaultItem> getBiasFaults()
   {
      if (biasFaults == null)
      {
         biasFaults = new EObjectContainmentEList<BiasBladePitchFaultItem>(BiasBladePitchFaultItem.class, this, RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS);
      }
      return biasFaults;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      // EMF calls this when a contained item is detached from this object, for example when it
      // moves to another container. basicRemove drops the item from the matching list without
      // calling back into the item, which is already handling its own side of the change.
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS:
            return ((InternalEList<?>)getSeizeFaults()).basicRemove(otherEnd, msgs);
         case RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS:
            return ((InternalEList<?>)getRunawayFaults()).basicRemove(otherEnd, msgs);
         case RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS:
            return ((InternalEList<?>)getBiasFaults()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS:
            return getSeizeFaults();
         case RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS:
            return getRunawayFaults();
         case RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS:
            return getBiasFaults();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS:
            // Replacement is clear followed by addAll, so the old items lose this container before
            // the new ones are added. newValue must be a Collection of the matching item type.
            getSeizeFaults().clear();
            getSeizeFaults().addAll((Collection<? extends SeizeBladePitchFaultItem>)newValue);
            return;
         case RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS:
            getRunawayFaults().clear();
            getRunawayFaults().addAll((Collection<? extends RunawayBladePitchFaultItem>)newValue);
            return;
         case RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS:
            getBiasFaults().clear();
            getBiasFaults().addAll((Collection<? extends BiasBladePitchFaultItem>)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS:
            getSeizeFaults().clear();
            return;
         case RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS:
            getRunawayFaults().clear();
            return;
         case RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS:
            getBiasFaults().clear();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case RIFLEXPackage.BLADE_PITCH_FAULT__SEIZE_FAULTS:
            // A list that was never created, or is empty, counts as unset.
            return seizeFaults != null && !seizeFaults.isEmpty();
         case RIFLEXPackage.BLADE_PITCH_FAULT__RUNAWAY_FAULTS:
            return runawayFaults != null && !runawayFaults.isEmpty();
         case RIFLEXPackage.BLADE_PITCH_FAULT__BIAS_FAULTS:
            return biasFaults != null && !biasFaults.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
   {
      boolean isValid = true;
      // The task is searched for among this object's ancestors. Without one, for example while the
      // fault is not yet placed under a task, only the inherited validation runs.
      RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
      if (task != null)
      {
         RIFLEXModel model = task.getRIFLEXModel();
         EList<WindTurbine> windTurbines = model.getSlenderSystem().getWindTurbines();
         // With no wind turbines, none of the item checks run, whatever the lists contain.
         if (!windTurbines.isEmpty())
         {
            // isMultipleTurbines is true for two or more turbines; validateHasBladeLines then
            // rejects any non-empty fault list.
            boolean isMultipleTurbines = windTurbines.size() > 1 ? true : false;
            // &= on booleans does not short-circuit, so every check runs and adds its diagnostics
            // even after an earlier one has failed.
            isValid &= validateHasBladeLines(diagnostics, isMultipleTurbines);
            isValid &= validateNotSameBladeLine(diagnostics);
            isValid &= validateStartTime(diagnostics);
            isValid &= validateRunawayBlades(diagnostics);
            isValid &= validateBiasBlades(diagnostics);
         }
      }
      // The non-short-circuit & means the inherited isValid always runs as well.
      return isValid & super.isValid(diagnostics, context);
   }

   private boolean validateBiasBlades(DiagnosticChain diagnostics)
   {
      boolean isValid = true;
      for (BiasBladePitchFaultItem fault : getBiasFaults())
      {
         // Each bias item's ramp duration is passed to ValidationUtil.assertPositive, and any
         // diagnostic is attached to that item rather than to this object.
         EAttribute feature = RIFLEXPackage.eINSTANCE.getBiasBladePitchFaultItem_RampDuration();
         isValid &= ValidationUtil.assertPositive(fault, feature, diagnostics);
      }
      return isValid;
   }

   private boolean validateRunawayBlades(DiagnosticChain diagnostics)
   {
      boolean isValid = true;
      for (RunawayBladePitchFaultItem fault : getRunawayFaults())
      {
         // The bounds are exclusive: 180.0 and -180.0 are rejected, while 179.9 and -179.9 pass.
         if (fault.getFinalPitch() <= -180.0 || fault.getFinalPitch() >= 180.0)
         {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRunawayBladePitchFaultItem_FinalPitch();
            String message = "Final pitch must be greater than -180 and less than 180";
            isValid &= SIMAValidator.createError(fault, feature, message, diagnostics);
         }
         EAttribute feature = RIFLEXPackage.eINSTANCE.getRunawayBladePitchFaultItem_BladePitchRangeRate();
         // The rate check runs for every runaway item whatever the pitch result was, so one item
         // can receive two errors.
         isValid &= ValidationUtil.assertGreaterThanZero(fault, feature, diagnostics);
      }
      return isValid;
   }

   private boolean validateStartTime(DiagnosticChain diagnostics)
   {
      boolean isValid = true;
      // Each fault kind has its own StartTime attribute, so the three loops differ only in item
      // type and feature.
      for (SeizeBladePitchFaultItem fault : getSeizeFaults())
      {
         EAttribute feature = RIFLEXPackage.eINSTANCE.getSeizeBladePitchFaultItem_StartTime();
         isValid &= ValidationUtil.assertPositive(fault, feature, diagnostics);
      }
      for (RunawayBladePitchFaultItem fault : getRunawayFaults())
      {
         EAttribute feature = RIFLEXPackage.eINSTANCE.getRunawayBladePitchFaultItem_StartTime();
         isValid &= ValidationUtil.assertPositive(fault, feature, diagnostics);
      }
      for (BiasBladePitchFaultItem fault : getBiasFaults())
      {
         EAttribute feature = RIFLEXPackage.eINSTANCE.getBiasBladePitchFaultItem_StartTime();
         isValid &= ValidationUtil.assertPositive(fault, feature, diagnostics);
      }
      return isValid;
   }

   private boolean validateNotSameBladeLine(DiagnosticChain diagnostics)
   {
      boolean isValid = true;
      // A single list is shared by all three loops, so duplicates are found across fault kinds
      // too. A seize item and a later bias item on line A give one error, on the bias item, and
      // the first occurrence is never flagged. Lookup uses equals, and null lines are stored like
      // any other value, so two items without a line also collide.
      List<ARLine> bladeLines = new ArrayList<ARLine>();
      for (SeizeBladePitchFaultItem fault : getSeizeFaults())
      {
         ARLine bladeLine = fault.getLine();
         if (bladeLines.contains(bladeLine))
         {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSeizeBladePitchFaultItem_Line();
            String message = "You cannot add the same blade line twice";
            isValid &= SIMAValidator.createError(fault, feature, message, diagnostics);
         }
         else
         {
            bladeLines.add(bladeLine);
         }
      }
      for (RunawayBladePitchFaultItem fault : getRunawayFaults())
      {
         ARLine bladeLine = fault.getLine();
         if (bladeLines.contains(bladeLine))
         {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getRunawayBladePitchFaultItem_Line();
            String message = "You cannot add the same blade line twice";
            isValid &= SIMAValidator.createError(fault, feature, message, diagnostics);
         }
         else
         {
            bladeLines.add(bladeLine);
         }
      }
      for (BiasBladePitchFaultItem fault : getBiasFaults())
      {
         ARLine bladeLine = fault.getLine();
         if (bladeLines.contains(bladeLine))
         {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBiasBladePitchFaultItem_Line();
            String message = "You cannot add the same blade line twice";
            isValid &= SIMAValidator.createError(fault, feature, message, diagnostics);
         }
         else
         {
            bladeLines.add(bladeLine);
         }
      }
      return isValid;
   }

   private boolean validateHasBladeLines(DiagnosticChain diagnostics, boolean isMultipleTurbines)
   {
      boolean isValid = true;
      RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
      // With two or more turbines, each non-empty list gets exactly one error on this object's own
      // list feature, and its loop stops at the first item, so the per-item checks are skipped.
      // For example, two turbines and three seize items give one error, not three. Empty lists
      // produce nothing.
      out: for (SeizeBladePitchFaultItem fault : getSeizeFaults())
      {
         if (isMultipleTurbines)
         {
            String message = "Not supported when there are more than one turbine";
            isValid &= ValidationUtil.createError(this, pkg.getBladePitchFault_SeizeFaults(), message, diagnostics);
            break out;
         }
         EStructuralFeature feature = pkg.getSeizeBladePitchFaultItem_Line();
         // The null assertion and the blade line test both run for the item; isBladeLine decides
         // by searching the turbines' blade items for this line.
         isValid &= ValidationUtil.assertNonNull(fault, feature, diagnostics);
         if (!isBladeLine(fault.getLine()))
         {
            EStructuralFeature feature2 = pkg.getSeizeBladePitchFaultItem_Line();
            String message2 = "Please choose a wind turbine blade line";
            isValid &= SIMAValidator.createError(fault, feature2, message2, diagnostics);            
         }
      }
      for (RunawayBladePitchFaultItem fault : getRunawayFaults())
      {
         if (isMultipleTurbines)
         {            
            String message = "Not supported when there are more than one turbine";
            isValid &= ValidationUtil.createError(this, pkg.getBladePitchFault_RunawayFaults(), message, diagnostics);
            break;
         }
         EStructuralFeature feature = pkg.getRunawayBladePitchFaultItem_Line();
         isValid &= ValidationUtil.assertNonNull(fault, feature, diagnostics);
         if (!isBladeLine(fault.getLine()))
         {
            EStructuralFeature feature2 = pkg.getRunawayBladePitchFaultItem_Line();
            String message2 = "Please choose a wind turbine blade line";
            isValid &= SIMAValidator.createError(fault, feature2, message2, diagnostics);            
         }
      }
      for (BiasBladePitchFaultItem fault : getBiasFaults())
      {
         if (isMultipleTurbines)
         {
            String message = "Not supported when there are more than one turbine";
            isValid &= ValidationUtil.createError(this, pkg.getBladePitchFault_BiasFaults(), message, diagnostics);
            break;
         }
         EStructuralFeature feature = pkg.getBiasBladePitchFaultItem_Line();
         isValid &= ValidationUtil.assertNonNull(fault, feature, diagnostics);
         if (!isBladeLine(fault.getLine()))
         {
            EStructuralFeature feature2 = pkg.getBiasBladePitchFaultItem_Line();
            String message2 = "Please choose a wind turbine blade line";
            isValid &= SIMAValidator.createError(fault, feature2, message2, diagnostics);            
         }
      }      
      return isValid;
   }

   private boolean isBladeLine(ARLine line)
   {
      // The task is found from the line's own ancestors, not from this fault's, so a line outside
      // any RIFLEX task gives false.
      RIFLEXTask task = MOAOUtil.findParentOfClass(line, RIFLEXTask.class);
      if (task != null)
      {
         EList<WindTurbine> windTurbines = task.getRIFLEXModel().getSlenderSystem().getWindTurbines();
         for (WindTurbine windTurbine : windTurbines)
         {
            EList<BladeItem> blades = windTurbine.getBlades();
            for (BladeItem bladeItem : blades)
            {
               // Only blade lines count; a BladeItem's eccentricity line never matches. Blade
               // items with no blade line are skipped by the null test before equals, and the
               // search returns on the first match across all turbines.
               if (bladeItem.getBladeLine() != null && bladeItem.getBladeLine().equals(line))
               {
                  return true;
               }
            }
         }
      }
      // Reached when no task was found or no blade item of any turbine holds this line.
      return false;      
   }

} //BladePitchFaultImpl
