/*
 * Handles a ConditionRunCommand. It finds the named task and condition in the workspace, checks
 * the requested run type against those offered by the condition's calculation handler provider,
 * and applies any input overrides. It then creates and schedules a condition run job and waits for
 * it. When the command names an output file, results found in the condition's result container are
 * exported there. A missing task or condition throws IllegalArgumentException, while an invalid
 * run type returns an error status without running anything.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.LocalNamedObject;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.ConditionRunner;
import no.norvanex.sima.condition.run.NullProcessCommunicatorProvider;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.impl.ConditionResultImporter;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.ConditionRunCommand;
import no.dranorix.ocean.sima.command.util.ModelCommandHandler;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.EMap;

public class ConditionRunCommandHandler extends ModelCommandHandler<ConditionRunCommand>{
	
	private Logger logger = Logger.getLogger(getClass());

	public ConditionRunCommandHandler() {
		super(CommandFactory.eINSTANCE.createConditionRunCommand());
	}	

	@Override
	protected IStatus run(ConditionRunCommand command, Map<String, String> parameters, IProgressMonitor monitor) {
		// Ten units are split as eight for waiting on the job, one for collecting results and one
		// for exporting them.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 10);
		
		logger.info(String.format("Running condition with arguments %s", parameters.toString()));
		
		Condition condition = findConditionToRun(command);
		
		ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(condition);
		String type = command.getRunType();
		List<String> types = provider.getTypes(condition);
		// An unknown type returns an error listing the valid ones, for example "Run type X not
		// valid. Valid values are [A, B]".
		if (!types.contains(type)) {
			String sTypes = ListUtils.toString(types, ", ");
			return SIMAStatus.error("Run type " + type + " not valid. Valid values are [" + sTypes + "]");
		}

		// Overrides are applied before the job is created and scheduled, so the run sees the new
		// values.
		setInputIfPresent(command, condition);
		
		ConditionJobProvider jobProvider = provider.getConditionJobProvider(type);
		ConditionRunner runner = new ConditionRunner(jobProvider, new NullProcessCommunicatorProvider());
		
		File runDir = getRunDir(condition, command, runner);
		
		Job job = createRunJob(condition, runner, runDir);
		
		job.schedule();
			
		SFile output = command.getOutput(); // SFile is relative to workspace

		IStatus status = joinAndGetResult(job, subMonitor.newChild(8));
		logger.info(String.format("Condition run completed with status %s", SIMAStatusUtils.severityAsString(status.getSeverity())));
		// The export happens whenever an output is set, whatever severity the run ended with.
		if (output != null) {
			File file = output.toFile(SIMAFactory.eINSTANCE.getWorkspace());
			// A relative path is resolved against the run directory, so "res/out.txt" with run
			// directory /runs/c1 becomes /runs/c1/res/out.txt, and its parent folder is created
			// first.
			if (!file.isAbsolute()) {
				file = new File(runDir, file.getPath());
				FileUtil.createDirectoryRecursively(file.getParentFile());
			}
			ResultContainer resultContainer = condition.getResultContainer();
			ConditionResultImporter updater = new ConditionResultImporter();
			List<SignalItem> results = updater.findAllResultsIn(resultContainer, subMonitor.newChild(1));
			SignalItemUtil.exportItems(file, results, subMonitor.newChild(1));
		}
		return status;
	}

	private void setInputIfPresent(ConditionRunCommand command,
			Condition condition) {
		EMap<String, String> properties = command.getInput();
		// Unlike ConditionInputValues.setFromString, an unknown key is logged as an error and
		// skipped instead of thrown. If the condition offers no setters at all, no key is applied
		// or logged.
		if (!properties.isEmpty()) {
			Map<String, Consumer<String>> setters = new ConditionInputValues().getParameterSetters(condition);
			if (!setters.isEmpty()) {
				// The setters are not called directly but through ConditionRunUtil.run with the
				// condition.
				ConditionRunUtil.run(condition, () -> properties.forEach(p -> {
					Consumer<String> setter = setters.get(p.getKey());
					if (setter != null) {
						logger.info(String.format("Overriding parameter %s=%s", p.getKey(), p.getValue()));
						setter.accept(p.getValue());
					}
					else {
						logger.error(String.format("parameter %s not found", p.getKey()));
					}
				}));
			}
		}
	}

	private Job createRunJob(Condition condition, ConditionRunner runner, File runDir) {
		// The job gets a listener that overrides nothing and a configuration callback that does
		// nothing.
		return runner.createConditionRunJob(condition, new JobChangeAdapter(), runDir,
				config -> {
				});
	}

	private File getRunDir(Condition condition, ConditionRunCommand command,
		ConditionRunner runner) {
		// A Dir value on the command takes precedence. Otherwise the runner chooses the folder,
		// with or without a timestamp depending on the application preference.
		Optional<File> dir = getFile(command,CommandPackage.eINSTANCE.getConditionRunCommand_Dir());
		if (dir.isPresent()) {
			return dir.get();
		}
		return runner.getRunDir(condition, SIMAApplicationPreference.getPreference().isCreateTimestamp());
	}

	private IStatus joinAndGetResult(Job job, IProgressMonitor monitor) {
		try {
			// A timeout of zero makes Job.join wait until the job has ended, and the monitor lets
			// the wait be canceled.
			job.join(0, monitor);
		} catch (InterruptedException e) {
			// An interruption is turned into an error status, which run then returns as its
			// result.
			return SIMAStatus.error("Canceled", e);
		}
		// After the join this is the status the job finished with, and run returns it.
		return job.getResult();
	}

	private Condition findConditionToRun(ConditionRunCommand command) {
		SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
		
		String taskName = command.getTask();
		Task task = findTask(workspace, taskName);
		return getCondition(taskName, task, command.getCondition());
	}

	private Condition getCondition(String taskName, Task task, String conditionName) {
		// When the name matches no condition, the error lists the names of all conditions under
		// the task.
		Condition condition = NamedObjectUtil.findChildWithName(task, Condition.class, conditionName);
		if (condition != null)
			return condition;
		
		List<Condition> allConditions = MOAOUtil.findChildrenOf(task, Condition.class);
		String conditionsIn = ListUtils.toString(allConditions, Condition::getName, ",");
		String message = "No condition named " + conditionName + " found in " + taskName + ". Conditions present: " + conditionsIn;
		throw new IllegalArgumentException(message);
	}

	private Task findTask(SIMAWorkspace workspace, String name) {
		// The task is looked up by name through the workspace task watcher. When it is missing,
		// the message tells an empty workspace apart from one with other tasks and lists their
		// names.
		Task task = workspace.getTaskWatcher().get(name, Task.class);
		if (task != null)
			return task;
		
		if (workspace.getAllTasks().size() == 0) {
			throw new IllegalArgumentException(String.format(
					"A task named \"%1$s\" was not found in the workspace. The workspace has no tasks.", name));
		} else {
			String taskNames = ListUtils.toString(workspace.getAllTasks(), LocalNamedObject::getName, ",");
			throw new IllegalArgumentException(String.format(
					"A task named \"%1$s\" was not found in the workspace. Available tasks are: %2$s", name, taskNames));
		}
	}

}
