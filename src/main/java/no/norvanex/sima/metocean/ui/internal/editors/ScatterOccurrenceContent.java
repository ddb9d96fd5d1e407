/*
 * Builds form content for the wave occurrence of one scatter sector. It shows two explanatory
 * labels and a bordered grid. The grid is bound, through the form's binding context, to a grid
 * model over the observed sector.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.ui.ScatterSectorDataOccurrenceGridModel;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Generate form content for scatter occurrence data.
 */
public class ScatterOccurrenceContent implements FormContent {
  /**
   * Observed sector given at construction and handed to the grid model each time content is built.
   */
  private IObservableValue<ScatterSector> scatterSectorData;
  
  public ScatterOccurrenceContent(IObservableValue<ScatterSector> scatterSectorData) {
    this.scatterSectorData = scatterSectorData;
  }

  @Override
  public void accept(IFormCreator creator) {
    creator.addLabel("Wave occurrence:");
    creator.addLabel("Hs [m]/Tp [s]: Intervals with inclusive lower and exclusive upper bounds");

    IGridModel model = new ScatterSectorDataOccurrenceGridModel(scatterSectorData );
    // The grid is created in a new composite so it gets its own place in the form layout.
    Grid g = new Grid(creator.addComposite(false, false), SWT.BORDER);
    IGridBinding.Factory.createGrid(creator.getContext(), g, model);
  }
}
