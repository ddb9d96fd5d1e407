/*
 * Maps a graphical model object to its HOOPS renderer by testing its type against each RIFLEX
 * class in turn and wrapping it in the matching renderer, such as HSuperNode for GSuperNode.
 * Objects of no RIFLEX type are handed to the HYDRO mapper. Null is returned when that mapper also
 * finds nothing, leaving the caller to choose a renderer.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.hydro.graphics.hoops.HydroHoopsModelMapper;
import no.norvanex.sima.riflex.graphics.model.GARLine;
import no.norvanex.sima.riflex.graphics.model.GARWinch;
import no.norvanex.sima.riflex.graphics.model.GGeotechnicalSpring;
import no.norvanex.sima.riflex.graphics.model.GGlobalSpring;
import no.norvanex.sima.riflex.graphics.model.GLocalElementAxis;
import no.norvanex.sima.riflex.graphics.model.GRIFLEXDiffractedWave;
import no.norvanex.sima.riflex.graphics.model.GReferenceFrame;
import no.norvanex.sima.riflex.graphics.model.GRegular3DBottom;
import no.norvanex.sima.riflex.graphics.model.GSuperNode;

public class RIFLEXHoopsModelMapper {
	public GObjectRenderer map(GObject obj) {
		// The first matching instanceof check wins, so a type that extends another listed type
		// must be tested before it.
		if (obj instanceof GARLine) {
			return new HARLine((GARLine) obj);
		} else if (obj instanceof GSuperNode) {
			return new HSuperNode((GSuperNode) obj);
		} else if (obj instanceof GReferenceFrame) {
			return new HReferenceFrame((GReferenceFrame) obj);

		} else if (obj instanceof GARWinch) {
			return new HARWinch((GARWinch) obj);

		} else if (obj instanceof GGlobalSpring) {
			return new HGlobalSpring((GGlobalSpring) obj);
		} else if (obj instanceof GGeotechnicalSpring) {
			return new HGeotechnicalSpring((GGeotechnicalSpring) obj);
		} else if (obj instanceof GLocalElementAxis) {
			return new HLocalElementAxis((GLocalElementAxis) obj);
		} else if (obj instanceof GRIFLEXDiffractedWave) {
			return new HRIFLEXDiffractedWave((GRIFLEXDiffractedWave) obj);
		} else if (obj instanceof GRegular3DBottom) {
			return new HRegular3DBottom((GRegular3DBottom) obj);

		}
		// Special case where GObject of HYDRO-type is used, check
		GObjectRenderer renderer = HydroHoopsModelMapper.assignGObjectRenderer(obj);
		if (renderer != null) {
			return renderer;
		}

		return null;
	}

}
