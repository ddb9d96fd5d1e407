package no.norvanex.hoops;

/**
 * Stand-in for the factory of the HOOPS 3D renderer's Java binding (the renderer itself is not
 * rebuilt here): hands out the one {@link HSInterface} of the process, a plain in-memory
 * stand-in that keeps the segment tree and draws nothing.
 */
public final class HSFactory {

	private static final HSInitializer INSTANCE = new HSInitializer();

	private HSFactory() {
	}

	public static HSInterface HS() {
		return INSTANCE;
	}

	/**
	 * The stand-in has no native drivers, so there are no DirectX binaries to load.
	 */
	public static void ensureDirectxBinariesAreLoaded() {
		// nothing to load
	}

}
