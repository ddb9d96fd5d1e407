/*
 * Drives an external SimOpt optimizer through a line-based exchange over the process's streams,
 * with SIMA evaluating the system whenever SimOpt asks. run first evaluates the starting point
 * in-process and uses that result to build normalization data. It then writes opt.inp, starts the
 * process and sends start values, bounds, the first evaluation and the first gradients. After that
 * it loops on the integer code SimOpt returns: -1 requests an evaluation at the returned point, -2
 * requests gradients and ends an iteration, and any other code leaves the loop, with 0 meaning
 * success. With automatic normalization, values are normalized on the way out and variables are
 * denormalized on the way in.
 */
package no.norvanex.sima.optimization.run;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Optional;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.run.internal.MidPointDifferencer;
import no.norvanex.sima.optimization.run.internal.NormalizationData;
import no.norvanex.sima.optimization.run.internal.SimOptUtil;
import no.norvanex.sima.optimization.run.internal.io.OptInpExporter;
import no.norvanex.sima.run.BasicProcessLauncher;
import no.norvanex.sima.run.RunConfiguration;
import no.norvanex.sima.run.RunnerException;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * This is the main class for using the external SimOpt application from SIMA. It will start and stop the applications and the interchanging of data.
 * <p>
 * To run SimOpt use the following sequence:
 * 
 * <pre>
 * SimOptRunner runner = new SimOptRunner(config, params);
 * IStatus status = runner.run(optimizable, progressMonitor);
 * if (status.isOK()) {
 *      // Optimization ok:
 *      Optional<double[]> optional = runner.getLastIterationVariableValues();
 *      if (optional.isPresent()) {
 *          double[] xFinal = optional.get() // Final variable values
 *      }
 * }
 * </pre>
 */
public class SimOptRunner {

	/**
	 * The writer feeds SimOpt and the reader takes its replies. Both are created in startSimOpt,
	 * and stop closes only the writer.
	 */
	private PrintWriter processInput;
	private BufferedReader processOutput;
	private BasicProcessLauncher simopt;
	/**
	 * Set by stop and checked by isStopped between protocol steps, so run returns CANCEL_STATUS
	 * instead of continuing.
	 */
	private boolean stopped;
	private final RunConfiguration config;
	private final OptimizationCalculationParameters params;
	private final OptimizableDifferencer differencer;
	private File workDir;
	/**
	 * Raw variable values from the last reply. It is set only when the request loop ends without
	 * an early return, so it stays null if the first run fails or is cancelled.
	 */
	private double[] xFinal;

	/**
	 * Create a SimOpt runner with the given configuration and with the default difference method (Mid-point):
	 * 
	 * @param config run as defined in preference settings and run configuration
	 * @param params calculation parameters such as max iterations, normalization and failure handling
	 */
	public SimOptRunner(RunConfiguration config, OptimizationCalculationParameters params) {
		this(config, params, new MidPointDifferencer());
	}

	/**
	 * Create a SimOpt runner with the given configuration and a custom differencing method:
	 * 
	 * @param config run as defined in preference settings and run configuration
	 * @param params calculation parameters such as max iterations, normalization and failure handling
	 * @param differencer calculating the gradients of cost function and constraints
	 */
	public SimOptRunner(RunConfiguration config, OptimizationCalculationParameters params, OptimizableDifferencer differencer) {
		this.config = config;
		this.params = params;
		this.differencer = differencer;
		// Construction fails through Assert if the executable registered for SIMOPT is missing, so
		// no runner exists without it.
		checkThatExecutableExist();
	}

	private void checkThatExecutableExist() {
		File exe = getSimOptExe();
		Assert.isTrue(exe.exists(), "SimOpt executable does not exist: " + exe);
	}

	/**
	 * The directory must exist before opt.inp is written into it, and both must be in place before
	 * the process is launched in that directory.
	 */
	private void init(Optimizable opt) {
		stopped = false;
		workDir = config.getWorkingDirectory();
		FileUtil.createDirectoryRecursively(workDir);
		writeOptInp(opt);
		startSimOpt();
	}

