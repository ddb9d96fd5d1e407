/*
 * Builds a floating wind turbine inside a slender system from the sizes and counts entered on a
 * creation page. createWindTurbineIn reads the page values, hands them to a WindTurbineBuilder,
 * then asks it for a base super node, a shaft line on that node and, for each blade, an
 * eccentricity line and a blade line. These lines are hung on the given WindTurbine after its
 * earlier blade items are discarded, and the builder fills the turbine's controller last.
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
import no.norvanex.sima.riflex.io.ui.FloatingWindTurbineCreationPagePresenter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class FloatingWindTurbineCreater {
  private final FloatingWindTurbineCreationPagePresenter page;

  public FloatingWindTurbineCreater(final FloatingWindTurbineCreationPagePresenter page) {
    this.page = page;
  }

  @SuppressWarnings("checkstyle:MemberName")
  public WindTurbine createWindTurbineIn(final SlenderSystem slenderSystem,
      final WindTurbine windTurbine) {
    final RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(slenderSystem);
    final MOAOWatcher watcher = task.getWatcher();

    Assert.isNotNull(task, "SlenderSystem needs to be contained in a task");

    final double eta = this.page.getShaftHeight();
    final double shaftLength = this.page.getShaftLength();
    final double eccentricityLength = this.page.getEccentricityLength();
    final double bladeLength = this.page.getBladeLength();
    final int nL = this.page.getNumberOfFoils();
    final int N = this.page.getNumberOfBlades();

    final WindTurbineBuilder builder = new WindTurbineBuilder(watcher, task, slenderSystem);

    // Variables are set up from the page values before any node or line is requested from the
    // builder.
    builder.createVariables(eta, shaftLength, eccentricityLength, bladeLength);

    final SuperNode superNode = builder.createFloatingBaseNode();
    final ARLine shaftLine = builder.createFloatingShaftLine(superNode);
    slenderSystem.getLines().add(shaftLine);

    windTurbine.setShaftLine(shaftLine);

    final EList<BladeItem> blades = windTurbine.getBlades();
    // Old blade items are removed so a rerun leaves one item per blade instead of appending to
    // earlier ones.
    blades.clear();

    // Base names are settled once, before the loop, and every blade gets the same one; a name the
    // watcher already holds is swapped for the setUniqueName result.
    String eccName = "eccLT";
    if (watcher.contains(eccName)) {
      eccName = builder.setUniqueName(eccName);
    }
    String bldName = "bladeLT";
    if (watcher.contains(bldName)) {
      bldName = builder.setUniqueName(bldName);
    }

    // Blades run from 1 to N inclusive; with N of 0 the turbine keeps its shaft line and an empty
    // blade list.
    for (int iBlade = 1; iBlade <= N; iBlade++) {
      final BladeItem bladeItem = RIFLEXFactory.eINSTANCE.createBladeItem();
      windTurbine.getBlades().add(bladeItem);

      final ARLine eLine = builder.createEccentricityLine(shaftLine, iBlade, eccName, N);
      slenderSystem.getLines().add(eLine);
      bladeItem.setEccentricityLine(eLine);

      final ARLine bLine = builder.createBladeLine(N, nL, eLine, shaftLine, iBlade, bldName);

      bladeItem.setBladeLine(bLine);
    }

    builder.setControllerData(windTurbine.getController());

    return windTurbine;
  }

}
