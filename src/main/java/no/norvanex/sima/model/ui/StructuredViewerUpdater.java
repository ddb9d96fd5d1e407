/*
 * Refreshes a JFace StructuredViewer for one MOAO, or fully when given null. When the calling
 * thread has no Display, the refresh runs synchronously on the workbench display; a disposed
 * control is skipped.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class StructuredViewerUpdater implements ViewerUpdater {

	private final StructuredViewer viewer;
	
	public StructuredViewerUpdater(final StructuredViewer viewer) {
		this.viewer = viewer;
	}

	public void update(final MOAO moao) {
		if (Display.findDisplay(Thread.currentThread()) == null) {
			PlatformUI.getWorkbench().getDisplay().syncExec(() -> safeUpdate(moao));
		} else {
			safeUpdate(moao);
		}
	}
	
	private void safeUpdate(final MOAO moao) {
		if(!viewer.getControl().isDisposed()) {
			if (moao != null) {
				viewer.refresh(moao);
			} else {
				viewer.refresh();
			}
		}
	}
	
}
