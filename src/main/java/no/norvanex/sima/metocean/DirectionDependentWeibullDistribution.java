/*
 * Weibull distribution that holds its data as a list of distribution items.
 */
package no.norvanex.sima.metocean;

import org.eclipse.emf.common.util.EList;

public interface DirectionDependentWeibullDistribution extends WeibullDistribution {
    EList<WeibullDistributionItem> getItems();
}
