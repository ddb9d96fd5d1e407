package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.ResultImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResFile;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Res File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResFileImpl#isRunFailed <em>Run Failed</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ResFileImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResFileImpl extends ResultImpl implements ResFile {

    /**
     * The default value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
     *
     * @see #isRunFailed()
     * @generated
     * @ordered
     */
    protected static final boolean RUN_FAILED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
     *
     * @see #isRunFailed()
     * @generated
     * @ordered
     */
    protected boolean runFailed = RUN_FAILED_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     *
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     *
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected String version = VERSION_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected ResFileImpl() {

        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {

        return RIFLEXPackage.Literals.RES_FILE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isRunFailed() {

        return runFailed;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRunFailed(boolean newRunFailed) {

        boolean oldRunFailed = runFailed;
        runFailed = newRunFailed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RES_FILE__RUN_FAILED, oldRunFailed, runFailed));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public String getVersion() {

        return version;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setVersion(String newVersion) {

        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RES_FILE__VERSION, oldVersion, version));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public Object eGet(int featureID, boolean resolve, boolean coreType) {

        switch (featureID) {
            case RIFLEXPackage.RES_FILE__RUN_FAILED:
                return isRunFailed();
            case RIFLEXPackage.RES_FILE__VERSION:
                return getVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public void eSet(int featureID, Object newValue) {

        switch (featureID) {
            case RIFLEXPackage.RES_FILE__RUN_FAILED:
                setRunFailed((Boolean) newValue);
                return;
            case RIFLEXPackage.RES_FILE__VERSION:
                setVersion((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public void eUnset(int featureID) {

        switch (featureID) {
            case RIFLEXPackage.RES_FILE__RUN_FAILED:
                setRunFailed(RUN_FAILED_EDEFAULT);
                return;
            case RIFLEXPackage.RES_FILE__VERSION:
                setVersion(VERSION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public boolean eIsSet(int featureID) {

        switch (featureID) {
            case RIFLEXPackage.RES_FILE__RUN_FAILED:
                return runFailed != RUN_FAILED_EDEFAULT;
            case RIFLEXPackage.RES_FILE__VERSION:
                return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public String toString() {

        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (runFailed: ");
        result.append(runFailed);
        result.append(", version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        boolean isValid = true;
        isValid &= this.validateRunFailed(diagnostics);
        if (!isValid || !super.isValid(diagnostics, context))
            return false;

        return true;
    }

    /**
     * Produce error if run failed.
     */
    private boolean validateRunFailed(DiagnosticChain diagnostics) {

        boolean isValid = true;
        if (this.isRunFailed()) {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getResFile_RunFailed();
            String message = "Errors found in res file. Double-click the res file to find detailed information.";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }


} //ResFileImpl
