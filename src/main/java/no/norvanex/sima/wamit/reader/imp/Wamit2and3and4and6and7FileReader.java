/*
 * Parses a WAMIT table of complex values, where each row holds a period, a wave direction and a
 * degree of freedom, and turns it into direction-frequency complex data. The shape of the table is
 * worked out from the order of its rows. readData runs a fixed chain: setupDataStructures sizes
 * working arrays, removeHeader skips any header, and readFile fills the flat values array and the
 * dof, direction and period axes. instansiateDataGroup then builds output objects sized from what
 * readFile found, and dimensionalize scales the values and writes them, with frequencies and
 * directions, into those objects. The fields carry state between these steps, so their order must
 * not change.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.eclipse.emf.common.util.EList;

/**
 * This is a file reader for five different file types from WAMIT.
 * <ul>
 * <li>*.2: First order wave forces</li>
 * <li>*.3: First order wave forces</li>
 * <li>*.4: First order motions (Motion RAOs)</li>
 * <li>*.6: Wave elevation</li>
 * <li>*.7: Wave velocity</li>
 * </ul>
 *
 */
class Wamit2and3and4and6and7FileReader extends WamitFileReader {

    /**
     * For types 2, 3 and 4 there is one entry per body; types 6 and 7 fill only index 0.
     */
    private DirectionFrequencyComplexData[] dataGroup;

    /**
     * Global degree-of-freedom numbers in the order they appear within one direction block; after
     * readFile only the first ndof entries are meaningful.
     */
    private int[] dofs;

    /**
     * Starting capacity guess only; readFile replaces it with the number of directions actually
     * found.
     */
    private int ndir = 72;

    /**
     * Directions in file order, recorded only while the first period block is being read.
     */
    private double[] directions;

    /**
     * Starting capacity guess only; readFile sets it to the number of period blocks read.
     */
    private int nfreq = 100;

    /**
     * Periods in file order; dimensionalize writes them reversed, as frequencies.
     */
    private double[] periods;

    // [real, imag, real, imag, ...]
    private double[] values;

    /**
     * Used for parsing data lines.
     *
     */
    private class LineData {

        /**
         * Real part of value.
         */
        public double realPart = -1.0;

        /**
         * Period of value.
         */
        public double period = -1.0;

        /**
         * Wave direction of value.
         */
        public double direction = -1.0;

        /**
         * Imaginary part of value.
         */
        public double imagPart = -1.0;

        /**
         * Degree of freedom of value.
         */
        public int dof = -1;

        /**
         * Create and empty value holder.
         */
        public LineData() {
        }

    }

    /**
     * Sizes the working arrays from nbody and ndof set by the superclass and the guessed ndir and
     * nfreq; readFile grows any array that turns out too small.
     */
    @Override
    protected void setupDataStructures() throws IOException, WamitReaderException {
        super.setupDataStructures();

        dataGroup = new DirectionFrequencyComplexData[nbody];
        dofs = new int[nbody * ndof];
        directions = new double[ndir];
        periods = new double[nfreq];
        values = new double[nbody * ndof * ndir * nfreq * 2];
    }

