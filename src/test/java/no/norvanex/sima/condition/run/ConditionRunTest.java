/*
 * Runs conditions end to end through ConditionRunner and SolverJobProvider, whose runner launches
 * a shell script written into the test's temporary folder and whose result handler attaches the
 * script's solver.out to the results. setUp points the shared workspace at that folder, caps
 * condition scheduling at two jobs, captures every shown status through a UIStatusManager, and
 * adds a task of the registered test class with an Hs variable; tearDown removes the task and the
 * manager again. Each test waits on its Listener's semaphore for the expected number of finished
 * jobs before it checks folders, input files, result containers and the captured statuses.
 */
package no.norvanex.sima.condition.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.condition.run.internal.ConditionRerunnableAdaperFactory;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.condition.util.ConditionResultEvent;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.jobs.SchedulingService;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessLauncher;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs conditions the way the program does: through ConditionRunner and a job provider whose
 * runner starts the solver named in the run configuration's settings, here a stand-in script.
 */
public class ConditionRunTest {

    /** A concrete condition task type, as the solver plug-ins define, so that runs can copy it. */
    private static final EClass TEST_TASK = EcoreFactory.eINSTANCE.createEClass();

    static {
        // The package's factory returns a TestTask whatever class it is asked for, and setUp
        // creates its task through this factory.
        EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
        pkg.setName("conditionruntest");
        pkg.setNsURI("http://conditionruntest");
        pkg.setNsPrefix("crt");
        TEST_TASK.setName("TestConditionTask");
        // Making ConditionTask the supertype lets instances of this class be used wherever the
        // runs expect a condition task.
        TEST_TASK.getESuperTypes().add(ConditionPackage.eINSTANCE.getConditionTask());
        pkg.getEClassifiers().add(TEST_TASK);
        pkg.setEFactoryInstance(new EFactoryImpl() {
            @Override
            public EObject create(EClass eClass) {
                return new TestTask();
            }
        });
    }

    /**
     * Reports TEST_TASK as its class, tying each instance to the class registered in the static
     * block.
     */
    private static class TestTask extends ConditionTaskImpl {
        @Override
        protected EClass eStaticClass() {
            return TEST_TASK;
        }
    }

    /** Writes "Hs=<value>" lines to its log and fails for Hs=3, as a solver rejecting its input. */
    private static final String SOLVER = "#!/bin/sh\n"
            + "grep '^Hs=' variables.inp > solver.out\n"
            + "grep -q '^Hs=3.0$' variables.inp && exit 2\n"
            + "exit 0\n";

    /** A solver job provider as the solver plug-ins write them: the executable comes from the settings. */
    private static class SolverJobProvider extends DynamicConditionJobProvider {
        private final String solver;

        /**
         * Keeps the path as text because it is handed to the configuration as a variable value.
         */
        SolverJobProvider(Path solver) {
            this.solver = solver.toString();
        }

        @Override
        public void initializeConfiguration(ConditionRunConfiguration configuration) {
            // The runner reads the executable back from the configuration, so the path in the
            // settings, not the field, decides which script runs.
            configuration.putVar("solver_executable", solver);
        }

        @Override
        protected SIMARunner getConditionRunner(ConditionRunConfiguration config, ResultContainer rc,
                ProcessCommunicator communicator) {
            // Launches the script without arguments in the run's working directory and maps exit
            // code 0 to OK and any other code to an error naming it; with SOLVER, Hs=3.0 exits
            // with 2 and gives "Solver failed with 2".
            return monitor -> {
                ProcessLauncher launcher = new ProcessLauncher(config.getWorkingDirectory(),
                        Paths.get(config.getVar("solver_executable")), new String[0]);
                launcher.start();
                int exit = launcher.waitForFinish();
                return exit == 0 ? SIMAStatus.OK_STATUS : SIMAStatus.error("Solver failed with " + exit);
            };
        }

        @Override
        public ConditionResultHandler getResultHandler() {
            // Replaces every entry of the container with one "Dynamic results" entry holding
            // solver.out and passes the run's status through unchanged; the cast requires the
            // container to be a ResultEntry.
            return (rc, config, condition, status, monitor) -> {
                ResultEntry entry = ConditionRunUtil.createResultEntry(config, "Dynamic results");
                entry.getResults().add(ResultUtil.createResult(new File(config.getWorkingDirectory(), "solver.out")));
                ResultEntry container = (ResultEntry) rc;
                container.getEntries().clear();
                container.getEntries().add(entry);
                return status;
            };
        }
    }

