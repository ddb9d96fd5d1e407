/*
 * Writes the config.wam file for a WAMIT run into the run configuration's working directory.
 * exportConfig opens the file and hands it to writeConfigFile. That method always writes the
 * memory, CPU count, user path and run-type lines. For any run type other than "initial" it also
 * writes the solver, geometry, per-body and waterline options taken from the task model's
 * calculation parameters. Small map methods turn each enum option into one KEY=value line and
 * throw IllegalArgumentException for a value they do not handle. Per-body lines number the bodies
 * from 1, in the order of the model's body list.
 */
package no.norvanex.sima.wamit.io.exp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.DiffractionPotentailOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.YesNoOption;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

class WamitConfigExporter {

	private final WamitTask task;
	private final ConditionRunConfiguration config;

	/**
	 * The task is cast from the run configuration once here, so a task that is not a WamitTask
	 * fails at construction with ClassCastException.
	 */
	WamitConfigExporter(ConditionRunConfiguration runConfig) {
		Assert.isNotNull(runConfig, "Run configuration cannot be null");
		this.config = runConfig;
		this.task = (WamitTask) runConfig.getTask();
	}

	public void exportConfig() {
		File file = new File(config.getWorkingDirectory(), "config.wam");

		// Try-with-resources closes the writer even when writing fails. PrintWriter(File) throws
		// FileNotFoundException, an IOException, if the file cannot be created, and that is
		// rethrown unchecked together with the file path.
		try (WamitWriter writer = new WamitWriter(new PrintWriter(file))) {
			writeConfigFile(writer);
		} catch (IOException e) {
			throw new RuntimeException("Could not export to file " + file, e);
		}

	}

	private void writeConfigFile(WamitWriter writer) {
		WamitCalculationParameters calcParams = task.getModel().getCalculationParameters();

		// wamit_memory and wamit_cpu_count are required, and a missing one makes Assert throw.
		// wamit_home is not asserted.
		String ramgbmax = config.getVar("wamit_memory");
		Assert.isNotNull(ramgbmax, "WAMIT memory cannot be set to NULL");
		writer.println("RAMGBMAX=" + ramgbmax);

		String numberOfCpus = config.getVar("wamit_cpu_count");
		Assert.isNotNull(numberOfCpus, "WAMIT number of CPUs cannot be set to NULL");
		writer.println("NCPU=" + numberOfCpus);

		String wamitHome = config.getVar("wamit_home");

		checkUserIdPath(wamitHome);

		writer.println("USERID_PATH=" + wamitHome);
		writeRunType(writer);

		writer.println("ILOWGDF=1");

		// An "initial" run stops after the header lines and ILOWGDF, so none of the calculation
		// parameters are used in that case.
		if (!"initial".equals(config.getRunType())) {

			writer.println(mapLowHighOrderGeometry(calcParams.getGeometryMethod()));

			writer.println(mapLinearSolverMethod(calcParams.getMethodForSolvingLinearSystems(),
					calcParams.getNumberOfBlocksInBlockIterativeSolver()));

			writer.println(mapIntegrateLogSingularitySeperately(calcParams.getIntegrateLogarithmicSingularitySeparately()));

			writer.println(mapEvaluateSourceStrength(calcParams.getEvaluateSourceStrength()));

			writer.println(mapDiffractionPotential(calcParams.getCalculationOfDiffractionPotential()));

			writeMaxNumberOfIterationsForSolvingLinearSystems(writer, calcParams);

			writeMaxNumberOfIterationsForAdaptiveIntegration(writer, calcParams);

			writePanelSize(writer, calcParams);

			writer.println("IALTFRC=3");

			specifyBodies(writer);

			writeIrregularRemoval(writer);

			// TOLGAPWL is written only when the tolerance has been explicitly set, not when it
			// merely holds its default.
			if (calcParams.isSetWaterlineGapTolerance()) {
				writer.println("TOLGAPWL=" + calcParams.getWaterlineGapTolerance());
			}

			writeTrimWaterline(writer);
		}

	}

	/**
	 * The value is trimmed before the check, so leading and trailing blanks pass but an inner
	 * space fails. For example, "C:\wamit home" throws.
	 */
	private void checkUserIdPath(String wamitHome) {
		if (wamitHome != null) {
			if (wamitHome.trim().contains(" ")) {
				String msg = "USERID_PATH cannot contain spaces. Please choose another WAMIT folder in the preferences."
						+ " Current: " + wamitHome;
				throw new IllegalStateException(msg);
			}
		}
	}

	private void writeMaxNumberOfIterationsForSolvingLinearSystems(WamitWriter writer,
			WamitCalculationParameters calcParams) {
		// MAXITT is written for the iterative and block-iterative solvers and left out for the
		// direct solver.
		if (calcParams.getMethodForSolvingLinearSystems() == LinearSystemSolvingMethod.DIRECT) {
			return;
		}
		writer.println("MAXITT=" + calcParams.getMaximumNumberOfIterations());
	}

	private void writeMaxNumberOfIterationsForAdaptiveIntegration(WamitWriter writer,
			WamitCalculationParameters calcParams) {
		// MAXMIT is left out only when momentum integration is NO.
		if (calcParams.getUseMomentumIntegration() == CalculateMeanForceAndMomentIntegrationOption.NO) {
			return;
		}
		writer.println("MAXMIT=" + calcParams.getMaxNumOfIterationsAdaptiveIntegrationMomentum());
	}