    /**
     * Rows must vary dof fastest, then direction, then period. The first period block is read in
     * search mode to learn ndof and ndir, and every later block is checked against it. A row's
     * complex value goes to values at 2*(dof + ndof*(direction + ndir*period)); for example, with
     * ndof=6 and ndir=3, dof index 1, direction 2 and period 1 gives 2*(1+6*(2+3*1)) = 62.
     */
    private void readFile() throws IOException, WamitReaderException {
        double lastPeriod = -1.0;
        double lastDirection = -1.0;
        int lastDof = -1;

        // Starting at -1 lets the first loop pass, which sees no change, step dofIndex to 0.
        int dofIndex = -1;
        int directionIndex = -1;
        int periodIndex = -1;

        boolean dofSearchmode = true;
        boolean directionSearchmode = true;

        try {
            // The first row seeds all three axes and the "last" values, so the loop's first pass
            // counts as an unchanged period and direction.
            LineData lineData = parseLine();
            dofs[0] = lineData.dof;
            directions[0] = lineData.direction;
            periods[0] = lineData.period;

            lastDirection = lineData.direction;
            lastPeriod = lineData.period;
            directionIndex = 0;
            periodIndex = 0;
            // The loop ends only when parseLine throws EOFException, caught below.
            while (true) {
                boolean periodChanged = lineData.period != lastPeriod;
                boolean directionChanged = lineData.direction != lastDirection;

                // The first period change closes the first block, so ndir and ndof can be fixed
                // from the indices reached so far.
                if (periodChanged) {
                    if (directionSearchmode) {
                        ndir = directionIndex + 1;
                        directionSearchmode = false;
                    }

                    if (dofSearchmode) {
                        ndof = dofIndex + 1;
                        dofSearchmode = false;
                    }

                    dofIndex = 0;
                    directionIndex = 0;
                    periodIndex++;

                    // Each new period block must restart at the first recorded dof and direction.
                    if (lineData.dof != dofs[0]) {
                        reportError("Wrong degree of freedom: expected " + dofs[0] + " but was " + lineData.dof);
                    }

                    if (lineData.direction != directions[0]) {
                        reportError("Directions not the same: expected " + directions[0] + " but was "
                                + lineData.direction);
                    }
                }

                // A direction change within a period ends the first dof run, which fixes ndof when
                // it had not yet been fixed by a period change.
                if (directionChanged && !periodChanged) {
                    if (dofSearchmode) {
                        ndof = dofIndex + 1;
                        dofSearchmode = false;
                    }

                    dofIndex = 0;
                    directionIndex++;

                    if (lineData.dof != dofs[0]) {
                        reportError("Wrong degree of freedom: expected " + dofs[0] + " but was " + lineData.dof);
                    }

                    if (lineData.direction <= lastDirection) {
                        reportError("Directions must be increasing: " + lineData.direction + " <= " + lastDirection);
                    }
                }

                if (!periodChanged && !directionChanged) {
                    dofIndex++;

                    if (lineData.dof <= lastDof) {
                        reportError("Degrees of freedom must be increasing: " + lineData.dof + " <= " + lastDof);
                    }
                }

                // While still searching, each dof is recorded, growing the array to twice the
                // index when needed.
                if (dofSearchmode) {
                    if (dofIndex >= dofs.length) {
                        dofs = expandArray(dofs, dofIndex * 2);
                    }
                    dofs[dofIndex] = lineData.dof;
                }

                if (directionSearchmode && directionChanged) {
                    if (directionIndex >= directions.length) {
                        directions = expandArray(directions, directionIndex * 2);
                    }
                    directions[directionIndex] = lineData.direction;
                }

                if (periodChanged) {
                    if (periodIndex >= periods.length) {
                        periods = expandArray(periods, periodIndex * 2);
                    }
                    periods[periodIndex] = lineData.period;
                }

                // Once search mode is over, these checks compare each row with the layout learned
                // from the first block.
                if (lineData.dof != dofs[dofIndex]) {
                    reportError("Wrong degree of freedom: expected " + dofs[dofIndex] + " but was " + lineData.dof);
                }

                if (lineData.direction != directions[directionIndex]) {
                    reportError("Directions not the same: expected " + directions[directionIndex] + " but was "
                            + lineData.direction);
                }

                // During the first block periodIndex is 0 and ndof is set before directionIndex
                // leaves 0, so the guessed ndir and ndof do not distort the index.
                int valIndex = 2 * dofIndex + 2 * ndof * directionIndex + 2 * ndof * ndir * periodIndex;
                if (valIndex + 1 >= values.length) {
                    values = expandArray(values, 2 * valIndex);
                }

                values[valIndex] = lineData.realPart;
                values[valIndex + 1] = lineData.imagPart;

                lastDirection = lineData.direction;
                lastPeriod = lineData.period;
                lastDof = lineData.dof;

                lineData = parseLine();
            }
        }

        catch (EOFException e) {
            // A complete file has ndof*ndir rows per period block, and one header line is not
            // counted as a data row.
            int expected = ndof * ndir * (periodIndex + 1);
            int linesRead = lineReader.getLineNumber();
            if (headerFound) {
                linesRead--;
            }

            // With a single period, no period change ever fixed ndof and ndir, so they are taken
            // from the final indices.
            if (periodIndex == 0) {
                ndof = dofIndex + 1;
                ndir = directionIndex + 1;
            }
            else if (linesRead != expected) {
                reportError(fileName + " seems to be to short.\n" + "Expected " + expected + " lines, "
                        + "found EOF after " + linesRead + " lines.\n");
            }
            nfreq = periodIndex + 1;

        }
        finally {
            lineReader.close();
        }
    }

