/*
 * Regular wave loading settings: wave theory, sea surface definition through wave-zone kinematics,
 * and riser position.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RegularWaveLoading extends MOAO {

	WaveTheory getWaveTheory();

	void setWaveTheory(WaveTheory value);

	KinematicsInWaveZone getSeaSurfaceDefinition();

	void setSeaSurfaceDefinition(KinematicsInWaveZone value);

	RiserPosition getRiserPosition();

	void setRiserPosition(RiserPosition value);

}
