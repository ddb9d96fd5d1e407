/*
 * Drives the import and export wizard presenters directly and checks their validation through
 * EMF's Diagnostician. ImportWizard fixes the task class and refuses to read files, so importTask
 * must work on the task already set on the import page. OptionPage returns no metadata, so each
 * test builds the ImportableDataSet by hand. errors flattens the diagnostic tree into the messages
 * of leaf errors, so an empty list means the presenter is valid. The last test copies the
 * persistent attributes through their string form into a new presenter.
 */
package no.norvanex.sima.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The task import wizard's presenters without a window: the file name page checks the chosen
 * file, the option page needs some importable data chosen, and the import keeps only the chosen
 * data of the task read from the file.
 */
class FileImportWizardPresenterTest {

	@TempDir
	Path dir;

	private static class ImportWizard extends TaskImportWizardPresenter {
		@Override
		public EClass getTaskClass() {
			return ConditionPackage.eINSTANCE.getConditionTask();
		}

		@Override
		protected SIMAImporter getFileImporter() {
			// Throwing makes any attempt to read the file fail the test, which shows that
			// importTask uses the task on the page.
			throw new IllegalStateException("the task is read on the import page");
		}
	}

	private static class OptionPage extends TaskImportOptionPagePresenter {
		@Override
		protected ImportableDataSet createMeta(Task task, IStatus status) {
			return null;
		}
	}

	private static ImportableData data(MOAO moao, boolean selected) {
		ImportableData data = UIFactory.eINSTANCE.createImportableData();
		data.setMoao(moao);
		data.setSelected(selected);
		return data;
	}

	/** The messages of the errors found on the presenter, empty when it is valid. */
	private static List<String> errors(UIModel presenter) {
		List<String> errors = new ArrayList<>();
		collect(Diagnostician.INSTANCE.validate(presenter), errors);
		return errors;
	}

	private static void collect(Diagnostic diagnostic, List<String> errors) {
		// Only leaves count: a parent diagnostic's severity is the worst of its children's, and
		// its message is a summary that would add a duplicate entry.
		if (diagnostic.getChildren().isEmpty() && diagnostic.getSeverity() == Diagnostic.ERROR) {
			errors.add(diagnostic.getMessage());
		}
		for (Diagnostic child : diagnostic.getChildren()) {
			collect(child, errors);
		}
	}

	@Test
	void importKeepsOnlyTheChosenDataOfTheTaskReadOnThePage() throws Exception {
		ImportWizard wizard = new ImportWizard();
		TaskImportPagePresenter page = UIFactory.eINSTANCE.createTaskImportPagePresenter();
		wizard.setFileNamePagePresenter(page);
		OptionPage options = new OptionPage();
		wizard.setTaskImportOptionPagePresenter(options);

		File file = Files.createFile(dir.resolve("task.stask")).toFile();
		page.setFilename(file.getPath());
		assertEquals("Task", page.getTaskName(), "a new file names the new task");
		assertEquals(List.of(), errors(page));

		Task task = new ConditionTaskImpl() {
		};
		DoubleVariable keep = task.addDoubleVariable("keep");
		DoubleVariable drop = task.addDoubleVariable("drop");
		page.setImportedTask(task);
		ImportableDataSet set = UIFactory.eINSTANCE.createImportableDataSet();
		set.getImportableData().add(data(keep, true));
		// drop is not selected, so the import removes it from the same task object, and keep
		// stays.
		set.getImportableData().add(data(drop, false));
		options.setImportableDataSet(set);
		assertEquals(List.of(), errors(options));

		Task imported = wizard.importTask(new NullProgressMonitor(), file);

		assertSame(task, imported);
		assertEquals(List.of(keep), task.getDoubleVariables());
	}

