/*
 * Turns the current selection into a SimVis playback. It picks the first ".ldat" result, checks
 * that the file exists on disk and gets an HLA federate from the result's task. It then builds a
 * playback runner from the workspace, the federate, an ID mapper, the file's directory and name,
 * and the task name, and runs it.
 */
package no.norvanex.sima.simvis.ui.internal.handlers;

import java.io.File;

import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simvis.util.SimVisPlaybackRunner;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler that opens a SimVis playback of the first selected ".ldat" result file; every path
 * returns null, and failures are reported to the user rather than thrown.
 */
public class LaunchPlaybackHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        // The checked variant throws ExecutionException instead of returning null when the event
        // carries no current selection.
        ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);

        // The first ".ldat" result, the file type that LaunchPlaybackPropertyTester enables the
        // command for.
        Result result = SelectionUtil.computeSelection(selection, Result.class,
                r -> r.toFile() != null && r.toFile().getName().endsWith(".ldat")).stream().findFirst().orElse(null);

        if (result == null) {
            //  Selection does not contain an ".ldat" result
            return null;
        } else {
            File file = result.toFile();

            // A result can name a file that is not on disk, so the user gets an error dialog here
            // instead of the runner starting on a missing file.
            if (!file.exists()) {
                SIMAStatusUtils.showError("File does not exist", String.format("File %s does not exist", file));
                return null;
            }

            Task task = MOAOUtil.findTaskOfObject(result);

            HLAFederate fed = task.getAdapter(HLAFederate.class);

            // A task whose type cannot adapt to HLAFederate gets a warning, and no playback
            // starts.
            if (fed == null) {
                SIMAStatusUtils.showWarning("SimVis playback unsupported", "SimVis playback is not yet supported properly for this task type");
                return null;
            }
            // The runner gets the directory and the bare name separately. For /runs/a/out.ldat the
            // directory is /runs/a, the name is out.ldat, and names.map is read from /runs/a.
            File workingDirectory = file.getParentFile();
            String ldatFile = file.getName();

            IDMapper mapper = new IDMapper(new File(workingDirectory, "names.map"));
            SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();

            SimVisPlaybackRunner runner = new SimVisPlaybackRunner(ws, fed, mapper, workingDirectory, ldatFile, task.getName());
            try {
                runner.run();
            } catch (Exception ex) {
                SIMAStatusUtils.showError(null, "Could not start SimVis playback of time simulation LDAT file", ex);
            }
        }

        return null;
    }
}
