/*
 * Draws a run button and a stop button for a workflow and keeps their enabled states in step with
 * whether that workflow is running. create builds both buttons in side-by-side columns, with
 * labels padded to a shared width, then runs a first update. It then registers a job-change
 * listener, which is removed when the form's top control is disposed. Every finished job reported
 * by the job manager, not only this workflow's, triggers an async update of both buttons. Pressing
 * run starts the workflow, distributed or local, and updates at once; pressing stop asks the jobs
 * utility to stop it.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.custom.WorkflowRun;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowJobRunner;
import no.norvanex.sima.workflow.run.WorkflowJobsUtil;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.WorkflowRunUtil;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WorkflowRunButtonBar {

    /**
     * Filled by createPlayButtons in column order, play then stop; create needs this list filled
     * before it sizes the columns.
     */
    private final List<Button> buttons = new ArrayList<>();

    public void create(IFormCreator creator, WorkflowRun workflowRun) {
        createPlayButtons(workflowRun);

        // One column per button; none grabs extra horizontal space, because a new boolean array is
        // all false.
        boolean[] grabHorisontal = new boolean[buttons.size()];
        IFormCreator[] columns = creator.addColumns(grabHorisontal);

        // Each label is centred within the same width, so both buttons show text of equal width.
        int maxLabelLength = findMaxLabelLenghtIn(buttons);
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.create(columns[i], maxLabelLength);
        }

        // This first update sets the real enabled states; until then the play item is disabled and
        // the stop item enabled.
        buttons.forEach(Button::update);
        // The listener is registered only after the items exist, since its updates touch them.
        listenToChangesInJob(creator);
    }

    private void listenToChangesInJob(IFormCreator creator) {
        IJobManager manager = Job.getJobManager();
        manager.addJobChangeListener(jobListener);

        // Removing the listener on dispose stops later job events from reaching this bar;
        // setEnabled also skips disposed items.
        creator.getTop().addDisposeListener(event -> {
            manager.removeJobChangeListener(jobListener);
        });
    }

    /**
     * The width never drops below 10: labels "Run Case" (8) and "Stop" (4) give 10, while a
     * 14-character label gives 14.
     */
    private int findMaxLabelLenghtIn(List<Button> buttons) {
        int maxLabelLength = 10;
        for (Button button : buttons) {
            maxLabelLength = Math.max(maxLabelLength, button.getLabel().length());
        }
        return maxLabelLength;
    }

    private void createPlayButtons(WorkflowRun workflowRun) {
        buttons.add(new PlayButton(workflowRun));
        buttons.add(new StopButton(workflowRun));
    }

    private final class StopButton implements Button {
        private final WorkflowRun run;
        private ToolItem stopItem;

        private StopButton(WorkflowRun run) {
            this.run = run;
        }

        @Override
        public void create(IFormCreator creator, int labelLength) {
            String imageId = "sima.hla.stop";
            String disabledImageId = "sima.hla.stop.disabled";
            String tooltip = "Stop analysis";
            // Stop disables its own item at once rather than waiting for the job listener to call
            // update.
            Runnable action = () -> {
                WorkflowJobsUtil.stop(run.getWorkflow());
                stopItem.setEnabled(false);
            };
            // StringUtils.center pads both sides with spaces, e.g. "Stop" centred to 10 gives "
            // Stop   ".
            String text = StringUtils.center(getLabel(), labelLength, " ");
            this.stopItem = createItem(creator, imageId, disabledImageId, tooltip, text, action);
        }

        @Override
        public String getLabel() {
            return "Stop";
        }

        @Override
        public void update() {
            Workflow workflow = run.getWorkflow();
            // Stop is enabled only while the workflow is running; a null workflow counts as not
            // running.
            setEnabled(stopItem, isRunning(workflow));
        }

        private void setEnabled(ToolItem item, boolean isEnabled) {
            if (!item.isDisposed())
                item.setEnabled(isEnabled);
        }

        private ToolItem createItem(IFormCreator form, String imageId,
                String disabledImageId, String tooltip, String text, Runnable action) {
            // Unlike the play toolbar, which goes straight on the form's top composite, this
            // toolbar sits in a new composite that the creator adds.
            ToolBar toolbar = new ToolBar(form.addComposite(false, false),
                    SWT.FLAT | SWT.LEFT);
            form.getToolkit().adapt(toolbar);
            ToolItem item = new ToolItem(toolbar, SWT.Selection);

            ImageRegistry imgReg = JFaceResources.getImageRegistry();
            item.setImage(imgReg.get(imageId));
            item.setDisabledImage(imgReg.get(disabledImageId));
            item.setToolTipText(tooltip);
            item.setText(text);
            item.setEnabled(true);

            item.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    action.run();
                }

            });

            return item;
        }
    }

    private interface Button {
        void create(IFormCreator creator, int labelLength);

        String getLabel();

        void update();
    }

    private class PlayButton implements Button {

        private ToolItem item;
        private WorkflowRun workflowRun;

        public PlayButton(WorkflowRun workflowRun) {
            this.workflowRun = workflowRun;
        }

        @Override
        public String getLabel() {
            // An explicit label wins even when empty; only null falls back to "Run " plus the
            // workflow name.
            String label = workflowRun.getLabel();
            if (label != null)
                return label;
            return new StringBuilder("Run ").append(workflowRun.getWorkflow().getName()).toString();
        }

        @Override
        public void create(IFormCreator creator, int labelLength) {
            ImageRegistry imgReg = JFaceResources.getImageRegistry();
            Image image = imgReg.get("sima.model.run.play");
            Image imgDisabled = imgReg.get("sima.model.run.play.disabled");
            String tooltip = workflowRun.getTooltip();
            String text = StringUtils.center(getLabel(), labelLength, " ");

            this.item = createButton(workflowRun, creator,
                    image, imgDisabled, tooltip, text);
        }

        @Override
        public void update() {
            Workflow workflow = workflowRun.getWorkflow();
            // Play is the inverse of stop: it is enabled only while the workflow is not running.
            setEnabled(item, !isRunning(workflow));
        }

        private void setEnabled(ToolItem item, boolean isEnabled) {
            if (!item.isDisposed())
                item.setEnabled(isEnabled);
        }
    }

    /**
     * A workflow with distributable parts is checked through the compute service; any other is
     * checked for running local jobs.
     */
    private boolean isRunning(Workflow workflow) {
        if (workflow != null) {
            if (WorkflowRunUtil.hasDistributableWorkflows(workflow))
                return ComputeServicePlugin.isAlreadyRunning(workflow);
            return WorkflowJobsUtil.hasRunningJobs(workflow);
        }
        return false;
    }

    private ToolItem createButton(WorkflowRun run, IFormCreator creator,
            Image image, Image imgDisabled, String tooltip, String text) {
        FormToolkit toolkit = creator.getToolkit();
        ToolBar toolbar = new ToolBar(creator.getTop(),
                SWT.FLAT | SWT.LEFT);
        toolkit.adapt(toolbar);
        ToolItem item = new ToolItem(toolbar, SWT.Selection);
        item.setImage(image);
        item.setDisabledImage(imgDisabled);
        item.setToolTipText(tooltip);
        item.setText(text);
        item.setEnabled(false);

        item.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // The buttons are refreshed right after the start request, not only when the next
                // job finishes.
                runWorkflow(run);
                buttons.forEach(Button::update);
            }

        });

        return item;
    }

    private void runWorkflow(WorkflowRun run) {
        Workflow workflow = run.getWorkflow();

        // This uses the same test as isRunning, so the way a run is started matches the way
        // running is checked.
        if (WorkflowRunUtil.hasDistributableWorkflows(workflow))
            runDistributed(workflow);
        else
            runLocally(workflow);
    }

    private void runDistributed(Workflow workflow) {
        // The workflow is detached from the compute service before the run command is executed
        // with it as the selection.
        ComputeServicePlugin.detachWorkflow(workflow);

        CommandUtil.execute("no.norvanex.sima.compute.run",
                new StructuredSelection(workflow));
    }

    private void runLocally(Workflow workflow) {
        WorkflowJobRunner runner = new WorkflowJobRunner() {

            @Override
            protected WorkflowRunConfiguration createConfig(
                    Workflow workflow) {
                // The run configuration always reports itself as the top workflow.
                return new WorkflowRunConfiguration(workflow) {
                    @Override
                    public boolean isTopWorkflow() {
                        return true;
                    }
                };
            }

        };
        // The workflow runs as a background job, and the progress view opens right after
        // scheduling, without waiting for the job to end.
        runner.runWorkflowFromStartAsJob(workflow, new JobChangeAdapter() {
            @Override
            public void done(IJobChangeEvent event) {
                IStatus status = event.getResult();

                boolean debug = false;
                if (debug && status.getSeverity() == IStatus.ERROR) {
                    SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow,
                            SIMAWorkspace.class);

                    SIMAWorkspace mainWs = SIMAFactory.eINSTANCE.getWorkspace();
                    if (ws != null && ws != mainWs) {
                        ws = MOAOUtil.copy(ws, false);

                        SimaEditingDomain.add(mainWs,
                                SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks(),
                                ws.getTasks());
                    }
                }
            }
        });

        showProgress();
    }

    /**
     * Opens the workflow progress view in the active page, creating it if needed; a
     * PartInitException is rethrown unchecked as IllegalStateException.
     */
    private static void showProgress() {
        IWorkbenchPage page;
        try {
            page = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                    .getActivePage();
            page.showView("workflow.progress.view", null,
                    IWorkbenchPage.VIEW_CREATE);
        } catch (PartInitException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One listener instance is shared by this bar. Job-change events are delivered on the job's
     * thread, so the update is posted through ThreadUtil.runAsync rather than touching SWT items
     * directly.
     */
    private final IJobChangeListener jobListener = new JobChangeAdapter() {

        @Override
        public void done(IJobChangeEvent event) {
            ThreadUtil.runAsync(() -> {
                buttons.forEach(Button::update);
            });
        }

    };

}
