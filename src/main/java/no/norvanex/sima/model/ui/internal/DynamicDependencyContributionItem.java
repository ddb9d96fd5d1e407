package no.norvanex.sima.model.ui.internal;

import java.util.Collection;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

/**
 * Creates a dynamic contribution item that adds an entry for each connected outgoing dependecy.
 *
 */
public class DynamicDependencyContributionItem extends DynamicMOAOsContributionItem {

	/**
	 * Menu entries are the outgoing references of the selected object.
	 */
	@Override
	protected Collection<MOAO> getMOAOs(final MOAO moao) {
		return MOAOUtil.getOutgoingReferences(moao);
	}

}
