/*
 * Writes a list of signal items to the file an output operation points at, then optionally runs a
 * shell command in that file's folder. The first export fetches the input from the operation and
 * hands it to the second, which creates the parent folder, picks a writer and writes. The shell
 * command runs only when the write was not canceled. Failures, including a failing command, come
 * back as an error status rather than an exception.
 */
package no.norvanex.sima.post.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.FileOutputOperation;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class SignalItemExporter {
    public SignalItemExporter() {
        
    }

    /**
     * Progress is split into 11 units: 10 for fetching the input and 1 for the write. The caller's
     * monitor is marked done even if fetching throws.
     */
    public IStatus export(SIMAWorkspace ws, FileOutputOperation fo, IProgressMonitor monitor) {
        try {
            SubMonitor subMonitor = SubMonitor.convert(monitor, 11);
            List<SignalItem> items = fo.getInput(0, subMonitor.newChild(10));
            return export(ws, items, fo, subMonitor.newChild(1));
        } finally {
            monitor.done();
        }
    }

    public IStatus export(SIMAWorkspace ws, List<SignalItem> items, FileOutputOperation fo, IProgressMonitor monitor) {
        // An empty list gives a warning status; nothing is written, no folder is created and the
        // command does not run.
        if (items.isEmpty()) {
            return SIMAStatus.warning("No data to export",
                    "There is no data to export");
        }

        try {
            File file = fo.getFile(ws);
            ExportFilterWriter exportFilterWriter = findExporter(fo, file);

            File dir = file.getParentFile();
            if (!dir.exists()) {
                Files.createDirectories(dir.toPath());
            }
            
            IStatus status = exportFilterWriter.export(monitor, fo, file, items);
            
            // A canceled write skips the shell command; otherwise the command runs whatever status
            // the writer returned.
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }

            if (canRunScript(fo)) {
                runScript(ws, fo);
            }
            
            return status;
        } catch (IOException fe) {
            String msg = fe.getMessage();
            // A lock held by another process is recognised only when the message contains that
            // exact sentence; any other message falls through to the generic writeable-folder
            // error.
            if (isFileAlreadyOpen(msg)) {
                return SIMAStatus.error(
                        "File is open",
                        "The file is open. Please close it first");
            }
            return SIMAStatus.error("Unable to export to " + fo.getFilePath() + 
                    ". Make sure the disk/folder is writeable.", fe);
        } catch (Exception e) {
            return SIMAStatus.error("Unable to export to " + fo.getFilePath(), e);
        }
    }

    private boolean isFileAlreadyOpen(String msg) {
        if (msg != null && msg.contains("The process cannot access the file because it is being used by another process")) {
            return true;
        }
        return false;
    }

    private boolean canRunScript(FileOutputOperation fo) {
        String command = fo.getShellCommand();
        if (command != null && !command.isEmpty()) {
            return true;
        }
        return false;
    }
    
    private ExportFilterWriter findExporter(FileOutputOperation fo, File file) {
        // The raw-text flag wins over the file format, so a CSV operation with raw text set still
        // uses the raw-text writer.
        if (fo.isWriteRawText()) {
            return new RawTextExporter();
        }
        
        FileFormat fileFormat = fo.getFileFormat();
        switch (fileFormat) {
        case CSV:
            return new ExportFilterCsvWriter();
        case COLUMN:
            return new ExportFilterColumnWriter();
        case HDF5:
            return new ExportSignalItemWriter("h5");
        case EXCEL:
            return new ExportSignalItemWriter("xlsx");
        case JSON:
            return new ExportJsonSignalItemWriter();
        case AUTOMATIC:
            return findExporterFromFile(file);
        default:
            throw new IllegalArgumentException("Unknown file format: "
                    + fileFormat);
        }
    }

    private ExportFilterWriter findExporterFromFile(File file) {
        String type = ResultUtil.findTypeOf(file);
        // A null type throws an assertion failure, which export turns into an error status.
        Assert.isNotNull(type, "Was not able to determine exporter from file " + file);

        return new ExportSignalItemWriter(type);
    }
    
    private void runScript(SIMAWorkspace ws, FileOutputOperation fo) {
        File workDir = fo.getFile(ws).getParentFile();
        String commandLine = fo.getShellCommand();
        String[] cmd = createOSSpecificCommand(commandLine);
        
        try {
            Runtime rt = Runtime.getRuntime();
            // The command runs in the export file's folder, and the null environment argument
            // makes the child inherit this process's environment.
            Process proc = rt.exec(cmd, null, workDir);
            
            // Both streams are drained on their own threads so the child does not stall on a full
            // pipe while waitFor blocks.
            StreamReader errorGobbler = new StreamReader(proc.getErrorStream(), "ERROR");            
            StreamReader outputGobbler = new StreamReader(proc.getInputStream(), "OUTPUT");            
            errorGobbler.start();
            outputGobbler.start();
            
            int exitVal = proc.waitFor();
            
            // A nonzero exit becomes an IOException holding the error text then the output text,
            // rewrapped below with the file path.
            if (exitVal != 0) {
                throw new IOException(errorGobbler.sb + "\n" + outputGobbler.sb);
            }
        } catch (IOException | InterruptedException e) {
            String message = "Unable to run shell command for file "
                    + fo.getFilePath() + ": cause " + e.getMessage();
            throw new IllegalStateException(message, e);
        }

    }

    /**
     * Windows runs the line through cmd.exe /C; macOS and Linux run it through a bash login shell
     * (-l), so the user's profile is read before the command (-c).
     */
    private String[] createOSSpecificCommand(String commandLine) {
        String osName = System.getProperty("os.name");
        String[] cmd = new String[] {};
        if (osName.contains("Windows")) {
            cmd = new String[3];
            cmd[0] = "cmd.exe";
            cmd[1] = "/C";
            cmd[2] = commandLine;
        }
        if (osName.contains("Mac OS X") || osName.contains("Linux")) {
            cmd = new String[4];
            cmd[0] = "/bin/bash";
            cmd[1] = "-l";
            cmd[2] = "-c";
            cmd[3] = commandLine;
        }
             
        return cmd;
    }
    
	/**
	 * Copies each line of one process stream to standard output, prefixed with its label as in
	 * ERROR>line, and into a synchronized StringBuffer.
	 */
	private class StreamReader extends Thread {
        InputStream is;
        StringBuffer sb;
        String type;
        
        StreamReader(InputStream is, String type)
        {
            this.is = is;
            this.type = type;
 
            sb = new StringBuffer();
        }
        
        @Override
        public void run()
        {
            try
            {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);   
                String line=null;
                while ( (line = br.readLine()) != null) {
                    System.out.println(type + ">" + line);
                    sb.append(line);
                    sb.append("\n");
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();  
            }
        }
    }
    
}
