/*
 * Extends the yaw controller tab so that the internal and combined controller views show one row
 * with the RIFLEX yaw controller's reference line and yaw line. The internal view keeps the
 * superclass content and appends the row after it. The combined view shows only that row.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.windturbine.ui.YawControllerTab;

/**
 * Tab contributor for the yaw controller
 */
public class HorizontalAxisWindTurbineYawControllerTab extends YawControllerTab {

  @Override
  protected void createInternalControllerView(IFormCreator creator) {
    // The superclass content is created first, so the line row is placed below it.
    super.createInternalControllerView(creator);

    createReferenceLineView(creator);

  }

  protected void createCombinedControllerView(IFormCreator creator) {
    // Reference line
    createReferenceLineView(creator);

  }

  private void createReferenceLineView(IFormCreator creator) {

    // Reference line

    RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

    // One horizontal viewer whose two columns edit the reference line and the yaw line side by
    // side.
    IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
    viewer.createColumn(pkg.getHorizontalAxisYawController_ReferenceLine());
    viewer.createColumn(pkg.getHorizontalAxisYawController_YawLine());

  }

}
