/*
 * Builds a dynamic EMF input object that holds a task name, an htc file path and an airfoil
 * interpolation flag, shows these fields on a form, checks them, and runs HAWC2Importer. The
 * constructor builds the fields and the input object, so createContent, validate and importFile
 * can be called on it at any later point. The task field is shared state: null means a new task
 * must be made, and after an import it holds the task the importer returned. The caller is
 * expected to call validate before importFile.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.hawc2.HAWC2Importer;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * This class is responsible for creating the input fields used for the HAWC2
 * import. It is responsible for creating gui fields, and running the import of
 * the htc file.
 *
 */

public class HAWC2DataImporter {

	/**
	 * Not final because importFile replaces it with the importer's result. It is null when no
	 * RIFLEX task was given.
	 */
	private RIFLEXTask task;
	private final MOAO moao;
	private final DynamicEObjectCreator creator;
	private final FileInputFields inputFileds;
	private final String fileTypeRegex;

	private final static String DEFAULT_TASKNAME = "HAWC2RIFLEXTask";

	/**
	 * Create a HAWC2DataImporter.
	 *
	 * @param task given task, or null if a new task should be created
	 * @param fileTypeRegex pattern the input file path must match
	 */
	public HAWC2DataImporter(final RIFLEXTask task, final String fileTypeRegex) {
		this.task = task;
		this.creator = new DynamicEObjectCreator("HAWC2");
		// The task name field starts with the existing task's name, or with DEFAULT_TASKNAME when
		// a new task will be created.
		this.inputFileds = new FileInputFields(creator, task != null ? task.getName() : DEFAULT_TASKNAME);
		// The outer object is created before inputFileds.create(), which builds the inner input
		// object and sets it through the "children" containment.
		this.moao = creator.create();
		this.fileTypeRegex = fileTypeRegex;
		this.inputFileds.create();
	}

	/**
	 * Create input fields for file import
	 * @param form
	 */
	public void createContent(final IFormCreator form) {
		inputFileds.createFields(form);
	}

	/**
	 * Checks the validity of the input
	 *
	 * @return an error message if the input is invalid, otherwise empty
	 */
	public Optional<String> validate() {

		final Optional<String> inputTaskName = inputFileds.getTaskNameInputField();
		final Optional<String> inputFile = inputFileds.getFilePathInputFiled();

		// A task name is required only when no task was given, because otherwise the import goes
		// into the existing task.
		if (task == null && !inputTaskName.isPresent()) {
			return Optional.of("Field Task Name must be filled when creating a new Task");
		}

		if (inputFile.isPresent()) {
			// The path must fully match fileTypeRegex. With the wizard's default pattern,
			// "models/turbine.HTC" passes and "turbine.txt" returns the type message.
			if (!inputFile.get().matches(fileTypeRegex)) {
				return Optional.of("HAWC2 Input file must be of type *.htc");
			}
		} else {
			return Optional.of("HAWC2 Input filepath is not specified");
		}

		return Optional.empty();


	}

	public MOAO getInput() {
		return moao;
	}

	/**
	 * Import file to new or current Task
	 *
	 * @param monitor progress monitor
	 */
	public void importFile(final IProgressMonitor monitor) {
		final Optional<String> inputFile = inputFileds.getFilePathInputFiled();
		if (inputFile.isPresent()) {
			final File file = new File(inputFile.get());
			// The getter never returns null, so unboxing here cannot fail. An unset flag becomes
			// false.
			final boolean airfoilInterpolated = inputFileds.getAirfoilInterpolatedInputField();

			importFile(monitor, file, airfoilInterpolated);
		} else {
			// This is reached only when the path is missing or empty, which validate would have
			// reported earlier.
			SIMAStatusUtils.showError("HAWC2 HTC Import", "Input file for HAWC2 is not provided:");
		}

	}

	/**
	 * Import htc file
	 *
	 * @param monitor progress monitor
	 * @param htcFile htc file to import
	 * @param airfoilInterpolated whether airfoils should be interpolated
	 */
	private void importFile(final IProgressMonitor monitor, final File htcFile, boolean airfoilInterpolated) {
		try {
			// Captured before the import, because task is overwritten with the importer's result
			// on the next steps.
			final boolean newTask = task == null;

			final HAWC2Importer importer = new HAWC2Importer();
			importer.setTask(task);
			importer.setInterpolateAirfoils(airfoilInterpolated);
			task = importer.importTask(htcFile, monitor);

			// Import messages are shown before naming, so they appear even if the name step below
			// throws.
			showMessages(importer);

			if (newTask) {
				if (!inputFileds.getTaskNameInputField().isPresent()) {
					throw new IllegalArgumentException("Input Task Name not present");
				}
				// The user's name is set first so that creatValidName builds its suggestion from
				// it, against the names the task's watcher already contains.
				task.setName(inputFileds.getTaskNameInputField().get());
				task.setName(creatValidName(task, task));
				final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
				// Only a newly created task is added to the workspace's task list, and it goes
				// through the editing domain.
				SimaEditingDomain.add(ws, SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(), task);
			}
		} catch (final Exception e) {
			final String message = "Was not able to import file " + htcFile;
			SIMAStatusUtils.showModalStatus(SIMAStatus.error("Was not able to import", message, e));
		}
	}

