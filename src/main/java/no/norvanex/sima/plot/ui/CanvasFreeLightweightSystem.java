/*
 * Replaces the draw2d root figure with a wrapper whose colours come from the shared form toolkit
 * and whose font and showing state come from the root that the superclass would normally create.
 * init builds that delegate root and the wrapper, hands the wrapper to the update manager, and
 * then writes it into the superclass's private root field. The update manager and the root field
 * therefore point at the same figure.
 */
package no.norvanex.sima.plot.ui;

import java.lang.reflect.Field;

import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.draw2d.EventDispatcher;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.UpdateManager;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

class CanvasFreeLightweightSystem extends LightweightSystem {
	protected void init() {
		// This figure is never installed as root; it is kept only to answer getFont and isShowing
		// for the wrapper.
		IFigure actualRoot = super.createRootFigure();
		IFigure newRoot = new RootFigure(actualRoot);
		// addNotify is called by hand because the wrapper is never added to a parent, which is
		// what would normally trigger it.
		newRoot.addNotify();
		newRoot.setOpaque(true);
		// StackLayout gives every child the full bounds of the root.
		newRoot.setLayoutManager(new StackLayout());
		getUpdateManager().setRoot(newRoot);
		
		/** The root figure field of LightweightSystem is private and has no set method,
		 * so it has to be set using reflection.
		 */
		try {
			Field field = LightweightSystem.class.getDeclaredField("root");
			field.setAccessible(true);
			field.set(this, newRoot);
		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
			// A reflection failure is rethrown unchecked, so init fails instead of leaving the
			// root field and the update manager holding different figures.
			throw new IllegalStateException(e);
		}
	}
	
	private class RootFigure extends Figure {
		private IFigure actualRoot;
		
		public RootFigure(IFigure actualRoot) {
			this.actualRoot = actualRoot;
		}
		
		@Override
		public Color getBackgroundColor() {
			return SIMAFormToolkit.getToolkit().getColors().getBackground();
		}
		@Override
		public Font getFont() {
			return actualRoot.getFont();
		}
		@Override
		public Color getForegroundColor() {
			return SIMAFormToolkit.getToolkit().getColors().getForeground();
		}
		/**
		 * With no parent to ask, the wrapper routes update manager and event dispatcher lookups
		 * back to the enclosing system.
		 */
		@Override
		public UpdateManager getUpdateManager() {
			return CanvasFreeLightweightSystem.this.getUpdateManager();
		}
		@Override
		public EventDispatcher internalGetEventDispatcher() {
			return CanvasFreeLightweightSystem.this.getEventDispatcher();
		}
		@Override
		public boolean isMirrored() {
			return false;
		}
		@Override
		public boolean isShowing() {
			return actualRoot.isShowing();
		}
	}
}
