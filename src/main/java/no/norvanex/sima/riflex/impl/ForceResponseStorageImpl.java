/*
 * Holds the settings for storing force responses: a storage step, two output format codes, a flag
 * for reading transformation matrices, and four containment lists (elements, relative element
 * angles, element angles, transformations) that are created on first access. Typed setters store
 * the new value and send a SET notification only when listeners are attached. The reflective eGet,
 * eSet, eUnset and eIsSet methods map the RIFLEXPackage feature IDs onto those same accessors.
 * Validation and hasStorageOf both look at the enclosing RIFLEXDynamicCalculationParameters.
 * Reference checks run only when its time-domain procedure enables force result storage, and
 * hasStorageOf reports false when that procedure disables it.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.ElementAngle;
import no.norvanex.sima.riflex.ElementEndReference;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.ElementTransformation;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RelativeElementAngle;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.model.util.ElementReferenceCoverage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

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
 * An implementation of the model object '
 * <em><b>Force Response Storage</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getStorageStep
 * <em>Storage Step</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getFormat
 * <em>Format</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getElements
 * <em>Elements</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getMatrixFormat
 * <em>Matrix Format</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#isReadTransformationMatrices
 * <em>Read Transformation Matrices</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getRelativeElementAngles
 * <em>Relative Element Angles</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getElementAngles
 * <em>Element Angles</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ForceResponseStorageImpl#getTransformations
 * <em>Transformations</em>}</li>
 * </ul>
 * </p>
 */
