/*
 * Ties a Body to a lower and an upper Z value and to a list of LineReference entries that is
 * reachable by getter only.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface MoonpoolColumnItem extends MOAO {
    Body getBody();

    void setBody(Body value);

    double getLowerZ();

    void setLowerZ(double value);

    double getUpperZ();

    void setUpperZ(double value);

    EList<LineReference> getLineReferences();
}
