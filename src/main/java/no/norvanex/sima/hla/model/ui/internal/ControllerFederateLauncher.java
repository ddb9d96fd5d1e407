/*
 * Sets up a library federate launch of the controller command GUI: the constructor hands the
 * federate and a fixed parameter set to the inherited launcher, with the given path as the only
 * program argument.
 */
package no.norvanex.sima.hla.model.ui.internal;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.model.run.HLALibFederateLauncher;

public class ControllerFederateLauncher extends HLALibFederateLauncher {

  public ControllerFederateLauncher(ControllerFederate fed, String path) {
    super(fed, new ControllerFederateParameters(path));
  }

  /**
   * Only the path varies between instances; every other setting is a constant.
   */
  private static final class ControllerFederateParameters implements HLAParameters {

    private final String path;

    public ControllerFederateParameters(String path) {
      this.path = path;
    }

    @Override
    public String getClassName() {
      return "norvanex.hla.controller.gui.ControllerCommandGUI";
    }

    @Override
    public List<String> getProgramArguments() {
      // Fixed-size list holding exactly one element, the path.
      return Arrays.asList(path);
    }

    @Override
    public String getAdditionalClassPath() {
      return null;
    }

    @Override
    public String getProxy() {
      return null;
    }

    @Override
    public String getLibraryPath() {
      return null;
    }

    @Override
    public boolean createConsole() {
      return false;
    }

  }
}
