/*
 * Declares a store whose load method returns its signal items and reports progress through the
 * given monitor.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface SignalStorage extends MOAO {
    List<SignalItem> load(IProgressMonitor monitor);
}
