/*
 * Builds the dynamic menu entries for running and rerunning condition calculations, looking only
 * at the first selected object. A Condition gets one push item per type its calculation handler
 * provider reports, plus a stop item while jobs for it are running. A SimpleConditionProvider gets
 * a "Rerun" submenu holding a rerun-all-failed item for each type ConditionRunUtil allows. An
 * object that adapts to ConditionRerunnable gets one rerun item. Every run item is built by
 * createRunContributionItem, which passes the run type and a rerun flag as command parameters and
 * looks up its icon by id in the activator's image registry.
 */
package no.norvanex.sima.condition.model.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.model.ui.internal.ConditionUIActivator;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionRerunnable;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

public class ConditionCalculationContributionItem extends DynamicCompoundContributionItem {

  /**
   * The three checks are independent and run in this order. An object that is, for example, both a
   * Condition and adaptable to a rerunnable therefore gets its run items followed by its rerun
   * item. An empty selection yields an empty list.
   */
  @Override
  protected List<IContributionItem> getContributionItems(IServiceLocator locator, IEvaluationContext context,
      List<?> selectedObjects) {
    List<IContributionItem> contributionItems = new ArrayList<>();
    if (!selectedObjects.isEmpty()) {

      // Any further objects in a multi-selection are ignored.
      Object object = selectedObjects.get(0);

      // Make create contribution for the run for the object.
      if (object instanceof Condition) {
        contributionItems.addAll(createConditionRunItems((Condition) object, locator));
      }

      if (object instanceof SimpleConditionProvider) {
        SimpleConditionProvider condition = (SimpleConditionProvider) object;
        List<IContributionItem> rerunItems = createConditionRerunFailedItems(condition, locator);
        // The submenu is added only when at least one type can be rerun, so an empty Rerun menu
        // never appears.
        if (!rerunItems.isEmpty()) {
          IContributionItem rerunSubMenu = createRerunSubMenu(rerunItems);
          contributionItems.add(rerunSubMenu);
        }
      }

      // Create the rerun contribution for the selected object, if it adapts to a rerunnable.
      if (object instanceof IAdaptable) {
        IAdaptable adaptable = (IAdaptable) object;
        ConditionRerunnable rerunnable = adaptable.getAdapter(ConditionRerunnable.class);
        if (rerunnable != null) {
          contributionItems.addAll(createConditionRerunItems(rerunnable, locator));
        }
      }

    }
    return contributionItems;
  }

  /**
   * The anonymous MenuManager answers getItems from the captured list on each call, instead of
   * from items added to the manager.
   */
  private IContributionItem createRerunSubMenu(List<IContributionItem> rerunItems) {
    ImageRegistry imgReg = ConditionUIActivator.getDefault().getImageRegistry();
    ImageDescriptor desc = imgReg.getDescriptor("sima.model.run.play.blue.small");
    MenuManager rerunSubMenu = new MenuManager("Rerun", desc, null) {
      @Override
      public IContributionItem[] getItems() {
        return rerunItems.toArray(new IContributionItem[0]);
      }
    };
    return rerunSubMenu;
  }

  /**
   * Creates one item per handler type that ConditionRunUtil.canRerun accepts, each aimed at the
   * run command with rerun=true. The icon comes from findImageIdFrom, so the provider's own image
   * id is not consulted here. When there is no handler provider, the list is returned empty.
   */
  private List<IContributionItem> createConditionRerunFailedItems(SimpleConditionProvider condition, IServiceLocator locator) {
    List<IContributionItem> items = new ArrayList<>();
    ConditionCalculationHandlerProvider calculationHandlerProvider = ConditionRunUtil
        .getConditionCalculationHandlerProvider(condition);
    if (calculationHandlerProvider != null) {
      List<String> types = calculationHandlerProvider.getTypes(condition);
      for (String runType : types) {
        boolean canRun = ConditionRunUtil.canRerun(condition, runType);
        if (canRun) {
          String imageId = findImageIdFrom(runType);
          String commandId = "no.norvanex.sima.condition.run";
          // For a run type "dynamic", the label becomes "Rerun all failed dynamic".
          String label = "Rerun all failed " + runType;
          CommandContributionItem item = createRunContributionItem(locator, runType, true, label, imageId, commandId);
          items.add(item);
        }
      }
      return items;
    } else {
      return items;
    }
  }

