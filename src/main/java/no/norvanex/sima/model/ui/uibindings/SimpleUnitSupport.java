package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.units.AbstractUnitBindingSupport;
import com.rcpcompany.uibindings.units.IUnitBindingSupportContext;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.IObservable;

/**
 * Simple unit-binding support, that supports a value provided from the
 * constructor.
 */
public class SimpleUnitSupport extends AbstractUnitBindingSupport {
    private final String unit;

    private final UnitEngine myUnitEngine;

    /**
     * Built once per instance so the same listener object can be removed in dispose.
     */
    private final UnitEngine.UnitEngineListener myUnitListener = () -> fireUnitsChanged();

    /**
     * Creates a new instance
     *
     * @param ov observable for the binding
     * @param unit the unit to support
     */
    public SimpleUnitSupport(IObservable ov, String unit) {
        this.unit = unit;
        myUnitEngine = UnitService.getService().getUnitEngine();
        // The listener stays registered until the observable is disposed, at which point dispose
        // removes it.
        myUnitEngine.addListener(myUnitListener);
        ov.addDisposeListener(event -> dispose());
    }

    /**
     * Dispose any resources
     */
    public void dispose() {
        myUnitEngine.removeListener(myUnitListener);
    }

    @Override
    public double getFactor(IUnitBindingSupportContext context) {
        // The unit is fixed at construction, so only the engine's current settings change the
        // result.
        return myUnitEngine.getFactor(unit);
    }

    @Override
    public String getUnitDescription(IUnitBindingSupportContext context) {
        return myUnitEngine.getUnitLabel(unit);
    }
}
