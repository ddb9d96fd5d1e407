/*
 * Keeps a regular line's graphics current. start registers feature listeners on the ARLine's ends,
 * segment components, cross-section properties and end components, and on the line's container,
 * plus one position listener on each end SuperNode. When end1 or end2 is reassigned, that position
 * listener moves from the old node to the new one, and stop removes it from the current ends. Each
 * position update recomputes the line and redraws the parent model.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.PositionUpdateListener;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.emf.common.notify.Notification;

/**
 * Graphical adapter for a regular line.
 */
public class GRegularLine extends GARLineAdapter {
    /**
     * Creates a new graphical object from the given GARLine (which in turn contains a MOAO)
     * 
     * @param gLine
     *            the GARLine from which to create a new GRegularLine.
     */
    public GRegularLine(GARLine gLine) {
        super(gLine);
    }

    @Override
    public void start() {
        final ARLine arLine = (ARLine) gLine.getModel();

        listenTo(arLine, "end1.[*]|end2.[*]");

        listenTo(arLine, "lineType.segments.[*]nodalComponent?.[*]");

        listenTo(arLine, "lineType.segments.crossSection?.[*]airfoil?.[*]");
        listenTo(arLine, "lineType.segments.crossSection?.[*]netWidthEnd1?.[*]");
        listenTo(arLine, "lineType.segments.crossSection?.[*]netWidthEnd2?.[*]");
        listenTo(arLine, "lineType.segments.crossSection?.massVolume?.[*]extCrossSectionalArea?.[*]");

        listenTo(arLine, "lineType.endComponent?[*]");
        // This listener watches the line's container rather than the line itself, cast to MOAO.
        listenTo((MOAO) arLine.eContainer(), "localElementAxes.[*]line");

        // Node movement is tracked separately from feature changes, so a reassigned end must carry
        // the position listener over.
        listenTo(arLine, "end1|end2", new FeatureChangeListener() {
            @Override
            public void changed(Notification msg) {
                RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
                if (msg.getFeature() == pkg.getARLine_End1() || msg.getFeature() == pkg.getARLine_End2()) {
                    // The model of this graphical object has been changed. Replace the old listener on
                    // both end (supernode)s with the new ones.
                    SuperNode oldNode = (SuperNode) msg.getOldValue();
                    // Null nodes are skipped by removeListener and addListener, so setting or
                    // clearing an end works.
                    removeListener(oldNode);

                    SuperNode newNode = (SuperNode) msg.getNewValue();
                    addListener(newNode);
                }
            }
        });
        // The listener is registered on the ends present at start; later changes are handled by
        // the listener above.
        addListener(arLine.getEnd1());
        addListener(arLine.getEnd2());
    }

    /**
     * A single instance is shared by both ends, so removal by identity works both on reassignment
     * and in stop.
     */
    private final PositionUpdateListener positionListener = new PositionUpdateListener() {
        @Override
        public void updated() {
            gLine.updateResultRepresentation();
            gLine.getParentModel().redraw();
        }
    };

    private void addListener(SuperNode newNode) {
        if (newNode != null) {
            newNode.addPositionListener(positionListener);
        }
    }

    private void removeListener(SuperNode end) {
        if (end != null) {
            end.removePositionListener(positionListener);
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Because reassignment moved the listener, the current ends are exactly the nodes it is
        // registered on.
        ARLine mLine = (ARLine) gLine.getModel();
        removeListener(mLine.getEnd1());
        removeListener(mLine.getEnd2());
    }
}
