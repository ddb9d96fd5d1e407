/*
 * A named buoy type holding a force characteristic list and a settable reference to a catenary
 * system.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface BuoyType extends NamedObject
{

	public EList<ForceItem> getForceCharacteristic();

	public CatenarySystem getCatenarySystem();

	public void setCatenarySystem(CatenarySystem value);
} // BuoyType
