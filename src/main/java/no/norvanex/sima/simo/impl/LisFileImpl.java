/*
 * A lis file result is an EMF object carrying a runFailed flag and a version string, each with a
 * typed getter and a notifying setter. The reflective eGet, eSet, eUnset and eIsSet methods map
 * the two feature IDs onto those accessors and defer any other ID to ResultImpl. Validation adds
 * an error to the diagnostic chain whenever runFailed is true, and checks inherited from
 * ResultImpl run only when it is false.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.ResultImpl;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LisFileImpl extends ResultImpl implements LisFile {
    /**
     * The default value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
     * @see #isRunFailed()
     */
    protected static final boolean RUN_FAILED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
     * @see #isRunFailed()
     */
    protected boolean runFailed = RUN_FAILED_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * @see #getVersion()
     */
    protected String version = VERSION_EDEFAULT;

    protected LisFileImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.LIS_FILE;
    }

    public boolean isRunFailed() {
        return runFailed;
    }

    public void setRunFailed(boolean newRunFailed) {
        boolean oldRunFailed = runFailed;
        runFailed = newRunFailed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIS_FILE__RUN_FAILED, oldRunFailed, runFailed));
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIS_FILE__VERSION, oldVersion, version));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.LIS_FILE__RUN_FAILED:
                return isRunFailed();
            case SIMOPackage.LIS_FILE__VERSION:
                return getVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.LIS_FILE__RUN_FAILED:
                // A null newValue fails when unboxed to boolean, and a non-Boolean fails the cast.
                setRunFailed((Boolean)newValue);
                return;
            case SIMOPackage.LIS_FILE__VERSION:
                setVersion((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.LIS_FILE__RUN_FAILED:
                setRunFailed(RUN_FAILED_EDEFAULT);
                return;
            case SIMOPackage.LIS_FILE__VERSION:
                // The version default is null, so unsetting clears the string and sends a SET
                // notification to null.
                setVersion(VERSION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.LIS_FILE__RUN_FAILED:
                return runFailed != RUN_FAILED_EDEFAULT;
            case SIMOPackage.LIS_FILE__VERSION:
                // With a null default this reduces to version != null, so even an empty string
                // counts as set.
                return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (runFailed: ");
        result.append(runFailed);
        result.append(", version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Starts from true and ANDs in the result of each local check.
        boolean isValid = true;
        isValid &= validateRunFailed(diagnostics);
        // The && short-circuits, so when runFailed is true the inherited ResultImpl checks are
        // skipped and only the run-failed error reaches diagnostics.
        return isValid && super.isValid(diagnostics, context);
    }

    private boolean validateRunFailed(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // The error is tied to the RunFailed feature from the package metadata, letting the
        // diagnostic point at that attribute; the message is the same fixed text for every failed
        // run.
        if (isRunFailed()) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getLisFile_RunFailed();
            String message = "Errors found in lis file. Double-click the lis file to find detailed information.";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }
} //LisFileImpl
