package no.norvanex.sima.riflex.geotechnical;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.Sand;
import no.norvanex.sima.riflex.SoilItem;
import no.norvanex.sima.riflex.SoilStiffnessType;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class PYCurveCalculator
{
    /**
     * No constructor required.
     */
    private PYCurveCalculator()
    {
    }

    /**
     * Calculate the pyCurve for a Clay soil.
     * 
     * @param geoModel
     *            Geotechnical definition for line
     * @param item
     *            SoilItem in question
     * @param d
     *            Pile diameter
     * @param z
     *            Depth at which to calculate the curve
     * @param type
     *            SoilStiffness type
     * @param pressure
     *            Effective overburden pressure if the zone of influence is
     *            already included in the SoilItem. Effective overburden
     *            pressure + pore pressure otherwise.
     * @return A pyCurve defined by 7 points
     */
    public static XYDoubleSeries calculateClay(GeoTechnical geoModel,
            SoilItem item, double d, double z, SoilStiffnessType type,
            double pressure)
    {

        Clay material = (Clay) item.getSoilMaterial();
        // indexOf relies on equality; an item not in the list gives -1 and then reads index -2.
        int itemIndex = geoModel.getSoilItems().indexOf(item);

        // Get the z locations of the item
        double lowerZ = item.getLowerZ();
        double upperZ;

        // The upper z value should be from the seabed since we have an
        // undrained soil.
        if (itemIndex == 0)
        {
            // The first item's upper boundary is the seabed at z 0, so z is measured from the
            // seabed here.
            upperZ = 0;
        } else
        {
            upperZ = geoModel.getSoilItems().get(itemIndex - 1).getLowerZ();
        }

        // Interpolate for the various soil parameters
        double upperJ = material.getUpperJConstant();
        double lowerJ = material.getLowerJConstant();
        double j = GeotechUtil.interpolate(z, lowerZ, upperZ, upperJ, lowerJ);

        double upperSu = material.getUpperShearStrength();
        double lowerSu = material.getLowerShearStrength();
        double su = GeotechUtil
                .interpolate(z, lowerZ, upperZ, upperSu, lowerSu);

        double upperEpsilon = material.getUpperStrain();
        double lowerEpsilon = material.getLowerStrain();
        double epsilonHalf = GeotechUtil.interpolate(z, lowerZ, upperZ,
                upperEpsilon, lowerEpsilon);

        double upperGamma = material.getUpperWeight();
        double lowerGamma = material.getLowerWeight();
        double gamma = GeotechUtil.interpolate(z, lowerZ, upperZ, upperGamma,
                lowerGamma);

        // Now, calculate the curve
        double yc = 2.5 * epsilonHalf * d;
        // Transition depth between the shallow and deep ultimate resistance. Example: d 1, gamma
        // 10, su 20, j 0.5 gives 6/(0.5+0.5) = 6.
        double zr = 6 * d / (gamma * d / su + j);
        double puD = 0;
        // Above zr the resistance grows with depth; at and below it the constant 9 su d applies.
        if (z < zr)
        {
            puD = 3 * su * d + pressure * d + j * su * z; // Not specified in
                                                          // RIFLEX manual, but
                                                          // gives correct
                                                          // results
        } else
        {
            puD = 9 * su * d;
        }

        double[] p = new double[7];
        double[] y = new double[7];

        // Static curve
        if (type == SoilStiffnessType.STATIC)
        {
            ////// p values
            p[0] = 0.00;
            p[1] = 0.23 * puD;
            p[2] = 0.33 * puD;
            p[3] = 0.50 * puD;
            p[4] = 0.72 * puD;
            p[5] = 1.00 * puD;
            // The last point sits just above puD so the curve stays increasing while giving an
            // almost flat plateau out to 20 yc.
            p[6] = 1.01 * puD;

            ////// y values
            y[0] = 0.00;
            y[1] = 0.10 * yc;
            y[2] = 0.30 * yc;
            y[3] = 1.00 * yc;
            y[4] = 3.00 * yc;
            y[5] = 8.00 * yc;
            y[6] = 20.00 * yc;
        } else if (type == SoilStiffnessType.CYCLIC)
        {

            // At exactly z equal to zr the shallow branch is used, where z/zr is 1 and both
            // branches agree.
            if (z > zr)
            {
                //// p values
                p[0] = 0.00;
                p[1] = 0.23 * puD;
                p[2] = 0.33 * puD;
                p[3] = 0.50 * puD;
                p[4] = 0.72 * puD;
                p[5] = 0.7205 * puD;
                p[6] = 0.721 * puD;
                
                ////// y values
                y[0] = 0.00;
                y[1] = 0.10 * yc;
                y[2] = 0.30 * yc;
                y[3] = 1.00 * yc;
                y[4] = 3.00 * yc;
                y[5] = 15.0 * yc;
                y[6] = 30.0 * yc;
            } else
            {
                //// p values
                p[0] = 0.00;
                p[1] = 0.23 * puD;
                p[2] = 0.33 * puD;
                p[3] = 0.50 * puD;
                p[4] = 0.72 * puD;
                // Above zr the cyclic plateau is reduced in proportion to z/zr; the two last
                // points are equal, so p no longer strictly increases.
                p[5] = 0.72 * z / zr * puD;
                p[6] = 0.72 * z / zr * puD;
                
                ////// y values
                y[0] = 0.00;
                y[1] = 0.10 * yc;
                y[2] = 0.30 * yc;
                y[3] = 1.00 * yc;
                y[4] = 3.00 * yc;
                y[5] = 15.0 * yc;
                y[6] = 30.0 * yc;
            }
        }

        // If type is neither STATIC nor CYCLIC, an all-zero curve is returned.
        return new ArrayXYDoubleSeries(p, y);
    }

    public static XYDoubleSeries scaleForLength(XYDoubleSeries pyCurve, double length)
    {
        // The curves need to be scaled with length of segment
        double[] pyX = SeriesUtil.getX(pyCurve);
        double[] pyY = SeriesUtil.getY(pyCurve);

        double[] p = new double[pyCurve.size()];
        double[] y = new double[pyCurve.size()];
        for (int i = 0; i < pyCurve.size(); i++)
        {
            // p is per unit length; multiplying by the segment length gives a force for the whole
            // segment.
            p[i] = pyX[i] * length;
            y[i] = pyY[i];
        }
        
        return new ArrayXYDoubleSeries(p, y);
    }


    /**
     * Calculate the pyCurve for Sand soil.
     * 
     * @param geoModel
     *            Geotechnical definition for line
     * @param item
     *            SoilItem in question
     * @param d
     *            Pile diameter
     * @param z
     *            Depth at which to calculate the curve
     * @param type
     *            SoilStiffness type
     * @param pressure
     *            Effective overburden pressure if the zone of influence is
     *            already included in the SoilItem. Effective overburden
     *            pressure + pore pressure otherwise.
     * @return A pyCurve defined by 11 points
     */
    public static XYDoubleSeries calculateSand(GeoTechnical geoModel,
            SoilItem item, double d, double z, SoilStiffnessType type,
            double pressure)
    {

        Sand material = (Sand) item.getSoilMaterial();
        int itemIndex = geoModel.getSoilItems().indexOf(item);

        // Get the z locations of the item
        double lowerZ = item.getLowerZ();
        double upperZ;

        // The upper z value.
        if (itemIndex == 0)
        {
            upperZ = 0;
        } else
        {
            upperZ = geoModel.getSoilItems().get(itemIndex - 1).getLowerZ();
        }

        // Interpolate for the various soil parameters
        double upperPhi = material.getUpperFrictionAngle();
        double lowerPhi = material.getLowerFrictionAngle();
        double phi = GeotechUtil.interpolate(z, lowerZ, upperZ, upperPhi, lowerPhi);
        
        double coefficient = 0.0d;
        // Static or cyclic coefficient
        if(type == SoilStiffnessType.STATIC)
        {
            // Static coefficient falls with depth ratio and is floored at 0.9; z/d of 3 gives 0.6,
            // raised to 0.9.
            coefficient = Math.max(3 - 0.8 * z / d, 0.9);
        }else{
            coefficient = 0.9;
        }

        // All following computations are done in rad(!)
        phi = phi * Math.PI / 180;
        double alpha = phi / 2;
        double beta = Math.PI / 4 + phi / 2;
        double kz = 0.4; // recommended value
        double ka = (1 - Math.sin(phi)) / (1 + Math.sin(phi)); // Rankines's
                                                               // active pressure
                                                               // coefficient
        // Shallow ultimate resistance
        double c1 = Math.pow(Math.tan(beta), 2) * (Math.tan(alpha) / Math.tan(beta - phi)) + kz * (Math.tan(phi) * Math.sin(beta) / (Math.cos(alpha) * Math.tan(beta - phi)) + Math.tan(beta) * (Math.tan(phi) * Math.sin(beta) - Math.tan(alpha)));
        double c2 = Math.tan(beta) / Math.tan(beta - phi) - ka;
        double pu1 = (c1 * z + c2 * d) * pressure / 1000; // Convert to kN

        // Deep ultimate resistance
        double c3 = ka * (Math.pow(Math.tan(beta), 8) - 1) + kz * Math.tan(phi)
                * Math.pow(Math.tan(beta), 4);
        double pu2 = c3 * d * pressure / 1000; // Convert to kN

        // The smaller of the shallow and deep resistances governs.
        double pu = Math.min(pu1, pu2);

        // Calculation of initial tangent stiffness
        double phivec[] = new double[4];
        phivec[0] = 25 * Math.PI / 180;
        phivec[1] = 30 * Math.PI / 180;
        phivec[2] = 35 * Math.PI / 180;
        phivec[3] = 40 * Math.PI / 180;

        double kvec[] = new double[4];
        kvec[0] = 5.4e3;
        kvec[1] = 11.0e3;
        kvec[2] = 22.0e3;
        kvec[3] = 45.0e3;

        // Initial stiffness is interpolated from angles 25 to 40 degrees; phi must be in radians
        // here to match the table.
        double k = MathUtil.interpolateIncreasing(phi, phivec, kvec);

        // Now calculate the actual curve
        double stop = Math.PI * coefficient * pu / (k * z);
        double start = 0;
        int size = 11;
        double[] y = new double[size];
        // Fills the first ten points from 0 to stop; the eleventh is then pushed to ten times stop
        // to extend the plateau.
        MathUtil.distributeValues(y, start, stop, 10);
        y[y.length - 1] = stop * 10;

        // Calculate the big curve
        double[] p = new double[size]; 
        double[] tanhArgument = new double[size];
        for(int i = 0 ; i < size ; i++)
        {
            tanhArgument[i] = k * z * y[i] / (coefficient * pu);
            // tanh saturates at coefficient * pu, so p approaches the ultimate resistance; the
            // factor 1000 turns kN back into N.
            p[i] = coefficient * pu * Math.tanh(tanhArgument[i]) * 1000; // Convert to N
        }

        return new ArrayXYDoubleSeries(p, y);
    }
}
