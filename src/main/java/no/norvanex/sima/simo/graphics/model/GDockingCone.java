package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.ForceDampingItem;

import org.eclipse.emf.common.util.EList;

public class GDockingCone extends BaseGObject {

    private final SIMAFactory factory = SIMAFactory.eINSTANCE;

    /**
     * Null until result data is supplied and again after deleteResultData. While it is null, the
     * result-view branches cannot read geometry.
     */
    private LDATSlenderSystem resultSlenderSystem = null;

    public GDockingCone(GModel parentModel, DockingCone dockingCone) {
        super(parentModel, dockingCone);

        // Find changes in docking cone:

        // Start with cross sections:
        String spec = "crossSections.[axialDistance]|crossSections.items.[distance]";
        // The '|' joins two paths: each cross section's axial distance and the distance of each of
        // its items.
        listenTo(dockingCone, spec, new FeatureChangeListener() {
            public void changed() {
                updateGraphics();
            }
        });

        // Set up listeners to the body initial positions:
        listenTo(dockingCone, "dockingConeBody.initialPosition.[*]", new FeatureChangeListener(){
            public void changed() {
                updateGraphics();
            }
        });
        listenTo(dockingCone, "dockingPinBody.initialPosition.[*]", new FeatureChangeListener(){
            public void changed() {
                updateGraphics();
            }
        });
    }

    /**
     * In the modeled view the slender system is dropped before the rebuild, so the new
     * representation does not use old result geometry.
     */
    private void updateGraphics() {
        // Changing the docking cone is only available in the modeled view:
        if (getParentModel().getViewingMode() == ViewingMode.RESULT)
            return;
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
    }

    public Point3 getConeGlobalPoint() {
        if (isResultView() && resultSlenderSystem != null) {
            List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
            // The cone is the second line, so at least two lines are needed. Otherwise the method
            // returns null and does not fall back to the model.
            if (slenderLines.size() > 1) {
                LDATSlenderLine line = slenderLines.get(1);
                List<LDATSlenderSegment> slenderSegments = line.getSegments();
                if (slenderSegments.size() > 0) {
                    LDATSlenderSegment segment = slenderSegments.get(0);
                    if (segment.getNumNodes() > 0) {
                        Point3 coneGlobPt = segment.getNodeCoord(0);
                        return coneGlobPt;
                    }
                }
            }
            return null;

        } else {
            DockingCone dockingCone = (DockingCone) getModel();
            // Reached in the modeled view, or in the result view while no slender system is set.
            // The cone point is mapped from the cone body's local frame to global.
            return BodyTransformHelper.mapLocalPointToGlobal(dockingCone.getDockingConeBody(),
                    dockingCone.getDockingConePoint());
        }
    }

    public Vector3 getConeGlobalDirVec() {
        if (isResultView()) {
            if (resultSlenderSystem != null) {
                List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
                if (slenderLines.size() > 1) {
                    LDATSlenderLine line = slenderLines.get(1);
                    List<LDATSlenderSegment> slenderSegments = line.getSegments();
                    if (slenderSegments.size() > 0) {
                        LDATSlenderSegment segment = slenderSegments.get(0);
                        // The axis is node 1 minus node 0. For example, nodes (0,0,0) and (0,0,2)
                        // give (0,0,2), which normalizes to (0,0,1).
                        if (segment.getNumNodes() >= 2) {
                            Point3 coneGlobPt1 = segment.getNodeCoord(0);
                            Point3 coneGlobPt2 = segment.getNodeCoord(1);
                            Vector3 coneGlobDir = factory.createVector3(coneGlobPt2);
                            coneGlobDir.sub(coneGlobPt1);
                            // Coincident nodes give a zero-length vector that cannot be
                            // normalized, so the method falls through to null.
                            if (coneGlobDir.length() > 0) {
                                coneGlobDir.normalize();
                                return coneGlobDir;
                            }
                        }
                    }
                }
            }
            // Unlike the point getters, the result view with no slender system returns null here
            // instead of using the model.
            return null;

        } else {
            DockingCone dockingCone = (DockingCone) getModel();
            return BodyTransformHelper.mapLocalVectorToGlobal(dockingCone.getDockingConeBody(),
                    dockingCone.getDockingConeDirectionVector());
        }
    }

    public Point3 getPinGlobalPoint() {
        if (isResultView() && resultSlenderSystem != null) {
            List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
            if (slenderLines.size() > 0) {
                LDATSlenderLine line = slenderLines.get(0);
                List<LDATSlenderSegment> slenderSegments = line.getSegments();
                if (slenderSegments.size() > 0) {
                    LDATSlenderSegment segment = slenderSegments.get(0);
                    Point3 pinGlobPt = segment.getNodeCoord(0);
                    return pinGlobPt;
                }
            }
            return null;

        } else {
            DockingCone dockingCone = (DockingCone) getModel();
            return BodyTransformHelper.mapLocalPointToGlobal(dockingCone.getDockingPinBody(),
                    dockingCone.getDockingPinPoint());
        }
    }

    /**
     * Scans each cross section's items in order and stops at the first item with positive force.
     * The radius is the distance of the item before it, or its own distance if it comes first. For
     * example, items (d=1,f=0), (d=2,f=0), (d=3,f=5) give radius 2, and a first item (d=4,f=3)
     * gives 4. Returns null when there are no cross sections.
     */
    public float[] findConeRadiiFromCrossSections() {

        DockingCone dockingCone = (DockingCone) getModel();
        EList<DockingConeCrossSection> crossSections = dockingCone.getCrossSections();
        int numCrossSections = crossSections.size();
        if (numCrossSections == 0) {
            return null;
        }

        float[] radii = new float[numCrossSections];
        float radius;
        for (int i = 0; i < numCrossSections; i++) {
            // -1 marks that no item with positive force has been found yet in this section.
            radius = -1;
            DockingConeCrossSection crossSect = crossSections.get(i);
            ForceDampingItem prevItem = null;
            for (ForceDampingItem item : crossSect.getItems()) {

                if (item.getForce() > 0.0) {
                    if (prevItem != null) {
                        radius = (float)prevItem.getDistance();
                    } else {
                        radius = (float)item.getDistance();
                    }
                    break;
                }
                prevItem = item;
            }

            // One section with no positive-force item, or a negative chosen distance, makes the
            // whole result null rather than a partial array.
            if (radius < 0f) {
                return null;
            }
            radii[i] = radius;
        }

        return radii;
    }

    /**
     * Once set, the result-view getters read their geometry from this system until
     * deleteResultData clears it.
     */
    public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
        this.resultSlenderSystem = slenderSystem;
    }

    @Override
    public void deleteResultData() {
        resultSlenderSystem = null;
    }

    public LDATSlenderSystem getResultSlenderSystem() {
        return resultSlenderSystem;
    }
}
