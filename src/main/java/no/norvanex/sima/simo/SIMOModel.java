/*
 * Acts as the root of a SIMO analysis. It extends the environment, location, airfoil and
 * environment-container models and owns the bodies, the coupling and fender collections, the
 * fibre-rope models and the hydrodynamic couplings. It also has single slots for the dynamic,
 * static, stability and frequency-domain settings. Collections are exposed only as live ELists
 * without setters, while each settings object has a getter and a setter. The two flags
 * isCoupledAnalysis and isSIMOStandalone are read-only, and isValid reports problems into a
 * DiagnosticChain.
 */
package no.norvanex.sima.simo;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentModel;
import no.norvanex.sima.environment.EnvironmentsContainer;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.AirfoilContainer;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A representation of the model object '<em><b>SIMOModel</b></em>' of the SIMO model; its members are those
 * of {@link no.norvanex.sima.simo.impl.SIMOModelImpl}.
 */
public interface SIMOModel extends EnvironmentModel, LocationModel, AirfoilContainer, EnvironmentsContainer {

	EList<SIMOBody> getBodies();

	EList<FixedElongationCoupling> getFixedElongationCouplings();

	EList<DockingCone> getDockingCones();

	EList<PointFender> getPointFenders();

	EList<RollerFender> getRollerFenders();

	EList<RatchetCoupling> getRatchets();

	EList<MultipleWireCoupling> getMultipleWireCouplings();

	EList<BumperGroup> getBumperGroups();

	EList<AdvancedBumper> getAdvancedBumpers();

	EList<LiftLineCoupling> getLiftLineCouplings();

	EList<MomentCoupling> getMomentCouplings();

	SIMODynamicCalculationParameters getSIMODynamicCalculationParameters();

	void setSIMODynamicCalculationParameters(SIMODynamicCalculationParameters newSIMODynamicCalculationParameters);

	StabilityCalculationParameters getStabilityCalculationParameters();

	void setStabilityCalculationParameters(StabilityCalculationParameters newStabilityCalculationParameters);

	/**
	 * A second accessor pair for this same type, spelled with a lower-case s, is declared at the
	 * end. These declarations do not show whether the two pairs share one value, so keep both in
	 * mind when changing how the settings are stored.
	 */
	SIMOStaticCalculationParameters getSIMOStaticCalculationParameters();

	void setSIMOStaticCalculationParameters(SIMOStaticCalculationParameters newSIMOStaticCalculationParameters);

	boolean isCoupledAnalysis();

	SIMOFrequencyDomainCalculation getSimoFrequencyDomainCalculation();

	void setSimoFrequencyDomainCalculation(SIMOFrequencyDomainCalculation newSimoFrequencyDomainCalculation);

	EList<FibreRopeModel> getFibreRopeModels();

	EList<Airfoil> getAirfoils();

	EList<Environment> getEnvironments();

	CommonLocation getLocation();

	void setLocation(CommonLocation newLocation);

	EList<HydrodynamicCoupling> getHydrodynamicCouplings();

	EList<SimpleWireCoupling> getSimpleWireCouplings();

	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean isSIMOStandalone();

	/**
	 * Each list holds EClass objects rather than instances, so a caller checks an object's
	 * eClass() against it.
	 */
	List<EClass> getApplicableWaves();

	List<EClass> getApplicableWinds();

	List<EClass> getApplicableCurrents();

	SIMOStaticCalculationParameters getsIMOStaticCalculationParameters();

	void setsIMOStaticCalculationParameters(SIMOStaticCalculationParameters sIMOStaticCalculationParameters);

	SIMODynamicCalculationParameters getsIMODynamicCalculationParameters();

	void setsIMODynamicCalculationParameters(SIMODynamicCalculationParameters sIMODynamicCalculationParameters);
}
