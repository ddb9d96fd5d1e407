/*
 * Declares a graph slot that returns its signal items on demand and reports progress through the
 * given Eclipse monitor.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.graph.Slot;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface SignalSlot extends Slot {
    List<SignalItem> getItems(IProgressMonitor monitor);
}
