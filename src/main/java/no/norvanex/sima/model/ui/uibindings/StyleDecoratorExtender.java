/*
 * Paints a binding's background with the colour given in its "color" argument, written as "r,g,b".
 * isEnabled stores the argument in the color field and extend reads it, so extend must follow
 * isEnabled for the same binding on the same instance. Colours are cached in the shared toolkit's
 * FormColors, keyed by the argument text.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.FormColors;

public class StyleDecoratorExtender extends AbstractUIBindingDecoratorExtender {
    private String color;

    @Override
    public boolean isEnabled(IValueBinding binding) {
        final Object color = binding.getArgument("color");
        if (!(color instanceof String)) {
            return false;
        }
        this.color = (String) color;
        return true;
    }

    @Override
    public void extend(IUIBindingDecoratorExtenderContext context) {
        final Display display = PlatformUI.getWorkbench().getDisplay();

        final FormColors colors = SIMAFormToolkit.getToolkit().getColors();
        Color c = colors.getColor(color);
        // On a cache miss such as "255,128,0", the text is parsed to RGB(255,128,0) and registered
        // in FormColors under that string, so later lookups with the same string find it.
        if (c == null) {
            final RGB rgb = parseColor(color);
            c = new Color(display, rgb);
            colors.createColor(color, rgb);
        }

        context.setBackgound(c);
    }

    protected RGB parseColor(String color) {
        final String[] rgbs = color.split(",");
        // Exactly three comma-separated parts are required, or the assertion fails.
        // Integer.parseInt rejects padded parts, so "255, 0, 0" throws NumberFormatException.
        Assert.isTrue(rgbs.length == 3, "Expected color with format \"r,g,b\". got " + color);
        final int red = Integer.parseInt(rgbs[0]);
        final int green = Integer.parseInt(rgbs[1]);
        final int blue = Integer.parseInt(rgbs[2]);
        return new RGB(red, green, blue);
    }
}
