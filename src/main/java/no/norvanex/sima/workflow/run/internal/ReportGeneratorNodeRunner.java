/*
 * Runs a report generator node and sets the generated report as the node's output. It first gets a
 * working report. Usually this is a copy of the referenced report, made together with its task and
 * dependent tasks in a new workspace. A node with no report instead gets a proxy report built from
 * its fragment input slots. The report's file-path script is deleted, existing image files are
 * protected, and then either a document signal (FRAGMENT format) or a .docx file is produced.
 * Problems are gathered in one multi-status, which is returned.
 */
package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.report.Image;
import no.norvanex.sima.report.Report;
import no.norvanex.sima.report.ReportFactory;
import no.norvanex.sima.report.ReportFragment;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.ReportTask;
import no.norvanex.sima.report.core.ReportGenerator;
import no.norvanex.sima.workflow.ReportFormat;
import no.norvanex.sima.workflow.ReportFragmentReferenceInputSlot;
import no.norvanex.sima.workflow.ReportGeneratorNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowReportFragment;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class ReportGeneratorNodeRunner implements WorkflowNodeRunner<ReportGeneratorNode> {

    public IStatus run(Workflow workflow, ReportGeneratorNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor)
    {
    	// Whichever path is taken, changes made below apply to the copy or proxy, not to the
    	// report the node references.
    	Report report = createCopiesAndPrepareInput(node);
        Task task = MOAOUtil.findTaskOfObject(report);
        if (task != null) {
            // delete script to avoid running it
            task.getScriptManager().deleteScript(report, ReportPackage.eINSTANCE.getReport_FilePath());
        }
        // This runs before generation, so the images found in the report are registered as
        // protected before any output is written.
        protectFilesGeneratedByReport(node, report, runConfiguration);

        SIMAStatus status = SIMAStatus.multi("Generate report " + report.getName());
        // The folder name comes from the node's position in the workflow's node list, for example
        // "node2" for the third node.
        File reportDir = new File(runConfiguration.getWorkingDirectory(), "node" + workflow.getNodes().indexOf(node));
        // The multi-status is filled during generation and returned as it is, so warnings and
        // errors from generation reach the caller.
        node.getOutputSlot().setOutput(generate(node, monitor, report, reportDir, status));
        return status;
    }

    private List<SignalItem> generate(ReportGeneratorNode node, IProgressMonitor monitor, Report report, File reportDir, SIMAStatus status) {
    	// FRAGMENT writes no file. The report is converted to an entity and wrapped in one
    	// document signal named after the report.
    	if (node.getFormat() == ReportFormat.FRAGMENT) {
    		no.dranorix.ocean.sima.json.io.dm.signals.report.Report rep = report.toEntity(status, monitor);
    		return Arrays.asList(SignalItemFactory.createDocumentSignal(report.getName(), rep.asDocument()));
    	}
    	else {
            // The per-node directory is created only for file output. The file is named after the
            // report, so a report "Summary" becomes Summary.docx.
            FileUtil.createDirectoryRecursively(reportDir);
            File reportFile = new File(reportDir, report.getName() + ".docx");
    		ReportGenerator generator = new ReportGenerator();
            generator.generateReport(report, reportFile, status, monitor);
    		return Arrays.asList(SignalItemFactory.createFile(reportFile.getName(), reportFile));
    	}
    }

    /**
     * Resolves each Image's path against the workspace that contains the node. Images with no
     * path, or whose file does not exist, are skipped.
     */
    private void protectFilesGeneratedByReport(ReportGeneratorNode node, Report report, WorkflowRunConfiguration runConfiguration) {
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
        List<Image> images = MOAOUtil.findMOAOsOfClass(report, Image.class);
        for (Image image : images) {
            SFile path = image.getFilePath();
            if (path != null) {
                File file = path.toFile(ws);
                if (file.exists()) {
                    runConfiguration.addProtectedFile(file);
                }
            }
        }
    }

    private Report createCopiesAndPrepareInput(ReportGeneratorNode node){
    	// For an input report, the report reference is replaced first, and the copy is then made
    	// from the report that results.
    	if (node.isInputReport()) {
    		node.replaceModelReference(WorkflowPackage.eINSTANCE.getReportGeneratorNode_Report());
    		return createCopy(node);
    	}
    	Report report = node.getReport();
    	// With no report and no input report, nothing is copied. A new report gets one
    	// WorkflowReportFragment per fragment slot, holding that slot's current items.
    	if (report == null) {
    		// proxy node with only fragments as input
    		Report proxyReport = ReportFactory.eINSTANCE.createReport();
    		proxyReport.setName(node.getLabel());
    		for (ReportFragmentReferenceInputSlot slot : node.getFragmentInputSlots()) {
    			List<SignalItem> input = slot.getItems(new NullProgressMonitor());
    			WorkflowReportFragment replacement = WorkflowFactory.eINSTANCE.createWorkflowReportFragment();
    			replacement.setName(slot.getName());
    			replacement.setInput(input);
    			proxyReport.getItems().add(replacement);
    			// The slot now points at the new fragment, so the slot and the proxy report share
    			// the same object.
    			slot.setFragment(replacement);
    		}
    		return proxyReport;

    	}
    	return createCopy(node);
    }

    private Report createCopy(ReportGeneratorNode node) {
    	// The copy is made by createSafeCopy, called through WorkflowThreadUtil.call together with
    	// the node's current report.
    	return WorkflowThreadUtil.call(node.getReport(), () -> createSafeCopy(node));
    }

    private Report createSafeCopy(ReportGeneratorNode node) {
        Report originalReport = node.getReport();
        if (originalReport == null) {
            return null;
        }
    	SIMAWorkspace ws = MOAOUtil.findParentOfClass(node, SIMAWorkspace.class);
        ReportTask originalTask = MOAOUtil.findParentOfClass(originalReport, ReportTask.class);

        // The insertion-ordered set keeps the report's own task first. If it is also listed among
        // the dependent tasks, it is copied only once.
        Set<Task> tasks = new LinkedHashSet<>();
        tasks.add(originalTask);
        tasks.addAll(MOAOUtil.findDependentTasks(Arrays.asList(originalTask)));

        MOAOCopier copier = new MOAOCopier(true);
        Collection<Task> copiedTasks = copier.copyAll(tasks);

        // The copies are put in a new workspace with the original location, so workspace-relative
        // paths resolve as before. copyReferences runs only after copyAll has copied every task.
        SIMAWorkspace cWs = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        cWs.setLocation(ws.getLocation());
        cWs.getTasks().addAll(copiedTasks);
        copier.copyReferences();

        // The node's variable values are written to the copied variables, so the original
        // variables keep their values.
        List<VariableItem> variableValues = VariableInputNodeUtil.findVariableValues(node);
        for (VariableItem variableItem : variableValues) {
            Variable originalVar = variableItem.getVariable();
            Variable copiedVar = copier.getCopy(originalVar);
            copiedVar.setObjectValue(variableItem.getVariation());
        }
    	// Each slot's fragment is looked up in the copier, and the copy receives the slot's
    	// current items as input.
    	for (ReportFragmentReferenceInputSlot slot : node.getFragmentInputSlots()) {
    		ReportFragment fragment = slot.getFragment();
            ReportFragment copiedFragment = copier.getCopy(fragment);
            copiedFragment.setInput(slot.getItems(new NullProgressMonitor()));
    	}
        // Returns the copied report, which sits inside the new workspace's copied task.
        return copier.getCopy(originalReport);
    }

}
