/*
 * Declares a named generator item that holds child containers and generator signals, forming a
 * tree that createItems turns into a list of signal items.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.emf.common.util.EList;

public interface SignalGeneratorContainer extends SignalGeneratorItem {
    EList<SignalGeneratorContainer> getChildren();

    EList<GeneratorSignal> getSignals();

    List<SignalItem> createItems(boolean inDependency);
}
