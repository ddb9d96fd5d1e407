/*
 * Open handler that claims every resource. It prefers an external application registered as
 * "XTRACT" and otherwise asks the operating system to open the file. When that application reports
 * an OK status, a command journal naming the file is written next to it, and the program is
 * started in that folder on a background thread.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.ui.ResourceOpenHandler;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.native_app.INativeApp;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.run.BasicProcessLauncher;

import org.eclipse.swt.program.Program;

public class VTFOpenEditorHandler implements ResourceOpenHandler{

    @Override
    public boolean handles(final Resource resource) {
        return true;
    }

    @Override
    public void open(final Resource resource) {
        File vtf = resource.toFile();
        // The OS fallback runs only when the registered application is missing or its status is
        // not OK.
        if ( !openedInXtract(vtf) ) {
            Program.launch(vtf.getAbsolutePath());
        }
    }

    private boolean openedInXtract(final File vtf) {
        NativeAppRegistry registry = NativeAppRegistry.getInstance();
        INativeApp xtract = registry.getApp("XTRACT");
        if ( xtract != null && xtract.getStatus().isOK() ) {
            // Returns true as soon as the work is scheduled, so a later failure inside openWith
            // does not trigger the OS fallback.
            ThreadUtil.runAsync( () -> openWith( xtract.getExecutable("xtraxt"), vtf ) );
            return true;
        }
        return false;
    }

    private void openWith(final File exe, final File vtf) {
        String[] args = new String[]{ vtf.getName() };
        
        // The path is quoted so that spaces in it stay part of one argument.
        String command = "open vtf \""+vtf.getAbsolutePath() +"\"";
        File folder = vtf.getParentFile();
        // The journal goes into the file's own folder, which is also the working directory given
        // to the launcher. The process receives only the bare file name as its argument.
        File commandFile = new File( folder,"Xtract.jnl");
        FileUtil.writeTo( commandFile, pw -> {
            pw.println(command);
        });
        
        BasicProcessLauncher launcher = new BasicProcessLauncher(folder,exe.toPath(), args );
        launcher.start();

    }

}
