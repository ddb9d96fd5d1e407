/*
 * Evaluates the filter's function script against single values taken from its input signals and
 * wraps the result in one output signal. transform passes the input to createOutputFrom, which
 * resolves every FunctionVariable path to exactly one single-value series and gathers any failures
 * into an ErrorSeries. With no failures, createFunctionSeries runs the script once to choose a
 * Double, Integer or String series, and that series runs the script again through
 * FunctionEvaluator when it produces its value. All evaluations share one engine, whose
 * engine-scope bindings updateEngine clears and refills from the current input before each eval
 * call.
 */
package no.norvanex.sima.post.impl;

import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

class FunctionFilterTransformer {
	private final FunctionFilter filter;
	/**
	 * One engine per transformer, shared by every FunctionEvaluator and function series built from
	 * this instance, so each evaluation overwrites the bindings the previous one left.
	 */
	private ScriptEngine engine;

	public FunctionFilterTransformer(FunctionFilter filter) {
		this.filter = filter;

		ScriptEvaluator eval = new ScriptEvaluator();
		engine = eval.getEngine();
	}

	public SignalItem transform(IProgressMonitor monitor) {
		return createOutputFrom(filter.getInput(0, monitor));
	}

	/**
	 * Every variable is checked without stopping at the first failure, so the status lists them
	 * all. Example: one path matches no signal and another matches two, so both messages go into
	 * the multi status, the output gets an ErrorSeries and the script is never run.
	 */
	private Signal createOutputFrom(List<SignalItem> input) {
		final SIMAStatus errorStatus = SIMAStatus.multi("Function evaluation failed");

		// Fallback name if none is set
		final String name = filter.getName() != null ? filter.getName() : "value";
		final Signal output = SignalItemFactory.createSignal(name);

		boolean hasError = false;

		for (FunctionVariable var: filter.getVariables()) {
			Series series = findItemMatching(var, input);

			// findItemMatching also passes through an ErrorSeries that the matched signal already
			// holds, so upstream errors reach the output here.
			if (series instanceof ErrorSeries) {
				ErrorSeries error = (ErrorSeries) series;
				errorStatus.add(error.getStatus());
				hasError = true;
			}
		}

		if (hasError) {
			output.setSeries(new ErrorSeries(errorStatus));
		} else {
			output.setSeries(createFunctionSeries());
		}

		return output;
	}
	
	/**
	 * Input is read straight from the first input slot with a NullProgressMonitor. A variable
	 * whose series yields no value, for example an ErrorSeries, is still bound, as NaN, so the
	 * script sees every declared name; a later variable with the same name replaces the earlier
	 * binding.
	 */
	public void addToLocalContext(Bindings bindings) {
		InputSlot inputSlot = filter.getInputSlots().get(0);
		List<SignalItem> input = inputSlot.getItems(new NullProgressMonitor());

		for (FunctionVariable v: filter.getVariables()) {
			Series series = findItemMatching(v, input);
			Object value = getValue(series);
			if (value != null) {
				bindings.put(v.getName(), value);
			} else {
				bindings.put(v.getName(), Double.NaN);
			}
		}
	}
	
	private void updateEngine() {
		final Bindings bindings = engine.getBindings(ScriptContext.ENGINE_SCOPE);
		// Clearing first keeps values from a previous evaluation, or from a variable since renamed
		// or removed, out of the script's scope.
		bindings.clear();
		
		addToLocalContext(bindings);
	}
	

	/**
	 * Assumes series is of size 1 - has been verified in @see(FunctionFilterTransformer.findItemMatching)
	 * 
	 * @param series to return values from
	 * @return first value in series
	 */
	private Object getValue(Series series) {
		// Only double, integer and string series yield a value, always the element at index 0; any
		// other series type gives null.
		if (series instanceof DoubleValueSeries) {
			return ((DoubleValueSeries) series).getValues_2()[0];
		} else if (series instanceof IntegerValueSeries) {
			return ((IntegerValueSeries) series).getInts()[0];
		} else if (series instanceof StringValueSeries) {
			return ((StringValueSeries) series).getValues()[0];
		} else {
			return null;
		}
	}

