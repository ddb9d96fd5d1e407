package no.norvanex.sima.model.ui.binding.decorators;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EReference;

/**
 * Validator deciding whether a MOAO is contained in the local name context
 * of a model
 *
 */
class LocalContainmentReferenceValidator {

    /**
     * Null when no LocalNameContext is found, including when the whole containment chain is true
     * containment.
     */
    private LocalNameContext parent;

    /**
     * Create new validator
     * Sets a reference to the container object, as returned by {@link #findLocalNameContext(no.norvanex.sima.MOAO) }
     *
     * @param model model
     */
    public LocalContainmentReferenceValidator(MOAO model) {
        parent = findLocalNameContext(model);
    }

    private LocalNameContext findLocalNameContext(MOAO model) {
        MOAO moao = findFirstNonTrueContainedModel(model);
        return MOAOUtil.findParentOfClass(moao, LocalNameContext.class);
    }

    /**
     * Walks up through true-containment links until it reaches an object whose own containment is
     * not true containment.
     */
    private MOAO findFirstNonTrueContainedModel(MOAO model) {
        MOAO moao = model;
        final EReference containmentFeature = moao.eContainmentFeature();
        if (MOAOUtil.isTrueContainment(containmentFeature)) {
            final MOAO container = (MOAO) moao.eContainer();
            if (container != null) {
                return findFirstNonTrueContainedModel(container);
            }
            // The top of the chain is still truly contained, so no anchor is found.
            return null;
        }
        return moao;

    }

    /**
     * Is the given object contained in the name context
     *
     * @param moao object
     *
     * @return true if contained
     */
    public boolean isLocallyContained(MOAO moao) {
        // Uses the context found when this validator was built; it is not looked up again.
        return MOAOUtil.isContainedIn(parent, moao);
    }

}
