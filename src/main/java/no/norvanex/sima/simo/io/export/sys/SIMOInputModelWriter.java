/*
 * Builds a tree of signal containers describing a SIMO task and writes it to file through the HDF5
 * exporter. write first captures the task's export unit engine and force factor, which later
 * helpers read when they emit damping matrices. createModel then puts everything under one "model"
 * container: bodies, dynamic and static parameters, optional eigenvalue settings, the ID mapping,
 * and a few file name and memory signals. Collections are built through
 * SimosExportUtil.createObjects, which yields an empty Optional for an empty list. asList drops
 * those, so empty collections are left out of the tree rather than written as empty containers.
 */
package no.norvanex.sima.simo.io.export.sys;

import static no.norvanex.sima.simo.io.export.sys.SimosExportUtil.createObject;
import static no.norvanex.sima.simo.io.export.sys.SimosExportUtil.createObjects;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.hdf5.io.HDF5Exporter;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.simo.model.util.SIMOUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

@SuppressWarnings("restriction")
public class SIMOInputModelWriter {
	/**
	 * Multiplier from newtons to the export force unit; write sets it and every damping
	 * coefficient is multiplied by it, so it holds a meaningful value only once write has started.
	 */
	private double forceFactor;
	/**
	 * Export unit engine of the task being written; it also supplies the force, time and length
	 * unit labels stored beside each damping matrix.
	 */
	private UnitEngine unitEngine;

	public void write(File file, SIMOTask simoTask, IDMapper mapper,
			String sysFilename) {
		// Both fields must be assigned before createModel runs, because the damping matrix helpers
		// read them while the tree is being built.
		this.unitEngine = simoTask.getExportUnitEngine();
		forceFactor = unitEngine.getFactor("N");

		SignalItemContainer inputModel = createModel(simoTask, mapper,
				sysFilename);
		
		Map<String, String> properties = new HashMap<>();
		properties.put("format", "simos_r0");
		// The parent directory is created, and the model built, even when Platform.isRunning() is
		// false; in that case no file is written.
		FileUtil.createDirectoryRecursively(file.getParentFile());
		if (Platform.isRunning()) {
			new HDF5Exporter(unitEngine).export(Arrays.asList(inputModel), file,
					new NullProgressMonitor(), properties);
		}
	}

	private SignalItemContainer createModel(SIMOTask simoTask, IDMapper mapper,
			String sysFilename) {
		SIMOModel model = simoTask.getModel();

		SignalItemContainer inputModel = SignalItemFactory.createContainer("model");
		// A model with no bodies gets no bodies container at all, because createObjects returns an
		// empty Optional and asList drops it.
		inputModel.addItems(asList(createObjects("bodies",
				model.getBodies().stream().map(this::createBodyInput))));

		inputModel.addChild(createDynamicCalculationParameters(model
				.getSIMODynamicCalculationParameters()));

		SIMOStaticCalculationParameters params = model
				.getSIMOStaticCalculationParameters();
		inputModel.addChild(createObject("static_parameters",
				createStaticCalculationParameters(params)));

		// Static parameters are always written, but the eigenvalue block is added only for
		// standalone models that request eigenvalue calculation.
		if (model.isSIMOStandalone() && params.isCalculateEigenvalues()) {
			inputModel.addChild(createObject("eigenvalue_parameters",
					createEigenvalueParameters(params)));
		}
		inputModel.addChild(createObject("id_mapper", createIDMapper(mapper)));
		inputModel.addSignal(SignalItemFactory.createString("sys_filename", sysFilename));
		// The dynmod input file name is a fixed string, not taken from the task.
		inputModel.addSignal(SignalItemFactory.createString("dynmod_input_filename",
				"simo_dynmod_input.inp"));
		inputModel.addSignal(SignalItemFactory.createInt("simo_mem",
				simoTask.getSimoMemory()));

		return inputModel;
	}

	/**
	 * Produces one numbered container per eigenvalue item; with no items the result is an empty
	 * list.
	 */
	private List<SignalItem> createEigenvalueParameters(
			SIMOStaticCalculationParameters params) {
		return asList(createObjects("body_excursions",
				params.getEigenvalueItems().stream()
						.map(SIMOInputModelWriter::createBodyExcursions)));
	}

	/**
	 * Stores the six excursions for indices 0 to 5, in that order, as one double array next to the
	 * body name.
	 */
	private static List<Signal> createBodyExcursions(BodyEigenvalueItem item) {
		double[] values = { item.getExcursion(0), item.getExcursion(1),
				item.getExcursion(2), item.getExcursion(3),
				item.getExcursion(4), item.getExcursion(5) };
		return Arrays.asList(
				SignalItemFactory.createString("body_name", item.getBody()
						.getName()),
				createDoubles("excursions", values));
	}

