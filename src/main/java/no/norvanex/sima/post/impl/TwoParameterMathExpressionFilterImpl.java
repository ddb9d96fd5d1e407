/*
 * EMF model object for a filter that combines two input series, named x and y, through a
 * user-written two-argument expression and writes the result to one output slot. Setting the
 * function text through setFunction, eSet or eUnset first compiles it through
 * MathExpressionFunctionGenerator into the callable held in functionCall. It then stores the text
 * and notifies listeners, so the text and the callable change together. When the structure is
 * rebuilt, an inner Transformer hands each value pair it is given to that callable. Validation
 * checks the expression text as well as the inherited rules.
 */
package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TwoParameterMathExpressionFilter;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;
import no.norvanex.sima.post.util.MathExpressionFunctionGenerator;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.SignalItemMatcher;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Two Parameter Math Expression Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.TwoParameterMathExpressionFilterImpl#isRenameOutput <em>Rename
 *       Output</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.TwoParameterMathExpressionFilterImpl#getFunction <em>Function</em>}</li>
 * </ul>
 * </p>
 */
public class TwoParameterMathExpressionFilterImpl extends GenericInputOutputFilterImpl
        implements TwoParameterMathExpressionFilter {

    /**
     * @see #isRenameOutput()
     */
    protected static final boolean RENAME_OUTPUT_EDEFAULT = true;

    /**
     * @see #isRenameOutput()
     */
    protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;

    /**
     * @see #getFunction()
     */
    protected static final String FUNCTION_EDEFAULT = "";

    /**
     * @see #getFunction()
     */
    protected String function = FUNCTION_EDEFAULT;

    /**
     * Callable in use until an expression is compiled: every pair maps to NaN, e.g. (1.0, 2.0)
     * gives NaN. The constructor does not compile the default empty text, so this stays in place
     * until setFunction runs.
     */
    private MathExpressionFunctionGenerator.TwoParameterFunctionCall functionCall = (x, y) -> Double.NaN;

    protected TwoParameterMathExpressionFilterImpl() {
        super();
    }

    @Override
    public void init() {
        // Adds the inputs in order, first "x" then "y", and one output slot that gets no name
        // here; each call appends to the slot lists without clearing them.
        PostFactory factory = PostFactory.eINSTANCE;
        InputSlot in1 = factory.createInputSlot();
        in1.setName("x");
        getFilterInputSlots().add(in1);
        InputSlot in2 = factory.createInputSlot();
        in2.setName("y");
        getFilterInputSlots().add(in2);
        OutputSlot out = factory.createOutputSlot();
        getFilterOutputSlots().add(out);
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.TWO_PARAMETER_MATH_EXPRESSION_FILTER;
    }

    @Override
    public boolean isRenameOutput() {
        return renameOutput;
    }

    @Override
    public void setRenameOutput(boolean newRenameOutput) {
        boolean oldRenameOutput = renameOutput;
        renameOutput = newRenameOutput;
        // Listeners receive the old and new value under feature id 12; nothing is sent when no
        // adapter asks for notifications.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldRenameOutput, renameOutput));
        }
    }

    @Override
    public String getFunction() {
        return function;
    }

    /**
     * Compiles the expression before storing it.
     */
    @Override
    public void setFunction(String newFunction) {
        // Compiles before storing, so functionCall already matches the new text by the time
        // listeners are told about the change.
        setupFunction(newFunction);
        setFunctionGen(newFunction);
    }

    /**
     * Stores the text and notifies under feature id 13 without compiling, so a direct call leaves
     * functionCall on whatever expression was last compiled.
     */
    public void setFunctionGen(String newFunction) {
        String oldFunction = function;
        function = newFunction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldFunction, function));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT:
            return isRenameOutput();
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION:
            return getFunction();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT:
            // The cast unboxes the value, so a null newValue throws NullPointerException here.
            setRenameOutput((Boolean) newValue);
            return;
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION:
            // Routed through setFunction so reflective writes also recompile the callable.
            setFunction((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT:
            setRenameOutput(RENAME_OUTPUT_EDEFAULT);
            return;
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION:
            // Resetting also goes through setFunction, so the callable is rebuilt from the default
            // text.
            setFunction(FUNCTION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT:
            return renameOutput != RENAME_OUTPUT_EDEFAULT;
        case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION:
            // Set means different from the default by equals; because the default is not null, a
            // null function counts as set.
            return FUNCTION_EDEFAULT == null ? function != null : !FUNCTION_EDEFAULT.equals(function);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Translates renameOutput from this class's feature id to its id in NamedOutputOperation,
        // so code working through that interface finds it; any other feature gets -1 for that
        // interface.
        if (baseClass == NamedOutputOperation.class) {
            switch (derivedFeatureID) {
            case PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT:
                return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Reverse of eBaseStructuralFeatureID: maps the interface's renameOutput id back to this
        // class's id, and any other id of that interface to -1.
        if (baseClass == NamedOutputOperation.class) {
            switch (baseFeatureID) {
            case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT:
                return PostPackage.TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (renameOutput: ");
        result.append(renameOutput);
        result.append(", function: ");
        result.append(function);
        result.append(')');
        return result.toString();
    }

    private void setupFunction(String newFunction) {
        this.functionCall = MathExpressionFunctionGenerator.createTwoParameterFunctionFrom(newFunction);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Checks the stored expression text against the Function attribute. The non-short-circuit
        // & makes the inherited checks run and report their diagnostics even when the expression
        // is invalid.
        EAttribute function = PostPackage.eINSTANCE.getTwoParameterMathExpressionFilter_Function();
        boolean isValid = MathExpressionFunctionGenerator.validate(this, function, diagnostics);
        return isValid & super.isValid(diagnostics, context);
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // A new Transformer is built on each update. It reads functionCall only when transform is
        // called, so it uses whichever expression was compiled last.
        Transformer transformer = new Transformer(this);
        transformer.updateStructure(this, monitor);
    }

    /**
     * Inner (non-static) class, so transform can reach the enclosing filter's functionCall.
     */
    private class Transformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {

        public Transformer(NamedOutputOperation op) {
            super(op);
        }

        @Override
        protected SignalItemMatcher createMatcher() {
            // Supplies the matcher the base transformer uses to pair items from the two inputs.
            return new PostprocessorUtil.XUnitMatcher();
        }

        @Override
        protected double transform(double value1, double value2) {
            // Passes the pair straight to the compiled callable: value1 is its first argument,
            // value2 its second.
            return functionCall.f(value1, value2);
        }

        @Override
        protected String getOperationInternal() {
            return "fun";
        }

    }

}