	/**
	 * Run SimOpt and do optimization.
	 * 
	 * @param opt Interface to the system being optimized
	 * @param monitor reporting and canceling task
	 * @return SIMA status, OK if successful
	 */
	public IStatus run(Optimizable opt, IProgressMonitor monitor) {
		stopped = false;
		try {
			int mIt = params.getMaxIterations();
			// Evaluations take 0 work units and each gradient takes 1. The initial gradient plus
			// up to mIt requested gradients fit this total.
			int totalWork = mIt + 1;
			SubMonitor subMonitor = SubMonitor.convert(monitor, "Optimize: max iterations: " + mIt, totalWork);
			params.pretStart();
			int N = opt.getNumberOfFreeVariables();
			double[] x = new double[N];
			double[] dx = new double[N];
			final boolean normalize = params.isAutomaticNormalization();
			double[] xLower = new double[N];
			double[] xUpper = new double[N];
			for (int i = 0; i < N; i++) {
				dx[i] = opt.getDelta(i);
				x[i] = opt.getXInitial(i);
				xLower[i] = opt.getXLower(i);
				xUpper[i] = opt.getXUpper(i);
			}
			if (isStopped(monitor)) {
				return Status.CANCEL_STATUS;
			}
			// This evaluation runs before any process exists, so a failure here returns without
			// starting SimOpt.
			OptimizationEvaluation eval = opt.evaluate(x, createSubMonitor(subMonitor, 0));
			IStatus status = eval.getStatus();
			if (status.getSeverity() == IStatus.ERROR) {
				return wrap(status, "First iteration of optimization failed", x);
			}
			double f0 = eval.getCostFunctionValue();
			int M = opt.getNumberOfConstraints();
			double[] g0 = new double[M];
			for (int j = 0; j < M; j++) {
				g0[j] = eval.getConstraintValue(j);
			}
			// Built from the raw first cost, constraints and bounds, so every later normalization
			// is scaled against this starting point.
			NormalizationData normalizationData = new NormalizationData(f0, g0, xLower, xUpper);
			init(opt);
			// In normalized mode, every variable is sent with bounds 0 and 1 instead of its real
			// range.
			if (normalize) {
				double[] xNorm = new double[N];
				double[] xLowerNorm = new double[N];
				double[] xUpperNorm = new double[N];
				for (int i = 0; i < N; i++) {
					xLowerNorm[i] = 0;
					xUpperNorm[i] = 1;
					xNorm[i] = normalizationData.normalizeVariable(i, x[i]);
				}
				// Each value goes as its own line: N start values, N lower bounds, N upper bounds,
				// then the cost, M constraints, the cost gradient and M constraint gradients.
				sendValues("X", xNorm);
				sendValues("X Lower", xLowerNorm);
				sendValues("X Upper", xUpperNorm);
			} else {
				sendValues("X", x);
				sendValues("X Lower", xLower);
				sendValues("X Upper", xUpper);
			}
			if (normalize) {
				// f0 and g0 are refilled from the wrapper, so SimOpt receives normalized values
				// while normalizationData keeps the raw ones.
				eval = normalize(eval, normalizationData);
				f0 = eval.getCostFunctionValue();
				for (int i = 0; i < M; i++) {
					g0[i] = eval.getConstraintValue(i);
				}
			}
			sendValue("Cost function evaluation", f0);
			sendValues("Constraint evaluation", g0);

			if (isStopped(monitor)) {
				return Status.CANCEL_STATUS;
			}
			// Gradients are always taken at raw x with raw steps dx; normalization is applied
			// afterwards through a wrapper that passes the status through unchanged.
			OptimizationDifference diff = differencer.differentiate(opt, x, dx, createSubMonitor(subMonitor, 1));
			if (normalize) {
				diff = normalizeDifference(diff, normalizationData);
			}
			status = diff.getStatus();
			if (status.getSeverity() == IStatus.ERROR) {
				return wrap(status, "First iteration of optimization failed", x);
			}
			sendValues("Cost function gradient", diff.getCostFunctionGradient());
			for (int j = 0; j < M; j++) {
				double[] dgs = diff.getConstraintGradient(j);
				sendValues("Constraint gradient", dgs);
			}
			// Each SimOpt reply is an ifail code followed by N variable values. A blank line or
			// end of stream reads as -1.
			int ifail = readInt();
			x = readValues(N);
			if (normalize) {
				x = deNormalize(x, normalizationData);
			}
			// The first gradient exchange counts as iteration 1.
			int iter = 1;
			monitor.subTask("Done: " + iter + "/" + mIt + ". ");
			params.iterationDone();
			IStatus evalStatus = null;
			while (ifail < 0) {
				if (isStopped(monitor)) {
					return Status.CANCEL_STATUS;
				}
				if (ifail == -1) { // SimOpt requests a new evaluation
					eval = opt.evaluate(x, createSubMonitor(subMonitor, 0));
					evalStatus = eval.getStatus();
					boolean sendValues = true;
					// With failure handling on, a status line goes first: 1 means values follow
					// and 0 means none do. SimOpt's next reply is read either way.
					if (params.isHandleFailure()) {
						if (evalStatus.getSeverity() == IStatus.ERROR) { // stop SimOpt
							sendObjectValue("status", 0);
							sendValues = false;
						} else { // Continue SimOpt execution
							sendObjectValue("status", 1);
						}
					} else { // Might stop SimOpt, just as well stop here
						if (evalStatus.getSeverity() == IStatus.ERROR) {
							return wrap(evalStatus, "Optimization failed", x);
						}
					}

					if (normalize) {
						eval = normalize(eval, normalizationData);
					}
					if (sendValues) {
						sendValue("Cost function evaluation", eval.getCostFunctionValue());
						for (int j = 0; j < M; j++) {
							// Constraints are sent one line each; the numbered label only appears
							// in error messages.
							sendValue("Constraint nr " + (j + 1), eval.getConstraintValue(j));
						}
					}
					ifail = readInt();
					x = readValues(N);
					if (normalize) {
						x = deNormalize(x, normalizationData);
					}
				} else if (ifail == -2) { // SimOpt requests new gradients, ends an iteration
					monitor.subTask("Done: " + iter + "/" + mIt + ". Calculating gradient: " + (2 * N) + " sub iterations");
					diff = differencer.differentiate(opt, x, dx, createSubMonitor(subMonitor, 1));
					evalStatus = diff.getStatus();
					boolean sendValues = true;
					if (params.isHandleFailure()) {
						if (evalStatus.getSeverity() == IStatus.ERROR) {
							sendObjectValue("status", 0);
							sendValues = false;
						} else {
							sendObjectValue("status", 1);
						}
					} else {
						if (evalStatus.getSeverity() == IStatus.ERROR) {
							return wrap(evalStatus, "Optimization failed", x);
						}
					}
					if (normalize) {
						diff = normalizeDifference(diff, normalizationData);
					}
					if (sendValues) {
						sendValues("Cost function gradient", diff.getCostFunctionGradient());
						for (int j = 0; j < M; j++) {
							sendValues("Constraint gradient", diff.getConstraintGradient(j));
						}
					}
					ifail = readInt();
					x = readValues(N);
					if (normalize) {
						x = deNormalize(x, normalizationData);
					}
					// The iteration counter advances only on gradient requests, not on extra
					// evaluations.
					iter++;
					monitor.subTask("Done: " + iter + "/" + mIt + ". ");
					params.iterationDone();
				}
			}
			// Copied after denormalization, so callers get real variable values even when ifail is
			// nonzero.
			xFinal = x.clone();
			if (isStopped(monitor)) {
				return Status.CANCEL_STATUS;
			}
			// A nonzero exit code becomes an inconclusive status carrying SimOpt's message and the
			// last non-OK evaluation status.
			if (ifail != 0) {
				return createErrorStatus(ifail, evalStatus);
			}
			return SIMAStatus.ok("Optimization successful", "Optimization successful");
		} catch (Exception e) {
			if (isStopped(monitor)) {
				return Status.CANCEL_STATUS;
			}
			return SIMAStatus.error("Failed to run SimOpt", e);
		} finally {
			// Runs on every exit path, including early returns, so the process is shut down
			// whatever the outcome.
			monitor.done();
			stop();
		}
	}

