/*
 * Transforms a run node into a list of signal items, reporting progress to the monitor.
 */
package no.norvanex.sima.post.util;

import java.util.List;

import no.norvanex.sima.post.RunNode;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface NodeTransformer {
	
	List<SignalItem> transform(RunNode node, IProgressMonitor monitor);
}
