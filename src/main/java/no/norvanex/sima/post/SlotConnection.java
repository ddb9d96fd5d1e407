/*
 * Declares a graph connection from an output slot to an input slot that also carries requirements
 * and points. Its getOutput method returns the connection's signal items and reports progress to a
 * monitor.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.PointContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface SlotConnection extends Connection, Requirements, PointContainer {


    InputSlot getToSlot();
    void setToSlot(InputSlot value);

    OutputSlot getFromSlot();
    void setFromSlot(OutputSlot value);

    List<? extends SignalItem> getOutput(IProgressMonitor monitor);
}
