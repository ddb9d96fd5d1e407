/*
 * Holds the five result entries of a SIMO run as containment references on top of the inherited
 * condition result state, and keeps each child's container link in step with its field. Each
 * reference has a getter and a public setter. The setter detaches the old child, attaches the new
 * one and then updates the field through a basicSet method, which only swaps the field and queues
 * a notification. The reflective methods eGet, eSet, eUnset and eIsSet map a feature ID to these
 * accessors and pass any other ID to the superclass. eInverseRemove is where EMF clears a
 * reference when a child is taken into another container, and the notifications from one change
 * are collected into a single chain and dispatched at the end.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.impl.ConditionResultContainerImpl;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticResultEntry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model class for a SIMO result container: five single-valued containment references (initial,
 * static, dynamic, stability, pre-run results) stacked on the inherited condition result features,
 * which occupy IDs below 6.
 */
public class SIMOResultContainerImpl extends ConditionResultContainerImpl implements SIMOResultContainer
{
    /**
     * Each field holds at most one contained child and stays null until a setter or basicSet call
     * assigns it. Because these are containment references, one entry cannot sit in initial and
     * staticEntry at once: attaching it to one makes EMF remove it from the other through
     * eInverseRemove.
     */
    protected SIMOStaticResultEntry initial;
    protected SIMOStaticResultEntry staticEntry;
    protected SIMODynamicResultEntry dynamic;
    protected ResultEntry stability;
    protected ResultEntry preRunResults;

