package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Real Number Input</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.RealNumberInputImpl#getValue <em>Value</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.RealNumberInputImpl#isArray <em>Array</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.RealNumberInputImpl#getValues <em>Values</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.RealNumberInputImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RealNumberInputImpl extends ValueInputNodeImpl implements RealNumberInput {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final double VALUE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected double value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isArray() <em>Array</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARRAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isArray() <em>Array</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected boolean array = ARRAY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> values;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIT_EDEFAULT = "-";

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected String unit = UNIT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RealNumberInputImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REAL_NUMBER_INPUT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REAL_NUMBER_INPUT__VALUE, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isArray() {
		return array;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArray(boolean newArray) {
		boolean oldArray = array;
		array = newArray;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REAL_NUMBER_INPUT__ARRAY, oldArray, array));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getValues() {
		if (values == null) {
			values = new EDataTypeEList<Double>(Double.class, this, WorkflowPackage.REAL_NUMBER_INPUT__VALUES);
		}
		return values;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUE:
				return getValue();
			case WorkflowPackage.REAL_NUMBER_INPUT__ARRAY:
				return isArray();
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUES:
				return getValues();
			case WorkflowPackage.REAL_NUMBER_INPUT__UNIT:
				return getUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUE:
				setValue((Double)newValue);
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__ARRAY:
				setArray((Boolean)newValue);
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends Double>)newValue);
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__UNIT:
				setUnit((String)newValue);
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
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__ARRAY:
				setArray(ARRAY_EDEFAULT);
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUES:
				getValues().clear();
				return;
			case WorkflowPackage.REAL_NUMBER_INPUT__UNIT:
				setUnit(UNIT_EDEFAULT);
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
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUE:
				return value != VALUE_EDEFAULT;
			case WorkflowPackage.REAL_NUMBER_INPUT__ARRAY:
				return array != ARRAY_EDEFAULT;
			case WorkflowPackage.REAL_NUMBER_INPUT__VALUES:
				return values != null && !values.isEmpty();
			case WorkflowPackage.REAL_NUMBER_INPUT__UNIT:
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(eClass().getName());
		result.append(": ");
		result.append(getName());
		result.append(" = ");
		result.append(value);
		return result.toString();
	}

	public Object getValueAsObject() {
		if (isArray()) {
			throw new IllegalStateException("This is an array: " + getName());
		}

		return getValue();
	}

	@Override
	public void setObjectValue(Object value) {
		if (isArray()) {
			throw new IllegalStateException("This is an array " + getName());
		}

		if(value instanceof Integer) {
			setValue(((Integer)value).doubleValue());
		}
		else if(value instanceof String) {
			setValue(Double.parseDouble((String)value));
		} else {
			setValue((Double)value);
		}
	}

	@Override
	protected Series createSeries() {
		if (isArray()) {
			int size = getValues().size();
			double[] values = new double[size];
			for (int i = 0; i < size; i++) {
				values[i] = getValues().get(i);
			}

			return new ConstantDoubleArraySeries(values, 1.0);
		} else {
			return new ConstantDoubleValueSeries(value);
		}
	}

	@Override
	protected Signal createSignal(Series series) {
		Signal signal = super.createSignal(series);

		String unit = findUnit();
		if (StringUtil.isNotEmpty(unit)) {
			signal.setYUnit(unit);
		}

		return signal;
	}

	public String getUnit(EStructuralFeature feature) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;

		if ((feature == pkg.getRealNumberInput_Values()) ||
				(feature == pkg.getRealNumberInput_Value())) {
			return findUnit();
		} else {
			return null;
		}
	}

	private String findUnit() {
		String unit = getUnit();

		if (!UNIT_EDEFAULT.equals(unit)) {
			return unit;
		}

		if (isSpecifyAdditionalProperties()) {
			for (SignalProperties p : getProperties()) {
				if (isYUnit(p.getAttribute())) {
					String unitValue = p.getValue();
					if ((unitValue == null) ||
							(unitValue.isEmpty())) {
						// Do nothing
					} else {
						return unitValue;
					}
				}
			}
			
			return UNIT_EDEFAULT;
		} else {
			return UNIT_EDEFAULT;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REAL_NUMBER_INPUT__UNIT, oldUnit, unit));
	}

	@Override
	public EStructuralFeature getValueFeature() {
		if (isArray()) {
			return WorkflowPackage.eINSTANCE.getRealNumberInput_Values();
		} else {
			return WorkflowPackage.eINSTANCE.getRealNumberInput_Value();
		}
	}

	private boolean isYUnit(String attribute) {
		return SignalItemUtil.isYUnit(attribute);
	}

	@Override
	public Object parseValue(String sValue) {
		if (sValue == null) {
			return null;
		}

		return Double.parseDouble(sValue);
	}

	@Override
	protected Series createSeries(Object value) {
		if (isArray()) {
			if (value instanceof String) {
				return new ConstantDoubleArraySeries(new double[] { Double.parseDouble((String) value) }, 1.0);
			}
			return new ConstantDoubleArraySeries((double[]) value, 1.0);
		} else {
		    if (value instanceof Integer) {
                return new ConstantDoubleValueSeries(((Integer) value).intValue());
            } else if (value instanceof String) {
                return new ConstantDoubleValueSeries(Double.parseDouble((String) value));
            } else {
                return new ConstantDoubleValueSeries((Double) value);
            }        
		}
	}

	@SuppressWarnings("unchecked")
    public List<? extends Object> getObjectValues() {
		return getValues();
	}

	@SuppressWarnings("unchecked")
    public void setObjectValues(List<? extends Object> object) {
		getValues().clear();
		getValues().addAll((List<? extends Double>) object);
	}
} //RealNumberInputImpl
