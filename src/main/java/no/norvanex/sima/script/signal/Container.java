/*
 * Script view of a signal container that holds nested containers and signals and looks either kind
 * up by name, in addition to the create methods it inherits.
 */
package no.norvanex.sima.script.signal;

import java.util.List;

/**
 *
 * Represents a container of signals
 */
public interface Container extends ScriptSignalItem, ScriptSignalItemContainer {

  List<Container> getContainers();

  Container getContainer(String name);

  List<ScriptSignal> getSignals();

  ScriptSignal getSignal(String name);

}
