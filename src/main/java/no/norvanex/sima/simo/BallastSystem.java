/*
 * Holds ballast tanks in one list, which has no setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface BallastSystem extends MOAO
{

	public EList<BallastTank> getBallastTanks();
} // BallastSystem
