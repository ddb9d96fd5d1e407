/*
 * Deletes result entries, conditions and tasks through the MOAODeleter adapters of the condition
 * plug-in's adapter factories and checks the model, the result events and the folders on disk.
 * Each test points the singleton workspace at a temporary folder and builds a task "Mooring" with
 * condition "storm", whose result container collects entries and whose listener records every
 * ConditionResultEvent. entry() writes a run folder with one file under the condition's working
 * directory and adds an entry stored relative to it. A result entry's deleter works outside the
 * editing domain and is called directly; conditions and tasks are deleted by a command executed on
 * the editing domain's command stack. Folder removal is awaited by polling rather than checked at
 * once.
 */
package no.norvanex.sima.condition.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAApplicationPreference;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.edit.internal.ConditionAdapterFactory;
import no.norvanex.sima.condition.edit.internal.ConditionTaskAdapterFactory;
import no.norvanex.sima.condition.edit.internal.ResultEntryAdapterFactory;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.condition.util.ConditionResultEvent;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.ResultUtil;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Deleting conditions, tasks and result entries through the deleters that the condition plug-in
 * adapts them to.
 */
public class ConditionDeleteTest {

    @TempDir
    Path dir;

    private ConditionTask task;
    private SimpleCondition condition;
    private ConditionResultEntryContainer results;
    /**
     * A CopyOnWriteArrayList lets the listener append while the test reads.
     */
    private final List<ConditionResultEvent> events = new CopyOnWriteArrayList<>();

    @BeforeEach
    void setUp() throws Exception {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
        // Condition working directories fall under the temporary folder.
        ws.setLocation(dir.toString());
        // Cleared so that the entry deletion test can see the delete set it.
        ws.setDirty(false);
        task = new ConditionTaskImpl() {
        };
        task.setName("Mooring");
        ws.getTasks().add(task);
        condition = ConditionFactory.eINSTANCE.createSimpleCondition();
        condition.setName("storm");
        task.getConditions().add(condition);
        results = ConditionFactory.eINSTANCE.createConditionResultEntryContainer();
        results.setName("Results");
        condition.setResultContainer(results);
        condition.addListener(new ConditionResultListener() {
            @Override
            public void resultsChanged(ConditionResultEvent event) {
                events.add(event);
            }
        });
    }

    @AfterEach
    void tearDown() {
        // Removes the task from the singleton workspace so the next test starts without it.
        SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
    }

    private ResultEntry entry(String name, String folder) throws Exception {
        // Run folders sit under the condition's working directory, and two entries may share one.
        File runDir = new File(condition.getWorkingDirectory(), folder);
        Files.createDirectories(runDir.toPath());
        Files.writeString(new File(runDir, "out.txt").toPath(), name);
        ResultEntry entry = SIMAFactory.eINSTANCE.createResultEntry();
        entry.setName(name);
        // Stored relative to the workspace; toFile resolves it back to the run folder.
        ResultUtil.setToRelative(entry, runDir);
        results.getEntries().add(entry);
        return entry;
    }

    @Test
    void entrySharingItsFolderWithAnotherIsDetachedButItsFilesStay() throws Exception {
        ResultEntry statics = entry("Static", "1-run");
        // Both entries point at "1-run", so the folder is still in use after one is deleted.
        ResultEntry dynamics = entry("Dynamic", "1-run");

        MOAODeleter deleter = (MOAODeleter) new ResultEntryAdapterFactory().getAdapter(dynamics, MOAODeleter.class);
        // This deleter works outside the editing domain, so delete is called directly instead of
        // through the command stack.
        assertTrue(deleter.isOutsideEditingDomain());
        deleter.delete(dynamics);

        assertEquals(List.of(statics), results.getEntries());
        // The first recorded event lists the deleted entry as removed.
        assertEquals(List.of(dynamics), events.get(0).getRemoved());
        // The shared folder and its file stay for the remaining entry.
        assertTrue(new File(statics.toFile(), "out.txt").exists());
        assertTrue(SIMAFactory.eINSTANCE.getWorkspace().isDirty());
    }

    @Test
    void deletingAConditionRemovesItsResultsAndItsFolder() throws Exception {
        // Turns on deleting old results from disk before the condition's folder is expected to
        // disappear.
        installDeleteAutomatically();
        ResultEntry first = entry("Dynamic", "1-run");
        ResultEntry second = entry("Dynamic", "2-run");
        File conditionDir = condition.getWorkingDirectory();

        MOAODeleter deleter = (MOAODeleter) new ConditionAdapterFactory().getAdapter(condition, MOAODeleter.class);
        SimaEditingDomain.getEditingDomain().getCommandStack().execute(deleter.createDeleteCommand(condition));

        assertFalse(task.getConditions().contains(condition));
        assertNull(condition.getResultContainer());
        assertTrue(results.getEntries().isEmpty());
        // One event lists the container first, then its entries in their order.
        assertEquals(List.of(results, first, second), events.get(0).getRemoved());
        awaitDeleted(conditionDir);
    }

    @Test
    void deletingATaskClearsTheResultsOfItsConditionsFirst() throws Exception {
        ResultEntry entry = entry("Dynamic", "1-run");

        MOAODeleter deleter = (MOAODeleter) new ConditionTaskAdapterFactory().getAdapter(task, MOAODeleter.class);
        SimaEditingDomain.getEditingDomain().getCommandStack().execute(deleter.createDeleteCommand(task));

        assertFalse(SIMAFactory.eINSTANCE.getWorkspace().getTasks().contains(task));
        assertNull(condition.getResultContainer());
        // The task's deletion empties its conditions' results first, reported as one event with
        // the container and its entry.
        assertEquals(List.of(results, entry), events.get(0).getRemoved());
        // The task's folder is named after the task under the workspace location.
        awaitDeleted(new File(dir.toFile(), "Mooring"));
    }

    private static void awaitDeleted(File folder) throws InterruptedException {
        // Up to 100 checks 100 ms apart, about ten seconds.
        for (int i = 0; i < 100 && folder.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(folder.exists(), folder + " is left on disk");
    }

    /**
     * The user's setting to delete old results from disk, put in place the way the preference
     * store would; that store needs the running platform.
     */
    @SuppressWarnings("unchecked")
    private static void installDeleteAutomatically() {
        ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
        // Read through eGet on the preferences feature, the same list the preference store fills.
        List<SIMAPreference> preferences = (List<SIMAPreference>) state
                .eGet(SIMAPackage.eINSTANCE.getApplicationState_Preferences());
        // Takes the first application preference, if there is one.
        SIMAApplicationPreference preference = preferences.stream()
                .filter(SIMAApplicationPreference.class::isInstance).map(SIMAApplicationPreference.class::cast)
                .findFirst().orElse(null);
        if (preference == null) {
            preference = SIMAFactory.eINSTANCE.createSIMAApplicationPreference();
            // Delivery is off while the preference is added, so no change notification goes out
            // for it.
            state.eSetDeliver(false);
            preferences.add(preference);
            state.eSetDeliver(true);
        }
        // Stays set in the singleton application state once this test has run.
        preference.setDeleteAutomatically(true);
    }
}
