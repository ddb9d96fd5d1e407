/*
 * Adds a hyperlink and a plain label to a condition form, placed side by side so they read as one
 * sentence. Clicking the link opens the editor for the current task's initial condition and makes
 * that condition the global selection.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class CommonActions {

  /**
   * The observable is read only when the link is clicked, so the link follows later task changes.
   * Its value must then be a ConditionTask, or the cast fails.
   */
  public static void createOpenInitialConditionAction(IFormCreator creator, IObservableValue<Task> taskObservable) {
    Composite composite = creator.addComposite(false, false);
    // Two columns keep the link and the trailing label on one line, with the link in the first
    // cell.
    GridLayout gridLayout = new GridLayout(2, false);
    gridLayout.verticalSpacing = 16;
    gridLayout.marginTop = 5;
    composite.setLayout(gridLayout);

    FormToolkit toolkit = creator.getToolkit();
    Hyperlink runLink = toolkit.createHyperlink(composite, "Open initial condition", 1);
    runLink.setToolTipText("To run analysis you must open the initial condition editor or any other condition's editor.");
    runLink.addHyperlinkListener(new HyperlinkAdapter() {
      @Override
      public void linkActivated(final HyperlinkEvent event) {
        ConditionTask task = (ConditionTask) taskObservable.getValue();
        // The editor is opened before the selection is set, so the newly opened condition is what
        // becomes globally selected.
        EditorUtil.openEditor(task.getInitialCondition());
        SelectionUtil.setGlobalSelection(new StructuredSelection(task.getInitialCondition()));
      }
    });
    toolkit.createLabel(composite, "or another condition to run analysis.");
  }

}
