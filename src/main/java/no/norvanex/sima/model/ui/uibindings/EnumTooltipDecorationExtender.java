/*
 * Extends the tooltip of value bindings on enumeration-typed features of MOAO model objects with a
 * list of the enum's literals and their descriptions. isEnabled checks four things: a live model
 * observable, a MOAO model object, a feature whose type is an EEnum, and at least one literal for
 * which MOAOUIUtil.getTooltip returns non-null. extend assumes those checks have passed and
 * appends one line per literal.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IUIBindingDecoratorExtenderContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.extenders.AbstractUIBindingDecoratorExtender;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Add tooltips to indicate enum literal descriptions.
 */
public class EnumTooltipDecorationExtender extends AbstractUIBindingDecoratorExtender {

    @Override
    public boolean isEnabled(IValueBinding binding) {
        final IObservableValue<?> v = binding.getModelObservableValue();
        // A missing or disposed model observable means there is no live value behind the binding,
        // so no decoration is offered.
        if (v == null || v.isDisposed()) {
            return false;
        }

        // Only take care of MOAO objects
        if (!(binding.getModelObject() instanceof MOAO)) {
            return false;
        }
        final EStructuralFeature modelFeature = binding.getModelFeature();
        if (modelFeature == null) {
            return false;
        }
        final boolean enumeration = modelFeature.getEType() instanceof EEnum;
        if (!enumeration) {
            return enumeration;
        }

        // Check if any has literals
        final EEnum eenum = (EEnum) modelFeature.getEType();

        // The first literal that has a description enables the extension. An enum where no literal
        // has a description gets no tooltip section at all.
        for (final EEnumLiteral eEnumLiteral : eenum.getELiterals()) {
            final String tooltip = MOAOUIUtil.getTooltip(eEnumLiteral);
            if (tooltip != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void extend(IUIBindingDecoratorExtenderContext context) {
        final IValueBinding binding = context.getBinding();
        final IObservableValue<?> v = binding.getModelObservableValue();
        if (v == null || v.isDisposed()) {
            return;
        }

        final EStructuralFeature modelFeature = binding.getModelFeature();
        // The cast relies on isEnabled having accepted this binding, because extend does not check
        // the type again.
        final EEnum eenum = (EEnum) modelFeature.getEType();
        final EList<EEnumLiteral> literals = eenum.getELiterals();
        // The tooltip starts with a blank line, then lists every literal, not only the described
        // ones. For example, a literal RED with the description "Red light" becomes "\n  * RED:
        // Red light".
        context.appendTooltip("\n");
        for (final EEnumLiteral eEnumLiteral : literals) {
            final String tooltip = MOAOUIUtil.getTooltip(eEnumLiteral);
            context.appendTooltip("\n  * " + eEnumLiteral.getLiteral() + ": " + tooltip);
        }
    }
}
