package no.norvanex.sima.hydro.graphics.hoops;

import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.hydro.graphics.GEnvironment;
import no.norvanex.sima.hydro.graphics.GGDFGeometry;
import no.norvanex.sima.hydro.graphics.GHydroBody;
import no.norvanex.sima.hydro.graphics.GSeaSurface;

/**
 * Factory for Hoops objects.
 * Assigns a Hoops object to a GObject object.
 *
 */
public class HydroHoopsModelMapper {

	/**
	 * Not instantiable; only the static factory method is used.
	 */
	private HydroHoopsModelMapper() {
	}

	/**
	 * Assigns a HOOPS object for the specific GObject.
	 *
	 * @param obj
	 * the GObject that needs to assigned a HOOPS object.
	 * @return the assigned GObjectRenderer.
	 */
	public static GObjectRenderer assignGObjectRenderer(GObject obj) {
		// The checks run in this order, so a class matching more than one type gets the first
		// matching renderer.
		if (obj instanceof GSeaSurface) {
			return new HSeaSurface((GSeaSurface) obj);
		}
		else if (obj instanceof GEnvironment) {
			return new HEnvironment((GEnvironment) obj);
		}
		else if (obj instanceof GGDFGeometry) {
			return new HGDFGeometry((GGDFGeometry) obj);
		}
		else if (obj instanceof GHydroBody) {
			return new HHydroBody((GHydroBody) obj);
		}
		// No object assignable
		return null;
	}

}