  /**
   * Every type the provider lists gets a run item with rerun=false and the provider's label and
   * icon. A stop item is appended after them only while the condition has running jobs. Without a
   * provider, the list stays empty and no stop item is checked for.
   */
  private List<IContributionItem> createConditionRunItems(Condition c, IServiceLocator loc) {
    List<IContributionItem> items = new ArrayList<>();
    ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(c);
    if (provider != null) {
      List<String> types = provider.getTypes(c);
      for (String type : types) {
        boolean canRun = true;
        if (canRun) {
          String label = provider.getLabel(type);
          String imageId = findImageId(provider, type);
          String commandId = "no.norvanex.sima.condition.run";
          CommandContributionItem item = createRunContributionItem(loc, type, false, label, imageId, commandId);
          items.add(item);
        }
      }
      if (ConditionRunUtil.hasRunningJobs(c)) {
        try {
          // If the stop command is not defined, the error is shown and the run items are still
          // returned, without a stop item.
          items.add(createStopCommand());
        } catch (NotDefinedException e) {
          SIMAStatusUtils.showError(null, e.toString(), e);
        }
      }
      return items;
    } else {
      return items;
    }
  }

  /**
   * The provider's image id wins; findImageIdFrom is used only when the provider returns null.
   */
  private String findImageId(ConditionCalculationHandlerProvider provider, String type) {
    String imageId = provider.getImageId(type);
    if (imageId == null) {
      return findImageIdFrom(type);
    } else {
      return imageId;
    }
  }

  /**
   * Maps a run type to an image registry key. "static" and "datacheck" get the small blue play
   * icon. Any other type is used as its own key if the registry holds a descriptor under that
   * name. Otherwise the generic small play icon is used.
   */
  private String findImageIdFrom(String type) {
    switch (type) {
    case "static":
      return "sima.model.run.play.blue.small";
    case "datacheck":
      return "sima.model.run.play.blue.small";
    default:
      // fall through
    }
   
    ImageRegistry imgReg = ConditionUIActivator.getDefault().getImageRegistry();
    ImageDescriptor desc = imgReg.getDescriptor(type);
    if (desc != null) {
      return type;   
    }
   
    // fall back to default
    return "sima.model.run.play.small";
  }

  /**
   * Builds a single "Rerun" item for the rerunnable's type, aimed at the rerun command rather than
   * the run command. Nothing is added when the rerunnable has no condition or the condition has no
   * handler provider.
   */
  private List<IContributionItem> createConditionRerunItems(ConditionRerunnable rr, IServiceLocator loc) {
    List<IContributionItem> items = new ArrayList<>();
    Condition c = rr.getCondition();
    if (c != null) {
      ConditionCalculationHandlerProvider provider = ConditionRunUtil.getConditionCalculationHandlerProvider(c);
      if (provider != null) {

        String type = rr.getType();
        String label = "Rerun";
        String command = "no.norvanex.sima.condition.rerun";
        String imageId = findImageIdFrom(type);
        CommandContributionItem item = createRunContributionItem(loc, type, true, label, imageId, command);
        items.add(item);

      }

    }
    return items;
  }

  /**
   * The declared NotDefinedException is caught by createConditionRunItems, which reports it.
   */
  private IContributionItem createStopCommand() throws NotDefinedException {
    String commandId = "no.norvanex.sima.condition.run.stop";
    String label = "Stop calculation(s)";
    String imageId = "sima.model.run.stop.small";
    return CommandUtil.createContributionItem(commandId, label, imageId);
  }

  /**
   * The item id joins this class name with the run type, so run and rerun items for the same type
   * share an id. The command receives runType and rerun as string parameters, for example "true"
   * for a rerun. A null or empty label is replaced by "Run <type> calculation". Setting
   * visibleEnabled to false keeps the item shown even while its command is disabled.
   */
  private CommandContributionItem createRunContributionItem(IServiceLocator loc, String runType, boolean rerun,
      String label, String imageId, String commandId) {
    String id = ConditionCalculationContributionItem.class.getName() + ".run_" + runType;
    CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(loc,
        id, commandId, CommandContributionItem.STYLE_PUSH);

    Map<String, String> params = new HashMap<>();
    params.put("runType", runType);
    params.put("rerun", Boolean.toString(rerun));
    commandParameters.parameters = params;

    if (label != null && !label.isEmpty()) {
      commandParameters.label = label;
    } else {
      commandParameters.label = "Run " + runType + " calculation";
    }
    commandParameters.visibleEnabled = false;
    ImageRegistry imgReg = ConditionUIActivator.getDefault().getImageRegistry();
    // The icon is null when the registry has no descriptor under imageId.
    commandParameters.icon = imgReg.getDescriptor(imageId);

    final CommandContributionItem item = new CommandContributionItem(commandParameters);
    return item;
  }
}
