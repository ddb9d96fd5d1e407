/*
 * Declares the model object that extends the SIMO model with a slender system, support vessels,
 * one parameter set each for static, dynamic, eigenvalue and Vivana calculations, a potential flow
 * library, and lists of reference frames, combined loading analyses, fatigue analyses and SN
 * curves. Single-valued parts come as getter and setter pairs, while list-valued parts have only a
 * getter.
 */
package no.norvanex.sima.riflex;

import java.util.List;
import java.util.Map;
import no.norvanex.sima.simo.SIMOModel;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A representation of the model object '<em><b>RIFLEXModel</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXModelImpl}.
 */
public interface RIFLEXModel extends SIMOModel {

	SlenderSystem getSlenderSystem();

	void setSlenderSystem(SlenderSystem newSlenderSystem);

	/**
	 * No setter exists for this list; entries are added or removed through the returned EList.
	 */
	EList<SupportVessel> getSupportVessels();

	RIFLEXStaticCalculationParameters getRiflexStaticCalculationParameters();

	void setRiflexStaticCalculationParameters(RIFLEXStaticCalculationParameters newRiflexStaticCalculationParameters);

	RIFLEXDynamicCalculationParameters getRiflexDynamicCalculationParameters();

	void setRiflexDynamicCalculationParameters(RIFLEXDynamicCalculationParameters newRiflexDynamicCalculationParameters);

	RIFLEXEigenvalueCalculationParameters getRiflexEigenvalueCalculationParameters();

	void setRiflexEigenvalueCalculationParameters(RIFLEXEigenvalueCalculationParameters newRiflexEigenvalueCalculationParameters);

	RIFLEXVivanaCalculationParameters getRiflexVivanaCalculationParameters();

	void setRiflexVivanaCalculationParameters(RIFLEXVivanaCalculationParameters newRiflexVivanaCalculationParameters);

	EList<ReferenceFrame> getReferenceFrames();

	EList<CombinedLoading> getCombinedLoadingAnalyses();

	PotentialFlowLibrary getPotentialFlowLibrary();

	void setPotentialFlowLibrary(PotentialFlowLibrary newPotentialFlowLibrary);

	EList<FatigueAnalysis> getFatigueAnalyses();

	EList<SNCurve> getSnCurves();

	boolean isCoupledAnalysis();

	/**
	 * Returns EClass types rather than wave objects; the wind and current methods below have the
	 * same shape.
	 */
	List<EClass> getApplicableWaves();

	List<EClass> getApplicableWinds();

	List<EClass> getApplicableCurrents();

	/**
	 * Uses the EMF invariant signature: the boolean result says whether validation passed, and
	 * details go to the supplied DiagnosticChain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean isSIMOStandalone();
}
