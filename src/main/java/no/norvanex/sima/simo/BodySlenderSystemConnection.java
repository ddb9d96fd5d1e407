package no.norvanex.sima.simo;

/**
 * Points with attached SlenderSystem can be positioned on either a body or a waypoint ("super node"). This class
 * defines the relative motion in case of body placement. It has no local coordinates as that is defined directly on the
 * attaching SlenderSystem.
 * 
 */
public interface BodySlenderSystemConnection extends SuperNodeReference
{
} // BodySlenderSystemConnection
