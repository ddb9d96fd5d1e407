package no.norvanex.sima.graphics.ui;

import org.eclipse.swt.widgets.Composite;

/**
 * Interface to be implemented to add SWT content on top of the 3D graphics
 * view.
 */
public interface GraphicsAnnotationProvider {
	/**
	 * Annotate the 3D graphics view with controls.
	 * @param parent parent composite to add controls to
	 */
	public void annotate(final Composite parent);
}
