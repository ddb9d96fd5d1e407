/*
 * Decorates a unit binding so the model holds base unit symbols while the UI shows unit labels
 * with operators, converting both ways through UnitUtil against one UnitEngine. init registers a
 * listener that refreshes the binding's UI whenever the engine notifies, and dispose removes it
 * again. UI text is validated by attempting the same conversion that convertUIToModel performs.
 */
package no.norvanex.sima.model.ui.internal;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;

public class UnitBindingDecorator extends SimpleUIBindingDecorator {
    private final UnitEngine unitEngine;
    private UnitEngine.UnitEngineListener listener;

    public UnitBindingDecorator() {
        // Without an explicit engine, the one from the global UnitService is used.
        unitEngine = UnitService.getService().getUnitEngine();
    }

    public UnitBindingDecorator(UnitEngine unitEngine) {
        this.unitEngine = unitEngine;
    }

    @Override
    public void init(IValueBinding binding) {
        super.init(binding);

        // The listener is kept in a field so dispose can remove the same instance.
        listener = () -> {
            binding.updateUI();
        };
        unitEngine.addListener(listener);
    }

    @Override
    public void dispose() {
        unitEngine.removeListener(listener);

        super.dispose();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public IValidator getUIToModelAfterConvertValidator() {
        return new IValidator() {

            @Override
            public IStatus validate(Object value) {
                try {
                    // Any exception, including a ClassCastException for a non-string value,
                    // becomes an error status instead of propagating.
                    String unitLabel = (String) value;
                    UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel);
                } catch (Exception ex) {
                    return ValidationStatus.error("Error in unit", ex);
                }

                return ValidationStatus.ok();
            }
        };
    }

    @Override
    public Object convertModelToUI(Object fromObject) {
        if (fromObject == null)
            return null;

        String symbol = (String) fromObject;
        // A symbol that cannot be converted is shown raw instead of failing the binding.
        try {
            return UnitUtil.getUnitLabelWithOperators(unitEngine, symbol.trim());
        } catch (Exception e) {
            return symbol;
        }
    }

    @Override
    public Object convertUIToModel(Object fromObject) {
        String unitLabel = (String) fromObject;

        // A null label, or one that converts to a null symbol, ends up as null in the model.
        if (unitLabel != null) {
            String symbol = UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel.trim());

            if (symbol != null)
                return symbol;
        }

        // Fail:
        return null;
    }
}
