/*
 * Gives a unit binding its factor and unit description from the MOAO currently held in an
 * observable value, and leaves the actual computation to subclasses. It fires a units change both
 * when the unit engine reports a change and when the value switches to another object. It removes
 * its engine listener when the value is disposed.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.units.AbstractUnitBindingSupport;
import com.rcpcompany.uibindings.units.IUnitBindingSupportContext;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Shows how to change the unit configuration dynamically depending on an
 * observable value.
 */
public abstract class ObservableUnitSupport extends AbstractUnitBindingSupport {

    private final UnitEngine unitEngine;
    private final IObservableValue<? extends MOAO> value;

    /**
     * Only valid for the lifetime of the given {@link IObservableValue}.
     *
     */
    public ObservableUnitSupport(final IObservableValue<? extends MOAO> value) {
        // Uses the unit engine of the shared unit service.
        this(value, UnitService.getService().getUnitEngine());
    }

    public ObservableUnitSupport(final IObservableValue<? extends MOAO> value, final UnitEngine unitEngine) {
        super();

        this.value = value;
        this.unitEngine = unitEngine;

        // The listener field is already set here, because field initializers run before the
        // constructor body.
        unitEngine.addListener(myUnitListener);

        value.addValueChangeListener(event -> fireUnitsChanged());
        value.addDisposeListener(event -> dispose());
    }

    @Override
    public double getFactor(final IUnitBindingSupportContext context) {
        // The factor is read afresh on each call, so it follows the value's current object.
        final MOAO moao = value.getValue();
        return getFactor(moao);
    }

    protected abstract double getFactor(MOAO moao);

    public UnitEngine getUnitEngine() {
        return unitEngine;
    }

    @Override
    public String getUnitDescription(final IUnitBindingSupportContext context) {
        final MOAO moao = value.getValue();
        return getUnitDescription(moao);
    }

    protected abstract String getUnitDescription(MOAO moao);

    private final UnitEngine.UnitEngineListener myUnitListener = new UnitEngine.UnitEngineListener() {
        @Override
        public void unitsChanged() {
            fireUnitsChanged();
        }
    };

    /**
     * Clean up.
     */
    public void dispose() {
        unitEngine.removeListener(myUnitListener);
    }
}
