/*
 * Creates the widget for a bound scriptable value. Boolean-typed features get a check button; all
 * others get a single-line bordered styled text. The text re-highlights itself after every
 * modification. It asks a ScriptDecorationProvider for the decorations of the whole current text
 * and turns each one into a bold blue range that keeps the widget's background.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;

import java.util.List;

import no.norvanex.sima.script.internal.ScriptDecoration;
import no.norvanex.sima.script.internal.ScriptDecorationProvider;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ScriptableValueControlFactory implements IControlFactory {

  @Override
  public Control create(IControlFactoryContext context) {
    IValueBinding binding = context.getBinding();

    EClassifier type = binding.getModelEType();
    if (type == EcorePackage.eINSTANCE.getEBoolean()) {
      return createCheckButton(context);
    }

    StyledText txt = new StyledText(context.getParent(), SWT.SINGLE | SWT.BORDER);

    // Each edit recomputes every range and replaces the full set, so highlights from earlier text
    // do not remain.
    txt.addModifyListener((e) -> {
      updateStyleRange(txt);
    });

    return txt;
  }

  private void updateStyleRange(StyledText txt) {
    ScriptDecorationProvider decProv = new ScriptDecorationProvider();
    List<ScriptDecoration> decorations = decProv.getDecorations(txt.getText());
    StyleRange[] ranges = new StyleRange[decorations.size()];
    for (int i = 0; i < decorations.size(); i++) {
      ranges[i] = toRange(txt, decorations.get(i));
    }
    txt.setStyleRanges(ranges);
  }

  private StyleRange toRange(StyledText txt, ScriptDecoration dec) {
    StyleRange range = new StyleRange();
    // Decoration offsets are used as character offsets: start 4 and length 3 makes characters 4 to
    // 6 bold and blue.
    range.start = dec.getStart();
    range.length = dec.getLength();
    // The color is taken from the workbench display, so a running workbench is required.
    Display display = PlatformUI.getWorkbench().getDisplay();
    range.foreground = display.getSystemColor(SWT.COLOR_BLUE);
    range.background = txt.getBackground();
    range.fontStyle = SWT.BOLD;
    return range;
  }

  private Control createCheckButton(IControlFactoryContext context) {
    FormToolkit toolkit = IManager.Factory.getManager().getFormToolkit();

    int s = context.getStyle();
    // READ_ONLY and BORDER are removed from the button style, and read-only is shown by disabling
    // the button instead. For example, READ_ONLY | BORDER yields a disabled check button with
    // neither flag.
    s &= ~SWT.READ_ONLY;
    s &= ~SWT.BORDER;
    Control button = toolkit.createButton(context.getParent(), "", s | SWT.CHECK);

    if ((context.getStyle() & SWT.READ_ONLY) == SWT.READ_ONLY) {
      button.setEnabled(false);
    }

    return button;
  }

}
