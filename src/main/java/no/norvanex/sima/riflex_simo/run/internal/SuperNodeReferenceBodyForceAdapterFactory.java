/*
 * Builds body-force providers that replay supernode force and moment time series, read from a
 * result file, onto a floater body. The factory accepts supernode references; a slender system
 * connection is resolved to the floater's matching supernode instead. On the first createAdapter
 * call the result file is imported and its "Slender system forces" container is cached, then
 * shared by every provider the factory creates. Each provider loads its signals only on the first
 * request for forces, timestep or start time.
 */
package no.norvanex.sima.riflex_simo.run.internal;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Resource;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.io.RIFLEXStorageImporter;
import no.norvanex.sima.riflex.model.util.SupernodeUtil;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.simo.run.BodyForceAdapterFactory;
import no.norvanex.sima.simo.run.BodyForceProvider;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.NullProgressMonitor;

public class SuperNodeReferenceBodyForceAdapterFactory implements BodyForceAdapterFactory {
  private final Resource resultFile;
  private final SIMOBody floaterBody;
  /**
   * Null until the first createAdapter call; after that the same container is reused for every
   * later adapter, so the file is imported only once.
   */
  private SignalItemContainer results = null;

  /**
   * @param floaterBody the body on which the slender system is attached
   * @param resultFile result file for the analysis to be attached
   */
  public SuperNodeReferenceBodyForceAdapterFactory(final SIMOBody floaterBody, final Resource resultFile) {
    this.floaterBody = floaterBody;
    this.resultFile = resultFile;
  }

  @Override
  public boolean handles(final BodyForceComponent component) {
    return component instanceof SuperNodeReference;
  }

  @Override
  public BodyForceProvider createAdapter(final BodyForceComponent component) {
    final SuperNodeReference supernode;
    // A slender system connection is replaced by the floater body's corresponding supernode; if
    // none is found an IllegalStateException naming the component is thrown.
    if ((Object) component instanceof SlenderSystemConnection) {
      supernode = SupernodeUtil.getCorrespondingSupernode(floaterBody)
          .orElseThrow(() -> new IllegalStateException("Could not find supernode for " + component));
    } else {
      supernode = (SuperNodeReference) component;
    }

    if (results == null) {
      // Slender system forces are read from the floater body's results in the result file
      results = importResults(resultFile).getChild(floaterBody.getName()).getChild("Slender system forces");
    }

    return new BodyForceProvider() {
      // These arrays stay null until createValues runs, and a null fx is the check that decides
      // whether loading is still needed.
      private double[] fx, fy, fz;
      private double[] mx, my, mz;
      private double dt, startTime;

      private void createValues() {
        // Each supernode's signals sit in a child container named by its reference export name.
        final SignalItemContainer supernodeResults = results.getChild(supernode.getReferenceExportName());
        final Signal fxSignal = supernodeResults.getSignal("Force in local X-direction");
        final Signal fySignal = supernodeResults.getSignal("Force in local Y-direction");
        final Signal fzSignal = supernodeResults.getSignal("Force in local Z-direction");
        final Signal mxSignal = supernodeResults.getSignal("Moment around local X-axis");
        final Signal mySignal = supernodeResults.getSignal("Moment around local Y-axis");
        final Signal mzSignal = supernodeResults.getSignal("Moment around local Z-axis");

        fx = getValues(fxSignal);
        fy = getValues(fySignal);
        fz = getValues(fzSignal);

        // Moments are optional: if the X moment signal is absent, mx, my and mz stay null and only
        // the three force arrays are returned.
        if (mxSignal != null) {
          mx = getValues(mxSignal);
          my = getValues(mySignal);
          mz = getValues(mzSignal);
        }

        // Timestep and start time are taken from the X force series alone, so all components are
        // read on its sampling.
        final EquidistantSeries fxSeries = (EquidistantSeries) fxSignal.getSeries();
        dt = fxSeries.getDelta();
        startTime = fxSeries.getStart();
      }

      @Override
      public Point3 getPosition() {
        // Supernode position expressed relative to the floater body's initial position
        return PositionUtil.mapGlobalPointToLocal(floaterBody.getInitialPosition(), supernode.getGInitial());
      }

      @Override
      public List<double[]> getBodyForce() {
        if (fx == null) { // Lazy allocation
          createValues();
        }

        // The list order is Fx, Fy, Fz, then Mx, My, Mz when moments exist, giving three or six
        // arrays.
        if (mx != null) {
          return Arrays.asList(fx, fy, fz, mx, my, mz);
        } else {
          return Arrays.asList(fx, fy, fz);
        }
      }

      @Override
      public double getTimestep() {
        if (fx == null) { // Lazy allocation
          createValues();
        }
        return dt;
      }

      @Override
      public double getStartTime() {
        if (fx == null) { // Lazy allocation
          createValues();
        }
        return startTime;
      }
    };
  }

  /**
   * A series that is not an EquidistantSeries makes this cast throw ClassCastException.
   */
  private double[] getValues(final Signal signal) {
    return ((EquidistantSeries) signal.getSeries()).getValues();
  }

  /**
   * Reads every RIFLEX result in the resource into a new container with no progress reporting; an
   * IOException is rethrown as an unchecked SIMAStatusException carrying the original cause.
   */
  private static SignalItemContainer importResults(final Resource resource) {
    final SignalItemContainer results = SignalItemFactory.createContainer();
    try {
      new RIFLEXStorageImporter().importResults(resource, results, new NullProgressMonitor());
      return results;
    } catch (final IOException e) {
      throw new SIMAStatusException(SIMAStatus.error("Could not read result file", e));
    }
  }
}
