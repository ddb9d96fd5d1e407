/*
 * Lays out one attribute of an observed MOAO as a vertical grid by specializing
 * GridModelAttributeViewer. Both constructors hand their settings to the superclass with a fixed
 * false flag. createGridModel supplies the model that AttributeGridModel.createVertical builds.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Map;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;

public class VerticalAttributeViewer extends GridModelAttributeViewer {

    public VerticalAttributeViewer(IFormCreator form,
            IObservableValue<? extends MOAO> ov, EAttribute attribute) {
        // Uses an increment of 1.0 and the attribute's own name as the label.
        this(form, ov, attribute, 1.0, attribute.getName());
    }

    public VerticalAttributeViewer(IFormCreator form,
            IObservableValue<? extends MOAO> ov, EAttribute feature,
            double defaultIncrement, String label) {
        super(form, ov, feature, defaultIncrement, false, label);
    }

    @Override
    protected AttributeGridModel createGridModel(
            IObservableValue<? extends MOAO> ov, EAttribute attribute,
            String label) {
        return AttributeGridModel.createVertical(ov, attribute, label);
    }

    @Override
    public Map<String, Object> getAttributeArguments() {
        return super.getAttributeArguments();
    }

}
