/*
 * Applies the user's choice from a script dialog to one feature of a MOAO, or to one element of it
 * when an index is given. The constructor records the script currently set and takes the script
 * manager of the task that owns the object. ok compares the supplier's text with that recorded
 * script and, if it differs, stores it through the manager inside an editing-domain change
 * command. An empty script goes to useValue instead. useValue evaluates the script, then deletes
 * it and writes the result into the model within one command.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.IValueBinding;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ScriptDialogPresenter {

  private final MOAO moao;

  private final EStructuralFeature feature;

  /**
   * List position of the edited element, or -1 when the whole feature is edited. It decides
   * between the indexed and the whole-feature manager calls.
   */
  private final int index;

  /**
   * Script in place when the presenter was built. ok writes only when the new text differs from
   * it.
   */
  private final String oldScript;

  private final ScriptManager manager;

  /**
   * Returns the dialog's current script text. It is read anew on each use, so ok and useValue see
   * what the user entered at that moment.
   */
  private final Supplier<String> scriptSupplier;

  public ScriptDialogPresenter(MOAO moao, EStructuralFeature feature, Supplier<String> scriptSupplier) {
    this(moao, feature, -1, scriptSupplier);
  }

  public ScriptDialogPresenter(MOAO moao, EStructuralFeature feature, int index, Supplier<String> scriptSupplier) {
    this.moao = moao;
    this.index = index;
    this.feature = feature;
    this.scriptSupplier = scriptSupplier;
    this.oldScript = findOldScript(moao, feature, index);
    Task task = MOAOUtil.findTaskOfObject(moao);
    // The task is dereferenced directly, so the object must belong to a task.
    this.manager = task.getScriptManager();
  }

  private String findOldScript(MOAO moao, EStructuralFeature feature, int index) {
    if (feature.isMany()) {
      return moao.getScript(feature, index);
    } else {
      return moao.getScript(feature);
    }
  }

  public void ok(IValueBinding valueBinding) {
    final String label = "SET script on " + NamedObjectUtil.getScriptableName(moao);
    final String newScript = scriptSupplier.get();
    if (StringUtil.isEmpty(newScript)) {
      // The script is empty - replace it with a value
      this.useValue(valueBinding);
      return;
    } else if (!Objects.equals(newScript, this.oldScript)) {
      SimaEditingDomain.executeChangeCommand(moao, label, () -> {
        // The index alone selects the setScript variant, whether or not the feature is
        // many-valued.
        if (index >= 0) {
          manager.setScript(moao, feature, index, newScript);
        } else {
          manager.setScript(moao, feature, newScript);
        }
      });
    }
  }

  public void cancel() {
    // Do nothing
  }

  public void useValue(IValueBinding valueBinding) {
    // Removes the binding's preferredCellEditorFactory argument before the script is replaced by a
    // plain value.
    valueBinding.getArguments().remove("preferredCellEditorFactory");

    // Evaluation runs before the command and outside it. On failure it yields null, and the
    // command then only deletes the script and keeps the feature's current value.
    Object newValue = evaluate();
    SimaEditingDomain.execute(new SIMAChangeCommand(moao, "Replace script with value") {
      @Override
      protected void doExecute() {
        if (index >= 0) {
          manager.deleteScript(moao, feature, index);
        } else {
          manager.deleteScript(moao, feature);
        }
        if (newValue != null) {
          if (feature.isMany()) {
            // Only a single list element is replaced; for the whole feature the previous values
            // are kept.
            if (index >= 0) {
              @SuppressWarnings("unchecked")
              List<Object> values = (List<Object>) moao.eGet(feature);
              // Replaces only the element at index in the list that eGet returns for the
              // many-valued feature.
              values.set(index, newValue);
            }
          } else {
            moao.eSet(feature, newValue);
          }
        }
      }
    });
  }

  /**
   * Any exception from evaluation is logged at debug level and swallowed. The null result tells
   * useValue to leave the value alone.
   */
  private Object evaluate() {
    try {
      return manager.evaluate(moao, feature, scriptSupplier.get());
    } catch (Exception e) {
      Logger logger = Logger.getLogger(getClass());
      logger.debug("Error when using script value. Ignored", e);
      return null;
    }
  }

  /**
   * Returns the {@link #feature}.
   *
   * @return The {@link #feature}
   */
  public EStructuralFeature getFeature() {
    return feature;
  }

}
