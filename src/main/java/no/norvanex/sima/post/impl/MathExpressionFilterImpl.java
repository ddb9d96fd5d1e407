package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.MathExpressionFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.MathExpressionFunctionGenerator;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MathExpressionFilterImpl extends SingleInSingleOutFilterImpl implements MathExpressionFilter {
	
    /**
     * The default value of the '{@link #getFunction() <em>Function</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFunction()
     * @generated
     * @ordered
     */
    protected static final String FUNCTION_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getFunction() <em>Function</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFunction()
     * @generated
     * @ordered
     */
    protected String function = FUNCTION_EDEFAULT;
    
    // Compiled form of the expression; yields NaN until a function has been set.
    private MathExpressionFunctionGenerator.FunctionCall functionCall = (x) -> Double.NaN;
 
    protected MathExpressionFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.MATH_EXPRESSION_FILTER;
    }

    @Override
    public String getFunction() {
        return function;
    }

    @Override
    public void setFunction(String newFunction) {
    	setupFunction(newFunction);
    	setFunctionGen(newFunction);
    }
    
    public void setFunctionGen(String newFunction) {
        String oldFunction = function;
        function = newFunction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.MATH_EXPRESSION_FILTER__FUNCTION, oldFunction, function));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.MATH_EXPRESSION_FILTER__FUNCTION:
                return getFunction();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.MATH_EXPRESSION_FILTER__FUNCTION:
                setFunction((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.MATH_EXPRESSION_FILTER__FUNCTION:
                setFunction(FUNCTION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.MATH_EXPRESSION_FILTER__FUNCTION:
                return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
        }
        return super.eIsSet(featureID);
    }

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
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new Transformer(), monitor);
	}

    private void setupFunction(String newFunction) {
    	functionCall = MathExpressionFunctionGenerator.createFunctionFrom(newFunction);
	}
    
	@Override
	protected String getOperationInternal() { 
		return "fun";
	}
	
	private class Transformer extends SignalSeriesTransformer {
		public Transformer() {
			super(MathExpressionFilterImpl.this.getOperation(), new FunctionalSeriesTransformer() {
				@Override
				protected double transform(double inputValue) {
					return functionCall.f(inputValue);
				}
			});
		}
	}

	@Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = MathExpressionFunctionGenerator.validate(this, PostPackage.eINSTANCE.getMathExpressionFilter_Function(), diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

} //MathExpressionFilterImpl
