/*
 * Base of the script signal wrappers. Each instance holds one Signal, either created fresh by name
 * or an existing one passed in, and forwards name, type and attributes to it. getAdapter offers a
 * SignalItemProvider that yields that signal, so code that works with signal items can take these
 * script objects.
 */
package no.norvanex.sima.script.signal;

import java.util.Arrays;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 *
 * Base class for script signals
 */
abstract class ScriptSignal implements ScriptSignalItem, IAdaptable {

  /**
   * Subclasses set series and units on it directly, and ContainerImpl reads it to attach the
   * signal to a container.
   */
  protected final Signal signal;

  public ScriptSignal(String name) {
    this.signal = SignalItemFactory.createSignal(name);
  }

  public ScriptSignal(Signal signal) {
    this.signal = signal;
  }


  @Override
  public String getName() {
    return signal.getName();
  }

  @Override
  public void setName(String name) {
    signal.setName(name);
  }

  @Override
  public void setAttribute(String name, String value) {
    signal.setAttribute(name, value);
  }

  @Override
  public String getAttribute(String name) {
    return signal.getAttribute(name);
  }

  @Override
  public String getType() {
    return signal.getType();
  }

  @Override
  public void setType(String type) {
    signal.setType(type);
  }


  @Override
  public <T> T getAdapter(Class<T> adapter) {
    // Only SignalItemProvider is supported and other adapter types yield null; the provider
    // ignores its monitor and returns a one-element list with the wrapped signal.
    if (SignalItemProvider.class == adapter) {
      return (T)(new SignalItemProvider() {

        @Override
        public List<SignalItem> getItems(final IProgressMonitor monitor) {
          SignalItem item = ScriptSignal.this.signal;
          return Arrays.asList(item);
        }
      });

    }

    return null;
  }

}
