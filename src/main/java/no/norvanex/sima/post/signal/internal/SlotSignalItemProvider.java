/*
 * Exposes the signal items of one SignalSlot through the NodeSignalItemProvider API, with the
 * slot's nearest RunNode ancestor passed to the superclass as the node.
 */
package no.norvanex.sima.post.signal.internal;

import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSlot;
import no.norvanex.sima.post.signal.NodeSignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

class SlotSignalItemProvider extends NodeSignalItemProvider {

    private final SignalSlot slot;

    public SlotSignalItemProvider(SignalSlot slot) {
        super(MOAOUtil.findParentOfClass(slot, RunNode.class));
        this.slot = slot;
    }

    @Override
    public List<SignalItem> getItems(IProgressMonitor monitor) {
        // The items come from the slot itself, not from the node given to the superclass.
        return slot.getItems(monitor);
    }
}
