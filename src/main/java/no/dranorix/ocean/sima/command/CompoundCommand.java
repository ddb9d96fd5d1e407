package no.dranorix.ocean.sima.command;

import org.eclipse.emf.common.util.EList;

/**
 * A command that runs its commands one after the other.
 *
 * @model
 * @generated
 */
public interface CompoundCommand extends Command {

	/**
	 * @model containment="true"
	 */
	EList<Command> getCommands();
}
