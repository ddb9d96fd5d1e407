package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>String Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.StringVariableImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 */
public class StringVariableImpl extends VariableImpl implements StringVariable
{
  /**
   * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected static final String VALUE_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getValue()
   * @generated
   * @ordered
   */
  protected String value = VALUE_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected StringVariableImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMAPackage.Literals.STRING_VARIABLE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getValue()
  {
    return value;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setValue(String newValue)
  {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.STRING_VARIABLE__VALUE, oldValue, value));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMAPackage.STRING_VARIABLE__VALUE:
        return getValue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMAPackage.STRING_VARIABLE__VALUE:
        setValue((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.STRING_VARIABLE__VALUE:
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
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMAPackage.STRING_VARIABLE__VALUE:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(')');
    return result.toString();
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#getValueAsObject()
   */
  @Override
  public Object getValueAsObject()
  {
    return String.valueOf(getValue());
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#getValueAsObject(java.lang.String)
   */
  @Override
  public Object getValueAsObject(String variation)
  {
    return variation;
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#setObjectValue(java.lang.Object)
   */
  @Override
  public void setObjectValue(Object value)
  {
    if (hasValidType(value)){
      setValue(String.valueOf(value));
    } else {
      throw new IllegalArgumentException("Value not legal for variable " + getName() + ":" + value);
    }
  }

  public boolean hasValidType(Object value) {
    if (value != null){
      return true;
    } else {
      return false;
    }
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#isValid(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean isValid = true;
    if (getValue() == null || getValue().equals("")){
      EStructuralFeature feature = SIMAPackage.eINSTANCE.getStringVariable_Value();
      String message = "Please set a value for the string variable " + getName() + ".";
      SIMAValidator.createWarning(this, feature, message, diagnostics);
      isValid = false;
    }
    return isValid && super.isValid(diagnostics, context);
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#parseValue(java.lang.String)
   */
  @Override
  public Object parseValue(String sValue)
  {
    return sValue;
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.impl.VariableImpl#getValueAsString(java.lang.Object)
   */
  @Override
  public String getValueAsString(Object value)
  {
    return (String)value;
  }

  /* (non-Javadoc)
   * @see no.norvanex.sima.Variable#isArray()
   */
  public boolean isArray()
  {
    return false;
  }

} //StringVariableImpl