	private IStatus createErrorStatus(int ifail, IStatus evalStatus) {
		SIMAStatus status = SIMAStatus.multi("Optimization inconclusive");
		status.add(SIMAStatus.error(errorMSg(ifail)));
		// evalStatus is null when SimOpt finishes right after the first gradient, so only the exit
		// message is added.
		if (evalStatus != null && !evalStatus.isOK()) {
			SIMAStatus eval = SIMAStatus.multi("Last evaluation");
			eval.add(evalStatus);
			status.add(eval);
		}
		return status;
	}

	/**
	 * For x = {1.0, 2.5}, the info entry reads "Current variable values: 1.0 2.5", followed by the
	 * failing status.
	 */
	private IStatus wrap(IStatus status, String message, double[] x) {
		SIMAStatus ret = SIMAStatus.multi(message);
		StringBuilder sb = new StringBuilder("Current variable values:");
		for (int i = 0; i < x.length; i++) {
			sb.append(" " + x[i]);
		}
		ret.add(SIMAStatus.info("Current iteration", sb.toString()));
		ret.add(status);
		return ret;
	}

	private double[] deNormalize(double[] xNorm, NormalizationData normalizationData) {
		// The clone only provides an array of the right length; every entry is overwritten with
		// the denormalized value.
		double[] x = xNorm.clone();
		for (int i = 0; i < x.length; i++) {
			x[i] = normalizationData.denormalizeVariable(i, xNorm[i]);
		}
		return x;
	}

