package no.norvanex.sima.model.ui.deleters;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.GenericDeleter;
import no.norvanex.sima.model.edit.GenericDeleter.DeleteOption;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAODeleteDialogHelper;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;

/**
 * Deletes what the user selected through the {@link GenericDeleter}, so the delete is one undoable
 * command that also clears the references to the deleted objects. The user is told when objects
 * that refer to the selection block the delete, is asked before references are cleared, and may
 * stop a delete whose deleter removes data on disk.
 */
public class GenericUIDeleter {
	/** At most this many referring objects are named in a dialog. */
	private static final int MAX_LISTED = 15;

	private final GenericDeleter deleter;

	public GenericUIDeleter() {
		this(SimaEditingDomain.getEditingDomain());
	}

	public GenericUIDeleter(EditingDomain editingDomain) {
		// The deleter calls UIDeleteAction whenever it has to tell or ask the user.
		this.deleter = new GenericDeleter(editingDomain, new UIDeleteAction());
	}

	/**
	 * Selected folders stand for their children. An empty selection cannot be deleted.
	 */
	public boolean canDelete(ISelection selection) {
		return deleter.canDelete(getMOAOs(selection));
	}

	/**
	 * @return false when the references to the selection stopped the delete
	 */
	public boolean delete(ISelection selection) {
		return deleter.delete(getMOAOs(selection));
	}

	/**
	 * Asks the user, as a delete would, whether the objects may go with the references to them.
	 */
	public boolean incomingReferencesAreDeletable(Collection<? extends MOAO> moaos) {
		// ASK_WHEN_REFERENCES asks the user rather than forcing or refusing.
		return deleter.incomingReferencesAreDeletable(moaos, DeleteOption.ASK_WHEN_REFERENCES);
	}

	/**
	 * The command that removes the objects and the references to them, without asking; empty when
	 * the user stopped the delete.
	 */
	public Optional<CompoundCommand> createDeleteCommand(Collection<? extends MOAO> moaos) {
		return deleter.createDeleteCommand(moaos);
	}

	private static List<MOAO> getMOAOs(ISelection selection) {
		// Selected folders are replaced by their children.
		return SelectionUtil.getSelectedMOAOsWithoutFolders(selection);
	}

	private static String list(Collection<MOAO> moaos) {
		final StringBuilder sb = new StringBuilder();
		int count = 0;
		for (final MOAO moao : moaos) {
			if (count == MAX_LISTED) {
				// With 20 referring objects, 15 are named, followed by "... and 5 more".
				sb.append("\n  ... and ").append(moaos.size() - MAX_LISTED).append(" more");
				break;
			}
			sb.append("\n  ").append(NamedObjectUtil.getNamedPath(moao));
			count++;
		}
		return sb.toString();
	}

	/**
	 * Tells and asks the user through the SIMA dialogs, which answer with their default response
	 * when the application runs without a user.
	 */
	private static final class UIDeleteAction implements GenericDeleter.DeleteAction {

		@Override
		public void showCannotDeleteDialog(Collection<MOAO> allReferencesNotToBeDeleted) {
			SIMADialog.showError("Unable to delete",
					"The selection is used by the following objects, and cannot be deleted:"
							+ list(allReferencesNotToBeDeleted));
		}

		@Override
		public boolean continueIfUserDecidesToDelete(Collection<MOAO> referencesDeleted, DeleteOption option) {
			switch (option) {
			// FORCE clears the references without asking, ABORT_WHEN_REFERENCES refuses, and every
			// other option asks.
			case FORCE:
				return true;
			case ABORT_WHEN_REFERENCES:
				return false;
			default:
				final Response response = SIMADialog.showWarning("Delete",
						"The selection is used by the following objects. Their references to it will be removed:"
								+ list(referencesDeleted) + "\n\nDo you want to continue?",
						Response.OK, Response.CANCEL);
				// Any answer but OK, closing the dialog included, stops the delete.
				return response == Response.OK;
			}
		}

		@Override
		public boolean abortDelete(MOAO delete) {
			return new MOAODeleteDialogHelper().abortDelete(delete);
		}
	}
}
