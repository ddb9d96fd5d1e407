package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.custom.CustomNumber;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CustomNumberImpl extends NamedFieldImpl implements CustomNumber {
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
    * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getUnit()
    * @generated
    * @ordered
    */
   protected static final String UNIT_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getUnit()
    * @generated
    * @ordered
    */
   protected String unit = UNIT_EDEFAULT;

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

   protected CustomNumberImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_NUMBER;
   }

   public double getValue() {
      return value;
   }

   public void setValue(double newValue) {
      double oldValue = value;
      value = newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_NUMBER__VALUE, oldValue, value));
   }

   public String getUnit() {
      return unit;
   }

   public void setUnit(String newUnit) {
      String oldUnit = unit;
      unit = newUnit;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_NUMBER__UNIT, oldUnit, unit));
   }

   public String getConstraints() {
      return constraints;
   }

   public void setConstraints(String newConstraints) {
      String oldConstraints = constraints;
      constraints = newConstraints;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_NUMBER__CONSTRAINTS, oldConstraints, constraints));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case CustomPackage.CUSTOM_NUMBER__VALUE:
            return getValue();
         case CustomPackage.CUSTOM_NUMBER__UNIT:
            return getUnit();
         case CustomPackage.CUSTOM_NUMBER__CONSTRAINTS:
            return getConstraints();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case CustomPackage.CUSTOM_NUMBER__VALUE:
            setValue((Double)newValue);
            return;
         case CustomPackage.CUSTOM_NUMBER__UNIT:
            setUnit((String)newValue);
            return;
         case CustomPackage.CUSTOM_NUMBER__CONSTRAINTS:
            setConstraints((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_NUMBER__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_NUMBER__UNIT:
            setUnit(UNIT_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_NUMBER__CONSTRAINTS:
            setConstraints(CONSTRAINTS_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_NUMBER__VALUE:
            return value != VALUE_EDEFAULT;
         case CustomPackage.CUSTOM_NUMBER__UNIT:
            return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
         case CustomPackage.CUSTOM_NUMBER__CONSTRAINTS:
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
      result.append(", unit: ");
      result.append(unit);
      result.append(", constraints: ");
      result.append(constraints);
      result.append(')');
      return result.toString();
   }
   
   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
      boolean isValid = true;
      
      EAttribute constraintFeature = CustomPackage.eINSTANCE.getCustomNumber_Constraints();
      EAttribute valueFeature = CustomPackage.eINSTANCE.getCustomNumber_Value();
      isValid &= validateConstraints(this, valueFeature, constraintFeature, diagnostics);
      
      return isValid & super.isValid(diagnostics, context);
   }
   
   public String getUnit(EStructuralFeature feature) {
      if (feature == CustomPackage.eINSTANCE.getCustomNumber_Value()) {
         if (getUnit() == null) {
            return "-";
         } else {
            return getUnit();
         }
      }
      return null;
   }
   
   @Override
   public Object getValueAsObject() {
      return getValue();
   }
   
public EStructuralFeature getValueFeature() {
	return CustomPackage.eINSTANCE.getCustomNumber_Value();
}

   public Object parseValue(String sValue) {
      double v = Double.parseDouble(sValue);
      return v;
   }

   @Override
   public void setObjectValue(Object object) {
      setValue((Double)object);
   }
   
   @Override
   public boolean isArray() {
      return false;
   }
} //CustomNumberImpl
