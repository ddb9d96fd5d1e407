/*
 * Declares one dispose call for providers holding listeners or data.
 */
package no.norvanex.sima.plot.ui.internal;

public interface DisposableDataProvider {
	void dispose();
}
