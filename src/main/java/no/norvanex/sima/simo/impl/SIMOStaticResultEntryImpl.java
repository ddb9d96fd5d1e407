/*
 * Models one static result entry of a SIMO run, which owns a LIS file, an LDAT result and a static
 * result as containment references next to the inherited entry features. The setters keep each
 * child's container link in step and batch the resulting notifications. The reflective methods map
 * feature IDs to those accessors and hand any other ID to ResultEntryImpl. Validation adds a LIS
 * file check that depends on the enclosing SIMOTask, and a private flag can mark the entry as old
 * on top of the inherited old state.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Result;
import no.norvanex.sima.impl.ResultEntryImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Static result entry of a SIMO run, holding the LIS file, the SIMO LDAT result and the static
 * result as containment references with IDs 9 to 11 after the inherited entry features.
 */
public class SIMOStaticResultEntryImpl extends ResultEntryImpl implements SIMOStaticResultEntry
{
    /**
     * Each reference holds at most one contained child and stays null until it is set. A null
     * lisFile is what the validation below reports as an error when the task is a coupled
     * analysis.
     */
    protected LisFile lisFile;
    protected Result simoLDAT;
    protected StaticResult staticResult;
    /**
     * Starts as false, so isOld gives only the inherited answer until markAsOld is called.
     */
    private boolean old;

    /**
     * No adapter can be attached while the constructor runs, so setting the name here sends no
     * notification.
     */
    protected SIMOStaticResultEntryImpl()
    {
        super();
        // Every new entry starts out with the display name "Static".
        this.setName("Static");
    }

    @Override
    protected EClass eStaticClass()
    {
        return SIMOPackage.Literals.SIMO_STATIC_RESULT_ENTRY;
    }

    @Override
    public LisFile getLisFile()
    {
        return this.lisFile;
    }

