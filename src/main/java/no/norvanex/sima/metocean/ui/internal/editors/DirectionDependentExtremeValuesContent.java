/*
 * Shows direction-dependent extreme values as a master-detail view. The master side lists the
 * sectors with a read-only sector column, and the selected sector's extreme values appear in an
 * ExtremeValuesViewer on the detail side. The detail heading combines the level's duration and
 * height with the sector. accept builds this viewer in a horizontal layout.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class DirectionDependentExtremeValuesContent implements FormContent {

  /**
   * Viewer for level and sector extremes.
   */
  private class ExtremeViewer extends MasterDetailViewer<LevelExtreme, SectorExtreme> {

    @Override
    protected IObservableValue<SectorExtreme> createMasterViewer(final IObservableValue<LevelExtreme> master, final IFormCreator form) {
      MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

      final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getDirectionDependentExtremeValues_Sectors());
      // Sectors can be selected here but not edited.
      viewer.createColumn(pkg.getSectorExtreme_Sector()).readonly();

      // The table's selection is the value that drives the detail viewer.
      return viewer.getObservableSelection();
    }

    @Override
    protected void createDetailViewer(final IObservableValue<LevelExtreme> level, final IObservableValue<SectorExtreme> detail, final IFormCreator form) {
      MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

      ExtremeValuesViewer viewer = new ExtremeValuesViewer();
      // The detail viewer follows whichever sector is selected and binds that sector's extreme
      // values.
      viewer.create(form, detail, pkg.getSectorExtreme_ExtremeValues());
    }

    @Override
    protected String getText(final LevelExtreme level, final SectorExtreme sector) {
      // Duration 3, sector 45 and level 10 give "3 hour(s) extremes for sector 45 deg at 10m",
      // with each number in its own string form.
      return new StringBuilder().append(level.getDuration()).append(" hour(s) extremes for sector ").append(sector.getSector()).append(" deg at ")
          .append(level.getLevel()).append("m").toString();
    }
  }

  @Override
  public void accept(final IFormCreator form) {
    ExtremeViewer viewer = new ExtremeViewer();
    viewer.createHorisontal(form, true);
  }
}
