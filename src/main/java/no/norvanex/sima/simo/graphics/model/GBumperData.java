package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.SIMOBody;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class GBumperData extends BaseGObject {

    private final SIMAFactory factory = SIMAFactory.eINSTANCE;
    /**
     * Expected to hold exactly two lines, each with one two-node segment; any other shape makes
     * the result-view lookups return null.
     */
    private LDATSlenderSystem resultSlenderSystem;
    /**
     * As an EContentAdapter, it is notified of changes to the bumper data and to the objects the
     * bumper data contains.
     */
    private final EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

    public GBumperData(GModel parentModel, BumperData bumperData) {
        super(parentModel, bumperData);

        attachObserverToEMFObject(bumperData, myRefreshAdapter);

        SIMOBody body = bumperData.getBody();
        listenTo(body, "initialPosition.[*]", new FeatureChangeListener() {

            public void changed() {
                updateGraphics();
            }
        });
    }

    /**
     * Skipped when nothing is drawn or the model is in RESULT mode; otherwise the result system is
     * dropped before the rebuild and redraw.
     */
    private void updateGraphics() {
        if (!hasGraphicalRepresentation()) {
            return;
        }
        // Changes are ignored in result viewing mode
        if (this.getParentModel().getViewingMode() == ViewingMode.RESULT) {
            return;
        }
        deleteResultData();

        // Redraw
        updateResultRepresentation();
        this.getParentModel().redraw();
    }

    public void setResultDataSourceSlenderSystem(
            LDATSlenderSystem slenderSystem) {
        this.resultSlenderSystem = slenderSystem;
    }

    @Override
    public void deleteResultData() {
        this.resultSlenderSystem = null;

    }

    /**
     * This method will return the center point global bumper body point. The
     * origin of the coordinates is global.
     */
    public Point3 getGlobalCenterPointBumperBody() {
        if (isResultView()) {
            if (this.resultSlenderSystem != null) {
                List<LDATSlenderLine> slenderLines = this.resultSlenderSystem
                        .getLines();
                if (slenderLines.size() == 2) {
                    LDATSlenderLine line = slenderLines.get(0);
                    List<LDATSlenderSegment> slenderSegments = line
                            .getSegments();
                    if (slenderSegments.size() == 1) {
                        LDATSlenderSegment segment = slenderSegments.get(0);
                        if (segment.getNumNodes() == 2) {
                            Point3 globPt1 = segment.getNodeCoord(0);
                            Point3 globPt2 = segment.getNodeCoord(1);
                            Point3 globCent = factory.createPoint3(globPt1);
                            globCent.add(globPt2);
                            globCent.scale(0.5);
                            return globCent;
                        }
                    }
                }
            }
            return null;
        } else {
            BumperData bumper = (BumperData) getModel();
            Body b = bumper.getBody();
            Point3 e1 = bumper.getBodyEnd1();
            Point3 e2 = bumper.getBodyEnd2();
            // The midpoint is taken in body coordinates and then mapped to global; a missing body
            // or end gives null.
            if (b != null && e1 != null && e2 != null) {
                Point3 cent = factory.createPoint3(e1);
                cent.add(e2);
                cent.scale(0.5);

                Point3 globCent = BodyTransformHelper.mapLocalPointToGlobal(b,
                        cent);
                return globCent;
            } else {
                return null;
            }
        }
    }

    /**
     * This method returns the center point as global point.
     */
    public Point3 getGlobalCenterPoint() {
        if (isResultView()) {
            if (this.resultSlenderSystem != null) {
                List<LDATSlenderLine> slenderLines = this.resultSlenderSystem
                        .getLines();
                if (slenderLines.size() == 2) {
                    LDATSlenderLine line = slenderLines.get(1);
                    List<LDATSlenderSegment> slenderSegments = line
                            .getSegments();
                    if (slenderSegments.size() == 1) {
                        LDATSlenderSegment segment = slenderSegments.get(0);
                        if (segment.getNumNodes() == 2) {
                            Point3 globPt1 = segment.getNodeCoord(0);
                            Point3 globPt2 = segment.getNodeCoord(1);
                            Point3 globCent = factory.createPoint3(globPt1);
                            globCent.add(globPt2);
                            globCent.scale(0.5);
                            return globCent;
                        }
                    }
                }
            }
            return null;
        } else {
            BumperData bumper = (BumperData) getModel();
            Body b = bumper.getBody();
            // The global ends are already in global coordinates, so their midpoint is returned
            // without mapping through the body transform.
            Point3 e1 = bumper.getGlobalEnd1();
            Point3 e2 = bumper.getGlobalEnd2();
            // The body is still required here, although it is not used to map these already global
            // ends.
            if (b != null && e1 != null && e2 != null) {
                Point3 cent = factory.createPoint3(e1);
                cent.add(e2);
                cent.scale(0.5);

                return cent;
            } else {
                return null;
            }
        }
    }

    private class MyRefreshAdapter extends EContentAdapter {

        @Override
        public void notifyChanged(Notification msg) {
            // Adapter removal is not a data change, so it does not trigger a rebuild.
            if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
                return;
            }
            updateGraphics();
        }

    }

    /**
     * Null until a system is set, and null again after deleteResultData.
     */
    public LDATSlenderSystem getResultSlenderSystem() {
        return resultSlenderSystem;
    }

}
