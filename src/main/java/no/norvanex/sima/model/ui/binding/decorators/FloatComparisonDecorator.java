/*
 * Shows a FloatComparison as its first value followed by the difference in brackets.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.FloatComparison;

/**
 *
 * Decorator for FloatComparison objects. Shows the first value of the FloatComparison
 * and its difference to the second value in the same text field. The
 * difference is formatted separately.
 *
 * Not editable.
 */
public class FloatComparisonDecorator extends SimpleUIBindingDecorator {
    public static final String TYPE = "comparison";

    /**
     * Any value whose magnitude is below this limit is shown as zero.
     */
    private float minValue = 0.01f;

    @Override
    protected String convertModelToUI(Object fromObject) {
        final FloatComparison comp = (FloatComparison) fromObject;
        final float first = comp.getFirst();
        final float second = comp.getSecond();
        final float diff = first - second;
        // For example, first 2.5 and second 2.0 give "2.50 (  0.50)", and with second 3.0 the
        // result is "2.50 (-0.50)".
        return String.format("%s (%s)", format(first).trim(), formatSpecial(diff));
    }

    private String format(float value) {
        if (Math.abs(value) < minValue) {
            // Zero is shown as fixed text, not in %g notation.
            return "0.00";
        }
        return String.format("%8.3g", value);
    }

    private String formatSpecial(float value) {
        if (Math.abs(value) < minValue) {
            return String.format("%1$6s", "0.00");
        } else if (value < 0) {
            // Negative values get width 5 and positive ones width 6, so the minus sign takes the
            // place of one padding space.
            return String.format("%5.2g", value);
        }
        return String.format("%6.2g", value);
    }

    @Override
    public boolean isChangeable() {
        return false;
    }

    @Override
    protected Object convertUIToModel(Object fromObject) {
        // Returns the bound model object, so text from the UI never changes the value.
        return getBinding().getModelObject();
    }

    @Override
    public String toString(Object fromObject) {
        return convertModelToUI(fromObject);
    }

}
