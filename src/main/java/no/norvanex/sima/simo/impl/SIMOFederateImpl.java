/*
 * Turns SIMO model objects (control systems, HLA-controlled winches, simple wire couplings,
 * time-dependent point masses and the sea surface) into HLA objects, and keeps those objects in
 * step with model change notifications. mapToHLA picks a builder by the object's type and falls
 * back to the superclass for anything it does not handle. updateHLAObjectRelatedTo reacts to
 * allocation, winch control-type and time-increment changes. getHLAObjects rebuilds a list of
 * controllable parameters from the task's environment and the bodies' DP systems, carrying MOP
 * instances across rebuilds by parameter name. isValid checks the linked task before the
 * superclass checks.
 */
package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import norvanex.hla.fom.MOPInstance;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.hla.HLABallastControl;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAControlReference;
import no.norvanex.sima.hla.HLAControllableParam;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASlenderSystem;
import no.norvanex.sima.hla.HLASurface;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.SurfaceType;
import no.norvanex.sima.hla.impl.ConditionFederateImpl;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFederate;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An implementation of the model object '<em><b>SIMO Federate</b></em>'.
 */
public class SIMOFederateImpl extends ConditionFederateImpl implements SIMOFederate {

	/**
	 * Controllable parameters from the last getHLAObjects call that asked for them; each rebuild
	 * keeps this same list and moves MOP instances onto the new entries with matching names.
	 */
	private List<HLAControllableParam> controllableParams = new ArrayList<>();

