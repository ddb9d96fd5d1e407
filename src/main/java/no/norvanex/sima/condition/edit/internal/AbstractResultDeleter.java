package no.norvanex.sima.condition.edit.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.GenericMOAODeleter;

import org.eclipse.emf.common.command.Command;

/**
 * Common base class for ResultContainer and ResultEntry deletion dialogs, as we don't need undo/redo in these cases
 */
class AbstractResultDeleter extends GenericMOAODeleter {

    /**
     * Subclasses delete directly through delete(MOAO) rather than through a command.
     */
    public AbstractResultDeleter() {
    }

    public boolean canDelete(MOAO moao) {
        return true;
    }

    public boolean showAbortDeleteDialog(MOAO moao) {
        return true;
    }

    /**
     * Marks these deletions as happening outside the editing domain, so they are not undoable.
     */
    public final boolean isOutsideEditingDomain() {
        return true;
    }

    /**
     * Final and throwing, so subclasses cannot fall back to the command-based path.
     */
    @Override
    public final Command createDeleteCommand(MOAO moao) {
        throw new UnsupportedOperationException("Should not have been called");
    }
}
