/*
 * Writes an optimizer input file as name/value pairs: each entry is a header line of "' " plus the
 * key, followed by a line holding the value's string form. Failure handling, accuracies, step
 * length and call limits come from the parameters, the counts come from the optimizable, and a few
 * keys get fixed values.
 */
package no.norvanex.sima.optimization.run.internal.io;

import java.io.File;
import java.io.PrintWriter;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.run.Optimizable;
import no.norvanex.sima.utils.PWriter;

public class OptInpExporter {
	public void export(final OptimizationCalculationParameters params, final Optimizable opt, File outputFile) {
		FileUtil.writeTo(outputFile, new PWriter() {
			@Override
			public void write(final PrintWriter pw) {
				// The boolean flag is written as an integer, 1 when failure handling is on and 0
				// otherwise.
				int failureMode = params.isHandleFailure() ? 1 : 0;
				write(pw, "FAILURE_MODE", failureMode);

				write(pw, "L", 1);

				// # contrains
				write(pw, "M", opt.getNumberOfConstraints());
				write(pw, "ME", 0);

				// # free variables
				write(pw, "N", opt.getNumberOfFreeVariables());

				write(pw, "ACC", params.getDesiredFinalAccuracy());
				write(pw, "ACCQP", params.getTolerance());
				write(pw, "STPMIN", params.getMinStepLength());

				write(pw, "MAXFUN", params.getMaxFunctionCalls());
				write(pw, "MAXIT", params.getMaxIterations());
				write(pw, "MAXNM", params.getStackSize());

				write(pw, "RHOB", "0.0");
				write(pw, "IPRINT", "4");
				write(pw, "MODE", "0");

				pw.println();
			}

			private void write(PrintWriter pw, String name, Object value) {
				pw.println(new StringBuilder("' ").append(name).toString()); //$NON-NLS-1$
				pw.println(value);
			}
		});
	}
}
