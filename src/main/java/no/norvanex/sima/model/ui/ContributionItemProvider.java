package no.norvanex.sima.model.ui;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Something that provides contribution item to the context menus.
 */
public interface ContributionItemProvider {
  /**
   * Add a number of items to be added to the context menu of an object in the SIMA model editor.
   * <p>
   * Can be based on the type of object selected. Alter map supplied in argument.
   * 
   * @param serviceLocator
   *          The service locator for the items
   * @param menuContribution
   *          The map of contribution items to add to
   * @param isCreateableElementFunction
   *          Tests whether an element can be created
   */
  void addContributionItems(IServiceLocator serviceLocator, Map<String, List<IContributionItem>> menuContribution,
      Predicate<MOAOCreation> isCreateableElementFunction);
}
