/*
 * Builds a flat tool bar of three buttons that edit the rows of a variable input set container
 * held in an observable value, and moves grid focus to follow the edits. Add inserts a row at the
 * focused grid row, and its arrow opens a menu of clipboard and file creation commands. Delete
 * removes the focused row, and the trash button clears the variations of every set. Each edit runs
 * as a command through SimaEditingDomain. Add and delete share the selectLastIndex flag: while it
 * is set, the next row lookup targets the last grid row instead of the focused one.
 */
package no.norvanex.sima.workflow.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.grid.IGridBindingRowInformation;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.editors.ButtonBarCreationAction;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.ui.internal.WorkflowUIActivator;
import no.norvanex.sima.workflow.ui.internal.condition.WorkflowSetAddCommand;
import no.norvanex.sima.workflow.ui.internal.condition.WorkflowSetRemoveCommand;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Class to hold a tool bar with buttons to manage the rows in workflow sets.
 */
public class WorkflowSetButtonBar {

  /**
   * One-shot flag: getSelectedRowIndex clears it on the first read that finds it true, so only one
   * add or delete uses the last row after each call to setSelectLastIndex.
   */
  private boolean selectLastIndex;

  /**
   * The bar sits in a new composite from the form and is adapted to the form toolkit. The return
   * value is the flag as it stood before any button press, since only the listeners clear it.
   */
  public boolean create(IFormCreator form, final IGridBinding binding,
      final IObservableValue<? extends VariableInputSetContainer> workflowSetOV) {

    final ToolBar toolbar = new ToolBar(form.addComposite(false, false), SWT.FLAT | SWT.LEFT);

    form.getToolkit().adapt(toolbar);

    createAddButton(toolbar, binding, workflowSetOV);
    createDeleteButton(toolbar, binding, workflowSetOV);
    createTrashButton(toolbar, workflowSetOV);

    return selectLastIndex;
  }

