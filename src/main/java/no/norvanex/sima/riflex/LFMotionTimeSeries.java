/*
 * Adds no members to MotionTimeSeries; it only gives that type a distinct subtype.
 */
package no.norvanex.sima.riflex;

public interface LFMotionTimeSeries extends MotionTimeSeries {

}
