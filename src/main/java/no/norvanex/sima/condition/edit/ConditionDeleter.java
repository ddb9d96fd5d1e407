/*
 * Deletes a Condition through one compound command. The inherited model deletion runs first. A
 * second step is added only if the condition's working directory existed when the command was
 * built. That step detaches the condition's result entries, clears its result container and passes
 * the directory to the workspace's getGrimReaper() object. Both private methods run only inside
 * that second step's execute.
 */
package no.norvanex.sima.condition.edit;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.edit.GenericMOAODeleter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;

public class ConditionDeleter extends GenericMOAODeleter {
    public boolean showAbortDeleteDialog(MOAO moao) {
        return true;
    }

    @Override
    public Command createDeleteCommand(MOAO moao) {
        Command deleteCommand = super.createDeleteCommand(moao);
        // The compound reuses the inherited command's label so the user sees a single operation,
        // and the inherited deletion is appended first so the model change happens before any disk
        // work.
        CompoundCommand compound = new CompoundCommand(deleteCommand.getLabel());
        compound.append(deleteCommand);
        Condition c = (Condition) moao;
        final File conditionDir = c.getWorkingDirectory();
        // Existence is checked when the command is built, not when it executes; with no directory
        // the compound holds only the model deletion.
        if (conditionDir.exists()) {
            compound.append(new IdentityCommand("Delete resources on disk") {
                @Override
                public void execute() {
                    deleteEntriesFromDisk(c, conditionDir);
                }
            });
        }
        return compound;
    }

    private void deleteEntriesFromDisk(Condition c, File conditionDir) {
        // Every ResultEntry under the condition is collected and handed to the condition for
        // deletion while the entries are still attached; only afterwards is each one removed from
        // its container.
        List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(c, ResultEntry.class);
        deleteFromDisk(c, entries);
        for (ResultEntry entry : entries) {
            RemoveUtil.removeFromContainer(entry);
        }
        // The result container reference is cleared after its entries are detached, and only then
        // is the whole directory passed on for deletion.
        c.setResultContainer(null);
        SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(conditionDir);
    }

    private void deleteFromDisk(Condition c, List<ResultEntry> entries) {
        c.resultsRemoved(entries);
        c.delete(entries);
    }
}