	private String mapDiffractionPotential(DiffractionPotentailOption calculationOfDiffractionPotential) {
		switch (calculationOfDiffractionPotential) {
		case DIFFRACTION:
			return "ISCATT=0";
		case SCATTERING:
			return "ISCATT=1";
		default:
			throw new IllegalArgumentException("Option not recognized " + calculationOfDiffractionPotential);
		}
	}

	private String mapEvaluateSourceStrength(YesNoOption evaluateSourceStrength) {
		switch (evaluateSourceStrength) {
		case NO:
			return "ISOR=0";
		case YES:
			return "ISOR=1";
		default:
			throw new IllegalArgumentException("Option not recognized " + evaluateSourceStrength);
		}
	}

	private void writePanelSize(WamitWriter writer, WamitCalculationParameters calcParams) {
		// panel_size applies only to high-order geometry. Low order writes nothing here.
		if (calcParams.getGeometryMethod() == GeometryOrderOption.HIGH) {
			writer.println("panel_size=" + calcParams.getPanelSize());
		}
	}

	private String mapLowHighOrderGeometry(GeometryOrderOption geometryMethod) {
		switch (geometryMethod) {
		case LOW:
			return "ILOWHI=0";
		case HIGH:
			return "ILOWHI=1";
		default:
			throw new IllegalArgumentException("Option not recognized " + geometryMethod);
		}
	}

	/**
	 * For the block-iterative solver the block count itself becomes the ISOLVE value, so 4 blocks
	 * gives "ISOLVE=4". Counts below 2 are rejected, which keeps the value apart from the 0 and 1
	 * used for the other two methods.
	 */
	private String mapLinearSolverMethod(LinearSystemSolvingMethod methodForSolvingLinearSystems, int numOfBlocks) {
		switch (methodForSolvingLinearSystems) {
		case ITERATIVE:
			return "ISOLVE=0";
		case DIRECT:
			return "ISOLVE=1";
		case BLOCK_ITERATIVE:
			if (numOfBlocks < 2)
				throw new IllegalArgumentException("Number of blocks must be greater than 1 for block iterative solver");
			return "ISOLVE=" + numOfBlocks;
		default:
			throw new IllegalArgumentException("Option not recognized " + methodForSolvingLinearSystems);
		}
	}

	private String mapIntegrateLogSingularitySeperately(YesNoOption yesNoOption) {
		switch (yesNoOption) {
		case NO:
			return "ILOG=0";
		case YES:
			return "ILOG=1";
		default:
			throw new IllegalArgumentException("Option not recognized" + yesNoOption);
		}
	}

	/**
	 * "initial" and "poten" write the same flags. An unknown run type throws
	 * IllegalArgumentException, and a null one throws NullPointerException from the string switch.
	 */
	private void writeRunType(WamitWriter writer) {
		String runType = config.getRunType();

		switch (runType) {
		case "initial":
			writer.println("IFORCE=0");
			writer.println("IPOTEN=1");
			break;
		case "poten":
			writer.println("IFORCE=0");
			writer.println("IPOTEN=1");
			break;
		case "force":
			writer.println("IFORCE=1");
			writer.println("IPOTEN=0");
			break;
		case "poten and force":
			writer.println("IFORCE=1");
			writer.println("IPOTEN=1");
			break;
		default:
			throw new IllegalArgumentException("Option not recognized" + runType);
		}

	}

	/**
	 * Adds one "2 " per body, so 3 bodies gives "IALTFRCN=2 2 2 " with a trailing space, and no
	 * bodies gives just "IALTFRCN=".
	 */
	private void specifyBodies(WamitWriter writer) {
		String formatOnForceFiles = "IALTFRCN=";
		@SuppressWarnings("unchecked")
		EList<WamitBody> bodies = task.getModel().getBodies();
		for (int i = 0; i < bodies.size(); ++i) {
			formatOnForceFiles += "2 ";
		}
		writer.println(formatOnForceFiles);
	}

	private void writeIrregularRemoval(WamitWriter writer) {
		@SuppressWarnings("unchecked")
		EList<WamitBody> bodies = task.getModel().getBodies();
		for (int i = 0; i < bodies.size(); ++i) {
			// Writes the enum's integer value, so body index 0 gives a line such as "IRR(1)="
			// followed by that value.
			int irrChoice = bodies.get(i).getRemoveIrregularFrequencies().getValue();
			writer	.println("IRR("	+ (i + 1) + ")=" + irrChoice);
		}
	}

	private void writeTrimWaterline(WamitWriter writer) {
		@SuppressWarnings("unchecked")
		EList<WamitBody> bodies = task.getModel().getBodies();

		// stream the bodies, only to body.isTrimWaterline is true, stop the
		// streaming when the first one is found
		boolean anyTrims = bodies
				.stream()
				.map(body -> body.isTrimWaterline())
				.filter(trim -> trim)
				.findAny()
				.orElse(false);

		// Once any body trims, every body gets an XTRIM line, with zeros for the bodies that do
		// not trim, so the indexes stay continuous. If no body trims, only ITRIMWL=0 is written.
		if (anyTrims) {
			writer.println("ITRIMWL=1");
			for (int i = 0; i < bodies.size(); ++i) {
				WamitBody body = bodies.get(i);
				if (body.isTrimWaterline()) {
					writer	.println("XTRIM("
							+ (i + 1) + ")=" + body.getDraftChange() + " " + body.getTrimChange() + " "
							+ body.getHeelChange());
				} else {
					writer.println("XTRIM(" + (i + 1) + ")=" + "0.0 0.0 0.0");
				}
			}
		} else {
			writer.println("ITRIMWL=0");
		}
	}
}
