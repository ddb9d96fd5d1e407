/*
 * Editor that reads a CSV result into signals once, when the editor is created, and shows them in
 * a signal table. The table input is rebuilt from the same signal list at creation and whenever
 * the unit engine reports a change. The unit listener is removed when the form's top composite is
 * disposed. When no CSV importer is found the table is empty, with a warning unless the
 * application runs in automated mode.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.CSVResult;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.post.series.TableInput;
import no.dranorix.ocean.sima.signals.signal.CSVSignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemResolverRegistry;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.widgets.Composite;

public class CSVTableEditor extends MOAOBaseEditor {
  public CSVTableEditor() {
    super(false);
  }

  @Override
  protected void insertTopFields(IFormCreator creator) {}

  @Override
  protected void createEditor(IFormCreator form) {
    SignalTableViewer viewer = new SignalTableViewer(form.addComposite(true, true), 200);

    // Loaded once; unit changes redraw these same signals without reading the file again.
    final List<Signal> input = loadInput();

    Runnable update = () -> updateTable(viewer, input);
    listenToUnitChanges(form.getTop(), update);
    update.run();
  }

  private void listenToUnitChanges(
          final Composite parent,
          Runnable update) {
    UnitEngine engine = UnitService.getService().getUnitEngine();
    UnitEngine.UnitEngineListener unitListener = () -> update.run();
    engine.addListener(unitListener);
    // Tied to the top composite so the shared engine drops the listener when that composite is
    // disposed.
    parent.addDisposeListener(event ->
      engine.removeListener(unitListener)
    );
  }

  /**
   * Creates a table filter as input
   */
  private void updateTable(SignalTableViewer viewer, List<Signal> columns) {
    SignalTable table = PostFactory.eINSTANCE.createTableFilter();
    // Each update builds a fresh filter set to all inputs instead of reusing the previous table.
    table.setAllInputs(true);

    // The viewer gets a read-only view of the loaded list.
    TableInput newTable = new TableInput(table, Collections.unmodifiableList(columns));
    viewer.setInput(newTable);
  }

  /** Load the input from the editor input */
  private List<Signal> loadInput() {
    CSVResult res = (CSVResult)getEditorInput();
    SignalItemImporter importer = SignalItemResolverRegistry.getRegistry().findImporter(res.toFile(), res.getType());

    // Any other importer type, or none at all, falls through to the empty list below.
    if (importer instanceof CSVSignalItemImporter) {
      CSVSignalItemImporter csvImporter = (CSVSignalItemImporter)importer;
      return csvImporter.importCSV(res, new NullProgressMonitor());
    } else if (!SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {
      SIMAStatusUtils.showWarning("Unable to show result " + res.getName(), "No relevant importer found");
    }

    return Collections.emptyList();
  }
}