	/**
	 * Same layout as the eigenvalue overload, taking x, y, z, rx, ry and rz of a static
	 * equilibrium body in that order.
	 */
	private static List<Signal> createBodyExcursions(StaticEquilibriumBody item) {
		double[] values = { item.getX(), item.getY(), item.getZ(),
				item.getRx(), item.getRy(), item.getRz() };
		return Arrays.asList(
				SignalItemFactory.createString("body_name", item.getBody()
						.getName()),
				createDoubles("excursions", values));
	}

	/**
	 * Each short ID becomes an entry holding it and the full ID the mapper returns for it, in the
	 * order getShortIDs yields them.
	 */
	private List<SignalItem> createIDMapper(IDMapper mapper) {
		return asList(createObjects(
				"entries",
				mapper.getShortIDs().stream()
						.map(shortString -> createIDMapEntry(shortString,
								mapper.getID(shortString)))));
	}

	private static List<Signal> createIDMapEntry(String shortString,
			String longString) {
		return Arrays.asList(
				SignalItemFactory.createString("short_string", shortString),
				SignalItemFactory.createString("long_string", longString));
	}

	private List<SignalItem> createStaticCalculationParameters(
			SIMOStaticCalculationParameters params) {

		// The fixed entries are wrapped in Optional.of so they can share one asList call with the
		// elimination containers, which disappear when their lists are empty.
		return asList(
				Optional.of(SignalItemFactory.createBoolean("compute_equilibrium",
						params.isCalculateEquilibrium())),
				Optional.of(createObject("equilibrium",
						createEquilibriumParams(params))),
				createObjects(
						"local_eliminations",
						params.getEliminations().stream()
								.map(SIMOInputModelWriter::createElimination)),
				createObjects(
						"global_eliminations",
						params.getRestrainFromGlobalDOFBodies().stream()
								.map(SIMOInputModelWriter::createElimination)),
				Optional.of(createObject("storage",
						createStaticStorageParams(params.getStorageParameters()))));
	}

	private List<? extends SignalItem> createStaticStorageParams(
			SIMOStaticResultStorageParameters params) {
		return Arrays.asList(SignalItemFactory.createBoolean("store_catenary_line_results",
				params.isStoreCatenaryLinesResults()));
	}

	/**
	 * Used for both local and global eliminations; the six flags follow x, y, z, rx, ry, rz order.
	 */
	private static List<? extends SignalItem> createElimination(
			DOFElimination elimination) {
		boolean[] eliminations = new boolean[] { elimination.isX(),
				elimination.isY(), elimination.isZ(), elimination.isRx(),
				elimination.isRy(), elimination.isRz() };
		return Arrays.asList(SignalItemFactory.createString("body_name", elimination.getBody()
				.getName()),
				SignalItemFactory.createBooleans("eliminated", eliminations));
	}

	private List<? extends SignalItem> createEquilibriumParams(
			SIMOStaticCalculationParameters params) {
		EquilibriumCalculationOption method = params
				.getEquilibriumCalculationMethod();
		// Only the transient and Newton-Raphson options are handled; any other option throws
		// IllegalStateException.
		switch (method) {
		case TRANSIENT:
			return Arrays.asList(
					SignalItemFactory.createString("calculation_method", "Transient"),
					SignalItemFactory.createBoolean("require_success",
							params.isRequireSuccessfulCalculation()),
					createObject("transient_parameters",
							createTransientParameters(params)));
		case NEWTON_RAPHSON:
			return Arrays.asList(
					SignalItemFactory.createString("calculation_method", "Newton-Raphson"),
					SignalItemFactory.createBoolean("require_success",
							params.isRequireSuccessfulCalculation()),
					createObject("nr_parameters",
							createNewtonRaphsonParameters(params)));
		default:
			throw new IllegalStateException("Unkown type: " + method);
		}
	}

	private List<SignalItem> createTransientParameters(
			SIMOStaticCalculationParameters params) {
		// The period, tolerance and time step values are written as returned by the parameters,
		// each tagged with a unit label; no unit factor is applied here.
		return Arrays.asList(
				SignalItemFactory.createConstant("typical_max_period", params.getMaxPeriod(), "s"),
				SignalItemFactory.createConstant("position_tolerance", params.getPosTol(), "m"),
				SignalItemFactory.createConstant("direction_tolerance", params.getDirTol(), "deg"),
				SignalItemFactory.createConstant("time_step", params.getTimeStep(), "s"),
				SignalItemFactory.createInt("max_steps", params.getMaxStep()),
				SignalItemFactory.createBoolean("add_critical_damping", params.isCriticalDamping()));
	}

