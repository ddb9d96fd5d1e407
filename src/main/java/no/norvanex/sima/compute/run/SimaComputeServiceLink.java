/*
 * Submits a workflow run to a remote compute service and then tracks, downloads and uploads the
 * files of that execution. The long constructor exports the first workflow run to a working
 * directory and builds a manifest. It uploads and submits the run through an SCC connection and
 * tags the workspace's exported storage tasks with the returned execution UUID. Every later
 * operation opens a fresh SCC connection from the service settings and looks up the execution by
 * that UUID. Byte-count summaries of pending downloads are cached per task name in a static map
 * shared by all instances, and registered listeners are told when task state changes.
 */
package no.norvanex.sima.compute.run;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.StorageTaskType;
import no.norvanex.sima.compute.SimaComputeService;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.distributed.FirstWorkflowRun;
import no.norvanex.sima.workflow.run.distributed.JobDescription;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunJob;
import no.norvanex.sima.workflow.run.distributed.WorkflowRunJobCommandExporter;
import no.dranorix.ocean.sima.compute.client.DownloadInputStream;
import no.dranorix.ocean.sima.compute.client.IDownloadStreamListener;
import no.dranorix.ocean.sima.compute.client.IUploadStreamListener;
import no.dranorix.ocean.sima.compute.client.SCC;
import no.dranorix.ocean.sima.compute.model.Execution;
import no.dranorix.ocean.sima.compute.model.FileResource;
import no.dranorix.ocean.sima.compute.model.FolderResource;
import no.dranorix.ocean.sima.compute.model.Manifest;
import no.dranorix.ocean.sima.compute.model.RequiredPlugin;
import no.dranorix.ocean.sima.compute.model.Requirements;

import org.apache.commons.lang3.mutable.MutableLong;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.osgi.framework.Bundle;
import org.springframework.http.HttpStatusCode;
import org.springframework.web.client.HttpClientErrorException;

public class SimaComputeServiceLink implements ComputeServiceLink {

    /**
     * Bundle IDs whose installed versions are sent to the service as plugin requirements; an ID
     * with no installed bundle is skipped by getRequirements.
     */
    private final String[] REQUIRED_PLUGINS = {
        "no.norvanex.sima.condition.model",
        "no.norvanex.sima.environment.model",
        "no.norvanex.sima.hla.model",
        "no.norvanex.sima.hydro.model",
        "no.norvanex.sima.model",
        "no.norvanex.sima.post.model",
        "no.norvanex.sima.riflex.model",
        "no.norvanex.sima.simo.model",
        "no.norvanex.sima.ui.model",
        "no.norvanex.sima.wamit.model",
        "no.norvanex.sima.windturbine.model",
        "no.norvanex.sima.workflow.model",
        "no.dranorix.ocean.hullvisc",
        "no.dranorix.ocean.veres",
        "no.dranorix.ocean.vesim",
        "no.dranorix.ocean.shipx.core"
    };

    private final SimaComputeService service;
    /**
     * Task file exported by the long constructor and uploaded with the workflow; it stays null
     * when the link is built from an existing execution UUID.
     */
    private File workflowStaskFile;
    private String taskId;
    private String workflowId;
    /**
     * UUID of the remote execution; every status, download and diff call looks the execution up by
     * this value.
     */
    private UUID executionId;
    /**
     * Observers told through statusChanged, with the affected storage task or null, after
     * downloads, uploads, cancellations and dropConnection.
     */
    private ListenerList<IComputeListener> listeners = new ListenerList<IComputeListener>();

    /**
     * Cached diff summaries per task name. They are recomputed when the manifest is newer than the
     * task's last update, and removed when a task is downloaded or uploaded.
     */
    private static Map<String, String> diffs = new HashMap<>();

    private static final Logger log = Logger.getLogger(SimaComputeServiceLink.class);

    /**
     * Attaches to an execution that was already submitted, so taskId, workflowId and the task file
     * stay null and submitWorkflow is not reached from here.
     */
    public SimaComputeServiceLink(UUID executionId, SimaComputeService service) throws UnreachableServiceException {
        this.service = service;
        this.executionId = executionId;
    }

