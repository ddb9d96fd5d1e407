/*
 * Supplies unit conversion for one structural feature of a model object. Each query first looks up
 * the unit that UnitService records for that object and feature. It then asks the unit engine,
 * taken from the service at construction, for either that unit's conversion factor or its display
 * label.
 */
package no.norvanex.sima.model.ui.binding;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * {@link IUnitBindingSupport} for an attribute in an object.
 * 
 */
class AttributeUnitSupport extends ObservableUnitSupport
{

    private final EStructuralFeature feature;

    public AttributeUnitSupport(final IObservableValue<? extends MOAO> value,
            EStructuralFeature feature)
    {
        super(value, UnitService.getService().getUnitEngine());
        this.feature = feature;

    }

    @Override
    public double getFactor(MOAO moao)
    {

        // The unit is looked up again on every call and not cached here, so a changed unit on the
        // object is picked up by the next query.
        String unit = getUnit(moao);
        return getUnitEngine().getFactor(unit);
    }

    @Override
    public String getUnitDescription(MOAO moao)
    {
        String unit = getUnit(moao);
        return getUnitEngine().getUnitLabel(unit);
    }

    private String getUnit(MOAO moao)
    {
        return UnitService.getUnit(moao, feature);
    }
}
