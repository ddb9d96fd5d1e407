/*
 * Builds a multi-line, wrapping, scrollable styled text control for a SIMAScript binding and
 * underlines in red the line where the script's last evaluation failed. create makes the widget,
 * and init wires it to the script's error feature. Styling is refreshed at once, on every change
 * of the error value, and whenever the binding's state changes to OK. update takes the line number
 * from a ScriptException and underlines that whole line. Any other error value, including null,
 * clears the styles.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.BindingState;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IUIBindingsPackage;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import javax.script.ScriptException;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;

/**
 * Control factory for {@link SIMAScript} instances.
 */
public class SIMAScriptControlFactory implements IControlFactory {
  /**
   * {@inheritDoc}
   */
  @Override
  public Control create(IControlFactoryContext context) {
    StyledText txt = new StyledText(context.getParent(), SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
    init(txt, context.getBinding());
    return txt;
  }

  /**
   * The model object is cast to SIMAScript without a check, so this factory must only serve
   * bindings on SIMAScript objects.
   */
  private void init(StyledText txt, IValueBinding binding) {
    SIMAScript moao = (SIMAScript) binding.getModelObject();
    IObservableValue<Object> mov = binding.getModelObservableValue();
    IObservableValue<Exception> error = UIBindingsEMFObservables
        .observeValue(moao, SIMAPackage.eINSTANCE.getSIMAScript_Error());
    // Disposes the error observable together with the model observable, so the listener added
    // below does not outlive the binding's value.
    mov.addDisposeListener(event -> error.dispose());

    error.addValueChangeListener(event -> update(txt, error));
    // Styles the current error right away, because the listener only fires on later changes.
    update(txt, error);

    // Listen for changes in the binding state
    binding.eAdapters().add(new AdapterImpl() {
      @Override
      public void notifyChanged(Notification msg) {
        // Touch notifications, other features and states other than OK are ignored.
        if (!msg.isTouch() && msg.getFeature() == IUIBindingsPackage.eINSTANCE.getBinding_State()
            && msg.getNewValue() == BindingState.OK) {
          // Update the text styles
          update(txt, error);
        }
      }
    });
  }

  private void update(StyledText txt, IObservableValue<Exception> error) {
    String s = txt.getText();
    // Empty text gets no styling change at all, neither an underline nor clearing.
    if (!StringUtil.isEmpty(s)) {

      Exception lastEvaluationException = error.getValue();
      Exception e = lastEvaluationException;
      if (e instanceof ScriptException) {
        ScriptException ex = (ScriptException) e;
        StyleRange range = new StyleRange();
        int lineIdx = ex.getLineNumber() - 1;
        if (lineIdx >= 0 && lineIdx < txt.getLineCount()) {
          String text = txt.getLine(lineIdx);
          // The range covers the full line text from its first offset, without the line delimiter.
          range.start = txt.getOffsetAtLine(lineIdx);
          range.length = text.length();
          range.underline = true;
          range.underlineColor = txt.getDisplay().getSystemColor(SWT.COLOR_RED);
          txt.setStyleRange(range);
        }
      } else {
        txt.setStyleRange(null);
      }
    }
  }

}
