/*
 * Adds two tabs to a tab folder, in a fixed order: an output reference system tab and then a SIMA
 * reference system tab. The first shows a note and two coordinate system pictures side by side.
 * The second shows the relative compass angle field of the calculation above four pictures for the
 * SIMA wave, wind and current definitions. Pictures are loaded by plug-in id and image path.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

/**
 * Tabs showing the output and SIMA reference systems
 */
public class OutputReferenceSystemSection {
  public void addTabsTo(TabFolderBinding tab) {
    createMetoceanCoordinateSystemSection(tab.addTab("Output Reference System"));
    addSIMASection(tab);
  }
  
  private void addSIMASection(TabFolderBinding tab) {
    createSIMACoordinateSystemSection(tab.addTab("SIMA Reference System"));
  }
  
  private void createMetoceanCoordinateSystemSection(IFormCreator form) {
    form.addLabel("All results will be computed in both Metocean and SIMA coordinate system");
    // Two column creators are requested, one for each picture, so columns[0] and columns[1] are
    // the only valid indexes.
    IFormCreator[] columns = form.addColumns(false, false);
    SIMAImageDialogUtil.createImageControl(columns[0], "no.norvanex.sima.metocean.ui", "images/met_coordinate_system.png");
    SIMAImageDialogUtil.createImageControl(columns[1], "no.norvanex.sima.metocean.ui", "images/sima_coordinate_system.png");
  }
  
  private void createSIMACoordinateSystemSection(IFormCreator form) {
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    form.addField(pkg.getMetoceanCalculation_RelativeCompassAngle());
    // Four columns are requested here, one per picture. Adding a picture means adding a flag here
    // too, or columns[4] will be out of range.
    IFormCreator[] columns = form.addColumns(false, false, false, false);
    // This picture comes from the model UI plug-in, not from the metocean UI plug-in used by the
    // others.
    SIMAImageDialogUtil.createImageControl(columns[0], "no.norvanex.sima.model.ui", "images/relativeCompassAngle.png");
    SIMAImageDialogUtil.createImageControl(columns[1], "no.norvanex.sima.metocean.ui", "images/sima_wave_definition.png");
    SIMAImageDialogUtil.createImageControl(columns[2], "no.norvanex.sima.metocean.ui", "images/sima_wind_definition.png");
    SIMAImageDialogUtil.createImageControl(columns[3], "no.norvanex.sima.metocean.ui", "images/sima_current_definition.png");
  }
}
