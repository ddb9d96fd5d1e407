/*
 * Adds one SFile attribute, the file name, to a wave model object under WaveImpl, with typed
 * accessors, reflective feature switches and toString. The file defaults to null and counts as set
 * whenever it is non-null.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.WaveFromFile;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave From File</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.WaveFromFileImpl#getFileName <em>File Name</em>}</li>
 * </ul>
 */
public class WaveFromFileImpl extends WaveImpl implements WaveFromFile {
    /**
     * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFileName()
     */
    protected static final SFile FILE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFileName()
     */
    protected SFile fileName = FILE_NAME_EDEFAULT;

    /**
     * Protected, so only subclasses and code in this package can construct it; fileName starts as
     * null.
     */
    protected WaveFromFileImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.WAVE_FROM_FILE;
    }

    public SFile getFileName() {
        return fileName;
    }

    /**
     * Stores null as readily as a file. Listeners get a SET notification with the old and new
     * value, but only when eNotificationRequired reports that some are attached.
     */
    public void setFileName(SFile newFileName) {
        SFile oldFileName = fileName;
        fileName = newFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.WAVE_FROM_FILE__FILE_NAME, oldFileName, fileName));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.WAVE_FROM_FILE__FILE_NAME:
                return getFileName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.WAVE_FROM_FILE__FILE_NAME:
                // The value is cast to SFile; null passes the cast and clears the file.
                setFileName((SFile)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.WAVE_FROM_FILE__FILE_NAME:
                // Unsetting writes null through the setter, so listeners see a SET notification to
                // null rather than UNSET.
                setFileName(FILE_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.WAVE_FROM_FILE__FILE_NAME:
                // With a null default the first branch is the one taken, so the feature is set
                // exactly when fileName is non-null.
                return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, because its own field has not been filled from
        // the referenced object.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (fileName: ");
        result.append(fileName);
        result.append(')');
        return result.toString();
    }

} //WaveFromFileImpl
