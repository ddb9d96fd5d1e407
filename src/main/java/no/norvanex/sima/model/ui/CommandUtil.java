package no.norvanex.sima.model.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.IParameter;
import org.eclipse.core.commands.Parameterization;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandImageService;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

/**
 * Utilities for working with commands in Eclipse RCP
 */
public class CommandUtil {
  /**
   * Return the command associated with a particular command ID
   * <p>
   * If command is not defined an assertion exception is thrown
   */
  public static Command getCommand(String commandId)
  {
    IWorkbench workbench = PlatformUI.getWorkbench();

    // Get the command
    ICommandService cs = workbench.getService(ICommandService.class);
    Command cmd = cs.getCommand(commandId);
    // An undefined ID makes Assert throw AssertionFailedException, not return null.
    Assert.isNotNull(cmd, "Command not defined: " + commandId);
    return cmd;
  }

  /**
   * Return the image associated with a particular command ID
   */
  public static ImageDescriptor getImage(String commandId)
  {
    IWorkbench workbench = PlatformUI.getWorkbench();

    ICommandImageService is = workbench.getService(ICommandImageService.class);
    return is.getImageDescriptor(commandId, ICommandImageService.TYPE_DEFAULT);
  }

  /**
   * Return the disabled image associated with a particular command ID
   */
  public static ImageDescriptor getDisabledImage(String commandId)
  {
    IWorkbench workbench = PlatformUI.getWorkbench();

    ICommandImageService is = workbench.getService(ICommandImageService.class);
    return is.getImageDescriptor(commandId, ICommandImageService.TYPE_DISABLED);
  }

  /**
   * Execute the command associated with a particular command ID
   * 
   * @param commandId
   */
  public static void execute(String commandId) {
    try {
      IWorkbench workbench = PlatformUI.getWorkbench();

      IHandlerService hs = workbench.getService(IHandlerService.class);
      // Every failure, checked or not, is wrapped as IllegalArgumentException, so callers see one
      // exception type.
      hs.executeCommand(commandId, null);
    } catch (Exception e) {
      throw new IllegalArgumentException("Unable to execute command " + commandId, e);
    }
  }

  /**
   * Execute the command associated with a particular command ID
   * 
   * @param commandId
   * @param selection
   */
  public static void execute(String commandId, ISelection selection) {
    execute(commandId, selection, new HashMap<String, Object>());
  }

  /**
   * Execute the command associated with a particular command ID
   * 
   * @param commandId
   * @param selectionObjects
   */
  public static void execute(String commandId, Object... selectionObjects) {
    // The varargs overload wraps the objects in a StructuredSelection. This variant is picked over
    // the ISelection one only when the argument is not already an ISelection.
    execute(commandId, new StructuredSelection(selectionObjects));
  }

  /**
   * Return the label of the associated ID
   * <p>
   * If the command is not defined, the empty strings is returned
   */
  public static String getLabel(String commandId) {
    String label = "";

    try {
      // Only NotDefinedException falls back to the empty label. An undefined command still fails
      // the assertion in getCommand.
      label = getCommand(commandId).getName();
    } catch (NotDefinedException e) {
    }
    return label;
  }

  /**
   * Execute the command associated with a particular command ID with the variables as context
   * variables
   * 
   * @param commandId
   * @param selection
   * @param variables
   */
  public static void execute(String commandId, ISelection selection, Map<String, Object> variables) {
    execute(commandId, selection, variables, null);
  }

