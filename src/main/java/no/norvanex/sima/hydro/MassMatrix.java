/*
 * A Matrix6 that also exposes a centre of gravity point through getCog.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.Point3;

public interface MassMatrix extends Matrix6 {

	public abstract Point3 getCog();
}