	private List<SignalItem> createNewtonRaphsonParameters(
			SIMOStaticCalculationParameters params) {
		// The excursions container is omitted when the list of static equilibrium bodies is empty.
		return asList(Optional.of(SignalItemFactory.createConstant("force_tolerance",
				params.getForceTolerance(), "N")),
				Optional.of(SignalItemFactory.createConstant("moment_tolerance",
						params.getMomentTolerance(), "N*m")),
				createObjects("excursions", params.getStaticEquilibriumBody()
						.stream()
						.map(SIMOInputModelWriter::createBodyExcursions)));
	}

	private SignalItemContainer createDynamicCalculationParameters(
			SIMODynamicCalculationParameters params) {
		SignalItemContainer input = SignalItemFactory.createContainer("dynamic_parameters");
		input.addSignal(SignalItemFactory.createString("name", "dynamic_parameters"));
		input.addSignal(SignalItemFactory.createString("random_generator",
				toGeneratorString(params.getRandomNumberGenerator())));

		input.addChild(createStorageSpecification(params));
		return input;
	}

	private String toGeneratorString(RandomGenerator randomGenerator) {
		// Only MERSENNE maps to the Mersenne twister label; every other value, null included,
		// yields "legacy".
		if (randomGenerator == RandomGenerator.MERSENNE) {
			return "mersenne twister";
		}
		return "legacy";
	}

	private SignalItemContainer createStorageSpecification(
			SIMODynamicCalculationParameters params) {
		SignalItemContainer input = SignalItemFactory.createContainer("storage");

		input.addSignal(SignalItemFactory.createString("name", "storage"));
		// Storage flags are written as integers 1 or 0 through mapBoolean rather than as boolean
		// signals.
		input.addSignal(SignalItemFactory.createInt("store_linear_damping",
				mapBoolean(params.isStoreLinearDamping())));
		input.addSignal(SignalItemFactory.createInt("store_quadratic_damping",
				mapBoolean(params.isStoreQuadraticDamping())));
		input.addSignal(SignalItemFactory.createInt("store_local_accelerations",
				mapBoolean(params.isStoreLocalAccelerations())));
		input.addSignal(SignalItemFactory
				.createInt("store_fixed_body_and_slender_element_strip_results",
						mapBoolean(params
								.isStoreFixedBodyAndSlenderElementStripResults())));
		// The wave component file name is fixed and is added only when isExportResultsToWasim is
		// true.
		if (params.isExportResultsToWasim()) {
			input.addSignal(SignalItemFactory.createString("wasim_wave_components_filename",
					"sima.wavecomponents"));
		}
		return input;
	}

	/**
	 * Each body yields its name plus containers for damping matrices, slender elements, fixed body
	 * elements and catenary lines; any of these that would be empty is left out.
	 */
	private List<SignalItem> createBodyInput(SIMOBody body) {

		return asList(
				Optional.of(SignalItemFactory.createString("name", body.getName())),
						createObjects("linear_damping_matrices",
								SIMOUtil.collectLinearDampingMatrices(body)
										.stream()
										.map(this::createLinearDampingMatrixInput)),
						createObjects(
								"quadratic_damping_matrices",
								SIMOUtil.collectQuadraticDampingMatrices(body)
										.stream()
										.map(this::createQuadraticDampingMatrixInput)),
						createNameContainers("slender_elements", body.getSlenderElements()),
						createNameContainers("fixed_body_elements", body.getFixedBodyElements()),
						createCatenaryLineNameContainers("catenary_lines", body));

	}

	private Optional<SignalItem> createCatenaryLineNameContainers(
			String name, SIMOBody body) {
		// A body with no catenary system, or with one whose line list is empty, gets no
		// catenary_lines container.
		return Optional.ofNullable(body.getCatenarySystem()).flatMap(catsys -> createNameContainers(name, catsys.getLines()));
	}

	private Optional<SignalItem> createNameContainers(
			String containerName, List<? extends NamedObject> items) {
		return createObjects(containerName, items.stream()
				.map(SIMOInputModelWriter::getName));
	}

	private static List<Signal> getName(NamedObject obj) {
		return Arrays.asList(SignalItemFactory.createString("name", obj.getName()));
	}

