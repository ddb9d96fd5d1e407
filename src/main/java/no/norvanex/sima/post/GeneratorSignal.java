/*
 * Signal generator item that can produce a SignalItem through createSignalItem.
 */
package no.norvanex.sima.post;

import no.dranorix.ocean.sima.signals.signal.SignalItem;

public interface GeneratorSignal extends SignalGeneratorItem {
  SignalItem createSignalItem();
}
