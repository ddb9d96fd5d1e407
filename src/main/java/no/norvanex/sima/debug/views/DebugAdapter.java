/*
 * Marker type under which adaptable objects hand the debug tree their IWorkbenchAdapter.
 */
package no.norvanex.sima.debug.views;

import org.eclipse.ui.model.IWorkbenchAdapter;

public interface DebugAdapter extends IWorkbenchAdapter {
	
}
