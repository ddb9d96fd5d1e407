package no.norvanex.sima.hla.impl;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAObjectDoubleAttribute;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASignalImpl#getObjectId <em>Object Id</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASignalImpl#getValue <em>Value</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASignalImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLASignalImpl extends MOAOImpl implements HLASignal {
	/**
	 * The default value of the '{@link #getObjectId() <em>Object Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectId()
	 * @generated
	 * @ordered
	 */
	protected static final String OBJECT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectId() <em>Object Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectId()
	 * @generated
	 * @ordered
	 */
	protected String objectId = OBJECT_ID_EDEFAULT;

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
	 * This is true if the Unit attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean unitESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HLASignalImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SIGNAL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getObjectId() {
		return objectId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Changing the object id forces the attribute to be looked up again.
	 * <!-- end-user-doc -->
	 */
	@Override
	public void setObjectId(String newObjectId) {
		String oldObjectId = objectId;
		objectId = newObjectId;
		initialized = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SIGNAL__OBJECT_ID, oldObjectId, objectId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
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
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SIGNAL__VALUE, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getUnit() {
		return unit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		boolean oldUnitESet = unitESet;
		unitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SIGNAL__UNIT, oldUnit, unit, !oldUnitESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetUnit() {
		String oldUnit = unit;
		boolean oldUnitESet = unitESet;
		unit = UNIT_EDEFAULT;
		unitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, HLAPackage.HLA_SIGNAL__UNIT, oldUnit, UNIT_EDEFAULT, oldUnitESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetUnit() {
		return unitESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL__OBJECT_ID:
				return getObjectId();
			case HLAPackage.HLA_SIGNAL__VALUE:
				return getValue();
			case HLAPackage.HLA_SIGNAL__UNIT:
				return getUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL__OBJECT_ID:
				setObjectId((String)newValue);
				return;
			case HLAPackage.HLA_SIGNAL__VALUE:
				setValue((Double)newValue);
				return;
			case HLAPackage.HLA_SIGNAL__UNIT:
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
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL__OBJECT_ID:
				setObjectId(OBJECT_ID_EDEFAULT);
				return;
			case HLAPackage.HLA_SIGNAL__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case HLAPackage.HLA_SIGNAL__UNIT:
				unsetUnit();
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL__OBJECT_ID:
				return OBJECT_ID_EDEFAULT == null ? objectId != null : !OBJECT_ID_EDEFAULT.equals(objectId);
			case HLAPackage.HLA_SIGNAL__VALUE:
				return value != VALUE_EDEFAULT;
			case HLAPackage.HLA_SIGNAL__UNIT:
				return isSetUnit();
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

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (objectId: ");
		result.append(objectId);
		result.append(", value: ");
		result.append(value);
		result.append(", unit: ");
		if (unitESet) result.append(unit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public String getUnit(EStructuralFeature feature) {
		if (isSetUnit()) {
			return unit;
		}
		if (attributeUnit == null) {
			return "?";
		}
		// TODO Does this work also for signal list entries?
		return attributeUnit;
	}

	@Override
	public void setUp(HLATask task) {
		initialized = false;
		try {
			setupAttribute(task);
			initialized = true;
		} catch (IllegalArgumentException e) {
			// If there is a problem, reset the value to zero
			setValue(0);
		}
	}

	private void setupAttribute(HLATask task) {
		if (objectId == null || objectId.isEmpty()) {
			throw new IllegalArgumentException("No data available");
		}
		String[] objectIdParts = objectId.split("\\.", 3);
		if (objectIdParts.length < 3) {
			throw new IllegalArgumentException(
					"Specify objectId as 'FederateName.ObjectName.HlaSignalName(123)', where 123 is a zero-based array index");
		}
		String federateName = objectIdParts[0];
		String hlaObjectName = objectIdParts[1];
		String hlaId = objectIdParts[2];
		int indexOfArrayIndexPrefix = hlaId.lastIndexOf(ARRAY_INDEX_START_STRING);
		String hlaAttributeName = getAttributeName(hlaId, indexOfArrayIndexPrefix);
		HLAFederate federate = getFederate(task, federateName);
		HLAObject hlaObject = getHlaObject(hlaObjectName, federate);
		attribute = hlaObject.getDoubleAttribute(hlaAttributeName);
		attributeIndex = getArrayIndex(hlaId, indexOfArrayIndexPrefix, hlaAttributeName);
		attributeUnit = attribute.getUnit(attributeIndex);
	}

	private int getArrayIndex(String hlaId, int indexOfArrayIndexPrefix, String hlaAttributeName) {
		if (ARRAY_INDEX_END_STRING.length() > 0 && !hlaId.endsWith(ARRAY_INDEX_END_STRING)) {
			throw new IllegalArgumentException(
					"Invalid HLA ID '" + hlaId + "', it must end with '" + ARRAY_INDEX_END_STRING + "'");
		}
		int indexEnd = Math.max(indexOfArrayIndexPrefix + ARRAY_INDEX_START_STRING.length(),
				hlaId.length() - ARRAY_INDEX_END_STRING.length());
		String indexAsString = hlaId.substring(indexOfArrayIndexPrefix + ARRAY_INDEX_START_STRING.length(),
				indexEnd);
		try {
			return Integer.parseInt(indexAsString);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid index '" + indexAsString + "' for '" + hlaAttributeName + "', it must be numeric.");
		}
	}

	private String getAttributeName(String hlaId, int indexOfArrayIndexPrefix) {
		if (indexOfArrayIndexPrefix <= 0) {
			throw new IllegalArgumentException("The HLA id '" + hlaId
					+ "' must be on the format 'attribute.name" + ARRAY_INDEX_START_STRING + 7 + ARRAY_INDEX_END_STRING + "' where 7 is a zero-based array index");
		}
		return hlaId.substring(0, indexOfArrayIndexPrefix);
	}

	private HLAFederate getFederate(HLATask task, String federateName) {
		for (HLAFederate federate : task.getFederates()) {
			if (Objects.equals(federateName, federate.getName())) {
				return federate;
			}
		}
		for (HLAFederate federate : task.getDynamicallyContributedFederates()) {
			if (Objects.equals(federateName, federate.getName())) {
				return federate;
			}
		}
		throw new IllegalArgumentException("No federate named '" + federateName + "' in hla task " + task.getName());
	}

	private HLAObject getHlaObject(String hlaObjectName, HLAFederate federate) {
		List<HLAObject> hlaObjects = federate.getHLAObjects(HLAObject.class);
		HLAObject hlaObject = null;
		for (HLAObject hlaObjectCandidate : hlaObjects) {
			String name = hlaObjectCandidate.getName();
			if (hlaObjectName.equals(name)) {
				hlaObject = hlaObjectCandidate;
			}
		}
		if (hlaObject == null) {
			throw new IllegalArgumentException("No HLA object named '" + hlaObjectName + "' in list "
					+ hlaObjects.stream().map(ho -> ho.getName()).collect(Collectors.joining(", ")));
		}
		return hlaObject;
	}

	private boolean initialized = false;

	@Override
	public void update() {
		if (initialized) {
			updateValue();
		} else {
			HLATask task = MOAOUtil.findParentOfClass(this, HLATask.class);
			if (task != null) {
				setUp(task);
				if (initialized) {
					updateValue();
				}
			}
		}
	}

	private void updateValue() {
		try {
			setValue(attribute.getValue(attributeIndex));
		} catch (Exception e) {
			// If there is a problem, reset the value to zero
			setValue(0);
		}
	}

	private HLAObjectDoubleAttribute attribute;
	private int attributeIndex;
	private String attributeUnit;
	private static final String ARRAY_INDEX_START_STRING = "(";
	private static final String ARRAY_INDEX_END_STRING = ")";

}