  /**
   * Execute the command associated with a particular command ID with the variables as context
   * variables
   * 
   * @param commandId
   * @param selection
   * @param variables
   * @param parameters
   */
  public static void execute(String commandId, ISelection selection, Map<String, Object> variables, Map<String, String> parameters) {
    try {
      // Command (with parameters)
      ParameterizedCommand cmd = null;
      Command command = CommandUtil.getCommand(commandId);

      IWorkbench workbench = PlatformUI.getWorkbench();
      IHandlerService hs = workbench.getService(IHandlerService.class);
      if (parameters != null) {
        // The array size matches the map size, so every key must name a real parameter. An unknown
        // key passes a null parameter definition into Parameterization.
        Parameterization[] p = new Parameterization[parameters.size()];

        Set<String> keys = parameters.keySet();

        int i = 0;

        for (String key : keys) {
          IParameter parmDef = command.getParameter(key);
          p[i] = new Parameterization(parmDef, parameters.get(key));
          i++;
        }
        cmd = new ParameterizedCommand(command, p);
      } else {
        cmd = new ParameterizedCommand(command, null);
      }

      // Variables are added to the handler service's current state, not to a copy, so the
      // selection and variables stay there after the call.
      IEvaluationContext context = hs.getCurrentState();
      context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, selection);
      if (variables != null) {
        for (String variable : variables.keySet()) {
          context.addVariable(variable, variables.get(variable));
        }
      }
      // Exceptions from the handler, including NotHandledException, are wrapped as
      // IllegalArgumentException below.
      hs.executeCommandInContext(cmd, null, context);
    } catch (final Exception e) {
      throw new IllegalArgumentException("Unable to execute command " + commandId, e);
    }
  }

  /**
   * Create a contribution item for a command based on the ID
   */
  public static IContributionItem createContributionItem(String commandId) {
    return createContributionItem(commandId, CommandContributionItem.STYLE_PUSH);
  }

  /**
   * Create a contribution item for a command based on the ID
   */
  public static IContributionItem createContributionItem(String commandId, int style) {
    // Now create the new item
    String id = CommandUtil.class.getName() + "." + commandId;
    // This needs an active workbench window. With none open, the service lookup below fails.
    IServiceLocator w = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    ICommandService cs = w.getService(ICommandService.class);
    Command command = cs.getCommand(commandId);
    if (command == null) {
      throw new IllegalArgumentException("Command not defined: " + commandId);
    }
    CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(w, id, commandId, style);
    try {
      commandParameters.label = command.getName();
    } catch (NotDefinedException e) {
      throw new IllegalArgumentException("Command does not have a label: " + commandId);
    }
    // Setting visibleEnabled to false keeps the item visible even while the command has no enabled
    // handler.
    commandParameters.visibleEnabled = false;
    commandParameters.icon = CommandUtil.getImage(commandId);
    commandParameters.disabledIcon = CommandUtil.getDisabledImage(commandId);
    return new CommandContributionItem(commandParameters);
  }

  /** Add a contribution to a menu based on label and image ID */
  public static IContributionItem createContributionItem(String commandId, String label, String imageId) {
    // Now create the new item
    String id = CommandUtil.class.getName() + "." + commandId;
    IServiceLocator w = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(w, id, commandId, CommandContributionItem.STYLE_PUSH);
    commandParameters.label = label;
    commandParameters.visibleEnabled = false;
    if (imageId != null) {
      // An explicit image ID wins over the command's own image.
      commandParameters.icon = MOAOImageUtil.getImageDescriptor(imageId);
    } else {
      ICommandImageService service = w.getService(ICommandImageService.class);
      commandParameters.icon = service.getImageDescriptor(commandId);
    }
    return new CommandContributionItem(commandParameters);
  }

  /** Add a contribution to a menu based on label and image ID */
  public static IContributionItem createContributionItem(String commandId, String label, String imageId, Map<String, String> parameters) {
    // Now create the new item
    String id = CommandUtil.class.getName() + "." + commandId;
    IServiceLocator w = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(w, id, commandId, CommandContributionItem.STYLE_PUSH);
    commandParameters.label = label;
    commandParameters.visibleEnabled = false;
    commandParameters.parameters = parameters;
    if (imageId != null) {
      commandParameters.icon = MOAOImageUtil.getImageDescriptor(imageId);
    } else {
      ICommandImageService service = w.getService(ICommandImageService.class);
      commandParameters.icon = service.getImageDescriptor(commandId);
    }
    return new CommandContributionItem(commandParameters);
  }
}
