/*
 * Adds the simulation body's accumulated mass, accumulated centre of gravity and vertical-axis
 * wind turbine to the inherited hydro body graphics. Changes to those, or to the nonlinear
 * buoyancy correction, trigger a full create and then a result refresh and redraw.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hydro.graphics.GHydroBody;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;

public class GSIMOBody extends GHydroBody {

	public GSIMOBody(GModel parentModel, SIMOBody body) {
	    super(parentModel, body);
	    listenTo(body, "[accMass]|accCOG.[*]|nonlinearBuoyancyCorrection|verticalAxisWindTurbine.[*]",
                            new FeatureChangeListener() {			
	        @Override
	        public void changed() {
	            // create runs before updateResultRepresentation, so the result refresh works on
	            // the rebuilt graphics.
	            create();
	            updateResultRepresentation();
	            getParentModel().redraw();
	        }
	    });
	}

	public Point3 getAccCOG() {
	    return ((SIMOBody)getModel()).getAccCOG();
        }
	
	public double getAccMass() {
	    return ((SIMOBody)getModel()).getAccMass();
        }
        
        public VerticalAxisWindTurbine getVerticalAxisWindTurbine() {
            return ((SIMOBody)getModel()).getVerticalAxisWindTurbine();
        }
}
