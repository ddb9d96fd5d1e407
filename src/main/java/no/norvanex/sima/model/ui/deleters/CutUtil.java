/*
 * Cuts model objects by copying them and then deleting them. The cut stops early if the deleter
 * reports that incoming references cannot be deleted. Otherwise the objects are copied into the
 * editing domain, and the delete command runs if one could be built.
 */
package no.norvanex.sima.model.ui.deleters;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.command.CompoundCommand;

public class CutUtil {
	private CutUtil() {
		// just a utility class
	}

	public static void cut(List<? extends MOAO> moaos) {
		var deleter = new GenericUIDeleter();
		if (!deleter.incomingReferencesAreDeletable(new ArrayList<>(moaos))) {
			return;
		}

		// The copy is taken before the delete command runs, while the objects are still intact.
		SimaEditingDomain.copy(moaos);

		Optional<CompoundCommand> cmd = new GenericUIDeleter().createDeleteCommand(moaos);
		// If no command is built, the objects stay copied but are not deleted.
		cmd.ifPresent(SimaEditingDomain::execute);
	}
}
