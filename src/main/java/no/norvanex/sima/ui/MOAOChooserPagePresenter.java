package no.norvanex.sima.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MOAO Chooser Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getParentClassName <em>Parent Class Name</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getApplicableParents <em>Applicable Parents</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getParent <em>Parent</em>}</li>
 *   <li>{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getModelName <em>Model Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getMOAOChooserPagePresenter()
 * @model
 * @generated
 */
public class MOAOChooserPagePresenter extends WizardPagePresenter {
	/**
	 * The default value of the '{@link #getParentClassName() <em>Parent Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentClassName()
	 * @generated
	 * @ordered
	 */
        
        protected static final String PARENT_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentClassName() <em>Parent Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * This field holds the classname that this MOAO page presenter is looking for.
	 * <!-- end-user-doc -->
	 * @see #getParentClassName()
	 * @generated
	 * @ordered
	 */
        
        protected String parentClassName = PARENT_CLASS_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getApplicableParents() <em>Applicable Parents</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicableParents()
	 * @generated
	 * @ordered
	 */
        
        protected EList<MOAO> applicableParents;

	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * This field holds the parent MOAO.
	 * <!-- end-user-doc -->
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
        
        protected MOAO parent;

	/**
	 * The default value of the '{@link #getModelName() <em>Model Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelName()
	 * @generated
	 * @ordered
	 */
        
        protected static final String MODEL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelName() <em>Model Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelName()
	 * @generated
	 * @ordered
	 */
        
        protected String modelName = MODEL_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
        
        protected EClass eStaticClass() {
		return UIPackage.Literals.MOAO_CHOOSER_PAGE_PRESENTER;
	}

	/**
	 * Returns the value of the '<em><b>Parent Class Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent Class Name</em>' attribute.
	 * @see #setParentClassName(String)
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOChooserPagePresenter_ParentClassName()
	 * @model
	 * @generated
	 */
        
        public String getParentClassName() {
		return parentClassName;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getParentClassName <em>Parent Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newParentClassName the new value of the '<em>Parent Class Name</em>' attribute.
	 * @see #getParentClassName()
	 * @generated
	 */
        
        public void setParentClassName(String newParentClassName) {
		String oldParentClassName = parentClassName;
		parentClassName = newParentClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME, oldParentClassName, parentClassName));
	}

	/**
	 * Returns the value of the '<em><b>Applicable Parents</b></em>' reference list.
	 * The list contents are of type {@link no.norvanex.sima.MOAO}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Applicable Parents</em>' reference list.
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOChooserPagePresenter_ApplicableParents()
	 * @model
	 * @generated
	 */
        
        public EList<MOAO> getApplicableParents() {
		if (applicableParents == null) {
			applicableParents = new EObjectResolvingEList<MOAO>(MOAO.class, this, UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS);
		}
		return applicableParents;
	}

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent</em>' reference.
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOChooserPagePresenter_Parent()
	 * @model
	 * @generated
	 */
        
        public MOAO getParent() {
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (MOAO)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
        public MOAO basicGetParent() {
		return parent;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getParent <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newParent the new value of the '<em>Parent</em>' reference.
	 * @see #getParent()
	 * @generated
	 */
        
        public void setParent(MOAO newParent) {
		MOAO oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT, oldParent, parent));
	}

	/**
	 * Returns the value of the '<em><b>Model Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model Name</em>' attribute.
	 * @see #setModelName(String)
	 * @see no.norvanex.sima.ui.UIPackage#getMOAOChooserPagePresenter_ModelName()
	 * @model
	 * @generated
	 */
        
        public String getModelName() {
		return modelName;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.ui.MOAOChooserPagePresenter#getModelName <em>Model Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newModelName the new value of the '<em>Model Name</em>' attribute.
	 * @see #getModelName()
	 * @generated
	 */
        
        public void setModelName(String newModelName) {
		String oldModelName = modelName;
		modelName = newModelName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME, oldModelName, modelName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
        
        @Override
        public Object eGet(
    	int featureID, 
    	boolean resolve, 
    	boolean coreType) {
		switch (featureID) {
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME:
				return getParentClassName();
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS:
				return getApplicableParents();
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME:
				return getModelName();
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
        public void eSet(
    	int featureID, 
    	Object newValue) {
		switch (featureID) {
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME:
				setParentClassName((String)newValue);
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS:
				getApplicableParents().clear();
				getApplicableParents().addAll((Collection<? extends MOAO>)newValue);
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT:
				setParent((MOAO)newValue);
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME:
				setModelName((String)newValue);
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
        public void eUnset(
    	int featureID) {
		switch (featureID) {
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME:
				setParentClassName(PARENT_CLASS_NAME_EDEFAULT);
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS:
				getApplicableParents().clear();
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT:
				setParent((MOAO)null);
				return;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME:
				setModelName(MODEL_NAME_EDEFAULT);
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
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT_CLASS_NAME:
				return PARENT_CLASS_NAME_EDEFAULT == null ? parentClassName != null : !PARENT_CLASS_NAME_EDEFAULT.equals(parentClassName);
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__APPLICABLE_PARENTS:
				return applicableParents != null && !applicableParents.isEmpty();
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__PARENT:
				return parent != null;
			case UIPackage.MOAO_CHOOSER_PAGE_PRESENTER__MODEL_NAME:
				return MODEL_NAME_EDEFAULT == null ? modelName != null : !MODEL_NAME_EDEFAULT.equals(modelName);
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
		result.append(" (parentClassName: ");
		result.append(parentClassName);
		result.append(", modelName: ");
		result.append(modelName);
		result.append(')');
		return result.toString();
	}
    
    /* user methods */
        
    @Override
    public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
        if (this.getParent() == null) {
            String message = "You must create a parent of type " + this.getParentClassName() + " first";
            if (!this.getApplicableParents().isEmpty()) {
                message = "Please select a parent of type " + this.getParentClassName();
            }  
            SIMAValidator.createError(this, UIPackage.eINSTANCE.getMOAOChooserPagePresenter_Parent(), message, diagnostic);
            return false;
        }
        boolean isValid = true;
        for (Validator validator : validators) {
            isValid &= validator.isValid(this, diagnostic);
        }
        return isValid & super.isValid(diagnostic,context);
    }
    
    private final List<Validator> validators = new ArrayList<Validator>();
    
    public void addValidator(Validator validator) {
        validators.add(validator);
    }
} // MOAOChooserPagePresenter
