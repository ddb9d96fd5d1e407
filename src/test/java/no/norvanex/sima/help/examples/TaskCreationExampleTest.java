/*
 * Defines an EMF class, ExampleConditionTask, that subclasses ConditionTask; its factory creates
 * ExampleTask objects, and these hand out the run handlers kept in a static field. Solver offers
 * two run types, static and dynamic, and each runner records its type in runs and writes a
 * <type>.out file into the run's working directory. The tests call testExample on MooringExample
 * and check the status, the order of the runs, the files in the task folder, skipped run types,
 * and failures that stop before any run. setUp points the workspace at a temporary folder and
 * silences the status UI, and tearDown removes the tasks that were added and clears handlers.
 */
package no.norvanex.sima.help.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.DynamicConditionJobProvider;
import no.norvanex.sima.condition.run.StaticConditionJobProvider;
import no.norvanex.sima.condition.run.result.ConditionResultHandler;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.SIMARunner;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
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
 * Tests an example the way the examples test run does: the example builds its task, the task is
 * validated and each of its run types is run through the condition runner.
 */
public class TaskCreationExampleTest {

    /**
     * Created when the class loads; the static block below gives it a package, a name,
     * ConditionTask as its supertype, and a factory.
     */
    private static final EClass TEST_TASK = EcoreFactory.eINSTANCE.createEClass();

    static {
        EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
        pkg.setName("examplestest");
        pkg.setNsURI("http://examplestest");
        pkg.setNsPrefix("ext");
        TEST_TASK.setName("ExampleConditionTask");
        TEST_TASK.getESuperTypes().add(ConditionPackage.eINSTANCE.getConditionTask());
        pkg.getEClassifiers().add(TEST_TASK);
        // The factory ignores the class it is asked for and always returns an ExampleTask, so
        // every object created through this package comes from the subclass below.
        pkg.setEFactoryInstance(new EFactoryImpl() {
            @Override
            public EObject create(EClass eClass) {
                return new ExampleTask();
            }
        });
    }

    /** The run types of a solver plug-in, handed in as the platform's adapter manager does. */
    private static ConditionCalculationHandlerProvider handlers;

    private static class ExampleTask extends ConditionTaskImpl {
        @Override
        protected EClass eStaticClass() {
            // Ties each ExampleTask to the class defined above, so it reports ExampleConditionTask
            // as its class.
            return TEST_TASK;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T getAdapter(Class<T> adapter) {
            // Reads the static field at each call, so a test that sets handlers before testExample
            // is seen; a null field leaves the task with no runners.
            return adapter == ConditionCalculationHandlerProvider.class ? (T) handlers : null;
        }
    }

    /**
     * Hands the run status back unchanged, so whatever a runner returns reaches the example's
     * status.
     */
    private static final ConditionResultHandler RESULTS = (rc, config, condition, status, monitor) -> status;

    /** Writes "<type>.out" in the run folder; the static run fails when asked to. */
    private class Solver implements ConditionCalculationHandlerProvider {
        /**
         * When true, only the static run fails; the dynamic run still succeeds.
         */
        boolean staticFails;

        SIMARunner runner(ConditionRunConfiguration config) {
            return monitor -> {
                String type = config.getRunType();
                runs.add(type);
                try {
                    // Writing into the run's working directory leaves a file per run type in the
                    // task folder; an IOException becomes an error status instead of escaping.
                    Files.writeString(config.getWorkingDirectory().toPath().resolve(type + ".out"), type);
                } catch (java.io.IOException e) {
                    return SIMAStatus.error("No run folder", e);
                }
                // Fails only when the flag is set and the run type is static; every other case
                // returns OK.
                return staticFails && "static".equals(type) ? SIMAStatus.error("Static solver failed")
                        : SIMAStatus.OK_STATUS;
            };
        }

        @Override
        public ConditionJobProvider getConditionJobProvider(String selected) {
            // Only the exact string static selects the static provider; any other type gets the
            // dynamic one.
            if ("static".equals(selected)) {
                return new StaticConditionJobProvider() {
                    @Override
                    protected SIMARunner getConditionRunner(ConditionRunConfiguration config, ResultContainer rc,
                            ProcessCommunicator communicator) {
                        return runner(config);
                    }

                    @Override
                    public ConditionResultHandler getResultHandler() {
                        return RESULTS;
                    }
                };
            }
            return new DynamicConditionJobProvider() {
                @Override
                protected SIMARunner getConditionRunner(ConditionRunConfiguration config, ResultContainer rc,
                        ProcessCommunicator communicator) {
                    return runner(config);
                }

                @Override
                public ConditionResultHandler getResultHandler() {
                    return RESULTS;
                }
            };
        }

        @Override
        public List<String> getTypes(Condition condition) {
            // Fixed in this order, which is the order the first test expects in runs.
            return List.of("static", "dynamic");
        }

