/*
 * Lets the user inspect a post processor node by feeding it the data currently reaching its input
 * slots. The feature first checks that a post processor specification is chosen and sets the
 * node's variable values. It then runs the rest under a progress monitor. Each input slot's signal
 * items are fetched and written as the output of the slot's linked workflow input, the
 * specification is run, and its editor is opened.
 */
package no.norvanex.sima.workflow.diagram.internal.features;

import java.util.List;

import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.run.PostprocessorRunner;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.ui.VariableInputNodeInspection;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.features.IFeatureProvider;

public class InspectPostprocessorFeature extends InspectNodeFeature {

    public InspectPostprocessorFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public String getDescription() {
        return "Inspect post processor with input-data from this step";
    }

    @Override
    protected void inspect(RunNode node) {
        // The cast assumes this feature is offered only for post processor nodes.
        inspectPostprocessor((PostProcessorNode) node);
    }

    private void inspectPostprocessor(PostProcessorNode node) {
        final PostProcessorSpecification spec = node.getPostprocessor();
        // With no specification chosen there is nothing to run, so the user gets a warning
        // instead.
        if (spec != null) {
            new VariableInputNodeInspection().setVariableValues(node);
            ThreadUtil.updateWithProgress(monitor -> {
                inspectPostprocessor(node, monitor);
            });
        } else {
            SIMAStatusUtils.showWarning("Unable to inspect",
                "You need to choose a post processor first");
        }
    }

    private void inspectPostprocessor(PostProcessorNode node, IProgressMonitor monitor) {
        final EList<PostprocessorInputSlot> inputSlots = node.getPostInputSlots();
        // The monitor gets one unit per input slot; for example, three slots give three ticks, one
        // for each getItems call.
        SubMonitor subMonitor = SubMonitor.convert(monitor, inputSlots.size());
        for (PostprocessorInputSlot postprocessorInputSlot : inputSlots) {
            final List<SignalItem> input = postprocessorInputSlot.getItems(subMonitor.newChild(1));
            // Each slot's items become the output of the first output slot of its linked workflow
            // input.
            final PostWorkflowInput pi = postprocessorInputSlot.getPostprocessorInput();
            (pi.getOutputSlots().get(0)).setOutput(input);
        }
        // The specification runs only after every input has been filled, so the run works on the
        // data just loaded.
        final PostProcessorSpecification postprocessor = node.getPostprocessor();
        new PostprocessorRunner().run(postprocessor);
        monitor.done();
        // The editor opens after the run has finished.
        EditorUtil.openEditor(postprocessor);
    }
}
