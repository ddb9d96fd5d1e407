/*
 * Holds one boolean model option, whether catenary line results are stored, as an EMF object whose
 * default is false. Values are read and written through the typed getter and setter or the
 * reflective eGet, eSet, eUnset and eIsSet. The reflective methods switch on the feature ID and
 * pass any other ID to the MOAOImpl superclass. eSet and eUnset both call the setter, so
 * reflective changes also notify listeners.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SIMOStaticResultStorageParametersImpl extends MOAOImpl implements SIMOStaticResultStorageParameters
{
    protected static final boolean STORE_CATENARY_LINES_RESULTS_EDEFAULT = false;

    protected boolean storeCatenaryLinesResults = STORE_CATENARY_LINES_RESULTS_EDEFAULT;

    protected SIMOStaticResultStorageParametersImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return SIMOPackage.Literals.SIMO_STATIC_RESULT_STORAGE_PARAMETERS;
    }

    @Override
    public boolean isStoreCatenaryLinesResults()
    {
        return this.storeCatenaryLinesResults;
    }

    @Override
    public void setStoreCatenaryLinesResults(boolean newStoreCatenaryLinesResults)
    {
        // The old value is captured before the write so the notification can carry both the old
        // and the new value.
        boolean oldStoreCatenaryLinesResults = this.storeCatenaryLinesResults;
        this.storeCatenaryLinesResults = newStoreCatenaryLinesResults;
        // A notification is built only when listeners are attached, so plain writes avoid the
        // allocation.
        if (this.eNotificationRequired())
            this.eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS,
                    oldStoreCatenaryLinesResults, this.storeCatenaryLinesResults));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS:
            return this.isStoreCatenaryLinesResults();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS:
            // newValue must be a non-null Boolean: another type throws ClassCastException, and
            // null throws NullPointerException on unboxing.
            this.setStoreCatenaryLinesResults((Boolean)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS:
            // Unsetting goes through the setter, so listeners see a SET back to false.
            this.setStoreCatenaryLinesResults(STORE_CATENARY_LINES_RESULTS_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS:
            // With a default of false, the feature counts as set only while the flag is true.
            return this.storeCatenaryLinesResults != STORE_CATENARY_LINES_RESULTS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        // A proxy prints only the superclass text and leaves the flag out.
        if (this.eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (storeCatenaryLinesResults: ");
        result.append(this.storeCatenaryLinesResults);
        result.append(')');
        return result.toString();
    }

}
