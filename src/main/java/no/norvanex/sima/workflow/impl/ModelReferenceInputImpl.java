package no.norvanex.sima.workflow.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.util.WorkflowReference;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Reference Input</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#getModel <em>Model</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#isUseReference <em>Use Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#getReference <em>Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#isArray <em>Array</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.ModelReferenceInputImpl#getModelReferences <em>Model References</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ModelReferenceInputImpl extends ValueInputNodeImpl implements ModelReferenceInput {


	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
	 *
	 * @see #getModel()
	 * @generated
	 * @ordered
	 */
	protected MOAO model;
	/**
	 * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 *
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected static final String REFERENCE_EDEFAULT = "workflow";
	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 *
	 * @see #getReference()
	 * @generated
	 * @ordered
	 */
	protected String reference = REFERENCE_EDEFAULT;
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 *
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = "workflow";
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 *
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #isUseReference() <em>Use Reference</em>}' attribute.
	 *
	 * @see #isUseReference()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_REFERENCE_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isUseReference() <em>Use Reference</em>}' attribute.
	 *
	 * @see #isUseReference()
	 * @generated
	 * @ordered
	 */
	protected boolean useReference = USE_REFERENCE_EDEFAULT;
	/**
	 * The default value of the '{@link #isArray() <em>Array</em>}' attribute.
	 *
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARRAY_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isArray() <em>Array</em>}' attribute.
	 *
	 * @see #isArray()
	 * @generated
	 * @ordered
	 */
	protected boolean array = ARRAY_EDEFAULT;
	/**
	 * The cached value of the '{@link #getModelReferences() <em>Model References</em>}' containment reference list.
	 *
	 * @see #getModelReferences()
	 * @generated
	 * @ordered
	 */
	protected EList<ModelReference> modelReferences;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ModelReferenceInputImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_REFERENCE_INPUT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAO getModel() {
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (MOAO)eResolveProxy(oldModel);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MOAO basicGetModel() {
		return model;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModel(MOAO newModel) {
		MOAO oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL, oldModel, model));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseReference() {
		return useReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseReference(boolean newUseReference) {
		boolean oldUseReference = useReference;
		useReference = newUseReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE_INPUT__USE_REFERENCE, oldUseReference, useReference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReference(String newReference) {
		String oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE, oldReference, reference));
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
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE_INPUT__ARRAY, oldArray, array));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ModelReference> getModelReferences() {
		if (modelReferences == null) {
			modelReferences = new EObjectContainmentEList<ModelReference>(ModelReference.class, this, WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES);
		}
		return modelReferences;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE_INPUT__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES:
				return ((InternalEList<?>)getModelReferences()).basicRemove(otherEnd, msgs);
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
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL:
				if (resolve) return getModel();
				return basicGetModel();
			case WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE:
				return getReference();
			case WorkflowPackage.MODEL_REFERENCE_INPUT__TYPE:
				return getType();
			case WorkflowPackage.MODEL_REFERENCE_INPUT__USE_REFERENCE:
				return isUseReference();
			case WorkflowPackage.MODEL_REFERENCE_INPUT__ARRAY:
				return isArray();
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES:
				return getModelReferences();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL:
				setModel((MOAO)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE:
				setReference((String)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__TYPE:
				setType((String)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__USE_REFERENCE:
				setUseReference((Boolean)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__ARRAY:
				setArray((Boolean)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES:
				getModelReferences().clear();
				getModelReferences().addAll((Collection<? extends ModelReference>)newValue);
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
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL:
				setModel((MOAO)null);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE:
				setReference(REFERENCE_EDEFAULT);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__USE_REFERENCE:
				setUseReference(USE_REFERENCE_EDEFAULT);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__ARRAY:
				setArray(ARRAY_EDEFAULT);
				return;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES:
				getModelReferences().clear();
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
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL:
				return model != null;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE:
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
			case WorkflowPackage.MODEL_REFERENCE_INPUT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case WorkflowPackage.MODEL_REFERENCE_INPUT__USE_REFERENCE:
				return useReference != USE_REFERENCE_EDEFAULT;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__ARRAY:
				return array != ARRAY_EDEFAULT;
			case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL_REFERENCES:
				return modelReferences != null && !modelReferences.isEmpty();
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
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ModelReference.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL: return WorkflowPackage.MODEL_REFERENCE__MODEL;
				case WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE: return WorkflowPackage.MODEL_REFERENCE__REFERENCE;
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
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ModelReference.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.MODEL_REFERENCE__MODEL: return WorkflowPackage.MODEL_REFERENCE_INPUT__MODEL;
				case WorkflowPackage.MODEL_REFERENCE__REFERENCE: return WorkflowPackage.MODEL_REFERENCE_INPUT__REFERENCE;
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
		result.append(" (reference: ");
		result.append(reference);
		result.append(", type: ");
		result.append(type);
		result.append(", useReference: ");
		result.append(useReference);
		result.append(", array: ");
		result.append(array);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		var isValid = true;
		if (isArray()) {
			isValid &= ValidationUtil.assertNonEmpty(this, WorkflowPackage.eINSTANCE.getModelReferenceInput_ModelReferences(), diagnostics);
			
			for (ModelReference ref : getModelReferences()) {
				if (!isUseReference()) {
					isValid &= hasValidType(diagnostics, ref.getModel(), ref, WorkflowPackage.eINSTANCE.getModelReference_Model());
				}
			}
		} else {
			if (isUseReference()) {
				isValid &= ValidationUtil.assertNonNull(this, WorkflowPackage.eINSTANCE.getModelReference_Reference(), diagnostics);
			} else {
				final var feature = WorkflowPackage.eINSTANCE.getModelReference_Model();
				isValid &= ValidationUtil.assertNonNull(this, feature, diagnostics);
				isValid &= hasValidType(diagnostics, getModel(), this, feature);
			}
		}

		return super.isValid(diagnostics, context) & isValid ;
	}

	private boolean hasValidType(DiagnosticChain diagnostics, MOAO reference, MOAO container, EReference feature) {
		if (reference == null) {
			return true;
		}
				
		if (getTypeHint() != null && getTypeHint() !=  SIMAPackage.eINSTANCE.getMOAO() ) {
			if (!getTypeHint().isInstance(reference)) {
				return SIMAValidator.createError(container, feature, "Not a valid type", diagnostics);
			}
		}
		
		return true;
	}

	/**
	 * @return the referenced model, or the list of referenced models if {@link #isArray()} is true
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public Object getValueAsObject() {
		if (isArray()) {
			if (isUseReference()) {
				return ListUtils.map(getModelReferences(), this::resolve);				
			}
			return ListUtils.map(getModelReferences(), ModelReference::getModel);
		}
		if (isUseReference()) {
			return toMOAO(this, getReference());
		}
		
		return getModel();
	}

	private MOAO toMOAO(MOAO context, String sValue) {
		return new WorkflowReference().find(context, sValue, MOAO.class);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setObjectValue(Object object) {
		if (isArray()) {
			getModelReferences().clear();
			
			if (object instanceof String[]) {
				setReferences(Arrays.asList((String[]) object));
			}
			else if (object instanceof List) {
				setReferences((List<? extends Object>) object);
			}
		}
		else if (object instanceof String reference) {
			if (isUseReference()) {
				setReference(reference);
			}
			else {
				setModel(parseReference(reference));
			}
		}
		else {
			setUseReference(false);
			setModel((MOAO) object);
		}
	}

	private void setReferences(List<? extends Object> references) {
		for (var reference : references) {
			if (reference instanceof String) {
				if (isUseReference()) {
					addModelReference((String) reference);
				}
				else {
					addModelReference(parseReference((String) reference));
				}
			}
			else {
				addModelReference((MOAO) reference);
			}
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public String getValueAsString() {
		if (isArray()) {
			throw new IllegalStateException("Should not have been called");
		}
		
		return getReference(getModel());
	}

	private void addModelReference(MOAO model) {
		final var ref = WorkflowFactory.eINSTANCE.createModelReference();
		ref.setModel(model);
		getModelReferences().add(ref);
	}

	private void addModelReference(String reference) {
		final var ref = WorkflowFactory.eINSTANCE.createModelReference();
		ref.setReference(reference);
		getModelReferences().add(ref);
	}

	private MOAO parseReference(String reference) {
		var model = (MOAO) parseValue(reference);
		if (StringUtil.isNotEmpty(reference) && model == null) {
			throw new SIMAStatusException("Unable to find object with id " + reference);
		}
		
		return model;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Object parseValue(String sValue) {
		if (StringUtil.isEmpty(sValue)) {
			return null;
		}
		
		return toMOAO(this, sValue);
	}

	@Override
	protected Series createSeries() {
		if (isArray()) {
			return createReferenceArray();
		}
		
		return new ConstantStringValueSeries(toModelReference(this));
	}

	private Series createReferenceArray() {
		final var refs = ListUtils.map(getModelReferences(), this::toModelReference);
		return new ConstantStringArraySeries(refs.toArray(new String[] {}));
	}

	@Override
	public EStructuralFeature getValueFeature() {
		if (isArray()) {
			return WorkflowPackage.eINSTANCE.getModelReferenceInput_ModelReferences();
		}
		return WorkflowPackage.eINSTANCE.getModelReference_Model();
	}

	@Override
	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		final var pkg = WorkflowPackage.eINSTANCE;
		if (feature == pkg.getModelReferenceInput_Array()) {
			final var cmd = new CompoundCommand();
			cmd.append(SetCommand.create(domain, this, feature, newValue));
			
			final var wasArray = (Boolean) oldValue;
			if (wasArray) {
				cmd.append(RemoveCommand.create(domain, this, pkg.getModelReferenceInput_ModelReferences(), getModelReferences()));
			}
			else if (getModel() != null) {
				cmd.append(SetCommand.create(domain, this, pkg.getModelReference_Model(), null));
			}
			return cmd;
		}
		else if (feature == pkg.getModelReferenceInput_UseReference()) {
			final boolean useReference = (Boolean) newValue;
			final var cmd = new CompoundCommand();
			if (isArray()) {
				final var refs = getModelReferences();
				for (var reference : refs) {
					if (useReference) {
						final var theReference = reference.getReference(reference.getModel());
						cmd.append(SetCommand.create(domain, reference, pkg.getModelReference_Reference(), theReference));
						cmd.append(SetCommand.create(domain, reference, pkg.getModelReference_Model(), null));
					}
					else {
						final var theModel = resolve(reference);
						cmd.append(SetCommand.create(domain, reference, pkg.getModelReference_Reference(), null));
						cmd.append(SetCommand.create(domain, reference, pkg.getModelReference_Model(), theModel));
					}
				}
			}
			else {
				if (useReference) {
					final var theReference = getReference(getModel());
					cmd.append(SetCommand.create(domain, this, pkg.getModelReference_Reference(), theReference));
					cmd.append(SetCommand.create(domain, this, pkg.getModelReference_Model(), null));
				}
				else {
					final var theModel = resolve(this);
					cmd.append(SetCommand.create(domain, this, pkg.getModelReference_Reference(), null));
					cmd.append(SetCommand.create(domain, this, pkg.getModelReference_Model(), theModel));
				}
			}
			
			cmd.append(SetCommand.create(domain, this, pkg.getModelReferenceInput_UseReference(), useReference));
			return cmd;
		}
		
		return null;
	}

	@Override
	protected Series createSeries(Object value) {
		if (isArray()) {
			final var refs= (String[]) value;
			return new ConstantStringArraySeries(refs);
		}
		if (value instanceof MOAO) {
			return new MOAOSeries((MOAO) value);
		}
		return new MOAOSeries((MOAO) parseValue((String) value));
		
	}

	@Override
	public String getValueAsString(Object value) {
		if (value == null) {
			return null;
		}
		
		Object o = value;
		String sValue;
		if (o instanceof String && (sValue = (String) o) == (String) o) {
			return sValue;
		}
		
		return getReference((MOAO) value);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public MOAO resolve(ModelReference ref) {
		if (isUseReference()) {
			return toMOAO(this, ref.getReference());
		}
		
		return ref.getModel();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public String toModelReference(ModelReference ref) {
		if (isUseReference()) {
			return ref.getReference();
		}
		
		return new WorkflowReference().createReference(ref.getModel());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public Collection<MOAO> resolveDependencies(boolean useSignal) {
		if (useSignal) {
			return findMOAOsFromInspectedOutput();
		}
		else if (isArray()) {
			return ListUtils.map(getModelReferences(), this::resolve);			
		}
		else {
			return Arrays.asList(resolve(this));
		}
	}

	private Collection<MOAO> findMOAOsFromInspectedOutput() {
		final List<Signal> signals = SignalItemUtil.findAllSignalsIn(getOutput());
		if (signals.isEmpty()) {
			return Collections.emptyList();
		}
		else if (signals.size() != 1) {
			throw new IllegalStateException("Expected single workflow input, but got " + signals.size());
		}
		
		final Signal signal = signals.get(0);
		final Series series = signal.getSeries();
		if (series instanceof StringValueSeries) {
			final var refs = SeriesUtil.getStrings(signals.get(0));
			return ListUtils.map(Arrays.asList(refs), this::resolve);			
		}
		else if (series instanceof MOAOSeries s) {
			return Arrays.asList(s.getMOAO());			
		}
		
		throw new IllegalStateException("Expected String or Model but got" + series.getClass().getSimpleName());		
	}

	private MOAO resolve(String taskWfReference) {
		final var workflow = MOAOUtil.findParentOfClass(this, Workflow.class);
		final var moao = new WorkflowReference().find(workflow, taskWfReference, MOAO.class); 
		Assert.isNotNull(moao, "Unable to find workflow by reference: " + taskWfReference);
		return moao;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public List<? extends Object> getObjectValues() {
		return ListUtils.map(getModelReferences(), this::resolve);			
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void setObjectValues(List<? extends Object> objects) {
		final var refs = getModelReferences();
		refs.clear();
		for (var object : objects) {
			final var ref = WorkflowFactory.eINSTANCE.createModelReference();
			ref.setModel((MOAO) object);
			refs.add(ref);
		}
	}
} //ModelReferenceInputImpl
