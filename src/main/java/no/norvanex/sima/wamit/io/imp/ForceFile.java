/*
 * Reads a whitespace-separated force file line by line and stores each parsed row in a two-level
 * map, first by period and then by heading, with rows keyed by combined body-and-dof index. The
 * constructor calls the overridable parseLine for every line, so subclasses can change the column
 * layout or skip rows by returning null. After reading, it derives the period and direction arrays
 * in file order, the distinct indices in first-seen order, and the body count. Lookups through
 * getPeriodValues and getDirectionValues match doubles exactly and fail an assertion when the key
 * is absent.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.eclipse.core.runtime.Assert;

/**
 * Class to hold data contained in a WAMIT force file, grouped by period and
 * direction.
 *
 *
 */
class ForceFile {
    private final double[] periods;
    /**
     * LinkedHashMap keeps periods in the order first seen in the file, which is the order
     * getPeriods returns.
     */
    private final Map<Double, PeriodValues> periodValues = new LinkedHashMap<>();
    private final double[] directions;
    private final int nBodies;
    private final int[] bodyAndDofIndices;

    static final String ONE_OR_MORE_SPACE_AND_TAB_REGEX = "[ \\t]+";

    public ForceFile(Path path) throws IOException {

        // The iterator holds the file open until it is closed in the finally block, which also
        // runs when parsing fails.
        LineIterator lineIterator = FileUtils.lineIterator(path.toFile());
        Set<Integer> dofIndices = new LinkedHashSet<>();
        try {
            while (lineIterator.hasNext()) {
                final String line = lineIterator.nextLine();
                try {
                    // An assertion failure on a wrong column count is not a NumberFormatException,
                    // so it propagates without the path added.
                    final ForceFileLine forceLine = parseLine(line);
                    if (forceLine != null) {
                        addPeriodValue(forceLine);
                        dofIndices.add(forceLine.getBodyAndDofIndex());
                    } // else if forceLine == null, we skip this line
                } catch (NumberFormatException e) {
                    // Rewraps the parse error with the file path and the raw line, keeping the
                    // original exception as cause.
                    NumberFormatException numberFormatException = new NumberFormatException(
                            "Could not parse number when parsing file " + path + ", line '" + line + "': "
                                    + e.getMessage());
                    numberFormatException.initCause(e);
                    throw numberFormatException;
                }
            }
        } finally {
            lineIterator.close();
        }
        bodyAndDofIndices = toIntArray(dofIndices);

        periods = extractPeriods(periodValues);
        directions = extractDirections(periodValues);

        // maxBodyAndDofIndex is a double, so the division below is not integer division: a largest
        // index of 13 gives 13 / 6 = 2.17, rounded up to 3 bodies, and an empty file gives 0.
        double maxBodyAndDofIndex = Arrays.stream(bodyAndDofIndices).max().orElse(0);
        // six dofs per body
        nBodies = (int) Math.ceil(maxBodyAndDofIndex / 6);
    }

    protected ForceFileLine parseLine(String line) {
        String[] words = line.trim().split(ONE_OR_MORE_SPACE_AND_TAB_REGEX);
        // Columns are period, heading, index, two unread values, then the real and imaginary
        // parts.
        Assert.isTrue(words.length == 7, "File must have 7 numbers per line, but had " + words.length
                + " at this line: '" + line + "'");
        double period = Double.parseDouble(words[0]);
        double heading = Double.parseDouble(words[1]);
        int bodyAndDofIndex = Integer.parseInt(words[2], 10);
        double real = Double.parseDouble(words[5]);
        double imag = Double.parseDouble(words[6]);
        return new ForceFileLine(period, heading, bodyAndDofIndex, real,imag);
    }

    private void addPeriodValue(ForceFileLine forceLine) {
        // Rows are grouped by exact period value, so periods that differ only in rounding form
        // separate groups.
        PeriodValues pvalue = periodValues.computeIfAbsent(forceLine.getPeriod(), p -> new PeriodValues());
        pvalue.add(forceLine);
    }

