/*
 * Renderer for combined RIFLEX and SIMO models: it asks the RIFLEX mapper first for each object's
 * renderer and falls back to the SIMO renderer's own assignment when the mapper returns null.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.simo.graphics.hoops.SIMOHoopsModelRenderer;

/**
 * RIFLEX/SIMO specific implementation of {@link SIMOHoopsModelRenderer}.
 *
 */
public class RIFLEX_SIMOHoopsModelRenderer extends SIMOHoopsModelRenderer {

	private final RIFLEXHoopsModelMapper mapper;

	public RIFLEX_SIMOHoopsModelRenderer(GModel gModel) {
		super(gModel);
		mapper = new RIFLEXHoopsModelMapper();

	}

	@Override
	protected GObjectRenderer assignGObjectRenderer(GObject obj) {
		// Because RIFLEX and HYDRO types are mapped first, their renderers take precedence over
		// any SIMO mapping for the same object.
		GObjectRenderer renderer = mapper.map(obj);
		if (renderer != null) {
			return renderer;
		}
		return super.assignGObjectRenderer(obj);
	}

}