	private void showMessages(final HAWC2Importer importer) {
		final IStatus riflexStatus = importer.getStatus();
		// The importer status is wrapped in a multi status. An OK result is shown without
		// blocking, and anything else is shown modally so the user must acknowledge it.
		final SIMAStatus ms = SIMAStatus.multi("Import Messages. See details");
		ms.add(riflexStatus);
		if (ms.isOK()) {
			SIMAStatusUtils.showStatus(ms);
		} else {
			SIMAStatusUtils.showModalStatus(ms);
		}

	}

	private String creatValidName(final Task task, final NamedObject named) {
		return NamedObjectUtil.getNameSuggestion(named.getName(), task.getWatcher()::contains);

	}

	/**
	 * Defines a dynamic EClass "HAWC2 HTC Import" with three attributes and holds the one instance
	 * that the form edits.
	 */
	private class FileInputFields {
		private final DynamicEObjectCreator range;

		private final DynamicEObjectCreator.SingleReference feature;

		private final DynamicEObjectCreator.DynamicString taskName;

		private final DynamicEObjectCreator.DynamicBoolean airfoilInterpolated;

		private final DynamicEObjectCreator.DynamicFile fileInput;

		private MOAO input;

		public FileInputFields(final DynamicEObjectCreator creator, final String name) {
			final EClass rangeType = creator.createEClass("HAWC2 HTC Import");
			this.feature = creator.createSingleContainment("children", rangeType);

			this.range = new DynamicEObjectCreator(rangeType);

			this.taskName = this.range.createString("HAWC2TaskName");
			taskName.getAttribute().setDefaultValue(name);

			this.fileInput = this.range.createFile("HAWC2FileInput", DynamicEObjectCreator.FileType.Input);
			this.fileInput.addAnnotation("http://rcp-company.com/schemas/uibindings", "extensions", "*.htc");

			this.airfoilInterpolated = this.range.createBoolean("AirfoilInterpolated", true);
		}

		public Optional<String> getFilePathInputFiled() {
			if (fileInput != null) {
				final SFile file = fileInput.getValue();
				// A file with an empty path is treated the same as no file.
				if (file != null && !file.getPath().isEmpty()) {
					return Optional.ofNullable(file.getPath());
				}
			}
			return Optional.empty();
		}

		public Optional<String> getTaskNameInputField() {
			// A null or empty name counts as absent, which makes validate ask for one.
			if (taskName == null || taskName.getValue() == null || taskName.getValue().isEmpty()) {
				return Optional.empty();
			}
			return Optional.ofNullable(taskName.getValue());
		}

		public Boolean getAirfoilInterpolatedInputField() {
			if (airfoilInterpolated == null || airfoilInterpolated.getValue() == null) {
				return false;
			}
			return airfoilInterpolated.getValue();
		}

		/**
		 * Create the input object and attach it to the container.
		 */
		public void create() {
			// Must run before createFields, which reads input.eClass().
			this.input = range.create();
			this.feature.set(input);
		}

		/**
		 * Create the fields and stuff.
		 *
		 * @param form
		 */
		private void createFields(final IFormCreator form) {
			final IObservableValue<MOAO> ov = new WritableValue<>(input, input.eClass());

			IFormCreator section = form.addSection("HAWC2 HTC Import", ov);

			// The task name field is shown only when a new task will be created.
			if (HAWC2DataImporter.this.task == null) {
				addValue(section, "Task Name", taskName);
			}
			addValue(section, "HTC file", fileInput);
			addValue(section, "Interpolate Airfoils", airfoilInterpolated);
		}

		/**
		 * Add the given value to the form.
		 *
		 * @param section
		 * @param label
		 * @param value
		 */
		private void addValue(final IFormCreator section, final String label, final DynamicEObjectCreator.DynamicValue value) {
			section.addField(value.getAttribute()).label(label);
		}

	}
}
