package no.norvanex.sima.model.utility;

import java.util.List;
import java.util.Objects;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.util.CyclicScriptException;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * This is responsible for evaluating {@link ScriptableValue}.
 */
class Evaluator {

	private ScriptEngine engine;

	public Evaluator(ScriptEngine engine) {
		this.engine = engine;
	}

	/**
	 * This will start the evaluation if it exists and set the value in its
	 * parent.
	 * 
	 * @param value
	 *            to evaluate.
	 */
	public void evaluate(ScriptableValue value) {
		Exception lastEvaluationException = null;
		try {
			// A value marked cyclic is never run again; the exception is recorded like any other
			// failure in the finally block.
			if (value.isCyclic()) {
				throw new IllegalStateException("Script is cyclic: " + value.getScript());
			}
			value.start();
			String script = ScriptUtil.convertToJavaScript(value);
			if (script == null) {
				// There is no script attached
				return;
			}

			EObject eobject = value.getParent();
			final String feature = value.getFeature();

			final EStructuralFeature eFeature = eobject.eClass().getEStructuralFeature(feature);
			Assert.isNotNull(eFeature, "Feature " + feature + " does not exist");

			final Object answer = evaluate(eobject, eFeature, script);
			// Only references may be set to null. A null for a primitive feature is an error, and
			// for other non-reference features the current value is left as it is.
			if (answer == null && !(eFeature instanceof EReference)) {
				Class<?> clz = eFeature.getEType().getInstanceClass();
				if (clz.isPrimitive()) {
					throw new NullPointerException("Value not found for " + eFeature.getName());
				}
				// A missing value for a non-reference feature is not set
				return;
			}
			setValue(value, eobject, eFeature, answer);
		} catch (CyclicScriptException ce) {
			lastEvaluationException = ce;
			value.setCyclic(true);
			return;
		} catch (Exception e) {
			lastEvaluationException = e;
			return;
		} finally {
			value.stop();
			value.setLastEvaluationException(lastEvaluationException);
		}

	}

	private void setValue(ScriptableValue value, EObject eobject, EStructuralFeature eFeature, Object answer) {
		if (eFeature.isMany()) {
			int index = value.getIndex();
			List<Object> values = (List) eobject.eGet(eFeature);
			// An index past the end of the list is ignored, since the list is never grown here.
			if (values.size() > index) {
				Object oldValue = values.get(index);
				// Writes only when the value changed, so no change notification is raised for an
				// equal result.
				if (!Objects.equals(oldValue, answer)) {
					values.set(index, answer);
				}
			}
		} else {
			Object oldValue = eobject.eGet(eFeature);
			if (!Objects.equals(oldValue, answer)) {
				eobject.eSet(eFeature, answer);
			}
		}
	}

	/**
	 * This will start the evaluation with the script supplied. This is where
	 * conversion to value happens.
	 * 
	 * @throws ScriptException
	 *             if the script contains "^" or could not be run by the engine.
	 */
	public Object evaluate(EObject eObject, EStructuralFeature eFeature, String script) throws ScriptException {
		if (script == null) {
			return null;
		}

		// Any caret is rejected, including one inside a string literal.
		if (script.contains("^")) {
			// Power must be written as pow(x,y)
			throw new ScriptException("use pow(x,y) instead of x^y");
		}

		final Object answer = evaluate(script, eObject);
		if (answer != null) {
			final EClassifier eInt = EcorePackage.eINSTANCE.getEInt();
			final EClassifier eDouble = EcorePackage.eINSTANCE.getEDouble();
			final EClassifier eType = eFeature.getEType();
			// Types are compared by identity against the Ecore classifiers, so a custom double or
			// int data type goes on to the string or passthrough branches.
			if (eType == eDouble) {
				// The number is converted to a double
				return getDouble(answer);
			} else if (eType == eInt) {
				// The number is converted to an integer
				return getInteger(answer);
			} else if (eType == EcorePackage.Literals.ESTRING) {
				return String.valueOf(answer);
			} else if (answer instanceof String && eType instanceof EDataType) {
				String literalValue = (String) answer;
				return convertStringToDatatype(eType, literalValue);
			} else if (answer instanceof String && eType instanceof EClass) {
				EClass eClass = (EClass) eType;
				String name = (String) answer;
				// Only strings aimed at MOAO-typed features are looked up as named objects; any
				// other value is returned unchanged.
				if (SIMAPackage.eINSTANCE.getMOAO().isSuperTypeOf(eClass)) {
					return evaluateReference(eObject, eFeature, name);
				}
			}
		}

		return answer;
	}

