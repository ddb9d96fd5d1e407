/*
 * Reads a mapping file and converts raw optimizer values back to user units. The constructor
 * checks the version line, then reads variable names, constraint descriptions as
 * name/threshold/type triples, a normalization flag, and normalization data built from the initial
 * cost, the initial constraint values and the variable bounds. Each convert method passes its
 * value to the normalization data when the flag is true and returns it unchanged otherwise, so the
 * flag governs variables, costs and gradients, not only constraints.
 */
package no.norvanex.sima.optimization.run.internal.io;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.utility.FReader;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.optimization.run.internal.ConstraintDescription;
import no.norvanex.sima.optimization.run.internal.NormalizationData;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.utils.run.Version;

public class OptimizationResultMapper {
	private List<String> varNames;
	private List<ConstraintDescription> constraints;

	private boolean normalizeConstraints;
	private NormalizationData normalizationData;

	/**
	 * All fields are filled here, before any getter or convert method can be called.
	 */
	public OptimizationResultMapper(final File file) {
		this.varNames = new ArrayList<String>();
		this.constraints = new ArrayList<ConstraintDescription>();
		FileUtil.read(file, new FReader() {

			@Override
			public void read(final LineNumberReader reader) throws IOException {
				checkVersion(reader);
				readContents(reader);
			}
		});
	}

	private void checkVersion(final LineNumberReader reader) throws IOException {
		// The expected version is the writer's constant, so both sides must change together when
		// the layout changes.
		Version readerVersion = OptimizationResultMapperWriter.version;
		Version version = new Version(nextUncommentedLine(reader));

		if (!readerVersion.equals(version)) {
			String message = new StringBuilder("Unsupported version of file: expected ").append(readerVersion).append(" but was ").append(version).append(". Please rerun").toString();
			throw new IllegalStateException(message);
		}
	}

	private void readContents(final LineNumberReader reader) throws IOException {
		// The variable count read here also sizes both bound arrays below, and the constraint
		// count sizes the initial constraint values.
		int nVariables = Integer.parseInt(nextUncommentedLine(reader));

		for (int i = 0; i < nVariables; i++) {
			parseVariables(reader);
		}

		int nConstraints = Integer.parseInt(nextUncommentedLine(reader));
		for (int i = 0; i < nConstraints; i++) {

			parseConstraint(reader);
		}

		// Boolean.parseBoolean yields true only for "true" ignoring case, so any other text,
		// including null at end of file, leaves values unconverted.
		this.normalizeConstraints = Boolean.parseBoolean(nextUncommentedLine(reader));

		double f0 = Double.parseDouble(nextUncommentedLine(reader));
		double[] g0 = new double[nConstraints];
		for (int i = 0; i < nConstraints; i++) {
			g0[i] = Double.parseDouble(nextUncommentedLine(reader));
		}

		double[] xLower = new double[nVariables];
		double[] xUpper = new double[nVariables];
		for (int i = 0; i < nVariables; i++) {
			xLower[i] = Double.parseDouble(nextUncommentedLine(reader));
		}
		for (int i = 0; i < nVariables; i++) {
			xUpper[i] = Double.parseDouble(nextUncommentedLine(reader));
		}

		this.normalizationData = new NormalizationData(f0, g0, xLower, xUpper);
	}

	private void parseVariables(final LineNumberReader reader) throws IOException {
		this.varNames.add(nextUncommentedLine(reader));
	}

	private void parseConstraint(final LineNumberReader reader) throws IOException {
		String name = nextUncommentedLine(reader);
		double threshold = Double.parseDouble(nextUncommentedLine(reader));
		// The writer stores the type's getName() text, which is resolved here through
		// ConstraintType.getByName.
		ConstraintType type = mapToType(nextUncommentedLine(reader));

		ConstraintDescription eval = new ConstraintDescription(name, threshold, type);
		this.constraints.add(eval);
	}

	private ConstraintType mapToType(final String sType) {
		return ConstraintType.getByName(sType);
	}

	/**
	 * Skips lines starting with an apostrophe, which is how the writer marks its labels, and
	 * returns null at end of file.
	 */
	private String nextUncommentedLine(final LineNumberReader reader) throws IOException {
		String line = null;

		do {
			line = reader.readLine();
		} while ((line != null) && line.startsWith("'"));

		return line;
	}

	public List<ConstraintDescription> getConstraintEvaluations() {
		return this.constraints;
	}

	/**
	 * The index follows the order of names in the file.
	 */
	public String getVariableName(final int iVariable) {
		return this.varNames.get(iVariable);
	}

	public double convertConstraintInputValue(final int iConstraint, final double value) {

		if (this.normalizeConstraints) {
			return this.normalizationData.denormalizeConstraintInput(iConstraint, value);

		}

		return value;
	}

	public double convertCostFunctionValue(final double f) {
		if (this.normalizeConstraints) {
			return this.normalizationData.denormalizeCostFunction(f);

		}

		return f;
	}

	public double convertCostFunctionGradient(final int iVariable, final double dfdx) {
		if (this.normalizeConstraints) {
			return this.normalizationData.denormalizeCostFunctionGradient(iVariable, dfdx);

		}

		return dfdx;
	}

	public double convertConstraintGradient(final int iConstraint, final int iVariable, final double dgdx) {
		if (this.normalizeConstraints) {
			return this.normalizationData.denormalizeCostraintGradient(iConstraint, iVariable, dgdx);

		}

		return dgdx;
	}

	public double convertVariableValue(final int iVariable, final double value) {
		if (this.normalizeConstraints) {
			return this.normalizationData.denormalizeVariable(iVariable, value);

		}

		return value;
	}
}
