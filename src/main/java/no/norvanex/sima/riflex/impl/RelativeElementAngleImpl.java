package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RelativeElementAngle;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relative Element Angle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RelativeElementAngleImpl#getFirstElement <em>First Element</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RelativeElementAngleImpl#getSecondElement <em>Second Element</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RelativeElementAngleImpl extends MOAOImpl implements RelativeElementAngle {

    /**
     * The cached value of the '{@link #getFirstElement() <em>First Element</em>}' containment reference.
     *
     * @see #getFirstElement()
     * @generated
     * @ordered
     */
    protected ElementReference firstElement;

    /**
     * The cached value of the '{@link #getSecondElement() <em>Second Element</em>}' containment reference.
     *
     * @see #getSecondElement()
     * @generated
     * @ordered
     */
    protected ElementReference secondElement;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected RelativeElementAngleImpl() {

        super();
        RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
        this.setFirstElement(f.createElementReference());
        this.setSecondElement(f.createElementReference());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {

        return RIFLEXPackage.Literals.RELATIVE_ELEMENT_ANGLE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ElementReference getFirstElement() {

        return firstElement;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetFirstElement(ElementReference newFirstElement, NotificationChain msgs) {

        ElementReference oldFirstElement = firstElement;
        firstElement = newFirstElement;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT, oldFirstElement, newFirstElement);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFirstElement(ElementReference newFirstElement) {

        if (newFirstElement != firstElement) {
            NotificationChain msgs = null;
            if (firstElement != null)
                msgs = ((InternalEObject) firstElement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT, null, msgs);
            if (newFirstElement != null)
                msgs = ((InternalEObject) newFirstElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT, null, msgs);
            msgs = basicSetFirstElement(newFirstElement, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT, newFirstElement, newFirstElement));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ElementReference getSecondElement() {

        return secondElement;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetSecondElement(ElementReference newSecondElement, NotificationChain msgs) {

        ElementReference oldSecondElement = secondElement;
        secondElement = newSecondElement;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT, oldSecondElement, newSecondElement);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSecondElement(ElementReference newSecondElement) {

        if (newSecondElement != secondElement) {
            NotificationChain msgs = null;
            if (secondElement != null)
                msgs = ((InternalEObject) secondElement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT, null, msgs);
            if (newSecondElement != null)
                msgs = ((InternalEObject) newSecondElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT, null, msgs);
            msgs = basicSetSecondElement(newSecondElement, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT, newSecondElement, newSecondElement));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {

        switch (featureID) {
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT:
                return basicSetFirstElement(null, msgs);
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT:
                return basicSetSecondElement(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */

    public Object eGet(int featureID, boolean resolve, boolean coreType) {

        switch (featureID) {
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT:
                return getFirstElement();
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT:
                return getSecondElement();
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
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT:
                setFirstElement((ElementReference) newValue);
                return;
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT:
                setSecondElement((ElementReference) newValue);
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
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT:
                setFirstElement((ElementReference) null);
                return;
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT:
                setSecondElement((ElementReference) null);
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
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT:
                return firstElement != null;
            case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT:
                return secondElement != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        boolean isValid = validateRelativeAngles(diagnostics);
        isValid &= validateElementReference(diagnostics, this.getFirstElement());
        isValid &= validateElementReference(diagnostics, this.getSecondElement());
        isValid &= super.isValid(diagnostics, context);
        return isValid;
    }

    private boolean validateElementReference(DiagnosticChain diagnostics, ElementReference elRef) {

        boolean isValid = ValidationUtil.assertNonNull(elRef,
                                      RIFLEXPackage.eINSTANCE.getLineReference_Line(),
                                      diagnostics
                              );
        isValid &= LineReferenceValidator.isElementReferenceValid(elRef, diagnostics);
        return isValid;
    }

    private boolean validateRelativeAngles(DiagnosticChain diagnostics) {

        ElementReference firstElement = this.getFirstElement();
        ElementReference secondElement = this.getSecondElement();

        boolean sameLine = firstElement.getLine() == secondElement.getLine();
        boolean sameSegment = firstElement.getSegment() == secondElement.getSegment();
        boolean sameElement = firstElement.getElementNumber() == secondElement.getElementNumber();
        if (sameLine && sameSegment && sameElement) {
            EAttribute elementRef = RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber();
            Object[] arguments = new Object[] {firstElement, elementRef,
                    secondElement, elementRef
            };
            String msg = String
                    .format("Angle must be calculated between two different elements");
            SIMAValidator.createError(msg, diagnostics, arguments);
            return false;
        }

        return true;
    }


} //RelativeElementAngleImpl
