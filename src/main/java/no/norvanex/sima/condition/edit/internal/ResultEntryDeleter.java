/*
 * Deletes one ResultEntry outside the editing domain. The entry is detached from its container at
 * once and its parent condition is told it was removed. Its files are deleted only if no other
 * entry shares them. The workspace is marked dirty in every case, even without a parent condition.
 */
package no.norvanex.sima.condition.edit.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.result.ConditionResultUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;

class ResultEntryDeleter extends AbstractResultDeleter {

    public void delete(MOAO moao) {
        ResultEntry entry = (ResultEntry) moao;
        // The parent condition and the sharing check are both resolved before removal, while the
        // entry still sits in its container.
        Condition c = MOAOUtil.findParentOfClass(moao, Condition.class);

        boolean delete = !ConditionResultUtil.sharesResourcesWithOther(entry);

        // Remove from model first
        RemoveUtil.removeFromContainer(moao);
        deleteFromDisk(c, entry, delete);
    }

    void deleteFromDisk(Condition c, ResultEntry entry, boolean delete) {
        List<ResultEntry> entries = Arrays.asList(entry);
        if (c != null) {
            c.resultsRemoved(entries);
            // Shared resources stay on disk, yet the condition is notified of the removal either
            // way.
            if (delete) {
                c.delete(entries);
            }
        }

        SIMAFactory.eINSTANCE.getWorkspace().setDirty(true);
    }
}
