package no.norvanex.sima.plot;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;

/**
 * Plot color registry.
 */
public class PlotColorRegistry {

	/** The default colors */
	public static final RGB[] DEFAULT_TRACES_COLOR = new RGB[] { new RGB(21, 21, 196), new RGB(242, 26, 26),
			new RGB(33, 179, 33), new RGB(0, 0, 0), new RGB(128, 0, 255), new RGB(255, 170, 0), new RGB(255, 0, 240),
			new RGB(243, 132, 132), new RGB(0, 255, 11), new RGB(0, 214, 255), new RGB(114, 40, 3),
			new RGB(219, 128, 4) };

	private PlotColorRegistry() {
	}

	/**
	 * Gets the color for a trace index. Indices beyond the default colors
	 * get a blend of two neighbouring default colors.
	 *
	 * @param traceIndex the index needed
	 * @return the color
	 */
	public static SIMAColor getColor(int traceIndex) {
		final int numOfColors = DEFAULT_TRACES_COLOR.length;
		// The palette repeats every 12 indices; from index 12 on, the color is a blend of two
		// neighbouring entries instead of the plain entry.
		int colorIndex = traceIndex % numOfColors;
		SIMAColor colorFrom = DEFAULT_TRACES_COLOR[colorIndex].getColor();
		if(traceIndex < numOfColors)
			return colorFrom;
		SIMAColor colorTo;
		// The last entry blends with the first, so the palette wraps around.
		if(colorIndex >= numOfColors - 1) {
			colorTo = DEFAULT_TRACES_COLOR[0].getColor();
		} else {
			colorTo = DEFAULT_TRACES_COLOR[colorIndex + 1].getColor();
		}
		int Ror = (int) (colorFrom.getRed()*255);
		int Gor = (int) (colorFrom.getGreen()*255);
		int Bor = (int) (colorFrom.getBlue()*255);
		int Rt = (int) (colorTo.getRed()*255);
		int Gt = (int) (colorTo.getGreen()*255);
		int Bt = (int) (colorTo.getBlue()*255);
		// The shift grows with the index so repeated blends differ. Example: index 12 blends
		// entries 0 and 1 to red (21+242)/2=131, then adds 12/2=6, giving 137.
		int R = (Ror + Rt)/2 + Math.round(traceIndex/2);
		int G = (Gor + Gt)/2 + Math.round(traceIndex/2);
		int B = (Bor + Bt)/2 + Math.round(traceIndex/2);
		// If the shift pushes a component to 255 or above, it is taken away from the blend
		// instead, keeping the value in range.
		if(R >= 255) R = (Ror + Rt)/2 - colorIndex;
		if(G >= 255) G = (Gor + Gt)/2 - colorIndex;
		if(B >= 255) B = (Bor + Bt)/2 - colorIndex;
		return new RGB(R,G,B).getColor();
	}

	/**
	 * An RGB color given by 0-255 components.
	 */
	private static class RGB {
		private final SIMAColor color;

		/**
		 * Components are 0 to 255 and are stored scaled to 0.0 to 1.0.
		 */
		public RGB(int red, int green, int blue) {
			this.color = SIMAFactory.eINSTANCE.createSIMAColor();
			this.color.setRed(red/255.0);
			this.color.setGreen(green/255.0);
			this.color.setBlue(blue/255.0);
		}

		public SIMAColor getColor() {
			return color;
		}
	}
}