    static class PeriodValues {
        private final Map<Double, DirectionValues> directionValues = new LinkedHashMap<>();

        private void add(ForceFileLine forceLine) {
            DirectionValues dvalue = directionValues.computeIfAbsent(forceLine.getHeading(), p -> new DirectionValues());
            dvalue.add(forceLine);
        }

        public DirectionValues getDirectionValues(double direction) {
            DirectionValues values = directionValues.get(direction);
            Assert.isNotNull(values, "Direction not found " + direction);
            return values;
        }

    }

    static class DirectionValues {
        /**
         * a map of (bodyAndDofIndex, value). The bodyAndDofIndex combines body
         * and dof, six dofs per body. For example, body 3, dof 1 (surge) if
         * bodyAndDofIndex == 13
         */
        private final Map<Integer, ForceFileLine> values = new LinkedHashMap<>();

        private void add(ForceFileLine forceLine) {
            // A later row with the same period, heading and index replaces the earlier one.
            values.put(forceLine.getBodyAndDofIndex(), forceLine);
        }

        public ForceFileLine getValues(int bodyAndDofIndex) {
            return values.get(bodyAndDofIndex);
        }

    }

    private double[] extractPeriods(Map<Double, PeriodValues> periodValues) {
        Set<Double> thePeriods = periodValues.keySet();
        return toDoubleArray(thePeriods);
    }

    private double[] toDoubleArray(Set<Double> set) {
        double[] pValues = new double[set.size()];
        final Iterator<Double> it = set.iterator();
        for (int i = 0; i < pValues.length; i++) {
            pValues[i] = it.next();
        }
        return pValues;
    }

    private int[] toIntArray(Set<Integer> set) {
        int[] pValues = new int[set.size()];
        final Iterator<Integer> it = set.iterator();
        for (int i = 0; i < pValues.length; i++) {
            pValues[i] = it.next();
        }
        return pValues;
    }

    private double[] extractDirections(Map<Double, PeriodValues> periodValues) {
        if (periodValues.isEmpty())
            return new double[0];
        // Headings come from the first period only, so a heading present only under later periods
        // is left out of getDirections.
        final Map.Entry<Double, PeriodValues> first = periodValues.entrySet().iterator().next();
        final PeriodValues pValues = first.getValue();
        Set<Double> theDirections = pValues.directionValues.keySet();
        return toDoubleArray(theDirections);
    }

    public double[] getPeriods() {
        return periods;
    }

    public double[] getDirections() {
        return directions;
    }

    public PeriodValues getPeriodValues(double period) {
        PeriodValues values = periodValues.get(period);
        Assert.isNotNull(values, "Period not found " + period);
        return values;
    }

    public int getNumberOfBodies() {
        return nBodies;
    }

    /**
     *
     * @param bodyIndex zero-based
     * @return array of WAMIT DOF indices minus offset for this body
     */
    public int[] getDofs(int bodyIndex) {
        // Indices for body i run from 6i+1 to 6i+6; for example, bodyIndex 1 keeps indices 7 to
        // 12, and index 9 becomes dof 3, kept in first-seen order.
        int offset = bodyIndex * 6;
        int minFileDofNumber = offset + 1;
        int maxFileDofNumber = minFileDofNumber + 5;
        final Set<Integer> dofs = new LinkedHashSet<>();
        for (int i = 0; i < bodyAndDofIndices.length; i++) {
            final int bodyAndDofIndex = bodyAndDofIndices[i];
            if (bodyAndDofIndex >= minFileDofNumber && bodyAndDofIndex <= maxFileDofNumber) {
                int dof = bodyAndDofIndex - offset;
                dofs.add(dof);
            }
        }
        return toIntArray(dofs);
    }

    protected static double periodToFrequency(double d) {
        // Converts period T to angular frequency 2π/T; T = 0 gives infinity.
        return 2 * Math.PI / d;
    }

}
