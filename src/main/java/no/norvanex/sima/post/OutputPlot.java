/*
 * Plottable output node that returns its plot as a list of SignalItems, given a parent progress
 * monitor.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface OutputPlot extends OutputNode, Plottable {
  List<SignalItem> getOutputPlot(IProgressMonitor parentMonitor);
}
