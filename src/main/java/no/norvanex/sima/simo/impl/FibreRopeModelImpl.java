package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fibre Rope Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.FibreRopeModelImpl#getOriginalCurve <em>Original Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FibreRopeModelImpl#getOriginalWorkingCurve <em>Original Working Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FibreRopeModelImpl#getWorkingCurve <em>Working Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FibreRopeModelImpl#getDynamicStiffnessCoefficientA <em>Dynamic Stiffness Coefficient A</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.FibreRopeModelImpl#getDynamicStiffnessCoefficientB <em>Dynamic Stiffness Coefficient B</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FibreRopeModelImpl extends NamedObjectImpl implements FibreRopeModel {
	/**
	 * The cached value of the '{@link #getOriginalCurve() <em>Original Curve</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginalCurve()
	 * @generated
	 * @ordered
	 */
	protected EList<AxialStiffnessItem> originalCurve;

	/**
	 * The cached value of the '{@link #getOriginalWorkingCurve() <em>Original Working Curve</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOriginalWorkingCurve()
	 * @generated
	 * @ordered
	 */
	protected EList<AxialStiffnessItem> originalWorkingCurve;

	/**
	 * The cached value of the '{@link #getWorkingCurve() <em>Working Curve</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkingCurve()
	 * @generated
	 * @ordered
	 */
	protected EList<AxialStiffnessItem> workingCurve;

	/**
	 * The default value of the '{@link #getDynamicStiffnessCoefficientA() <em>Dynamic Stiffness Coefficient A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicStiffnessCoefficientA()
	 * @generated
	 * @ordered
	 */
	protected static final double DYNAMIC_STIFFNESS_COEFFICIENT_A_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDynamicStiffnessCoefficientA() <em>Dynamic Stiffness Coefficient A</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicStiffnessCoefficientA()
	 * @generated
	 * @ordered
	 */
	protected double dynamicStiffnessCoefficientA = DYNAMIC_STIFFNESS_COEFFICIENT_A_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicStiffnessCoefficientB() <em>Dynamic Stiffness Coefficient B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicStiffnessCoefficientB()
	 * @generated
	 * @ordered
	 */
	protected static final double DYNAMIC_STIFFNESS_COEFFICIENT_B_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDynamicStiffnessCoefficientB() <em>Dynamic Stiffness Coefficient B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicStiffnessCoefficientB()
	 * @generated
	 * @ordered
	 */
	protected double dynamicStiffnessCoefficientB = DYNAMIC_STIFFNESS_COEFFICIENT_B_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FibreRopeModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FIBRE_ROPE_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AxialStiffnessItem> getOriginalCurve() {
		if (originalCurve == null) {
			originalCurve = new EObjectContainmentEList<AxialStiffnessItem>(AxialStiffnessItem.class, this, SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE);
		}
		return originalCurve;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AxialStiffnessItem> getOriginalWorkingCurve() {
		if (originalWorkingCurve == null) {
			originalWorkingCurve = new EObjectContainmentEList<AxialStiffnessItem>(AxialStiffnessItem.class, this, SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE);
		}
		return originalWorkingCurve;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AxialStiffnessItem> getWorkingCurve() {
		if (workingCurve == null) {
			workingCurve = new EObjectContainmentEList<AxialStiffnessItem>(AxialStiffnessItem.class, this, SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE);
		}
		return workingCurve;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDynamicStiffnessCoefficientA() {
		return dynamicStiffnessCoefficientA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicStiffnessCoefficientA(double newDynamicStiffnessCoefficientA) {
		double oldDynamicStiffnessCoefficientA = dynamicStiffnessCoefficientA;
		dynamicStiffnessCoefficientA = newDynamicStiffnessCoefficientA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A, oldDynamicStiffnessCoefficientA, dynamicStiffnessCoefficientA));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDynamicStiffnessCoefficientB() {
		return dynamicStiffnessCoefficientB;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicStiffnessCoefficientB(double newDynamicStiffnessCoefficientB) {
		double oldDynamicStiffnessCoefficientB = dynamicStiffnessCoefficientB;
		dynamicStiffnessCoefficientB = newDynamicStiffnessCoefficientB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B, oldDynamicStiffnessCoefficientB, dynamicStiffnessCoefficientB));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE:
				return ((InternalEList<?>)getOriginalCurve()).basicRemove(otherEnd, msgs);
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE:
				return ((InternalEList<?>)getOriginalWorkingCurve()).basicRemove(otherEnd, msgs);
			case SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE:
				return ((InternalEList<?>)getWorkingCurve()).basicRemove(otherEnd, msgs);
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
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE:
				return getOriginalCurve();
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE:
				return getOriginalWorkingCurve();
			case SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE:
				return getWorkingCurve();
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A:
				return getDynamicStiffnessCoefficientA();
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B:
				return getDynamicStiffnessCoefficientB();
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
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE:
				getOriginalCurve().clear();
				getOriginalCurve().addAll((Collection<? extends AxialStiffnessItem>)newValue);
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE:
				getOriginalWorkingCurve().clear();
				getOriginalWorkingCurve().addAll((Collection<? extends AxialStiffnessItem>)newValue);
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE:
				getWorkingCurve().clear();
				getWorkingCurve().addAll((Collection<? extends AxialStiffnessItem>)newValue);
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A:
				setDynamicStiffnessCoefficientA((Double)newValue);
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B:
				setDynamicStiffnessCoefficientB((Double)newValue);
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
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE:
				getOriginalCurve().clear();
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE:
				getOriginalWorkingCurve().clear();
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE:
				getWorkingCurve().clear();
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A:
				setDynamicStiffnessCoefficientA(DYNAMIC_STIFFNESS_COEFFICIENT_A_EDEFAULT);
				return;
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B:
				setDynamicStiffnessCoefficientB(DYNAMIC_STIFFNESS_COEFFICIENT_B_EDEFAULT);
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
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_CURVE:
				return originalCurve != null && !originalCurve.isEmpty();
			case SIMOPackage.FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE:
				return originalWorkingCurve != null && !originalWorkingCurve.isEmpty();
			case SIMOPackage.FIBRE_ROPE_MODEL__WORKING_CURVE:
				return workingCurve != null && !workingCurve.isEmpty();
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A:
				return dynamicStiffnessCoefficientA != DYNAMIC_STIFFNESS_COEFFICIENT_A_EDEFAULT;
			case SIMOPackage.FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B:
				return dynamicStiffnessCoefficientB != DYNAMIC_STIFFNESS_COEFFICIENT_B_EDEFAULT;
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
		result.append(" (dynamicStiffnessCoefficientA: ");
		result.append(dynamicStiffnessCoefficientA);
		result.append(", dynamicStiffnessCoefficientB: ");
		result.append(dynamicStiffnessCoefficientB);
		result.append(')');
		return result.toString();
	}
    
    /**
    * @generated NOT
    */ 
    @Override
    public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
        boolean isValid = true;
        
        isValid &= validateOriginalCurveInput( diagnostics);
        isValid &= validateOriginalWorkingCurveInput( diagnostics);
        isValid &= validateWorkingCurveInput(  diagnostics);
                
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateOriginalCurveInput(
            final DiagnosticChain diagnostics) {

        boolean isValid = true;
       
        final EReference ref = SIMOPackage.eINSTANCE.getFibreRopeModel_OriginalCurve();

        isValid &= validateCurveInput(diagnostics, ref);  
        
		 /*
		  * The original curve may be empty but must have at least two items
		  * if not empty.
		  */
        if (getOriginalCurve().size() == 1) {
            isValid &=  SIMAValidator
				.createError(
				        this,
				        ref,
					  "There must be at least two items to specify a curve",
					  diagnostics);

        } else if (getOriginalCurve().size() > 1) {
            isValid &= validateCurveStartsInOrigo( diagnostics, ref,
				getOriginalCurve());
        }
        
        return isValid;
    }
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateOriginalWorkingCurveInput(
            final DiagnosticChain diagnostics) {
        
        boolean isValid = true;
        final EReference ref = SIMOPackage.eINSTANCE.getFibreRopeModel_OriginalWorkingCurve();
        
        isValid &= validateCurveInput(diagnostics, ref);  
        isValid &= validateCurveHasAtLeastTwoItems ( diagnostics, ref,getOriginalWorkingCurve());        
        isValid &= validateCurveStartsInOrigo( diagnostics, ref, getOriginalWorkingCurve());        
        return isValid;
    }
    
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateWorkingCurveInput(
            final DiagnosticChain diagnostics) {
        
        boolean isValid = true;
       
        final EReference ref = SIMOPackage.eINSTANCE.getFibreRopeModel_WorkingCurve();
        
        isValid &= validateCurveInput(diagnostics, ref);  
        isValid &= validateCurveHasAtLeastTwoItems ( diagnostics, ref,getWorkingCurve());        
        isValid &= validateCurveStartsInOrigo( diagnostics, ref, getWorkingCurve());        
        return isValid;
    }

            
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateCurveInput(
            final DiagnosticChain diagnostics,final EReference ref) {
		/*
		 * All curves in the model must have only strictly increasing
		 * strain/tension values.
		 */
        boolean isValid = true;        

        EAttribute attribute = SIMOPackage.eINSTANCE
		    .getAxialStiffnessItem_Strain();
        isValid &= ValidationUtil.assertStrictlyIncreasing(this,ref,
		    attribute, diagnostics);
        
        attribute = SIMOPackage.eINSTANCE.getAxialStiffnessItem_Tension();
         isValid &= ValidationUtil.assertStrictlyIncreasing(this,
            ref, attribute, diagnostics);
         
         return isValid;
        
    }
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @param ref
     * @param items
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateCurveHasAtLeastTwoItems (
            DiagnosticChain diagnostics,
            final EReference ref,
            final EList<AxialStiffnessItem> items){
        boolean isValid = true;
        /*
         * The working and original working curve must have at least two items.
         */                            
        if(items.size() < 2) {  
            isValid &=  SIMAValidator.createError(
                    this, 
                    ref, 
                    "There must be at least two items in curve", 
                    diagnostics);
        }
        return isValid;
    }
    
    /**
     * 
     * @param diagnostics DiagnosticChain
     * @param ref
     * @param items
     * @return TRUE if ok, FALSE  otherwise
     */
    private boolean validateCurveStartsInOrigo(
            DiagnosticChain diagnostics, 
            final EReference ref,
            final EList<AxialStiffnessItem> items){
        boolean isValid = true;
        /*
         * All curves must start in origo.
         */          
        if(!items.isEmpty()) { //Skip if empty
            final double strain = items.get(0).getStrain();
            final double tension = items.get(0).getTension();
                   
            if((Double.compare(strain, 0d) != 0 ) || 
            (Double.compare(tension, 0d) != 0) ) {
                        
                isValid = SIMAValidator.createError(this, 
                    ref, 
                    "Curve must start in origo", 
                    diagnostics);
            } 
            }            
        return isValid;
    }

}
