/*
 * Lists, for the selected object, the objects that refer to it, using the task grouping and
 * sorting of the superclass. Dependencies held by a scriptable value, and scriptable values
 * themselves, are labelled with the parent's scriptable name, a dot and the feature, and they open
 * that parent. Every other object keeps the default named-path label.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.Arrays;
import java.util.Collection;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Creates a dynamic contribution item that adds an entry for each connected incoming dependecy.
 *
 */
public class DynamicDependentContributionItem extends DynamicMOAOsContributionItem {

	@Override
	protected Collection<MOAO> getMOAOs(final MOAO moao) {
		return MOAOUtil.getIncomingReferences(Arrays.asList(moao));
	}

	@Override
	protected IContributionItem createContributionItem(final IServiceLocator loc, final MOAO moao) {
		// A Dependency whose container is not a ScriptableValue falls through to the default item
		// below.
		if (moao instanceof final Dependency dep) {
			final MOAO container = (MOAO) dep.eContainer();
			if (container instanceof final ScriptableValue sv) {
				return createScriptableValueContributionItem(loc, sv);
			}
		} else if (moao instanceof final ScriptableValue sv) {
			return createScriptableValueContributionItem(loc, sv);
		}

		return super.createContributionItem(loc, moao);
	}

	private IContributionItem createScriptableValueContributionItem(final IServiceLocator loc, final ScriptableValue sv) {
		final MOAO moao = sv.getParent();
		final String name = NamedObjectUtil.getScriptableName(moao);
		final String label = name + "." + sv.getFeature();
		return super.createContributionItem(loc, moao, label);
	}
}