	private OptimizationEvaluation normalize(OptimizationEvaluation eval, NormalizationData normalizationData) {
		// The wrapper normalizes lazily, reading the underlying evaluation on each call without
		// storing results.
		return new OptimizationEvaluation() {

			@Override
			public double getCostFunctionValue() {
				double f = eval.getCostFunctionValue();
				return normalizationData.normalizeCostFunction(f);
			}

			@Override
			public double getConstraintValue(int i) {
				double g = eval.getConstraintValue(i);
				return normalizationData.normalizeConstraint(i, g);
			}

			@Override
			public IStatus getStatus() {
				return eval.getStatus();
			}

		};
	}

	private OptimizationDifference normalizeDifference(OptimizationDifference diff, NormalizationData normalizationData) {
		// Each gradient call builds a fresh array, scaled per variable and, for constraints, per
		// constraint.
		return new OptimizationDifference() {

			@Override
			public double[] getCostFunctionGradient() {
				double[] dfdx = diff.getCostFunctionGradient();
				double[] dfNormDxNorm = new double[dfdx.length];
				for (int ix = 0; ix < dfdx.length; ix++) {
					dfNormDxNorm[ix] = normalizationData.normalizeCostFunctionGradient(ix, dfdx[ix]);
				}
				return dfNormDxNorm;
			}

			@Override
			public double[] getConstraintGradient(int i) {
				double[] dgdx = diff.getConstraintGradient(i);
				double[] dgNormDxNorm = new double[dgdx.length];
				for (int iVariable = 0; iVariable < dgdx.length; iVariable++) {
					dgNormDxNorm[iVariable] = normalizationData.normalizeConstraintGradient(i, iVariable, dgdx[iVariable]);
				}
				return dgNormDxNorm;
			}

			@Override
			public IStatus getStatus() {
				return diff.getStatus();
			}

		};
	}

	private SubMonitor createSubMonitor(SubMonitor subMonitor, int totalWork) {
		// Suppressing child labels keeps the evaluator's task names from replacing the "Done:"
		// subtask text set by run.
		return subMonitor.newChild(totalWork, SubMonitor.SUPPRESS_ALL_LABELS);
	}

