/*
 * Draws an ARLine in Hoops by handing each drawing step to one of two adapters, both built in the
 * constructor from the same GARLine. The adapter is chosen again on every call from the line's
 * current line type. A StressJointLineType selects the stress joint adapter and any other type
 * selects the regular one, so a type change between calls switches the drawing. Creation and
 * result updates both run the chosen adapter's create, and object details are the base text passed
 * through that adapter.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.graphics.model.GARLine;

/**
 * This class represents a Hoops node for a {@link ARLine}.
 * <p>
 * If the GARLine represents a StressJointLineType, drawing is delegated to a
 * stress joint line adapter; otherwise a regular line adapter is used.
 */
public class HARLine extends BaseHObject {
    private final HStressJointLine hStressJointLine;
    private final HRegularLine hRegularLine;
    private final GARLine gLine;

    public HARLine(final GARLine gLine) {
        super(gLine);
        this.gLine = gLine;
        hStressJointLine = new HStressJointLine(this, gLine);
        hRegularLine = new HRegularLine(this, gLine);
    }

    /**
     * Reads the line type on every call instead of caching it. A null line type is not a
     * StressJointLineType, so it falls to the regular adapter.
     */
    private HARLineAdapter getAdapter() {

        final ARLine line = (ARLine) gLine.getModel();
        final ARLineType lineType = line.getLineType();
        if (lineType instanceof StressJointLineType) {
            return hStressJointLine;
        } else {
            return hRegularLine;
        }
    }

    @Override
    protected void doCreateGraphicalRepresentation() {
        final HARLineAdapter adapter = getAdapter();
        adapter.create();
    }

    @Override
    protected void doUpdateResultRepresentation() {
        // A result update redraws the whole representation through create rather than a separate
        // update step.
        final HARLineAdapter adapter = getAdapter();
        adapter.create();

    }

    @Override
    public void destroy() {
        // Both adapters are destroyed, not just the current one, because the line type can change
        // between calls and either adapter may have drawn.
        hRegularLine.destroy();
        hStressJointLine.destroy();
        super.destroy();
    }

    @Override
    public HoopsKey getRootKey() {
        return super.getRootKey();
    }

    protected ARLine getARLine() {
        return (ARLine) super.getEMFObject();
    }

    @Override
    public String createLink(final MOAO moao) {
        return super.createLink(moao);
    }

    @Override
    public String createTypeLink(final MOAO moao) {
        return super.createTypeLink(moao);
    }

    @Override
    public String getObjectDetails() {
        final String text = super.getObjectDetails();
        return this.getAdapter().getObjectDetails(text);
    }

}
