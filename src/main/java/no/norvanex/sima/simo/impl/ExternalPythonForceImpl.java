/*
 * EMF model object for an external force that names a file, a class name and a list of
 * single-value parameters. Plain setters store the file and class name and send one SET
 * notification each. The parameter list is created lazily as a containment list, so each added
 * SingleValue gets this object as its container. The reflective eGet, eSet, eUnset and eIsSet
 * methods route each feature ID to these accessors and hand unknown IDs up the class chain.
 * isValid combines the file and class-name checks with the inherited check, and getAttachmentPoint
 * builds a new point on every call.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>External Python Force</b></em>'. 
 *
 * <ul>
 *   <li> {@link no.norvanex.sima.simo.impl.ExternalPythonForceImpl#getFile <em>SFile</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.ExternalPythonForceImpl#getClassName <em>Class Name</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.ExternalPythonForceImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 * 
 */
public class ExternalPythonForceImpl extends ExternalForceImpl implements ExternalPythonForce {
    /**
     * The default value of the '{@link #getFile() <em>SFile</em>}' field.
     * 
     */
    protected static final SFile     FILE_EDEFAULT           = null;

    /**
     * The cached value of the '{@link #getFile() <em>SFile</em>}' field.
     * 
     */
    protected SFile                  file                    = FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getClassName()
     * <em>Class Name</em>}' field.
     * 
     */
    protected static final String    CLASS_NAME_EDEFAULT     = "0";

    /**
     * The cached value of the '{@link #getClassName() <em>Class Name</em>}' field.
     * 
     */
    protected String                 className               = CLASS_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference
     * list.
     * 
     */
    protected EList<SingleValue> parameters;

    /**
     * 
     * <!-- begin-user-doc --> Initializes a newly created instance of this class. <!-- end-user-doc
     * -->
     */
    protected ExternalPythonForceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.EXTERNAL_PYTHON_FORCE;
    }

    public SFile getFile() {
        return file;
    }

    /**
     * Keeps the old value so the notification carries both ends. It is sent even when the new file
     * equals the old one, and only if some adapter is listening.
     */
    public void setFile(SFile newFile) {
        final SFile oldFile = file;
        file = newFile;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.EXTERNAL_PYTHON_FORCE__FILE, oldFile, file));
        }
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String newClassName) {
        final String oldClassName = className;
        className = newClassName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.EXTERNAL_PYTHON_FORCE__CLASS_NAME,
                                          oldClassName, className));
        }
    }

    /**
     * The list is built on first access, so a fresh object holds null here. Code that reads the
     * field directly must handle null; eIsSet does this.
     */
    public EList<SingleValue> getParameters() {
        if (parameters == null) {
            // Passing this object and the feature ID makes the list a containment list. Adding a
            // SingleValue sets its container to this object, and removing it clears that link.
            parameters = new EObjectContainmentEList<SingleValue>(SingleValue.class, this,
                                                                       SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS);
        }
        return parameters;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            // Runs when a contained parameter is taken from this list by its other side, for
            // example when it is moved under another container. basicRemove drops it without
            // starting a second inverse update.
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS:
                return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__FILE:
                return getFile();
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__CLASS_NAME:
                return getClassName();
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS:
                return getParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__FILE:
                setFile((SFile)newValue);
                return;
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__CLASS_NAME:
                setClassName((String)newValue);
                return;
            // Replaces the whole contents. newValue must be a collection of SingleValue; the cast
            // is unchecked, so a wrong element type fails only when the list checks the element.
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS:
                getParameters().clear();
                getParameters().addAll((Collection<? extends SingleValue>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__FILE:
                setFile(FILE_EDEFAULT);
                return;
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__CLASS_NAME:
                setClassName(CLASS_NAME_EDEFAULT);
                return;
            // Unsetting empties the list but keeps it allocated. eIsSet still reports false
            // afterwards because it treats an empty list as unset.
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS:
                getParameters().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__FILE:
                // FILE_EDEFAULT is null, so this reduces to file != null.
                return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__CLASS_NAME:
                // The default is the string "0", so any other value, including null, counts as
                // set. After eUnset the field is "0" again and this returns false.
                return CLASS_NAME_EDEFAULT == null ? className != null :
                                                     !CLASS_NAME_EDEFAULT.equals(className);
            case SIMOPackage.EXTERNAL_PYTHON_FORCE__PARAMETERS:
                // Checks the field rather than calling getParameters, so asking whether the list
                // is set never creates it.
                return parameters != null && !parameters.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form because its fields hold no loaded data. The
        // parameter list is never printed.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (file: ");
        result.append(file);
        result.append(", className: ");
        result.append(className);
        result.append(')');
        return result.toString();
    }

    @Override
    public Point3 getAttachmentPoint() {
        // Builds a new Point3 through the factory on each call and stores nothing. Changes made to
        // the returned point are not kept.
        return SIMAFactory.eINSTANCE.createPoint3();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        boolean isValid = true;
        // The checks are combined with &=, which does not short-circuit. The class-name check and
        // the inherited check still run after a failure, so every problem is added to diagnostics
        // in one pass.
        isValid &= ValidationUtil.assertNonNull(this, pkg.getExternalPythonForce_File(), diagnostics);
        isValid &= ValidationUtil.assertStringNotEmpty(this, pkg.getExternalPythonForce_ClassName(), diagnostics);
        isValid &= super.isValid(diagnostics, context);
        return isValid;
    }
}
