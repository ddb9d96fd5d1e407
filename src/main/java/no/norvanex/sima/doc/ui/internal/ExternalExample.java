/*
 * Turns a single external .stask file into an example that can be created in a workspace or tested
 * there. createExample imports the file's tasks inside an editing-domain change command.
 * testExample imports the tasks, validates the whole workspace and stops there if validation gives
 * an error. Otherwise it runs the tests of every VerificationTask in the workspace and gathers all
 * results into one multi-status named after the label.
 */
package no.norvanex.sima.doc.ui.internal;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.doc.Test;
import no.norvanex.sima.doc.TestRunner;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.help.examples.Example;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;

/**
 * An example that is defined in an external directory.
 */
class ExternalExample implements Example {
	/**
	 * Read again on every createExample or testExample call; this class never checks that it
	 * exists.
	 */
	private final File file;
	private final String label;
	
	/**
	 * Create a new external example for the given file.
	 * 
	 * @param file The location of an external .stask file.
	 * @param label The label of the example.
	 */
	public ExternalExample(File file, String label) {
		super();
		this.label = label;
		this.file = file;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void createExample(SIMAWorkspace workspace, IProgressMonitor monitor) {
		// The import runs inside a change command labelled "Create example", so its model edits go
		// through the SIMA editing domain.
		SimaEditingDomain.executeChangeCommand(workspace, "Create example", () -> importExample(workspace, monitor));
	}

	private void importExample(SIMAWorkspace workspace, IProgressMonitor monitor) {
		SIMATaskImporter importer = new SIMATaskImporter();
		importer.importTasksInto(workspace, file, monitor);
	}

	@Override
	public IStatus testExample(SIMAWorkspace workspace) {
		SIMATaskImporter importer = new SIMATaskImporter();
		// Unlike createExample, this import is not wrapped in a change command and reports no
		// progress.
		importer.importTasksInto(workspace, file, new NullProgressMonitor());
		
		Diagnostic diagnostic = ValidationUtil.validate(workspace);
		IStatus status = ValidationUtil.toStatus(diagnostic);
		// Only ERROR severity stops here; warnings and infos still let the tests run.
		if (status.getSeverity() == IStatus.ERROR) {
			return status;
		}
		
		return runAnyTestIn(workspace);
	}

	private IStatus runAnyTestIn(SIMAWorkspace workspace) {
		// Keeps only the workspace tasks that are VerificationTask instances; other task types add
		// nothing.
		List<VerificationTask> docTasks = ClassUtils.findTypes(workspace.getAllTasks(), VerificationTask.class);
		// If there are no verification tasks or no tests, this multi-status is returned with no
		// children.
		SIMAStatus status = SIMAStatus.multi("Test example " + label);
		for (VerificationTask task : docTasks) {
			EList<Test> tests = task.getTests();
			for (Test test : tests) {
				status.add(runTest(test));
			}
		}
		return status;
	}

	private IStatus runTest(Test test) {
		// A disabled test is not run; it adds a warning naming the test to the result.
		if (test.isDisabled()) {
			return SIMAStatus.warning("Ignored test: " + test.getName());
		} else {
			TestRunner runner = new TestRunner();
			return runner.run(test);
		}
	}
}
