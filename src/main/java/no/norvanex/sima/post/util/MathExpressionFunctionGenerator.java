/*
 * Turns a user-written arithmetic expression into a callable Java function of one or two doubles.
 * Each factory call wraps the expression in a script function named f, evaluates it in a fresh
 * script engine, and returns an adapter that invokes f and converts its numeric result to double.
 * If the wrapped source fails to evaluate, the factory returns a function that gives NaN for every
 * input. Errors during later calls surface as IllegalStateException. Validation checks that the
 * expression attribute is non-empty and contains no caret, reporting each failure into the
 * diagnostic chain.
 */
package no.norvanex.sima.post.util;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MathExpressionFunctionGenerator {

	private MathExpressionFunctionGenerator() {
		// intentionaly empty
	}
	
	public interface TwoParameterFunctionCall {
		public double f(final double x, final double y);
	}

	public interface FunctionCall {
		public double f(final double x);
	}

	public static FunctionCall createFunctionFrom(final String script) {
		final ScriptEvaluator evaluator = new ScriptEvaluator();
		final ScriptEngine engine = evaluator.getEngine();
		// Inside f the parameter x shadows this global binding, so the bound string never reaches
		// the computed value.
		engine.put("x", "1.0");

		// The expression is pasted in verbatim after return, e.g. "2*x+1" becomes "function
		// f(x){return 2*x+1}".
		final String function = createJavaScriptFunction(script);
		try {
			engine.eval(function);
			return createFunctionCallFrom((Invocable) engine);
		} catch (final ScriptException e) {
			// A syntax error in the expression yields a NaN-returning function instead of an
			// exception at creation time.
			return x -> Double.NaN;
		}
	}

	public static TwoParameterFunctionCall createTwoParameterFunctionFrom(final String script) {
		final ScriptEvaluator evaluator = new ScriptEvaluator();
		final ScriptEngine engine = evaluator.getEngine();
		engine.put("x", "1.0");
		engine.put("y", "1.0");

		try {
			// Same wrapping as the one-parameter case, e.g. "x*y" becomes "function f(x,y){return
			// x*y}".
			final String function = "function f(x,y){return "+script+"}";
			engine.eval(function);
			return createTwoParameterFunctionCallFrom((Invocable) engine);
		} catch (final ScriptException e) {
			return (x,y) -> Double.NaN;
		}
	}

	private static FunctionCall createFunctionCallFrom(final Invocable engine) {
		return new FunctionCall() {

			@Override
			public double f(final double x) {
				try {
					final Object ret = engine.invokeFunction("f", x);
									
					// Only Double and Integer results are accepted; anything else, including null,
					// raises IllegalStateException.
					if (ret instanceof Double) {
						return ((Double)ret);
					} else if (ret instanceof Integer) {
						return ((Integer)ret);
					} else {
						throw new IllegalStateException("Function returned illegal value: " + ret);
					}
					
				} catch (NoSuchMethodException | ScriptException e) {
					throw new IllegalStateException(e);
				}
			}
		};
	}

	private static TwoParameterFunctionCall createTwoParameterFunctionCallFrom(final Invocable engine) {
		return new TwoParameterFunctionCall() {

			@Override
			public double f(final double x, final double y) {
				try {
					final Object ret = engine.invokeFunction("f", x, y);
					
					if (ret instanceof Double) {
						return ((Double)ret);
					} else if (ret instanceof Integer) {
						return ((Integer)ret);
					} else {
						throw new IllegalStateException("Function returned illegal value: " + ret);
					}
					
				} catch (NoSuchMethodException | ScriptException e) {
					throw new IllegalStateException(e);
				}
			}
		};
	}

	private static String createJavaScriptFunction(final String function) {
		return "function f(x){return "+function+"}";
	}

	public static boolean validate(final MOAO moao, final EAttribute feature, final DiagnosticChain diagnostics) {
		boolean isValid = true;
        // Using &= instead of && runs both checks, so an empty and a caret error can both be
        // reported.
        isValid &= ValidationUtil.assertStringNotEmpty(moao, feature,
                diagnostics);
        isValid &= assertFunctionDoesNotContainPowerSymbol(moao, feature, diagnostics);
        
        return isValid;
	}

	private static boolean assertFunctionDoesNotContainPowerSymbol(
			final MOAO moao, final EAttribute feature,
			final DiagnosticChain diagnostics) {
		final String function = (String) moao.eGet(feature);
		// The error is attached to the math filter's function feature, not to the feature passed
		// in.
		if (function != null && function.contains("^")) {
            final EStructuralFeature filterFeature = PostPackage.eINSTANCE.getMathExpressionFilter_Function();
			final String message = "^ symbol not supported ( Use pow(x,2) instead of x^2)";
			SIMAValidator.createError(moao, filterFeature, message, diagnostics);
            return false;
		}
        return true;
	}
}
