/*
 * Builds the "new" menu entries for the first selected object or, when nothing is selected, for
 * the root of the active part. A Navigatable adapter is looked up from the active part, and a
 * selected object's own adapter overrides it. A navigatable that delegates creation supplies the
 * entries itself; otherwise DynamicMenuFactory builds them, using the navigatable's
 * disableOpenEditors flag. Folders go straight to the factory, and every unhandled case returns an
 * empty list.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.DynamicMenuFactory;
import no.norvanex.sima.model.ui.Navigatable;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.ISources;
import org.eclipse.ui.services.IServiceLocator;

public class DynamicNewContributionItem extends DynamicCompoundContributionItem {

	@Override
	protected List<IContributionItem> getContributionItems(final IServiceLocator locator, final IEvaluationContext context, final List<?> selectedObjects) {
		final Navigatable navigatable = findNavigatable(context);
		// With nothing selected, the entries come from the active part's navigatable root.
		if (selectedObjects.isEmpty() && navigatable != null) {
			final MOAO root = navigatable.getRoot();

			// A delegating navigatable receives the root even when it is null; the null check
			// guards only the factory path.
			if (navigatable.delegateCreation()) {
				return navigatable.getNewContributions(locator, root);
			} else if (root != null) {
				return DynamicMenuFactory.createContributionItems(locator, root, navigatable.disableOpenEditors());
			} else {
				return Collections.emptyList();
			}
		}
		if (selectedObjects.size() > 0) {
			// Only the first selected object decides the entries.
			final Object object = selectedObjects.get(0);
			if (object instanceof final MOAOFolder folder) {
				return DynamicMenuFactory.createContributionItems(locator, folder);
			} else if (object instanceof final MOAO moao) {
				return getContributionItems(locator, navigatable, moao);
			} else if (object instanceof IAdaptable) {
				// An object that is neither a folder nor a MOAO is tried as an adapter to MOAO,
				// and a null adapter gives no entries.
				final MOAO adaptedMoao = ((IAdaptable) object).getAdapter(MOAO.class);
				if (adaptedMoao != null) {
					return getContributionItems(locator, navigatable, adaptedMoao);
				} else {
					return Collections.emptyList();
				}
			}
			// Reached for a selected object that is neither a MOAO nor IAdaptable.
			return Collections.emptyList();
		} else {
			return Collections.emptyList();
		}
	}

	private List<IContributionItem> getContributionItems(final IServiceLocator locator, final Navigatable defaultNavigatable, final MOAO moao) {
		final Navigatable navigatable = findSpecificNavigatable(defaultNavigatable, moao);

		// Check if we should delegate to the adapter of the moao
		if (navigatable != null) {
			if (navigatable.delegateCreation()) {
				return navigatable.getNewContributions(locator, moao);
			} else {
				return DynamicMenuFactory.createContributionItems(locator, moao, navigatable.disableOpenEditors());
			}
		} else {
			// When no navigatable applies, creation is scoped for every object except a
			// TaskFolder.
			final boolean scoped = !(moao instanceof TaskFolder);
			return DynamicMenuFactory.createContributionItems(locator, moao, scoped);
		}
	}

	private Navigatable findSpecificNavigatable(final Navigatable defaultNavigatable, final MOAO moao) {
		// The object's own Navigatable adapter takes precedence over the one from the active part.
		final Navigatable navigatorable = moao.getAdapter(Navigatable.class);
		if (navigatorable != null) {
			return navigatorable;
		}
		return defaultNavigatable;
	}

	private Navigatable findNavigatable(final IEvaluationContext context) {
		// A part that is not IAdaptable or lacks the adapter yields null, so an empty selection
		// then falls through to the final empty list.
		final Object activePart = context.getVariable(ISources.ACTIVE_PART_NAME);
		if (activePart instanceof IAdaptable) {
			final Object navigatorRoot = ((IAdaptable) activePart).getAdapter(Navigatable.class);
			if (navigatorRoot != null) {
				return (Navigatable) navigatorRoot;
			}
		}
		return null;
	}
}
