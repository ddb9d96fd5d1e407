package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.script.Bindings;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.post.SignalPropertiesContainer;
import no.norvanex.sima.post.ValueInput;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Control Signal Input Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ControlSignalInputSlotImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ControlSignalInputSlotImpl#isSpecifyAdditionalProperties <em>Specify Additional Properties</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ControlSignalInputSlotImpl#isArray <em>Array</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ControlSignalInputSlotImpl extends InputSlotImpl implements ControlSignalInputSlot {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<SignalProperties> properties;

	/**
	 * The default value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyAdditionalProperties() <em>Specify Additional Properties</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifyAdditionalProperties()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyAdditionalProperties = SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;

	/**
	 * The default value of the '{@link #isArray() <em>Array</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARRAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isArray() <em>Array</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected boolean array = ARRAY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ControlSignalInputSlotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CONTROL_SIGNAL_INPUT_SLOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SignalProperties> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<SignalProperties>(SignalProperties.class, this, PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES);
		}
		return properties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSpecifyAdditionalProperties() {
		return specifyAdditionalProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSpecifyAdditionalProperties(boolean newSpecifyAdditionalProperties) {
		boolean oldSpecifyAdditionalProperties = specifyAdditionalProperties;
		specifyAdditionalProperties = newSpecifyAdditionalProperties;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES, oldSpecifyAdditionalProperties, specifyAdditionalProperties));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isArray() {
		return array;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setArray(boolean newArray) {
		boolean oldArray = array;
		array = newArray;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONTROL_SIGNAL_INPUT_SLOT__ARRAY, oldArray, array));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES:
				return getProperties();
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				return isSpecifyAdditionalProperties();
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__ARRAY:
				return isArray();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @SuppressWarnings("unchecked")
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends SignalProperties>)newValue);
				return;
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties((Boolean)newValue);
				return;
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__ARRAY:
				setArray((Boolean)newValue);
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
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES:
				getProperties().clear();
				return;
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				setSpecifyAdditionalProperties(SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT);
				return;
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__ARRAY:
				setArray(ARRAY_EDEFAULT);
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
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES:
				return specifyAdditionalProperties != SPECIFY_ADDITIONAL_PROPERTIES_EDEFAULT;
			case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__ARRAY:
				return array != ARRAY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (derivedFeatureID) {
				case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES: return PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == ValueInput.class) {
			switch (derivedFeatureID) {
				case PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == Parameter.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ArrayParameter.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SignalPropertiesContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_PROPERTIES_CONTAINER__PROPERTIES: return PostPackage.CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == ValueInput.class) {
			switch (baseFeatureID) {
				case PostPackage.VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES: return PostPackage.CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES;
				default: return -1;
			}
		}
		if (baseClass == Parameter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ArrayParameter.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (specifyAdditionalProperties: ");
		result.append(specifyAdditionalProperties);
		result.append(", array: ");
		result.append(array);
		result.append(')');
		return result.toString();
	}
	
	private void addAttributesFor(Signal item, Map<String, Object> bindings) {
		item.getAttributes().forEach((key, value) -> addAttribute(key, value, bindings));
	}

	private void addAttribute(String key, String value, Map<String, Object> bindings) {
		if (value == null || key == null) {
			return;
		}
		String varName = getName() + "_" + key;
		if (SignalItemUtil.isUnit(key)) {
			UnitEngine engine = UnitService.getService().getUnitEngine();
			String unitLabel = UnitUtil.getUnitLabelWithOperators(engine, value);
			bindings.put(varName, unitLabel);
		}
		else {
			bindings.put(varName, value);
		}
	}
	
	@Override
	public Map<String, Object> getLocalContext() {
		Map<String, Object> bindings = new HashMap<>();
		bindings.put(getName(), this);
		addAttribute("name", getName(), bindings);
		addDefaultAttributes(bindings);
		return bindings;
	}
	
	@Override
	public void addToLocalContext(Bindings bindings) {
		// Make sure connections stay up to date
		if (!(eContainer() instanceof OperationNode)) {
			// If the container is operation node, let the operation node
			// handle connections
			getIncomingConnections().forEach(Connection::setDirty);
		}

		List<Signal> items = SignalItemUtil.findAllSignalsIn(getItems(new NullProgressMonitor()));
		if (items.size() == 1) {
			Signal item = items.get(0);
			bindings.put(getName(), evaluate(item));
			addAttributesFor(item, bindings);
		}
		else {
			bindings.put(getName(), getValueAsObject());
			addAttribute("name", getName(), bindings);
			addDefaultAttributes(bindings);
		}
	}
	
	private void addDefaultAttributes(Map<String, Object> bindings) {
		for (SignalProperties props : getProperties()) {
			addAttribute(props.getAttribute(), props.getValue(), bindings);
		}
	}

	protected abstract Object evaluate(Signal signal);
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if ("var".equals(getName()) || !NamedObjectUtil.isValidName(getName())) {
			isValid = false;
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = "Not a valid name in scripting";
			SIMAValidator.createError(this, feature, message, diagnostics);
		}

		return isValid & super.isValid(diagnostics, context);
	}
} //ControlSignalInputSlotImpl
