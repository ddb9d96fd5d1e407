/*
 * Creates a cell editor that does not edit in place. When activated, it opens a script dialog and
 * passes the result code to a ScriptDialogPresenter. createControl builds the dialog and the
 * presenter. An indexed observable targets one list element; otherwise the binding's model object
 * and feature are used, and a model object that is not a MOAO leaves both unset. activate
 * dispatches OK, CANCEL or USE_VALUE to the presenter, refreshes the label binding and deactivates
 * again, so the editor never holds a value of its own.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.ICellEditorFactory;
import com.rcpcompany.uibindings.ICellEditorFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;

import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ScriptableValueCellEditorFactory implements ICellEditorFactory {

  @Override
  public CellEditor create(ICellEditorFactoryContext context) {
    final Composite parent = context.getParent();
    final IValueBindingCell cell = context.getCell();
    // The label binding is used to find the model value and is also the binding refreshed after
    // the dialog closes.
    final IValueBinding binding = cell.getLabelBinding();

    final Shell shell = parent.getShell();
    CellEditor ce = new CellEditor(parent) {
      private ScriptableValueEditorDialog myDialog;

      private ScriptDialogPresenter dialogPresenter;

      @Override
      protected Control createControl(Composite parent) {
        IObservableValue<?> ov = binding.getModelObservableValue();
        // An indexed observable means the cell shows one element of a many-valued feature, so the
        // indexed dialog and presenter are built.
        if (ov instanceof FeatureIndexObservableValue<?>) {
          FeatureIndexObservableValue<?> fov = (FeatureIndexObservableValue<?>) ov;
          return createControl(fov);
        }

        if (!(binding.getModelObject() instanceof MOAO)) {
          // Returning null leaves myDialog unset, so activate deactivates at once without opening
          // anything.
          return null;
        }
        MOAO moao = (MOAO) binding.getModelObject();
        EStructuralFeature feature = binding.getModelFeature();
        Task task = MOAOUtil.findTaskOfObject(moao);
        // The object must sit in a task; a null task throws here.
        ScriptEngine engine = task.getScriptManager().getScriptEngine();
        myDialog = new ScriptableValueEditorDialog(shell, moao, feature, engine);
        dialogPresenter = new ScriptDialogPresenter(moao, feature, myDialog::getScript);

        // CellEditor's constructor calls createControl, so the dialog and presenter exist as soon
        // as the editor is built. These fields have no initializers that could reset them
        // afterwards.
        return myDialog.getShell();
      }

      private Control createControl(FeatureIndexObservableValue<?> fov) {
        MOAO moao = fov.getMOAO();
        EStructuralFeature feature = fov.getFeature();
        Task task = MOAOUtil.findTaskOfObject(moao);
        ScriptEngine engine = task.getScriptManager().getScriptEngine();
        int index = fov.getIndex();
        myDialog = new ScriptableValueEditorDialog(shell, moao, feature, index, engine);
        dialogPresenter = new ScriptDialogPresenter(moao, feature, index, myDialog::getScript);

        return myDialog.getShell();
      }

      @Override
      protected void doSetFocus() {
        // Do nothing
      }

      @Override
      protected Object doGetValue() {
        // Value is handled by the dialog presenter
        return null;
      }

      @Override
      protected void doSetValue(Object value) {
        // Value is handled by the dialog presenter
      }

      @Override
      public void activate() {
        super.activate();
        if (myDialog == null) {
          deactivate();
          return;
        }
        // open returns the code of the button that closed the dialog.
        int result = myDialog.open();
        switch (result) {
        case Dialog.OK:
          // Set script
          dialogPresenter.ok(binding);
          break;
        case Dialog.CANCEL:
          dialogPresenter.cancel();
          break;
        // Any other result changes nothing.
        case ScriptableValueEditorDialog.USE_VALUE:
          dialogPresenter.useValue(binding);
          break;
        }

        // Runs for every result: ok and useValue may change the script state, and useValue also
        // removes a binding argument, so cached arguments are cleared and the display refreshed.
        binding.clearCachedArguments();
        binding.updateBinding();
        // Deactivating right after the dialog ends the edit, so no value is ever applied through
        // doGetValue.
        deactivate();
      }

      @Override
      public Control getControl() {
        return super.getControl();
      }
    };

    return ce;
  }

}
