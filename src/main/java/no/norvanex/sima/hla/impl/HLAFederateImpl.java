/*
 * Implements the EMF model object for an HLA federate. It holds an unsettable time step, a
 * container link to its HLA task and a results reference, and each change sends an EMF
 * notification. Setters first tell the other end (inverse add or remove), then store the new
 * value, and dispatch the collected notification chain once at the end. The reflective eGet, eSet,
 * eUnset and eIsSet map feature IDs to these accessors and pass inherited features to the
 * superclass. Registered HLAFederateListeners receive the objectAdded and objectRemoved calls made
 * on this object.
 */
package no.norvanex.sima.hla.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAFederateListener;
import no.norvanex.sima.hla.HLAInitialViewpoint;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.impl.NamedObjectImpl;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class HLAFederateImpl extends NamedObjectImpl implements HLAFederate {
   
   protected static final double TIME_STEP_EDEFAULT = 0.0;
   protected double timeStep = TIME_STEP_EDEFAULT;
   /**
    * Separates an explicit setTimeStep(0.0) from never having been set, since both leave timeStep
    * at 0.0; isSetTimeStep, eIsSet and toString read this flag, not the value.
    */
   protected boolean timeStepESet;
   
   /**
    * Held as a contained child with no declared opposite, so setResults reaches the results object
    * through the negative ID EOPPOSITE_FEATURE_BASE minus the feature ID.
    */
   protected ResultContainer results;
   
   /**
    * ListenerList ignores a listener that is already registered, and getListeners returns an array
    * snapshot, so listeners may be added or removed while an event is being delivered.
    */
   private final ListenerList<HLAFederateListener> federateListeners = new ListenerList<HLAFederateListener>();

   protected HLAFederateImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return HLAPackage.Literals.HLA_FEDERATE;
   }

   public double getTimeStep() {
      return timeStep;
   }

   /**
    * Marks the step as set even when the value is unchanged. The notification's last argument is
    * true only when this call moves the feature from unset to set, as with the first
    * setTimeStep(0.5) after construction.
    */
   public void setTimeStep(double newTimeStep) {
      final double oldTimeStep = timeStep;
      timeStep = newTimeStep;
      final boolean oldTimeStepESet = timeStepESet;
      timeStepESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FEDERATE__TIME_STEP, oldTimeStep, timeStep, !oldTimeStepESet));
   }

   /**
    * Restores 0.0 and clears the flag; the notification reports whether the feature was set before
    * this call.
    */
   public void unsetTimeStep() {
      final double oldTimeStep = timeStep;
      final boolean oldTimeStepESet = timeStepESet;
      timeStep = TIME_STEP_EDEFAULT;
      timeStepESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, HLAPackage.HLA_FEDERATE__TIME_STEP, oldTimeStep, TIME_STEP_EDEFAULT, oldTimeStepESet));
   }

   public boolean isSetTimeStep() {
      return timeStepESet;
   }

   /**
    * Each call builds a new empty list, so anything a caller adds to it is not kept;
    * getForceSubscriptions behaves the same way.
    */
   public List<String> getBodySubscriptions() {
      return new ArrayList<String>();
   }

   public List<String> getForceSubscriptions() {
      return new ArrayList<String>();
   }

   public HLAInitialViewpoint getHLAInitialViewpoint() {
      return null;
   }

   public HLATask getHLATask() {
      // The container is only the task when this object sits in the task's containment feature;
      // any other container gives null.
      if (eContainerFeatureID() != HLAPackage.HLA_FEDERATE__HLA_TASK)
         return null;
      return (HLATask) eContainer();
   }

   /**
    * Changes only this object's container pointer and container feature ID, queuing a notification
    * in msgs; the task's federates list is left to the caller.
    */
   public NotificationChain basicSetHLATask(HLATask newHLATask, NotificationChain msgs) {
      msgs = eBasicSetContainer((InternalEObject) newHLATask, HLAPackage.HLA_FEDERATE__HLA_TASK, msgs);
      return msgs;
   }

   /**
    * Goes past a plain touch notification when the task differs from the current container, or
    * when the federate sits in another container feature and a non-null task is given. Calling
    * setHLATask(t) on a federate already in t's federates only notifies with old and new both t.
    */
   public void setHLATask(HLATask newHLATask) {
      if (newHLATask != eInternalContainer() || (eContainerFeatureID() != HLAPackage.HLA_FEDERATE__HLA_TASK && newHLATask != null)) {
         // True when the task is this federate or lies inside its containment tree, which would
         // create a containment cycle.
         if (EcoreUtil.isAncestor(this, newHLATask))
            throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
         NotificationChain msgs = null;
         // Leaves the old task first, which drops this federate from that task's list. The new
         // task's list is then joined and the container pointer set last.
         if (eInternalContainer() != null)
            msgs = eBasicRemoveFromContainer(msgs);
         if (newHLATask != null)
            msgs = ((InternalEObject) newHLATask).eInverseAdd(this, HLAPackage.HLA_TASK__FEDERATES, HLATask.class, msgs);
         msgs = basicSetHLATask(newHLATask, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FEDERATE__HLA_TASK, newHLATask, newHLATask));
   }

   public ResultContainer getResults() {
      return results;
   }

   public NotificationChain basicSetResults(ResultContainer newResults, NotificationChain msgs) {
      ResultContainer oldResults = results;
      results = newResults;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FEDERATE__RESULTS, oldResults, newResults);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * Same-instance calls only send a touch notification. Otherwise the old results object is told
    * to stop naming this object as its container and the new one to adopt it, before the field
    * changes.
    */
   public void setResults(ResultContainer newResults) {
      if (newResults != results) {
         NotificationChain msgs = null;
         if (results != null)
            msgs = ((InternalEObject)results).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_FEDERATE__RESULTS, null, msgs);
         if (newResults != null)
            msgs = ((InternalEObject)newResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_FEDERATE__RESULTS, null, msgs);
         msgs = basicSetResults(newResults, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_FEDERATE__RESULTS, newResults, newResults));
   }

   /**
    * Called by the task when it adds this federate to its federates list. Any current container is
    * left first, so the federate is never held by two containers.
    */
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            if (eInternalContainer() != null)
               msgs = eBasicRemoveFromContainer(msgs);
            return basicSetHLATask((HLATask)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * Reached when the other end drops the link, such as the task removing this federate or the
    * results object moving to a new container; only this side is cleared.
    */
   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            return basicSetHLATask(null, msgs);
         case HLAPackage.HLA_FEDERATE__RESULTS:
            return basicSetResults(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
      switch (eContainerFeatureID()) {
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            // Asks the task to drop this federate from its federates, keeping both ends in step.
            return eInternalContainer().eInverseRemove(this, HLAPackage.HLA_TASK__FEDERATES, HLATask.class, msgs);
      }
      return super.eBasicRemoveFromContainerFeature(msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__TIME_STEP:
            return getTimeStep();
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            return getHLATask();
         case HLAPackage.HLA_FEDERATE__RESULTS:
            return getResults();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__TIME_STEP:
            // newValue must be a non-null Double, because it is unboxed here.
            setTimeStep((Double)newValue);
            return;
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            setHLATask((HLATask)newValue);
            return;
         case HLAPackage.HLA_FEDERATE__RESULTS:
            setResults((ResultContainer)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__TIME_STEP:
            unsetTimeStep();
            return;
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            setHLATask((HLATask)null);
            return;
         case HLAPackage.HLA_FEDERATE__RESULTS:
            setResults((ResultContainer)null);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * An explicit time step of 0.0 counts as set; the task and results count as set when non-null.
    */
   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case HLAPackage.HLA_FEDERATE__TIME_STEP:
            return isSetTimeStep();
         case HLAPackage.HLA_FEDERATE__HLA_TASK:
            return getHLATask() != null;
         case HLAPackage.HLA_FEDERATE__RESULTS:
            return results != null;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (timeStep: ");
      // An unset step prints "<unset>" although the field holds 0.0; after setTimeStep(0.5) the
      // tail reads " (timeStep: 0.5)".
      if (timeStepESet) result.append(timeStep); else result.append("<unset>");
      result.append(')');
      return result.toString();
   }

   /**
    * Unlike objectAdded, this call is not passed on to registered listeners here.
    */
   public void federateAdded(HLAFederate federate) {
      // do nothing, override to do something    
   }
   
   public void federateRemoved(HLAFederate federate) {
      // do nothing, override to do something            
   }
   
   /**
    * Forwards the given federate unchanged, not this object, to every listener from the snapshot.
    */
   public void objectAdded(HLAFederate federate, HLAObject hlaObject) {
      for (Object listener : federateListeners.getListeners()){
         ((HLAFederateListener)listener).objectAdded(federate, hlaObject);
      }
   }

   public void objectRemoved(HLAFederate federate, HLAObject hlaObject) {
      for (Object listener : federateListeners.getListeners()){
         ((HLAFederateListener)listener).objectRemoved(federate, hlaObject);
      }
   }
   
   /* (non-Javadoc)
    * @see no.norvanex.sima.hla.HLAFederate#getHLAObjects(java.lang.Class)
    */
   @SuppressWarnings("unchecked")
   public <T extends HLAObject> List<T> getHLAObjects(Class<T> filter) {
      // Ignores the filter and returns the shared immutable empty list, so adding to it throws
      // UnsupportedOperationException.
      return Collections.emptyList();
   }
   
   @Override
   public void addHLAFederateListener(HLAFederateListener listener) {
      federateListeners.add(listener);
   }
   
   @Override
   public void removeHLAFederateListener(HLAFederateListener listener) {
      federateListeners.remove(listener);
   }
}
