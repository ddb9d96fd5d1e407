/*
 * Picks the HOOPS renderer for each graphics object. The five WAMIT types (body, point field,
 * field points, location and control surface) each get their own renderer, and every other object
 * goes to the base renderer. The hydro mapper is then asked for every object, and any non-null
 * renderer it returns replaces the one chosen first.
 */
package no.norvanex.sima.wamit.graphics.hoops;

import no.norvanex.sima.graphics.hoops.BaseHoopsModelRenderer;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.hydro.graphics.hoops.HydroHoopsModelMapper;
import no.norvanex.sima.wamit.graphics.model.GFieldPoints;
import no.norvanex.sima.wamit.graphics.model.GPointField;
import no.norvanex.sima.wamit.graphics.model.GWamitBody;
import no.norvanex.sima.wamit.graphics.model.GWamitControlSurface;
import no.norvanex.sima.wamit.graphics.model.GWamitLocation;

public class WamitHoopsModelRenderer extends BaseHoopsModelRenderer {
	/**
	 * A mapper for hoops object
	 */
	public WamitHoopsModelRenderer(GModel gModel) {
		super(gModel);
	}
	
	@Override
	protected GObjectRenderer assignGObjectRenderer(GObject obj) {
		
		// First check wamit objects
        final GObjectRenderer baseRenderer;
        // The instanceof checks run in order, and the first matching type decides the renderer.
        if(obj instanceof GWamitBody) {
            baseRenderer =  new HWamitBody((GWamitBody) obj);             
        } else
        if(obj instanceof GPointField) {
            baseRenderer =  new HPointField((GPointField) obj);
        } else if(obj instanceof GFieldPoints) {
            baseRenderer =  new HFieldPoints((GFieldPoints) obj);
        } else if(obj instanceof GWamitLocation) {
            baseRenderer =  new HWamitLocation((GWamitLocation) obj);
        } else if(obj instanceof GWamitControlSurface) {
            baseRenderer =  new HWamitControlSurface((GWamitControlSurface) obj);
		} else {
		    // The base renderer mapping is consulted only for objects that match none of the WAMIT
		    // types.
		    baseRenderer =  super.assignGObjectRenderer(obj);
		}	

		// Check hydro objects
		final GObjectRenderer hydroRenderer = HydroHoopsModelMapper.assignGObjectRenderer(obj);
		if(hydroRenderer != null) {
			return hydroRenderer;
		} else {
			return baseRenderer;
		}
	}

}
