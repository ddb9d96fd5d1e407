/*
 * Parses eight-column drift force lines into DriftForceFileLine objects. It keeps only rows whose
 * two headings match exactly and whose body-and-dof index is positive. Every other row becomes
 * null, which the ForceFile constructor drops.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.core.runtime.Assert;

class DriftForceFile extends ForceFile {

    public DriftForceFile(Path path) throws IOException {
        super(path);
    }

    @Override
    protected ForceFileLine parseLine(String line) {
        // Columns are period, heading, secondary heading, index, two unread values, then the real
        // and imaginary parts.
        String[] words = line.trim().split(ONE_OR_MORE_SPACE_AND_TAB_REGEX);
        Assert.isTrue(words.length == 8, "File must have 8 numbers per line, but had " + words.length
                + " at this line: '" + line + "'");
        double period = Double.parseDouble(words[0]);
        double heading = Double.parseDouble(words[1]);
        double secondaryHeading = Double.parseDouble(words[2]);
        // the body and dof index is read as a decimal number
        int bodyAndDofIndex = Integer.parseInt(words[3], 10);
        double re = Double.parseDouble(words[6]);
        double im = Double.parseDouble(words[7]);
        DriftForceFileLine forceLine = new DriftForceFileLine(period, heading, secondaryHeading, bodyAndDofIndex, re, im);
        if (isUnidirectionalAndPositiveDof(forceLine)) {
            return forceLine;
        } else {
            // return null to indicate to skip this line
            return null;
        }
    }

    private boolean isUnidirectionalAndPositiveDof(DriftForceFileLine forceLine) {
        // Double.compare treats 0.0 and -0.0 as different, so such a pair is skipped; rows with a
        // zero or negative index are skipped too.
        if (Double.compare(forceLine.getHeading(), forceLine.getSecondaryHeading()) == 0
                && forceLine.getBodyAndDofIndex() > 0) {
            return true;
        }
        return false;
    }
}
