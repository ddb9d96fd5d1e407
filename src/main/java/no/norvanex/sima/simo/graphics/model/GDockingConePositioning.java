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
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ForceDampingItem;

import org.eclipse.emf.common.util.EList;

public class GDockingConePositioning extends BaseGObject {

    /**
     * Null until result data is supplied and after deleteResultData. The result-view getters
     * depend on it.
     */
    private LDATSlenderSystem resultSlenderSystem = null;

    public GDockingConePositioning(GModel parentModel, DockingConePositioning dockingConePositioning) {
        super(parentModel, dockingConePositioning);

        // Find changes in docking cone positioning:

        // Start with cross sections:
        String spec = "crossSections.[axialDistance]|crossSections.items.[distance]";
        // Body:
        spec = spec + "|body.initialPosition.[*]";
        //Center (i.e. localPoint, globalPoint) and lateral direction (i.e. directionVector):
        spec = spec + "|localPoint.[*]|globalPoint.[*]|directionVector.[*]";

        // One listener covers cross-section and item distances, the body's initial position, the
        // local point, the global point and the direction vector. All of them are joined with '|'
        // into one spec.
        listenTo(dockingConePositioning, spec, new FeatureChangeListener() {
            public void changed() {
                updateGraphics();
            }
        });

    }

    private void updateGraphics() {
        // Changing the docking cone is only available in the modeled view:
        if (getParentModel().getViewingMode() == ViewingMode.RESULT){
            return;
        }

        // The result data is cleared first, so the rebuilt representation uses only model values.
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
    }

    public Point3 getConeGlobalPoint() {
        if (isResultView() && resultSlenderSystem != null) {
            List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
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
            DockingConePositioning dockingCone = (DockingConePositioning) getModel();
            // The modeled cone point is the stored global point, used without any body transform.
            return dockingCone.getGlobalPoint();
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
            DockingConePositioning dockingCone = (DockingConePositioning) getModel();
            // The pin is defined locally on the body and is mapped to global coordinates.
            return BodyTransformHelper.mapLocalPointToGlobal(dockingCone.getBody(),
                    dockingCone.getLocalPoint());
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
                        // The axis is node 1 minus node 0. For example, (1,1,0) and (4,5,0) give
                        // (3,4,0), length 5, which normalizes to (0.6,0.8,0).
                        if (segment.getNumNodes() >= 2) {
                            Point3 coneGlobPt1 = segment.getNodeCoord(0);
                            Point3 coneGlobPt2 = segment.getNodeCoord(1);
                            Vector3 coneGlobDir = SIMAFactory.eINSTANCE.createVector3(coneGlobPt2);
                            coneGlobDir.sub(coneGlobPt1);
                            // Equal nodes give length 0, which cannot be normalized, so the method
                            // ends in null.
                            if (coneGlobDir.length() > 0) {
                                coneGlobDir.normalize();
                                return coneGlobDir;
                            }
                        }
                    }
                }
            }
            // In the result view, a missing slender system gives null here, while the point
            // getters use the model instead.
            return null;

        } else {
            DockingConePositioning dockingCone = (DockingConePositioning) getModel();
            // The stored direction vector is returned as is; it is not mapped or normalized here.
            return dockingCone.getDirectionVector();
        }
    }

    /**
     * Each radius is the distance of the item just before the first item with positive force, or
     * that item's own distance if it is first. For example, (d=0.5,f=0), (d=1.5,f=2) give 0.5. The
     * result is null when there are no cross sections.
     */
    public float[] findConeRadiiFromCrossSections() {
        DockingConePositioning dockingCone = (DockingConePositioning) getModel();
        EList<DockingConeCrossSection> crossSections = dockingCone.getCrossSections();
        int numCrossSections = crossSections.size();
        if (numCrossSections == 0) {
            return null;
        }

        float[] radii = new float[numCrossSections];
        float radius;
        for (int i = 0; i < numCrossSections; i++) {
            // -1 stays in place when no item in the section has positive force.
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

            // Any such section, or a negative chosen distance, makes the method return null for
            // all sections.
            if (radius < 0f) {
                return null;
            }
            radii[i] = radius;
        }

        return radii;
    }

    /**
     * Makes the result-view getters read from this system until deleteResultData sets it back to
     * null.
     */
    public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
        this.resultSlenderSystem = slenderSystem;
    }

    @Override
    public void deleteResultData() {
        resultSlenderSystem = null;
    }
}