	private boolean isStopped(IProgressMonitor monitor) {
		if (stopped || monitor.isCanceled()) {
			return true;
		}
		return false;
	}

	private String errorMSg(int ifail) {
		return SimOptUtil.mapReturnValueToString(ifail);
	}

	private void startSimOpt() {
		// The writer wraps the launcher's output stream and the reader its input stream. The
		// PrintWriter does not auto-flush, so sendObjectValue flushes after each value.
		simopt = new BasicProcessLauncher(workDir, getSimOptExe().toPath());
		simopt.start();
		processInput = new PrintWriter(this.simopt.getOutputStream());
		processOutput = new BufferedReader(new InputStreamReader(this.simopt.getInputStream()));
	}

	private INativeApp getSimOpt() {
		NativeAppRegistry registry = NativeAppRegistry.getInstance();
		return registry.getApp("SIMOPT");
	}

	private File getSimOptExe() {
		return getSimOpt().getExecutable("simopt");
	}

	private void writeOptInp(Optimizable opt) {
		try {
			File outputFile = new File(workDir, "opt.inp");
			OptInpExporter exporter = new OptInpExporter();
			exporter.export(params, opt, outputFile);
		} catch (Exception e) {
			throw new RunnerException("Error while creating opt.inp", e);
		}
	}

	/**
	 * Send the value to SimOpt:
	 * 
	 * @param evaluation the name of the evaluation, only to improve error reporting
	 * @param value the value to be sent
	 */
	private void sendValue(String evaluation, double value) {
		// NaN or infinite values are rejected before sending. The exception reaches run's catch
		// and ends the run as a failure.
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			throw new IllegalArgumentException("Failed evaluation of " + evaluation + ". Illegal value: " + value);
		}
		sendObjectValue(evaluation, value);
	}

	private void sendObjectValue(String evaluation, Object value) {
		try {
			// Any text SimOpt has already printed is drained to System.out first, so it is not
			// read later as an ifail code or variable value.
			flushOutputBuffer();
			processInput.println(value);
			// Every value is followed by an empty line as part of the exchange format.
			processInput.println();
			processInput.flush();
		} catch (IOException e) {
			throw new RunnerException("IOError while running SimOpt command '" + evaluation + " = " + value + "'", e);
		}
	}

	private void sendValues(String evaluation, double[] values) {
		for (double value : values) {
			sendValue(evaluation, value);
		}
	}

	private int readInt() throws IOException {
		String retString = processOutput.readLine();
		if (retString == null || retString.isEmpty()) {
			return -1;
		}
		// Surrounding whitespace is trimmed. Non-numeric text throws NumberFormatException, which
		// run reports as a failure.
		return Integer.parseInt(retString.trim());
	}

	private double[] readValues(int n) throws IOException {
		double[] values = new double[n];
		for (int i = 0; i < values.length; i++) {
			// End of stream yields null, and parseDouble then throws, which ends the run through
			// the catch in run.
			String readLine = processOutput.readLine();
			values[i] = Double.parseDouble(readLine);
		}
		return values;
	}

	private void flushOutputBuffer() throws IOException {
		// ready is true only when a read will not block, so draining never waits for SimOpt.
		while (processOutput.ready()) {
			char c = (char) processOutput.read();
			System.out.print(c);
		}
	}

	/**
	 * Stop the SimOpt process.
	 */
	public void stop() {
		// The null checks let stop run before the process has started, as happens when the first
		// evaluation fails.
		stopped = true;
		if (processInput != null) {
			processInput.close();
		}
		if (simopt != null) {
			simopt.stop();
		}
	}

	/**
	 * Final result of the optimization procedure.
	 * 
	 * @return the last iteration values for the independent variables, empty if no run has completed the iterations
	 */
	public Optional<double[]> getLastIterationVariableValues() {
		// Empty until a run leaves the request loop; afterwards it holds the array recorded by
		// that run.
		return Optional.ofNullable(xFinal);
	}
}
