/*
 * Command handler that inspects the first post processor node in the current selection with
 * InspectPostprocessorFeature, outside any diagram, or warns the user when no such node is
 * selected.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.PostProcessorNode;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class InspectPostprocessorFeatureHandler extends AbstractHandler {

    @Override
    public Object execute(ExecutionEvent event) throws ExecutionException {
        final PostProcessorNode ppNode = SelectionUtil.getFirst(event, PostProcessorNode.class);
        if (ppNode != null) {
            // The feature is built without a feature provider, and only its inspect method is
            // called here.
            final InspectPostprocessorFeature inspect = new InspectPostprocessorFeature(null);
            inspect.inspect(ppNode);
        } else {
            SIMAStatusUtils.showWarning("Select a post processor",
                "You need to select a workflow post processor input");
        }
        // The command framework expects null as the result of a handler.
        return null;
    }

}