    @TempDir
    Path dir;

    private ConditionTask task;
    private DoubleVariable hs;
    /**
     * Jobs finish on worker threads, so the captured statuses are kept in copy-on-write lists that
     * those threads may add to safely.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();
    private final List<IStatus> shownModal = new CopyOnWriteArrayList<>();

    @BeforeEach
    void setUp() throws Exception {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        // Run folders are created under this location as ws/<task>/<condition>, which the tests
        // check.
        ws.setLocation(dir.resolve("ws").toString());
        // Clearing the flag lets the single-condition test see that the run itself marks the
        // workspace dirty.
        ws.setDirty(false);
        // Caps the shared scheduler at two concurrent condition jobs, the number of variations the
        // space tests run.
        SchedulingService.CONDITION_SCHEDULING_MANAGER.setMaxConcurrentJobs(2);
        SIMAStatusUtils.setUIManager(new UIStatusManager() {
            @Override
            public void show(IStatus status) {
                shown.add(status);
            }

            @Override
            public void showModal(IStatus status) {
                shownModal.add(status);
            }
        });
        // Created through the registered package factory, so the task is a TestTask.
        task = (ConditionTask) TEST_TASK.getEPackage().getEFactoryInstance().create(TEST_TASK);
        task.setName("Mooring");
        hs = task.addDoubleVariable("Hs");
        // 1.0 is the value the initial condition writes, checked later as "Hs=1.0" and "1.0 [-]".
        hs.setValue(1.0);
        ws.getTasks().add(task);
    }

    @AfterEach
    void tearDown() {
        // The workspace and the status UI manager are shared singletons, so both are reset to keep
        // one test's task and captured statuses out of the next.
        SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
        SIMAStatusUtils.setUIManager(null);
    }

    private Path solver(String script) throws Exception {
        // Each call overwrites the same solver.sh in the temporary folder and returns its path.
        return Files.writeString(dir.resolve("solver.sh"), script);
    }

    /**
     * Builds a space named "waves" with one item set for Hs, one variation per value, and adds it
     * to the task so its runs go under ws/Mooring/waves.
     */
    private ConditionSpace space(String... hsValues) {
        ConditionSpace space = ConditionFactory.eINSTANCE.createConditionSpace();
        space.setName("waves");
        VariableItemSet set = ConditionFactory.eINSTANCE.createVariableItemSet();
        set.setVariable(hs);
        set.getVariations().addAll(List.of(hsValues));
        space.getVariableItemSets().add(set);
        task.getConditions().add(space);
        return space;
    }

    /** Listener the callers hand in; counts its calls and keeps the results. */
    private static class Listener extends JobChangeAdapter {
        final List<IStatus> results = new CopyOnWriteArrayList<>();
        /**
         * Starts with no permits; each finished job releases one, which await collects.
         */
        final Semaphore done = new Semaphore(0);

        @Override
        public void done(IJobChangeEvent event) {
            results.add(event.getResult());
            done.release();
        }

        void await(int jobs) throws InterruptedException {
            // Waits up to 60 seconds for the given number of finished jobs and, on timeout, fails
            // with the results collected so far.
            assertTrue(done.tryAcquire(jobs, 60, TimeUnit.SECONDS), "jobs done: " + results);
        }
    }

    /**
     * Sorting the severity names makes the text independent of the order in which concurrent jobs
     * finish, e.g. one failed and one passed job always give "[ERROR, OK]".
     */
    private static String severities(List<IStatus> statuses) {
        List<String> list = new ArrayList<>();
        for (IStatus status : statuses) {
            list.add(SIMAStatusUtils.severityAsString(status.getSeverity()));
        }
        list.sort(null);
        return list.toString();
    }

