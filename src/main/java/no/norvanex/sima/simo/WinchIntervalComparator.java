/*
 * Orders winch run intervals by time, treating overlapping intervals as equal.
 */
package no.norvanex.sima.simo;

import java.util.Comparator;

public class WinchIntervalComparator implements Comparator<WinchRunInterval> {
    
    @Override
    public int compare(WinchRunInterval i1, WinchRunInterval i2) {
        if (i2.getStartTime() >= i1.getStopTime()) {
            return -1;
        }
        if (i1.getStartTime() >= i2.getStopTime()) {
            return 1;
        }
        // Overlapping intervals such as 0–10 and 5–15 compare as 0. Touching ones, such as 0–10
        // against 10–20, give -1.
        return 0;
    }
    
}
