/*
 * Output node that plots its received data: the signals it plots are those returned by getInput
 * for input index 0.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface Plot extends Output, OutputPlot {

  @Override
  default List<SignalItem> getSignals(IProgressMonitor monitor) {
    return getInput(0, monitor);
  }
}
