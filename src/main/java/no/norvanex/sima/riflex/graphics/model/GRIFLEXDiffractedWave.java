/*
 * Places a diffracted wave's reference point in global coordinates by attaching it to the vessel
 * that owns the wave. The constructor subscribes to changes in the owning Body's initial position.
 * Those changes refresh the result representation and redraw the model, unless results are being
 * viewed. getGlobalPosition transforms the wave's local reference point by the current global pose
 * of the vessel's graphics object.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;

public class GRIFLEXDiffractedWave extends BaseGObject {

    public GRIFLEXDiffractedWave(GModel parentModel, DiffractedWave diffractedWave) {
        super(parentModel, diffractedWave);

        // Listen to location of ship
        Body body = findOwnerVessel(diffractedWave);
        // The owning Body is looked up once, at construction, and the listener is registered on
        // that body's initial position features, so moving the vessel refreshes this object's
        // graphics.
        listenTo(body, "initialPosition.[*]", new FeatureChangeListener() {
            public void changed() {
                updateGraphics();
            }
        });
    }

    private void updateGraphics() {
        // Position edits are reflected only outside RESULT mode; while results are shown, nothing
        // is refreshed or redrawn here.
        if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
            return;
        }
        updateResultRepresentation();
        getParentModel().redraw();
    }

    private static Body findOwnerVessel(DiffractedWave diffractedWave) {
        return MOAOUtil.findParentOfClass(diffractedWave, Body.class);
    }

    public Point3 getGlobalPosition() {
        DiffractedWave diffractedWave = (DiffractedWave)getModel();

        // Find diffractedWave's reference point in ship's coordinates
        Point3 diffWaveLocalPos = diffractedWave.getReferencePoint();

        // Find GBody that owns this diffractedWave
        GModel parentModel = getParentModel();
        // Returns null when the wave has no Body ancestor, or when that body has no graphics
        // object in this model, so callers must handle a missing position.
        Body parentBody = findOwnerVessel(diffractedWave);
        if (parentBody != null) {
            GBody gBody = (GBody) parentModel.getGObject(parentBody);
            if (gBody != null) {
                // The reference point is expressed in the vessel's local frame, so it has to be
                // mapped through the vessel's global Position rather than used directly.
                Position position = gBody.getGlobalPosition();
                return BodyTransformHelper.mapLocalPointToGlobal(position, diffWaveLocalPos);
            }
        }

        // Unable to find vessel
        return null;
    }


}
