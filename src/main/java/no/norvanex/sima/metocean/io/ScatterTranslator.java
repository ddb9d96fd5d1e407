/*
 * Builds an omni-directional scatter table from hindcast Hs and Tp series by counting samples into
 * square cells of width blockSize. The constructor reads both series once, and the two are paired
 * by index. createScatterData sizes the grid from each series' maximum, creates upper limits at
 * multiples of blockSize, and counts for each cell the samples whose Hs and Tp both fall in its
 * half-open range.
 */
package no.norvanex.sima.metocean.io;

import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class ScatterTranslator {

    private final double blockSize;
    private final double[] tp;
    private final double[] hs;

    public ScatterTranslator(HindcastDataAccess data, double blockSize) {
        this.blockSize = blockSize;
        tp = getValues(data.getParameterData("tp"));
        hs = getValues(data.getParameterData("hs"));
    }

    private double[] getValues(Signal parameterData) {
        return SeriesUtil.getY(parameterData.getSeries());
    }

    public ScatterSectorData createScatterData() {
        double hsMax = maxValue(hs);
        double tpMax = maxValue(tp);
        // The small delta gives a maximum lying exactly on a boundary its own cell, because cells
        // exclude their upper bound. With blockSize 0.5 and hsMax 3.0, (3.0 + 0.0005) / 0.5 is
        // 6.001, so the ceiling is 7 cells. With hsMax 2.9 the result is 6 cells, and the top cell
        // is [2.5, 3.0).
        int nHs = findNumberOfValuesWithUpperBoundExclusive(hsMax);
        int nTp = findNumberOfValuesWithUpperBoundExclusive(tpMax);
        return createScatterDataPoints(nHs, nTp);
    }

    private int findNumberOfValuesWithUpperBoundExclusive(double max) {
        double delta = blockSize / 1000.0;
        int nValues = (int) Math.ceil((max + delta) / blockSize);
        return nValues;
    }

    private ScatterSectorData createScatterDataPoints(int nHs, int nTp) {
        MetoceanFactory factory = MetoceanFactory.eINSTANCE;
        double[] hsUpper = createUpperInterval(nHs);
        double[] tpUpper = createUpperInterval(nTp);
        ScatterSectorData sectorData = factory.createOmniDirectionalScatterData(hsUpper, tpUpper);
        for (int iHs = 0; iHs < nHs; iHs++) {
            // Each cell spans [upper - blockSize, upper); with blockSize 0.5, cell 0 is [0, 0.5).
            double hsLower = hsUpper[iHs] - blockSize;
            for (int iTp = 0; iTp < nTp; iTp++) {
                double tpLower = tpUpper[iTp] - blockSize;
                int occurences = sectorData.getOccurences(iHs, iTp) + getOccurencesBetween(hsLower, tpLower);
                sectorData.setOccurences(iHs, iTp, occurences);
            }
        }
        return sectorData;
    }

    private double[] createUpperInterval(int nValues) {
        double[] upper = new double[nValues];
        for (int i = 0; i < nValues; i++) {
            // Limits are 1, 2, 3 times blockSize, for example 0.5, 1.0, 1.5 for blockSize 0.5.
            upper[i] = (i + 1) * blockSize;
        }
        return upper;
    }

    /**
     * Scans every sample for every cell, so the cost is nHs * nTp * samples. tp is indexed with
     * hs's index, so it must be at least as long as hs.
     */
    private int getOccurencesBetween(double hslower, double tpLower) {
        double hsUpper = hslower + blockSize;
        double tpUpper = tpLower + blockSize;
        int value = 0;
        for (int u = 0; u < hs.length; u++) {
            if (isBetween(hs[u], hslower, hsUpper) && isBetween(tp[u], tpLower, tpUpper)) {
                value++;
            }
        }
        return value;
    }

    private boolean isBetween(double value, double lower, double upper) {
        // Zero or negative values fall in no cell, so such samples are never counted.
        if (value > 0) {
            if (value >= lower && value < upper) {
                return true;
            }

            return false;
        }
        return false;
    }

    private double maxValue(double[] values) {
        // Starting at -1 and clamping to 0.0 means an empty or all-negative series gives max 0.
        // That still yields one cell, because ceil(0.0005 * blockSize / blockSize) is 1.
        double max = -1.0;
        for (double value : values) {
            max = Math.max(max, value);
        }
        if (max < 0) {
            return 0.0;
        }
        return max;
    }

}
