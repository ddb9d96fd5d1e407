/*
 * Finds the element a button bar should act on and lists the elements held in a container's
 * containment feature. Both are static helpers, and the private constructor keeps the class from
 * being instantiated.
 */
package no.norvanex.sima.model.ui.editors;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ButtonBarUtils {

    private ButtonBarUtils() {}

    /**
     * Falls back to the last item when the observable holds no selection. With items [a, b, c] and
     * a null value it returns c; with an empty list it returns null.
     */
    public static MOAO getSelection(IObservableValue<?> selectionOV, List<MOAO> items) {
        MOAO selection = getObservableSelection(selectionOV);
        if (selection == null) {
            int itemCount = items.size();
            if (itemCount > 0) {
                return items.get(itemCount-1);
            }
        }
        
        return selection;
    }

    public static List<MOAO> getContainmentItems(MOAO container, EStructuralFeature containmentFeature) {
        if (container != null && containmentFeature != null) {
            return (List<MOAO>) container.eGet(containmentFeature);
        } else {
            return Collections.emptyList();
        }
    }
    
    private static MOAO getObservableSelection(IObservableValue<?> selectionOV) {
        Object selectionObject = selectionOV.getValue();
        // A value that is itself an EObjectObservableValue is unwrapped to the object it observes,
        // so callers always get the model element.
        if (selectionObject instanceof EObjectObservableValue) {
            return (MOAO) ((EObjectObservableValue)selectionObject).getObserved();
        } else {
            return (MOAO) selectionOV.getValue(); 
        }
    }
}
