package no.norvanex.sima.graphics.views;

import org.eclipse.swt.widgets.Composite;

/**
 * A factory interface to enable subclasses to customize the
 * action bar typically displayed to the right of the active
 * result controller in the graphics editor.
 *
 */
public interface ActionBarFactory {
	/**
	 * Implementations may return EmptyActionBar when no controls are wanted.
	 */
	GActionBar createActionBar(Composite parent);
} // ActionBarFactory
