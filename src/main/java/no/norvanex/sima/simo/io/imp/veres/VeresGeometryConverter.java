/*
 * Turns hull sections into a flat GDF panel list: each section becomes a thin strip of
 * quadrilateral panels around its x position, shifted down by a fixed depth.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.util.List;

import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;

import org.eclipse.emf.common.util.EList;

public class VeresGeometryConverter {

    public static GDFGeometry toGDF(VeresGeometry geom) {

        List<VeresSection> sections = geom.getSections();
        // Each pair of neighbouring points makes one panel of 4 vertices × 3 coordinates, so a
        // section of 5 points adds 4 × 12 = 48 values.
        int nValues = 0;
        for (VeresSection section : sections) {
            int nVals = section.getYValues().length;
            nValues += 4*3*(nVals-1);
        }
        GDFGeometry gdf = HydroFactory.eINSTANCE.createGDFGeometry(nValues);
        gdf.setYSymmetry(1);
        int iValue = 0;
        // Values are written by index, so the list must already hold nValues entries.
        EList<Double> values = gdf.getValues();
        double w = 0.1;
        double depth = 11;
        for (VeresSection s : sections) {
            double xLocation = s.getXLocation();
            double[] ys = s.getYValues();
            double[] zs = s.getZValues();
            for (int i = 0; i < zs.length-1; i++) {
                // Vertices go (x−w/2, point i), (x+w/2, point i), (x+w/2, point i+1), (x−w/2,
                // point i+1); e.g. x = 20 gives x0 = 19.95 and x1 = 20.05.
                double x0 = xLocation - w/2; double y0 = ys[i]; double z0 = zs[i] - depth;
                values.set(iValue++, x0);
                values.set(iValue++, y0);
                values.set(iValue++, z0);
                double x1 = xLocation + w/2; double y1 = y0; double z1 = z0;
                values.set(iValue++, x1);
                values.set(iValue++, y1);
                values.set(iValue++, z1);
                double x2 = x1; double y2 = ys[i+1]; double z2 = zs[i+1] - depth;
                values.set(iValue++, x2);
                values.set(iValue++, y2);
                values.set(iValue++, z2);
                double x3 = x0; double y3 = y2; double z3 = z2;
                values.set(iValue++, x3);
                values.set(iValue++, y3);
                values.set(iValue++, z3);
            }
        }
        return gdf;

    }
}