	@Test
	void importDropsAnUnchosenMasterBodyOfAnArticulatedStructure() throws Exception {
		ImportWizard wizard = new ImportWizard();
		TaskImportPagePresenter page = UIFactory.eINSTANCE.createTaskImportPagePresenter();
		wizard.setFileNamePagePresenter(page);
		OptionPage options = new OptionPage();
		wizard.setTaskImportOptionPagePresenter(options);

		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		SIMOBody master = SIMOFactory.eINSTANCE.createSIMOBody();
		SIMOBody slave = SIMOFactory.eINSTANCE.createSIMOBody();
		task.getModel().getBodies().addAll(List.of(master, slave));
		ArticulatedStructureData structure = SIMOFactory.eINSTANCE.createArticulatedStructureData();
		slave.setArticulatedStructure(structure);
		structure.setMaster(master);
		page.setImportedTask(task);
		ImportableDataSet set = UIFactory.eINSTANCE.createImportableDataSet();
		// Only the master is listed, and it is not selected. The slave is not listed at all and
		// still stays in the body list after its master is dropped.
		set.getImportableData().add(data(master, false));
		options.setImportableDataSet(set);

		// A null file is enough here, since the file importer is never used.
		wizard.importTask(new NullProgressMonitor(), null);

		assertEquals(List.of(slave), task.getModel().getBodies());
	}

	@Test
	void importPageNeedsAnExistingFile() {
		ImportWizard wizard = new ImportWizard();
		TaskImportPagePresenter page = UIFactory.eINSTANCE.createTaskImportPagePresenter();
		wizard.setFileNamePagePresenter(page);

		// An empty name gives the same message as null does on the export page below.
		page.setFilename("");
		assertEquals(List.of("File not specified"), errors(page));

		page.setFilename(dir.resolve("missing.stask").toString());
		assertEquals(List.of("File does not exist"), errors(page));
	}

	@Test
	void exportPageMayNameAFileYetToBeWritten() {
		FileExportWizardPresenter wizard = UIFactory.eINSTANCE.createFileExportWizardPresenter();
		FileNamePagePresenter page = UIFactory.eINSTANCE.createFileNamePagePresenter();
		wizard.setFileNamePagePresenter(page);

		// Unlike the import page, the export page accepts a path that does not exist yet.
		page.setFilename(dir.resolve("new.stask").toString());
		assertEquals(List.of(), errors(wizard));

		page.setFilename(null);
		assertEquals(List.of("File not specified"), errors(wizard));
	}

	@Test
	void optionPageNeedsSomeDataChosen() {
		OptionPage options = new OptionPage();
		ImportableDataSet set = UIFactory.eINSTANCE.createImportableDataSet();
		// A null moao is enough for the selection check.
		ImportableData only = data(null, false);
		set.getImportableData().add(only);
		options.setImportableDataSet(set);

		assertEquals(List.of("You need to select some data to import"), errors(options));

		only.setSelected(true);
		// Once some data is selected, the import-errors flag is the only error left.
		options.setImportErrors(true);
		assertEquals(List.of("Imported task contains errors"), errors(options));
	}

	/** What a wizard page stores in the dialog settings and restores the next time it opens. */
	@Test
	void operationPageSettingsRoundTrip() {
		OperationPagePresenter page = UIFactory.eINSTANCE.createOperationPagePresenter();
		page.setOperation(Operation.MULTIPLY);
		page.setValue(2.5);

		OperationPagePresenter next = UIFactory.eINSTANCE.createOperationPagePresenter();
		// Each name must resolve to an EAttribute of the page's class, or the cast fails.
		for (String name : page.getPersistenAttributeNames()) {
			EAttribute attribute = (EAttribute) page.eClass().getEStructuralFeature(name);
			// Each value goes through its data type as a string, for example 2.5 as "2.5", and is
			// parsed back onto the new presenter.
			String stored = EcoreUtil.convertToString(attribute.getEAttributeType(), page.eGet(attribute));
			next.eSet(attribute, EcoreUtil.createFromString(attribute.getEAttributeType(), stored));
		}

		assertEquals(Operation.MULTIPLY, next.getOperation());
		assertEquals(2.5, next.getValue());
	}
}
