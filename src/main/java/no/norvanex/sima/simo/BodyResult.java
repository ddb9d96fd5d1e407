/*
 * Collects results for one body, named by a string rather than a body reference: initial and
 * static positions, a position comparison, and separate lists for body, specified, thruster and
 * external forces plus positioning element and coupling results.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * results from different force components for body
 * 
 */
public interface BodyResult extends MOAO
{

	public String getBody();

	public void setBody(String value);

	public no.norvanex.sima.Position getInitialPosition();

	public void setInitialPosition(no.norvanex.sima.Position value);

	public no.norvanex.sima.Position getStaticPosition();

	public void setStaticPosition(no.norvanex.sima.Position value);

	public PositionComparison getPositionComparison();

	public EList<ForceResult> getBodyForces();

	public EList<PositioningElementResult> getPositioningElementResults();

	public EList<CouplingElementResult> getCouplingResults();

	public EList<ForceResult> getSpecifiedForces();

	public EList<ForceResult> getThrusterForces();

	public EList<ForceResult> getExternalForces();
} // BodyResult
