package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.NumberSignalInputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Number Signal Input Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.NumberSignalInputSlotImpl#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NumberSignalInputSlotImpl extends ControlSignalInputSlotImpl implements NumberSignalInputSlot
{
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
   protected NumberSignalInputSlotImpl()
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
      return PostPackage.Literals.NUMBER_SIGNAL_INPUT_SLOT;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public double getValue()
   {
      return value;
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public void setValue(double newValue)
   {
      double oldValue = value;
      value = newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.NUMBER_SIGNAL_INPUT_SLOT__VALUE, oldValue, value));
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
         case PostPackage.NUMBER_SIGNAL_INPUT_SLOT__VALUE:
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
         case PostPackage.NUMBER_SIGNAL_INPUT_SLOT__VALUE:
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
   @Override
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case PostPackage.NUMBER_SIGNAL_INPUT_SLOT__VALUE:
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
         case PostPackage.NUMBER_SIGNAL_INPUT_SLOT__VALUE:
            return value != VALUE_EDEFAULT;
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

   @Override
   public void setObjectValue(Object value)
   {
	if(value instanceof Double)
		setValue((Double)value);
	else if (value instanceof Integer)
		setValue((int)(Integer)value);
	else
		throw new IllegalArgumentException("Unexpected value: " + value);
   }

   
   @Override
   public Object getValueAsObject()
   {
	   if(isArray())
		   return new double[]{getValue()};
	   return getValue();
   }

   public String getUnit(EStructuralFeature feature) {
   	if(feature == PostPackage.eINSTANCE.getNumberSignalInputSlot_Value())
   		return getUnit();
   	return null;
   }

    private String getUnit() {

    	if(isSpecifyAdditionalProperties())
    	{
    		for(SignalProperties p : getProperties())
    		{
    			if(isYUnit(p.getAttribute()))
    			{    				
    				String unitValue = p.getValue();
					if(unitValue !=null && ! unitValue.isEmpty())
    					return unitValue;
    			}
    		}
    		return "-";
    	}
    	
		return "-";
	}

	private boolean isYUnit(String attribute) {
    	return SignalItemUtil.isYUnit(attribute);
	}

	public EStructuralFeature getValueFeature() {
		return PostPackage.eINSTANCE.getNumberSignalInputSlot_Value();
	}
	

	public Object parseValue(String sValue) {
		return Double.parseDouble(sValue);
	}

	public List<? extends Object> getObjectValues()
	{
		return Arrays.asList(getValue());
	}
	
	public void setObjectValues(List<? extends Object> object)
	{
		setValue((Double)object.get(0));
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected Object evaluate(Signal signal)
	{
		Series series = signal.getSeries();
		if(series instanceof DoubleValueSeries)
		{
			double values[] = ((DoubleValueSeries)series).getValues_2();
			if(isArray())
				return values;
			return values[0];
		}
		return SeriesUtil.getValue(signal);
	}

} //NumberSignalInputSlotImpl
