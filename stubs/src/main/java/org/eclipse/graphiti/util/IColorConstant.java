package org.eclipse.graphiti.util;

/**
 * Stand-in for Graphiti's IColorConstant (Graphiti is served nowhere): an RGB colour value, turned into a diagram's
 * colour by IGaService.manageColor.
 */
public interface IColorConstant {
	int getRed();

	int getGreen();

	int getBlue();
}