    /**
     * Reads one row as seven whitespace-separated tokens. The first is converted to a period by
     * getPeriodByFrequencyUnit, the fourth and fifth are skipped, and the sixth and seventh are
     * the real and imaginary parts. Double.parseDouble throws NullPointerException on a null
     * token, which is turned into EOFException to end the read loop.
     */
    private LineData parseLine() throws IOException, WamitReaderException {
        LineData lineData = new LineData();
        try {
            tokenizer.nextToken();
            lineData.period = getPeriodByFrequencyUnit(Double.parseDouble(tokenizer.sval));
            tokenizer.nextToken();
            lineData.direction = Double.parseDouble(tokenizer.sval);
            tokenizer.nextToken();
            lineData.dof = Integer.parseInt(tokenizer.sval);
            tokenizer.nextToken();
            tokenizer.nextToken();
            tokenizer.nextToken();
            lineData.realPart = Double.parseDouble(tokenizer.sval);
            tokenizer.nextToken();
            lineData.imagPart = Double.parseDouble(tokenizer.sval);
        }
        catch (NumberFormatException e) {
            reportError("Unable to parse number");
        }
        catch (NullPointerException e) {
            throw new EOFException();
        }
        return lineData;
    }

    /**
     * Must run after readFile, because every object is sized from the ndir, nfreq and ndof that it
     * found. Force and motion data are also attached to their WAMIT body, but types 6 and 7
     * produce a single unattached object.
     */
    private void instansiateDataGroup() throws WamitReaderException {
        switch (fileType) {
        case 2: // Fall through

        case 3:
            for (int ibody = 0; ibody < nbody; ibody++) {
                dataGroup[ibody] = createFirstOrderWaveForce(ibody);
                analysisData.getWamitBody(ibody).addBodyData((HydrodynamicBodyData) dataGroup[ibody]);
            }

            break;

        case 4:
            for (int ibody = 0; ibody < nbody; ibody++) {
                dataGroup[ibody] = createFirstOrderMotion(ibody);
                analysisData.getWamitBody(ibody).addBodyData((HydrodynamicBodyData) dataGroup[ibody]);
            }
            break;

        case 6:
            dataGroup[0] = createWaveElevation();
            break;

        case 7:
            dataGroup[0] = createWaveVelocity();
            break;

        default:
            reportError(getClass().getName() + " called for unknown file extension\n");
            break;
        }
    }

    /**
     * Sized with ndof as its number of degrees of freedom, unlike the per-body transfer functions.
     */
    private DirectionFrequencyComplexData createWaveVelocity() {
        DirectionFrequencyComplexData waveVelocity = HydroFactory.eINSTANCE.createDirectionFrequencyComplexData(ndir,
                nfreq, ndof);
        waveVelocity.setDescription(analysisData.generateDescription(fileName));

        return waveVelocity;
    }

