/*
 * Declares four axis modes, AxisOff through AxisOn, with no behavior attached.
 */
package no.norvanex.sima.graphics.hoops;

public enum AxisMode
{
    AxisOff,
    AxisSimple,
    AxisCenter,
    AxisOn
}
