package no.norvanex.sima.doc.impl;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.util.NumberComparisonUtil;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Node Value Assertion</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl#getExpectedValue <em>Expected Value</em>}</li>
 *   <li>{@link no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl#getTolerance <em>Tolerance</em>}</li>
 * </ul>
 *
 */
public class OutputNodeValueAssertionImpl extends OutputPathAssertionImpl implements OutputNodeValueAssertion {
	/**
	 * The default value of the '{@link #getExpectedValue() <em>Expected Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpectedValue()
	 * @generated
	 * @ordered
	 */
	protected static final String EXPECTED_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpectedValue() <em>Expected Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpectedValue()
	 * @generated
	 * @ordered
	 */
	protected String expectedValue = EXPECTED_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTolerance() <em>Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double TOLERANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTolerance() <em>Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolerance()
	 * @generated
	 * @ordered
	 */
	protected double tolerance = TOLERANCE_EDEFAULT;

	/**
	 * This is true if the Tolerance attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean toleranceESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OutputNodeValueAssertionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.OUTPUT_NODE_VALUE_ASSERTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getExpectedValue() {
		return expectedValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setExpectedValue(String newExpectedValue) {
		String oldExpectedValue = expectedValue;
		expectedValue = newExpectedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE, oldExpectedValue, expectedValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTolerance() {
		return tolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTolerance(double newTolerance) {
		double oldTolerance = tolerance;
		tolerance = newTolerance;
		boolean oldToleranceESet = toleranceESet;
		toleranceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE, oldTolerance, tolerance, !oldToleranceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetTolerance() {
		double oldTolerance = tolerance;
		boolean oldToleranceESet = toleranceESet;
		tolerance = TOLERANCE_EDEFAULT;
		toleranceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE, oldTolerance, TOLERANCE_EDEFAULT, oldToleranceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetTolerance() {
		return toleranceESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE:
				return getExpectedValue();
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE:
				return getTolerance();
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
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE:
				setExpectedValue((String)newValue);
				return;
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE:
				setTolerance((Double)newValue);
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
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE:
				setExpectedValue(EXPECTED_VALUE_EDEFAULT);
				return;
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE:
				unsetTolerance();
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
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE:
				return EXPECTED_VALUE_EDEFAULT == null ? expectedValue != null : !EXPECTED_VALUE_EDEFAULT.equals(expectedValue);
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE:
				return isSetTolerance();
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
		result.append(" (expectedValue: ");
		result.append(expectedValue);
		result.append(", tolerance: ");
		if (toleranceESet) result.append(tolerance); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		DocPackage PACK = DocPackage.eINSTANCE;
		boolean isValid;
		isValid = ValidationUtil.assertNonNull(this, PACK.getOutputPathAssertion_OutputNode(), diagnostics);
		isValid &= ValidationUtil.assertStringNotEmpty(this, PACK.getOutputPathAssertion_Path(), diagnostics);
		isValid &= ValidationUtil.assertStringNotEmpty(this, PACK.getOutputNodeValueAssertion_ExpectedValue(), diagnostics);
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStatus checkAssertion() {
		// Validation
		Diagnostic validation = ValidationUtil.validate(this);
		if (validation.getSeverity() == Diagnostic.ERROR) {
			return ValidationUtil.toStatus(validation);
		}
			
		// If the container is a PostprocessorSpecification, then run it
		RunNodeContainer nc = MOAOUtil.findParentOfClass(outputNode, RunNodeContainer.class);
		if (nc instanceof PostProcessorSpecification) {
			PostProcessorSpecification spec = (PostProcessorSpecification) nc;
			PostprocessorRunner runner = new PostprocessorRunner();
			runner.run(spec);
		}

		// Collect output signals
		SignalItemProvider provider = outputNode.getAdapter(SignalItemProvider.class);
		List<SignalItem> output = provider.getItems(new NullProgressMonitor());
		
		// Find the item for the given path
		SignalItem item = SignalItemUtil.findItem(output, this.getPath());
		
		// If no item is found: Unable to find the given path.
		if (!(item instanceof Signal)) {
			return SIMAStatus.error("Unable to find data " + this.getPath() + " in " + this.getOutputNode().getLabel());
		}
		
		// Process item
		IStatus status = assertItem((Signal) item);
		return status;
	}

	/**
	 * Process the item.
	 * @param item
	 * @return status of the assertion
	 */
	private IStatus assertItem(Signal item) {
		return eval(item,"=", getExpectedValue());
	}

	/**
	 * Evaluates the single value of the signal against the expected value.
	 * @param signal 
	 * @param operator 
	 * @param sExpected 
	 * @generated not
	 */
	protected IStatus eval(Signal signal, String operator, String sExpected) {
		String title = "Assertion for " + signal.getPath();;
		Series series = signal.getSeries();
		if (series.size() != 1) {
			return SIMAStatus.error(title, "Expected signal with single value. But was " + signal.getPath());
		}
		else if (series instanceof DoubleValueSeries) {
			// Get actual value
			double actual = SeriesUtil.getY(series)[0];
			
			// Get expected value
			double expected;
			try {
				expected = Double.valueOf(sExpected);
			} catch (NumberFormatException e) {
				return SIMAStatus.error(title, "Expected numeric value, but was " + sExpected);
			}
			
			return evaluateDouble(title, operator, sExpected, actual, expected);
		}
		else if (series instanceof SingleStringValueSeries) {
			// Get actual value
			String actual = ((SingleStringValueSeries) series).get();
			
			return evaluateString(title, operator, sExpected, actual);
		}
		else {
			Object value = SeriesUtil.getValue(signal);
			if (value instanceof Boolean) {
				return evaluateBoolean(title, operator, sExpected, (Boolean) value);
			}
			return SIMAStatus.error(title, "Unknown signal type: " + signal.getPath() + ": " + value);
		}
	}

	/**
	 * Evaluate string
	 * @param title 
	 * @param operator 
	 * @param expected 
	 * @param actual 
	 * @return status of the assertion
	 */
	private IStatus evaluateString(String title, String operator, String expected, String actual) {
		boolean equals = Objects.equals(expected, actual);
		if (equals) {
			return SIMAStatus.ok(title, "Assertion OK: " + actual + " " + operator + " " + expected);
		}
		else if (!"=".equals(operator)) {
			return SIMAStatus.ok(title, "Assertion OK: " + actual + " " + operator + " " + expected);
		}
		else {
			return SIMAStatus.error(title, "Expected value " + operator + " " + expected + ", but value was " + actual);
		}
	}

	/**
	 * Evaluate boolean
	 * @param title 
	 * @param operator 
	 * @param sExpected 
	 * @param actual 
	 * @return status of the assertion
	 */
	private IStatus evaluateBoolean(String title, String operator, String sExpected, boolean actual) {
		boolean expected = Boolean.parseBoolean(sExpected);
		if (expected == actual) {
			return SIMAStatus.ok(title, "Assertion OK: " + actual + " " + operator + " " + expected);
		}
		else if (!"=".equals(operator)) {
			return SIMAStatus.ok(title, "Assertion OK: " + actual + " " + operator + " " + expected);
		}
		else {
			return SIMAStatus.error(title, "Expected value " + operator + " " + expected + ", but value was " + actual);
		}
	}

	/**
	 * Evaluate double
	 * @param title 
	 * @param operator 
	 * @param sExpected 
	 * @param actual 
	 * @param expected 
	 * @return status of the assertion
	 */
	private IStatus evaluateDouble(String title, String operator, String sExpected, double actual, double expected) {
		// Format actual
		String sActual = String.valueOf(actual).trim();
		
		// Compare
		boolean result = assertionPasses(operator, sExpected, actual, expected, sActual);
		
		// Return status
		if (result) {
			return SIMAStatus.ok(title, "Assertion OK within tolerance: " + actual + " " + operator + " " + expected);
		}
		else {
			return SIMAStatus.error(title, "Assertion failed. Expected: value " + operator + " " + expected + ", but value was " + sActual);
		}
	}

	/**
	 * Assertion passes
	 * @param operator
	 * @param sExpected
	 * @param actual
	 * @param expected
	 * @param sActual
	 * @return boolean
	 */
	private boolean assertionPasses(String operator, String sExpected, double actual, double expected, String sActual) {
		boolean equal = isEqual(sExpected, sActual, expected, actual);
		switch (operator) {
		case ">":
			if (actual > expected) {
				return true;
			}
			return false;
		case ">=":
			if (actual > expected || equal) {
				return true;
			}
			return false;
		case "<":
			if (actual < expected) {
				return true;
			}
			return false;
		case "<=":
			if (actual < expected || equal) {
				return true;
			}
			return false;
		case "=":
			return equal;
		case "!=":
			return !equal;
		default:
			break;
		}
		
		throw new RuntimeException("Unknown operator " + operator);
	}

	/**
	 * Is equal
	 * @param sExpected
	 * @param sActual 
	 * @param expected
	 * @param actual 
	 * @return boolean
	 */
	private boolean isEqual(String sExpected, String sActual, double expected, double actual) {
		if (isSetTolerance()) {
			return MathUtil.isEqual(actual, expected, getTolerance());
		}
		else {
			return NumberComparisonUtil.eq(sExpected, sActual);
		}
	}
	

} //OutputNodeValueAssertionImpl
