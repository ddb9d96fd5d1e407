/*
 * Builds a panel mesh of a vertical cylinder wall as a flat list of vertex coordinates. The ring
 * is split into nPanels equal angular panels and the height into nLevels bands, written from z = 0
 * downward. A DepthCalculator supplies the height of each band in turn. Every panel adds four
 * vertices of three coordinates each, and shape() snaps rounding noise near zero to exactly 0.
 */
package no.norvanex.sima.hydro.util;

import java.util.List;

import no.norvanex.sima.hydro.GDFCylinder;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;

import org.eclipse.core.runtime.Assert;

public class GDFFactory {
	
	public static GDFGeometry create(GDFCylinder cylinder) {
		
		int nPanels = cylinder.getNumberOfRadialPanels();
		Assert.isTrue(nPanels>0, "Number of radial panels need to be larger than zero");
		
		
		int nLevels = cylinder.getNumberOfVerticalPanels();
		Assert.isTrue(nLevels>0, "Number of vertical panels need to be larger than zero");
		
		// For example, 8 panels and 3 levels give 4*3*8*3 = 288 values; the loops write positions
		// 0..nValues-1 with set(), so the geometry's list must already hold nValues entries.
		int nValues = 4 * 3 * nPanels * nLevels; // 4 vertices, 3 dimensions
		
		GDFGeometry gdf = HydroFactory.eINSTANCE.createGDFGeometry(nValues);
		gdf.setDescription(cylinder.getDescription());
		gdf.setDimensionalLength(cylinder.getDimensionalLength());
		
		double radius = cylinder.getRadius();
		double centerX = cylinder.getCenterX();
		double centerY = cylinder.getCenterY();
		
		
		List<Double> values = gdf.getValues();
		
		double depth = cylinder.getDepth();
		double exponent = cylinder.getExponent();
		// nextDepthIncrement is called once per level, top band first; it is negated below so a
		// positive increment moves the band downward.
		DepthCalculator calc = new DepthCalculator(exponent, depth, nLevels);
		
		
		// Each panel consists of four vertices, written in this order:
		// upper vertex at the start angle
		// lower vertex at the start angle
		// lower vertex at the end angle
		// upper vertex at the end angle
		
		double dtheta = 2.0*Math.PI/nPanels;
		// zLevel is the top of the band being written; it starts at the free surface z = 0.
		double zLevel = 0;
		double dz = 0;
		
		int iValue = 0;
		
		for (int iLevel=0; iLevel<nLevels; iLevel++) {
			
			dz = - calc.nextDepthIncrement();
			
			for (int iPanel=0; iPanel<nPanels; iPanel++) {
				
				// First vertex:
				final double theta0 = iPanel*dtheta;
				final double x0 = centerX + radius*Math.cos(theta0);
				final double y0 = centerY + radius*Math.sin(theta0);
				
				final double z0 = zLevel;
				
				values.set(iValue++, shape(x0));
				values.set(iValue++, shape(y0));
				values.set(iValue++, shape(z0));
				
				// Second vertex:
				final double x3 = x0;
				final double y3 = y0;
				final double z3 = zLevel+dz;
				
				values.set(iValue++, shape(x3));
				values.set(iValue++, shape(y3));
				values.set(iValue++, shape(z3));
				
				
				// Third vertex:
				final double theta1 = (iPanel+1)*dtheta;
				final double x2 = centerX + radius*Math.cos(theta1);
				final double y2 = centerY + radius*Math.sin(theta1);
				
				final double zTop = zLevel+dz;
				
				values.set(iValue++, shape(x2));
				values.set(iValue++, shape(y2));
				values.set(iValue++, shape(zTop));
				
				// Fourth vertex:
				final double x1 = x2;
				final double y1 = y2;
				final double zBottom = zLevel;
				
				values.set(iValue++, shape(x1));
				values.set(iValue++, shape(y1));
				values.set(iValue++, shape(zBottom));
			}
			
			// The top moves down only after all panels of the band are written, so every panel in
			// a band shares the same top and bottom z.
			zLevel+=dz;
			
		}
		
		return gdf;
	}

	
	/**
	 * For example, radius 10 times cos(PI/2) gives about 6e-16, which becomes 0.0; any magnitude
	 * at or above 1e-5 is returned unchanged.
	 */
	private static double shape(double value) {
		
		final double delta = 1.0E-5;
		
		if (Math.abs(value)<delta) {
			return 0.0;
		}
		
		return value;
		
	}


}
