/*
 * Places a diffracted wave's reference point in global coordinates and redraws it when the owning
 * body moves. The constructor finds the nearest SIMOBody ancestor and listens to its initial
 * position. Each change runs updateGraphics, which rebuilds and redraws only outside the result
 * view. getGlobalPosition asks the parent GModel for that body's graphics object and maps the
 * wave's local reference point through the body's global position.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMOBody;

/**
 * This is the Graphics Model element for DiffractedWave.
 */
public class GDiffractedWave extends BaseGObject
{

    /**
     * @param parentModel The GModel that is the parent
     * @param diffractedWave the diffracted wave object to represent
     */
    public GDiffractedWave(GModel parentModel, DiffractedWave diffractedWave){
        super(parentModel, diffractedWave);
        // Listen to changes:
        Body body = findOwnerBody(diffractedWave);
        // The spec targets the owner body's initial position, so moving the body's start moves the
        // drawn wave point.
        listenTo(body, "initialPosition.[*]", new FeatureChangeListener(){
            public void changed() {
                updateGraphics();
            }
        });
    }

    private void updateGraphics() {
        // Changing wave description is only available in the modeled view:
        if (getParentModel().getViewingMode() == ViewingMode.RESULT)
            return;
        updateResultRepresentation();
        getParentModel().redraw();
    }

    /**
     * Static, so it needs no graphics instance. The result can be null, which getGlobalPosition
     * checks for.
     */
    public static SIMOBody findOwnerBody(DiffractedWave diffractedWave) {
        return MOAOUtil.findParentOfClass(diffractedWave, SIMOBody.class);
    }

    public Point3 getGlobalPosition() {
        DiffractedWave diffractedWave = (DiffractedWave) getModel();

        Point3 diffWaveLocalPos = diffractedWave.getReferencePoint();
        GModel parentModel = getParentModel();

        SIMOBody parentBody = findOwnerBody(diffractedWave);
        if (parentBody != null) {
            // The cast expects the parent model to hold a GSIMOBody for this body. The position
            // comes from that graphics object, not from the body's initial position.
            GSIMOBody gSimoBody = (GSIMOBody) parentModel.getGObject(parentBody);
            if (gSimoBody != null) {
                Position position = gSimoBody.getGlobalPosition();
                return BodyTransformHelper.mapLocalPointToGlobal(position, diffWaveLocalPos);
            }
        }
        // Null when there is no owning body or it has no graphics object.
        return null;
    }

}
