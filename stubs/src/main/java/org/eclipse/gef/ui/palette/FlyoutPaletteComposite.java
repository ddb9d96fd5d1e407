package org.eclipse.gef.ui.palette;

/**
 * Stand-in for GEF's FlyoutPaletteComposite (GEF is served nowhere): only its {@link FlyoutPreferences}, as the
 * stand-in editor shows no palette.
 */
public final class FlyoutPaletteComposite {

	private FlyoutPaletteComposite() {
	}

	/** Where the palette is docked (a PositionConstants side), its state and its width. */
	public interface FlyoutPreferences {
		int getDockLocation();

		void setDockLocation(int location);

		int getPaletteState();

		void setPaletteState(int state);

		int getPaletteWidth();

		void setPaletteWidth(int width);
	}
}
