/*
 * Callback that receives the model object whose view needs refreshing.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

public interface ViewerUpdater {
	void update(MOAO notifier);
}
