/*
 * Maps a model object to the graphics object that draws it, or returns null when no branch
 * matches. createFromMOAO is a single instanceof chain: the first type the object matches decides
 * the class built, and every branch passes the same GModel together with the cast object. No state
 * is kept between calls, so the method can be called repeatedly and in any order. A new model type
 * only gets a graphics object once a branch is added here.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CommonThruster;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SpecifiedLoad;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;

/**
 * Creates SIMO graphics objects from model objects.
 */
public class SIMOGObjectFactory {

	/**
	 * Branches are tested top to bottom and the first match wins. If an object is an instance of
	 * more than one listed type, only the earliest branch applies, so moving a branch up or down
	 * can change which graphics class is created. A null object fails every instanceof test and
	 * falls through to the final null return.
	 */
	public static GObject createFromMOAO(GModel gModel, MOAO object) {
		if (object instanceof SIMOBody) {
			// Each branch casts to the same type it has just tested, so none of the casts can
			// fail.
			return new GSIMOBody(gModel, (SIMOBody)object);
		}
		else if (object instanceof GuidePoint) {
			return new GGuidePoint(gModel, (GuidePoint)object);
		}
		else if (object instanceof SIMOBodyPoint) {
			return new GSIMOBodyPoint(gModel, (SIMOBodyPoint)object);
		}
		else if (object instanceof CatenaryLine) {
			return new GCatenaryLine(gModel, (CatenaryLine)object);
		}
		else if (object instanceof SimpleWireCoupling) {
			return new GSimpleWireCoupling(gModel, (SimpleWireCoupling)object);
		}
		else if (object instanceof LiftLineCoupling) {
			return new GLiftLine(gModel, (LiftLineCoupling)object);
		}
		else if (object instanceof SimpleCoupling) {
			return new GSimpleCoupling(gModel, (SimpleCoupling)object);
		}
		else if (object instanceof AdvancedBumper) {
			return new GAdvancedBumper(gModel, (AdvancedBumper)object);
		}
		else if (object instanceof SpecifiedLoad) {
			return new GSpecifiedLoad(gModel, (SpecifiedLoad)object);
		}
		else if (object instanceof BumperGroup) {
			return new GBumperGroup(gModel, (BumperGroup)object);
		}
		else if (object instanceof RatchetCoupling) {
			return new GRatchetCoupling(gModel, (RatchetCoupling)object);
		}
		else if (object instanceof MultipleWireCoupling) {
			return new GMultipleWireCoupling(gModel, (MultipleWireCoupling)object);
		}
		else if (object instanceof DockingCone) {
			return new GDockingCone(gModel, (DockingCone)object);
		}
		else if (object instanceof PointFender) {
			return new GPointFender(gModel, (PointFender)object);
		}
		else if (object instanceof RollerFender) {
			return new GRollerFender(gModel, (RollerFender)object);
		}
		else if (object instanceof CommonThruster) {
			return new GCommonThruster(gModel, (CommonThruster)object);
		}
		else if (object instanceof ProplibAzimuthThruster) {
			return new GProplibAzimuthThruster(gModel, (ProplibAzimuthThruster)object);
		}
		else if (object instanceof ProplibTunnelThruster) {
			return new GProplibTunnelThruster(gModel, (ProplibTunnelThruster)object);
		}
		else if (object instanceof ProplibPropellerAndRudderThruster) {
			return new GProplibPropellerAndRudder(gModel, (ProplibPropellerAndRudderThruster)object);
		}
		else if (object instanceof ControlSystem) {
			return new GControlSystem(gModel, (ControlSystem)object);
		}
		else if (object instanceof SlenderElement) {
			return new GSlenderElement(gModel, (SlenderElement)object);
		}
		else if (object instanceof DiffractedWave) {
			return new GDiffractedWave(gModel, (DiffractedWave)object);
		}
		else if (object instanceof FixedBodyElement) {
			return new GFixedBodyElement(gModel, (FixedBodyElement)object);
		}
		else if (object instanceof TimeDependentPointMass) {
			return new GTimeDependentPointMass(gModel, (TimeDependentPointMass)object);
		}
		else if (object instanceof TimeDependentVolumeMass) {
			return new GTimeDependentVolumeMass(gModel, (TimeDependentVolumeMass)object);
		}
		else if (object instanceof DirectionFrequencyDependable) {
			// DirectionFrequencyDependable objects are drawn as a hydro plot rather than by a
			// graphics class named after the model type.
			return new GHydroPlot(gModel, (DirectionFrequencyDependable)object);
		}
		else if (object instanceof ExternalForce) {
			return new GExternalForce(gModel, (ExternalForce)object);
		}
		else if (object instanceof FixedForceElongation) {
			return new GFixedForceElongation(gModel, (FixedForceElongation)object);
		}
		else if (object instanceof PointBerthingFender) {
			return new GPointBerthingFender(gModel, (PointBerthingFender)object);
		}
		else if (object instanceof RollerBerthingFender) {
			return new GRollerBerthingFender(gModel, (RollerBerthingFender)object);
		}
		else if (object instanceof BumperData) {
			// BumperData is handled after AdvancedBumper and BumperGroup, so any object that also
			// matches one of those types gets the earlier graphics class instead.
			return new GBumperData(gModel, (BumperData)object);
		}
		else if (object instanceof DockingConePositioning) {
			return new GDockingConePositioning(gModel, (DockingConePositioning)object);
		}
		else if (object instanceof MomentCoupling) {
			return new GMomentCoupling(gModel, (MomentCoupling)object);
		}
		else if (object instanceof HorizontalAxisWindTurbine) {
			return new GHorizontalAxisWindTurbine(gModel, (HorizontalAxisWindTurbine)object);
		}
		else if (object instanceof NonlinearBuoyancyCorrection) {
			return new GNonlinearBuoyancyCorrection(gModel, (NonlinearBuoyancyCorrection)object);
		}
		else if (object instanceof NonLinearHydrostaticStiffness) {
			return new GNonLinearHydrostaticStiffness(gModel, (NonLinearHydrostaticStiffness)object);
		}
		else if (object instanceof BallastTank) {
			return new GBallastTank(gModel, (BallastTank)object);
		}
		else {
			// Callers must expect null for model objects that have no graphics representation
			// here, including a null argument.
			return null;
		}
	}

}
