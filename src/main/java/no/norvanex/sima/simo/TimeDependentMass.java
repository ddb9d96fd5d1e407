/*
 * Named mass located at a point, carrying a list of flow-rate items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;

import org.eclipse.emf.common.util.EList;

public interface TimeDependentMass extends NamedObject {

    Point3 getPoint();

    EList<FlowRateItem> getFlowRates();

}
