package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.IntValue;
import no.norvanex.sima.NumberValue;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.Value;

/**
 * Utility functions for value editors
 *
 *
 */
public class ValueEditorUtil {
    /**
     * Create a value editor depending on a given value
     *
     * @param value
     *            the value to make editor from
     * @return the editor for the value
     */
    public static NavigatorEditor createNavigatoreEditor(final Value value) {
        // Each value type gets the name field and then its typed value fields; NumberValue also
        // gets its unit.
        if (value instanceof NumberValue) {
            return form -> {
                form.addField(SIMAPackage.eINSTANCE.getNamed_Name());
                form.addField(SIMAPackage.eINSTANCE.getNumberValue_Value());
                form.addField(SIMAPackage.eINSTANCE.getNumberValue_Unit());
            };
        }
        if (value instanceof IntValue) {
            return form -> {
                form.addField(SIMAPackage.eINSTANCE.getNamed_Name());
                form.addField(SIMAPackage.eINSTANCE.getIntValue_Value());
            };
        }
        if (value instanceof StringValue) {
            return form -> {
                form.addField(SIMAPackage.eINSTANCE.getNamed_Name());
                form.addField(SIMAPackage.eINSTANCE.getStringValue_Value());
            };
        }
        // Any other value, null included, gets only the name field.
        return form -> form.addField(SIMAPackage.eINSTANCE.getNamed_Name());
    }
}
