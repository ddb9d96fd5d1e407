/*
 * Builds a "freves_input" container from the frequency-domain calculation of a SIMO task and
 * writes it as freves_input.h5 in the run's working directory, in the "simos_r0" format.
 * createInput gathers several parts. Each calculation body contributes its 1-based position among
 * the model's bodies and hydrodynamic data read from the body and its radiation data. String
 * settings are mapped from enums and from the condition's wave, alongside the iteration limit and
 * one or two target-frequency arrays. Both the analysisType string and the choice of frequency
 * arrays go through determineAnalysisType, so line dynamics forces LFWF in both places.
 */
package no.norvanex.sima.simo.io;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.FrequencyAnalysisType;
import no.norvanex.sima.simo.FrequencyDomainBodyItem;
import no.norvanex.sima.simo.FrequencyRangeDefinition;
import no.norvanex.sima.simo.Linearization;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.export.sys.SimosExportUtil;
import no.dranorix.ocean.sima.signals.signal.ModelPropertiesFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EReference;

public class FrevesInputWriter
{
	/**
	 * The whole input is built in memory first, so a failing mapping or missing hydrodynamic data
	 * throws before exportItems is reached and no file is written.
	 */
	public void write(ConditionRunConfiguration configuration)
	{
		SignalItemContainer input = createInput(configuration);
		File file = new File(configuration.getWorkingDirectory(), "freves_input.h5");
		Map<String, String> properties = new HashMap<>();
		properties.put("format", "simos_r0");
		SignalItemUtil.exportItems(file, Arrays.asList(input), properties, new NullProgressMonitor());
	}

	private SignalItemContainer createInput(ConditionRunConfiguration configuration)
	{
		// The cast requires the configuration's task to be a SIMOTask; any other task throws
		// ClassCastException.
		SIMOTask task = (SIMOTask) configuration.getTask();
		SIMOFrequencyDomainCalculation calc = task.getModel().getSimoFrequencyDomainCalculation();
		final SignalItemContainer input = SignalItemFactory.createContainer("freves_input");
		// Bodies are added only when createObjects returns a value; each body becomes the item
		// list from createBodyInput.
		SimosExportUtil.createObjects("bodies", calc.getBodies().stream().map(this::createBodyInput))
				.ifPresent(bodies -> input.addItems(Arrays.asList(bodies)));
		input.addSignal(createString("analysisType", mapAnalysisType(determineAnalysisType(calc))));
		input.addSignal(createString("waveSpectrumType", mapSpectrumType(configuration.getCondition())));
		input.addSignal(createString("linearizationType", mapLinearization(calc.getLinearization())));
		input.addSignal(createDimensionalScalar("maxIterationNumber", calc.getMaximumNumberOfIterations()));

		// Target frequencies follow the same determined analysis type as the analysisType string,
		// so the two always agree.
		addTargetFrequencies(input, calc);
		return input;
	}

	private FrequencyAnalysisType determineAnalysisType(SIMOFrequencyDomainCalculation calc)
	{
		// Line dynamics overrides whatever analysis type is selected, giving
		// LOW_AND_WAVE_FREQUENCY.
		if (calc.isCalculateLineDynamics())
			return FrequencyAnalysisType.LOW_AND_WAVE_FREQUENCY;
		return calc.getAnalysisType();
	}

	private String mapSpectrumType(Condition condition)
	{
		// Only a single environment whose wave is a NumericalWave gives "numerical"; any other
		// selection, including null, falls through to "theoreticalFromSimo".
		ConditionSelectable selection = condition.getSelection();
		if (selection instanceof SingleEnvironment)
		{
			Wave wave = ((SingleEnvironment) selection).getWave();
			if (wave instanceof NumericalWave)
				return "numerical";
		}
		return "theoreticalFromSimo";
	}

	private String mapLinearization(Linearization linearization)
	{
		// A null linearization makes the switch throw NullPointerException; a constant without a
		// case reaches the IllegalArgumentException.
		switch (linearization)
		{
		case STOCHASTIC:
			return "stochastic";
		case DIFFERENTIATION:
			return "differentiation";
		}
		throw new IllegalArgumentException("Unknown " + linearization);
	}

	private String mapAnalysisType(FrequencyAnalysisType analysisType)
	{
		switch (analysisType)
		{
		case WAVE_FREQUENCY:
			return "WF";
		case LOW_FREQUENCY:
			return "LF";
		case LOW_AND_WAVE_FREQUENCY:
			return "LFWF";
		}
		throw new IllegalArgumentException("Unknown analysis type " + analysisType);
	}

	private Signal createString(String name, String value)
	{
		return SignalItemFactory.createString(name, value);
	}

