/*
 * Picks the renderer for each graphical model object. A chain of instanceof tests maps each SIMO
 * graphical type to its matching H renderer, which is built with the object cast to that type.
 * Objects that match none of the tests go to HydroHoopsModelMapper. If that mapper returns null,
 * the base class's assignGObjectRenderer is used. The first test that matches decides the result,
 * so the order of the tests matters.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.graphics.hoops.BaseHoopsModelRenderer;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.hydro.graphics.hoops.HydroHoopsModelMapper;
import no.norvanex.sima.simo.graphics.model.GAdvancedBumper;
import no.norvanex.sima.simo.graphics.model.GBumperData;
import no.norvanex.sima.simo.graphics.model.GBumperGroup;
import no.norvanex.sima.simo.graphics.model.GCatenaryLine;
import no.norvanex.sima.simo.graphics.model.GControlSystem;
import no.norvanex.sima.simo.graphics.model.GDiffractedWave;
import no.norvanex.sima.simo.graphics.model.GDockingCone;
import no.norvanex.sima.simo.graphics.model.GDockingConePositioning;
import no.norvanex.sima.simo.graphics.model.GFixedBodyElement;
import no.norvanex.sima.simo.graphics.model.GFixedForceElongation;
import no.norvanex.sima.simo.graphics.model.GGuidePoint;
import no.norvanex.sima.simo.graphics.model.GHorizontalAxisWindTurbine;
import no.norvanex.sima.simo.graphics.model.GHydroPlot;
import no.norvanex.sima.simo.graphics.model.GLiftLine;
import no.norvanex.sima.simo.graphics.model.GMomentCoupling;
import no.norvanex.sima.simo.graphics.model.GMultipleWireCoupling;
import no.norvanex.sima.simo.graphics.model.GNonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.graphics.model.GPointBerthingFender;
import no.norvanex.sima.simo.graphics.model.GPointFender;
import no.norvanex.sima.simo.graphics.model.GRatchetCoupling;
import no.norvanex.sima.simo.graphics.model.GRollerBerthingFender;
import no.norvanex.sima.simo.graphics.model.GRollerFender;
import no.norvanex.sima.simo.graphics.model.GSIMOBody;
import no.norvanex.sima.simo.graphics.model.GSIMOBodyPoint;
import no.norvanex.sima.simo.graphics.model.GSimpleCoupling;
import no.norvanex.sima.simo.graphics.model.GSimpleWireCoupling;
import no.norvanex.sima.simo.graphics.model.GSlenderElement;
import no.norvanex.sima.simo.graphics.model.GSpecifiedLoad;
import no.norvanex.sima.simo.graphics.model.GThruster;
import no.norvanex.sima.simo.graphics.model.GTimeDependentPointMass;
import no.norvanex.sima.simo.graphics.model.GTimeDependentVolumeMass;

/**
 * Factory class for SIMO components
 * 
 */
public class SIMOHoopsModelRenderer extends BaseHoopsModelRenderer {

	
	/**
	 * The model is passed to the base renderer unchanged.
	 */
	public SIMOHoopsModelRenderer(GModel gModel) {
		super(gModel);
	}

