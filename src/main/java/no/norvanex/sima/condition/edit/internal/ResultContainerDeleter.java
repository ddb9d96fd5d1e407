package no.norvanex.sima.condition.edit.internal;

import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.RemoveUtil;

/**
 * A "deleter" for ResultContainer that does not show any dialog, and also delete underlying stuff from disk
 */
class ResultContainerDeleter extends AbstractResultDeleter {

    public void delete(MOAO moao) {
        // The parent is looked up before removal, since afterwards the container is detached and
        // has no parent.
        Condition c = MOAOUtil.findParentOfClass(moao, Condition.class);
        // Remove from model first
        RemoveUtil.removeFromContainer(moao);

        // Delete actual files and reset results list
        deleteFromDisk(c, moao);
    }

    /**
     * Files are deleted only when a Condition parent was found, but the workspace is marked dirty
     * either way.
     */
    private void deleteFromDisk(Condition c, MOAO resultContainer) {
        List<ResultEntry> entries = MOAOUtil.findMOAOsOfClass(resultContainer, ResultEntry.class);

        if (c != null) {
            c.resultsRemoved(entries);
            c.delete(entries);
        }

        SIMAFactory.eINSTANCE.getWorkspace().setDirty(true);
    }
}
