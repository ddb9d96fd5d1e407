/*
 * Keeps the signals of a signal container tied to the HLA task that contains it. setDataTable
 * finds that task, subscribes a federation listener and indexes its federates by name. The
 * listener then keeps the index current, sets all signals up again when a federate comes or goes,
 * and updates every signal on each time step. dispose unsubscribes and empties the index.
 */
package no.norvanex.sima.hla.model.ui.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAFederationListener;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.MOAOUtil;

public class HLASignalUpdater {

  private HLASignalContainer container;
  /**
   * Keyed by federate name, so a later federate with the same name replaces an earlier one.
   */
  private final Map<String, HLAFederate> federates = new HashMap<>();

  public void setDataTable(HLASignalContainer input) {
    // make sure we remove the old listener in case of setDataTable without dispose:
    removeListener();
    container = input;
    federates.clear();
    HLATask hlaTask = MOAOUtil.findParentOfClass(input, HLATask.class);
    if (hlaTask != null) {
      hlaTask.addFederationListener(hlaFederationListener);
      for (HLAFederate federate : hlaTask.getFederates()) {
        federates.put(federate.getName(), federate);
      }
      // Dynamically contributed federates are added after the others and so win on a name clash.
      for (HLAFederate federate : hlaTask.getDynamicallyContributedFederates()) {
        federates.put(federate.getName(), federate);
      }
      for (HLASignal signal : input.getSignals()) {
        signal.setUp(hlaTask);
      }
    }
  }

  public List<HLAFederate> getFederates() {
    // Returns a copy, in no set order, so callers cannot change the index.
    return new ArrayList<HLAFederate>(federates.values());
  }

  public void dispose() {
    removeListener();
    federates.clear();
  }

  private void removeListener() {
    HLATask hlaTask = MOAOUtil.findParentOfClass(container, HLATask.class);
    if (hlaTask != null) {
      hlaTask.removeFederationListener(hlaFederationListener);
    }
  }

  private void updateSignals() {
    for (HLASignal signal : container.getSignals()) {
      signal.update();
    }
  }

  private final HLAFederationListener hlaFederationListener = new HLAFederationListener() {

    @Override
    public void federateRemoved(HLAFederate federate) {
      federates.remove(federate.getName());
      // Every signal is set up again against the whole task, not just the removed federate.
      setup();
    }

    private void setup() {
      HLATask hlaTask = MOAOUtil.findParentOfClass(container, HLATask.class);
      if (hlaTask != null) {
        container.getSignals().forEach(signal -> signal.setUp(hlaTask));
      }
    }

    @Override
    public void federateAdded(HLAFederate federate) {
      federates.put(federate.getName(), federate);
      setup();
    }

    @Override
    public void doTimeStepWork(int istep, double currentTime) {
      updateSignals();
    }
  };

}
