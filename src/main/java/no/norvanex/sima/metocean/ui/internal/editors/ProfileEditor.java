/*
 * Edits a profile as a list of levels, each with a level value and a factor. The form is split
 * into a table on the left and a plot on the right. Both are bound to the same levels reference
 * and the same two attributes, so the plot follows the rows of the table.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.plot.ui.XYListPlotViewer;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * Editor for {@link no.norvanex.sima.metocean.Profile}
 */
public class ProfileEditor extends MOAOBaseEditor {
  @Override
  protected void createEditor(IFormCreator form) {
    IFormCreator[] columns = form.addColumns(false, true);
    
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    EReference levels = pkg.getProfile_Levels();
    EAttribute level = pkg.getLevel_Level();
    EAttribute factor = pkg.getLevel_Factor();
    
    createViewer(columns[0], levels, level, factor);
    createPlot(columns[1], levels, level, factor);
  }
  
  private void createPlot(IFormCreator form, EReference levels, EAttribute level, EAttribute factor) {
    // The plot reads the editor's observable input, while the table is bound through the form it
    // is created in.
    new XYListPlotViewer(form, getObservableInput(), levels, factor, level);
  }
  
  private void createViewer(IFormCreator form, EReference levels, EAttribute level, EAttribute factor) {
    ObservableListViewer viewer = new ObservableListViewer(form, levels);
    // The row number column comes first, followed by the level and factor columns in that order.
    viewer.createRowNumberColumn();
    viewer.createColumn(level);
    viewer.createColumn(factor);
    viewer.addButtonBar();
  }
}
