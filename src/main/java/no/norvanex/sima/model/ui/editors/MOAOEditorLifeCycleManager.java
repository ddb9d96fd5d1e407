package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOContentAdapter;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * Class that closes the part when its data object is removed from the model
 * and deregisters its listener when the observable is disposed.
 */
class MOAOEditorLifeCycleManager {
  private final CloseablePart part;
  private final RemoveListener removeListener = new RemoveListener();

  private MOAO data;

  public MOAOEditorLifeCycleManager(final CloseablePart part, final IObservableValue<?> ov) {
    this.part = part;
    // Deregistration is tied to disposal of the observable; without it the workspace listener, and
    // through it the part, would stay reachable.
    ov.addDisposeListener(event -> cleanup());
    SIMAFactory.eINSTANCE.getWorkspace().addListener(removeListener);
  }

  /**
   * Sets the data object whose removal closes the part.
   *
   * @param moao
   *          the data object
   */
  public void synchTo(final MOAO moao) {
    data = moao;
  }

  /**
   * Deregister the listeners.
   */
  private void cleanup() {
    SIMAFactory.eINSTANCE.getWorkspace().removeListener(removeListener);
  }

  private class RemoveListener extends MOAOContentAdapter {
    @Override
    public void removed(final MOAO parent, final EReference ref, final MOAO removed) {
      // Compares by identity; only removal of the exact synched object closes the part, and a null
      // data never matches a removed object.
      if (data == removed) {
        // The close runs synchronously through ThreadUtil, which may move it to another thread.
        ThreadUtil.runSync(() -> close());
      }
    }

    private void close() {
      try {
        // Failures are logged rather than thrown, so the workspace notification that triggered the
        // close is not interrupted.
        part.close();
      } catch (final Exception ex) {
        Logger.getLogger(this.getClass()).error("close failed", ex);
      }
    }
  }
}
