/*
 * Runs one named test from a named verification task and returns the runner's status. run looks
 * the test up by task and test name, passes it to a TestRunner, and, when the command carries a
 * file, turns the status into a single message and exports it as JSON to that file before
 * returning the same status.
 */
package no.norvanex.sima.doc.internal;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.doc.Test;
import no.norvanex.sima.doc.TestRunner;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.TestRunCommand;
import no.dranorix.ocean.sima.command.util.ModelCommandHandler;
import no.dranorix.ocean.sima.json.io.JsonModelExporter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Handler for the TestRunCommand class. Runs the given test and returns its status,
 * exporting it to the command's file when one is given.
 */
public class TestCommandHandler extends ModelCommandHandler<TestRunCommand> {

    public TestCommandHandler() {
        super(CommandFactory.eINSTANCE.createTestRunCommand());
    }

    @Override
    protected IStatus run(TestRunCommand command, Map<String, String> parameters, IProgressMonitor monitor) {
        Test test = getTest(command);

        TestRunner runner = new TestRunner();
        IStatus status = runner.run(test);

        // The export is skipped when no file is set, and the returned status is the same either
        // way.
        getFile(command, CommandPackage.eINSTANCE.getTestRunCommand_File())
                .ifPresent(file -> export(status, file));

        return status;
    }

    private void export(IStatus status, File file) {
        SimaMessage msg = SIMAStatusUtils.createMessage(status);
        JsonModelExporter exporter = new JsonModelExporter();
        exporter.toDocument(Arrays.asList(msg), false).export(file, true);
    }

    private Test getTest(TestRunCommand command) {
        String taskName = command.getTask();
        String testName = command.getTest();
        VerificationTask task = (VerificationTask)findTask(taskName, VerificationTask.class);

        // Only the first test with a matching name is used, so later duplicates are ignored; a
        // null test name throws here.
        Test test = ListUtils.findFirst(task.getTests(), t -> testName.equals(t.getName()));
        // A missing test stops the run with Eclipse's AssertionFailedException.
        Assert.isNotNull(test, "Test " + testName + " not found in " + taskName);
        return test;
    }
}
