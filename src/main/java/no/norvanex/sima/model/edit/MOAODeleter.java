package no.norvanex.sima.model.edit;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.command.Command;

/**
 * Delete should call the method canDelete and not the deleted method to check
 * whether an object is deletable or not.
 */
public interface MOAODeleter {
	/**
	 * @return true if the MOAO cannot be deleted with a Command but must be deleted directly instead
	 */
	public boolean isOutsideEditingDomain();

	/**
	 * Deletes a MOAO that are {@link #isOutsideEditingDomain() }
	 */
	public void delete(MOAO moao);

	/**
	 * May return null when no command is needed.
	 */
	public Command createDeleteCommand(MOAO moao);

	public boolean canDelete(MOAO moao);

	/**
	 * When true, and not in automated mode, the DeleteAction may abort the whole delete.
	 */
	public boolean showAbortDeleteDialog(MOAO moao);
}
