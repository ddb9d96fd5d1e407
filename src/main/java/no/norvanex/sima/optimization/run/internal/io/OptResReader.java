/*
 * Parses an optimizer result file into a list of iterations and reports the final status. A header
 * gives the constraint and variable counts, then each line equal to "ITERATION" starts a block
 * read in a fixed order: variables, two skipped per-variable blocks, cost, constraints, cost
 * gradient, constraint gradients, return code. Lines starting with an apostrophe are skipped
 * inside the header and the blocks, and the final status comes from the last block's return code.
 */
package no.norvanex.sima.optimization.run.internal.io;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.FReader;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.optimization.run.internal.SimOptUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class OptResReader {
	private int nVariables;
	private int nConstraints;
	private List<OptResIteration> iterations;

	public void parse(final File file) {
		// Reset on every call, so a missing file leaves an empty list and getFinalStatus then
		// yields the warning.
		this.iterations = new ArrayList<OptResIteration>();

		if (file.exists()) {
			FileUtil.read(file, new FReader() {

				@Override
				public void read(final LineNumberReader reader) throws IOException {
					readContents(reader);
				}
			});
		}
	}

	private void readContents(final LineNumberReader reader) throws IOException {
		// The first three values are read and dropped; the fourth is the constraint count and the
		// sixth the variable count.
		nextUncommentedLine(reader);
		nextUncommentedLine(reader);
		nextUncommentedLine(reader);

		this.nConstraints = Integer.parseInt(nextUncommentedLine(reader));
		nextUncommentedLine(reader);
		this.nVariables = Integer.parseInt(nextUncommentedLine(reader));

		String line = null;
		// Scans raw lines, so anything before or between blocks other than the marker is ignored.
		while ((line = reader.readLine()) != null) {
			if ("ITERATION".equals(line.trim())) { //$NON-NLS-1$
				parseIteration(reader, nVariables, nConstraints);
			}
		}
	}

	public int getNumberOfConstraints() {
		return this.nConstraints;
	}

	public int getNumberOfVariables() {
		return this.nVariables;
	}

	private void parseIteration(final LineNumberReader reader, final int nVars, final int nConstraints) throws IOException {
		OptResIteration iter = new OptResIteration(nVars, nConstraints);
		// read variables
		for (int i = 0; i < nVars; i++) {
			double varValue = Double.parseDouble(nextUncommentedLine(reader));
			iter.addVariableValue(varValue);
		}
		// skip two unused per-variable blocks
		for (int i = 0; i < nVars; i++) {
			Double.parseDouble(nextUncommentedLine(reader));
		}
		for (int i = 0; i < nVars; i++) {
			Double.parseDouble(nextUncommentedLine(reader));
		}

		iter.setCostFunctionValue(Double.parseDouble(nextUncommentedLine(reader)));

		// read constraint
		for (int i = 0; i < nConstraints; i++) {
			double c = Double.parseDouble(nextUncommentedLine(reader));
			iter.addConstraintValue(c);
		}

		for (int i = 0; i < nVars; i++) {
			iter.setObjectiveFunctionGradient(i, Double.parseDouble(nextUncommentedLine(reader)));
		}

		// Variable-major order: with 2 variables and 3 constraints, the fourth value goes to
		// constraint 0 of variable 1.
		for (int iVar = 0; iVar < nVars; iVar++) {
			for (int iConstraint = 0; iConstraint < nConstraints; iConstraint++) {
				double gradient = Double.parseDouble(nextUncommentedLine(reader));
				iter.setConstraintGradient(iConstraint, iVar, gradient);
			}
		}

		int ifail = Integer.parseInt(nextUncommentedLine(reader));
		iter.setReturnValue(ifail);

		this.iterations.add(iter);
	}

	/**
	 * Returns null at end of file, which makes the parse calls above fail on a truncated file.
	 */
	private String nextUncommentedLine(final LineNumberReader reader) throws IOException {
		String line = null;

		do {
			line = reader.readLine();
		} while ((line != null) && line.startsWith("'"));

		if (line != null) {
			return line.trim();
		}

		return line;
	}

	public List<OptResIteration> getIterations() {
		return this.iterations;
	}

	public IStatus getFinalStatus() {
		if (this.iterations.isEmpty()) {
			return SIMAStatus.warning("No status found", "There seems to be no results");
		}
		OptResIteration lastIteration = this.iterations.get(this.iterations.size() - 1);

		int ifail = lastIteration.getReturnValue();

		// Only positive codes are errors; zero and negative codes yield OK.
		if (ifail > 0) {
			String cause = SimOptUtil.mapReturnValueToString(ifail);
			return SIMAStatus.error("Optimization failed", cause);
		}
		return Status.OK_STATUS;
	}
}