        @Override
        public String getLabel(String type) {
            return type;
        }
    }

    /** An example as the solver plug-ins write them: one condition task with a wave height. */
    private static class MooringExample extends BaseTaskCreationExample {
        /**
         * Set to var in the invalid-task test, a name that validation then rejects.
         */
        String variable = "Hs";

        @Override
        public String getLabel() {
            return "Mooring example";
        }

        @Override
        public Task createTask(IProgressMonitor monitor) {
            // Goes through the package factory, so the task is an ExampleTask and its getAdapter
            // reaches handlers.
            ConditionTask task = (ConditionTask) TEST_TASK.getEPackage().getEFactoryInstance().create(TEST_TASK);
            task.setName("Mooring");
            // Adds one double variable named after the field, with the value 2.0.
            task.addDoubleVariable(variable).setValue(2.0);
            return task;
        }
    }

    @TempDir
    Path dir;

    private final List<String> runs = new CopyOnWriteArrayList<>();
    private SIMAWorkspace workspace;
    private List<Task> before;

    @BeforeEach
    void setUp() {
        workspace = SIMAFactory.eINSTANCE.getWorkspace();
        workspace.setLocation(dir.resolve("ws").toString());
        // Snapshots the existing tasks, so tearDown can drop whatever the test added.
        before = List.copyOf(workspace.getTasks());
        // Installs a status manager with empty show methods, so error statuses produced during the
        // tests are not displayed.
        SIMAStatusUtils.setUIManager(new UIStatusManager() {
            @Override
            public void show(IStatus status) {
            }

            @Override
            public void showModal(IStatus status) {
            }
        });
    }

    @AfterEach
    void tearDown() {
        // Keeps only the tasks from the snapshot, removing the example tasks this test created.
        workspace.getTasks().retainAll(before);
        SIMAStatusUtils.setUIManager(null);
        // Clears the static handlers, so the next test begins with no runners unless it sets its
        // own.
        handlers = null;
    }

    @Test
    void exampleTestRunsEveryRunTypeOfItsTask() throws Exception {
        handlers = new Solver();

        IStatus status = new MooringExample().testExample(workspace);

        assertEquals(IStatus.OK, status.getSeverity(), SIMAStatusUtils.toString(status));
        // One child status per run type, here static and dynamic.
        assertEquals(2, status.getChildren().length);
        assertEquals(List.of("static", "dynamic"), runs);
        // The example's new task is expected at the end of the workspace's task list.
        Task task = workspace.getTasks().get(workspace.getTasks().size() - 1);
        assertEquals("Mooring", task.getName());
        // Both runs use the task's working directory
        Path taskDir = Path.of(task.getWorkingDirectory());
        // The working directory is the task name under the workspace location, ws/Mooring.
        assertEquals(dir.resolve("ws/Mooring"), taskDir);
        assertEquals("static", Files.readString(taskDir.resolve("static.out")));
        assertEquals("dynamic", Files.readString(taskDir.resolve("dynamic.out")));
    }

    @Test
    void aFailedRunFailsTheExampleUnlessItsTypeIsSkipped() {
        Solver solver = new Solver();
        solver.staticFails = true;
        handlers = solver;

        IStatus failed = new MooringExample().testExample(workspace);
        assertEquals(IStatus.ERROR, failed.getSeverity());
        assertTrue(SIMAStatusUtils.toString(failed).contains("Static solver failed"));

        // Cleared so that only the runs from the second example are compared below.
        runs.clear();
        // This subclass disables the static type, so the failing static run never happens and only
        // dynamic is recorded.
        IStatus skipped = new MooringExample() {
            @Override
            protected boolean isRunTypeEnabled(String type) {
                return !"static".equals(type);
            }
        }.testExample(workspace);
        assertEquals(IStatus.OK, skipped.getSeverity(), SIMAStatusUtils.toString(skipped));
        assertEquals(List.of("dynamic"), runs);
    }

    @Test
    void anExampleWithoutRunnersOrWithAnInvalidTaskFailsWithoutRunning() {
        // handlers is still null at this point, so getAdapter finds no provider and the example
        // stops with this message.
        IStatus noRunners = new MooringExample().testExample(workspace);
        assertEquals(IStatus.ERROR, noRunners.getSeverity());
        assertEquals("No runners found. The example should override testExample", noRunners.getMessage());

        handlers = new Solver();
        MooringExample invalid = new MooringExample();
        // An invalid variable name fails validation; the empty runs list shows that validation
        // happens before any run starts.
        invalid.variable = "var";
        IStatus status = invalid.testExample(workspace);
        assertEquals(IStatus.ERROR, status.getSeverity());
        assertEquals("Example contains validation errors for task:", ((SIMAStatus) status).getTitle());
        assertTrue(status.getMessage().contains("var not a valid name in scripting"), status.getMessage());
        assertTrue(runs.isEmpty());
    }
}
