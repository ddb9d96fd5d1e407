/*
 * Builds a push-style menu item for one creation configuration that runs the shared create
 * command, with parameters naming the parent class, the child class, the containment reference and
 * whether opening editors is disabled.
 */
package no.norvanex.sima.model.ui;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

public class MOAOCreationContributionItem extends CommandContributionItem {

  public MOAOCreationContributionItem(IServiceLocator window, MOAOCreation creationItem, boolean disableOpenEditors) {
    super(createParameters(window, creationItem, disableOpenEditors));
  }

  private static CommandContributionItemParameter createParameters(IServiceLocator window, MOAOCreation creationItem, boolean disableOpenEditors) {
    EClass childType = creationItem.getChildClass();
    EClass parentClass = creationItem.getParentClass();
    final String name = MOAOUtil.findNameOfClass(childType);
    // The id joins the factory class name with the child class's name, so configurations whose
    // child classes share a name get the same id.
    String id = DynamicMenuFactory.class.getName() + "." + name;

    String commandId = "no.norvanex.sima.model.ui.createCommand";
    CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(window, id, commandId, CommandContributionItem.STYLE_PUSH);
    final Map<String, String> params = new HashMap<String, String>();
    // Both classes are passed by instance class name, as toString below does, and the reference is
    // passed by its feature name only.
    params.put("parent", toString(parentClass));
    params.put("model", toString(childType));
    EReference feature = creationItem.getContainmentFeature();
    params.put("reference", feature.getName());
    params.put("disableOpen", String.valueOf(disableOpenEditors));
    commandParameters.parameters = params;
    commandParameters.label = name;
    // With visibleEnabled false, the item stays visible even when the command is disabled.
    commandParameters.visibleEnabled = false;

    commandParameters.icon = MOAOImageUtil.getImageDescriptor(childType);
    return commandParameters;
  }

  private static String toString(EClass eClass) {
    return eClass.getInstanceClassName();
  }

}
