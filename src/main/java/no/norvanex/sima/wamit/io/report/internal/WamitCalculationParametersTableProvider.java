/*
 * Turns a WAMIT calculation parameter set into a two-column Parameter/Option table of display
 * strings. Rows are collected as name/value tuples in a fixed order. Some rows appear only when a
 * related option makes them relevant, such as panel size for the high-order method. Both columns
 * are then filled from the same tuple list, and the caption comes from the report Table item when
 * one is passed to build.
 */
package no.norvanex.sima.wamit.io.report.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.report.Table;
import no.norvanex.sima.report.core.ReportBuilder;
import no.norvanex.sima.report.core.TableProvider;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitModel;
import no.dranorix.ocean.sima.json.io.dm.signals.report.StringColumn;

import org.eclipse.core.runtime.IProgressMonitor;

public class WamitCalculationParametersTableProvider implements TableProvider {

	private WamitCalculationParameters input;

	public WamitCalculationParametersTableProvider(WamitCalculationParameters input) {
		this.input = input;
	}

	@Override
	public void build(ReportBuilder builder, MOAO moao, IProgressMonitor monitor) {
		String caption = null;

		if (moao instanceof Table) {
			Table report = (Table) moao;
			caption = report.getCaption();
		}

		builder.createTable(createTable(caption));
	}

	private no.dranorix.ocean.sima.json.io.dm.signals.report.Table createTable(String caption) {
		// Collect the rows as name/value pairs:
		List<Tuple> values = new ArrayList<Tuple>();

		values.add(new Tuple("Water depth", resolveWaterDepth()));

		values.add(new Tuple("Solve radiation problem", input.getSolveRadiationProblem()));
		values.add(new Tuple("Solve diffraction problem", input.getSolveDiffractionProblem()));

		// The diffraction potential row is shown for any diffraction option other than NO.
		if (input.getSolveDiffractionProblem() != PotenProblemOption.NO)
			values.add(new Tuple("Calculation of diffraction potential", input.getCalculationOfDiffractionPotential()));

		values.add(new Tuple("Low-order or High-order method", input.getGeometryMethod()));
		if (input.getGeometryMethod() == GeometryOrderOption.HIGH)
			values.add(new Tuple("Panel size", input.getPanelSize()));

		values.add(new Tuple("Integrate logarithmic singularity separately", input.getIntegrateLogarithmicSingularitySeparately()));
		values.add(new Tuple("Evaluate source strength", input.getEvaluateSourceStrength()));
		values.add(new Tuple("Method for solving linear systems", input.getMethodForSolvingLinearSystems()));

		// ITERATIVE adds the iteration limit, and BLOCK_ITERATIVE adds the block count and then
		// the iteration limit. Any other method adds neither row.
		if (input.getMethodForSolvingLinearSystems() == LinearSystemSolvingMethod.ITERATIVE) {
			values.add(new Tuple("Maximum number of iterations", input.getMaximumNumberOfIterations()));
		} else if (input.getMethodForSolvingLinearSystems() == LinearSystemSolvingMethod.BLOCK_ITERATIVE) {
			values.add(new Tuple("Number of blocks in iterative solver", input.getNumberOfBlocksInBlockIterativeSolver()));
			values.add(new Tuple("Maximum number of iterations", input.getMaximumNumberOfIterations()));
		}

		values.add(new Tuple("Calculate added mass and damping coefficients", input.getCalculateAddedMassAndDampingCoefficients()));
		values.add(new Tuple("Calculate exciting forces from Haskind relations", input.getCalculateExcitingForcesFromHaskindRelations()));
		values.add(new Tuple("Calculate exciting forces from diffraction potential", input.getCalculateExcitingForcesFromDiffractionPotential()));
		values.add(new Tuple("Calculate response amplitude operator", input.getCalculateResponseAmplitudeOperator()));
		values.add(new Tuple("Use control surface integration", input.getUseControlSurfaceIntegration()));
		values.add(new Tuple("Use momentum integration", input.getUseMomentumIntegration()));

		// A second row labelled "Maximum number of iterations" can appear here; it holds the
		// momentum adaptive-integration limit rather than the solver limit.
		if (input.getUseMomentumIntegration() != CalculateMeanForceAndMomentIntegrationOption.NO) {
			values.add(new Tuple("Maximum number of iterations", input.getMaxNumOfIterationsAdaptiveIntegrationMomentum()));
		}

		values.add(new Tuple("Use pressure integration", input.getUsePressureIntegration()));

		no.dranorix.ocean.sima.json.io.dm.signals.report.Table table = new no.dranorix.ocean.sima.json.io.dm.signals.report.Table();
		table.setCaption(caption);

		StringColumn names = new StringColumn();
		names.setHeader("Parameter");
		// Both columns map the same list in order, so row i of the names matches row i of the
		// options.
		names.setCells(ListUtils.map(values, Tuple::getName));
		table.addColumn(names);

		StringColumn option = new StringColumn();
		option.setHeader("Option");
		option.setCells(ListUtils.map(values, Tuple::getValue));
		table.addColumn(option);

		return table;
	}

	/**
	 * Infinite depth gives "Infinite". Otherwise the depth is read from the model's location,
	 * which requires the parameters to be contained directly in a WamitModel because eContainer()
	 * is cast without a check. For example, 150.0 becomes "150.0".
	 */
	private String resolveWaterDepth() {
		if (input.isUseInfiniteWaterDepth()) {
			return "Infinite";
		} else {
			WamitModel model = (WamitModel) input.eContainer();
			double waterDepth = model.getLocation().getWaterDepth();
			return String.valueOf(waterDepth);
		}
	}

	/**
	 * Name/value pair with both parts stored as strings. The constructors convert enums with
	 * toString and doubles with String.valueOf, so 0.5 becomes "0.5".
	 */
	private class Tuple {
		private String name;
		private String value;

		public Tuple(String name, String value) {
			this.name = name;
			this.value = value;
		}
		
		public Tuple(String name, Enum<?> someEnum) {
			this.name = name;
			this.value = someEnum.toString();
		}

		public Tuple(String name, double value) {
			this.name = name;
			this.value = String.valueOf(value);
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}
}
