package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GObject;

/**
 * The graphics object that represents a stress joint line.
 */
public class GStressJointLine extends GARLineAdapter {

    /**
     * Creates a new graphical object from the given graphical line.
     * 
     * @param gLine
     *            the graphical object containing the SIMA model of a stress joint line
     */
    public GStressJointLine(GObject gLine) {
        super(gLine);
    }

    @Override
    public void start() {
        final MOAO arLine = gLine.getModel();
        // Redraws on changes to either end or to the line type and its segments.
        listenTo(arLine, "end1.[*]|end2.[*]|lineType.[*]segments.[*]");
    }
}
