/*
 * Writes the mapping file read back by OptimizationResultMapper, in the exact order that reader
 * expects: version, variable names, constraint descriptions, normalization flag, then
 * normalization data. Each block is preceded by a label line starting with an apostrophe, which
 * the reader skips. The initial state supplies constraint values and an evaluation, each charged
 * one unit of a two-unit progress monitor.
 */
package no.norvanex.sima.optimization.run.internal.io;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.optimization.run.Optimizable;
import no.norvanex.sima.optimization.run.OptimizationEvaluation;
import no.norvanex.sima.optimization.run.internal.ConstraintDescription;
import no.norvanex.sima.optimization.run.internal.ConstraintEvaluation;
import no.norvanex.sima.optimization.run.internal.WorkflowOptimizableState;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;

public class OptimizationResultMapperWriter {
	/**
	 * Compared for equality by the reader, so any layout change needs a new version here.
	 */
	static final Version version = new Version(2, 0, 0);

	private final OptimizationWorkflowNode node;
	private final Optimizable optimizable;

	public OptimizationResultMapperWriter(final OptimizationWorkflowNode node, final Optimizable optimizable) {
		this.node = node;
		this.optimizable = optimizable;
	}

	public void write(final File file, final WorkflowOptimizableState initialState, final IProgressMonitor monitor) {
		final SubMonitor subMonitor = SubMonitor.convert(monitor, new StringBuilder("Export to ").append(file).toString(), 2); //$NON-NLS-1$

		FileUtil.writeTo(file, new PWriter() {
			@Override
			public void write(final PrintWriter pw) {
				writeContents(pw, initialState, subMonitor);
			}
		});

		// Marks the two units done whether or not both children were used.
		subMonitor.done();
	}

	private void writeContents(final PrintWriter pw, final WorkflowOptimizableState initialState, final SubMonitor monitor) {
		pw.println("'Version"); //$NON-NLS-1$
		pw.println(version);

		EList<OptimizationVariableItem> items = this.node.getVariableItems();
		pw.println("'Number of variables"); //$NON-NLS-1$
		pw.println(items.size());
		pw.println("'Variable names"); //$NON-NLS-1$
		// Names come from the node's variable items, and the reader reads exactly as many names as
		// the count written above.
		for (OptimizationVariableItem item : items) {
			pw.println(item.getVariable().getName());
		}

		List<ConstraintEvaluation> constraints = initialState.getConstraintValues(monitor.newChild(1));
		pw.println("'Number of constraints"); //$NON-NLS-1$
		pw.println(constraints.size());
		for (ConstraintDescription constraintEvaluation : constraints) {
			write(pw, constraintEvaluation);
		}

		pw.println("'Normalized"); //$NON-NLS-1$
		OptimizationCalculationParameters calculationParameters = this.node.getOptimizationCalculationParameters();
		// Read back as a boolean that switches every conversion in the mapper on or off.
		pw.println(calculationParameters.isAutomaticNormalization());

		writeNormalizationData(pw, initialState, monitor.newChild(1));
	}

	private void writeNormalizationData(final PrintWriter pw, final WorkflowOptimizableState initialState, final IProgressMonitor monitor) {
		OptimizationEvaluation initialEvaluation = initialState.getEvaluation(monitor);

		pw.println("'F0"); //$NON-NLS-1$
		pw.println(initialEvaluation.getCostFunctionValue());

		pw.println("'G0"); //$NON-NLS-1$
		// The reader reads as many initial constraint values as the constraint count written
		// earlier, so the optimizable's count must equal it or later values shift.
		for (int i = 0; i < this.optimizable.getNumberOfConstraints(); i++) {
			pw.println(initialEvaluation.getConstraintValue(i));
		}

		pw.println("'XLower"); //$NON-NLS-1$
		// Likewise, both bound blocks must hold as many entries as the variable names written
		// earlier.
		int nVars = this.optimizable.getNumberOfFreeVariables();
		for (int i = 0; i < nVars; i++) {
			pw.println(this.optimizable.getXLower(i));
		}

		pw.println("'XUpper"); //$NON-NLS-1$
		for (int i = 0; i < nVars; i++) {
			pw.println(this.optimizable.getXUpper(i));
		}
	}

	private void write(final PrintWriter pw, final ConstraintDescription constraint) {
		pw.println("'Constraint"); //$NON-NLS-1$
		pw.println(constraint.getName());

		pw.println("'Threshold"); //$NON-NLS-1$
		pw.println(constraint.getThreshold());

		pw.println("'Type"); //$NON-NLS-1$
		pw.println(constraint.getType().getName());
	}
}
