/*
 * Declares the parameter set for a RIFLEX static calculation, which RIFLEXModel holds through its
 * static calculation parameters getter and setter. It groups load type items and static load
 * components, matrix and matrix plot storage choices, a current profile scaling factor, a
 * stress-free file and flag, the load and mass formulation, parameter variation, a mass summary,
 * and boolean switches for stored responses, stored structural data and the start-at-zero setting.
 */
package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>RIFLEXStatic Calculation Parameters</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXStaticCalculationParametersImpl}.
 */
public interface RIFLEXStaticCalculationParameters extends MOAO {

	/**
	 * Like the static load component list below, this list has no setter and is changed through
	 * the returned EList.
	 */
	EList<StaticLoadTypeItem> getLoadTypeItems();

	MatrixStorage getMatrixStorage();

	void setMatrixStorage(MatrixStorage newMatrixStorage);

	double getCurrentProfileScaling();

	void setCurrentProfileScaling(double newCurrentProfileScaling);

	EList<StaticLoadComponent> getStaticLoadComponents();

	SFile getStressfreeFile();

	void setStressfreeFile(SFile newStressfreeFile);

	LoadAndMassFormulation getLoadAndMassFormulation();

	void setLoadAndMassFormulation(LoadAndMassFormulation newLoadAndMassFormulation);

	ParameterVariation getParameterVariation();

	void setParameterVariation(ParameterVariation newParameterVariation);

	boolean isStoreVisualisationResponses();

	void setStoreVisualisationResponses(boolean newStoreVisualisationResponses);

	MatrixPlotStorage getMatrixPlotStorage();

	void setMatrixPlotStorage(MatrixPlotStorage newMatrixPlotStorage);

	boolean isStartAtZero();

	void setStartAtZero(boolean newStartAtZero);

	boolean isStoreStructuralData();

	void setStoreStructuralData(boolean newStoreStructuralData);

	MassSummary getMassSummary();

	void setMassSummary(MassSummary newMassSummary);

	boolean isStressFreeConfiguration();

	void setStressFreeConfiguration(boolean newStressFreeConfiguration);

	/**
	 * Same EMF validation signature as on RIFLEXModel, reporting problems through the
	 * DiagnosticChain.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);
}
