package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.ValueInputNodeField;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Input Node Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.custom.impl.ValueInputNodeFieldImpl#getValueInput <em>Value Input</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ValueInputNodeFieldImpl extends ValueInputFieldImpl implements ValueInputNodeField
{
  /**
   * The cached value of the '{@link #getValueInput() <em>Value Input</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getValueInput()
   * @generated
   * @ordered
   */
  protected ValueInputNode valueInput;
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ValueInputNodeFieldImpl()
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
    return CustomPackage.Literals.VALUE_INPUT_NODE_FIELD;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ValueInputNode getValueInput()
  {
    if (valueInput != null && valueInput.eIsProxy())
    {
      InternalEObject oldValueInput = (InternalEObject)valueInput;
      valueInput = (ValueInputNode)eResolveProxy(oldValueInput);
      if (valueInput != oldValueInput)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT, oldValueInput, valueInput));
      }
    }
    return valueInput;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ValueInputNode basicGetValueInput()
  {
    return valueInput;
  }

  private final Adapter listener = new AdapterImpl() {
    
    @Override
    public void notifyChanged(Notification msg) {
      ValueInputNode input = getValueInput();
      if(input != null  && !input.isArray()) {
	EStructuralFeature valueFeature = input.getValueFeature();
	if(msg.getFeature() == valueFeature) {
	  setVariationProxy(input.getValueAsString());
	}
      }
    }
  };
  
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void setValueInput(ValueInputNode newValueInput)
  {
    ValueInputNode oldValueInput = valueInput;
    if(oldValueInput != null) {
      oldValueInput.removeListener(listener);
    }
    setValueInputGen(newValueInput);
    if(newValueInput != null) {
      newValueInput.eAdapters().add(listener);
      if(newValueInput.isArray()) {
	setVariationProxy(null);
      }
      else {
	setVariationProxy(newValueInput.getValueAsString());
      }
    }
    else {
      setVariationProxy(null);
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setValueInputGen(ValueInputNode newValueInput)
  {
    ValueInputNode oldValueInput = valueInput;
    valueInput = newValueInput;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT, oldValueInput, valueInput));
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
      case CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT:
        if (resolve) return getValueInput();
        return basicGetValueInput();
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
      case CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT:
        setValueInput((ValueInputNode)newValue);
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
      case CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT:
        setValueInput((ValueInputNode)null);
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
      case CustomPackage.VALUE_INPUT_NODE_FIELD__VALUE_INPUT:
        return valueInput != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean isValid = ValidationUtil.assertNonNull(
      this,
      CustomPackage.eINSTANCE.getValueInputNodeField_ValueInput(),
      diagnostics);
    return isValid & super.isValid(diagnostics, context);
  }

  
  @Override
  public String getName() {
    if(getValueInput() != null) {
      return getValueInput().getName();
    }
    else {
      return null;
    }
  }

  @Override
  public Object getValueAsObject() {
    ValueInputNode input = getValueInput();
    if(input != null && !input.isArray()) {
      Object value = input.getValueAsObject();
      
      if(input instanceof TextInput && 
	 value instanceof String) {
	return getValueFromString((String)value);
      }
      else {
	return value;
      }
    }
    else {
      return null;
    }
  }
  
  private Object getValueFromString(String value) {
    FieldType type = getType();
    switch (type) {
      case CHECK: {
	return Boolean.parseBoolean(value);
      }
      default: {
	return value;
      }
    }
  }

  public Object parseValue(String sValue) {
    return sValue;
  }
  @Override
  public void setObjectValue(Object object) {
    ValueInputNode input = getValueInput();
    if(input != null) {
      input.setObjectValue(object);
    }
    else {
      throw new IllegalStateException("Input not set");
    }
  }

  @Override
  public void save(Document root) {
    ValueInputNode vi = getValueInput();
    if(vi != null) {
      ParameterInput pi = new ParameterInput();
      root.setDocument(getId(vi), pi.toDocument(vi));
    }
  }

  private String getId(ValueInputNode input) {
    Task task = MOAOUtil.findTaskOfObject(input);
    Workflow wf = MOAOUtil.findParentOfClass(input, Workflow.class);
    String path = task.getName() + "/" + wf.getName() + "/" + input.getName();
    return "WorkflowInput[" + path + "]";
  }
  
  @Override
  public void load(Document fieldsDoc) {
    ValueInputNode vi = getValueInput();
    if(vi != null) {
      String id = getId(vi);
      fieldsDoc.getDocument(id).ifPresent(varDoc -> {
	ParameterInput pi = new ParameterInput();
	pi.load(vi, varDoc);
      });
    }
  }
  
  @Override
  public boolean isArray() {
    return false;
  }
}
