/*
 * Lets handlers claim and open a Resource.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.Resource;

public interface ResourceOpenHandler {

	boolean handles(Resource data);

	void open(Resource data);

}
