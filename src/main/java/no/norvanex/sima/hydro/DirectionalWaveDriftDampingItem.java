/*
 * A SimplifiedWaveDriftDamping tagged with the direction it applies to.
 */
package no.norvanex.sima.hydro;

public interface DirectionalWaveDriftDampingItem extends SimplifiedWaveDriftDamping{
	double getDirection();
	void setDirection( double value );
}