    private DirectionFrequencyComplexData createWaveElevation() {
        DirectionFrequencyComplexData waveElevation = HydroFactory.eINSTANCE.createDirectionFrequencyComplexData(ndir,
                nfreq, ndof);
        waveElevation.setDescription(analysisData.generateDescription(fileName));

        return waveElevation;
    }

    /**
     * Marks the body's present degrees of freedom as non-zero and takes its symmetry from the
     * header's symmetry code.
     */
    private FirstOrderMotionTransferFunction createFirstOrderMotion(int ibody) {

        boolean[] nonZero = getNonZero(ibody);

        FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(ndir, nfreq);

        tf.setNonZeros(nonZero);
        tf.setDescription(analysisData.generateDescription(fileName));
        tf.setSymmetry(WamitUtil.mapSymmetry(symmetryCode));

        return tf;
    }

    private FirstOrderWaveForceTransferFunction createFirstOrderWaveForce(int ibody) {
        boolean[] nonZero = getNonZero(ibody);

        FirstOrderWaveForceTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderWaveForceTransferFunction(ndir,
                nfreq);

        tf.setNonZeros(nonZero);
        tf.setDescription(analysisData.generateDescription(fileName));
        tf.setSymmetry(WamitUtil.mapSymmetry(symmetryCode));

        return tf;
    }

    @SuppressWarnings("unchecked")
    private void dimensionalize() throws WamitReaderException {
        int frequencyIndex = 0;
        double realPart = 0;
        double imagPart = 0;
        double twoPi = 2.0 * Math.PI;

        double d123 = 1.0;
        double d456 = 1.0;

        switch (fileType) {
        case 2: // Fall through

        case 3:
            d123 = density * g * ulen * ulen;
            d456 = density * g * ulen * ulen * ulen;
            break;

        case 4:
            d123 = 1.0;
            d456 = (1.0 / ulen);
            break;

        case 6:
            d123 = 1.0;
            d456 = 1.0;
            break;

        // Only d123 is set here, since type 7 values are scaled in their own branch below.
        case 7:
            d123 = 1.0;
            break;

        default:
            reportError("Impossible error or un-implemented feature");
        }

        // Dimensionalize frequencies and direction and flip vector
        for (int periodIndex = 0; periodIndex < nfreq; periodIndex++) {
            // Reverses the order: with periods 20, 10 and 5 stored at period indices 0, 1 and 2,
            // frequencies 0.314, 0.628 and 1.257 land at frequency indices 0, 1 and 2, because
            // omega = 2*pi/T.
            frequencyIndex = nfreq - periodIndex - 1;

            if (fileType == 6 || fileType == 7) {
                EList<Double> frequencies = dataGroup[0].getFrequencies();
                frequencies.set(frequencyIndex, twoPi / periods[periodIndex]);
            }
            else {
                for (int ibody = 0; ibody < nbody; ibody++) {
                    EList<Double> frequencies = dataGroup[ibody].getFrequencies();
                    frequencies.set(frequencyIndex, twoPi / periods[periodIndex]);
                }
            }
        }

        for (int directionIndex = 0; directionIndex < ndir; directionIndex++) {
            if (fileType == 6 || fileType == 7) {
                EList<Double> dirs = dataGroup[0].getDirections();
                dirs.set(directionIndex, directions[directionIndex]);
            }
            else {
                for (int ibody = 0; ibody < nbody; ibody++) {
                    EList<Double> dirs = dataGroup[ibody].getDirections();
                    dirs.set(directionIndex, directions[directionIndex]);
                }
            }
        }

        for (int idof = 0; idof < ndof; idof++) {
            for (int directionIndex = 0; directionIndex < ndir; directionIndex++) {
                for (int periodIndex = 0; periodIndex < nfreq; periodIndex++) {
                    frequencyIndex = nfreq - periodIndex - 1;

                    // Uses the same flat layout that readFile wrote.
                    int i = 2 * idof + 2 * ndof * directionIndex + 2 * ndof * ndir * periodIndex;

                    if (fileType == 6) {
                        realPart = values[0 + i];
                        imagPart = values[1 + i];
                    }
                    else if (fileType == 7) {
                        // Multiplies the complex value by i*T*g/(2*pi*ulen), which is
                        // i*g/(omega*ulen); with T=10, g=9.81 and ulen=1 the factor is about
                        // 15.61, so (a + ib) becomes (-15.61b + 15.61ia).
                        realPart = -1.0 * values[1 + i] * (periods[periodIndex] * g / (twoPi * ulen));
                        imagPart = values[0 + i] * (periods[periodIndex] * g / (twoPi * ulen));
                    }
                    else {
                        // The global dof is reduced by getDofNumber to a body-local 1 to 6 before
                        // the scale factor is chosen.
                        switch (getDofNumber(dofs[idof])) {
                        case 1:
                        case 2:
                        case 3:
                            realPart = values[0 + i] * d123;
                            imagPart = values[1 + i] * d123;
                            break;
                        case 4:

                        case 5:
                        case 6:
                            realPart = values[0 + i] * d456;
                            imagPart = values[1 + i] * d456;
                            break;

                        default:
                            reportError("Impossible error or un-implemented file type");
                            break;
                        }

                    }

                    // Types 6 and 7 use the dof number as read, while the others route each value
                    // to the body given by getBodyNumber and the local dof number.
                    if (fileType == 6 || fileType == 7) {
                        DirectionDependentComplexValues dof = dataGroup[0].getDof(dofs[idof], true);
                        ComplexValues dvals = dof.getDirectionalValues().get(directionIndex);
                        dvals.getRealValues().set(frequencyIndex, realPart);
                        dvals.getImagValues().set(frequencyIndex, imagPart);
                    }
                    else {
                        DirectionFrequencyComplexData data = dataGroup[getBodyNumber(dofs[idof]) - 1];
                        DirectionDependentComplexValues dof = data.getDof(getDofNumber(dofs[idof]), true);
                        ComplexValues dvals = dof.getDirectionalValues().get(directionIndex);
                        dvals.getRealValues().set(frequencyIndex, realPart);
                        dvals.getImagValues().set(frequencyIndex, imagPart);
                    }
                }
            }
        }

    }