	/**
	 * Checks cardinality in two stages. Example: a path matching no signal or two signals gives an
	 * error, and one signal with 3 values gives "Expected input with one value. Got 3". An
	 * ErrorSeries is returned unchanged whatever its size.
	 */
	private Series findItemMatching(FunctionVariable variable, List<SignalItem> items) {
		List<SignalItem> matches = SignalItemQuery.findWithPaths(items, variable.getPath());
		List<Signal> signals = SignalItemUtil.findAllSignalsIn(matches);
		if (signals.size() == 0) {
			return new ErrorSeries("No signal found with path" + variable.getPath() + " for " + variable.getName());
		} else if (signals.size() != 1) {
			return new ErrorSeries("Too many signals found with path" + variable.getPath() + " for " + variable.getName());
		}

		Signal signal = signals.get(0);
		final Series series = signal.getSeries();
		if (series.size() != 1 && !(series instanceof ErrorSeries)) {
			return new ErrorSeries("Expected input with one value. Got " + series.size() + " for " + variable.getPath());
		}

		return series;
	}

	/**
	 * Return a @see Series-object of a type depending on result from evaluation.
	 * Any other result, including null, gives an error series.
	 * 
	 * @return the series for the function output
	 */
	private Series createFunctionSeries() {
		// This evaluation only picks the series type from the result; the returned series
		// evaluates again for its value. Example: script "1.5" gives a Double and so a
		// FunctionDoubleSeries. A null result with an OK status, such as a script that produces
		// nothing, ends in "Unknown result".
		FunctionEvaluator evaluator = new FunctionEvaluator();
		Object result = evaluator.evaluate();
		if (result instanceof Double) {
			return new FunctionDoubleSeries();
		} else if (result instanceof Integer) {
			return new FunctionIntSeries();
		} else if (result instanceof String) {
			return new FunctionStringSeries();
		} else if (result == null && !evaluator.getStatus().isOK()) {
			final SIMAStatus evalStatus = SIMAStatus.multi("Function evaluation failed");
			evalStatus.add(evaluator.getStatus());
			return new ErrorSeries(evalStatus);
		} else {
			return new ErrorSeries("Unknown result");
		}
	}

	/**
	 * Helper class to run the evaluation of the given function in @see(filter)
	 */
	private class FunctionEvaluator {

		private IStatus status = Status.OK_STATUS;

		public Object evaluate() {

			String script = filter.getFunction();
			// A missing function is run as an empty script.
			if (script == null) { script = ""; }

			try {
				// Update engine bindings before evaluating
				updateEngine();
				// Any script containing the caret is rejected before eval; throwing
				// ScriptException sends it through the same message handling as engine errors, so
				// the status reads "use pow(x,y) instead of x^y".
				if (script != null && script.contains("^")) {
					throw new ScriptException("use pow(x,y) instead of x^y");
				}
				return engine.eval(script);
			} catch (ScriptException ex) {
				// Try to clean up the error message a bit
				String m = ex.getLocalizedMessage();
				if (m!= null ) {
					status = SIMAStatus.error("Error in signal", interpretErrorMessage(m), ex);
				} else {
					status = SIMAStatus.error("Error in signal", "Error in signal", ex);					
				}
			} catch (Exception e) {
				status = SIMAStatus.error("Error in signal", "Error in signal: " + e.getMessage(), e);
			}
			// Null marks failure; the reason is kept in status for the caller to read through
			// getStatus.
			return null;
		}

		/**
		 * Strips at most one known engine prefix, then cuts at the source-location marker.
		 * Example: "sun.org.mozilla.javascript.internal.EcmaError: ReferenceError: x (<Unknown
		 * source>#1) ..." becomes "ReferenceError: x".
		 */
		private String interpretErrorMessage(String message) {
			
			String m = message;
			
			// Strip known script engine prefixes
			if (m.startsWith("bsh.EvalError: Sourced file: inline evaluation of:")) {
				m = m.substring("bsh.EvalError: Sourced file: inline evaluation of:".length());
			} else if (m.startsWith("sun.org.mozilla.javascript.internal.EcmaError: ")) {
				m = m.substring("sun.org.mozilla.javascript.internal.EcmaError: ".length());
			} else if (m.startsWith("sun.org.mozilla.javascript.internal.EvaluatorException: ")) {
				m = m.substring("sun.org.mozilla.javascript.internal.EvaluatorException: ".length());
			}

			// Drop the source location suffix
			int i = m.indexOf(" (<Unknown source>#1");
			if (i != -1) {
				m = m.substring(0, i);
			}
			
			return m;
		}

