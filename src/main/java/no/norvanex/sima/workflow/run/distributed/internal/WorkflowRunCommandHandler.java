/*
 * Runs a workflow and picks one of three paths from the parameters. Without file, it runs the
 * named workflow already in the workspace synchronously. With file, saveOnExit set and distributed
 * not set, it imports the tasks through WorkflowBatchConfigurer and then runs the same way.
 * Otherwise it gives a one-job description to JobCommandRunner, with a compute channel connection
 * opened and closed around it. After any path, the exit parameter can trigger the registered exit
 * command, and the help text includes a JSON signal example built at help time.
 */
package no.norvanex.sima.workflow.run.distributed.internal;

import java.io.File;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.run.WorkflowInputValues;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.norvanex.sima.workflow.run.distributed.JobCommandRunner;
import no.norvanex.sima.workflow.run.distributed.JobDescription;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunStatusStorage;
import no.dranorix.ocean.sima.command.util.BaseCommandHandler;
import no.dranorix.ocean.sima.command.util.CommandHandler;
import no.dranorix.ocean.sima.command.util.CommandService;
import no.dranorix.ocean.sima.command.util.ParameterHelp;
import no.dranorix.ocean.sima.json.io.JsonSignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class WorkflowRunCommandHandler extends BaseCommandHandler {

    private Logger logger = Logger.getLogger(WorkflowRunCommandHandler.class);

    @Override
    public String getLabel() {
        return "Run workflow";
    }

    @Override
    public String getHelpText() {
        return "Run the workflow defined by the parameters";
    }

    @Override
    public Map<String, String> getParameterHelpText() {
        ParameterHelp help = new ParameterHelp();
        // Only these keys are documented. The run also reads exit, saveOnExit, variables,
        // sharedRunDirectory and computeSocketChannel.
        return help
                .addOptional("file", "File path to stask")
                .addRequired("task", "Task name containing the workflow to be run")
                .addRequired("workflow", "Name of workflow to be run")
                .addOptional("distributed", "Whether or not the job should split up")
                .addOptional("recursive", "Whether or not the jobs should be run recursively")
                .addOptional("input", StringUtil.writeString(this::parameterHelp))
                .build();
    }

    private void parameterHelp(PrintWriter pw) {
        pw.println("Enables override of task variables or workflow input values.");
        pw.println("Specified on the form Hs=2.0;Tp=12.0 where Hs and Tp are names of variables or workflow inputs.");
        pw.println("Variables will take precendence if duplicate names exist.");
        pw.println("It is also possible to specify more complex input by using the json string representation of SIMA signals.");
        // The example is produced by exporting a real signal container, so it follows the
        // exporter's current JSON form.
        pw.println("One example being wInput=" + jsonExample());
    }

    private String jsonExample() {
        SignalItemContainer c = SignalItemFactory.createContainer("container");
        c.addSignal(SignalItemFactory.createConstant("number", 2.0, "m"));
        List<SignalItemContainer> items = Arrays.asList(c);
        return toJson(items);
    }

    private String toJson(List<SignalItemContainer> items) {
        JsonSignalItemExporter exp = new JsonSignalItemExporter();
        Map<String, String> properties = Collections.emptyMap();
        return StringUtil.removeSpaces(exp.toJson(items, properties));
    }


    @Override
    public IStatus run(Map<String, String> parameters, IProgressMonitor monitor) {
        logger.info(String.format("Running workflow with arguments %s", parameters.toString()));
        IStatus status = runWorkflow(parameters, monitor);

        // exit defaults to false. When set, the exit command runs whatever the run's status was,
        // and before the completion log line below.
        boolean exit = getBoolean(parameters, "exit").orElse(false);
        if (exit) {
            handleExit(parameters);
        }

        logger.info(String.format("Workflow run completed with status %s", SIMAStatusUtils.severityAsString(status.getSeverity())));
        return status;
    }

    private void handleExit(Map<String, String> parameters) {
        CommandHandler exitCommand = CommandService.getCommand("exit");
        // If no command is registered under exit, nothing further happens.
        if (exitCommand != null) {
            exitCommand.run(parameters, new NullProgressMonitor());
        }
    }

    private IStatus runWorkflow(Map<String, String> parameters, IProgressMonitor monitor) {
        Optional<File> file = getFile(parameters, "file", false);
        if (!file.isPresent()) {
            return runFromWorkspace(parameters, monitor);
        } else {
            // Only a non-distributed run with saveOnExit=true imports into the workspace. The
            // workflow the configurer returns is discarded, and runFromWorkspace looks it up again
            // by name.
            if (runFromSesam(parameters)) {
                WorkflowBatchConfigurer config = new WorkflowBatchConfigurer();
                config.importTasksAndFindWorkflow(parameters);
                return runFromWorkspace(parameters, monitor);
            } else {
                return runFromFile(parameters, monitor);
            }
        }
    }

    private boolean runFromSesam(Map<String, String> parameters) {
        // distributed takes precedence: when it is true, saveOnExit is ignored and the run goes
        // through the job path.
        boolean distributed = getBoolean(parameters, "distributed").orElse(false);
        if (distributed) {
            return false;
        }
        boolean saveOnExit = getBoolean(parameters, "saveOnExit").orElse(false);
        return saveOnExit;
    }

    private IStatus runFromWorkspace(Map<String, String> parameters, IProgressMonitor monitor) {
        Workflow workflow = findWorkflowToRun(parameters);
        Set<File> protectedFiles = new HashSet<>();

        SynchronousWorkflowRunner runner = new SynchronousWorkflowRunner();
        IStatus status = runner.runWorkflowSynch(workflow, protectedFiles, monitor);

        // Cleanup happens only when the status is neither error nor cancel; otherwise the working
        // directory keeps all its files.
        if (!SIMAStatusUtils.isErrorOrCancel(status)) {
            if (delete(parameters)) {
                deleteTemporaryFilesIn(workflow, protectedFiles);
            }
        }

        return status;
    }

    private boolean delete(Map<String, String> parameters) {
        // Deletion depends on the distributed flag, which defaults to false: distributed=true
        // deletes, and an absent key keeps the files. Any value other than a case-insensitive true
        // counts as false.
        String distributed = parameters.getOrDefault("distributed", "false");
        return Boolean.parseBoolean(distributed);
    }

    private void deleteTemporaryFilesIn(Workflow workflow, Set<File> protectedFiles) {
        // Uses the directory of the workflow's previous run; an empty path or a directory that
        // does not exist is skipped.
        String wDir = workflow.getPreviousWorkingDirectory();
        if (!StringUtil.isEmpty(wDir)) {
            File dir = new File(wDir);
            if (dir.exists()) {
                ComputeServiceChannel.sendDebug("Deleting files in " + wDir + " except: " + ListUtils.toString(protectedFiles, ","));
                SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(workflow);
                ws.getGrimReaper().delete(dir, protectedFiles);
            }
        }
    }

    private Workflow findWorkflowToRun(Map<String, String> parameters) {
        String taskName = parameters.get("task");
        WorkflowTask task = (WorkflowTask) findTask(taskName, WorkflowTask.class);
        String workflowName = parameters.get("workflow");
        Workflow workflow = getWorkflow(taskName, task, workflowName);

        final String old_command_key = "variables";
        // input takes precedence, and the older variables key is read only when input is absent.
        // Example: input=Hs=2.0 together with variables=Hs=3.0 applies Hs=2.0.
        new WorkflowInputValues().setFromString(workflow, parameters.getOrDefault("input", parameters.get(old_command_key)));

        return workflow;
    }

    private Workflow getWorkflow(String taskName, WorkflowTask task, String workflowName) {
        Workflow workflow = NamedObjectUtil.findChildWithName(task, Workflow.class, workflowName);
        if (workflow != null) {
            return workflow;
        } else {
            // The error lists the task's workflows by name, comma separated, so the valid choices
            // are visible.
            String workflowsIn = ListUtils.toString(task.getWorkflows(), (Function<Workflow, String>) Named::getName, ",");
            String message = "No workflow named " + workflowName + " found in " + taskName + ". Workflows present: " + workflowsIn;
            throw new IllegalArgumentException(message);
        }
    }

    private IStatus runFromFile(Map<String, String> parameters, IProgressMonitor monitor) {
        connectToCompute(parameters);

        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
        // The defaults differ from the other paths: here distributed defaults to true and
        // recursive to false.
        boolean recursive = Boolean.parseBoolean(parameters.getOrDefault("recursive", "false"));
        boolean distributed = Boolean.parseBoolean(parameters.getOrDefault("distributed", "true"));

        File outputDir = new File(parameters.getOrDefault("sharedRunDirectory", workspace.getLocation()));
        try {
            // The job carries the full parameter map, runs in the workspace location and has no
            // dependencies.
            JobDescription jobDescription = new JobImpl(parameters);

            IStatus status = new JobCommandRunner().runJob(jobDescription, distributed, recursive, monitor);
            new WorkflowRunStatusStorage().store(outputDir, status);

            return status;
        } catch (Exception e) {
            ComputeServiceChannel.sendError("Exception when running " + workspace.getLocation() + ": " + e.getMessage());
            return SIMAStatus.error("Run failed", e);
        } finally {
            ComputeServiceChannel.stopConnection();
        }
    }

    private void connectToCompute(Map<String, String> parameters) {
        String socket = parameters.get("computeSocketChannel");
        // A connection is started only when computeSocketChannel is supplied.
        if (socket != null) {
            ComputeServiceChannel.startConnection(socket);
        }
    }

    /**
     * The name and id are fixed, so every run from a file is described the same way apart from its
     * parameters.
     */
    private final class JobImpl implements JobDescription {

        private final Map<String, String> parameters;

        public JobImpl(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        @Override
        public String getName() {
            return "run workflow";
        }

        @Override
        public String getId() {
            return "run";
        }

        @Override
        public String getWorkingDirectory() {
            SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
            return workspace.getLocation();
        }

        @Override
        public Map<String, String> getParameters() {
            return parameters;
        }

        @Override
        public List<String> getDependencies() {
            return Collections.emptyList();
        }
    }

}
