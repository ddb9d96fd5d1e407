package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.ISO13628_7Filter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.codecheck.internal.ISO13628_7Standard;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ISO13628 7 Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getUltimateTensionCapacity <em>Ultimate Tension Capacity</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getUltimateBendingCapacity <em>Ultimate Bending Capacity</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getUltimatePressureCapacity <em>Ultimate Pressure Capacity</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getInternalPressure <em>Internal Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getExternalPressure <em>External Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO13628_7FilterImpl#getDesignFactor <em>Design Factor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ISO13628_7FilterImpl extends GenericInputOutputFilterImpl implements ISO13628_7Filter {
	/**
	 * The default value of the '{@link #getUltimateTensionCapacity() <em>Ultimate Tension Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimateTensionCapacity()
	 * @generated
	 * @ordered
	 */
	protected static final double ULTIMATE_TENSION_CAPACITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUltimateTensionCapacity() <em>Ultimate Tension Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimateTensionCapacity()
	 * @generated
	 * @ordered
	 */
	protected double ultimateTensionCapacity = ULTIMATE_TENSION_CAPACITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUltimateBendingCapacity() <em>Ultimate Bending Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimateBendingCapacity()
	 * @generated
	 * @ordered
	 */
	protected static final double ULTIMATE_BENDING_CAPACITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUltimateBendingCapacity() <em>Ultimate Bending Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimateBendingCapacity()
	 * @generated
	 * @ordered
	 */
	protected double ultimateBendingCapacity = ULTIMATE_BENDING_CAPACITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getUltimatePressureCapacity() <em>Ultimate Pressure Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimatePressureCapacity()
	 * @generated
	 * @ordered
	 */
	protected static final double ULTIMATE_PRESSURE_CAPACITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUltimatePressureCapacity() <em>Ultimate Pressure Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUltimatePressureCapacity()
	 * @generated
	 * @ordered
	 */
	protected double ultimatePressureCapacity = ULTIMATE_PRESSURE_CAPACITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getInternalPressure() <em>Internal Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double INTERNAL_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInternalPressure() <em>Internal Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalPressure()
	 * @generated
	 * @ordered
	 */
	protected double internalPressure = INTERNAL_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExternalPressure() <em>External Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalPressure()
	 * @generated
	 * @ordered
	 */
	protected static final double EXTERNAL_PRESSURE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getExternalPressure() <em>External Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalPressure()
	 * @generated
	 * @ordered
	 */
	protected double externalPressure = EXTERNAL_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesignFactor() <em>Design Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double DESIGN_FACTOR_EDEFAULT = 0.8;

	/**
	 * The cached value of the '{@link #getDesignFactor() <em>Design Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesignFactor()
	 * @generated
	 * @ordered
	 */
	protected double designFactor = DESIGN_FACTOR_EDEFAULT;

	protected ISO13628_7FilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.ISO13628_7FILTER;
	}

	public double getUltimateTensionCapacity() {
		return ultimateTensionCapacity;
	}

	public void setUltimateTensionCapacity(double newUltimateTensionCapacity) {
		double oldUltimateTensionCapacity = ultimateTensionCapacity;
		ultimateTensionCapacity = newUltimateTensionCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY, oldUltimateTensionCapacity, ultimateTensionCapacity));
	}

	public double getUltimateBendingCapacity() {
		return ultimateBendingCapacity;
	}

	public void setUltimateBendingCapacity(double newUltimateBendingCapacity) {
		double oldUltimateBendingCapacity = ultimateBendingCapacity;
		ultimateBendingCapacity = newUltimateBendingCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY, oldUltimateBendingCapacity, ultimateBendingCapacity));
	}

	public double getUltimatePressureCapacity() {
		return ultimatePressureCapacity;
	}

	public void setUltimatePressureCapacity(double newUltimatePressureCapacity) {
		double oldUltimatePressureCapacity = ultimatePressureCapacity;
		ultimatePressureCapacity = newUltimatePressureCapacity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY, oldUltimatePressureCapacity, ultimatePressureCapacity));
	}

	public double getInternalPressure() {
		return internalPressure;
	}

	public void setInternalPressure(double newInternalPressure) {
		double oldInternalPressure = internalPressure;
		internalPressure = newInternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__INTERNAL_PRESSURE, oldInternalPressure, internalPressure));
	}

	public double getExternalPressure() {
		return externalPressure;
	}

	public void setExternalPressure(double newExternalPressure) {
		double oldExternalPressure = externalPressure;
		externalPressure = newExternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__EXTERNAL_PRESSURE, oldExternalPressure, externalPressure));
	}

	public double getDesignFactor() {
		return designFactor;
	}

	public void setDesignFactor(double newDesignFactor) {
		double oldDesignFactor = designFactor;
		designFactor = newDesignFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO13628_7FILTER__DESIGN_FACTOR, oldDesignFactor, designFactor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY:
				return getUltimateTensionCapacity();
			case PostPackage.ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY:
				return getUltimateBendingCapacity();
			case PostPackage.ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY:
				return getUltimatePressureCapacity();
			case PostPackage.ISO13628_7FILTER__INTERNAL_PRESSURE:
				return getInternalPressure();
			case PostPackage.ISO13628_7FILTER__EXTERNAL_PRESSURE:
				return getExternalPressure();
			case PostPackage.ISO13628_7FILTER__DESIGN_FACTOR:
				return getDesignFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY:
				setUltimateTensionCapacity((Double)newValue);
				return;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY:
				setUltimateBendingCapacity((Double)newValue);
				return;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY:
				setUltimatePressureCapacity((Double)newValue);
				return;
			case PostPackage.ISO13628_7FILTER__INTERNAL_PRESSURE:
				setInternalPressure((Double)newValue);
				return;
			case PostPackage.ISO13628_7FILTER__EXTERNAL_PRESSURE:
				setExternalPressure((Double)newValue);
				return;
			case PostPackage.ISO13628_7FILTER__DESIGN_FACTOR:
				setDesignFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY:
				setUltimateTensionCapacity(ULTIMATE_TENSION_CAPACITY_EDEFAULT);
				return;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY:
				setUltimateBendingCapacity(ULTIMATE_BENDING_CAPACITY_EDEFAULT);
				return;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY:
				setUltimatePressureCapacity(ULTIMATE_PRESSURE_CAPACITY_EDEFAULT);
				return;
			case PostPackage.ISO13628_7FILTER__INTERNAL_PRESSURE:
				setInternalPressure(INTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.ISO13628_7FILTER__EXTERNAL_PRESSURE:
				setExternalPressure(EXTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.ISO13628_7FILTER__DESIGN_FACTOR:
				setDesignFactor(DESIGN_FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY:
				return ultimateTensionCapacity != ULTIMATE_TENSION_CAPACITY_EDEFAULT;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY:
				return ultimateBendingCapacity != ULTIMATE_BENDING_CAPACITY_EDEFAULT;
			case PostPackage.ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY:
				return ultimatePressureCapacity != ULTIMATE_PRESSURE_CAPACITY_EDEFAULT;
			case PostPackage.ISO13628_7FILTER__INTERNAL_PRESSURE:
				return internalPressure != INTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.ISO13628_7FILTER__EXTERNAL_PRESSURE:
				return externalPressure != EXTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.ISO13628_7FILTER__DESIGN_FACTOR:
				return designFactor != DESIGN_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ultimateTensionCapacity: ");
		result.append(ultimateTensionCapacity);
		result.append(", ultimateBendingCapacity: ");
		result.append(ultimateBendingCapacity);
		result.append(", ultimatePressureCapacity: ");
		result.append(ultimatePressureCapacity);
		result.append(", internalPressure: ");
		result.append(internalPressure);
		result.append(", externalPressure: ");
		result.append(externalPressure);
		result.append(", designFactor: ");
		result.append(designFactor);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		
		boolean isValid = true;
		PostPackage postPackage = PostPackage.eINSTANCE;
		
		if (getUltimateTensionCapacity() <= 0) {
			isValid &= invalidate("Ultimate tension capacity must be positive", postPackage.getISO13628_7Filter_UltimateTensionCapacity(), diagnostics);
		}
		
		if (getDesignFactor() <= 0) {
			isValid &= invalidate("Design factor must be positive", postPackage.getISO13628_7Filter_DesignFactor(), diagnostics);			
		}
		
		if (getExternalPressure() <= 0) {
			isValid &= invalidate("External pressure must be positive", postPackage.getISO13628_7Filter_ExternalPressure(), diagnostics);						
		}
		
		if (getInternalPressure() <= 0) {
			isValid &= invalidate("Internal pressure must be positive", postPackage.getISO13628_7Filter_InternalPressure(), diagnostics);									
		}
	
		if (getUltimateBendingCapacity() <= 0) {
			isValid &= invalidate("Ultimate bending capacity must be positive", postPackage.getISO13628_7Filter_UltimateBendingCapacity(), diagnostics);												
		}
		
		if (getUltimatePressureCapacity() <= 0) {
			isValid &= invalidate("Ultimate pressure capacity must be positive", postPackage.getISO13628_7Filter_UltimatePressureCapacity(), diagnostics);												
		}
		
		if (getInternalPressure() <= getExternalPressure()) {
			isValid &= invalidate("Internal pressure must be larger than external pressure", postPackage.getISO13628_7Filter_InternalPressure(), diagnostics);
		}
		
		if (getInternalPressure() >= getUltimatePressureCapacity()) {
			isValid &= invalidate("Internal pressure must be smaller than ultimate pressure capacity", postPackage.getISO13628_7Filter_InternalPressure(), diagnostics);
		}
		
		return isValid && super.isValid(diagnostics, context);
	}
	
	private boolean invalidate(String message, EStructuralFeature feature, DiagnosticChain diagnostics) {
		SIMAValidator.createError(this, feature, message, diagnostics);
		return false;		
	}
	
	@Override
	public void init() {
		PostFactory factory = PostFactory.eINSTANCE;
		getFilterInputSlots().add(factory.createInputSlot());
		OutputSlot slot = factory.createOutputSlot();
		slot.setName("out");
		getFilterOutputSlots().add(slot);
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 11);
		
		final List<SignalItem> input = getInput(0, subMonitor.newChild(1));
		if (!input.isEmpty()) {
			List<SignalItem> topContainerList = new ArrayList<SignalItem>();  
		
			for(SignalItem item : input) {
				SignalItemContainer topContainer = runInputThroughFilter(item, subMonitor);
				topContainerList.add(topContainer);
			}
			
			OutputSlot outputSlot = getOutputSlots().get(0);
			outputSlot.setOutput(topContainerList);
			return;
		}
		else if (!getOutputSlots().isEmpty()) {
			OutputSlot outputSlot = getOutputSlots().get(0);
			outputSlot.setOutput(null);
		}
		
		subMonitor.worked(10);
	}

	// Runs the code check on every condition found in the input item and collects the results in one container
	private SignalItemContainer runInputThroughFilter(SignalItem inputItem,
			SubMonitor subProgressMonitor) {
		SignalItemContainer topContainer =  SignalItemFactory.createContainer(inputItem.getPath());
		topContainer.setType("conditionContainer");
		List<SignalItem> conditionResultList = new ArrayList<SignalItem>();
		 
		List<SignalItemContainer> conditionSetEnv= SignalItemUtil.findAllOfType((SignalItemContainer)inputItem, "condition");
		IProgressMonitor loopMonitor = subProgressMonitor.newChild(10);
		SubMonitor loopSubMonitor = SubMonitor.convert(loopMonitor, conditionSetEnv.size());
		for (int i = 0; i < conditionSetEnv.size(); i++) {
			SignalItemContainer condition = conditionSetEnv.get(i);
			List<SignalItem> resultList=new ISO13628_7Standard(this).getCodeCheckResult(condition, null, loopSubMonitor.newChild(1));
			resultList.get(0).setType("condition");			
			conditionResultList.addAll(resultList);
			List<SignalItemContainer> variables=SignalItemUtil.findAllOfType(condition, "variables");
			if(resultList.get(0) instanceof Signal) {
				topContainer.addSignal((Signal)conditionResultList.get(i));
			}
			else {
				if(!variables.isEmpty()) ((SignalItemContainer)resultList.get(0)).addChild(variables.get(0));
				 topContainer.addChild((SignalItemContainer)conditionResultList.get(i));
			}
			
		}
		
		return topContainer;
	}
} //ISO13628_7FilterImpl
