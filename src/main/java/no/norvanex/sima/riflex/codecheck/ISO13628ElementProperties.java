/*
 * Derives the ISO 13628-7 resistance values of a pipe element from its material and geometry,
 * using one wall thickness t2 taken from the element properties. The constructor computes every
 * value once, and the getters only return stored results. Hoop buckling resistance must be
 * computed after the elastic and plastic hoop buckling pressures because it takes both as inputs.
 * Construction fails with IllegalArgumentException when the slenderness parameter is above 0.17,
 * so no object is created for such sections.
 */
package no.norvanex.sima.riflex.codecheck;

class ISO13628ElementProperties {

    private final ElementProperties properties;
    private final double elasticHoopBucklingPressure;
    private final double plasticHoopBucklingPressure;
    private final double hoopBucklingResistance;
    private final double plasticTensionCapacity;
    private final double plasticBendingMomentCapacity;
    private final double burstPressure;

    public ISO13628ElementProperties(final ElementProperties properties) {
        this.properties = properties;

        final double t2 = properties.getWallThicknessForResistanceCalculations();

        elasticHoopBucklingPressure = calculateElasticHoopBucklingPressure(t2);
        plasticHoopBucklingPressure = calculatePlasticHoopBucklingPressure(t2);
        plasticTensionCapacity = calculatePlasticTensionCapacity(t2);
        plasticBendingMomentCapacity = calculatePlasticBendingCapacity(t2);
        hoopBucklingResistance = calculateHoopBucklingResistance(elasticHoopBucklingPressure, plasticHoopBucklingPressure, t2);
        burstPressure = calculateBurstPressure(t2);
    }

    public double getElasticHoopBucklingPressure() {
        return elasticHoopBucklingPressure;
    }

    private double calculateElasticHoopBucklingPressure(final double t2) {
        final double E = properties.getYoungsFactor();
        final double nu = properties.getPoissonsRatio();
        final double D0 = properties.getNominalDiameter();
        // Elastic collapse pressure 2E(t2/(D0 - t2))³/(1 - ν²); for example, D0 = 0.21 and t2 =
        // 0.01 give a ratio of 0.05 and a cube of 1.25e-4, which with ν = 0.3 gives about
        // 2.75e-4·E.
        final double elasticHoopBucklingPressure = 2 * E * Math.pow(t2 / (D0 - t2), 3) / (1 - Math.pow(nu, 2));
        return elasticHoopBucklingPressure;
    }

    public double getPlasticHoopBucklingPressure() {
        return plasticHoopBucklingPressure;
    }

    private double calculatePlasticHoopBucklingPressure(final double t2) {
        final double D0 = properties.getNominalDiameter();
        final double sigma_y = properties.getYieldStrength();
        // Plastic collapse pressure; for example, t2/D0 = 0.05 gives 0.1·σy.
        final double plasticHoopBucklingPressure = 2 * sigma_y * t2 / D0;
        return plasticHoopBucklingPressure;
    }

    public double getPlasticTensionCapacity() {
        return plasticTensionCapacity;
    }

    private double calculatePlasticTensionCapacity(final double t2) {
        final double sigma_y = properties.getYieldStrength();
        final double Ac = calculatePipeCrossSectionArea(t2);
        final double Tpc = sigma_y * Ac;
        return Tpc;
    }

    private double calculatePipeCrossSectionArea(final double t2) {
        final double D0 = properties.getNominalDiameter();
        // Exact area of a ring with outer diameter D0 and thickness t2, since π/4·(D0² - (D0 -
        // 2t2)²) reduces to π(D0 - t2)t2.
        final double Ac = Math.PI * (D0 - t2) * t2;
        return Ac;
    }

    public double getPlasticBendingMomentCapacity() {
        return plasticBendingMomentCapacity;
    }

    private double calculatePlasticBendingCapacity(final double t2) {
        final double abm = slendernessParameter(t2);
        final double sigma_y = properties.getYieldStrength();
        final double Z = pipePlasticSectionModulus(t2);
        final double plasticBendingCapacity = abm * sigma_y * Z;
        return plasticBendingCapacity;
    }

    /**
     * Reduction factor for bending capacity, from p = σy·D0/(E·t2): it is 1 up to 0.0517, then
     * follows two linear pieces up to 0.17. Example: p = 0.08 falls in the middle band and gives
     * 1.13 - 0.2064 = 0.9236. A NaN p fails every comparison and reaches the exception.
     */
    private double slendernessParameter(final double t2) {
        final double sigma_y = properties.getYieldStrength();
        final double E = properties.getYoungsFactor();
        final double D0 = properties.getNominalDiameter();
        final double p = sigma_y * D0 / (E * t2);
        if (p <= 0.0517) {
            return 1.0;
        } else {
            if (p <= 0.1034) {
                return 1.13 - 2.58 * p;
            } else {
                if (p <= 0.17) {
                    return 0.94 - 0.76 * p;
                } else {
                    throw new IllegalArgumentException("Unable to find slenderness parameter. Outside range: " + p + " > 0.170");
                }
            }
        }
    }

    private double pipePlasticSectionModulus(final double t2) {
        final double D0 = properties.getNominalDiameter();
        // Plastic section modulus of a hollow circle, (D0³ - Di³)/6, with inner diameter Di = D0 -
        // 2t2.
        final double Z = (Math.pow(D0, 3) - Math.pow(D0 - 2 * t2, 3)) / 6.0;
        return Z;
    }

    public double getHoopBucklingResistance() {
        return hoopBucklingResistance;
    }

    //Solves the cubic equation for the collapse pressure in trigonometric form
    private double calculateHoopBucklingResistance(final double pel, final double pp, final double t2) {
        // The cubic pc³ + b·pc² + c·pc + d = 0 is (pc - pel)(pc² - pp²) = 2·pc·pel·pp·f·D0/t2.
        // Substituting pc = y - b/3 gives y³ + 3u·y + 2v = 0, and the cos(φ/3 + π/3) form picks
        // the middle of its three real roots. With zero ovality the roots are -pp, pel and pp, so
        // for positive pel and pp the result is the smaller of the two. If u is not negative or
        // fi_int lies outside [-1, 1], sqrt or acos returns NaN and so does pc.
        final double D0 = properties.getNominalDiameter();
        final double f = properties.getOvality();
        final double b = -pel;
        final double c = -(Math.pow(pp, 2) + 2 * pp * pel * f * D0 / t2);
        final double d = pel * Math.pow(pp, 2);
        final double u = (-Math.pow(b, 2) / 3.0 + c) / 3.0;
        final double v = (2 * Math.pow(b, 3) / 27.0 - b * c / 3.0 + d) / 2.0;
        final double fi_int = -v / Math.sqrt(Math.pow(-u, 3));
        final double fi = Math.acos(fi_int);
        final double y = -2.0 * Math.sqrt(-u) * Math.cos(fi / 3.0 + Math.PI / 3.0); //pi/3 (60 degrees)
        final double pc = y - b / 3.0;
        return pc;
    }

    public double getBurstPressure() {
        return burstPressure;
    }

    private double calculateBurstPressure(final double t2) {
        final double sigma_u = properties.getTensileStrength();
        final double sigma_y = properties.getYieldStrength();
        final double D0 = properties.getNominalDiameter();
        // Example: t2/(D0 - t2) = 0.05 gives 0.055·(σy + σu).
        final double bp = 1.1 * (sigma_y + sigma_u) * t2 / (D0 - t2);
        return bp;
    }

}
