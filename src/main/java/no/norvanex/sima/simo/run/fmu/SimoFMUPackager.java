/*
 * Builds an FMU from a SIMO condition, using a temporary folder from the condition's workspace as
 * the working directory. The optional configurator may adjust the run configuration before the
 * task is validated. Next, the referenced input files are copied in and repointed, the task is
 * written as sys.dat, and the native library generates the model description from that folder.
 * Every regular file left in the folder becomes an FMU resource, packed beside the runtime
 * binaries. A failed validation returns its error status before anything is copied or written.
 */
package no.norvanex.sima.simo.run.fmu;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.run.SIMORunUtil;
import no.norvanex.sima.simo.run.internal.SIMODynamicJobProvider;
import no.norvanex.sima.utils.run.Version;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;

public class SimoFMUPackager {

	private final FMURuntime runtime;
	/**
	 * Only the no-argument constructor sets this field; with the runtime-only constructor it stays
	 * null, and exportTask passes it to SIMOExporter as it is.
	 */
	private Version version;

	public SimoFMUPackager() {
		INativeApp simo = SIMORunUtil.getCurrentApp();
		this.runtime = new SimoFMURuntime(simo);
		this.version = simo.getVersion();
	}

	public SimoFMUPackager(FMURuntime runtime) {
		this.runtime = runtime;
	}

	public IStatus exportFMU(Condition condition, Consumer<ConditionRunConfiguration> preRunConfigurator, File file) {
		// The whole export, including writing the archive to file, runs inside the callback that
		// receives the temporary folder.
		return MOAOUtil.withTemporaryFolder(MOAOUtil.findWorkspaceOf(condition), tmpDir -> exportFMU(condition, preRunConfigurator, file, tmpDir));
	}
	
	public IStatus exportFMU(Condition condition, File file) {
		Consumer<ConditionRunConfiguration> nullConfigurator = cfg -> {};
		return exportFMU(condition, nullConfigurator, file);
	}

	private IStatus exportFMU(Condition condition, Consumer<ConditionRunConfiguration> preRunConfigurator, File file, File tmpDir) {
		ConditionState conditionState = new ConditionState(MOAOUtil.findTaskOfObject(condition), condition, Collections.emptyList());
		// The temporary folder becomes the working directory that copyInputFiles, exportTask and
		// the resource listing all use.
		ConditionRunConfiguration config = new ConditionRunConfiguration(conditionState, tmpDir, "");
		// The configurator runs before validation, so its changes are what gets validated and
		// exported.
		preRunConfigurator.accept(config);

		// The cast requires the condition's task to be a SIMOTask.
		IStatus validateStatus = validate((SIMOTask) config.getTask(), config.getCondition());
		if (validateStatus.isOK() == false) {
			return validateStatus;
		}

		return exportFMU(config, file);
	}

	private IStatus exportFMU(ConditionRunConfiguration config, File file) {
		// Files are copied and their attributes repointed before exportTask, so the task written
		// to sys.dat refers to the copies in the working directory.
		copyInputFiles(config);
		exportTask(config);

		File workDir = config.getWorkingDirectory();
		String modelDescription = FortranCosimulationUtil.generateModelDescription(runtime.getFMULibrary(), workDir);
		// Only regular files directly in the folder are packed; subfolders are skipped.
		List<File> resources = Arrays.asList(workDir.listFiles(File::isFile));

		return new FMUPackager(modelDescription, resources, runtime).exportPackage(file);
	}

	/**
	 * Gathers every problem instead of stopping at the first one, so that a single status reports
	 * all the reasons.
	 */
	private IStatus validate(SIMOTask task, Condition condition) {
		ArrayList<String> errors = new ArrayList<>();
		SIMOModel model = task.getModel();

		if (model.isSIMOStandalone() == false) {
			errors.add("RIFLEX Coupled tasks cannot be exported as an FMU");
		}

		if (canRun(condition) == false) {
			errors.add("Task contains validation errors that cannot be ignored");
		}

		if (model.getSIMOStaticCalculationParameters().isWriteVisFile()) {
			errors.add("Static 3D visualization storage is currently not supported in FMUs");
		}
		
		if (model.getSIMODynamicCalculationParameters().isWriteVisFile()) {
			errors.add("Dynamic 3D visualization storage is currently not supported in FMUs");
		}		
		
		if (MOAOUtil.streamChildrenOfClass(task, GenericExternalControlSystem.class).findAny().isPresent()) {
			errors.add("Models with Generic External Control System(s) cannot be exported as FMUs");
		}

		if (errors.isEmpty()) {
			return SIMAStatus.OK_STATUS;
		}
		
		// With one error the message is that error's text alone; with two, it is two lines such as
		// "- RIFLEX Coupled tasks..." and "- Task contains...", joined by the platform line
		// separator.
		String message = errors.size() == 1 ? errors.get(0) : errors.stream().map(error -> "- " + error).collect(Collectors.joining(System.lineSeparator()));
		return SIMAStatus.error("Unable to export SIMO Task as FMU", message);		
	}

	private boolean canRun(Condition condition) {
		// Warnings and infos still allow the export; only ERROR severity blocks it.
		IStatus validate = new SIMODynamicJobProvider().validate(condition);
		return validate.getSeverity() != IStatus.ERROR;
	}

	private void exportTask(ConditionRunConfiguration config) {
		SIMOExporter exporter = new SIMOExporter(this.version);
		exporter.exportTask(config, new File(config.getWorkingDirectory(), "sys.dat"));
	}

	private void copyInputFiles(ConditionRunConfiguration config) {
		SIMOTask task = (SIMOTask) config.getTask();
		Assert.isNotNull(task);

		// Maps each source file to its copy, so a file referenced by several attributes is copied
		// once and every reference points at that same copy.
		Map<File, File> copiedFiles = new HashMap<>();
		Map<MOAO, List<EAttribute>> inputFileObjects = FileUtil.getAllInputFiles(task);

		for (MOAO moao : inputFileObjects.keySet()) {
			for (EAttribute attribute : inputFileObjects.get(moao)) {
				SFile sfile = FileUtil.getFile(moao, attribute);
				if (sfile == null) {
					continue;
				}

				// If the source does not exist, copy does nothing, yet the attribute is still
				// repointed to the reserved destination.
				File source = sfile.toFile(moao);
				if (copiedFiles.containsKey(source) == false) {
					File destination = getUniqueDestination(config.getWorkingDirectory(), source.getName());
					copy(source, destination);
					copiedFiles.put(source, destination);
				}

				File destination = copiedFiles.get(source);
				// Changes the model object in place, so the attribute now names the copy in the
				// working directory.
				moao.eSet(attribute, new SFile(destination));
			}
		}
	}

	private void copy(File source, File destination) {
		if (source.exists()) {
			FileUtil.copyFile(source, destination);
		}
	}

	/**
	 * Example: if data.txt is taken, it tries data_1.txt, then data_2.txt, until a name is free. A
	 * name without an extension keeps a trailing dot, as in data_1.
	 */
	private File getUniqueDestination(final File outputDir, String basename) {
		final String root = FilenameUtils.getBaseName(basename);
		final String extension = FilenameUtils.getExtension(basename);

		int i = 0;
		File destination = new File(outputDir, basename);

		// Only names already on disk count as taken, so uniqueness relies on earlier copies having
		// been written before the next name is chosen.
		while (destination.exists()) {
			destination = new File(outputDir, String.format("%s_%d.%s", root, ++i, extension));
		}

		return destination;
	}
}