    /**
     * Swaps the field and appends a SET notification to msgs, or returns the notification as a new
     * chain. It does not call the child's inverse methods, so the caller must already have handled
     * the container link, as setLisFile and eInverseRemove do.
     */
    public NotificationChain basicSetLisFile(LisFile newLisFile, NotificationChain msgs)
    {
        LisFile oldLisFile = this.lisFile;
        this.lisFile = newLisFile;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE, oldLisFile, newLisFile);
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
    public void setLisFile(LisFile newLisFile)
    {
        // The old file is detached and the new one attached before the field changes. This way the
        // chain carries the old child's release and the new child's move ahead of this entry's own
        // SET, and it is dispatched once.
        if (newLisFile != this.lisFile)
        {
            NotificationChain msgs = null;
            if (this.lisFile != null)
                msgs = ((InternalEObject)this.lisFile).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE, null, msgs);
            if (newLisFile != null)
                msgs = ((InternalEObject)newLisFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE,
                        null, msgs);
            msgs = basicSetLisFile(newLisFile, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE,
                    newLisFile, newLisFile));
    }

    @Override
    public Result getSimoLDAT()
    {
        return this.simoLDAT;
    }

    /**
     * Swaps the field for the LDAT result and queues a notification, just as basicSetLisFile does.
     */
    public NotificationChain basicSetSimoLDAT(Result newSimoLDAT, NotificationChain msgs)
    {
        Result oldSimoLDAT = this.simoLDAT;
        this.simoLDAT = newSimoLDAT;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT, oldSimoLDAT, newSimoLDAT);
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
    public void setSimoLDAT(Result newSimoLDAT)
    {
        // An identical Result only triggers a SET with equal old and new values. A different one
        // goes through the detach, attach, set and dispatch sequence.
        if (newSimoLDAT != this.simoLDAT)
        {
            NotificationChain msgs = null;
            if (this.simoLDAT != null)
                msgs = ((InternalEObject)this.simoLDAT).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT, null, msgs);
            if (newSimoLDAT != null)
                msgs = ((InternalEObject)newSimoLDAT).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT,
                        null, msgs);
            msgs = basicSetSimoLDAT(newSimoLDAT, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT,
                    newSimoLDAT, newSimoLDAT));
    }

    @Override
    public StaticResult getStaticResult()
    {
        return this.staticResult;
    }

    public NotificationChain basicSetStaticResult(StaticResult newStaticResult, NotificationChain msgs)
    {
        StaticResult oldStaticResult = this.staticResult;
        this.staticResult = newStaticResult;
        if (this.eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT, oldStaticResult, newStaticResult);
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
    public void setStaticResult(StaticResult newStaticResult)
    {
        // As with the other references, the STATIC_RESULT feature ID passed to the child is what
        // it records as its containing feature here.
        if (newStaticResult != this.staticResult)
        {
            NotificationChain msgs = null;
            if (this.staticResult != null)
                msgs = ((InternalEObject)this.staticResult).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT, null, msgs);
            if (newStaticResult != null)
                msgs = ((InternalEObject)newStaticResult).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT, null, msgs);
            msgs = basicSetStaticResult(newStaticResult, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT,
                    newStaticResult, newStaticResult));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs)
    {
        // Only this class's three references are handled here. Any other ID, such as an inherited
        // containment, is cleared by ResultEntryImpl.
        switch (featureID)
        {
        // The child has been moved to another container; clearing this reference without a second
        // inverse call avoids looping back into the child.
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE:
            return basicSetLisFile(null, msgs);
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT:
            return basicSetSimoLDAT(null, msgs);
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT:
            return basicSetStaticResult(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Returns the raw field values; resolve and coreType only matter for the IDs handed on to
        // ResultEntryImpl.
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE:
            return getLisFile();
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT:
            return getSimoLDAT();
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT:
            return getStaticResult();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        // A value of the wrong type fails the cast with ClassCastException before any field
        // changes; null passes the cast and detaches the child.
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE:
            setLisFile((LisFile)newValue);
            return;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT:
            setSimoLDAT((Result)newValue);
            return;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT:
            setStaticResult((StaticResult)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        // Unsetting goes through the public setters, so the contained child is detached and the
        // change is notified just as it is when null is set.
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE:
            setLisFile((LisFile)null);
            return;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT:
            setSimoLDAT((Result)null);
            return;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT:
            setStaticResult((StaticResult)null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        // Set means non-null. EMF's save code consults eIsSet, so a null reference is left out of
        // the saved file.
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__LIS_FILE:
            return this.lisFile != null;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT:
            return this.simoLDAT != null;
        case SIMOPackage.SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT:
            return this.staticResult != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
        // Example: in a coupled analysis with no LIS file, validateLisFileExists returns false, so
        // isValid becomes false. The method then returns false with a single LIS error and runs no
        // inherited checks.
        boolean isValid = true;

        // The LIS file check runs first, so its error is recorded in diagnostics even when
        // super.isValid would also fail.
        isValid &= this.validateLisFileExists(diagnostics);

        // super.isValid is evaluated only when the LIS check passed, so the inherited errors are
        // reported only in that case.
        if (isValid && super.isValid(diagnostics, context))
        {
            // Reached only when both checks pass. If the LIS file exists but the inherited
            // validation fails, control falls through to return false with only the inherited
            // errors recorded.
            return true;
        }
        return false;
    }

    // A coupled analysis must have produced a LIS file for its static step
    private boolean validateLisFileExists(DiagnosticChain diagnostics)
    {
        // The result stays true unless all three conditions below hold.
        boolean isValid = true;
        // Without a SIMOTask ancestor, for example a detached entry, the check is skipped and the
        // entry counts as valid.
        SIMOTask task = MOAOUtil.findParentOfClass(this, SIMOTask.class);
        // The && chain short-circuits, so getModel is called only when a task was found. Example:
        // if the model is not a coupled analysis, a missing LIS file is accepted; with a coupled
        // model, the same entry gets one error and the check returns false.
        if (task != null && task.getModel().isCoupledAnalysis() && this.getLisFile() == null)
        {
            // The error is attached to the lisFile feature, so the diagnostic names that reference
            // as its source.
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMOStaticResultEntry_LisFile();
            String message = "LIS file is missing. This indicates that the run has failed";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    /**
     * The flag is one-way and cannot be cleared by anything shown here, and it is not a model
     * feature, so it is neither saved nor notified.
     */
    @Override
    public void markAsOld()
    {
        // After this call, isOld returns true whatever the inherited state reports.
        this.old = true;
    }

    @Override
    public boolean isOld()
    {
        // An entry is old if it was marked directly or if the inherited state already reports it
        // as old.
        return old || super.isOld();
    }
}
