/*
 * Supplies the conversion factor and unit label for a bound value by resolving a unit name per
 * binding. The unit comes from the binding's "unit" argument, otherwise from UnitService for the
 * model feature. The value "dynamic" is replaced by asking the model object for its unit. With no
 * unit, both lookups defer to a unit support on the cell's label binding; failing that, the factor
 * is 1.0 and the label is null. A "constant_unit" argument changes both results. A listener
 * registered with the unit engine re-fires unit changes until dispose removes it.
 */
package no.norvanex.sima.model.ui.uibindings;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.IValueBindingCell;
import com.rcpcompany.uibindings.units.AbstractUnitBindingSupport;
import com.rcpcompany.uibindings.units.IUnitBindingSupport;
import com.rcpcompany.uibindings.units.IUnitBindingSupportContext;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * General unit-binding support
 */
public class UnitSupport extends AbstractUnitBindingSupport {
    /**
     * When this argument is set, the factor is computed between the resolved unit and it, and the
     * label is its text itself.
     */
    public static final String CONSTANT_UNIT = "constant_unit";
    private final UnitEngine myUnitEngine;

    /**
     * Field initializers, including myUnitListener, run before this body, so the listener is
     * already set when it is registered.
     */
    public UnitSupport() {
        myUnitEngine = UnitService.getService().getUnitEngine();
        myUnitEngine.addListener(myUnitListener);
    }

    private final UnitEngine.UnitEngineListener myUnitListener = new UnitEngine.UnitEngineListener() {
        @Override
        public void unitsChanged() {
            UnitSupport.this.fireUnitsChanged();
        }
    };

    @Override
    public synchronized double getFactor(IUnitBindingSupportContext context) {
        final IValueBinding binding = context.getBinding();

        String unit = binding.getArgument("unit", String.class, null);
        final EStructuralFeature feature = binding.getModelFeature();
        if (unit == null && feature != null) {
            unit = UnitService.getUnit(feature);
        }
        if ("dynamic".equals(unit)) {
            unit = getDynamicUnit(binding, feature);
        }
        // For example, with no unit but another support on the label binding, that support's
        // factor is used; otherwise 1.0 leaves the value unscaled.
        if (StringUtil.isEmpty(unit)) {
            final IUnitBindingSupport support = findSupport(binding);
            if (support != null) {
                return support.getFactor(context);
            } else {
                return 1.0;
            }
        }

        return getFactor(unit, binding);
    }

    /**
     * Finds an existing support in the cell.
     *
     * @param binding a binding
     * @return support or {@code null}
     */
    private IUnitBindingSupport findSupport(IValueBinding binding) {
        final IValueBindingCell cell = binding.getCell();
        if (cell == null) {
            return null;
        }
        final IValueBinding lbinding = cell.getLabelBinding();
        if (lbinding == null) {
            return null;
        }

        final Object support = lbinding.getArgument("unitSupport");
        // Excluding this instance stops the lookups from calling back into themselves. That
        // matters because UnitMediator puts one shared instance on many bindings.
        if (!(support instanceof IUnitBindingSupport) || support == this) {
            return null;
        }

        return (IUnitBindingSupport) support;
    }

    private double getFactor(String unit, IValueBinding binding) {
        final String constant_unit = binding.getArgument(CONSTANT_UNIT, String.class, null);
        if (constant_unit != null) {
            return myUnitEngine.getFactor(unit, constant_unit);
        }
        return myUnitEngine.getFactor(unit);
    }

    @Override
    public synchronized String getUnitDescription(IUnitBindingSupportContext context) {
        final IValueBinding binding = context.getBinding();

        final String unit = getUnit(binding);
        if (StringUtil.isEmpty(unit)) {
            final IUnitBindingSupport support = findSupport(binding);
            if (support != null) {
                return support.getUnitDescription(context);
            }
            if (StringUtil.isEmpty(unit)) {
                return null;
            }
        }

        return getLabel(unit, binding);
    }

    private String getUnit(IValueBinding binding) {
        String unit = binding.getArgument("unit", String.class, null);
        final EStructuralFeature feature = binding.getModelFeature();
        if (unit == null && feature != null) {
            unit = UnitService.getUnit(feature);
        }
        if ("dynamic".equals(unit)) {
            unit = getDynamicUnit(binding, feature);
        }
        return unit;
    }

    private String getLabel(String unit, IValueBinding binding) {
        final String constant_unit = binding.getArgument(CONSTANT_UNIT, String.class, null);
        // The label is constant_unit verbatim, matching the unit that getFactor converts to.
        if (constant_unit != null) {
            return constant_unit;
        }

        return myUnitEngine.getUnitLabel(unit);
    }

    private String getDynamicUnit(IValueBinding binding, EStructuralFeature feature) {
        // A binding marked "dynamic" must have a model object that is an IUnitProvider; any other
        // type throws ClassCastException.
        final IUnitProvider unitProvider = (IUnitProvider) binding.getModelObject();
        if (unitProvider == null) {
            return null;
        }
        final String unit = unitProvider.getUnit(feature);
        // A missing dynamic unit is reported by printing a stack trace rather than by throwing.
        // Returning "?" then gives callers a non-empty unit.
        if (unit == null) {
            final RuntimeException ex = new IllegalStateException(
                    "No unit provided for dynamic attribute: " + binding.getModelType() + "."
                            + feature.getName());
            ex.printStackTrace();
            return "?";
        }
        return unit;
    }

    /**
     * Unregisters the support
     */
    public void dispose() {
        // Removing the listener lets the engine stop notifying this support.
        myUnitEngine.removeListener(myUnitListener);
    }
}