    protected SIMOResultContainerImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        // The SIMO_RESULT_CONTAINER__ feature IDs used in the switches below are the IDs of
        // features of this class literal, so they must stay in step with it.
        return SIMOPackage.Literals.SIMO_RESULT_CONTAINER;
    }

    @Override
    public SIMOStaticResultEntry getInitial()
    {
        return this.initial;
    }

    /**
     * Sets the field without touching the child's container link; callers that go around
     * setInitial must keep the containment consistent themselves. The notification joins msgs, or
     * starts a chain when msgs is null.
     */
    public NotificationChain basicSetInitial(SIMOStaticResultEntry newInitial, NotificationChain msgs)
    {
        // The old value is kept so that the SET notification can report both sides of the swap.
        SIMOStaticResultEntry oldInitial = this.initial;
        this.initial = newInitial;
        // When no adapter is listening, no notification is built and msgs is returned unchanged,
        // which may be null.
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL, oldInitial, newInitial);
            // The first notification of a change becomes the chain itself and later ones are
            // appended, so the caller can dispatch them all at once.
            if (msgs == null)
            {
                msgs = notification;
            }
            else
            {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setInitial(SIMOStaticResultEntry newInitial)
    {
        // Identity, not equals, decides whether anything moves. Passing the current child again
        // moves nothing and only sends a SET notification with equal old and new values, so
        // listeners still see the touch.
        if (newInitial != this.initial)
        {
            NotificationChain msgs = null;
            // In EMF, EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment link that
            // has no opposite reference. It tells the child that this container's INITIAL feature
            // is releasing or taking it.
            if (this.initial != null)
                msgs = ((InternalEObject)this.initial).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL, null, msgs);
            // If the new child already sits in another container, including another feature of
            // this one, eInverseAdd first removes it there. For example, an entry held in
            // staticEntry is cleared from it through eInverseRemove before initial is set.
            if (newInitial != null)
                msgs = ((InternalEObject)newInitial).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL,
                        null, msgs);
            // The field changes only after the old child is detached and the new one attached, so
            // every notification from the move is gathered into one chain and sent once.
            msgs = basicSetInitial(newInitial, msgs);
            // msgs is still null when no step produced a notification, for instance when nothing
            // is listening, and then there is nothing to dispatch.
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL,
                    newInitial, newInitial));
    }

    @Override
    public SIMOStaticResultEntry getStatic()
    {
        return this.staticEntry;
    }

    /**
     * Works like basicSetInitial, but for staticEntry under the STATIC feature ID. setStatic and
     * eInverseRemove call it once the child's container link is already handled.
     */
    public NotificationChain basicSetStatic(SIMOStaticResultEntry newStatic, NotificationChain msgs)
    {
        SIMOStaticResultEntry oldStatic = this.staticEntry;
        this.staticEntry = newStatic;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__STATIC, oldStatic, newStatic);
            if (msgs == null)
            {
                msgs = notification;
            }
            else
            {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setStatic(SIMOStaticResultEntry newStatic)
    {
        // Follows setInitial step for step. Only the feature ID differs, and that ID is what the
        // child records as its containing feature, so the IDs of the two static-typed references
        // must not be swapped.
        if (newStatic != this.staticEntry)
        {
            NotificationChain msgs = null;
            if (this.staticEntry != null)
                msgs = ((InternalEObject)this.staticEntry).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__STATIC, null, msgs);
            if (newStatic != null)
                msgs = ((InternalEObject)newStatic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__STATIC,
                        null, msgs);
            msgs = basicSetStatic(newStatic, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__STATIC,
                    newStatic, newStatic));
    }

    @Override
    public SIMODynamicResultEntry getDynamic()
    {
        return this.dynamic;
    }

    /**
     * Swaps the field for the dynamic entry and queues a notification, without touching the
     * child's own container link.
     */
    public NotificationChain basicSetDynamic(SIMODynamicResultEntry newDynamic, NotificationChain msgs)
    {
        SIMODynamicResultEntry oldDynamic = this.dynamic;
        this.dynamic = newDynamic;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC, oldDynamic, newDynamic);
            if (msgs == null)
            {
                msgs = notification;
            }
            else
            {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setDynamic(SIMODynamicResultEntry newDynamic)
    {
        // A dynamic entry already held by another container is pulled out of it by eInverseAdd,
        // and that removal joins the same chain ahead of the SET here.
        if (newDynamic != this.dynamic)
        {
            NotificationChain msgs = null;
            if (this.dynamic != null)
                msgs = ((InternalEObject)this.dynamic).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC, null, msgs);
            if (newDynamic != null)
                msgs = ((InternalEObject)newDynamic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC,
                        null, msgs);
            msgs = basicSetDynamic(newDynamic, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC,
                    newDynamic, newDynamic));
    }

    @Override
    public ResultEntry getStability()
    {
        return this.stability;
    }

    /**
     * Swaps the field for the stability entry and queues a notification, just as the other
     * basicSet methods do.
     */
    public NotificationChain basicSetStability(ResultEntry newStability, NotificationChain msgs)
    {
        ResultEntry oldStability = this.stability;
        this.stability = newStability;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY, oldStability, newStability);
            if (msgs == null)
            {
                msgs = notification;
            }
            else
            {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setStability(ResultEntry newStability)
    {
        // Even though this reference accepts any ResultEntry, one entry can still be contained in
        // only one of the five references at a time, because attaching it elsewhere in this
        // container clears its old slot first.
        if (newStability != this.stability)
        {
            NotificationChain msgs = null;
            if (this.stability != null)
                msgs = ((InternalEObject)this.stability).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY, null, msgs);
            if (newStability != null)
                msgs = ((InternalEObject)newStability).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY,
                        null, msgs);
            msgs = basicSetStability(newStability, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY,
                    newStability, newStability));
    }

    @Override
    public ResultEntry getPreRunResults()
    {
        return this.preRunResults;
    }

    public NotificationChain basicSetPreRunResults(ResultEntry newPreRunResults, NotificationChain msgs)
    {
        ResultEntry oldPreRunResults = this.preRunResults;
        this.preRunResults = newPreRunResults;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS, oldPreRunResults, newPreRunResults);
            if (msgs == null)
            {
                msgs = notification;
            }
            else
            {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setPreRunResults(ResultEntry newPreRunResults)
    {
        if (newPreRunResults != this.preRunResults)
        {
            NotificationChain msgs = null;
            if (this.preRunResults != null)
                msgs = ((InternalEObject)this.preRunResults).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS, null, msgs);
            if (newPreRunResults != null)
                msgs = ((InternalEObject)newPreRunResults).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS, null, msgs);
            // If nothing is listening on either side, every earlier step returns null and the
            // change happens without any notification.
            msgs = basicSetPreRunResults(newPreRunResults, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS,
                    newPreRunResults, newPreRunResults));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs)
    {
        // otherEnd is not compared with the field; the feature ID alone decides which reference is
        // cleared.
        switch (featureID)
        {
        // Called when a child is moved elsewhere; only this side's field is cleared here because
        // the child already updates its own container.
        case SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL:
            return basicSetInitial(null, msgs);
        case SIMOPackage.SIMO_RESULT_CONTAINER__STATIC:
            return basicSetStatic(null, msgs);
        case SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC:
            return basicSetDynamic(null, msgs);
        case SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY:
            return basicSetStability(null, msgs);
        case SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS:
            return basicSetPreRunResults(null, msgs);
        }
        // IDs below 6 belong to the inherited features, so they fall through to the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // resolve and coreType have no effect on the five cases here; they are only passed on to
        // the superclass for other IDs.
        switch (featureID)
        {
        case SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL:
            return getInitial();
        case SIMOPackage.SIMO_RESULT_CONTAINER__STATIC:
            return getStatic();
        case SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC:
            return getDynamic();
        case SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY:
            return getStability();
        case SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS:
            return getPreRunResults();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        // Each cast throws ClassCastException when the value's type does not fit the feature, for
        // example a plain ResultEntry passed for INITIAL. null passes every cast and detaches the
        // current child.
        switch (featureID)
        {
        case SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL:
            setInitial((SIMOStaticResultEntry)newValue);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STATIC:
            setStatic((SIMOStaticResultEntry)newValue);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC:
            setDynamic((SIMODynamicResultEntry)newValue);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY:
            setStability((ResultEntry)newValue);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS:
            setPreRunResults((ResultEntry)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        // Unset is the same as setting null, which detaches the child and sends a notification.
        case SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL:
            setInitial((SIMOStaticResultEntry)null);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STATIC:
            setStatic((SIMOStaticResultEntry)null);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC:
            setDynamic((SIMODynamicResultEntry)null);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY:
            setStability((ResultEntry)null);
            return;
        case SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS:
            setPreRunResults((ResultEntry)null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        // A reference counts as set exactly when it is non-null; there is no separate unset state.
        case SIMOPackage.SIMO_RESULT_CONTAINER__INITIAL:
            return this.initial != null;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STATIC:
            return this.staticEntry != null;
        case SIMOPackage.SIMO_RESULT_CONTAINER__DYNAMIC:
            return this.dynamic != null;
        case SIMOPackage.SIMO_RESULT_CONTAINER__STABILITY:
            return this.stability != null;
        case SIMOPackage.SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS:
            return this.preRunResults != null;
        }
        return super.eIsSet(featureID);
    }

}
