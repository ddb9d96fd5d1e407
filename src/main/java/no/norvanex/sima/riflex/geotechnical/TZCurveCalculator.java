package no.norvanex.sima.riflex.geotechnical;

import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.GeoTechnical;
import no.norvanex.sima.riflex.GeotechnicalPileType;
import no.norvanex.sima.riflex.Sand;
import no.norvanex.sima.riflex.Soil;
import no.norvanex.sima.riflex.SoilItem;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class TZCurveCalculator
{

    /**
     * Calculate T-Z curve.
     * 
     * @param geoModel
     *            Geotechnical setup of line
     * @param item
     *            SoilItem in question
     * @param d
     *            Pile diameter
     * @param z
     *            Depth at which to calculate the curve
     * @param pressure
     *            Effective overburden pressure for clay. Effective overburden
     *            pressure + pore pressure if clay and the zone of influence is
     *            already included in the SoilItem, compression force effect
     *            otherwise.
     * @param seabedZ
     *            Seabed z value for this arline
     * @return A T-Z curve defined by 12 points
     */
    public XYDoubleSeries calculate(GeoTechnical geoModel, SoilItem item,
            double d, double z, double pressure, double seabedZ)
    {
        Soil soil = item.getSoilMaterial();

        if (soil instanceof Clay)
        {
            return calculateClay(geoModel, item, d, z, pressure, seabedZ);
        } else if (soil instanceof Sand)
        {
            return calculateSand(geoModel, item, d, pressure);
        } else
        {
            return null; // Unsupported soil type
        }
    }

    private XYDoubleSeries calculateClay(GeoTechnical geoModel, SoilItem item,
            double d, double z, double pressure, double seabedZ)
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
        double su = GeotechUtil.interpolate(z - Math.abs(seabedZ), lowerZ, upperZ,
                upperSu, lowerSu);

        double G0 = material.getInitialShearModulus();
        double effectivePressure = pressure;
        double zif = geoModel.getZoneOfInfluence();
        double rf = geoModel.getCurveFittingFactor();

        // Calculate alfa
        double alfa;
        // Alfa uses exponent 0.5 below a su/pressure ratio of 1 and 0.25 from 1 up. Example: su
        // 25, pressure 100 gives 1/(2*0.5) = 1. Zero pressure divides by zero.
        if (su / effectivePressure < 1)
        {
            alfa = 1 / (2 * Math.pow(su / effectivePressure, 0.5));
        } else
        {
            alfa = 1 / (2 * Math.pow(su / effectivePressure, 0.25));
        }

        // Calculate limit tension force
        double tmax = alfa * su;

        // Call the calculation method
        return tzcalc(d, G0, tmax, zif, rf);
    }

    private XYDoubleSeries calculateSand(GeoTechnical geoModel, SoilItem item,
            double d, double pressure)
    {
        Sand material = (Sand) item.getSoilMaterial();
        double K = getPileTypeValue(geoModel.getPileType());
        double G0 = material.getInitialShearModulus();
        double effectivePressure = pressure;
        double zif = geoModel.getZoneOfInfluence();
        double rf = geoModel.getCurveFittingFactor();
        double delta = material.getAngleOfSoilFriction();
        double f1 = material.getLimitingSkinFriction();

        // Skin friction from pressure and friction angle in degrees, capped by the limiting skin
        // friction.
        double tmax = min(K * effectivePressure
                * Math.tan((delta * Math.PI / 180)), f1);

        return tzcalc(d, G0, tmax, zif, rf);
    }

    /**
     * t-z curve calculation.
     * 
     * @param d
     *            pile diameter
     * @param G0
     *            Initial shear modulus
     * @param tmax
     *            limiting shear resistance
     * @param Zif
     *            zone of influence factor
     * @param rf
     *            curve-fitting factor
     * @return XYDoubleSeries with t-z curve
     */
    protected XYDoubleSeries tzcalc(double d, double G0, double tmax, double Zif,
            double rf)
    {
        double r = d / 2;
        // Ten equal steps reach tmax at t[10].
        double dt = tmax / 10;

        double[] z = new double[12];
        double[] t = new double[12];

        t[0] = 0;
        for (int i = 1; i < 11; i++)
        {
            t[i] = t[i - 1] + dt;
        }

        // Displacement for each shear value except the last
        for (int i = 0; i < t.length-1; i++)
        {
            // At t equal tmax with rf 1 the denominator becomes zero, giving an infinite z; Zif
            // must exceed rf*t/tmax to keep the log defined.
            z[i] = t[i] * (r / G0) * Math.log((Zif - rf * t[i] / tmax) / (1 - rf * t[i] / tmax));
        }
        
        // The last point sits just above the previous shear with five times the displacement,
        // giving a near-flat tail.
        t[t.length-1] = t[t.length-2] * 1.000001;
        z[z.length-1] = z[z.length-2] * 5;

        return new ArrayXYDoubleSeries(t, z);
    }

    private double getPileTypeValue(GeotechnicalPileType type)
    {
        if (type == GeotechnicalPileType.CLOSED)
        {
            return 1.0d;
        } else if (type == GeotechnicalPileType.OPEN)
        {
            return 0.8d;
        } else
        {
            // A null pile type throws a NullPointerException here instead.
            throw new IllegalArgumentException("Unknown pile type "
                    + type.getLiteral() + " specified.");
        }
    }

    private double min(double num1, double num2)
    {
        return num1 <= num2 ? num1 : num2;
    };

}
