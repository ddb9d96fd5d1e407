package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.custom.CustomInteger;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CustomIntegerImpl extends NamedFieldImpl implements CustomInteger {
   /**
    * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getValue()
    * @generated
    * @ordered
    */
   protected static final int VALUE_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getValue()
    * @generated
    * @ordered
    */
   protected int value = VALUE_EDEFAULT;

   /**
    * The default value of the '{@link #getConstraints() <em>Constraints</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getConstraints()
    * @generated
    * @ordered
    */
   protected static final String CONSTRAINTS_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getConstraints()
    * @generated
    * @ordered
    */
   protected String constraints = CONSTRAINTS_EDEFAULT;

   protected CustomIntegerImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_INTEGER;
   }

   public int getValue() {
      return value;
   }

   public void setValue(int newValue) {
      int oldValue = value;
      value = newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_INTEGER__VALUE, oldValue, value));
   }

   public String getConstraints() {
      return constraints;
   }

   public void setConstraints(String newConstraints) {
      String oldConstraints = constraints;
      constraints = newConstraints;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_INTEGER__CONSTRAINTS, oldConstraints, constraints));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case CustomPackage.CUSTOM_INTEGER__VALUE:
            return getValue();
         case CustomPackage.CUSTOM_INTEGER__CONSTRAINTS:
            return getConstraints();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case CustomPackage.CUSTOM_INTEGER__VALUE:
            setValue((Integer)newValue);
            return;
         case CustomPackage.CUSTOM_INTEGER__CONSTRAINTS:
            setConstraints((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_INTEGER__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_INTEGER__CONSTRAINTS:
            setConstraints(CONSTRAINTS_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_INTEGER__VALUE:
            return value != VALUE_EDEFAULT;
         case CustomPackage.CUSTOM_INTEGER__CONSTRAINTS:
            return CONSTRAINTS_EDEFAULT == null ? constraints != null : !CONSTRAINTS_EDEFAULT.equals(constraints);
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (value: ");
      result.append(value);
      result.append(", constraints: ");
      result.append(constraints);
      result.append(')');
      return result.toString();
   }

   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
      boolean isValid = true;
      
      EAttribute constraintFeature = CustomPackage.eINSTANCE.getCustomInteger_Constraints();
      EAttribute valueFeature = CustomPackage.eINSTANCE.getCustomInteger_Value();
      isValid &= validateConstraints(this, valueFeature, constraintFeature, diagnostics);
      
      return isValid & super.isValid(diagnostics, context);
   }
   
   @Override
   public Object getValueAsObject() {
      return getValue();
   }
   
public EStructuralFeature getValueFeature() {
	return CustomPackage.eINSTANCE.getCustomInteger_Value();
}

   public Object parseValue(String sValue) {
      int v = Integer.parseInt(sValue);
      return v;
   }
   
   @Override
   public void setObjectValue(Object object) {
      setValue((Integer)object);
   }
   
   @Override
   public boolean isArray() {
      return false;
   }
} //CustomIntegerImpl
