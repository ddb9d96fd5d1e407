package no.norvanex.sima.riflex.geotechnical;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class GeotechUtil
{
    /*
     * No constructor required. 
     */
    private GeotechUtil()
    {
    }
    
    /**
     * Static method to do a simple linear interpolation.
     * 
     * @param z
     *            Position of interpolation
     * @param lowerZ
     *            lowest soil z position
     * @param upperZ
     *            highest soil z position
     * @param upper
     *            Value of interpolation parameter at upper position.
     * @param lower
     *            Value of interpolation parameter at lower position.
     * @return Interpolated value.
     */
    public static double interpolate(double z, double lowerZ, double upperZ,
            double upper, double lower)
    {
        // Linear in z between the two layer boundaries: z equal to upperZ gives upper, z equal to
        // lowerZ gives lower. Example: upperZ 0, lowerZ -10, upper 2, lower 4, z -5 gives 3. Equal
        // boundaries divide by zero.
        double result = upper + (lower - upper) * (z - upperZ) / (lowerZ - upperZ);
        return result;
    }

    /**
     * Calculate the damping ratio for the supplied pyCurve. The damping
     * ratio is calculated as: 
     * 
     * damping = Fu * (umax - F_u/S_u) / (pi * frequency * u_max^2)
     * 
     * We assume that the starting point of the supplied pyCurve is at (0,0).
     * 
     * @param scaledPYCurve XYDoubleSeries of p-y data
     * @param frequency Frequency to evaluate the damping at
     * @param displacement Displacement value to evaluate the damping at
     * @return Damping for the given frequency and displacement
     */
    public static double calculateDamping(XYDoubleSeries scaledPYCurve, double frequency, double displacement)
    {
        double[] pyX = SeriesUtil.getX(scaledPYCurve);
        double[] pyY = SeriesUtil.getY(scaledPYCurve);
        
        // X holds p and Y holds y, so this is dp/dy over the first segment; it needs at least two
        // points, and equal first y values divide by zero.
        double initialStiffness = (pyX[1]-pyX[0])/(pyY[1]-pyY[0]);

        double[] p = new double[scaledPYCurve.size()]; 
        double[] y = new double[scaledPYCurve.size()];
        for (int i = 0; i < scaledPYCurve.size(); i++)
        {
            p[i] = pyX[i];
            y[i] = pyY[i];
        }
        // Looks up p at the requested displacement with y as the abscissa, so y must increase
        // along the curve.
        double forceAtTargetDisplacement = MathUtil.interpolateIncreasing(displacement, y, p);
        
        // Zero displacement or frequency divides by zero. Example: p 100, stiffness 50,
        // displacement 4, frequency 1 gives 100*(4-2)/(pi*16), about 3.98.
        return forceAtTargetDisplacement*(displacement-forceAtTargetDisplacement/initialStiffness)
        /(Math.PI*frequency*Math.pow(displacement,2));
    }

    /**
     * Calculate a scaled version of the supplied curve. Only p values are scaled.
     */
    protected static XYDoubleSeries scale(XYDoubleSeries curve, double factor)
    {
        // A null curve gives a null result rather than an exception.
        if(curve == null) return null;
        
        double[] pyX = SeriesUtil.getX(curve);
        double[] pyY = SeriesUtil.getY(curve);
                
        double[] p = new double[curve.size()]; 
        double[] y = new double[curve.size()];
        for (int i = 0; i < curve.size(); i++)
        {
            // Only p is multiplied; y stays unchanged, so a factor of 2 doubles stiffness at every
            // displacement.
            p[i] = pyX[i] * factor;
            y[i] = pyY[i];
        }
        return new ArrayXYDoubleSeries(p, y);        
    }

    /**
     * Returns the calculated segment end area
     * @param diameter
     * @return A = PI * d^2/4 
     */
    protected static double calcSegmentEndArea(double diameter)
    {
        double radius = diameter / 2;
        // Full circular cross-section area; a diameter of 2 gives pi.
        return Math.PI * Math.pow(radius, 2);    
    }

    /**
     * Returns the outer surface area of one element of the given segment.
     * Calculates a single integrated area for both sides of the circumference.
     * @param segment Segment to calculate the area for
     * @param diameter
     * @return
     */
    protected static double calcSkinArea(RegularSegment segment, double diameter)
    {
        double segmentLength = segment.getLength();
        // Elements are assumed equal in length; zero elements divides by zero.
        double elementLength = segmentLength / segment.getNumElements(); 
        double radius = diameter / 2;
        // Lateral surface of one element: circumference times element length.
        return Math.PI * 2 * radius * elementLength;
    }

    protected static double getDiameter(GeoTechnical gt, ARLine line, double z)
    {
        // Takes the diameter from the line's cross sections only when the flag is set; otherwise
        // the fixed diameter of the geotechnical model is used.
        if (gt.isCalculateDiameter())
        {
            return getDiameterAtLineLocation(line, z);
        }
        else
        {
            return gt.getDiameter();
        }
    }

    private static double getDiameterAtLineLocation(ARLine line, double z)
    {
        SuperNode bottomNode = getBottomNode(line);
        double bottomZ = bottomNode.getGInitial().getZ();
        ARLineType lineType = line.getLineType();

        // Segments are walked upward from the lowest end, so a z below that end cannot fall in any
        // segment.
        if (z < bottomZ)
        {
            throw new IllegalArgumentException(
                    "Specified z value must be between line End1 and End2");
        }
        double accLength = 0;

        int numSegments = lineType.getSegments().size();
        boolean fromEnd1 = bottomNode == line.getEnd1();
        for (int i = 0; i < numSegments; i++)
        {
            // Every segment must be a RegularSegment, or the cast throws.
            RegularSegment s = (RegularSegment) lineType.getSegments().get(fromEnd1 ? i : numSegments - 1 - i);
            accLength += s.getLength();
            // The first segment whose accumulated top reaches z wins, so a z exactly on a boundary
            // takes the lower segment's diameter. This treats segment length as vertical height.
            if (z <= bottomZ + accLength)
            {
                return getSegmentDiameter(s);
            }
        }

        // Reached when z lies above the total segment length measured from the bottom end.
        throw new IllegalArgumentException(
                "Specified z value must be between line End1 and End2");
    }

    private static double getSegmentDiameter(RegularSegment s)
    {
        CrossSection cs = s.getCrossSection();
        if (cs instanceof ThinWalledPipe)
        {
            return 2 * ((ThinWalledPipe) cs).getExtContactRadius();
        }
        else if (cs instanceof AxisymmetricCrossSection)
        {
            return 2 * ((AxisymmetricCrossSection) cs).getMassVolume()
                    .getExtContactRadius();
        } else
        {
            throw new IllegalArgumentException(
                    "Can not determine diameter for cross section "
                            + cs.getName()
                            + ". Must be of type AxisSymmetric- or GenericAxisSymmetric Pipe.");
        }
    }
    
    protected static SuperNode getBottomNode(ARLine line)
    {
        // The end with the smaller initial z is the bottom; with equal z, End2 is returned.
        if (line.getEnd1().getGInitial().getZ() < line.getEnd2().getGInitial().getZ())
        {
            return line.getEnd1();
        } else
        {
            return line.getEnd2();
        }
    }
}
