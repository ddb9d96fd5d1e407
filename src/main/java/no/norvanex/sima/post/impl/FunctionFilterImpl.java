package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.script.Bindings;

import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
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
 * An implementation of the model object '<em><b>Function Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.FunctionFilterImpl#getFunction <em>Function</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FunctionFilterImpl#getVariables <em>Variables</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FunctionFilterImpl extends SingleInSingleOutFilterImpl implements FunctionFilter {

    /**
	 * The default value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFunction()
	 * @generated
	 * @ordered
	 */
	protected static final String FUNCTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFunction()
	 * @generated
	 * @ordered
	 */
	protected String function = FUNCTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
    protected EList<FunctionVariable> variables;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FunctionFilterImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.FUNCTION_FILTER;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getFunction() {
        return function;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFunction(String newFunction) {
        String oldFunction = function;
        function = newFunction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FUNCTION_FILTER__FUNCTION, oldFunction, function));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<FunctionVariable> getVariables() {
        if (variables == null) {
            variables = new EObjectContainmentEList<FunctionVariable>(FunctionVariable.class, this, PostPackage.FUNCTION_FILTER__VARIABLES);
        }
        return variables;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case PostPackage.FUNCTION_FILTER__VARIABLES:
                return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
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
            case PostPackage.FUNCTION_FILTER__FUNCTION:
                return getFunction();
            case PostPackage.FUNCTION_FILTER__VARIABLES:
                return getVariables();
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
            case PostPackage.FUNCTION_FILTER__FUNCTION:
                setFunction((String)newValue);
                return;
            case PostPackage.FUNCTION_FILTER__VARIABLES:
                getVariables().clear();
                getVariables().addAll((Collection<? extends FunctionVariable>)newValue);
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
            case PostPackage.FUNCTION_FILTER__FUNCTION:
                setFunction(FUNCTION_EDEFAULT);
                return;
            case PostPackage.FUNCTION_FILTER__VARIABLES:
                getVariables().clear();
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
            case PostPackage.FUNCTION_FILTER__FUNCTION:
                return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
            case PostPackage.FUNCTION_FILTER__VARIABLES:
                return variables != null && !variables.isEmpty();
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
        result.append(" (function: ");
        result.append(function);
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        return null;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        final OutputSlot outputSlot = getOutputSlots().get(0);
        FunctionFilterTransformer transformer = new FunctionFilterTransformer(this);
        outputSlot.setOutput(Arrays.asList(transformer.transform(monitor)));
    }
    
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		// Custom constraints
		isValid = validateHasFunction(diagnostics);
		isValid &= validateNoDuplicateVariableNames(diagnostics);
		isValid &= validateVariableNames(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	private boolean validateVariableNames(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (!getVariables().isEmpty()) {
			for (FunctionVariable var: getVariables()) {
				if (var.getName().contains(".")) {
					SIMAValidator.createError(var, PostPackage.eINSTANCE.getFunctionVariable_Name(),
							"Please change to a name with no punctuation signs", diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateNoDuplicateVariableNames(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (!getVariables().isEmpty()) {
			List<String> varNames = new ArrayList<>();
			for (FunctionVariable var: getVariables()) {
				if (!varNames.contains(var.getName())) {
					varNames.add(var.getName());
				} else {
					SIMAValidator.createError(var, PostPackage.eINSTANCE.getFunctionVariable_Name(),
							"Duplicate variable name. Please change it", diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateHasFunction(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getFunction() == null || getFunction().isEmpty()) {
			final EStructuralFeature feature = PostPackage.eINSTANCE.getFunctionFilter_Function();
			final String message = "Please enter a function";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}
	
	@Override
	public Map<String, Object> getLocalContext() {
		// Start from the inherited local context
		final Map<String, Object> localContext = super.getLocalContext();

		// Add function variables and initialize to zero. Values are filled in when evaluating.
		getVariables().forEach(var -> localContext.put(var.getName(), 0d));

		return localContext;
	}
	
	@Override
	public void addToLocalContext(Bindings bindings) {
		super.addToLocalContext(bindings);

		FunctionFilterTransformer transformer = new FunctionFilterTransformer(this);
		transformer.addToLocalContext(bindings);
	}

}
