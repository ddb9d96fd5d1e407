/*
 * Tests of turning SIMO tasks into coupled RIFLEX tasks, either through the conversion handler or
 * by calling the merger directly. The handler gets the navigator's selection through an evaluation
 * context and runs as if from a command. The tests then check the coupled task's name, bodies and
 * lines, and that the source tasks keep their content. All tests share one workspace field and add
 * their tasks to it, so the after-each hook empties it. The first test also undoes the conversion
 * through the editing domain's command stack.
 */
package no.norvanex.sima.riflex_simo.model.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunValidator;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A SIMO task converted to a coupled (RIFLEX) task from the navigator's selection, and a RIFLEX
 * and a SIMO task merged into one coupled task.
 */
class CoupledTaskHandlersTest {

    /**
     * Taken from the factory's workspace accessor rather than created per test, so whatever one
     * test adds stays there until the hook below clears it.
     */
    private final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

    @AfterEach
    void clearTasks() {
        // Without this, tasks from an earlier test would remain, and the count of two and the
        // index 1 used after a conversion would no longer point at the new task.
        ws.getTasks().clear();
    }

    /**
     * One SIMO body named "ship" is enough for both the conversion and the merge tests to follow
     * it into the coupled task and to check that the source still holds exactly one body.
     */
    private static SIMOTask vesselTask() {
        SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
        task.setName("vessel");
        SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
        body.setName("ship");
        task.getModel().getBodies().add(body);
        return task;
    }

    @Test
    void convertingASIMOTaskAddsACoupledTaskWithItsBodiesUndoably() throws Exception {
        SIMOTask simo = vesselTask();
        ws.getTasks().add(simo);
        // The handler reads its input only from this context, under the active current selection
        // name; the event below carries no command and no parameters.
        EvaluationContext context = new EvaluationContext(null, new Object());
        context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(simo));

        new ConvertToCoupledHandler().execute(new ExecutionEvent(null, Map.of(), null, context));

        assertEquals(2, ws.getTasks().size());
        // The coupled task is added after the SIMO task, hence index 1, and is named after it with
        // "_riflex" appended: "vessel" becomes "vessel_riflex".
        RIFLEXTask coupled = (RIFLEXTask) ws.getTasks().get(1);
        assertEquals("vessel_riflex", coupled.getName());
        assertEquals("ship", coupled.getModel().getBodies().get(0).getName());
        // The source task still holds its one body while the coupled task also has "ship", so the
        // conversion leaves the SIMO model as it was.
        assertEquals(1, simo.getModel().getBodies().size());

        // A single undo on the editing domain's stack removes the added task, which holds only if
        // the whole conversion ran as one command on that stack.
        SimaEditingDomain.getCommandStack().undo();
        assertEquals(List.of(simo), List.copyOf(ws.getTasks()));
    }

    @Test
    void theFPSOExampleConvertsToACoupledTaskThatPassesItsRunValidation(@TempDir Path dir) throws Exception {
        // Registers the SIMO package under its namespace URI in the global EMF registry, so that
        // loading the example file can resolve the model it refers to.
        EPackage.Registry.INSTANCE.put(SIMOPackage.eNS_URI, SIMOPackage.eINSTANCE);
        ws.setLocation(dir.toString());
        File example = new File("bundles/no.norvanex.sima.example.resources/resources/SIMO/Turret-Moored FPSO.stask");
        // The first task returned by the import is taken and cast to a SIMO task; it is added to
        // the workspace given here, so the handler later appends the coupled task at index 1.
        SIMOTask fpso = (SIMOTask) new SIMATaskImporter().importTasksInto(ws, example, new NullProgressMonitor()).get(0);
        EvaluationContext context = new EvaluationContext(null, new Object());
        context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(fpso));

        new ConvertToCoupledHandler().execute(new ExecutionEvent(null, Map.of(), null, context));

        // the twelve mooring lines, and the dummy line that couples the body named like its task
        RIFLEXTask coupled = (RIFLEXTask) ws.getTasks().get(1);
        assertEquals(13, coupled.getRIFLEXModel().getSlenderSystem().getLines().size());
        // warnings (no result storage) are shown, and only an error stops the run
        assertNotEquals(IStatus.ERROR, new ConditionRunValidator().validate(coupled.getInitialCondition(), "static").getSeverity());
    }

    @Test
    void mergingKeepsTheLinesOfTheRIFLEXTaskAndTheBodiesOfTheSIMOTask() {
        RIFLEXTask riser = RIFLEXFactory.eINSTANCE.createRIFLEXTaskWithDefaultValues();
        riser.setName("riser");
        SuperNode node = RIFLEXFactory.eINSTANCE.createSuperNode();
        node.setName("top");
        riser.getRIFLEXModel().getSlenderSystem().getSuperNodes().add(node);
        SIMOTask simo = vesselTask();

        // The merged name joins the RIFLEX task's name and the SIMO task's name with an
        // underscore: "riser" and "vessel" give "riser_vessel".
        RIFLEXTask coupled = new RIFLEX_SIMOTaskMerger().merge(riser, simo, new NullProgressMonitor());

        assertEquals("riser_vessel", coupled.getName());
        assertEquals("top", coupled.getRIFLEXModel().getSlenderSystem().getSuperNodes().get(0).getName());
        assertEquals("ship", coupled.getModel().getBodies().get(0).getName());
        // the originals are copied, not moved
        assertFalse(riser.getRIFLEXModel().getSlenderSystem().getSuperNodes().isEmpty());
        assertTrue(simo.getModel().getBodies().size() == 1);
    }
}
