package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.forms.FormColors;

/**
 * A {@link AbstractUIBindingDecoratorExtender} for handling read-only cases.
 */
public class ReadOnlyDecoratorExtender extends AbstractUIBindingDecoratorExtender {
  /**
   * A special property in the form's colors.
   */
  private static final String READ_ONLY_COLOR = "ro.color";


  @Override
  public boolean isEnabled(IValueBinding binding) {
    // A cell that cannot be changed is always shown as read-only, whatever the "readonly" argument
    // says.
    if (binding.getCell() != null && !binding.getCell().isChangeable()) {
      return true;
    }
    Object readOnlyFeature = binding.getArgument("readonly");
    // Only a Boolean "readonly" argument counts; missing or other values mean not read-only.
    if (readOnlyFeature instanceof Boolean) {
      return (Boolean) readOnlyFeature;
    } else {
      return false;
    }
  }

  @Override
  public void extend(IUIBindingDecoratorExtenderContext context) {
    context.appendTooltip("<read only>");
    context.setForegound(getReadOnlyForegroundColor());
  }

  /**
   * Returns the color for representing a read-only.
   * <p>
   * The color is requested under the name {@link #READ_ONLY_COLOR} in the SIMAFormToolkit. When the color is not
   * defined it is added with a value of (80,80,80)
   * 
   * @return the color
   */
  private Color getReadOnlyForegroundColor() {
    FormColors colors = SIMAFormToolkit.getToolkit().getColors();
    Color color = colors.getColor(READ_ONLY_COLOR);

    // The color is created once under its name and then found again in the toolkit's colors on
    // later calls.
    if (color == null) {
      return colors.createColor(READ_ONLY_COLOR, new RGB(80, 80, 80));
    }

    return color;
  }
}
