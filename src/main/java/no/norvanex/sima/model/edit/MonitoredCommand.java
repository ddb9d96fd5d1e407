/*
 * Runs the steps of an existing compound command one by one while reporting progress to a monitor,
 * one unit per step, under a fixed deletion label. When a step throws, the steps already run are
 * undone in reverse order and the exception is rethrown.
 */
package no.norvanex.sima.model.edit;

import java.util.ListIterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.WrappedException;

class MonitoredCommand extends CompoundCommand {

    private final IProgressMonitor monitor;

    MonitoredCommand(CompoundCommand cmd, IProgressMonitor monitor) {
        // Builds on the other compound's command list, not on the compound object itself.
        super(cmd.getCommandList());
        this.monitor = monitor;
    }
    
    @Override
    public void execute() {
        monitor.beginTask("Deleting objects", getCommandList().size());
        try {
            for (ListIterator<Command> commands = commandList.listIterator(); commands.hasNext(); ) {
                try {
                    Command command = commands.next();
                    command.execute();
                } catch (RuntimeException exception) {
                    // most likely needs to be undone by this point
                    commands.previous();
                    try {
                        while (commands.hasPrevious()) {
                            Command command = commands.previous();
                            // Undo stops at the first step that cannot be undone; older steps stay
                            // executed.
                            if(!command.canUndo()) {
                                break;
                            }
                            command.undo();
                        }
                    } catch (RuntimeException nestedException) {
                        CommonPlugin.INSTANCE.log(new WrappedException(CommonPlugin.INSTANCE.getString
                                ("_UI_IgnoreException_exception"), nestedException).fillInStackTrace());
                    } 
                    throw exception;
                }
                monitor.worked(1);
            }
        } finally {
            // done is called on success and on failure.
            monitor.done();
        }
    }
    
}