	protected SIMOFederateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_FEDERATE;
	}

	@Override
	protected HLAObject mapToHLA(EObject eObject) {
		if(eObject instanceof ControlSystem) {
			return createHLAControlConfiguration((ControlSystem) eObject);
		} else if(eObject instanceof Winch) {
			Winch winch = (Winch) eObject;
			// A winch whose control type is not HLA is not mapped here and falls through to
			// super.mapToHLA below.
			if(winch.getControlType() == WinchControl.HLA)
				return createHLAWinch(winch);
		} else if(eObject instanceof SimpleWireCoupling) {
			return createHLASlenderSystem((SimpleWireCoupling) eObject);
		} else if(eObject instanceof TimeDependentPointMass) {
			return createHLABallastControl((TimeDependentPointMass) eObject);
		} else if (eObject instanceof SeaSurface) {
			return createHLASeaSurface((SeaSurface) eObject);
		}
		return super.mapToHLA(eObject);
	}

	private HLASurface createHLASeaSurface(SeaSurface surface) {
		HLASurface hlaSurface = HLAFactory.eINSTANCE.createHLASurface();
		// The surface is always centred at the origin; its extent and resolution come from the sea
		// surface's wave length, width and point count.
		hlaSurface.getCenter().setX(0);
		hlaSurface.getCenter().setY(0);
		
		hlaSurface.setSizeX(surface.getLcWaveLength());
		hlaSurface.setSizeY(surface.getLcWaveWidth());
		hlaSurface.setNumPoints(surface.getLcWaveNumPoints());
		SIMAColor color = surface.getColor();
		hlaSurface.getColor().setRed(color.getRed());
		hlaSurface.getColor().setGreen(color.getGreen());
		hlaSurface.getColor().setBlue(color.getBlue());
		hlaSurface.setTransparency(surface.getTransparency());
		hlaSurface.setName("SeaSurface");
		hlaSurface.setType(SurfaceType.OCEAN_SURFACE);
		return hlaSurface;
	}

	private HLAObject createHLASlenderSystem(SimpleWireCoupling cpl) {
		// The coupling's container is cast to SIMOModel, so it must be a SIMOModel; the coupling's
		// position in that model's list becomes part of the LDAT name.
		SIMOModel model = (SIMOModel) cpl.eContainer();
		EList<SimpleWireCoupling> cpls = model.getSimpleWireCouplings();
		int icpl = cpls.indexOf(cpl);
		return createSlenderSystem(icpl, (Coupling)cpls.get(icpl),"SimpleWire");
	}

	private HLAObject createHLAControlConfiguration(ControlSystem sys) {
		HLAControlConfiguration newConfig = createControlConfig(sys.getBody());
		return newConfig;
	}
	
	@Override
	protected void updateHLAObjectRelatedTo(MOAO notifier, 
			Notification msg) {
		// The superclass handling runs first, then the SIMO-specific updates below.
		super.updateHLAObjectRelatedTo(notifier,msg);
		if(notifier instanceof AllocationSystem)
			updateAllocation((AllocationSystem)notifier);
		else if (notifier instanceof Winch) {
			// Only a change to the control type adds or removes the winch; other winch changes do
			// nothing in this branch.
			if (msg.getFeature() == SIMOPackage.eINSTANCE.getWinch_ControlType()) {
				Winch winch = (Winch) notifier;
				if(winch.getControlType() == WinchControl.HLA)
					addToHLA(winch);
				else
					removeFromHLA(winch);
			}
		}
		// This check runs for any notifier, so setting the time increment on any SIMO dynamic
		// calculation parameters pushes the time step again.
		if (msg.getFeature() == SIMOPackage.eINSTANCE
				.getSIMODynamicCalculationParameters_TimeIncrement()
				&& msg.getEventType() == Notification.SET) {
			notifyTaskOfTimeStepChange();
		}
	}
	
	/**
	 * Sets the time step to the value getTimeStep already reports, so listeners are told about a
	 * time-increment change; this is skipped when no notification is required.
	 */
	protected void notifyTaskOfTimeStepChange() {
		if (eNotificationRequired()) {
			setTimeStep(getTimeStep());
		}	
	}
	
	private void updateAllocation(AllocationSystem alloc) {
		// The allocation system's container is used as the key for the existing HLA object; if
		// nothing was mapped for it, there is nothing to update.
		HLAControlConfiguration config = (HLAControlConfiguration)getHLAObject((MOAO)alloc.eContainer());
		if(config == null)
			return;
		// Same rule as createControlConfig: manual allocation gives a FORCE reference, otherwise
		// POSITION.
		if(alloc.isManual())
			config.setControlReference(HLAControlReference.FORCE);
		else
			config.setControlReference(HLAControlReference.POSITION);
	}
	
	/**
	 * Always returns an empty list for this federate.
	 */
	public List<String> getForceSubscriptions() {
		return Collections.emptyList();
	}
	
	private HLASlenderSystem createSlenderSystem(int icpl,
			Coupling cpl,String className) {
		HLASlenderSystem slenderSystem = HLAFactory.eINSTANCE.createHLASlenderSystem();
		slenderSystem.setName(cpl.getName());
		// The index is made 1-based. For example, the coupling at index 1 named "w" with className
		// "SimpleWire" gives "Coupling_2_SimpleWire_w".
		slenderSystem.setLDATName("Coupling_"+(1+icpl)+"_"+className+"_"+cpl.getName());
		return slenderSystem;
	}

	private HLABallastControl createHLABallastControl(TimeDependentPointMass tdpMass) {
		HLABallastControl ballastControl = HLAFactory.eINSTANCE.createHLABallastControl();
		ballastControl.setName(tdpMass.getName());
		return ballastControl;
	}
	
	private HLAWinch createHLAWinch(Winch winch) {
		HLAWinch hlaWinch = HLAFactory.eINSTANCE.createHLAWinch();
		// The winch name is passed through IDMapper.getShortID with a limit of 32 before it is
		// used as the HLA name.
		String winchName = new IDMapper().getShortID(winch.getName(), 32);
		hlaWinch.setName(winchName);
		hlaWinch.setAcceleration(winch.getAcceleration());
		// The drum length is the HLA winch's initial length.
		hlaWinch.setInitialLength(winch.getDrumLength());
		hlaWinch.setMaximumLength(winch.getMaximumLength());
		hlaWinch.setMaximumSpeed(winch.getMaximumSpeed());
		return hlaWinch;
	}

	
	@Override
	public double getTimeStep() {
		// With a task, the time step is the SIMO model's time increment; without one, it is the
		// inherited value.
		if (getTask() != null) {
			SIMOTask sTask = (SIMOTask) task;
			SIMOModel simoModel = sTask.getModel();	
			return simoModel.getSIMODynamicCalculationParameters()
					.getTimeIncrement();
		} else {
			return super.getTimeStep();
		}
	}

	private HLAControlConfiguration createControlConfig(
			SIMOBody body) {
		HLAControlConfiguration config = HLAFactory.eINSTANCE.createHLAControlConfiguration();
		config.setName("reference_"+ body.getName());
		config.setBodyName(body.getName());
		// The body must have a control system with an allocation system, because both are read
		// without null checks.
		AllocationSystem alloc = body.getControlSystem().getAllocationSystem();
		if(alloc.isManual())
			config.setControlReference(HLAControlReference.FORCE);
		else
			config.setControlReference(HLAControlReference.POSITION);
		return config;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		// The task check runs first; because of the && below, super.isValid runs only when the
		// task check passed, so its diagnostics are added only in that case.
		isValid &= validateSIMOTask(diagnostics);
		if(isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}
	
	private boolean validateSIMOTask(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// A missing task is reported as an error on the task feature; otherwise the task's model
		// must be standalone SIMO when this federate only accepts standalone tasks.
		if (task != null) {
			SIMOTask simoTask = (SIMOTask) getTask();
			boolean isStandaloneSIMOTask = simoTask.getModel().isSIMOStandalone();
			if(isSIMOStandaloneFederate() && !isStandaloneSIMOTask) {
				isValid = false;
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				String message = "SIMO federates cannot represent RIFLEX or RIFLEX coupled tasks";
				SIMAValidator.createError(this, feature, message, diagnostics);
			}
		} else {
			String message = "The SIMO federate is missing an association to a Simo task";
			EStructuralFeature feature = HLAPackage.eINSTANCE.getConditionFederate_Task();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		} 
		return isValid;
	}

	/**
	 * Returns true here, so any task whose model is not standalone SIMO fails validation; an
	 * override returning false lifts that restriction.
	 */
	protected boolean isSIMOStandaloneFederate() {
		return true;
	}
	
	@Override
	public <T extends HLAObject> List<T> getHLAObjects(java.lang.Class<T> filter) {
		List<T> hlaObjects = super.getHLAObjects(filter);
		// Parameters are rebuilt only when the caller asks for controllable parameters or for all
		// HLA objects, and only when a task is set; they are added after the superclass's objects.
		if ((filter == HLAControllableParam.class || filter == HLAObject.class) && getTask() != null) {
			updateHLAObjectList(controllableParams, createControllableParams((SIMOTask) getTask()));
			controllableParams.forEach(p -> ((List)hlaObjects).add(p));
		}
		return hlaObjects;
	}
	
	private static <T extends HLAObject> void updateHLAObjectList(List<T> items, List<T> newItems) {
		// Names must be unique among old items that have a MOP instance, since Collectors.toMap
		// throws IllegalStateException on a duplicate key.
		Map<String, MOPInstance> mopInstances = items.stream().filter(p -> p.getMOPInstance() != null)
				.collect(Collectors.toMap(p -> p.getName(), p-> p.getMOPInstance()));
		// Example: if the old "windSpeed" held MOP instance M, the new "windSpeed" gets M; new
		// names with no old match keep no MOP instance.
		newItems.stream().filter(p -> mopInstances.containsKey(p.getName())).forEach(p -> p.setMOPInstance(mopInstances.get(p.getName())));
		// The list is cleared and refilled in place, so the field keeps the same list object.
		items.clear();
		items.addAll(newItems);
	}

	private static List<HLAControllableParam> createControllableParams(SIMOTask simoTask) {
		List<HLAControllableParam> newParams = new ArrayList<>();
		InitialCondition condition = simoTask.getInitialCondition();
		SIMOModel model = simoTask.getModel();
		SIMODynamicCalculationParameters calculationParams = model.getSIMODynamicCalculationParameters();
		ConditionSelectable selection = condition.getSelection();
		// Only single and multi environment selections give environment parameters; any other
		// selection adds none.
		if (selection instanceof SingleEnvironment) {
			SingleEnvironment env = (SingleEnvironment) selection;
			createEnvironmentControllableParams(newParams, env, calculationParams);
		} else if(selection instanceof MultiEnvironment) {
			MultiEnvironment multiEnv = (MultiEnvironment) selection;
			// Only the first environment is used
			SingleEnvironment env = multiEnv.getItems().get(0).getEnvironment();
			createEnvironmentControllableParams(newParams, env, calculationParams);
		}
		// Body parameters follow the environment parameters, one body at a time in the model's
		// order.
		for (SIMOBody body : model.getBodies())
			createBodyControllableParams(newParams, body);
		return newParams;
	}

	private static void createBodyControllableParams(List<HLAControllableParam> newParams, SIMOBody body) {
		ControlSystem controlSystem = body.getControlSystem();
		if(controlSystem != null) {
			// Example: a body named "vessel" with a Kalman estimator adds twelve parameters,
			// starting with "vessel_DPsystem_surgeMass"; other estimators add none.
			String prefix = body.getName() +"_DPsystem_";
			Estimator estimator = controlSystem.getEstimator();
			if(estimator instanceof Kalman) {
				newParams.add(createControllableParam(prefix+"surgeMass"));
				newParams.add(createControllableParam(prefix+"surgePropotionalGain"));
				newParams.add(createControllableParam(prefix+"surgeDerivativeGain"));
				newParams.add(createControllableParam(prefix+"swayMass"));
				newParams.add(createControllableParam(prefix+"swayPropotionalGain"));
				newParams.add(createControllableParam(prefix+"swayDerivativeGain"));
				newParams.add(createControllableParam(prefix+"yawMass"));
				newParams.add(createControllableParam(prefix+"yawPropotionalGain"));
				newParams.add(createControllableParam(prefix+"yawDerivativeGain"));
				newParams.add(createControllableParam(prefix+"kalmanSurgeDragCoefficient"));
				newParams.add(createControllableParam(prefix+"kalmanSwayDragCoefficient"));
				newParams.add(createControllableParam(prefix+"kalmanYawDragCoefficient"));
			}
		}
	}

	private static void createEnvironmentControllableParams(List<HLAControllableParam> newParams,
			SingleEnvironment env, SIMODynamicCalculationParameters calculationParams) {
		// Tracks whether any environment parameter was added, so "environmentRampTime" is appended
		// only in that case.
		boolean isEnvironmentControllable = false;
		// Wave parameters are offered only with the COSINE wave method, and only for the wind wave
		// and swell that are present.
		if(isWaveControllable(calculationParams.getWaveMethod())) {
			Wave windWave = env.getWave();
			Wave swell = env.getSwell();
			if(windWave != null) {
				isEnvironmentControllable = true;
				createWaveControllableParameters(newParams, windWave, "windWave");
			}
			if(swell != null) {
				isEnvironmentControllable = true;
				createWaveControllableParameters(newParams, swell, "swell");
			}			
		}
		// Wind parameters need the STATE_SPACE wind method and a wind in the environment.
		if(isWindControllable(calculationParams.getWindMethod())) {
			Wind wind = env.getWind();
			if(wind != null) {
				isEnvironmentControllable = true;
				newParams.add(createControllableParam("windSpeed"));
				newParams.add(createControllableParam("windDirection"));
			}
		}
		Current current = env.getCurrent();
		// Only a regular current with at least one item gives current parameters.
		if(current instanceof RegularCurrent && isCurrentControllable((RegularCurrent) current)) {
			isEnvironmentControllable = true;
			createCurrentControllableParameters(newParams, (RegularCurrent) current);
		}
		if(isEnvironmentControllable)
			newParams.add(createControllableParam("environmentRampTime"));
	}

	private static void createCurrentControllableParameters(List<HLAControllableParam> newParams,
			RegularCurrent current) {
		// Names are grouped by quantity and numbered from 1. For example, two items give
		// currentLevel_1, currentLevel_2, currentSpeed_1, currentSpeed_2, currentDirection_1,
		// currentDirection_2.
		int numItems = current.getItems().size();
		for(int i = 1; i<=numItems; i++) {
			newParams.add(createControllableParam("currentLevel_" + i));
		}
		for(int i = 1; i<=numItems; i++) {
			newParams.add(createControllableParam("currentSpeed_" + i));
		}
		for(int i = 1; i<=numItems; i++) {
			newParams.add(createControllableParam("currentDirection_" + i));
		}
	}

	/**
	 * True only for the STATE_SPACE wind method.
	 */
	private static boolean isWindControllable(WindMethod windMethod) {
		if(windMethod == WindMethod.STATE_SPACE)
			return true;
		else
			return false;
	}

	private static void createWaveControllableParameters(List<HLAControllableParam> newParams,
			Wave wave, String prefix) {
		// Hs needs a Pierson-Moskowitz or Jonswap wave, Tp a Jonswap, and Gamma a Jonswap3P; the
		// direction is always added. A wave that matches none of these types with prefix
		// "windWave" gives only "windWaveDirection".
		if(wave instanceof PiersonMoskowitz || wave instanceof Jonswap) {
			newParams.add(createControllableParam(prefix+"Hs"));
		}
		if(wave instanceof Jonswap) {
			newParams.add(createControllableParam(prefix+"Tp"));
		}
		if(wave instanceof Jonswap3P) {
			newParams.add(createControllableParam(prefix+"Gamma"));
		}
		newParams.add(createControllableParam(prefix+"Direction"));
		// A spreading exponent is added only for a parametrized spectrum with cosine-function
		// spreading.
		if(wave instanceof ParametrizedWaveSpectrum) {
			ParametrizedWaveSpectrum parametrizedWave = (ParametrizedWaveSpectrum)wave;
			if(parametrizedWave.getSpreadingType() == WaveSpreadingType.COSFUNCTION) {
				newParams.add(createControllableParam(prefix+"SpreadingExponent"));
			}
		}
	}

	/**
	 * True only for the COSINE wave method.
	 */
	private static boolean isWaveControllable(WaveMethod waveMethod) {
		if(waveMethod == WaveMethod.COSINE)
			return true;
		else
			return false;
	}

	/**
	 * A null current or one with no items is not controllable.
	 */
	private static boolean isCurrentControllable(RegularCurrent current) {
		if(current != null) {
			return !current.getItems().isEmpty();
		}
		return false;
	}

	/**
	 * Only the name is set; the MOP instance may be copied on afterwards in updateHLAObjectList.
	 */
	private static HLAControllableParam createControllableParam(String name) {
		HLAControllableParam param = HLAFactory.eINSTANCE.createHLAControllableParam();
		param.setName(name);
		return param;
	}
}
