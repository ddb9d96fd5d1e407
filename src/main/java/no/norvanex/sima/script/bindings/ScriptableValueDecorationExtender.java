/*
 * Marks bindings whose feature currently holds a script. Such a binding gets a fixed background
 * color and a tooltip of "=" followed by the script text, and a mouse press on its widget runs the
 * set-script command. A binding counts as scripted when its MOAO has scriptable values set and one
 * entry matches the feature name. When the model observable is a FeatureIndexObservableValue, the
 * entry must also match the index. isEnabled answers that question and also keeps the mouse
 * listener in step. It adds the listener and stores a detaching runnable in the widget data, or
 * runs that runnable once the script is gone. extend applies the color and tooltip.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;

import java.util.Iterator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.FormColors;

/**
 * Decorates bindings whose value is given by a script.
 */
public class ScriptableValueDecorationExtender extends AbstractUIBindingDecoratorExtender {
  /**
   * Widget data key under which the runnable that detaches the mouse listener is kept.
   */
  private static final String SCRIPT_DISPOSE_ACTION = "SCRIPT";

  /**
   * Key under which the background color is registered in the shared form colors, so it is created
   * once and then reused.
   */
  private static final String SCRIPT_COLOR = "script.color";

  @Override
  public boolean isEnabled(final IValueBinding binding) {
    // Each call also attaches or detaches the mouse listener to match the current scripted state.
    boolean enabled = isScriptEnabled(binding);

    if (enabled) {
      addModificationListener(binding);
    } else {
      removeModificationListener(binding);
    }

    return enabled;
  }

  private void removeModificationListener(final IValueBinding binding) {
    // A disposed binding or widget has nothing to detach.
    if (binding.isDisposed()) {
      return;
    }

    Widget widget = binding.getWidget();
    if (widget == null || widget.isDisposed()) {
      return;
    }

    // Present only after addModificationListener stored it. Running it removes the listeners,
    // clears this key and updates the bindings of the model object.
    final Object action = widget.getData(SCRIPT_DISPOSE_ACTION);
    if (action instanceof Runnable) {
      ((Runnable) action).run();
    }
  }

  private boolean isScriptEnabled(IValueBinding binding) {
    IObservableValue<?> mov = binding.getModelObservableValue();
    if (mov == null || mov.isDisposed()) {
      return false;
    }

    // Indexed observables are matched on feature name and index, all others on feature name alone.
    if (mov instanceof FeatureIndexObservableValue<?>) {
      FeatureIndexObservableValue<?> ov = (FeatureIndexObservableValue<?>) mov;
      return isEnabled(ov);
    }

    if (!(binding.getModelObject() instanceof MOAO)) {
      return false;
    }
    MOAO moao = (MOAO) binding.getModelObject();
    EStructuralFeature feature = binding.getModelFeature();

    if (feature == null) {
      return false;
    }

    // Return if there is no value:
    if (!moao.eIsSet(SIMAPackage.Literals.MOAO__SCRIPTABLE_VALUES)) {
      return false;
    }

    // The first scriptable value whose feature name matches is used.
    ScriptableValue mySV = this.findScriptableValue(moao, feature.getName());
    if (mySV == null) {
      return false;
    }

    return true;
  }

  private void addModificationListener(final IValueBinding binding) {
    Widget widget = binding.getWidget();
    if (widget != null && !widget.isDisposed()) {
      // The shared listener instance is checked by identity, so repeated isEnabled calls do not
      // add it twice.
      Listener[] listeners = widget.getListeners(SWT.MouseDown);
      if (!contains(listeners, scriptModificationListener)) {
        widget.addListener(SWT.MouseDown, scriptModificationListener);

        if (widget instanceof RadioGroup) {
          RadioGroup radioGroup = (RadioGroup) widget;
          // The child buttons of a radio group receive their own mouse events, so each child gets
          // the listener as well.
          for (Control child : radioGroup.getChildren()) {
            child.addListener(SWT.MouseDown, scriptModificationListener);
          }
        }

      }

      // The runnable is stored on every call, even when the listener was already attached, and
      // replaces any earlier one.
      final Runnable dispose = () -> removeModificationListener(binding, widget);
      widget.setData(SCRIPT_DISPOSE_ACTION, dispose);
    }
  }

  private boolean contains(Listener[] listeners, Listener lstnr) {
    for (Listener listener : listeners) {
      if (listener == lstnr) {
        return true;
      }
    }
    return false;
  }