    public SimaComputeServiceLink(WorkflowRunConfiguration config, SimaComputeService service, File workingDirectory,
            URL clientEndpointUrl, String clientEndpointSecret, IProgressMonitor monitor) throws UnreachableServiceException {
        // The run must be exported before the fields are set, because the file, task and workflow
        // values come from the exported job's parameters.
        WorkflowRunJob runJob = new FirstWorkflowRun(config.getWorkflowState());
        Workflow originalWorkflow = config.getWorkflowState().getOriginalWorkflow();
        // Export the files of the first workflow run to the working directory
        JobDescription job = runJob.exportFilesAndCreateCommand(workingDirectory);
        // Export the command files for the run job
        WorkflowRunJobCommandExporter exporter = new WorkflowRunJobCommandExporter();
        exporter.export(Arrays.asList(runJob), workingDirectory);
        Map<String, String> parameters = job.getParameters();
        this.workflowStaskFile = new File(parameters.get("file"));
        this.service = service;
        this.taskId = parameters.get("task");
        this.workflowId = parameters.get("workflow");
        // taskId, workflowId and workflowStaskFile are assigned above because submitWorkflow reads
        // all three to name and upload the execution.
        try {
            Manifest manifest = ManifestHelper.createManifest(originalWorkflow);
            Execution execution = this.submitWorkflow(manifest, clientEndpointUrl, clientEndpointSecret, monitor);
            UUID executionId = execution.getUuid();
            // After submission, each storage task in the workspace marked for export records the
            // execution UUID and service identifier, linking it to this remote run.
            SIMAWorkspace ws = MOAOUtil.findParentOfClass(originalWorkflow, SIMAWorkspace.class);
            Collection<StorageTask> all = ws.getAllTasks(StorageTask.class);
            for (StorageTask storageTask : all) {
                if (storageTask.isIncludeInExport()) {
                    storageTask.setExternalJobID(executionId.toString());
                    storageTask.setComputeServiceID(service.getIdentifier());
                }
            }
            listeners.forEach(l -> l.statusChanged(null));
        } catch (IOException e) {
            // Only the IOException from building the manifest is turned into
            // UnreachableServiceException here; submitWorkflow raises its own exceptions.
            throw new UnreachableServiceException("Could not create manifest", e);
        }
    }

