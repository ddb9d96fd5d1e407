/*
 * Types a body's external stiffness as a Matrix6 with no extra members.
 */
package no.norvanex.sima.hydro;

public interface ExternalStiffnessMatrix extends Matrix6, HydrodynamicBodyData {}
