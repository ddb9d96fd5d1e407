/*
 * Describes a navigation root; the defaults keep editors enabled, do not delegate creation, and
 * offer no extra "new" menu contributions.
 */
package no.norvanex.sima.model.ui;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

public interface Navigatable {
	MOAO getRoot();
	
	default boolean disableOpenEditors() {
		return false;
	}
	
	default boolean delegateCreation() {
		return false;
	}
	default List<IContributionItem> getNewContributions(IServiceLocator locator, MOAO container) {
		return Collections.emptyList();
	}

}
