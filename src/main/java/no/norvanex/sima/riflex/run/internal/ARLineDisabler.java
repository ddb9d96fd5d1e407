/*
 * Removes the disabled lines from a task's slender system, then removes every super node that is
 * no longer listed as active, together with the objects that refer to those nodes. Each deletion
 * is a compound command built by GenericDeleter and executed at once.
 */
package no.norvanex.sima.riflex.run.internal;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.GenericDeleter;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;

public class ARLineDisabler {

	public void deleteDisabledLinesIn(RIFLEXTask task) {
		SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
		EList<ARLine> lines = slenderSystem.getLines();
		List<ARLine> disabledLines = lines.stream()
				.filter(ARLine::isDisabled)
				.collect(Collectors.toList());
		// Lines are deleted without their incoming references. The active super nodes are read
		// only after this, so they come from the model with the disabled lines already gone.
		delete(disabledLines, false);
		List<SuperNode> activeNodes = slenderSystem.getActiveSuperNodes();
		EList<SuperNode> allSupernodes = slenderSystem.getSuperNodes();
		List<SuperNode> inactiveNodes = ListUtils.filter(allSupernodes, n -> !activeNodes.contains(n));
		delete(inactiveNodes, true);
	}

	/**
	 * An empty collection ends the call, which is also what stops the recursion. When
	 * deleteIncomingRefs is set, the referring objects are deleted first, recursively with the
	 * same flag, so referrers of referrers go before them. If no delete command can be built, an
	 * IllegalStateException is thrown.
	 */
	private void delete(Collection<? extends MOAO> moaos, boolean deleteIncomingRefs) {
		if (moaos.isEmpty()) {
			return;
		}
		if (deleteIncomingRefs) {
			delete(MOAOUtil.getIncomingReferences(moaos), true);
		}
		Optional<CompoundCommand> cmd = new GenericDeleter().createDeleteCommand(moaos);
		if (!cmd.isPresent()) {
			throw new IllegalStateException("Unable to disable selected lines");
		}
		cmd.get().execute();
	}
}