  private void createAddButton(final ToolBar toolbar,
      final IGridBinding binding,
      final IObservableValue<? extends VariableInputSetContainer> observableValue) {

    ButtonBarCreationAction action = new ButtonBarCreationAction();

    // Add row, with a drop down menu for creating rows from clipboard or file
    final ToolItem addButton = new ToolItem(toolbar, 5);
    final Image upImage = WorkflowUIActivator.getDefault().getImageRegistry()
        .get(action.getImageId());
    addButton.setImage(upImage);
    addButton.setToolTipText("Add row");
    addButton.addSelectionListener(new SelectionAdapter() {

      // Built on the first press of either the arrow or the button body, and reused for every
      // later press.
      Menu dropMenu = null;

      @Override
      public void widgetSelected(SelectionEvent e) {
        if (dropMenu == null) {
          Shell shell = toolbar.getShell();
          dropMenu = new Menu(shell, SWT.POP_UP);
          // The menu becomes the shell's menu, and both items run their command with the current
          // container as the selection.
          shell.setMenu(dropMenu);

          // New from clipboard
          MenuItem fromClipboard = new MenuItem(dropMenu, SWT.PUSH);
          fromClipboard.setText("Create from clipboard");
          fromClipboard.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
              String commandId = "no.norvanex.sima.workflow.workflowSet.FromClipboard";
              CommandUtil.execute(commandId, new StructuredSelection(observableValue.getValue()));
            }
          });

          // New from file
          MenuItem fromFile = new MenuItem(dropMenu, SWT.PUSH);
          fromFile.setText("Create from file");
          fromFile.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent event) {
              String commandId = "no.norvanex.sima.workflow.workflowSet.FromFile";
              CommandUtil.execute(commandId, new StructuredSelection(observableValue.getValue()));
            }
          });
        }

        // Check if from pull down
        if (e.detail == SWT.ARROW) {
          ToolItem toolItem = (ToolItem) e.widget;
          ToolBar toolBar = toolItem.getParent();
          // The event position is relative to the tool bar, so it is converted to display
          // coordinates before the pop-up is placed there.
          Point point = toolBar.toDisplay(new Point(e.x, e.y));
          dropMenu.setLocation(point.x, point.y);
          dropMenu.setVisible(true);
        } else {
          VariableInputSetContainer set = observableValue.getValue();
          // An empty container gets its first row at index 0, and selectFirstCellInRow is then
          // called with 1, which aims at grid row 2.
          if (set.getVariableInputSets().isEmpty()) {
            SimaEditingDomain.execute(new WorkflowSetAddCommand(set, set.getVariableInputSets(), 0));
            selectFirstCellInRow(binding, 1);
          } else {
            // Inserts at the focused data index, for example grid position 3 gives index 2, then
            // selectFirstCellInRow(3) focuses grid row 4. With no focused cell or row, -1 is
            // passed to the command.
            int index = getSelectedRowIndex(binding);
            SimaEditingDomain.execute(new WorkflowSetAddCommand(set, set.getVariableInputSets(), index));
            selectFirstCellInRow(binding, index + 1);
          }
        }
      }
    });

  }

  private void createDeleteButton(final ToolBar toolbar, final IGridBinding binding,
      final IObservableValue<? extends VariableInputSetContainer> workflowSetOV) {

    // Delete
    final ToolItem delButton = new ToolItem(toolbar, 13);
    final Image delImage = WorkflowUIActivator.getDefault().getImageRegistry().get(
        "sima.button.delete");
    delButton.setImage(delImage);
    delButton.setToolTipText("Delete row");
    delButton.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        VariableInputSetContainer container = workflowSetOV.getValue();
        EList<VariableInputSet> sets = container.getVariableInputSets();
        // Delete acts only when the container has sets and the first set has variations. The
        // removed row is the one getSelectedRowIndex reports, so the one-shot last-row flag
        // applies here too.
        if (!sets.isEmpty()) {
          final VariableInputSet firstSet = sets.get(0);
          if (!firstSet.getVariations().isEmpty()) {
            int index = getSelectedRowIndex(binding);
            SimaEditingDomain.execute(new WorkflowSetRemoveCommand(container, index));
          }
        }
      }
    });
  }

  private void createTrashButton(final ToolBar toolbar,
      final IObservableValue<? extends VariableInputSetContainer> workflowSetOV) {

    final ToolItem trashButton = new ToolItem(toolbar, 13);
    final Image trashImage = WorkflowUIActivator.getDefault().getImageRegistry().get(
        "sima.button.trash");
    trashButton.setImage(trashImage);
    trashButton.setToolTipText("Delete all rows");
    trashButton.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        final VariableInputSetContainer workflowSet = workflowSetOV.getValue();
        if (!workflowSet.getVariableInputSets().isEmpty()) {
          // One change command clears the variations of every set and leaves the sets in the
          // container. Nothing runs when the container has no sets.
          SimaEditingDomain.execute(new SIMAChangeCommand(workflowSet, "Remove all attribute values") {
            @Override
            protected void doExecute() {
              EList<VariableInputSet> inputSets = workflowSet.getVariableInputSets();
              for (VariableInputSet inputSet : inputSets) {
                inputSet.getVariations().clear();
              }
            }
          });
        }
      }
    });
  }

  /**
   * Turns the grid focus into a zero-based data index by subtracting one from the row position, so
   * position 1 gives 0.
   */
  private int getSelectedRowIndex(IGridBinding binding) {
    if (selectLastIndex) {
      selectLastIndex = false;
      // The flag is cleared here, and the last row index is returned, for example 6 row ids give
      // 5.
      return binding.getRowIDs().size() - 1;
    }

    IGridBindingCellInformation cell = binding.getFocusCell();
    if (cell == null) {
      return -1;
    }

    IGridBindingRowInformation row = cell.getRow();
    if (row == null) {
      return -1;
    }

    int index = row.getPosition(true) - 1;
    // Position 0 would give -1, so that case goes to the last row instead.
    if (index == -1) {
      // Fall back to the last row
      return binding.getRowIDs().size() - 1;
    } else {
      return index;
    }
  }

  /**
   * Focuses the first cell of the row after the given index. Runs asynchronously so the selection is made after
   * pending focus changes.
   */
  private void selectFirstCellInRow(final IGridBinding binding, final int index) {
    ThreadUtil.runAsync(new Runnable() {
      @Override
      public void run() {
        int nrows = binding.getRows().size();
        // The target grid row is index + 1, read in column 1, and it must exist. With 5 rows,
        // index 3 targets row 4, while a negative index or one of 4 or more does nothing. The
        // redraw makes the new focus visible.
        if (index >= 0 && index < nrows - 1) {
          final int row = index + 1;
          final IGridBindingCellInformation cell = binding.getCell(1, row);
          if (cell != null) {
            binding.setFocusCell(cell);
            binding.getGrid().redraw();
          }
        }
      }
    });
  }

  /**
   * Sets if last index should be selected
   */
  public void setSelectLastIndex(boolean value) {
    selectLastIndex = value;
  }

}