	/**
	 * Branches are tried top to bottom and the first match returns at once. If one of these types
	 * extends another, the subtype must be tested before its supertype, or its instances would get
	 * the supertype's renderer.
	 */
	@Override
	protected GObjectRenderer assignGObjectRenderer(final GObject gObjectRoot) {

		// GSIMOBodyPoint is tested before GSIMOBody, so a point object that also matched the body
		// type would still get the point renderer.
		if (gObjectRoot instanceof GSIMOBodyPoint) {
			return new HSIMOBodyPoint((GSIMOBodyPoint) gObjectRoot);
		} else if (gObjectRoot instanceof GSIMOBody) {
			return new HSIMOBody((GSIMOBody) gObjectRoot);

		} else if (gObjectRoot instanceof GCatenaryLine) {
			return new HCatenaryLine((GCatenaryLine) gObjectRoot);

		} else if (gObjectRoot instanceof GSimpleWireCoupling) {
			return new HSimpleWireCoupling((GSimpleWireCoupling) gObjectRoot);

		} else if (gObjectRoot instanceof GLiftLine) {
			return new HLiftLine((GLiftLine) gObjectRoot);

		} else if (gObjectRoot instanceof GSimpleCoupling) {
			return new HSimpleCoupling((GSimpleCoupling) gObjectRoot);

		} else if (gObjectRoot instanceof GAdvancedBumper) {
			return new HAdvancedBumper((GAdvancedBumper) gObjectRoot);
		
		} else if (gObjectRoot instanceof GSpecifiedLoad) {
			return new HSpecifiedLoad((GSpecifiedLoad) gObjectRoot);
		
		} else if (gObjectRoot instanceof GBumperGroup) {
			return new HBumperGroup((GBumperGroup) gObjectRoot);

		} else if (gObjectRoot instanceof GRatchetCoupling) {
			return new HRatchetCoupling((GRatchetCoupling) gObjectRoot);

		} else if (gObjectRoot instanceof GGuidePoint) {
			return new HGuidePoint((GGuidePoint) gObjectRoot);

		} else if (gObjectRoot instanceof GMultipleWireCoupling) {
			return new HMultipleWireCoupling((GMultipleWireCoupling) gObjectRoot);

		} else if (gObjectRoot instanceof GDockingCone) {
			return new HDockingCone((GDockingCone) gObjectRoot);

		} else if (gObjectRoot instanceof GPointFender) {
			return new HPointFender((GPointFender) gObjectRoot);

		} else if (gObjectRoot instanceof GRollerFender) {
			return new HRollerFender((GRollerFender) gObjectRoot);

		} else if (gObjectRoot instanceof GThruster) {
			return new HThruster((GThruster) gObjectRoot);

		} else if (gObjectRoot instanceof GControlSystem) {
			return new HControlSystem((GControlSystem) gObjectRoot);

		} else if (gObjectRoot instanceof GSlenderElement) {
			return new HSlenderElement((GSlenderElement) gObjectRoot);

		} else if (gObjectRoot instanceof GDiffractedWave) {
			return new HDiffractedWave((GDiffractedWave) gObjectRoot);

		} else if (gObjectRoot instanceof GFixedBodyElement) {
			return new HFixedBodyElement((GFixedBodyElement) gObjectRoot);

		} else if (gObjectRoot instanceof GTimeDependentPointMass) {
			return new HTimeDependentPointMass((GTimeDependentPointMass) gObjectRoot);

		} else if (gObjectRoot instanceof GTimeDependentVolumeMass) {
			// Objects of this type are drawn by HTimeDependentVolumeMass, which renders their box
			// and cone portions.
			return new HTimeDependentVolumeMass((GTimeDependentVolumeMass) gObjectRoot);

		} else if (gObjectRoot instanceof GHydroPlot) {
			return new HHydroPlot((GHydroPlot) gObjectRoot);

		} else if (gObjectRoot instanceof GFixedForceElongation) {
			return new HFixedForceElongation((GFixedForceElongation) gObjectRoot);

		} else if (gObjectRoot instanceof GPointBerthingFender) {
			return new HPointBerthingFender((GPointBerthingFender) gObjectRoot);

		} else if (gObjectRoot instanceof GRollerBerthingFender) {
			return new HRollerBerthingFender((GRollerBerthingFender) gObjectRoot);

		} else if (gObjectRoot instanceof GBumperData) {
			return new HBumperData((GBumperData) gObjectRoot);

		} else if (gObjectRoot instanceof GDockingConePositioning) {
			return new HDockingConePositioning((GDockingConePositioning) gObjectRoot);

		} else if (gObjectRoot instanceof GMomentCoupling) {
			return new HMomentCoupling((GMomentCoupling) gObjectRoot);

		} else if (gObjectRoot instanceof GHorizontalAxisWindTurbine) {
			return new HHorizontalAxisWindTurbine((GHorizontalAxisWindTurbine) gObjectRoot);
		}

		else if (gObjectRoot instanceof GNonlinearBuoyancyCorrection) {
			// This is the last SIMO-specific test; an object that fails every test above falls
			// through to the hydro mapper below.
			return new HNonlinearBuoyancyCorrection((GNonlinearBuoyancyCorrection) gObjectRoot);

		}

		// The hydro mapper is tried only after every SIMO test fails, so a SIMO type always takes
		// precedence over any hydro mapping for the same object.
		GObjectRenderer renderer = HydroHoopsModelMapper
				.assignGObjectRenderer(gObjectRoot);
		// A null from the mapper means it has no renderer for this object, so the search continues
		// with the base class.
		if (renderer != null) {
			return renderer;
		}

		// This is the last fallback, reached only when neither the SIMO tests nor the hydro mapper
		// produced a renderer.
		return super.assignGObjectRenderer(gObjectRoot);
	}

}
