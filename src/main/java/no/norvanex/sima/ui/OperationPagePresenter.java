package no.norvanex.sima.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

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
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Operation Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.OperationPagePresenter#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.OperationPagePresenter#getOperation <em>Operation</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.OperationPagePresenter#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getOperationPagePresenter()
 * @model
 * @generated
 */
public class OperationPagePresenter extends WizardPagePresenter {
    /**
     * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAttributes()
     * @generated
     * @ordered
     */
    protected EList<OperationAttribute> attributes;
    /**
     * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperation()
     * @generated
     * @ordered
     */
    protected static final Operation OPERATION_EDEFAULT = Operation.SET;

    /**
     * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOperation()
     * @generated
     * @ordered
     */
    protected Operation operation = OPERATION_EDEFAULT;
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final double VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected double value = VALUE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return UIPackage.Literals.OPERATION_PAGE_PRESENTER;
    }

    /**
     * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
     * The list contents are of type {@link no.norvanex.sima.ui.OperationAttribute}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Attributes</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Attributes</em>' containment reference list.
     * @see no.norvanex.sima.ui.UIPackage#getOperationPagePresenter_Attributes()
     * @model containment="true"
     * @generated
     */
    public EList<OperationAttribute> getAttributes() {
        if (attributes == null) {
            attributes = new EObjectContainmentEList<OperationAttribute>(OperationAttribute.class, this, UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES);
        }
        return attributes;
    }

    /**
     * Returns the value of the '<em><b>Operation</b></em>' attribute.
     * The default value is <code>"SET"</code>.
     * The literals are from the enumeration {@link no.norvanex.sima.ui.Operation}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Operation</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Operation</em>' attribute.
     * @see no.norvanex.sima.ui.Operation
     * @see #setOperation(Operation)
     * @see no.norvanex.sima.ui.UIPackage#getOperationPagePresenter_Operation()
     * @model default="SET"
     * @generated
     */
    public Operation getOperation() {
        return operation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newOperation the new value of the '<em>Operation</em>' attribute.
     * @see no.norvanex.sima.ui.Operation
     * @see #getOperation()
     * @generated
     */
    public void setOperation(Operation newOperation) {
        Operation oldOperation = operation;
        operation = newOperation == null ? OPERATION_EDEFAULT : newOperation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.OPERATION_PAGE_PRESENTER__OPERATION, oldOperation, operation));
        }
    }

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * The default value is <code>"0.0"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Value</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(double)
     * @see no.norvanex.sima.ui.UIPackage#getOperationPagePresenter_Value()
     * @model default="0.0"
     * @generated
     */
    public double getValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newValue the new value of the '<em>Value</em>' attribute.
     * @generated
     */
    public void setValue(double newValue) {
        double oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.OPERATION_PAGE_PRESENTER__VALUE, oldValue, value));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES:
                return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES:
                return getAttributes();
            case UIPackage.OPERATION_PAGE_PRESENTER__OPERATION:
                return getOperation();
            case UIPackage.OPERATION_PAGE_PRESENTER__VALUE:
                return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES:
                getAttributes().clear();
                getAttributes().addAll((Collection<? extends OperationAttribute>)newValue);
                return;
            case UIPackage.OPERATION_PAGE_PRESENTER__OPERATION:
                setOperation((Operation)newValue);
                return;
            case UIPackage.OPERATION_PAGE_PRESENTER__VALUE:
                setValue((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES:
                getAttributes().clear();
                return;
            case UIPackage.OPERATION_PAGE_PRESENTER__OPERATION:
                setOperation(OPERATION_EDEFAULT);
                return;
            case UIPackage.OPERATION_PAGE_PRESENTER__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case UIPackage.OPERATION_PAGE_PRESENTER__ATTRIBUTES:
                return attributes != null && !attributes.isEmpty();
            case UIPackage.OPERATION_PAGE_PRESENTER__OPERATION:
                return operation != OPERATION_EDEFAULT;
            case UIPackage.OPERATION_PAGE_PRESENTER__VALUE:
                return value != VALUE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (operation: ");
        result.append(operation);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    @Override
    public List<String> getPersistenAttributeNames() {
        return Arrays.asList("operation", "value");
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
        boolean isSelected = false;
        
        // at least one attribute must be selected
        for (OperationAttribute operationAttribute : getAttributes()) {
            isSelected |= operationAttribute.isSelected();
        }
        
        if (!isSelected) {
            String message = "No selected attribute";
            
            SIMAValidator.createError(this, null, message, diagnostic);
            return false;
        }
        
        return super.isValid(diagnostic, context);
    }

} // OperationPagePresenter