    @Test
    void conditionSpaceRunsEachVariationAsAJobInItsOwnFolder() throws Exception {
        // Two variations give the folders waves_1 (Hs=2.0) and waves_2 (Hs=3.0); the second makes
        // SOLVER exit with 2.
        ConditionSpace space = space("2", "3");
        ConditionRunner runner = new ConditionRunner(new SolverJobProvider(solver(SOLVER)), new NullProcessCommunicatorProvider());
        Listener listener = new Listener();

        Job main = runner.createConditionRunJob(space, listener, false, config -> {});
        main.schedule();
        // The listener receives one done event per variation job, hence two; the main job is then
        // joined separately to read its own result.
        listener.await(2);
        main.join(60_000, null);

        // The main job ends OK even though one of its variation jobs failed.
        assertEquals(IStatus.OK, main.getResult().getSeverity());
        assertEquals("[ERROR, OK]", severities(listener.results));
        File spaceDir = new File(dir.toFile(), "ws/Mooring/waves");
        assertEquals("Hs=2.0", Files.readString(new File(spaceDir, "waves_1/solver.out").toPath()).trim());
        assertEquals("Hs=3.0", Files.readString(new File(spaceDir, "waves_2/solver.out").toPath()).trim());
        // The input file holds a header naming the task's double variables, their count and one
        // Variable=Value line, with the variation "2" written as 2.0.
        assertEquals(List.of("'Mooring.doubleVariables", "'Number of variables", "1", "'Variable=Value", "Hs=2.0"),
                Files.readAllLines(new File(spaceDir, "waves_1/variables.inp").toPath()));

        ConditionSetResultContainer set = (ConditionSetResultContainer) space.getResultContainer();
        assertEquals(2, set.getResultContainers().size());
        ConditionResultContainer first = set.getResultContainers().get(0);
        // The container name shows the folder and the value as given, "Hs=2", while the Hs
        // property carries the formatted value with its unit, "2.0 [-]".
        assertEquals("waves_1: Hs=2", first.getName());
        assertEquals("waves_1", first.getProperties().get("condition"));
        assertEquals("2.0 [-]", first.getProperties().get("Hs"));
        ResultEntry entry = ((ResultEntry) first).getEntries().get(0);
        // The variation's result entry carries run type "dynamic" and points at its own variation
        // folder.
        assertEquals("dynamic", ResultUtil.getRunType(entry));
        assertEquals(new File(spaceDir, "waves_1"), entry.toFile());
        // Hs varies in the space, so it is no free variable of the set
        assertFalse(set.getProperties().containsKey("doubleVariables"));

        // One error message for the failed variation, then the set's closing message
        assertEquals("[ERROR, INFO]", severities(shown));
        // The failed variation is reported through show only; nothing is shown modally.
        assertTrue(shownModal.isEmpty());
    }

    @Test
    void singleConditionRunsInATimestampedFolderAndReportsItsResults() throws Exception {
        InitialCondition initial = task.getInitialCondition();
        List<ConditionResultEvent> events = new CopyOnWriteArrayList<>();
        initial.addListener(new ConditionResultListener() {
            @Override
            public void resultsChanged(ConditionResultEvent event) {
                events.add(event);
            }
        });
        // The solver takes its time, so the run is seen while it lasts
        Path solver = solver(SOLVER.replace("#!/bin/sh\n", "#!/bin/sh\nsleep 1\n"));
        ConditionRunner runner = new ConditionRunner(new SolverJobProvider(solver), new NullProcessCommunicatorProvider());
        Listener listener = new Listener();

        // Scheduled through the condition scheduling manager instead of job.schedule, so
        // hasRunningJobs can see the job.
        Job job = runner.createConditionRunJob(initial, listener, true, config -> {});
        // The job is not counted as running until it is scheduled, and is counted right after,
        // while the solver sleeps its second.
        assertFalse(ConditionRunUtil.hasRunningJobs(initial));
        SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(job);
        assertTrue(ConditionRunUtil.hasRunningJobs(initial));
        listener.await(1);

        assertEquals("[OK]", severities(listener.results));
        ConditionResultEntryContainer rc = (ConditionResultEntryContainer) initial.getResultContainer();
        assertEquals("Results", rc.getName());
        assertEquals("Initial", rc.getProperties().get("condition"));
        assertEquals("Mooring", rc.getProperties().get("task"));
        assertEquals("1.0 [-]", rc.getProperties().get("Hs"));
        ResultEntry entry = rc.getEntries().get(0);
        File runDir = entry.toFile();
        // The run folder sits under ws/Mooring/Initial, and its name is "0-" followed by 14
        // digits.
        assertEquals(new File(dir.toFile(), "ws/Mooring/Initial"), runDir.getParentFile());
        assertTrue(runDir.getName().matches("0-\\d{14}"), runDir.getName());
        assertEquals("Hs=1.0", Files.readString(new File(runDir, "solver.out").toPath()).trim());
        // The run fires exactly one resultsChanged event, whose added list is the new entry.
        assertEquals(1, events.size());
        assertEquals(List.of(entry), events.get(0).getAdded());
        // setUp cleared the dirty flag, so the run's results are what marked the workspace dirty.
        assertTrue(SIMAFactory.eINSTANCE.getWorkspace().isDirty());
        assertEquals("[INFO]", severities(shown));
    }

