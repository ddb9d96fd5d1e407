/*
 * Feeds the renderer a sea bottom for a WAMIT location: its depth, its x and y extent taken from
 * the sea surface, and a fixed colour. Changes to water depth, sea-surface size or the enclosing
 * model's infinite-depth flag rebuild the object and redraw the model.
 */
package no.norvanex.sima.wamit.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.wamit.SeaSurface;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitModel;

/**
 * Graphical WAMIT location: the sea bottom at the water depth, as wide as the sea surface. With
 * infinite water depth there is no bottom.
 */
public class GWamitLocation extends BaseGObject {

	private static final String BOTTOM_COLOR = "r=0.6 g=0.5 b=0.3";

	public GWamitLocation(GModel parentModel, WamitLocation location) {
		super(parentModel, location);
		// Shared by both registrations below; create() rebuilds first so that redraw() shows the
		// new bottom.
		FeatureChangeListener redraw = new FeatureChangeListener() {
			@Override
			public void changed() {
				create();
				getParentModel().redraw();
			}
		};
		listenTo(location, "[waterDepth]|seaSurface.[sizeX,sizeY]", redraw);
		WamitCalculationParameters parameters = getCalculationParameters();
		if (parameters != null)
			listenTo(parameters, "[useInfiniteWaterDepth]", redraw);
	}

	private WamitCalculationParameters getCalculationParameters() {
		// Only a location held directly by a WamitModel sees the infinite-depth flag; elsewhere
		// the stored water depth is always used.
		if (getModel().eContainer() instanceof WamitModel model)
			return model.getCalculationParameters();
		return null;
	}

	/**
	 * @return the water depth, or -1 when the calculation uses infinite water depth
	 */
	public double getDepth() {
		WamitCalculationParameters parameters = getCalculationParameters();
		if (parameters != null && parameters.isUseInfiniteWaterDepth())
			return -1;
		// Example: water depth 50 with the flag off gives 50; with the flag on the same location
		// gives -1.
		return ((WamitLocation) getModel()).getWaterDepth();
	}

	public double getWidthX() {
		SeaSurface surface = ((WamitLocation) getModel()).getSeaSurface();
		// A location without a sea surface gives width 0 in both directions.
		return surface != null ? surface.getSizeX() : 0;
	}

	public double getWidthY() {
		SeaSurface surface = ((WamitLocation) getModel()).getSeaSurface();
		return surface != null ? surface.getSizeY() : 0;
	}

	public String getColor() {
		return BOTTOM_COLOR;
	}
}