  private void removeModificationListener(final IValueBinding binding, Widget widget) {
    if (widget != null && !widget.isDisposed()) {
      widget.removeListener(SWT.MouseDown, scriptModificationListener);
      if (widget instanceof RadioGroup) {
        RadioGroup radioGroup = (RadioGroup) widget;
        for (Control child : radioGroup.getChildren()) {
          child.removeListener(SWT.MouseDown, scriptModificationListener);
        }
      }

      widget.setData(SCRIPT_DISPOSE_ACTION, null);
      // After detaching, all bindings of the model object are updated so they reflect the removed
      // script.
      binding.getContext().updateBindings(binding.getModelObject());
    }
  }

  /**
   * One listener instance per extender is shared by every widget it decorates. Identity matters
   * for contains and removeListener.
   */
  private final Listener scriptModificationListener = new Listener() {
    @Override
    public void handleEvent(Event event) {
      if (event.type == SWT.MouseDown) {
        // Runs the command registered under this id through CommandUtil.
        CommandUtil.execute("no.norvanex.sima.script.commands.setScript");
      }
    }
  };

  private boolean isEnabled(FeatureIndexObservableValue<?> ov) {
    MOAO moao = ov.getMOAO();
    EStructuralFeature feature = ov.getFeature();
    if (moao == null || feature == null) {
      return false;
    }

    // Return if there is no value:
    if (!moao.eIsSet(SIMAPackage.Literals.MOAO__SCRIPTABLE_VALUES)) {
      return false;
    }

    ScriptableValue mySV = this.findScriptableValue(moao, feature.getName(), ov.getIndex());
    if (mySV == null) {
      return false;
    }

    return true;
  }

  private ScriptableValue findScriptableValue(MOAO moao, String featureName) {
    for (Iterator<?> iterator = moao.getScriptableValues().iterator(); iterator.hasNext();) {
      ScriptableValue sval = (ScriptableValue) iterator.next();
      if (featureName.equals(sval.getFeature())) {
        return sval;
      }
    }
    return null;
  }

  /**
   * Unlike the name-only lookup, the entry must also match the list index. For example, feature x
   * with index 2 skips an entry for x at index 0.
   */
  private ScriptableValue findScriptableValue(MOAO moao, String featureName, int index) {
    EList<ScriptableValue> svals = moao.getScriptableValues();
    for (Iterator<?> iterator = svals.iterator(); iterator.hasNext();) {
      ScriptableValue sval = (ScriptableValue) iterator.next();
      if (featureName.equals(sval.getFeature()) && sval.getIndex() == index) {
        return sval;
      }
    }
    return null;
  }

  @Override
  public void extend(IUIBindingDecoratorExtenderContext context) {
    final IValueBinding binding = context.getBinding();
    // Cleared before reading, so the binding does not answer from stale cached arguments.
    binding.clearCachedArguments();
    IObservableValue<?> mov = binding.getModelObservableValue();
    if (mov == null || mov.isDisposed()) {
      return;
    }

    if (mov instanceof FeatureIndexObservableValue<?>) {
      FeatureIndexObservableValue<?> ov = (FeatureIndexObservableValue<?>) mov;
      extend(context, ov.getMOAO(), ov.getFeature(), ov.getIndex());
      return;
    }

    if (!(binding.getModelObject() instanceof MOAO)) {
      return;
    }
    MOAO moao = (MOAO) binding.getModelObject();
    EStructuralFeature feature = binding.getModelFeature();
    extend(context, moao, feature);
  }

  private void extend(IUIBindingDecoratorExtenderContext context, MOAO moao, EStructuralFeature feature, int index) {
    final ScriptableValue mySV = this.findScriptableValue(moao, feature.getName(), index);
    extend(context, mySV);
  }

  private void extend(IUIBindingDecoratorExtenderContext context, MOAO moao, EStructuralFeature feature) {
    final ScriptableValue mySV = this.findScriptableValue(moao, feature.getName());
    extend(context, mySV);
  }

  private void extend(IUIBindingDecoratorExtenderContext context, final ScriptableValue mySV) {
    // Without a matching scriptable value, the call only logs at debug level and leaves the
    // decoration unchanged.
    if (mySV == null) {
      Logger logger = Logger.getLogger(getClass());
      logger.debug("mySV null!"); //$NON-NLS-1$
      return;
    }
    context.setBackgound(getScriptBackroundColor());
    // A script a*2 shows the tooltip "=a*2".
    context.setTooltip("=" + mySV.getScript());
  }

  /**
   * FormColors caches by key: the first call creates and registers the color, and later calls
   * return that same instance.
   */
  private Color getScriptBackroundColor() {
    FormColors colors = SIMAFormToolkit.getToolkit().getColors();
    Color color = colors.getColor(SCRIPT_COLOR);
    if (color == null) {
      return colors.createColor(SCRIPT_COLOR, new RGB(255, 223, 255));
    } else {
      return color;
    }
  }

}