    /**
     * Formats a byte count with one decimal and a unit prefix. With si=true, 1,500,000 gives exp 2
     * (log 1.5e6 / log 1000 ≈ 2.06), prefix 'M' and "1.5MB". With si=false, 2048 gives "2.0KiB".
     * Counts below the unit, including negatives, come back as plain "NB".
     */
    private static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + "B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
        return String.format("%.1f%sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * The actual upload of input files and submission of the workflow is done here.
     */
    private Execution submitWorkflow(Manifest manifest, URL clientEndpointUrl, String clientEndpointSecret,
            IProgressMonitor monitor) throws UnreachableServiceException {
        // The upload listener reports progress to the caller's monitor; it casts that monitor to
        // SubMonitor when a file total arrives.
        SCC scc = this.createConnection();
        scc.setUploadListener(new UploadStreamListener(monitor));
        // The execution name joins task and workflow IDs with a dot, for example "Task1.Flow1".
        String name = this.taskId + "." + this.workflowId;
        try {
            // With no service URL only a plain log line is written; otherwise the message carries
            // an HTML link to the service.
            if (this.service.getUrl() == null) {
                log.info(String.format("Submitting workflow %1$s to %2$s", this.workflowId, this.service.getName()));
            } else {
                log.info(String.format("Submitting workflow \"%1$s\" to the <a href=\"%2$s\">%3$s</a> HPC (this may take some time)", this.workflowId, this.service.getUrl(), this.service.getName()));
            }
            Execution execution = new Execution();
            execution.setName(name);
            execution.setRequirements(this.getRequirements());
            execution.setManifest(manifest);
            execution.setTask(this.taskId);
            execution.setWorkflow(this.workflowId);
            if (clientEndpointUrl != null) {
                execution.setClientEndpointUrl(clientEndpointUrl.toExternalForm());
            }
            execution.setClientEndpointSecret(clientEndpointSecret);
            // Run limits and queue settings are copied from the service configuration into the
            // execution parameters so the remote side can apply them.
            execution.getParameters().put(Execution.ExecutionParameter.MAX_CONCURRENT_CONDITION_RUNS, this.service.getMax_concurrent_condition_runs());
            execution.getParameters().put(Execution.ExecutionParameter.MAX_CONCURRENT_WORKFLOW_RUNS, this.service.getMax_concurrent_workflow_runs());
            execution.getParameters().put(Execution.ExecutionParameter.MAX_ARRAY_JOB_SIZE, this.service.getMax_array_job_size());
            execution.getParameters().put(Execution.ExecutionParameter.MAX_SIMA_MEM_SIZE, this.service.getMax_sima_mem_size());
            execution.getParameters().put(Execution.ExecutionParameter.CONCURRENT_ARRAY_JOBS, this.service.getConcurrent_array_jobs());
            execution.getParameters().put(Execution.ExecutionParameter.CPU_TIME_LIMIT, this.service.getCpu_time_limit());
            execution.getParameters().put(Execution.ExecutionParameter.MEMORY_LIMIT, this.service.getMemory_limit());
            execution.getParameters().put(Execution.ExecutionParameter.JOB_QUEUE, this.service.getJob_queue());
            execution.getParameters().put(Execution.ExecutionParameter.CPUS_PER_TASK, this.service.getCpus_per_task());
            execution.getParameters().put(Execution.ExecutionParameter.NODE_NAME_LIST, this.service.getNodelist());
            // Notification settings come from the configuration-scope preferences, defaulting to
            // no address and no email when unset.
            IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode("no.norvanex.sima.compute");
            execution.setEmailAddress(node.get("PREF_NOTIFICATION_EMAIL_ADDRESS", ""));
            execution.setSendEmailOnEnd(node.getBoolean("PREF_SEND_NOTIFICATION_EMAIL", false));

            Execution e = scc.runWorkflow(execution, this.workflowStaskFile, this.service
                    .getLicensefile());
            // executionId is stored before the failure check, so the success log below can build
            // its link and the UUID stays known even when the execution reports failure.
            this.executionId = e.getUuid();
            if (this.service.getUrl() == null) {
                log.info(String.format("Done submitting workflow %1$s", this.workflowId));
            } else {
                URI url = URI.create(String.format("%1$s/executions/%2$s/jobs/", this.service.getUrl(),
                        this.getExternalJobId().toString()));
                log.info(String.format("Done submitting <a href=\"%1$s\">workflow execution</a> to the <a href=\"%2$s\">%3$s</a> HPC", url,
                        this.service.getUrl(), this.service.getName()));
            }
            // A submitted execution that is already failed is reported as an
            // UnreachableServiceException carrying its state and status message.
            if (e.hasFailed()) {
                throw new UnreachableServiceException(
                        (new StringBuilder("Distributed execution failed with "))
                                .append(e.getState()).append(" - ")
                                .append(e.getStatusMessage()).toString());
            }
            return e;
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new RuntimeException(
                    (new StringBuilder("Could not send workflow to "))
                            .append(this.service.getUri()).toString(),
                    e);
        }
    }

    /**
     * Builds a new connection on every call from the keystore, certificate store and credentials
     * in the service settings. A null password becomes an empty char array, and security or I/O
     * errors become UnreachableServiceException.
     */
    private SCC createConnection() throws UnreachableServiceException {
        try {
            return SCC.getConnection(
                    this.service.getKeystorefile(),
                    (this.service.getKeystorepwd() != null) ? this.service.getKeystorepwd()
                            .toCharArray() : new char[0],
                    this.service.getCertfile(),
                    (this.service.getCertstorepwd() != null) ? this.service.getCertstorepwd()
                            .toCharArray() : new char[0],
                    (this.service.getCertpwd() != null) ? this.service.getCertpwd()
                            .toCharArray() : new char[0])
                    .setUri(URI.create(this.service.getUri()))
                    .setUsername(this.service.getUsername())
                    .setPassword(this.service.getPassword());
        } catch (GeneralSecurityException | IOException e) {
            throw new UnreachableServiceException(
                    "Unable to connect to compute service", e);
        }
    }

    /**
     * Collects the version of the first bundle found for each ID in REQUIRED_PLUGINS. A version
     * ending in ".qualifier", such as "1.2.0.qualifier", switches the requirements to development
     * mode.
     */
    private Requirements getRequirements() {
        Requirements requirements = new Requirements();
        List<RequiredPlugin> requiredPlugins = new ArrayList<>();
        requirements.setPlugins(requiredPlugins);
        for (String id : this.REQUIRED_PLUGINS) {
            Bundle[] bundles = Platform.getBundles(id, null);
            if (bundles != null && bundles.length > 0) {
                Bundle bundle = bundles[0];
                bundle.getVersion();
                String version = bundle.getVersion().toString();
                if (version.endsWith(".qualifier")) {
                    requirements.setDevelopmentMode(true);
                }
                RequiredPlugin plugin = new RequiredPlugin(id, version);
                requiredPlugins.add(plugin);
            }
        }
        return requirements;
    }

    @Override
    public UUID getExternalJobId() {
        return this.executionId;
    }

    @Override
    public SimaComputeJobStatus getStatus() throws IOException, UnavailableWorkflowExecutionException {
        Execution execution = this.getExecution();
        if (execution == null) {
            return SimaComputeJobStatus.NOT_DEFINED;
        }
        return this.mapState(execution.getState());
    }

    /**
     * Maps remote states onto job statuses; TERMINATED is reported as COMPLETED, and any other
     * state becomes NOT_DEFINED.
     */
    private SimaComputeJobStatus mapState(Execution.State state) {
        switch (state) {
        case QUEUED:
            return SimaComputeJobStatus.QUEUED;
        case RUNNING:
            return SimaComputeJobStatus.RUNNING;
        case FAILED:
            return SimaComputeJobStatus.FAILED;
        case COMPLETED:
        case TERMINATED:
            return SimaComputeJobStatus.COMPLETED;
        default:
            break;
        }
        return SimaComputeJobStatus.NOT_DEFINED;
    }

    /**
     * Fetches the execution by executionId over a new connection. Any failure other than a 4xx
     * HTTP client error is wrapped in IllegalStateException.
     */
    private Execution getExecution() throws UnavailableWorkflowExecutionException {
        try {
            return createConnection().getExecution(executionId);
        } catch (Exception e) {
            if (e instanceof HttpClientErrorException) {
                HttpStatusCode statusCode = ((HttpClientErrorException) e).getStatusCode();
                // A 4xx response means the execution can no longer be retrieved. The external job
                // ID and compute service ID are unset on every workspace workflow that points at
                // this UUID, then UnavailableWorkflowExecutionException reports it.
                if (statusCode.is4xxClientError()) {
                    // If execution no longer exists, unset it on all workflows referencing it
                    SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
                    List<Workflow> workflows = MOAOUtil.findMOAOsOfClass(workspace, Workflow.class);
                    workflows.stream().filter(w -> executionId.equals(w.getExternalJobUUID())).forEach(w -> {
                        SimaEditingDomain.unset(w, WorkflowPackage.eINSTANCE.getWorkflow_ExternalJobID());
                        SimaEditingDomain.unset(w, WorkflowPackage.eINSTANCE.getWorkflow_ComputeServiceID());
                    });
                    throw new UnavailableWorkflowExecutionException("Unable to retrieve execution", executionId);
                }
            }
            throw new IllegalStateException("Unable to retrieve execution", e);
        }
    }

    /**
     * Downloads one private file of the execution to directory/path and returns that target; a
     * connection failure becomes IllegalStateException.
     */
    @Override
    public File download(File directory, String path, IProgressMonitor monitor) throws UnavailableWorkflowExecutionException, IOException {
        try {
            Execution execution = this.getExecution();
            File target = new File(directory, path);
            List<FileResource> files = Collections.singletonList(new FileResource(Manifest.Location.PRIVATE, path,
                    target));
            this.download(execution, directory, files, monitor);
            return target;
        } catch (UnreachableServiceException e) {
            throw new IllegalStateException("Unable to retrieve " + path, e);
        }
    }

    @Override
    public synchronized Job download(StorageTask storageTask) throws UnavailableWorkflowExecutionException {
        // Retrieve the execution up front, before the job is created.
        Execution execution = getExecution();
        Job job = Job.create("Downloading files", monitor -> {
            List<FileResource> downloads = new ArrayList<>();
            // ManifestHelper fills the download list for this task and returns the total work used
            // to size the progress monitor.
            int total = ManifestHelper.determineDownloads(storageTask, execution, downloads);
            SubMonitor subMonitor = SubMonitor.convert(monitor, total);
            try {
                File directory = storageTask.toFile().getParentFile();
                download(execution, directory, downloads, subMonitor);
                // Clearing lastUpdated and dropping the cached diff makes the next getDiff for
                // this task count as fresh and recompute.
                storageTask.setLastUpdated(null);
                diffs.remove(storageTask.getName());
            } catch (UnreachableServiceException e) {
                // Connection failures are only printed; cancellation and file errors are
                // RuntimeExceptions that end the job with an error.
                e.printStackTrace();
            } finally {
                // Listeners are notified in finally, so they hear about the task whether the
                // download succeeded or not.
                listeners.forEach(l -> l.statusChanged(storageTask));
            }
        });
        return job;
    }

    /**
     * Downloads each resource in list order into directory and stops at the first failure, leaving
     * later files untouched.
     */
    private void download(Execution execution, File directory,
            List<FileResource> files, IProgressMonitor monitor) throws UnreachableServiceException {
        SCC connection = this.createConnection();
        connection.setDownloadListener(new IDownloadStreamListener() {
            @Override
            public void counterChanged(DownloadInputStream stream, long delta) {
                // Progress is reported in KiB, so a delta of 4096 bytes counts as 4 units of work.
                int worked = (int) delta / 1024;
                monitor.worked(worked);
                if (monitor.isCanceled()) {
                    listeners.forEach(l -> l.statusChanged(null));
                    // Throwing from the stream listener is how a cancelled monitor aborts the
                    // transfer in progress; listeners are told first.
                    throw new RuntimeException("Download cancelled");
                }
            }
        });
        files.forEach(f -> {
            File target = new File(directory, f.getPath());
            // Rejects any resource path that normalizes outside directory. With directory /w, the
            // path "a/../../b" resolves to /b and is refused before anything is written.
            if (!isInside(directory, target)) {
                throw new RuntimeException(String.format("'%1$s' is outside '%2$s'", f.getPath(), directory));
            }
            // Missing parent folders are created so nested manifest paths can be written.
            target.getParentFile().mkdirs();
            String message = String.format("Downloading '%1$s'", f.getPath());
            monitor.subTask(message);
            try {
                connection.download(execution, f.getPath(), target.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage());
            }
        });
    }

    /**
     * Path.startsWith compares whole name elements, so /w2/x is not inside /w even though the
     * strings share a prefix.
     */
    private static boolean isInside(File directory, File target) {
        Path base = directory.toPath().toAbsolutePath().normalize();
        return target.toPath().toAbsolutePath().normalize().startsWith(base);
    }

    /**
     * Uploads a shared storage task's folder to the execution's shared location as an unscheduled
     * job.
     */
    @Override
    public Job upload(StorageTask storageTask, Policy policy) {
        // Only SHARED storage tasks can be uploaded; any other type fails at once, before a job is
        // created.
        if (!storageTask.getType().equals(StorageTaskType.SHARED)) {
            throw new RuntimeException("Unsupported storage task type");
        }
        Manifest manifest = new Manifest();
        // The policy is converted by constant name, so Policy and Manifest.Policy must have
        // matching names or valueOf throws IllegalArgumentException.
        manifest.setPolicy(Manifest.Policy.valueOf(policy.name()));
        SIMAWorkspace ws = MOAOUtil.findParentOfClass(storageTask, SIMAWorkspace.class);
        Job job = Job.create("Uploading files", monitor -> {
            SubMonitor sm = SubMonitor.convert(monitor, 100);
            try {
                File file = storageTask.toSFile().toFile(ws);
                // The manifest lists the folder itself and then, through ManifestHelper, the files
                // found under it.
                manifest.getFolderResources().add(new FolderResource(Manifest.Location.SHARED, storageTask.getPathRelativeToWorkspace(), file));
                ManifestHelper.add(manifest, Manifest.Location.SHARED, file.toPath());
                SCC connection = createConnection();
                // The listener splits the 100-unit monitor each time a file total is announced.
                connection.setUploadListener(new UploadStreamListener(sm));
                connection.upload(manifest);
                // As after a download, the timestamp and cached diff are cleared so the next
                // getDiff recomputes.
                storageTask.setLastUpdated(null);
                diffs.remove(storageTask.getName());
                listeners.forEach(l -> l.statusChanged(storageTask));
            } catch (Exception e) {
                log.error("Problem when uploading files", e);
                // The job ends with an error, so the upload is not reported as done.
                throw new RuntimeException(e.getMessage(), e);
            }
        });
        return job;
    }

    /**
     * For minimizing the long-running operation of checking 'diff', we do the following; Compare manifest
     * with lastUpdate timestamp for this task, if the manifest is not newer, return the results of the previous
     * computation.
     */
    @Override
    public synchronized String getDiff(StorageTask storageTask, boolean force) throws UnavailableWorkflowExecutionException {
        // Calling this on a running or queued execution returns "" without touching the cache.
        Execution execution = this.getExecution();
        if (execution.hasCompleted() || execution.hasFailed()) {
            Manifest manifest = execution.getManifest();
            // Recomputes when forced, when the task has no lastUpdated, or when the manifest
            // changed after it. lastUpdated then takes the manifest time, so the next unforced
            // call returns the cached text.
            boolean isFresh = force || storageTask.getLastUpdated() == null || manifest.getUpdated().after(storageTask.getLastUpdated());
            if (isFresh) {
                storageTask.setLastUpdated(manifest.getUpdated());
                Map<String, MutableLong> download = new HashMap<String, MutableLong>();
                Map<String, MutableLong> total = new HashMap<String, MutableLong>();
                // Files are grouped by the first element of their manifest path. Each group's
                // total counts every file, but bytes to download count only files under this
                // storage task's name.
                manifest.getFileResources().stream().forEach(f -> {
                    Path path = Paths.get(f.getPath());
                    String taskName = path.getName(0).toString();
                    Path root = Paths.get(storageTask.getName());
                    // Local copies are looked up under the parent of the task working directory,
                    // resolved with the full manifest path.
                    Path workspace = Paths.get(storageTask.getWorkspace().getTaskWorkingDirectory(taskName)).getParent();
                    long bytes = 0l;
                    try {
                        Path p = Paths.get(f.getPath());
                        if (p.startsWith(root)) {
                            File target = workspace.resolve(f.getPath()).toFile();
                            // A file counts toward download when it is missing locally or when its
                            // local modification time is older, in whole seconds, than the
                            // manifest timestamp.
                            if (!target.exists()) {
                                bytes = f.getSize();
                            } else if (Files.getLastModifiedTime(target.toPath(), LinkOption.NOFOLLOW_LINKS).toInstant().getEpochSecond() < f.getTimestamp().getEpochSecond()) {
                                bytes = f.getSize();
                            }
                        }
                    } catch (IOException e) {
                        log.error("Could not get file modification date", e);
                    }
                    if (total.containsKey(taskName)) {
                        total.get(taskName).add(f.getSize());
                        download.get(taskName).add(bytes);
                    } else {
                        total.put(taskName, new MutableLong(f.getSize()));
                        download.put(taskName, new MutableLong(bytes));
                    }
                });
                total.keySet().forEach(k -> {
                    // Example: TaskA/x is 10 MB and missing locally, TaskA/y is 5 MB and current;
                    // the TaskA entry becomes "↓10.0MB ∑15.0MB".
                    String diff = String.format("\u2193%1$s \u2211%2$s", humanReadableByteCount(download.get(k).getValue(), true), humanReadableByteCount(total.get(k).getValue(), true));
                    // Summaries for every task group in the manifest go into the shared static
                    // cache, not only the requested task.
                    diffs.put(k, diff);
                });
                if (diffs.containsKey(storageTask.getName())) {
                    return diffs.get(storageTask.getName());
                } else {
                    // A fresh computation with no group named after this task yields an empty
                    // string.
                    return "";
                }
            } else {
                if (diffs.containsKey(storageTask.getName())) {
                    return diffs.get(storageTask.getName());
                }
                // When not fresh and no cached entry exists, for example after dropConnection, the
                // marker "<empty>" is returned instead of recomputing.
                return "<empty>";
            }
        }
        return "";
    }

    /**
     * Returns the size of the first manifest folder resource whose path equals the task name, or 0
     * when none matches.
     */
    public long getStorageTaskSize(StorageTask storage) throws UnavailableWorkflowExecutionException {
        Execution execution = this.getExecution();
        Manifest manifest = execution.getManifest();
        Optional<FolderResource> o = manifest.getFolderResources().stream().filter(f -> f.getPath().equals(storage.getName())).findFirst();
        if (o.isPresent()) {
            return o.get().getSize();
        }
        return 0l;
    }

    @Override
    public void addListener(IComputeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(IComputeListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Clears the static cache for every link, not just this one, and tells listeners that state
     * changed.
     */
    @Override
    public void dropConnection() {
        diffs.clear();
        listeners.forEach(l -> l.statusChanged(null));
    }

    @Override
    public Date getLastUpdate() throws IOException, UnavailableWorkflowExecutionException {
        Execution execution = this.getExecution();
        return execution.getUpdated();
    }

    /**
     * Turns upload byte counts into percentage work on a monitor split from the caller's
     * SubMonitor, restarting at zero for each announced file.
     */
    public final class UploadStreamListener implements IUploadStreamListener {

        private final IProgressMonitor monitor;
        String task;
        /**
         * Stays null until total() is called, so progress before that is ignored.
         */
        SubMonitor split = null;
        int lastPercent = 0;
        boolean cancelled = false;

        private UploadStreamListener(IProgressMonitor monitor) {
            this.monitor = monitor;
        }

        /**
         * Work is the gain in whole percent. With total 4,000,000 and progress 1,000,000 the
         * percent is 25, and if lastPercent was 10 the split is advanced by 15.
         */
        @Override
        public void progress(long progress, long total) {
            if (split != null) {
                int percent = (int) (((double) progress / (double) total) * 100.0);
                int work = percent - lastPercent;
                if (percent > lastPercent) {
                    lastPercent = percent;
                    // Byte sizes appear in the task name only for uploads larger than 1 MiB
                    // (1048576 bytes).
                    if (total > 1048576) {
                        split.setTaskName(String.format("%1$s (%2$s of %3$s)", task, SimaComputeServiceLink.humanReadableByteCount(progress, true),
                                SimaComputeServiceLink.humanReadableByteCount(total, true)));
                    }
                    split.worked(work);
                }
                if (split.isCanceled()) {
                    this.cancel();
                }
            }
        }

        /**
         * Requires the monitor given at construction to be a SubMonitor; any other monitor makes
         * the cast throw ClassCastException.
         */
        @Override
        public void total(String task, long total) {
            this.task = task;
            split = ((SubMonitor) this.monitor).split(100);
            if (total > 1048576) {
                split.setTaskName(String.format("%1$s (%2$s)", task,
                        SimaComputeServiceLink.humanReadableByteCount(total, true)));
            } else {
                split.setTaskName(task);
            }
            // Each file gets a fresh 100-unit scale and lastPercent restarts at 0, so percentages
            // from the previous file do not carry over.
            split.setWorkRemaining(100);
            lastPercent = 0;
        }

        /**
         * Sets the flag read by isCancelled and notifies listeners with no specific task.
         */
        @Override
        public void cancel() {
            cancelled = true;
            listeners.forEach(l -> l.statusChanged(null));
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    public static class UnreachableServiceException extends Exception {

        private static final long serialVersionUID = -7998739722078177694L;

        public UnreachableServiceException(String message) {
            super(message);
        }

        public UnreachableServiceException(String message, Exception e) {
            super(message, e);
        }
    }

    /**
     * Signals that the execution could not be retrieved and keeps its UUID so callers can tell
     * which execution is gone.
     */
    public static class UnavailableWorkflowExecutionException extends Exception {

        private static final long serialVersionUID = 8428852989872000064L;

        private UUID id;

        public UnavailableWorkflowExecutionException(String message, UUID id) {
            super(message);
            this.id = id;
        }

        public UUID getId() {
            return id;
        }
    }
}
