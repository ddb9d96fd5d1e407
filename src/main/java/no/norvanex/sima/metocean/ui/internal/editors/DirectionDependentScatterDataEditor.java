/*
 * Edits direction-dependent scatter data by picking one sector from a drop-down and showing its
 * wave, wind and current scatter in tabs. The selected sector is a local writable value, seeded
 * with the first sector. Its valid values are the editor input's sectors, observed live. The wind
 * and current tabs observe the selected sector's matching scatter container and use a
 * DirectionScatterLevelHandler, so adding or deleting a level there changes every sector.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public class DirectionDependentScatterDataEditor extends MOAOBaseEditor {

  /**
   * Viewer for sector with wave, wind and current scatter
   */
  private class SectorViewer extends MasterDetailViewer<DirectionDependentScatterData, ScatterSector> {

    @Override
    protected IObservableValue<ScatterSector> createMasterViewer(IObservableValue<DirectionDependentScatterData> sd, IFormCreator creator) {
      MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
      // The part of the model we are observing
      EReference sectors = pkg.getDirectionDependentScatterData_Sectors();

      // Select the first sector
      IObservableValue<ScatterSector> selectedSector = WritableValue.withValueType(pkg.getScatterSector());
      // The first sector is taken from the data present when the viewer is built.
      DirectionDependentScatterData data = sd.getValue();
      EList<ScatterSector> availableSectors = data.getSectors();
      // When there are no sectors, the selection stays null.
      if (!availableSectors.isEmpty()) {
        selectedSector.setValue(availableSectors.get(0));
      }

      // Create a label mapper to display the sector
      LabelMapper<ScatterSector> mapper = sector -> new StringBuilder().append(sector.getDirection()).append(" deg").toString();

      IValueBinding sector = creator.addField(selectedSector)
          .label("Sector:");
      sector.type("moaoBD");
      sector.arg("label.mapper", mapper);
      // The choices come from the editor's own input rather than the sd parameter, and they track
      // added or removed sectors.
      sector.arg("validValues", Observer.observeList(DirectionDependentScatterDataEditor.this.getObservableInput(), sectors));

      return selectedSector;
    }

    @Override
    protected String getText(DirectionDependentScatterData master, ScatterSector sector) {
      // Delegates to the superclass unchanged.
      return super.getText(master, sector);
    }

    @Override
    protected void createDetailViewer(IObservableValue<DirectionDependentScatterData> master, IObservableValue<ScatterSector> selectedSector,
        IFormCreator creator) {
      // Make the sections into a tab folder
      TabFolderBinding tabs = new TabFolderBinding(creator);

      // The wave tab binds the sector itself, while the other two tabs bind one of its scatter
      // containers.
      tabs.addTab("Wave", selectedSector, new ScatterOccurrenceContent(selectedSector));

      MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
      IObservableValue<ScatterLevelContainer> windScatter = Observer.observe(selectedSector, pkg.getScatterSectorData_WindScatter());
      // True makes the handler work on wind containers; the current tab below passes false.
      tabs.addTab("Wind", windScatter, new ScatterSectorDataContent(new DirectionScatterLevelHandler(true)));

      IObservableValue<ScatterLevelContainer> currentScatter = Observer.observe(selectedSector, pkg.getScatterSectorData_CurrentScatter());
      tabs.addTab("Current", currentScatter, new ScatterSectorDataContent(new DirectionScatterLevelHandler(false)));
    }
  }

  @Override
  protected void createEditor(final IFormCreator d) {
    SectorViewer viewer = new SectorViewer();
    viewer.create(d.getObservableValue(), d, false);
  }
}
