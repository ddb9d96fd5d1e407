/*
 * Reads a 23100 record: a header line with the number of quadratic and linear current directions,
 * followed by that many direction lines under 23101 and then 23201. Each block is gathered into a
 * direction-sorted map of six-DOF values. These are written into a MOSSI-convention coefficient
 * with a direction symmetry picked from the span of directions, converted to the SIMA convention
 * and set on the body. A count of zero or less skips its block and leaves that coefficient on the
 * body unchanged.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.export.mossi.MOSSICurrentConverter;

public class CurrentCoefficientsReader extends MossiHydrodynamicReader {

    @Override
    void importHydrodynamic(SIMOBody body, MossiImportData mossiData) throws Exception {

        // The header holds two counts: quadratic directions first, then linear directions.
        final String[] numberOfElements = getNextLineValues("23100", mossiData);

        final int ndircu = getInteger(numberOfElements[0]);
        if (ndircu > 0) {
            Map<Double, double[]> quadraticCurrentCoefficients = createDirectionCoefficients("23101", ndircu, mossiData);
            populateQuadraticCurrentCoefficients(quadraticCurrentCoefficients, body);
        }

        // This count is parsed as a double and truncated, so a count written as 4.0 gives 4
        // directions.
        final int ndirli = Double.valueOf(numberOfElements[1]).intValue();
        if (ndirli > 0) {
            Map<Double, double[]> linearCurrentCoefficients = createDirectionCoefficients("23201", ndirli, mossiData);
            populateLinearCurrentCoefficients(linearCurrentCoefficients, body);
        }
    }

    private void populateQuadraticCurrentCoefficients(Map<Double, double[]> qc, SIMOBody simoBody) {

        final QuadraticCurrentCoefficient qcMossi = HydroFactory.eINSTANCE.createQuadraticCurrentCoefficient(qc.size());
        // idir follows the map's ascending key order, so direction index 0 is the smallest
        // direction, and idir ends as the number of distinct directions.
        int idir = 0;
        for (Double direction : qc.keySet()) {
            qcMossi.setDirection(idir, direction);
            double[] values = qc.get(direction);
            // Three values go to DOFs 1, 2 and 6; six values go to DOFs 1 to 6 in order; any other
            // length stops the import.
            if (values.length == 3) {
                qcMossi.setValue(1, idir, values[0]);
                qcMossi.setValue(2, idir, values[1]);
                qcMossi.setValue(6, idir, values[2]);
            } else if (values.length == 6) {
                for (int idof = 0; idof < values.length; idof++)
                    qcMossi.setValue(idof + 1, idir, values[idof]);
            } else {
                throw new IllegalArgumentException("Unknown amount of data found for Quadratic Current Coefficients");
            }
            idir++;
        }
        double firstDirection = qcMossi.getDirection(0);
        double lastDirection = qcMossi.getDirection(idir - 1);

        // Because the directions are sorted, the span is last minus first: 0 to 90 gives
        // DOUBLE_SYMMETRY, 0 to 180 gives Y0_SYMMETRY, and 0 to 345 keeps whatever symmetry the
        // factory set. A single direction has a span of 0 and so gets DOUBLE_SYMMETRY.
        if (lastDirection - firstDirection <= 180) {
            if (lastDirection - firstDirection <= 90) {
                qcMossi.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
            } else {
                qcMossi.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
            }
        }

        // The converted object, not qcMossi, is the one set on the body.
        final QuadraticCurrentCoefficient qcSima = MOSSICurrentConverter.convertFrom(qcMossi);
        simoBody.setQuadraticCurrentCoefficients(qcSima);
    }

    /**
     * Follows the same DOF mapping and symmetry choice as the quadratic case, applied to the
     * linear coefficient.
     */
    private void populateLinearCurrentCoefficients(Map<Double, double[]> lc, SIMOBody simoBody) {
        final LinearCurrentCoefficient lcMossi = HydroFactory.eINSTANCE.createLinearCurrentCoefficient(lc.size());
        Set<Double> directions = lc.keySet();
        int idir = 0;
        for (Double direction : directions) {
            lcMossi.setDirection(idir, direction);
            double[] values = lc.get(direction);
            if (values.length == 3) {
                lcMossi.setValue(1, idir, values[0]);
                lcMossi.setValue(2, idir, values[1]);
                lcMossi.setValue(6, idir, values[2]);
            } else if (values.length == 6) {
                for (int idof = 0; idof < values.length; idof++)
                    lcMossi.setValue(idof + 1, idir, values[idof]);
            } else {
                throw new IllegalArgumentException("Unknown amount of data found for Quadratic Current Coefficients");
            }
            idir++;
        }
        double firstDirection = lcMossi.getDirection(0);
        double lastDirection = lcMossi.getDirection(idir - 1);

        if ((lastDirection - firstDirection <= 180)) {
            if(lastDirection - firstDirection <= 90) {
                lcMossi.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
            } else
                lcMossi.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
        }

        final LinearCurrentCoefficient lcSima = MOSSICurrentConverter.convertFrom(lcMossi);
        simoBody.setLinearCurrentCoefficients(lcSima);
    }

    private Map<Double, double[]> createDirectionCoefficients(String expectedIdentifier, int ndir, MossiImportData mossiData) throws IOException {
        // A TreeMap keeps directions ascending for the symmetry check. A repeated direction
        // overwrites the earlier line, so the map can hold fewer than ndir entries.
        Map<Double, double[]> coefficients = new TreeMap<>();
        for (int idir = 0; idir < ndir; idir++) {
            String[] values;
            // Only the first line of a block is read with the expected identifier; the rest use
            // the overload without one.
            if (idir == 0) {
                values = getNextLineDataValues(expectedIdentifier, mossiData);
            } else {
                values = getNextLineDataValues(mossiData);
            }
            addCoefficientsValues(coefficients, values);
        }
        return coefficients;
    }

    private void addCoefficientsValues(Map<Double, double[]> coeffs, String[] values) {
        // Every stored array has six slots. Seven values fill all six after the direction. Four
        // values, such as 90 1.2 3.4 5.6, fill slots 0, 1 and 5 and leave the others at 0. Any
        // other count throws, listing the values.
        double[] position = new double[6];
        Double direction = Double.valueOf(values[0]);
        if (values.length == 7) {
            for (int ipos = 0; ipos < position.length; ipos++) {
                position[ipos] = Double.valueOf(values[ipos + 1]);
            }
        } else {
            if (values.length == 4) {
                position[0] = Double.valueOf(values[1]);
                position[1] = Double.valueOf(values[2]);
                position[5] = Double.valueOf(values[3]);
            } else {
                throw new IllegalArgumentException(
                        "Expcted 3 values, but got " + values.length + ": " + Stream.of(values).collect(Collectors.joining(", ")));
            }
        }
        coeffs.put(direction, position);
    }
}
