/*
 * A Strouhal specification given as a list of Reynold–Strouhal number items.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface StrouhalUserDefinedProperty extends StrouhalSpecificationProperty {
    EList<ReynoldStrouhalNumberItem> getReynoldStrouhalProperties();
}
