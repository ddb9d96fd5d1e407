/*
 * Predicate that keeps only MOAOs contained in the local name context of the binding's model
 * object. It passes the check to a LocalContainmentReferenceValidator built once when the filter
 * is created.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;

import java.util.function.Predicate;

import no.norvanex.sima.MOAO;

/**
 * Predicate deciding whether a MO/AO is contained locally or not
 *
 */
class LocalContainmentUIFilter implements Predicate<MOAO> {
    private final LocalContainmentReferenceValidator validator;

    public LocalContainmentUIFilter(IValueBinding binding) {
        // Assumes the binding's model object is a MOAO; the cast fails otherwise.
        final MOAO model = (MOAO) binding.getModelObject();
        validator = new LocalContainmentReferenceValidator(model);
    }

    @Override
    public boolean test(MOAO moao) {
        final boolean locallyContained = validator.isLocallyContained(moao);
        return locallyContained;
    }
}