	private List<SignalItem> createLinearDampingMatrixInput(
			LinearDampingMatrix matrix) {
		// Matrices of the SIMO subtype keep their own name and mode; any other linear matrix is
		// written as "Linear damping" with the DEFAULT mode.
		if (matrix instanceof SIMOLinearDampingMatrix) {
			SIMOLinearDampingMatrix simoMatrix = (SIMOLinearDampingMatrix) matrix;
			return createSIMODampingMatrixInput(matrix, simoMatrix.getName(),
					simoMatrix.getMode());
		}
		return createSIMODampingMatrixInput(matrix, "Linear damping",
				DampingMatrixMotionMode.DEFAULT);
	}

	private List<SignalItem> createQuadraticDampingMatrixInput(
			QuadraticDampingMatrix matrix) {
		// Mirrors the linear case, with "Quadratic damping" as the fallback name.
		if (matrix instanceof SIMOQuadraticDampingMatrix) {
			SIMOQuadraticDampingMatrix simoMatrix = (SIMOQuadraticDampingMatrix) matrix;
			return createSIMODampingMatrixInput(matrix, simoMatrix.getName(),
					simoMatrix.getMode());
		}
		return createSIMODampingMatrixInput(matrix, "Quadratic damping",
				DampingMatrixMotionMode.DEFAULT);
	}

	private List<SignalItem> createSIMODampingMatrixInput(Matrix6 matrix,
			String name, DampingMatrixMotionMode mode) {
		// The force, time and length unit labels come from the export unit engine and accompany
		// coefficients that were already scaled by forceFactor.
		return Arrays
				.asList(SignalItemFactory.createString("name", name),
						SignalItemFactory.createString("description", matrix.getDescription()),
						SignalItemFactory.createString("mode", mapDampingMatrixMode(mode)),
						createDampingMatrixCoefficients(matrix),
						SignalItemFactory.createString("force_unit", unitEngine.getUnitLabel("N")),
						SignalItemFactory.createString("time_unit", unitEngine.getUnitLabel("s")),
						SignalItemFactory.createString("length_unit", unitEngine.getUnitLabel("m")));

	}

	private Signal createDampingMatrixCoefficients(Matrix matrix) {
		// Matrix indices start at 1 while the grid starts at 0, so cell (0,0) reads getValue(1,1).
		// Each value is multiplied by forceFactor; for example, 2.0 with a factor of 0.001 gives
		// 0.002.
		return createDoubleMatrix("coefficients", 6, 6, (i, j) -> forceFactor * matrix.getValue(i + 1, j + 1));
	}

	private static String mapDampingMatrixMode(DampingMatrixMotionMode mode) {
		// Any mode other than the four listed throws IllegalStateException.
		switch (mode) {
		case DEFAULT:
			return "Default";
		case TOTAL:
			return "Total";
		case WF:
			return "WF";
		case LF:
			return "LF";
		default:
			throw new IllegalStateException("Unkown damping matrix mode: "
					+ mode);
		}
	}

	private static int mapBoolean(boolean bool) {
		return bool ? 1 : 0;
	}

	private static Signal createDoubleMatrix(String name, int nRows,
			int nColumns, BiFunction<Integer, Integer, Double> elements) {
		// Values are flattened row by row. For a 6 by 6 matrix, row 1, column 2 lands at index
		// 1*6+2 = 8, and the dimension attribute reads "6,6" so the shape can be rebuilt.
		double[] values = new double[nRows * nColumns];

		for (int i = 0; i < nRows; i++) {
			for (int j = 0; j < nColumns; j++) {
				values[i * nColumns + j] = elements.apply(i, j);
			}
		}
		Signal signal = createDoubles(name, values);
		signal.setAttribute("dimension", nRows + "," + nColumns);
		return signal;
	}

	private static Signal createDoubles(String name, double[] values) {
		// Wraps the array in a ConstantDoubleArraySeries on a new signal of the given name.
		Signal item = SignalItemFactory.createSignal(name);
		item.setSeries(new ConstantDoubleArraySeries(values, 0.0));
		return item;
	}

	@SafeVarargs
	public static<T> List<T> asList(Optional<T> ... elements) {
		// Keeps present Optionals in argument order and drops empty ones; for example,
		// Optional.of(a), Optional.empty(), Optional.of(b) yields [a, b]. The builders above rely
		// on this to omit empty collections.
		return Arrays.stream(elements).filter(el -> el.isPresent()).map(el -> el.get()).collect(Collectors.toList());
	}
}