		public IStatus getStatus() {
			return status;
		}
	}

	/**
	 * FunctionIntSeries
	 * 
	 * Single value series. Update is done when values are read. 
	 */
	private class FunctionIntSeries extends Updateable implements SingleIntegerValueSeries {

		// Create series with dummy value
		private int value = 0;
		/**
		 * Reports the outcome of the latest update, replacing the evaluator's status whenever the
		 * result is not numeric.
		 */
		private IStatus myStatus = Status.OK_STATUS;

		public int[] getInts() {
			return new int[] {getInt()};
		}

		@Override
		public int size() {
			checkStateUpdate();
			return 1;
		}

		@Override
		public Series copyAndDetach() {
			checkStateUpdate();
			// Return constant valueseries instead of self-evaluating version
			return new ConstantIntegerValueSeries(getInt());
		}

		@Override
		public int getInt() {
			checkStateUpdate();
			return value;
		}

		protected void update() {
			try {
				FunctionEvaluator evaluator = new FunctionEvaluator();
				Object result = evaluator.evaluate();
				myStatus = evaluator.getStatus();

				// A Double result is truncated toward zero, so 2.9 becomes 2. Any other result
				// keeps the previous value and only the status marks the error.
				if (result instanceof Double) {
					value = ((Double) result).intValue();
				} else if (result instanceof Integer) {
					value = (int) result;
				} else {
					final String message = "Illegal result: " + result;
					myStatus = SIMAStatus.error("Error in signal", message);
				}
			} catch (Exception e) {
				myStatus = SIMAStatus.error("Error in signal", "Error in signal: " + e.getMessage(), e);
			}
		}

		@Override
		public IStatus getStatus() {
			return myStatus;
		}
	}

	private class FunctionStringSeries extends Updateable implements SingleStringValueSeries {
		private String value = "";
		private IStatus myStatus = Status.OK_STATUS;

		@Override
		public String[] getValues() {
			return new String[] {get()};
		}

		@Override
		public int size() {
			checkStateUpdate();
			return 1;
		}

		@Override
		public Series copyAndDetach() {
			checkStateUpdate();
			// Return constant valueseries instead of self-evaluating version
			return new ConstantStringValueSeries(get());
		}

		@Override
		public String get() {
			checkStateUpdate();
			return value;
		}

		protected void update() {
			try {
				FunctionEvaluator evaluator = new FunctionEvaluator();
				Object result = evaluator.evaluate();
				myStatus = evaluator.getStatus();

				// A failed evaluation returns null, which String.valueOf turns into the text
				// "null"; the error shows only in myStatus.
				value = String.valueOf(result);
			} catch (Exception e) {
				value = null;
				myStatus = SIMAStatus.error("Error in signal", "Error in signal: " + e.getMessage(), e);
			}
		}

		@Override
		public IStatus getStatus() {
			return myStatus;
		}

	}

	/**
	 * FunctionDoubleSeries
	 * 
	 * Evaluates the function each time the value is read.
	 */
	private class FunctionDoubleSeries extends SingleUpdateableDoubleValueSeries {
		private IStatus myStatus = Status.OK_STATUS;

		/**
		 * Runs the script again on each call. A NaN result is still returned but flagged "Illegal
		 * result"; a null result gives NaN with the evaluator's error status, and any other type
		 * gives NaN with "Illegal result: " plus the value.
		 */
		public double doGet() {
			try {
				FunctionEvaluator evaluator = new FunctionEvaluator();
				Object result = evaluator.evaluate();

				myStatus = evaluator.getStatus();

				if (result instanceof Double) {
					double value = (double) result;
					if (Double.isNaN(value)) {
						myStatus = SIMAStatus.error("Error in signal", "Illegal result");						
					}
					return value;
				} else if (result instanceof Integer) {
					return (Integer) result;
				} else if (result == null) {
					return Double.NaN;
				} else {
					final String message = "Illegal result: " + result;
					myStatus = SIMAStatus.error("Error in signal", message);
					return Double.NaN;
				}
			} 
			catch (Exception e) {
				myStatus = SIMAStatus.error("Error in signal", "Error in signal: " + e.getMessage(), e);
				return Double.NaN;
			}
		}

		@Override
		public IStatus getStatus() {
			return myStatus;
		}
	}

}
