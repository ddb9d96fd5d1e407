package no.norvanex.sima.graphics.views;

/**
 * Available picking operations
 * 
 * 
 */
public enum PickingOperation {
    /**
     * Just pick 
     */
    NORMAL, 
    /**
     * Toggle selection state if already selected, selected otherwise
     */
    TOGGLE, 
    /**
     * Add intersection to selection 
     */
    APPEND_INTERSECTION
}
