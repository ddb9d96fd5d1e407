package no.norvanex.sima.riflex.geotechnical;

import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.Sand;
import no.norvanex.sima.riflex.Soil;
import no.norvanex.sima.riflex.SoilItem;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class QZCurveCalculator
{
    /**
     * Calculate Q-Z curve. This is calculated at the end of the pile section.
     * 
     * @param geoModel
     *            Geotechnical definition for line
     * @param item
     *            SoilItem in question
     * @param d
     *            Pile diameter
     * @param z
     *            Depth at which to calculate the curve
     * @param pressure
     *            Effective overburden at pile tip
     * @param seabedZ
     *            Seabed z value for this arline
     * @return A Q-Z curve defined by 7 points
     */
    public XYDoubleSeries calculate(GeoTechnical geoModel, SoilItem item,
            double d, double z, double pressure, double seabedZ)
    {
        Soil soil = item.getSoilMaterial();

        if (soil instanceof Clay)
        {
            return calculateClay(geoModel, item, d, z, seabedZ);
        } else if (soil instanceof Sand)
        {
            return calculateSand(item, d, pressure);
        } else
        {
            // Callers must handle null for soils that are neither clay nor sand.
            return null; // Unsupported soil type
        }
    }

    private XYDoubleSeries calculateClay(GeoTechnical geoModel, SoilItem item,
            double d, double z, double seabedZ)
    {
        Clay material = (Clay) item.getSoilMaterial();
        int itemIndex = geoModel.getSoilItems().indexOf(item);

        // Get the z locations of the item
        double lowerZ = item.getLowerZ();
        double upperZ;

        // The upper z value should be from the seabed since we have an
        // undrained soil.
        if (itemIndex == 0)
        {
            upperZ = 0;
        } else
        {
            upperZ = geoModel.getSoilItems().get(itemIndex - 1).getLowerZ();
        }

        double upperSu = material.getUpperShearStrength();
        double lowerSu = material.getLowerShearStrength();
        // z is absolute, so the seabed depth is removed to measure from the seabed like the layer
        // boundaries.
        double su = GeotechUtil.interpolate(z - Math.abs(seabedZ), lowerZ, upperZ,
                upperSu, lowerSu);

        double Nc = 9.0;
        // Tip capacity of clay uses a bearing factor of 9 times the shear strength.
        double qmax = Nc * su;
        return qzcalc(qmax, d);
    }

    private XYDoubleSeries calculateSand(SoilItem item, double d,
            double pressure)
    {
        Sand material = (Sand) item.getSoilMaterial();
        double effectivePressure = pressure;
        double limitingTipResistance = material.getLimitingTipResistance();
        double Nq = material.getBearingFactor();
        // The tip resistance from pressure is capped by the material's limiting value.
        double qmax = min(Nq * effectivePressure, limitingTipResistance);
        return qzcalc(qmax, d);
    }

    protected XYDoubleSeries qzcalc(double qmax, double diameter)
    {
        double[] q = new double[7];
        double[] z = new double[7];

        q[0] = 0;
        q[1] = 0.25 * qmax;
        q[2] = 0.5 * qmax;
        q[3] = 0.75 * qmax;
        q[4] = 0.9 * qmax;
        q[5] = 1.0 * qmax;
        // The last point is slightly above qmax and far out at one diameter, giving an almost flat
        // plateau.
        q[6] = 1.01 * qmax;

        z[0] = 0;
        z[1] = 0.002 * diameter;
        z[2] = 0.013 * diameter;
        z[3] = 0.042 * diameter;
        z[4] = 0.073 * diameter;
        z[5] = 0.1 * diameter;
        // Displacements scale with diameter; qmax is reached at 0.1 d.
        z[6] = 1.0 * diameter;

        return new ArrayXYDoubleSeries(q, z);
    }

    private double min(double num1, double num2)
    {
        return num1 <= num2 ? num1 : num2;
    };
}
