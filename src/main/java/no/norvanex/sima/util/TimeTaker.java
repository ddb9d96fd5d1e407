/*
 * Prints the labelled time since the last tick() call; tock() before any tick() measures from
 * zero.
 */
package no.norvanex.sima.util;

public class TimeTaker {

	private long tick;

	public void tick() {
		tick = System.nanoTime();
	}
	
	public void tock(String label) {
		long tock = System.nanoTime();
		double diff = tock-tick;
		double ms = diff /  1000000;
		// 2500 ms prints "2.0 s, 500.0 ms"; exactly 1000 ms prints "1000.0 ms".
		if (ms / 1000 > 1) {
			double sec = Math.floor(ms / 1000);
			ms -= sec * 1000;
			System.out.println(label + ": " + sec + " s, " +  ms + " ms");			
		}
		else {
			System.out.println(label + ": " + ms + " ms");			
		}
	}

}
