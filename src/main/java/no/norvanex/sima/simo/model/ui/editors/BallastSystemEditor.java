/*
 * Builds the editor for a ballast system as one table of its ballast tanks, with columns for name,
 * tag, description, initial quantity, quantity type and state. It also hooks the editor's task
 * into the run activator. Before building the table it activates the task, either at once or as
 * soon as one appears, and it registers a deactivation when the task observable is disposed.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.run.RunActivator;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class BallastSystemEditor extends MOAOBaseEditor {

  @Override
  protected void createEditor(IFormCreator creator) {

    // Called before the table is built, so the task is registered even if building the table
    // fails.
    activateTaskRunner();

    final SIMOPackage simo = SIMOPackage.eINSTANCE;

    final ObservableListViewer viewer = new ObservableListViewer(creator,
        simo.getBallastSystem_BallastTanks());
    viewer.createRowNumberColumn();
    viewer.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(15);
    viewer.createColumn(simo.getBallastTank_Tag()).width(15);
    viewer.createColumn(SIMAPackage.eINSTANCE.getMOAO_Description()).width(15);
    viewer.createColumn(simo.getBallastTank_InitialBallastQuantity());
    viewer.createColumn(simo.getBallastTank_QuantityType());
    viewer.createColumn(simo.getBallastTank_State());

    viewer.addButtonBar();
    // Passes the table's selection to the base editor.
    listenToSelectionIn(viewer.getObservableSelection());
  }

  /**
   * Activates the simulation task management to deal with this task
   */
  private void activateTaskRunner() {
    IObservableValue<Task> value = getTaskObservable();

    Task task = value.getValue();
    // With no task yet, the listener activates each later non-null value instead.
    if (task != null) {
      RunActivator.getInstance().activate(task);
    } else
      value.addValueChangeListener(event -> {
        Task newTask = value.getValue();
        if (newTask != null)
          RunActivator.getInstance().activate(newTask);
      });
    // Deactivates the task captured at the start, which is null if it arrived only later.
    value.addDisposeListener(event -> RunActivator.getInstance().deactivate(task));
  }

}