	private void addTargetFrequencies(SignalItemContainer input, SIMOFrequencyDomainCalculation calc)
	{
		switch (determineAnalysisType(calc))
		{
		case WAVE_FREQUENCY:
			input.addSignal(createTargetFrequency(calc.getFrequencyRangeWF(), "WF"));
			break;
		case LOW_FREQUENCY:
			input.addSignal(createTargetFrequency(calc.getFrequencyRangeLF(), "LF"));
			break;
		case LOW_AND_WAVE_FREQUENCY:
			input.addSignal(createTargetFrequency(calc.getFrequencyRangeLF(), "LF"));
			input.addSignal(createTargetFrequency(calc.getFrequencyRangeWF(), "WF"));
			break;
		default:
			throw new IllegalArgumentException("Unknown analysis type " + calc.getAnalysisType());
		}
	}

	private Signal createTargetFrequency(FrequencyRangeDefinition r, String signalNameSuffix)
	{
		// Zero periods give an empty array, and a negative count throws NegativeArraySizeException
		// when the array is created.
		int nFreq = r.getNumberOfPeriods();
		double[] values = new double[nFreq];
		double startT = r.getFromPeriod();
		double endT = r.getToPeriod();
		// Spacing is uniform in angular frequency, not in period, and runs from 2π/endT up to
		// 2π/startT. Example: periods 5 to 20 s with 4 points give 0.314, 0.628, 0.942 and 1.257
		// rad/s. A single point gives 2π/endT.
		double dw = nFreq > 1 ? (2 * Math.PI * (1 / startT - 1 / endT) / (nFreq - 1)) : 0;
		for (int i = 0; i < nFreq; i++)
			values[i] = dw * i + 2 * Math.PI / endT;

		// The suffix gives the names targetFreqLF or targetFreqWF.
		Signal targetFreq = SignalItemFactory.createEquidistantSignal("targetFreq" + signalNameSuffix, values, "-", "rad/s");
		// The type and attributes mark the values as an equally spaced series indexed by array
		// position.
		targetFreq.setType("marmo:containers:EquallySpacedSignal");
		targetFreq.setAttribute("xname", "index");
		targetFreq.setAttribute("xdescription", "array index");
		targetFreq.setAttribute("legend", "freq");
		return targetFreq;
	}

	private List<SignalItem> createBodyInput(FrequencyDomainBodyItem bodyItem)
	{
		SIMOBody body = bodyItem.getBody();
		SIMOModel model = MOAOUtil.findParentOfClass(body, SIMOModel.class);
		// indexOf is zero-based, so the model's first body gets SIMOidNumber 1; a body not in the
		// model's list gets 0.
		int SIMOidNumber = model.getBodies().indexOf(body) + 1;
		return Arrays.asList(createDimensionalScalar("SIMOidNumber", SIMOidNumber), createHydrodynamicsContent(body));
	}

	private SignalItemContainer createHydrodynamicsContent(SIMOBody body)
	{
		// Five children are added in a fixed order: the first-order wave force transfer function,
		// then four radiation data sets.
		SignalItemContainer simaContainer = SignalItemFactory.createContainer("sima");
		simaContainer.addChild(createModel(body, SIMOPackage.eINSTANCE.getSIMOBody_FirstOrderWaveForceTransferFunction()));
		RadiationDataGroup radiationData = body.getRadiationData();
		simaContainer.addChild(createModel(radiationData, HydroPackage.eINSTANCE.getRadiationDataGroup_AddedMassInfiniteFrequency()));
		simaContainer.addChild(createModel(radiationData, HydroPackage.eINSTANCE.getRadiationDataGroup_FrequencyDependentAddedMass()));
		simaContainer.addChild(createModel(radiationData, HydroPackage.eINSTANCE.getRadiationDataGroup_FrequencyDependentDamping()));
		simaContainer.addChild(createModel(radiationData, HydroPackage.eINSTANCE.getRadiationDataGroup_AddedMassZeroFrequency()));
		return simaContainer;
	}

	private SignalItemContainer createModel(MOAO parent, EReference ref)
	{
		// eGet reads the referenced object; a null result is stopped by the Assert below with a
		// message naming the reference and the parent's path.
		MOAO moao = (MOAO) parent.eGet(ref);
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(moao);
		Assert.isNotNull(moao, ref.getName() + " not found for " + NamedObjectUtil.getNamedPath(parent));
		// The child is named after the reference's feature name, for example the name of the
		// added-mass reference.
		return new ModelPropertiesFactory(ws).toModelProperties(ref.getName(), moao);
	}

	private Signal createDimensionalScalar(String name, double value)
	{
		// The value is stored with the unit "-"; int counts such as SIMOidNumber are widened to
		// double.
		Signal scalar = SignalItemFactory.createConstant(name, value, "-");
		scalar.setType("marmo:containers:DimensionalScalar");
		return scalar;
	}
}
