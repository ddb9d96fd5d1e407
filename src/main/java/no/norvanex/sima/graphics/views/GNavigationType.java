/*
 * Modes for mouse-driven camera navigation; NAV_NONE means no navigation in progress.
 */
package no.norvanex.sima.graphics.views;

public enum GNavigationType {
	NAV_PAN,
	NAV_ROTATE,
	NAV_WALK,
	NAV_NONE
}
