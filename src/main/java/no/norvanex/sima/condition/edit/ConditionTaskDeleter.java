/*
 * Deletes a Task through a compound command with two steps. The first step detaches the result
 * entries of every Condition found under the task and clears each condition's result container.
 * The second step is the inherited task deletion. The conditions are collected when the command is
 * built, and because the results step is appended first it runs while they are still inside the
 * task.
 */
package no.norvanex.sima.condition.edit;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.TaskDeleter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;

public class ConditionTaskDeleter extends TaskDeleter {

    @Override
    public Command createDeleteCommand(MOAO moao) {
        Task task = (Task) moao;
        CompoundCommand compound = new CompoundCommand("Delete task");
        List<Condition> conditions = MOAOUtil.findMOAOsOfClass(task, Condition.class);
        compound.append(new IdentityCommand("Delete results") {
            @Override
            public void execute() {
                for (Condition condition : conditions) {
                    deleteEntriesFromDisk(condition);
                }
            }
        });
        compound.append(super.createDeleteCommand(moao));
        return compound;
    }

    private void deleteEntriesFromDisk(Condition c) {
        List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(c, ResultEntry.class);
        // The condition is told which entries are going before they are detached. Unlike
        // ConditionDeleter, this path makes no delete call on the condition and removes no
        // directory.
        c.resultsRemoved(entries);
        for (ResultEntry entry : entries) {
            RemoveUtil.removeFromContainer(entry);
        }
        c.setResultContainer(null);
    }
}
