/*
 * Builds the toolbar above a condition set grid, holding add, delete-row and delete-all buttons.
 * Each grid row is one position in every VariableItemSet's variations list, and the add and remove
 * commands change all sets at that same position so rows stay aligned. The selectLastIndex flag is
 * shared state. The paste participant and the editor set it, grid clicks clear it, and
 * getSelectedRowIndex consumes it once so the next add appends after the last row. create must run
 * before any button or paste is used, because it stores the binding and observable those callbacks
 * read.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.grid.IGridBindingRowInformation;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.model.ui.internal.ConditionUIActivator;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipant;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipantContext;
import no.norvanex.sima.model.ui.editors.ButtonBarCreationAction;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ISelection;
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

class ConditionSetButtonBar {

  /**
   * One-shot flag: while true, the next getSelectedRowIndex call returns the last row index and
   * resets the flag to false.
   */
  private boolean selectLastIndex;
  /**
   * Stored by create and read later by the paste participant, which has no other way to reach the
   * grid.
   */
  private IGridBinding binding;
  private IObservableValue<ConditionSet> conditionSetOV;

  public ConditionSetButtonBar() {}

  public void create(IFormCreator form, IGridBinding binding, IObservableValue<ConditionSet> conditionSetOV) {
    this.binding = binding;
    this.conditionSetOV = conditionSetOV;

    ToolBar toolbar = new ToolBar(form.addComposite(false, false), SWT.FLAT | SWT.LEFT);
    form.getToolkit().adapt(toolbar);

    createAddButton(toolbar, binding, conditionSetOV);
    createDeleteButton(toolbar, binding, conditionSetOV);
    createTrashButton(toolbar, conditionSetOV);
  }

  /**
   * When pasting from the clipboard, adds one row per clipboard row at the end first, so the pasted
   * rows have somewhere to go.
   */
  private class ConditionSetCreateParticipant implements ISuperCreateParticipant {
    @Override
    public IStatus createNeededSpace(ISuperCreateParticipantContext context) {
      IResult clipboardContent = context.getClipboardContent();
      int rows = clipboardContent.getRows();
      // The flag is set again on every pass because each addNewRow call consumes it. For example,
      // three clipboard rows give three appends, each after the then-last row rather than after
      // the focused cell.
      for (int r = 0; r < rows; r++) {
        selectLastIndex = true;
        addNewRow(binding, conditionSetOV);
      }

      return Status.OK_STATUS;
    }
  }

  private void createAddButton(ToolBar toolbar, IGridBinding binding, IObservableValue<ConditionSet> conditionSetOV) {
    ButtonBarCreationAction action = new ButtonBarCreationAction();
    // Registers the paste participant on the grid binding, so a super-create from the clipboard
    // first makes room through createNeededSpace.
    binding.arg("superCreateParticipant", new ConditionSetCreateParticipant());
    ToolItem addButton = new ToolItem(toolbar, 5);
    Image upImage = ConditionUIActivator.getDefault().getImageRegistry().get(action.getImageId());
    addButton.setImage(upImage);
    addButton.setToolTipText("Add row");
    addButton.addSelectionListener(new SelectionAdapter() {

      // The drop-down menu is built on the first click and reused on later clicks.
      Menu dropMenu = null;

      @Override
      public void widgetSelected(SelectionEvent e) {
        // Create the Drop Down menu
        {
          if (dropMenu == null) {
            Shell shell = toolbar.getShell();
            dropMenu = new Menu(shell, SWT.POP_UP);
            shell.setMenu(dropMenu);
            {
              MenuItem fromClipboard = new MenuItem(dropMenu, SWT.PUSH);
              fromClipboard.setText("Create from clipboard");
              fromClipboard.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent event) {
                  // Runs the clipboard super-create command with an empty selection. The grid is
                  // passed as the active container binding and a new, empty value binding as the
                  // active binding, so the command targets this grid.
                  String commandId = "com.rcpcompany.uibindings.commands.SuperCreate";
                  ISelection selection = StructuredSelection.EMPTY;
                  Map<String, Object> variables = new HashMap<>();
                  variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", binding);
                  IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
                  IValueBinding valueBinding = f.createValueBinding();
                  variables.put("com.rcpcompany.uibindings.sourceProviders.activeBinding", valueBinding);
                  CommandUtil.execute(commandId, selection, variables);
                }
              });
            }
            {
              MenuItem fromFile = new MenuItem(dropMenu, SWT.PUSH);
              fromFile.setText("Create from file");
              fromFile.addSelectionListener(new SelectionAdapter() {
                @Override
                public void widgetSelected(SelectionEvent event) {
                  // Same setup as the clipboard item, but it runs the from-file variant of the
                  // super-create command.
                  String commandId = "com.rcpcompany.uibindings.commands.SuperCreate.FromFile";
                  ISelection selection = StructuredSelection.EMPTY;
                  Map<String, Object> variables = new HashMap<>();
                  variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", binding);
                  IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
                  IValueBinding valueBinding = f.createValueBinding();
                  variables.put("com.rcpcompany.uibindings.sourceProviders.activeBinding", valueBinding);
                  CommandUtil.execute(commandId, selection, variables);
                }
              });
            }
          }
        }
        // An ARROW detail means the arrow part of the item was clicked. The menu is then shown at
        // the click point, converted to display coordinates; any other click adds a row directly.
        if (e.detail == SWT.ARROW) {
          ToolItem toolItem = (ToolItem) e.widget;
          ToolBar toolBar = toolItem.getParent();
          Point point = toolBar.toDisplay(new Point(e.x, e.y));
          dropMenu.setLocation(point.x, point.y);
          dropMenu.setVisible(true);
        } else {
          addNewRow(binding, conditionSetOV);
        }
      }
    });
  }

  /**
   * Runs an add command over all variable item sets and then asks for focus on the new row. With
   * no sets, column 0 is used and row index 1 is passed for focus. Otherwise the selected index is
   * used, which can be -1 and which the command maps to 0.
   */
  private void addNewRow(IGridBinding binding, IObservableValue<ConditionSet> conditionSetOV) {
    ConditionSet conditionSet = conditionSetOV.getValue();

    if (conditionSet.getVariableItemSets().isEmpty()) {
      SimaEditingDomain.execute(
          new ConditionAddVariableItemCommand(conditionSet, conditionSet.getVariableItemSets(), 0));
      selectFirstCellInRow(binding, 1);
    } else {
      int index = getSelectedRowIndex(binding);
      SimaEditingDomain.execute(
          new ConditionAddVariableItemCommand(conditionSet, conditionSet.getVariableItemSets(), index));
      // Focus is requested for one past the index the row was added after. For example, index 2
      // passes 3, which selectFirstCellInRow turns into row 4.
      selectFirstCellInRow(binding, index + 1);
    }
  }

  private void createDeleteButton(ToolBar toolbar, IGridBinding binding, IObservableValue<ConditionSet> conditionSetOV) {
    ToolItem delButton = new ToolItem(toolbar, 13);
    Image delImage = ConditionUIActivator.getDefault().getImageRegistry().get("sima.button.delete");
    delButton.setImage(delImage);
    delButton.setToolTipText("Delete row");
    delButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        ConditionSet conditionSet = conditionSetOV.getValue();

        if (!conditionSet.getVariableItemSets().isEmpty()) {
          int index = getSelectedRowIndex(binding);
          // -1 means no row is focused, and in that case nothing is deleted.
          if (index >= 0) {
            SimaEditingDomain.execute(
                new ConditionSetRemoveVariableItemCommand(conditionSet, index));
          }
        }
      }
    });
  }

  private void createTrashButton(ToolBar toolbar, IObservableValue<ConditionSet> conditionSetOV) {
    ToolItem trashButton = new ToolItem(toolbar, 13);
    Image trashImage = ConditionUIActivator.getDefault().getImageRegistry().get("sima.button.trash");
    trashButton.setImage(trashImage);
    trashButton.setToolTipText("Delete all rows");
    trashButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        ConditionSet conditionSet = conditionSetOV.getValue();

        if (!conditionSet.getVariableItemSets().isEmpty()) {
          // Clears every set's variations list in one change command. The sets and their variables
          // remain, so only the rows disappear.
          SimaEditingDomain.execute(
              new SIMAChangeCommand(conditionSet, "Remove all run variables") {

                @Override
                protected void doExecute() {
                  EList<VariableItemSet> variableItemSets = conditionSet.getVariableItemSets();
                  for (VariableItemSet variableItemSet : variableItemSets) {
                    variableItemSet.getVariations().clear();
                  }
                }
              });
        }
      }
    });
  }

  private int getSelectedRowIndex(IGridBinding binding) {
    // The flag is consumed here, so only the first call after it is set returns the last row.
    if (selectLastIndex) {
      selectLastIndex = false;
      return binding.getRowIDs().size() - 1;
    }
    // Without a focused row, -1 is returned; a focused row at position 0 falls back to the last row
    IGridBindingCellInformation cell = binding.getFocusCell();
    if (cell == null) {
      return -1;
    }
    IGridBindingRowInformation row = cell.getRow();
    if (row == null) {
      return -1;
    }

    // The grid position is shifted down by one; for example, position 3 gives index 2.
    int index = row.getPosition(true) - 1;
    if (index == -1) {
      return binding.getRowIDs().size() - 1;
    }

    return index;
  }

  private void selectFirstCellInRow(IGridBinding binding, int index) {
    // The work is deferred through ThreadUtil.runAsync, so the row count is read when the task
    // runs, not when it is scheduled.
    ThreadUtil.runAsync(new Runnable() {
      @Override
      public void run() {
        int nrows = binding.getRows().size();

        // index + 1 must be a valid row. With five rows, an index from 0 to 3 focuses rows 1 to 4,
        // and an index of 4 or more does nothing.
        if (index >= 0 && index < nrows - 1) {
          int row = index + 1;
          IGridBindingCellInformation cell = binding.getCell(1, row);
          if (cell != null) {
            binding.setFocusCell(cell);
            binding.getGrid().redraw();
          }
        }
      }
    });
  }

  /**
   * Called by ConditionSetEditor with true when the editor input changes and with false when the
   * user selects in the grid.
   */
  public void setSelectLastIndex(boolean value) {
    this.selectLastIndex = value;
  }

}
