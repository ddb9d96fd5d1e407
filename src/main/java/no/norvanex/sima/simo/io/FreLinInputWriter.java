/*
 * Builds one container tree named "model" from a SIMO frequency-domain task and two earlier result
 * sets, static positions and FreVes output, then exports it as "frelin_input.h5" in the run's
 * working directory. write calls createInput, which adds four children: location constants,
 * calculation parameters, per-body data and environment. Every lookup into the result trees goes
 * through findContainer or findSignal. These walk a path of child names and throw
 * IllegalStateException quoting the whole path when a step is missing. Several FreVes signals and
 * containers are renamed in place before being added, so the caller's frevesResults tree also sees
 * the new names.
 */
package no.norvanex.sima.simo.io;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.FrequnecyDomainLineItem;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.ModelPropertiesFactory;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public class FreLinInputWriter {

	/**
	 * Builds the tree and exports it as a single item. It passes an empty map and a
	 * NullProgressMonitor, so no progress is reported during the export.
	 */
	public static void write(ConditionRunConfiguration configuration, SignalItemContainer staticResults,
			SignalItemContainer frevesResults) {

		SignalItemContainer input = createInput(configuration, staticResults, frevesResults);
		File file = new File(configuration.getWorkingDirectory(), "frelin_input.h5");
		SignalItemUtil.exportItems(file, Arrays.asList(input), Collections.emptyMap(), new NullProgressMonitor());
	}

	private static SignalItemContainer createInput(ConditionRunConfiguration configuration, SignalItemContainer staticResults,
			SignalItemContainer frevesResults) {

		// The cast requires the configuration's task to be a SIMOTask; any other task type fails
		// here with ClassCastException.
		SIMOTask task = (SIMOTask)configuration.getTask();
		SIMOModel model = task.getModel();
		// The environment is resolved before any container is built, so an unusable condition
		// selection fails before any FreVes lookup runs.
		SingleEnvironment environment = getEnvironment(configuration);

		// Children are added in the fixed order location, calculation_parameters, bodies,
		// environment.
		SignalItemContainer input = SignalItemFactory.createContainer("model");
		input.addChild(createLocation(model));
		input.addChild(createCalculationParameters(model.getSimoFrequencyDomainCalculation()));
		input.addChild(createBodies(model, staticResults, frevesResults));
		input.addChild(createEnvironment(environment, frevesResults));
		return input;  
	}

	/**
	 * Accepts only a SingleEnvironment selection. A MultiEnvironment gets its own message, and any
	 * other value, including a null selection, falls through to "No environment is specified".
	 */
	private static SingleEnvironment getEnvironment(ConditionRunConfiguration configuration) {

		Condition condition = configuration.getCondition();
		ConditionSelectable selection = condition.getSelection();

		if (selection instanceof SingleEnvironment) {
			return (SingleEnvironment)selection;
		} else if (selection instanceof MultiEnvironment) {
			throw new IllegalStateException("Multi-environment is not applicable for frequency domain simulations");
		} else {
			throw new IllegalStateException("No environment is specified");
		}
	}

	private static SignalItemContainer createEnvironment(SingleEnvironment environment, SignalItemContainer frevesResults) {

		SignalItemContainer env = SignalItemFactory.createContainer("environment");
		env.addChild(createWindWave(frevesResults));
		env.addChild(createCurrent(environment));
		return env;
	}

	private static SignalItemContainer createCurrent(SingleEnvironment environment) {

		// Converts the environment's current object through createModel, then renames each Signal
		// named "velocity" that the stream yields to "speed"; other names are left as they are.
		SignalItemContainer current = createModel(environment, EnvironmentPackage.eINSTANCE.getSingleEnvironment_Current());
		SignalItemUtil.stream(current)
		.filter(s -> (s instanceof Signal))
		.filter(s -> "velocity".equals(s.getName()))
		.forEach(s -> s.setName("speed"));
		return current;
	}

	private static SignalItemContainer createWindWave(SignalItemContainer frevesResults) {

		// Only the first wave spectrum ("wave1") is used
		Signal waveDirection = findSignal(frevesResults, "freves_output", "analysisResultsLF", "Environment", "waveSpectra", "wave1", "dir");
		// The signal is renamed inside frevesResults itself, so a later lookup there by "dir"
		// would no longer find it.
		waveDirection.setName("direction");

		Signal waveSpectrum = findSignal(frevesResults, "freves_output", "analysisResultsLF", "Environment", "waveSpectra", "wave1", "spec");
		waveSpectrum.setName("spectrum");

		SignalItemContainer windWave = SignalItemFactory.createContainer("wind_wave");
		windWave.addSignal(waveDirection);
		windWave.addSignal(waveSpectrum);
		return windWave;
	}

	private static SignalItemContainer createLocation(SIMOModel model) {

		CommonLocation location = model.getLocation();
		PhysicalConstants physicalConstants = location.getPhysicalConstants();

		SignalItemContainer signal = SignalItemFactory.createContainer("location");
		// Each value is written as a constant with its unit string attached, for example gravity
		// in "m/s^2".
		signal.addSignal(SignalItemFactory.createConstant("accOfGravity", physicalConstants.getAccOfGravity(), "m/s^2"));
		signal.addSignal(SignalItemFactory.createConstant("waterDensity", physicalConstants.getWaterDensity(), "kg/m^3"));
		signal.addSignal(SignalItemFactory.createConstant("waterDepth", location.getWaterDepth(), "m"));
		return signal;
	}

	private static SignalItemContainer createBodies(SIMOModel model, SignalItemContainer staticResults,
			SignalItemContainer frevesResults) {

		// Read once and passed unchanged to the position calculation of every body.
		double estimationTime = model.getSimoFrequencyDomainCalculation().getEstimationTime();
		SignalItemContainer bodies = SignalItemFactory.createContainer("bodies");

		for (SIMOBody body : model.getBodies()) {

			// Results are looked up by body name under fixed FreVes paths, so every body in the
			// model must appear in both the WF and LF results, or the lookup throws.
			SignalItemContainer wfBodyResults = findContainer(frevesResults, "freves_output", "analysisResultsWF", "Bodies", body.getName());
			SignalItemContainer lfBodyResults = findContainer(frevesResults, "freves_output", "analysisResultsLF", "Bodies", body.getName());
			
			// Static results are keyed as bodyName/"Static position", for example "Hull/Static
			// position" for a body named "Hull".
			SignalItemContainer staticPosition = findContainer(staticResults, body.getName(), "Static position");
			bodies.addChild(createBody(body, estimationTime, staticPosition, lfBodyResults, wfBodyResults));
		}

		return bodies;
	}

	private static SignalItemContainer createBody(SIMOBody body, double estimationTime,
			SignalItemContainer staticPosition, SignalItemContainer lfBodyResults, SignalItemContainer wfBodyResults) {

		String name = body.getName();
		SignalItemContainer container = SignalItemFactory.createContainer(name);
		container.addChild(createBodyPosition(estimationTime, staticPosition, lfBodyResults, wfBodyResults));
		container.addChild(createCatenarySystem(body));
		container.addChild(createBodyPoints(body));
		container.addChild(createTransferFunction(wfBodyResults));
		return container;
	}

	/**
	 * x, y and rz combine the static value with the LF and WF response spectra S11, S22 and S66
	 * through SpectrumPositionCalculator. z, rx and ry are copied from the static position
	 * unchanged.
	 */
	private static SignalItemContainer createBodyPosition(double estimationTime, SignalItemContainer staticPosition, SignalItemContainer lfBodyResults,
			SignalItemContainer wfBodyResults) {
		
		SignalItemContainer position = SignalItemFactory.createContainer("position");
		position.addSignal(createPosition("x", "m", "S11", estimationTime, staticPosition, lfBodyResults, wfBodyResults));
		position.addSignal(createPosition("y", "m", "S22", estimationTime, staticPosition, lfBodyResults, wfBodyResults));
		position.addSignal(SignalItemFactory.createConstant("z", getSignalValue(staticPosition, "z"), "m"));
		position.addSignal(SignalItemFactory.createConstant("rx", getSignalValue(staticPosition, "rx"), "deg"));
		position.addSignal(SignalItemFactory.createConstant("ry", getSignalValue(staticPosition, "ry"), "deg"));
		position.addSignal(createPosition("rz", "deg", "S66", estimationTime, staticPosition, lfBodyResults, wfBodyResults));
		return position;
	}

	/**
	 * The name argument serves both as the static signal to read and as the name of the output
	 * constant. For example, "x" reads static "x" and emits constant "x" in the given unit.
	 */
	private static Signal createPosition(String name, String unit, String spectrumName, double estimationTime, SignalItemContainer staticPositionContainer,
			SignalItemContainer lfBodyResults, SignalItemContainer wfBodyResults) {
		
		Signal lfSpectrum = findSignal(lfBodyResults, "responseSpectra", spectrumName);
		Signal wfSpectrum = findSignal(wfBodyResults, "responseSpectra", spectrumName);
		// Only the first Y sample of the static signal is used; see getSignalValue.
		double staticPosition = getSignalValue(staticPositionContainer, name);
		double position = SpectrumPositionCalculator.calculate(staticPosition, lfSpectrum, wfSpectrum, estimationTime);
		return SignalItemFactory.createConstant(name, position, unit);
	}

	private static SignalItemContainer createCatenarySystem(SIMOBody body) {
		
		// createModel names the container after the reference, so it is renamed to
		// "mooring_system" here.
		SignalItemContainer mooringSystem = createModel(body, SIMOPackage.eINSTANCE.getSIMOBody_CatenarySystem());
		mooringSystem.setName("mooring_system");
		return mooringSystem;
	}

	private static SignalItemContainer createBodyPoints(SIMOBody body) {
		
		SignalItemContainer bodyPoints = SignalItemFactory.createContainer("body_points");

		for (SIMOBodyPoint simoBodyPoint: body.getBodyPoints()) {

			// Each point gets a container named after the point, and the name is also repeated
			// inside it as a "name" string signal.
			SignalItemContainer bodyPoint = SignalItemFactory.createContainer(simoBodyPoint.getName());
			bodyPoint.addSignal(SignalItemFactory.createString("name", simoBodyPoint.getName()));
			bodyPoint.addSignal(SignalItemFactory.createConstant("x", simoBodyPoint.getX(), "m"));
			bodyPoint.addSignal(SignalItemFactory.createConstant("y", simoBodyPoint.getY(), "m"));
			bodyPoint.addSignal(SignalItemFactory.createConstant("z", simoBodyPoint.getZ(), "m"));
			bodyPoints.addChild(bodyPoint);
		}

		return bodyPoints;
	}

	private static SignalItemContainer createTransferFunction(SignalItemContainer wfBodyResults) {
		
		/*
		 * Only uses the first RAO set.
		 */
		SignalItemContainer trfContainer = findContainer(wfBodyResults, "MotionTransferFunctions");
		List<SignalItemContainer> trfs = trfContainer.getChildren();
		// An empty MotionTransferFunctions container is reported explicitly, rather than letting
		// get(0) throw IndexOutOfBoundsException.
		if (trfs.size() == 0) {
			throw new IllegalStateException("No transfer function found in FreVes results");
		}
		SignalItemContainer frevesTrf = trfs.get(0);

		Signal waveDirection = findSignal(frevesTrf, "waveDirection"); 
		// Renamed in place inside the FreVes tree before being added to motion_rao.
		waveDirection.setName("wave_direction");

		SignalItemContainer dofTrfs = findContainer(frevesTrf, "RAOs");
		List<SignalItemContainer> dofTrfsChildren = dofTrfs.getChildren();
		// String.replace removes every occurrence of "RAO_", not only a leading one. For example,
		// "RAO_surge" becomes "surge".
		dofTrfsChildren.forEach(c -> c.setName(c.getName().replace("RAO_", "")));

		SignalItemContainer motionRao = SignalItemFactory.createContainer("motion_rao");
		motionRao.addSignal(waveDirection);
		// The renamed per-degree-of-freedom containers are added as children of motion_rao after
		// the wave_direction signal.
		dofTrfsChildren.forEach(c -> motionRao.addChild(c));
		return motionRao;
	}

	private static SignalItemContainer createCalculationParameters(SIMOFrequencyDomainCalculation calculationParameters) {
		
		SignalItemContainer container = SignalItemFactory.createContainer("calculation_parameters");
		container.addSignal(SignalItemFactory.createConstant(
				"estimationTime", calculationParameters.getEstimationTime(), "s"));
		// The ini file name is fixed as "ini.sam" and does not depend on the calculation settings.
		container.addSignal(SignalItemFactory.createString("iniFilename", "ini.sam"));
		// lines_to_simulate is written only when the flag is set. Otherwise the list is ignored
		// even if it has items.
		if (calculationParameters.isSpecifyLinesToSimulate()) {
			container.addChild(createLinesToSimulate(calculationParameters.getLinesToSimulate()));
		}

		return container;
	}

	private static SignalItemContainer createLinesToSimulate(EList<FrequnecyDomainLineItem> linesToSimulate) {
		
		SignalItemContainer container = SignalItemFactory.createContainer("lines_to_simulate");
		// Numbering starts at 1, so two items give the containers "lines_to_simulate_1" and
		// "lines_to_simulate_2".
		int i = 1;
		for (FrequnecyDomainLineItem item : linesToSimulate) {
			String name = new StringBuilder("lines_to_simulate_").append(i).toString();
			SignalItemContainer itemContainer = SignalItemFactory.createContainer(name);
			// item.getLine() must be non-null for every listed item, since its name is read
			// directly.
			itemContainer.addSignal(SignalItemFactory.createString("line_name", item.getLine().getName()));
			container.addChild(itemContainer);
			i++;
		}
		return container;
	}

	/**
	 * Reads the referenced object through EMF eGet and asserts it is present. Assert.isNotNull
	 * throws with a message such as "current not found for <named path>". It then converts the
	 * object with a ModelPropertiesFactory bound to the object's workspace, and the container is
	 * named after the reference.
	 */
	private static SignalItemContainer createModel(MOAO parent, EReference ref) {

		MOAO moao = (MOAO)parent.eGet(ref);
		Assert.isNotNull(moao, new StringBuilder(String.valueOf(ref.getName())).append(" not found for ").append(NamedObjectUtil.getNamedPath(parent)).toString());
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(moao);
		return new ModelPropertiesFactory(ws).toModelProperties(ref.getName(), moao);
	}

	/**
	 * Walks names one level at a time, each step searching only the container found by the
	 * previous step. With no names it returns the starting container. The error joins all names
	 * with "/", for example "freves_output/analysisResultsWF/Bodies/Hull", and does not say which
	 * step failed.
	 */
	private static SignalItemContainer findContainer(SignalItemContainer container, String... names) {
		
		SignalItemContainer current = container;
		for (String name : names) {
			current = SignalItemUtil.findContainerWithName(current, name);
			if (current == null) {
				throw new IllegalStateException(
						new StringBuilder("Cannot find FreVes result '")
						.append(String.join("/", names))
						.append("' in '").append(container.getName()).append("'")
						.toString());
			}
		}
		return current;
	}
	
	/**
	 * Every name except the last is a container step, and the last is the signal name searched for
	 * in the final container. At least one name is required, since names[names.length-1] is read
	 * unconditionally.
	 */
	private static Signal findSignal(SignalItemContainer container, String... names) {
		
		SignalItemContainer current = container;
		for (int i=0; i<names.length-1; i++) {
			current = SignalItemUtil.findContainerWithName(current, names[i]);
			if (current == null) {
				throw new IllegalStateException(
						new StringBuilder("Cannot find FreVes result '")
						.append(String.join("/", names))
						.append("' in container '").append(container.getName()).append("'")
						.toString());
			}
		}
		
		// For the path "responseSpectra", "S11", the loop visits only "responseSpectra", and "S11"
		// is then matched as a signal there.
		String signalName = names[names.length-1];
		Signal signal = SignalItemUtil.findSignal(current, s -> (signalName.equals(s.getName())));
		if (signal == null) {
			throw new IllegalStateException(
					new StringBuilder("Cannot find FreVes result '")
					.append(String.join("/", names))
					.append("' in container '").append(container.getName()).append("'")
					.toString());
		}
		
		return signal;
	}
	

	/**
	 * Returns the first Y value of the named signal's series. There is no check that the signal
	 * exists or that the series has at least one sample.
	 */
	private static double getSignalValue(SignalItemContainer container, String name) {
		
		Series series = SignalItemUtil.findSignal(container, s -> (name.equals(s.getName()))).getSeries();
		return SeriesUtil.getY(series)[0];
	}
}
