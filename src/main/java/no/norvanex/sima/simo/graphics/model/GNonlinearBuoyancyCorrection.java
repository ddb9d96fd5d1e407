/*
 * Draws the geometry of a nonlinear buoyancy correction at a location in its body's frame. A
 * geometry change recreates the shape, while moving the body or the location only re-places it.
 * getBodyPosition and getLocalFramePosition supply the two transforms. In result view, the body
 * position comes from setResultDataParentPosition.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.SIMOBody;

public class GNonlinearBuoyancyCorrection extends BaseGObject
                                          implements GBodyPositionRelative {

    protected Position resultBodyPosition = null;

    public GNonlinearBuoyancyCorrection(GModel parentModel,
            NonlinearBuoyancyCorrection correction) {
        super(parentModel, correction);

        // Listen to the location of the geometry file
        listenTo(correction, "gdfGeometry", new FeatureChangeListener() {
            public void changed() {
                GNonlinearBuoyancyCorrection.this.updateGraphics();
            }
        });

        // Observe the position of the body and the location in the local body frame
        listenTo(correction, "body.initialPosition.[*]|location.[*]", new FeatureChangeListener() {
            public void changed() {
                GNonlinearBuoyancyCorrection.this.changePosition();
            }
        });
    }

    private void updateGraphics() {
        // Model edits are ignored in result view.
        if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
            return;
        }

        deleteResultData();
        create();
        updateResultRepresentation();
        getParentModel().redraw();
    }

    private void changePosition() {
        if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
            return;
        }

        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
    }

    @Override
    public void setResultDataParentPosition(Position resultPosition) {
        this.resultBodyPosition = resultPosition;
    }

    @Override
    public void deleteResultData() {
        this.resultBodyPosition = null;
    }

    /**
     * Returns a new default Position when the correction has no body. Modelled view returns the
     * body's own initial position object. Result view prefers the stored result position and falls
     * back to the initial position. Any other mode returns the new Position.
     */
    public Position getBodyPosition() {
        NonlinearBuoyancyCorrection correction = (NonlinearBuoyancyCorrection) getModel();
        SIMOBody body = correction.getBody();
        Position position = SIMAFactory.eINSTANCE.createPosition();
        if (body == null) {
            return position;
        }
        if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
          position = body.getInitialPosition();
        } else if (isResultView()) {
          if (resultBodyPosition != null) {
            position = resultBodyPosition;
          } else {
            position = body.getInitialPosition();
          }
        }
        return position;
    }

    /**
     * Only the point is taken from the location. The orientation stays as the factory created it.
     */
    public Position getLocalFramePosition() {
        NonlinearBuoyancyCorrection correction = (NonlinearBuoyancyCorrection) getModel();
        Position local = SIMAFactory.eINSTANCE.createPosition();
        local.setPoint(correction.getLocation());
        return local;
    }
}
