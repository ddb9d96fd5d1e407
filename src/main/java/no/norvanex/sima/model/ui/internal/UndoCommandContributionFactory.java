/*
 * Fills an undo menu from the SIMA command stack. Starting at the stack's top index it walks
 * downward, newest first, and creates at most MAX_COMMANDS push items. Each item invokes the
 * indexedUndo command with that command's stack index as a parameter. A "..." item follows when
 * older commands are left out, and a single empty placeholder is shown when nothing can be undone.
 */
package no.norvanex.sima.model.ui.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.edit.CommandPrintUtil;
import no.norvanex.sima.model.edit.SIMACommandStack;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.DynamicCompoundContributionItem;
import no.norvanex.sima.model.ui.DynamicMenuFactory;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandImageService;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.menus.CommandContributionItemParameter;
import org.eclipse.ui.services.IServiceLocator;

public class UndoCommandContributionFactory extends DynamicCompoundContributionItem {

    static final int MAX_COMMANDS = 10;

    @Override
    protected List<IContributionItem> getContributionItems(IServiceLocator locator, IEvaluationContext context,
            List<?> selectedObjects) {

        List<IContributionItem> items = addContributionItems(locator);

        if (!items.isEmpty())
            return items;

        return Arrays.asList(new IContributionItem[] { DynamicMenuFactory.emptyItem(locator) });
    }

    protected List<IContributionItem> addContributionItems(IServiceLocator loc) {

        List<IContributionItem> items = new ArrayList<>();

        SIMACommandStack stack = SimaEditingDomain.getCommandStack();
        List<Command> commands = stack.getCommands();

        int top = stack.getTop();
        // A top of -1 or one past the list end means nothing to undo, and the empty list makes the
        // caller show the placeholder item.
        if (top < 0 || top >= commands.size())
            return Collections.emptyList();

        int start = 0;

        // Example: top 14 gives start 5, so indexes 14 down to 5 become ten items; top 9 gives
        // start 0 and ten items, with no "..." marker.
        if (top >= MAX_COMMANDS)
            start = top - MAX_COMMANDS + 1;

        String commandId = "no.norvanex.sima.indexedUndo";

        // create the command contributions:
        for (int i = top; i >= start; i--) {
            Command command = commands.get(i);

            items.add(createCommandContribution(loc, command, commandId, i, true));
        }

        // This matches exactly the cases where start is above 0, meaning older commands were left
        // out.
        if (top >= MAX_COMMANDS) {
            items.add(DynamicMenuFactory.emptyItem(loc, "..."));
        }

        return items;
    }

    static IContributionItem createCommandContribution(IServiceLocator loc, Command command, String commandId, int index, boolean isUndo) {
        // The item id embeds the stack index so entries are distinct, and the same index goes to
        // the invoked command as the commandIndex parameter.
        String id = UndoCommandContributionFactory.class.getName() + "." + index;
        ICommandImageService imageService = PlatformUI.getWorkbench().getService(ICommandImageService.class);

        Map<String, String> params = new HashMap<>();
        String parameterId = "no.norvanex.sima.commandIndex";
        params.put(parameterId, String.valueOf(index));

        CommandContributionItemParameter commandParameters = new CommandContributionItemParameter(loc, id, commandId,
                CommandContributionItem.STYLE_PUSH);
        commandParameters.parameters = params;
        commandParameters.label = createLabel(command, isUndo);
        // With visibleEnabled false the item stays visible even when its command is disabled.
        commandParameters.visibleEnabled = false;
        commandParameters.icon = imageService.getImageDescriptor(commandId);

        return new CommandContributionItem(commandParameters);
    }

    private static String createLabel(Command command, boolean isUndo) {
        String label = CommandPrintUtil.commandToString(command, isUndo);

        // A multi-line rendering is treated as a compound command and replaced by the command's
        // own label, prefixed with "UNDO " for undo entries; single-line text is used unchanged.
        String[] split = label.split(System.getProperty("line.separator"));

        if (split.length > 1) {
            // Probably a compound:
            if (isUndo)
                return "UNDO " + command.getLabel();
            else
                return command.getLabel();
        }

        return label;
    }

}