public class ForceResponseStorageImpl extends MOAOImpl implements
        ForceResponseStorage {
    /**
     * The default value of the '{@link #getStorageStep() <em>Storage Step</em>}
     * ' attribute.
     * 
     * @see #getStorageStep()
     */
    protected static final int STORAGE_STEP_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getStorageStep()
     * <em>Storage Step</em>}' attribute.
     * 
     * @see #getStorageStep()
     */
    protected int storageStep = STORAGE_STEP_EDEFAULT;

    /**
     * The default value of the '{@link #getFormat() <em>Format</em>}'
     * attribute.
     * 
     * @see #getFormat()
     */
    protected static final FileFormatCode FORMAT_EDEFAULT = FileFormatCode.BINARY_OUTPUT_ONLY;

    /**
     * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
     * 
     * @see #getFormat()
     */
    protected FileFormatCode format = FORMAT_EDEFAULT;

    /**
     * The cached value of the '{@link #getElements() <em>Elements</em>}'
     * containment reference list.
     * 
     * @see #getElements()
     */
    protected EList<ElementReference> elements;

    /**
     * The default value of the '{@link #getMatrixFormat()
     * <em>Matrix Format</em>}' attribute.
     * 
     * @see #getMatrixFormat()
     */
    protected static final AdditionalFileFormatCode MATRIX_FORMAT_EDEFAULT = AdditionalFileFormatCode.BINARY_OUTPUT;

    /**
     * The cached value of the '{@link #getMatrixFormat() <em>Matrix Format</em>}
     * ' attribute.
     * 
     * @see #getMatrixFormat()
     */
    protected AdditionalFileFormatCode matrixFormat = MATRIX_FORMAT_EDEFAULT;

    /**
     * The default value of the '{@link #isReadTransformationMatrices()
     * <em>Read Transformation Matrices</em>}' attribute.
     * 
     * @see #isReadTransformationMatrices()
     */
    protected static final boolean READ_TRANSFORMATION_MATRICES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isReadTransformationMatrices()
     * <em>Read Transformation Matrices</em>}' attribute.
     * 
     * @see #isReadTransformationMatrices()
     */
    protected boolean readTransformationMatrices = READ_TRANSFORMATION_MATRICES_EDEFAULT;

    /**
     * The cached value of the '{@link #getRelativeElementAngles()
     * <em>Relative Element Angles</em>}' containment reference list.
     * 
     * @see #getRelativeElementAngles()
     */
    protected EList<RelativeElementAngle> relativeElementAngles;

    /**
     * The cached value of the '{@link #getElementAngles() <em>Element Angles</em>}'
     * containment reference list.
     * 
     * @see #getElementAngles()
     */
    protected EList<ElementAngle> elementAngles;

    /**
     * The cached value of the '{@link #getTransformations()
     * <em>Transformations</em>}' containment reference list.
     * 
     * @see #getTransformations()
     */
    protected EList<ElementTransformation> transformations;

    /**
     * Protected, so only the package and subclasses can call it directly. Each attribute starts at
     * its EDEFAULT value, and each list field stays null until its getter runs for the first time.
     */
    protected ForceResponseStorageImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The feature IDs used by the reflective switches below belong to this metaclass literal.
        return RIFLEXPackage.Literals.FORCE_RESPONSE_STORAGE;
    }

    public int getStorageStep() {
        return storageStep;
    }

    public void setStorageStep(int newStorageStep) {
        // The old value is kept before it is overwritten so that the notification can carry both
        // the old and the new step. A primitive int cannot be null, so no default is substituted
        // here.
        int oldStorageStep = storageStep;
        storageStep = newStorageStep;
        // eNotificationRequired is true only when adapters are listening, so unobserved objects
        // never allocate notification objects.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__STORAGE_STEP,
                    oldStorageStep, storageStep));
    }

    public FileFormatCode getFormat() {
        return format;
    }

    public void setFormat(FileFormatCode newFormat) {
        FileFormatCode oldFormat = format;
        // Null is turned into FORMAT_EDEFAULT, so getFormat never returns null. For example,
        // setFormat(null) on an object whose format is X stores BINARY_OUTPUT_ONLY and notifies
        // old X and new BINARY_OUTPUT_ONLY.
        format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__FORMAT, oldFormat,
                    format));
    }

    public EList<ElementReference> getElements() {
        if (elements == null) {
            // The list is created lazily. EObjectContainmentEList makes this object the container
            // of each object added to it, so adding an ElementReference that belongs to another
            // container moves it here. The feature ID lets EMF route a later detach back through
            // eInverseRemove.
            elements = new EObjectContainmentEList<ElementReference>(
                    ElementReference.class,
                    this,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS);
        }
        return elements;
    }

    public AdditionalFileFormatCode getMatrixFormat() {
        return matrixFormat;
    }

    public void setMatrixFormat(AdditionalFileFormatCode newMatrixFormat) {
        AdditionalFileFormatCode oldMatrixFormat = matrixFormat;
        // Same null rule as setFormat: null stores MATRIX_FORMAT_EDEFAULT, so getMatrixFormat
        // never returns null.
        matrixFormat = newMatrixFormat == null ? MATRIX_FORMAT_EDEFAULT
                : newMatrixFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__MATRIX_FORMAT,
                    oldMatrixFormat, matrixFormat));
    }

    public boolean isReadTransformationMatrices() {
        return readTransformationMatrices;
    }

    public void setReadTransformationMatrices(boolean newReadTransformationMatrices) {
        boolean oldReadTransformationMatrices = readTransformationMatrices;
        // The previous flag is captured first so the notification reports the real transition, for
        // example false to true.
        readTransformationMatrices = newReadTransformationMatrices;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES,
                    oldReadTransformationMatrices, readTransformationMatrices));
    }

    public EList<RelativeElementAngle> getRelativeElementAngles() {
        if (relativeElementAngles == null) {
            // Lazy containment list with the same ownership rules as getElements; it stays null
            // until first requested.
            relativeElementAngles = new EObjectContainmentEList<RelativeElementAngle>(
                    RelativeElementAngle.class,
                    this,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES);
        }
        return relativeElementAngles;
    }

    public EList<ElementAngle> getElementAngles() {
        if (elementAngles == null) {
            // Lazy containment list; eIsSet treats a list that was never created the same as an
            // empty one.
            elementAngles = new EObjectContainmentEList<ElementAngle>(
                    ElementAngle.class,
                    this,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES);
        }
        return elementAngles;
    }

    public EList<ElementTransformation> getTransformations() {
        if (transformations == null) {
            // Lazy containment list. validateElementReferences also walks these entries as
            // ElementEndReference, so each entry must be of that type.
            transformations = new EObjectContainmentEList<ElementTransformation>(
                    ElementTransformation.class,
                    this,
                    RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS);
        }
        return transformations;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        // EMF calls this when a contained child is detached from one of the four lists, for
        // example when it moves to another container. basicRemove drops the child without
        // triggering the inverse call again. If the list was never created, its getter creates an
        // empty one first, which is harmless.
        switch (featureID) {
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS:
            return ((InternalEList<?>) getElements()).basicRemove(otherEnd,
                    msgs);
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES:
            return ((InternalEList<?>) getRelativeElementAngles()).basicRemove(
                    otherEnd, msgs);
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES:
            return ((InternalEList<?>) getElementAngles()).basicRemove(
                    otherEnd, msgs);
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS:
            return ((InternalEList<?>) getTransformations()).basicRemove(
                    otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The live containment lists are returned, not copies, so callers that change the result
        // change this object. Primitive values are boxed.
        switch (featureID) {
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__STORAGE_STEP:
            return getStorageStep();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__FORMAT:
            return getFormat();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS:
            return getElements();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__MATRIX_FORMAT:
            return getMatrixFormat();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES:
            return isReadTransformationMatrices();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES:
            return getRelativeElementAngles();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES:
            return getElementAngles();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS:
            return getTransformations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__STORAGE_STEP:
            // A null newValue fails when the Integer is unboxed, so reflective callers must pass a
            // non-null Integer. The same applies to the Boolean case below.
            setStorageStep((Integer) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__FORMAT:
            setFormat((FileFormatCode) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS:
            // Setting a list means replacing its contents. Clearing first detaches every current
            // child before the new collection is added and its members are taken over as children.
            getElements().clear();
            getElements().addAll((Collection<? extends ElementReference>) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__MATRIX_FORMAT:
            setMatrixFormat((AdditionalFileFormatCode) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES:
            setReadTransformationMatrices((Boolean) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES:
            getRelativeElementAngles().clear();
            getRelativeElementAngles().addAll(
                    (Collection<? extends RelativeElementAngle>) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES:
            getElementAngles().clear();
            getElementAngles().addAll(
                    (Collection<? extends ElementAngle>) newValue);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS:
            getTransformations().clear();
            getTransformations().addAll(
                    (Collection<? extends ElementTransformation>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__STORAGE_STEP:
            // Unsetting goes through the setters, so listeners still receive a SET notification
            // back to the default. Lists are cleared but never set back to null.
            setStorageStep(STORAGE_STEP_EDEFAULT);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__FORMAT:
            setFormat(FORMAT_EDEFAULT);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS:
            getElements().clear();
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__MATRIX_FORMAT:
            setMatrixFormat(MATRIX_FORMAT_EDEFAULT);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES:
            setReadTransformationMatrices(READ_TRANSFORMATION_MATRICES_EDEFAULT);
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES:
            getRelativeElementAngles().clear();
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES:
            getElementAngles().clear();
            return;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS:
            getTransformations().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__STORAGE_STEP:
            // Set-state is derived by comparing with the default, so an explicit value equal to
            // the default counts as unset. For example, setStorageStep(1) makes eIsSet report
            // false. Enum values are compared by identity.
            return storageStep != STORAGE_STEP_EDEFAULT;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__FORMAT:
            return format != FORMAT_EDEFAULT;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENTS:
            // A list counts as set only when it exists and holds at least one entry. A list that
            // was created and then emptied reads the same as one never created.
            return elements != null && !elements.isEmpty();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__MATRIX_FORMAT:
            return matrixFormat != MATRIX_FORMAT_EDEFAULT;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES:
            return readTransformationMatrices != READ_TRANSFORMATION_MATRICES_EDEFAULT;
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES:
            return relativeElementAngles != null
                    && !relativeElementAngles.isEmpty();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES:
            return elementAngles != null && !elementAngles.isEmpty();
        case RIFLEXPackage.FORCE_RESPONSE_STORAGE__TRANSFORMATIONS:
            return transformations != null && !transformations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text, without any attribute values.
        if (eIsProxy())
            return super.toString();

        // Only the four attributes are appended; the containment lists are left out of the text.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (storageStep: ");
        result.append(storageStep);
        result.append(", format: ");
        result.append(format);
        result.append(", matrixFormat: ");
        result.append(matrixFormat);
        result.append(", readTransformationMatrices: ");
        result.append(readTransformationMatrices);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        
        boolean isValid = true;
        // The reference checks run first and write their diagnostics whatever the outcome.
        isValid &= validateElementReferences(diagnostics);
        // Because && short-circuits, super.isValid is evaluated only when the reference checks
        // passed. The result is true only when both pass.
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else
            return false;
    }
    
    /**
     * Checks the element and transformation references, but only when force
     * result storage is enabled in the enclosing dynamic calculation parameters.
     */
    private boolean validateElementReferences(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // The enclosing parameters are found through MOAOUtil rather than taken as the direct
        // container. When none is found, no checks run and the method returns true.
        RIFLEXDynamicCalculationParameters params = 
            MOAOUtil.findParentOfClass(this, RIFLEXDynamicCalculationParameters.class);
        if (params != null) {
            TimeDomainProcedure timeDomainProcedure = params.getTimeDomainProcedure();
            // All checks are gated on force result storage. When it is switched off, the element
            // and transformation references are not validated at all.
            if (timeDomainProcedure.isForceResultStorage()) {
                for (ElementReference element : getElements()) {
                    // &= keeps the loop going after a failure, so every invalid element adds its
                    // own diagnostic instead of only the first one.
                    isValid &= LineReferenceValidator.isElementReferenceValid(element, diagnostics);
                }
                // Non-empty transformations together with readTransformationMatrices false cause
                // an error to be reported on the ReadTransformationMatrices feature.
                if (!getTransformations().isEmpty() && !isReadTransformationMatrices()) {
                    SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getForceResponseStorage_ReadTransformationMatrices(),
                            "Must store transformation matrices when forces transformation is requested", diagnostics);
                }
                // Transformations are iterated as ElementEndReference and checked by the same
                // validator as the elements.
                for (ElementEndReference element : getTransformations()) {
                    isValid &= LineReferenceValidator.isElementReferenceValid(element, diagnostics);
                }
            }
        }
        return isValid;
    }

    /**
     * No storage is reported when the containing parameters disable force
     * result storage; otherwise the stored elements decide.
     */
    @Override
    public boolean hasStorageOf(ElementReference reference) {
        // Unlike validateElementReferences, this uses the direct container instead of searching
        // further up for an ancestor.
        RIFLEXDynamicCalculationParameters params = 
            (RIFLEXDynamicCalculationParameters) eContainer;
        // With no container, the storage gate is skipped and the answer depends on the stored
        // elements alone.
        if (params != null) {
            TimeDomainProcedure timeDomainProcedure = params.getTimeDomainProcedure();
            if (!timeDomainProcedure.isForceResultStorage()) {
                return false;
            }
        }
        // Whether the reference is covered is decided by an ElementReferenceCoverage built over
        // the current element list.
        return new ElementReferenceCoverage(getElements()).isCovered(reference);
    }

}