	private Object convertStringToDatatype(EClassifier eType, String literalValue) {
		EDataType edataType = (EDataType) eType;
		return eType.getEPackage().getEFactoryInstance().createFromString(edataType, literalValue);
	}

	/**
	 * Convert the answer to a double.
	 * 
	 * @param answer
	 *            to be converted to an Double.
	 * @throws IndexOutOfBoundsException
	 *             if answer is an array with not a single value.
	 * @throws IllegalArgumentException
	 *             if the answer could not be converted.
	 * @return the double value of the answer.
	 */
	private Double getDouble(Object answer) {
		if (answer instanceof Double) {
			return (Double) answer;
		} else if (answer instanceof Integer) {
			return ((Integer) answer).doubleValue();
		} else if (answer instanceof Double[]) {
			Double[] array = (Double[]) answer;
			if (array.length != 1) {
				throw new IndexOutOfBoundsException("Expected size=1 but got " + array.length);
			}
			return array[0];
		} else if (answer instanceof double[]) {
			double[] array = (double[]) answer;
			if (array.length != 1) {
				throw new IndexOutOfBoundsException("Expected size=1 but got " + array.length);
			}
			return array[0];
		} else if (answer instanceof String) {
			String sValue = (String) answer;
			return Double.parseDouble(sValue);
		}
		throw new IllegalArgumentException("Expected double, but got " + answer);
	}

	/**
	 * Convert the answer to a integer.
	 * 
	 * @param answer
	 *            to be converted to an Integer.
	 * @throws IndexOutOfBoundsException
	 *             if answer is an array with not a single value.
	 * @throws IllegalArgumentException
	 *             if the answer could not be converted.
	 * @return the integer value of the answer.
	 */
	private Integer getInteger(Object answer) {
		if (answer instanceof Integer) {
			return (Integer) answer;
		} else if (answer instanceof Double) {
			// Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
			return ((Double) answer).intValue();
		} else if (answer instanceof Long) {
			// Narrowing keeps the low 32 bits, so values outside the int range wrap.
			return ((Long) answer).intValue();
		} else if (answer instanceof Double[]) {
			Double[] array = (Double[]) answer;
			if (array.length != 1) {
				throw new IndexOutOfBoundsException("Expected size=1 but got " + array.length);
			}
			return array[0].intValue();
		} else if (answer instanceof double[]) {
			double[] array = (double[]) answer;
			if (array.length != 1) {
				throw new IndexOutOfBoundsException("Expected size=1 but got " + array.length);
			}
			return (int) array[0];
		} else if (answer instanceof String) {
			String sValue = (String) answer;
			return Integer.parseInt(sValue);
		}
		throw new IllegalArgumentException("Expected integer, but got " + answer);
	}

	private Object evaluateReference(EObject eObject, EStructuralFeature eFeature, String name) {
		if (eFeature instanceof EReference) {
			EReference eReference = (EReference) eFeature;
			if (!eReference.isContainment() && eObject instanceof MOAO) {
				if (StringUtil.isEmpty(name)) {
					return null;
				}
				Task task = MOAOUtil.findTaskOfObject((MOAO) eObject);
				// Without a task there is nothing to look names up in, so the name is returned as
				// a plain string.
				if (task != null) {
					NamedObject namedObject = (NamedObject) task.getWatcher().get(name);
					if (namedObject == null) {
						// The literal name "null" stands for an explicit null when no object has
						// that name.
						if ("null".equals(name)) {
							return null;
						} else {
							throw new IllegalArgumentException("Was not able to find object with name " + name);
						}
					}
					return namedObject;
				}
			}
		}

		return name;
	}

	/**
	 * Evaluates the script, within the local script context of the nearest
	 * {@link LocalScriptContextProvider} of the object if there is one.
	 * 
	 * @throws ScriptException
	 *             if the engine could not run the script.
	 */
	private Object evaluate(String script, EObject eObject) throws ScriptException {
		if (eObject instanceof MOAO) {
			LocalScriptContextProvider parent = MOAOUtil.findMOAOorParentOfClass((MOAO) eObject,
					LocalScriptContextProvider.class);
			if (parent != null) {
				// Runs with the local context of the nearest provider so the script can see its
				// variables.
				return ScriptUtil.evaluate(parent, engine, () -> engine.eval(script));
			}
		}
		return engine.eval(script);
	}

}
