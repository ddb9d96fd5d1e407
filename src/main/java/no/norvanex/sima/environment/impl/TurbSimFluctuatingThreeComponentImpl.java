/*
 * Holds a slice count that defaults to 800 and two SFile references, named wind file and sum file,
 * as an EMF model object under WindImpl. The slice count keeps a separate set flag, so it can be
 * unset back to 800 and still be told apart from an explicit 800. The two file attributes count as
 * set whenever they are non-null. Reflective access goes through feature-ID switches to the typed
 * accessors, and isValid runs checks on both files and on the slice count before it consults the
 * superclass.
 */
package no.norvanex.sima.environment.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Turb Sim Fluctuating Three Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.TurbSimFluctuatingThreeComponentImpl#getNumSlices <em>Num Slices</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.TurbSimFluctuatingThreeComponentImpl#getWindFileName <em>Wind File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.TurbSimFluctuatingThreeComponentImpl#getSumFileName <em>Sum File Name</em>}</li>
 * </ul>
 */
public class TurbSimFluctuatingThreeComponentImpl extends WindImpl implements TurbSimFluctuatingThreeComponent {
    /**
     * The default value of the '{@link #getNumSlices() <em>Num Slices</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumSlices()
     */
    protected static final int NUM_SLICES_EDEFAULT = 800;

    /**
     * The cached value of the '{@link #getNumSlices() <em>Num Slices</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumSlices()
     */
    protected int numSlices = NUM_SLICES_EDEFAULT;

    /**
     * This is true if the Num Slices attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected boolean numSlicesESet;

    /**
     * The default value of the '{@link #getWindFileName() <em>Wind File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindFileName()
     */
    protected static final SFile WIND_FILE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getWindFileName() <em>Wind File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindFileName()
     */
    protected SFile windFileName = WIND_FILE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getSumFileName() <em>Sum File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSumFileName()
     */
    protected static final SFile SUM_FILE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSumFileName() <em>Sum File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSumFileName()
     */
    protected SFile sumFileName = SUM_FILE_NAME_EDEFAULT;

    protected TurbSimFluctuatingThreeComponentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.TURB_SIM_FLUCTUATING_THREE_COMPONENT;
    }

    public int getNumSlices() {
        return numSlices;
    }

    /**
     * Marks the feature as set even when the new value is 800 or equals the old value. The last
     * notification argument tells listeners whether this call moved the feature from unset to set.
     */
    public void setNumSlices(int newNumSlices) {
        int oldNumSlices = numSlices;
        numSlices = newNumSlices;
        boolean oldNumSlicesESet = numSlicesESet;
        numSlicesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES, oldNumSlices, numSlices, !oldNumSlicesESet));
    }

    /**
     * Restores 800 and clears the flag, then sends an UNSET notification whose last argument
     * reports whether the feature was set before the call. Calling it on a count that is already
     * unset still sends a notification, with that argument false.
     */
    public void unsetNumSlices() {
        int oldNumSlices = numSlices;
        boolean oldNumSlicesESet = numSlicesESet;
        numSlices = NUM_SLICES_EDEFAULT;
        numSlicesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES, oldNumSlices, NUM_SLICES_EDEFAULT, oldNumSlicesESet));
    }

    /**
     * eIsSet, toString and validateNumSlices all read this flag instead of comparing the value
     * with 800.
     */
    public boolean isSetNumSlices() {
        return numSlicesESet;
    }

    public SFile getWindFileName() {
        return windFileName;
    }

    /**
     * Null is stored as readily as a file; because the default is null, eIsSet then treats the
     * feature as unset.
     */
    public void setWindFileName(SFile newWindFileName) {
        SFile oldWindFileName = windFileName;
        windFileName = newWindFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME, oldWindFileName, windFileName));
    }

    public SFile getSumFileName() {
        return sumFileName;
    }

    public void setSumFileName(SFile newSumFileName) {
        SFile oldSumFileName = sumFileName;
        sumFileName = newSumFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME, oldSumFileName, sumFileName));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
                return getNumSlices();
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME:
                return getWindFileName();
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME:
                return getSumFileName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
                // Casting null to Integer here and unboxing it throws a NullPointerException.
                setNumSlices((Integer)newValue);
                return;
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME:
                setWindFileName((SFile)newValue);
                return;
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME:
                setSumFileName((SFile)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
                // Goes through unsetNumSlices so that the set flag is cleared as well; the file
                // features are just set back to null.
                unsetNumSlices();
                return;
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME:
                setWindFileName(WIND_FILE_NAME_EDEFAULT);
                return;
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME:
                setSumFileName(SUM_FILE_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
                return isSetNumSlices();
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME:
                // With a null default the first branch is the one taken, so a file feature is set
                // exactly when it is non-null.
                return WIND_FILE_NAME_EDEFAULT == null ? windFileName != null : !WIND_FILE_NAME_EDEFAULT.equals(windFileName);
            case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME:
                return SUM_FILE_NAME_EDEFAULT == null ? sumFileName != null : !SUM_FILE_NAME_EDEFAULT.equals(sumFileName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (numSlices: ");
        // An unset count prints as <unset> rather than 800, so the output shows whether the value
        // was ever set explicitly.
        if (numSlicesESet) result.append(numSlices); else result.append("<unset>");
        result.append(", windFileName: ");
        result.append(windFileName);
        result.append(", sumFileName: ");
        result.append(sumFileName);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The &= steps run every check even after one has failed, so each failing attribute can
        // add its own entry to diagnostics.
        boolean isValid = true;

        // Each check receives this object and the metadata attribute of the feature concerned,
        // which is looked up on the package singleton.
        EAttribute windAttribute = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_WindFileName();
        isValid &= ValidationUtil.assertFileExists(this, windAttribute, diagnostics);

        EAttribute sumAttribute = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_SumFileName();
        isValid &= ValidationUtil.assertFileExists(this, sumAttribute, diagnostics);

        isValid &= validateNumSlices(diagnostics);

        // Because && stops at a false left side, the superclass check runs only when every check
        // here has passed; if one of them fails, WindImpl's checks are not run.
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When the count is unset, the check is skipped and the method passes, so the default 800 is
     * never tested. Once the count is set, even to 800, it goes through assertGreaterThanZero and
     * that result is returned.
     */
    private boolean validateNumSlices(DiagnosticChain diagnostics) {
        if (isSetNumSlices()) {
            EAttribute attribute = EnvironmentPackage.eINSTANCE.getTurbSimFluctuatingThreeComponent_NumSlices();
            return ValidationUtil.assertGreaterThanZero(this, attribute, diagnostics);
        } else {
            return true;
        }
    }

} //TurbSimFluctuatingThreeComponentImpl