    @Test
    void missingSolverGivesAnErrorNamingTheCondition() throws Exception {
        InitialCondition initial = task.getInitialCondition();
        // No file exists at this path, so the launch fails before any solver output is made.
        ConditionRunner runner = new ConditionRunner(new SolverJobProvider(dir.resolve("nosolver")),
                new NullProcessCommunicatorProvider());
        Listener listener = new Listener();

        SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(runner.createConditionRunJob(initial, listener, false, config -> {}));
        listener.await(1);

        IStatus status = listener.results.get(0);
        // The job's error names the run type and condition, its exception gives the launch
        // failure, and this status is the only one shown modally.
        assertEquals("Dynamic results not found for condition Initial", status.getMessage());
        assertTrue(status.getException().getMessage().contains("not found or unreadable"));
        assertEquals(List.of(status), shownModal);
    }

    @Test
    void rerunOfAVariationRunsThatConditionAgainInItsFolder() throws Exception {
        ConditionSpace space = space("2", "3");
        Path solver = solver(SOLVER);
        Listener listener = new Listener();
        Job run = new ConditionRunner(new SolverJobProvider(solver), new NullProcessCommunicatorProvider())
                .createConditionRunJob(space, listener, false, config -> {});
        run.schedule();
        listener.await(2);
        run.join(60_000, null);
        ConditionSetResultContainer set = (ConditionSetResultContainer) space.getResultContainer();
        // The second container belongs to waves_2, the Hs=3.0 variation that failed.
        ResultEntry failed = ((ResultEntry) set.getResultContainers().get(1)).getEntries().get(0);
        File failedDir = failed.toFile();
        // Deleting the failed output proves that any solver.out found later was written by the
        // rerun.
        Files.delete(new File(failedDir, "solver.out").toPath());

        // The solver setting now names a fixed solver
        Path fixed = Files.writeString(dir.resolve("fixed.sh"), "#!/bin/sh\necho fixed > solver.out\n");
        // The adapter factory turns the failed result entry into a rerunnable that knows its run
        // type and the space it came from.
        ConditionRerunnable rerunnable = (ConditionRerunnable) new ConditionRerunnableAdaperFactory()
                .getAdapter(failed, ConditionRerunnable.class);
        assertEquals("dynamic", rerunnable.getType());
        assertSame(space, rerunnable.getCondition());
        Listener rerunListener = new Listener();
        // A new runner whose settings name the script that echoes "fixed", so the rerun's output
        // is told apart from the first run's.
        Job rerun = new ConditionRunner(new SolverJobProvider(fixed), new NullProcessCommunicatorProvider())
                .createRerunConditionCalculation(rerunnable, rerunListener, config -> {});
        SchedulingService.CONDITION_SCHEDULING_MANAGER.scheduleJob(rerun);
        rerunListener.await(1);

        assertEquals("[OK]", severities(rerunListener.results));
        assertEquals("fixed", Files.readString(new File(failedDir, "solver.out").toPath()).trim());
        // The rerun replaces the failed variation's results in place: still two containers, and
        // the new entry points at the same folder.
        assertEquals(2, set.getResultContainers().size());
        ResultEntry newEntry = ((ResultEntry) set.getResultContainers().get(1)).getEntries().get(0);
        assertEquals(failedDir, newEntry.toFile());
    }

    @Test
    void datacheckValidatesEachVariationWithoutRunningAnything() throws Exception {
        ConditionSpace space = space("2", "3");
        // "var" is no valid variable name in scripts
        task.addDoubleVariable("var");
        Listener listener = new Listener();

        // Uses DataCheckJobProvider instead of SolverJobProvider, so the runs launch no solver.
        Job job = new ConditionRunner(new DataCheckJobProvider(), new NullProcessCommunicatorProvider())
                .createConditionRunJob(space, listener, false, config -> {});
        job.schedule();
        listener.await(2);

        List<String> messages = new ArrayList<>();
        for (IStatus status : listener.results) {
            assertEquals(IStatus.ERROR, status.getSeverity());
            messages.add(status.getMessage());
            // The name error shows up only in the full status text, while the top message names
            // the variable combination.
            assertTrue(SIMAStatusUtils.toString(status).contains("var not a valid name in scripting"));
        }
        messages.sort(null);
        assertEquals(List.of("Variable combination: Hs=2", "Variable combination: Hs=3"), messages);
    }

