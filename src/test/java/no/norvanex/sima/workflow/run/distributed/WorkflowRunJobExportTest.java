/*
 * Setup builds a workflow "inner" that passes number input x to output y. It also builds a
 * workflow "wf" in which input Hs feeds x of a distributed set node running "inner", and the set's
 * first output feeds a pass-through node. Both workflows go into task T1, in a workspace under a
 * temporary folder. One test exports the workflow as job commands and reads jobs.lst. The other
 * runs the job builder, which changes the workflow in place, and checks the link nodes it adds
 * around the set.
 */
package no.norvanex.sima.workflow.run.distributed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.PassThroughNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowBuilder;
import no.norvanex.sima.workflow.util.WorkflowBuilder.WorkflowSetBuilder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workflow with a distributed workflow set is exported as jobs: the nodes before the set, the
 * set, and the nodes after it, each job waiting for the one that feeds it.
 */
class WorkflowRunJobExportTest {

	@TempDir
	Path dir;

	private String oldLocation;

	private WorkflowTask task;

	private Workflow workflow;

	@BeforeEach
	void createWorkflowWithDistributedSet() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		oldLocation = ws.getLocation();
		// The workspace gets its own subfolder, apart from the root and shared folders the tests
		// write.
		ws.setLocation(dir.resolve("ws").toString());

		WorkflowBuilder inner = new WorkflowBuilder("inner");
		RealNumberInput x = inner.addInputNumber("x", 0.0);
		WorkflowOutput y = inner.addOutput(x.getOutputSlot(), "y");

		WorkflowBuilder wb = new WorkflowBuilder("wf");
		RealNumberInput hs = wb.addInputNumber("Hs", 1.0);
		WorkflowSetBuilder set = wb.createWorkflowSetFrom(inner.getWorkflow());
		WorkflowSetNode setNode = set.getWorkflowSetNode();
		// Distribution is what makes the set a job of its own between the jobs before and after
		// it.
		setNode.setDistribute(true);
		set.addWorkflowInput(x, hs.getOutputSlot());
		set.addOutputFrom(y);
		PassThroughNode after = WorkflowFactory.eINSTANCE.createPassThroughNode();
		after.init();
		wb.addNode(after);
		wb.connect(setNode.getWorkflowOutputSlots().get(0), after.getInputSlot());
		workflow = wb.getWorkflow();

		task = wb.createAndAddToTask("T1");
		// The set's inner workflow is kept in the same task as the outer workflow.
		task.getWorkflows().add(inner.getWorkflow());
		ws.getTasks().add(task);
	}

	@AfterEach
	void removeTask() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.getTasks().remove(task);
		ws.setLocation(oldLocation);
	}

	@Test
	void eachJobWaitsForTheJobsThatFeedIt() throws Exception {
		File root = dir.resolve("root").toFile();
		File shared = dir.resolve("shared").toFile();
		// The set node's label is part of the set job's id, so it is read before exporting.
		String setLabel = workflow.getNodes(WorkflowSetNode.class).get(0).getLabel();

		new WorkflowRunJobCommandExporter().export(workflow, root.getPath(), shared);

		// Three jobs in run order: wf-0 with the run command, then the set job after wf-0
		// succeeds, then wf-1 after the set job succeeds.
		List<String> jobs = Files.readAllLines(new File(shared, "jobs.lst").toPath());
		assertEquals(3, jobs.size(), jobs.toString());
		assertTrue(jobs.get(0).startsWith("wf-0;Command:id=run,file="), jobs.get(0));
		assertTrue(jobs.get(1).startsWith("wf-" + setLabel + ";"), jobs.get(1));
		assertTrue(jobs.get(1).contains("referenceNode=true"), jobs.get(1));
		assertTrue(jobs.get(1).contains(";AfterOK:wf-0;"), jobs.get(1));
		assertTrue(jobs.get(2).startsWith("wf-1;"), jobs.get(2));
		assertTrue(jobs.get(2).contains(";AfterOK:wf-" + setLabel + ";"), jobs.get(2));
		// The first job's task files are written under its own folder in the shared directory.
		assertTrue(new File(shared, "wf-0/stask").isDirectory());
	}

	@Test
	void aSetOutputFeedingTwoNodesGetsOneOutputLink() {
		WorkflowSetNode setNode = workflow.getNodes(WorkflowSetNode.class).get(0);
		PassThroughNode second = WorkflowFactory.eINSTANCE.createPassThroughNode();
		second.init();
		// A second pass-through fed by the same set output, so that output slot now has two
		// consumers.
		new WorkflowBuilder(workflow).addNode(setNode.getWorkflowOutputSlots().get(0), second);

		new WorkflowRunJobBuilder().create(workflow, dir.resolve("root").toFile());

		// The set's run job reads the one output link of each output slot.
		List<OutputLink> fromSet = workflow.getNodes(OutputLink.class, l -> l.getName().equals("link-" + setNode.getLabel()));
		assertEquals(1, fromSet.size());
		// The second node is fed through an input link whose id matches that one output link.
		assertTrue(workflow.getConnections().stream().anyMatch(c -> c.getToSlot().getNode() == second
				&& fromSet.get(0).getLinkId().equals(((InputLink) c.getFromSlot().getNode()).getLinkId())));
	}
}
