/*
 * Builds a wind turbine standing on a monopile inside a slender system, using sizes and counts
 * from a creation page. It follows the floating variant's path but also passes the monopile height
 * and water depth to the builder, creates a base and a top super node joined by a monopile line,
 * and puts the shaft line on the top node. Eccentricity and blade lines are then built per blade
 * and hung on the given WindTurbine, and the controller data is filled last.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.io.ui.MonopileWindTurbineCreationPagePresenter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class MonopileWindTurbineCreater {
  private final MonopileWindTurbineCreationPagePresenter page;

  public MonopileWindTurbineCreater(final MonopileWindTurbineCreationPagePresenter page) {
    this.page = page;
  }

  @SuppressWarnings("checkstyle:MemberName")
  public WindTurbine createWindTurbineIn(final SlenderSystem ar, final WindTurbine windTurbine) {
    final RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(ar);
    final MOAOWatcher watcher = task.getWatcher();

    Assert.isNotNull(task, "SlenderSystem needs to be contained in a task");

    final double eta = this.page.getShaftHeight();
    final double shaftLength = this.page.getShaftLength();
    final double eccentricityLength = this.page.getEccentricityLength();
    final double bladeLength = this.page.getBladeLength();
    final int nL = this.page.getNumberOfFoils();
    final int N = this.page.getNumberOfBlades();
    // Monopile height and water depth are the only inputs beyond the floating case and go to
    // createVariables as its last two arguments.
    final double monoPileL = this.page.getMonopileHeight();
    final double monoPileWd = this.page.getWaterDepth();

    final WindTurbineBuilder builder = new WindTurbineBuilder(watcher, task, ar);

    builder.createVariables(eta, shaftLength, eccentricityLength, bladeLength, monoPileL, monoPileWd);

    final SuperNode monoPileSn = builder.createMonopileBaseNode();
    // The top node is the end the monopile line reaches and also carries the shaft line.
    final SuperNode windTurbineSn = builder.createMonopileTopNode();

    builder.createMonopileLine(monoPileSn, windTurbineSn);
    final ARLine shaftLine = builder.createMonopileShaftLine(windTurbineSn);
    ar.getLines().add(shaftLine);

    windTurbine.setShaftLine(shaftLine);

    final EList<BladeItem> blades = windTurbine.getBlades();
    // Earlier blade items are cleared so the N new ones start from an empty list.
    blades.clear();

    // A base name the watcher already holds is replaced once by the builder's setUniqueName
    // result, so all blades share one name.
    String eccName = "eccLT";
    if (watcher.contains(eccName)) {
      eccName = builder.setUniqueName(eccName);
    }
    String bldName = "bladeLT";
    if (watcher.contains(bldName)) {
      bldName = builder.setUniqueName(bldName);
    }

    // Loop runs iBlade from 1 to N; each eccentricity line joins the system's lines before its
    // blade line is built from it.
    for (int iBlade = 1; iBlade <= N; iBlade++) {
      final BladeItem bladeItem = RIFLEXFactory.eINSTANCE.createBladeItem();
      windTurbine.getBlades().add(bladeItem);

      final ARLine eLine = builder.createEccentricityLine(shaftLine, iBlade, eccName, N);
      ar.getLines().add(eLine);
      bladeItem.setEccentricityLine(eLine);

      final ARLine bLine = builder.createBladeLine(N, nL, eLine, shaftLine, iBlade, bldName);

      bladeItem.setBladeLine(bLine);
    }

    builder.setControllerData(windTurbine.getController());

    return windTurbine;
  }

}