    /**
     * Converts global dof numbers to body-local ones by subtracting 6 per preceding body; for
     * example, global dof 9 for body 1 gives local 3 and sets nonZero[2]. Values below 1 belong to
     * earlier bodies and are skipped. The first value above 6 ends the scan, which relies on the
     * dofs having been checked as increasing.
     */
    private boolean[] getNonZero(int ibody) {
        boolean[] nonZero = new boolean[6];

        for (int indx = 0; indx < dofs.length; indx++) {
            int idofL = dofs[indx] - ibody * 6;
            if (idofL >= 1) {
                if (idofL > 6) {
                    return nonZero;
                }
                nonZero[idofL - 1] = true;
            }
        }
        return nonZero;
    }

    /**
     * Constructor.
     *
     * @param file
     *            to read.
     * @param analysisData
     *            which this file is a part of.
     */
    Wamit2and3and4and6and7FileReader(File file, WamitAnalysisData analysisData) {
        super(file, analysisData);
    }

    @Override
    public void readData(SIMAStatus status) throws Exception {
        setupDataStructures();
        removeHeader();
        readFile();
        instansiateDataGroup();
        dimensionalize();
    }

    public DirectionFrequencyComplexData[] getDataGroup() {
        return dataGroup;
    }

    /**
     * Reads the file and returns the resulting data.
     */
    public DirectionFrequencyComplexData[] readAndReturnData() throws Exception {
        // readData needs a status argument, so a status named "WAMIT Import" is made here.
        SIMAStatus dummy = SIMAStatus.multi("WAMIT Import");
        readData(dummy);
        return dataGroup;

    }

}
