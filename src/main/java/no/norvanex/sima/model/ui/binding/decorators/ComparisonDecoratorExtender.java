/*
 * Marks value bindings that carry a FeatureDiff under the "diff" argument with a gray background
 * and a red corner image at the bottom left, shown with the diff's description. isEnabled stores
 * the found FeatureDiff in a field that extend reads later. extend therefore relies on being
 * called after a successful isEnabled for the same binding.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.DecorationPosition;
import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.model.compare.FeatureDiff;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class ComparisonDecoratorExtender extends AbstractUIBindingDecoratorExtender {

    /**
     * Created once in a static field and shared by every instance.
     */
    private static final Image IMAGE = UIBindingsUtils.getCornerImage(
            DecorationPosition.BOTTOM_LEFT, new RGB(255, 0, 0));

    private FeatureDiff diff;

    @Override
    public boolean isEnabled(IValueBinding binding) {
        Object featureDiff = binding.getArgument("diff");
        if (!(featureDiff instanceof FeatureDiff))
            return false;
        // Overwrites the diff kept from any earlier binding; extend uses whichever diff was stored
        // last.
        diff = (FeatureDiff) featureDiff;
        return true;
    }

    @Override
    public void extend(IUIBindingDecoratorExtenderContext context) {
        final Display display = PlatformUI.getWorkbench().getDisplay();
        final Color bg = display.getSystemColor(SWT.COLOR_GRAY);
        context.setBackgound(bg);
        context.setDecoratingImage(DecorationPosition.BOTTOM_LEFT, false, IMAGE,
                diff.getDescription());
    }

}