    @Test
    void taskRunManagerRunsTheInitialConditionSilentlyAndLeavesConditionEditsToTheCondition() throws Exception {
        List<ConditionRunConfiguration> runs = new CopyOnWriteArrayList<>();
        Semaphore ran = new Semaphore(0);
        // Overrides createRunnerJob to record each configuration and release a permit instead of
        // starting a solver, so the test can count the runs the manager starts.
        ConditionTaskRunManager manager = new ConditionTaskRunManager(task) {
            @Override
            protected Job createRunnerJob(ConditionRunConfiguration configuration) {
                return new Job("Static") {
                    @Override
                    protected IStatus run(org.eclipse.core.runtime.IProgressMonitor monitor) {
                        runs.add(configuration);
                        ran.release();
                        return SIMAStatus.OK_STATUS;
                    }
                };
            }
        };
        // Activating the manager makes it run the initial condition once, silently, as a static
        // run in ws/Mooring/Initial/Initial.
        manager.activate();
        try {
            assertTrue(ran.tryAcquire(10, TimeUnit.SECONDS));
            ConditionRunConfiguration config = runs.get(0);
            assertSame(task.getInitialCondition(), config.getCondition());
            assertTrue(config.isSilent());
            assertEquals("static", config.getRunType());
            assertEquals(new File(dir.toFile(), "ws/Mooring/Initial/Initial"), config.getWorkingDirectory());

            InitialCondition initial = task.getInitialCondition();
            // Editing the condition raises its change number by one, yet the manager starts no run
            // for it within a second.
            int changeNumber = initial.getChangeNumber();
            initial.setDescription("calm sea");
            assertEquals(changeNumber + 1, initial.getChangeNumber());
            assertFalse(ran.tryAcquire(1, TimeUnit.SECONDS), "no run for a condition edit");

            // An edit to the task itself does start a new run.
            task.setDescription("changed");
            assertTrue(ran.tryAcquire(10, TimeUnit.SECONDS), "run after a task edit");
        } finally {
            // Deactivated in finally so the manager stops reacting to edits even when an assert
            // fails.
            manager.deactivate();
        }
    }

    @Test
    void defaultAnalysisPrefersDynamicElseTheLast() {
        // Returns no job provider, since only the types, labels and default type are exercised.
        ConditionCalculationHandlerProvider provider = new StaticDynamicCalculationHandlerProvider() {
            @Override
            public ConditionJobProvider getConditionJobProvider(String selected) {
                return null;
            }
        };
        // With the provider's default types "dynamic" is chosen; with "static" and "eigenvalue"
        // only, the last one, "eigenvalue", is.
        assertEquals("dynamic", provider.getDefaultType(task.getInitialCondition()));
        assertEquals("Run static analysis", provider.getLabel("static"));
        ConditionCalculationHandlerProvider others = new StaticDynamicCalculationHandlerProvider() {
            @Override
            public ConditionJobProvider getConditionJobProvider(String selected) {
                return null;
            }

            @Override
            public List<String> getTypes(Condition condition) {
                return List.of("static", "eigenvalue");
            }
        };
        assertEquals("eigenvalue", others.getDefaultType(task.getInitialCondition()));
    }

    @Test
    void runsNeedAProviderAndModelsInsideTheTask() {
        // Constructing a runner from a type and a condition of this task fails with an
        // AssertionFailedException.
        assertThrows(AssertionFailedException.class,
                () -> new ConditionRunner("dynamic", task.getInitialCondition(), new NullProcessCommunicatorProvider()));

        ConditionRunConfiguration config = new ConditionRunConfiguration(task.getInitialCondition(), dir.toFile(), "static");
        ModelReference outside = SIMAFactory.eINSTANCE.createModelReference();
        outside.setModel(SIMAFactory.eINSTANCE.createStorageTask());
        // A model reference whose model is a storage task outside this task is rejected when set
        // as a model export.
        assertThrows(AssertionFailedException.class, () -> config.setModelExports(List.of(outside)));
    }
}
