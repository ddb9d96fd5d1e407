/*
 * Runs this application as a federate in an HLA federation. It publishes one external-force object
 * for each force in the task's model, links object instances found in the federation to the task's
 * HLA objects, and hands each simulation step to the task. The overridden hooks share the forces
 * list, which register fills and Force.initialize sends. They also share a one-permit semaphore
 * that links the simulation thread to the background thread running the task's step work.
 * finishSimulation unlinks every instance and sets the finished flag, which resignFederate reads
 * to decide whether a failed resign is worth a warning.
 */
package no.norvanex.sima.hla.model.run;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

import norvanex.hla.app.HLAApp;
import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPBody;
import norvanex.hla.fom.MOPControllableParam;
import norvanex.hla.fom.MOPExternalForce;
import norvanex.hla.fom.MOPExternalForceInstance;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPLongCrestedWave;
import norvanex.hla.fom.MOPReferencePoint;
import norvanex.hla.fom.MOPSimpleTimeSeries;
import norvanex.hla.fom.MOPSlenderSystem;
import norvanex.hla.fom.MOPSlenderSystem3;

import no.norvanex.sima.hla.Controllable;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.run.internal.HLAReaderFederate;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class HLAFederationReader extends HLAApp {

	/**
	 * Used both as the federate name passed to HLAApp and as the name of the reader federate shown
	 * in the task.
	 */
	public static final String FEDERATE_NAME = "sima";
	
	private final HLATask task;
	private final HLAReaderFederate readerFederate;
	/**
	 * Filled by registerObjects with one entry per model force, in model order. Every entry is
	 * sent again in initializeObjects and on each time step that gets the lock.
	 */
	private List<Force> forces = new ArrayList<>();
	/**
	 * Has a single permit, so at most one task.doTimeStepWork runs at a time. It is taken on the
	 * simulation thread and released on the background thread.
	 */
	private final Semaphore lock = new Semaphore(1);
	
	/**
	 * Volatile so that a value written by finishSimulation is seen by resignFederate on whatever
	 * thread calls it.
	 */
	private volatile boolean isFinished = false;
	
	private final Logger logger = Logger.getLogger(getClass());
	
	public HLAFederationReader(HLATask task, String hlaImplementation) {
		// The time step is computed before the superclass is built, so it has to come from a
		// static method.
		super(task.getRtiHost(), task.getRtiPort(), task.getName(), FEDERATE_NAME, computeTimeStep(task), hlaImplementation);
		this.task = task;
		readerFederate = createReaderFederate(task);
		// The Portico log directory is pointed at the task's working directory only for the
		// portico1516 implementation.
		if ("portico1516".equals(hlaImplementation)) {
			System.setProperty("portico.logdir", task.getWorkingDirectory());
		}
	}
	
	/**
	 * Stands for this process inside the task. It is marked not to be launched, added to the task
	 * after discovery and removed again in resignFederate.
	 */
	private HLAReaderFederate createReaderFederate(HLATask task) {
		HLAReaderFederate hlaFederate = new HLAReaderFederate(task);
		hlaFederate.setName(FEDERATE_NAME);
		hlaFederate.setLaunch(false);
		return hlaFederate;
	}
	
	public void runSimulation() {
		super.runSimulation(false);
	}
	
	/**
	 * Puts a lower bound of 0.1 on the step: a minimum of 0.05 gives 0.1, and a minimum of 0.5
	 * stays 0.5.
	 */
	private static double computeTimeStep(HLATask task) {
		return Math.max(task.getMinimumTimeStep(), 0.1);
	}
	
	@Override
	protected void publishAndSubscribeObjects() throws HLAException {
		// The same eight classes are later queried for discovered instances in
		// mapHLAInstancesToHLAObjects.
		MOPBody.getInstance().publishAndSubscribe(this.ambassador);
		MOPSlenderSystem3.getInstance().publishAndSubscribe(this.ambassador);
		MOPSlenderSystem.getInstance().publishAndSubscribe(this.ambassador);
		MOPLongCrestedWave.getInstance().publishAndSubscribe(this.ambassador);
		MOPExternalForce.getInstance().publishAndSubscribe(this.ambassador);
		MOPSimpleTimeSeries.getInstance().publishAndSubscribe(this.ambassador);
		MOPReferencePoint.getInstance().publishAndSubscribe(this.ambassador);
		MOPControllableParam.getInstance().publishAndSubscribe(this.ambassador);
		
	}
	
	@Override
	protected void registerObjects() throws HLAException {
		// Registers one external-force object per model force, named after that force.
		task.getModel().getForces().forEach(this::register);
	}
	
	private void register(HLAForce hlaForce) {
		MOPExternalForceInstance force = createForce(hlaForce.getName());
		forces.add(new Force(hlaForce, force));
	}
	
	private MOPExternalForceInstance createForce(String name) {
		try {
			MOPExternalForce mopForce = MOPExternalForce.getInstance();
			// Registers the object under the force's name, sizes its array attributes, and then
			// reads back the arrays that this method fills and Force.initialize updates.
			int objectHandle = this.helper.registerObject(name, mopForce.classHandle());
			String bodyName = ""; 
			this.helper.initializeObjectAttributes(objectHandle, mopForce.attributeHandles(), new int[] { 1, 2, bodyName.length(), 6, 3});
			MOPExternalForceInstance obj = new MOPExternalForceInstance(this.ambassador, name, objectHandle);
			obj.iInfoFor=this.helper.getIntegerAttribute(objectHandle, mopForce.getAh_iInfoFor());
			obj.dInfoFor=this.helper.getDoubleAttribute(objectHandle, mopForce.getAh_dInfoFor());
			obj.cInfoFor=this.helper.getCharacterAttribute(objectHandle, mopForce.getAh_cInfoFor());
			obj.force=this.helper.getDoubleAttribute(objectHandle, mopForce.getAh_force());
			obj.attackPoint=this.helper.getDoubleAttribute(objectHandle, mopForce.getAh_attackPoint());
			// The first integer info entry holds the body name length, and the loop copies that
			// many characters into cInfoFor.
			obj.iInfoFor[0] = bodyName.length();
			char[] chars = bodyName.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				obj.cInfoFor[i] = chars[i];
			}
			return obj;
		} catch (HLAException e) {
			// Wrapped in an unchecked exception because register is used as a method reference in
			// forEach, which cannot throw checked exceptions.
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	protected void initializeObjects() throws HLAException {
		for (Force force : forces) {
			force.initialize();
		}
	}
	
	/**
	 * Pairs a model force with its registered instance. Its constructor also links the two so the
	 * model force can reach the instance.
	 */
	private class Force {
		
		private HLAForce hlaForce;
		private MOPExternalForceInstance forceInstance;
		
		public Force(HLAForce hForce, MOPExternalForceInstance mopForce) {
			hlaForce = hForce;
			forceInstance = mopForce;
			hlaForce.setMOPInstance(forceInstance);
		}
		
		public void initialize() throws HLAException {
			MOPExternalForce mopForce = MOPExternalForce.getInstance();
			// Marks the info and attack point attributes as updated. It then copies the model's
			// current three force and three moment components into the force attribute and sends
			// all marked attributes in one update.
			helper.attributeUpdated(this.forceInstance.objectHandle, mopForce.getAh_dInfoFor());
			helper.attributeUpdated(this.forceInstance.objectHandle, mopForce.getAh_cInfoFor());
			helper.attributeUpdated(this.forceInstance.objectHandle, mopForce.getAh_attackPoint());
			double[] force = {
				this.hlaForce.getFx(),
				this.hlaForce.getFy(),
				this.hlaForce.getFz(),
				this.hlaForce.getMx(),
				this.hlaForce.getMy(),
				this.hlaForce.getMz()
			};
			System.arraycopy(force, 0, forceInstance.force, 0, 6);
			helper.attributeUpdated(this.forceInstance.objectHandle, mopForce.getAh_force());
			helper.sendObjectUpdates(this.forceInstance.objectHandle);
		}
		
	}
	
	@Override
	protected void discoverObjects() throws HLAException {
		this.mapHLAInstancesToHLAObjects();
	}
	
	@Override
	protected void doTimeStepWork(int istep, double timeNow, double timeNext)
			throws HLAException {
		// Skip this step while the task is still handling a previous one
		if (!lock.tryAcquire()) {
			return;
		}
		// Forces are sent on the simulation thread before the task's work starts. Holding the lock
		// means the previous step's task work has finished, so the values sent here include
		// whatever it set.
		for (Force force : forces) {
			force.initialize();
		}
		// The task's work runs on another thread, so this method returns without waiting for it.
		// Errors are shown to the user instead of being thrown. Releasing the lock in finally
		// keeps one failing step from blocking every later one.
		ThreadUtil.runAsync(() -> {
			try {
				task.doTimeStepWork(istep, timeNow);
			} catch (Exception e) {
				SIMAStatusUtils.showError("Error when reacting to HLA simulation", "Error when reacting to HLA simulation: " + e, e);
			} finally {
				lock.release();
			}
		});
	}
	
	private void mapHLAInstancesToHLAObjects() throws HLAException {
		HLAPackage pkg = HLAPackage.eINSTANCE;
		// Both slender system classes map to HLASlenderSystem, and reference points map to
		// HLAControlConfiguration.
		mapHLAInstancesToHLAObjects(MOPBody.getInstance().discoverObjects(this.ambassador), pkg.getHLABody());
		mapHLAInstancesToHLAObjects(MOPSlenderSystem3.getInstance().discoverObjects(this.ambassador), pkg.getHLASlenderSystem());
		mapHLAInstancesToHLAObjects(MOPSlenderSystem.getInstance().discoverObjects(this.ambassador), pkg.getHLASlenderSystem());
		mapHLAInstancesToHLAObjects(MOPLongCrestedWave.getInstance().discoverObjects(this.ambassador), pkg.getHLALongCrestedWave());
		mapHLAInstancesToHLAObjects(MOPExternalForce.getInstance().discoverObjects(this.ambassador), pkg.getHLAForce());
		mapHLAInstancesToHLAObjects(MOPSimpleTimeSeries.getInstance().discoverObjects(this.ambassador), pkg.getHLASimpleTimeSeries());
		mapHLAInstancesToHLAObjects(MOPControllableParam.getInstance().discoverObjects(this.ambassador), pkg.getHLAControllableParam());
		mapHLAInstancesToHLAObjects(MOPReferencePoint.getInstance().discoverObjects(this.ambassador), pkg.getHLAControlConfiguration());
		// Runs only after every class has been mapped. The reader federate is then handed to the
		// task, carrying any objects created for unmatched instances.
		setControllablesInitialValues();
		task.federateAdded(this.readerFederate);
	}
	
	private void setControllablesInitialValues() {
		MOAOUtil.forEachChildIn(this.task, Controllable.class, controllable -> {
			controllable.acquireOwnership();
			controllable.setInitialValues();
		});
	}
	
	/**
	 * Links each discovered instance to the task object of the filter class with the same name. If
	 * none exists, a new object of that class is created, named after the instance, and added to
	 * the reader federate. For example, a body instance called "buoy" with no HLABody named "buoy"
	 * in any federate becomes a new HLABody "buoy".
	 */
	private <T extends HLAObject> List<T> mapHLAInstancesToHLAObjects(List<? extends MOPInstance> instances, EClass filter) {
		List<HLAObject> mappedObjects = new ArrayList<>();
		for (MOPInstance mopInstance : instances) {
			HLAObject hlaObject = findHLAObject(mopInstance.objectName, filter);
			if (hlaObject != null) {
				hlaObject.setMOPInstance(mopInstance);
				mappedObjects.add(hlaObject);
			} else {
				Logger logger = Logger.getLogger(getClass());
				logger.debug("HLA object not mapped: " + mopInstance.objectName + " of type " + mopInstance.getClass().getSimpleName());
				HLAObject dynamicHLAObject = createHLAObjectFrom(filter);
				if (dynamicHLAObject != null) {
					dynamicHLAObject.setMOPInstance(mopInstance);
					dynamicHLAObject.setName(mopInstance.objectName);
					readerFederate.addHLAObject(dynamicHLAObject);
					mappedObjects.add(dynamicHLAObject);
				}
			}
		}
		// Unchecked cast. The list holds HLAObject elements of the filter class.
		return (List<T>) (List) mappedObjects;
	}
	
	private HLAObject createHLAObjectFrom(EClass eClass) {
		// Eclipse Assert throws AssertionFailedException when a check fails, so abstract or
		// non-HLAObject classes stop the mapping here.
		Assert.isTrue(!eClass.isAbstract(), "EClass cannot be instantiated " + eClass.getName());
		Assert.isTrue(HLAPackage.eINSTANCE.getHLAObject().isSuperTypeOf(eClass), "EClass " + eClass.getName() + " is not an instance of HLAOject");
		return (HLAObject) EcoreUtil.create(eClass);
	}
	
	private <T extends HLAObject> T findHLAObject(String objectName, EClass eClass) {
		// The Java class behind the EClass is used to select objects from each federate.
		Class<? extends HLAObject> filter = (Class<? extends HLAObject>) eClass.getInstanceClass();
		return (T) findHLAObject(objectName, filter);
	}

	/**
	 * Searches federates in the task's order and returns the first match, or null if no federate
	 * has an object of that name.
	 */
	private <T extends HLAObject> T findHLAObject(String objectName, Class<T> filter) {
		List<HLAFederate> federates = task.getFederates();
		for (HLAFederate federate : federates) {
			List<? extends HLAObject> hlaObjetcs = federate.getHLAObjects(filter);
			HLAObject hlaObject = findHLAObject(objectName, hlaObjetcs);
			if (hlaObject != null) {
				return (T) hlaObject;
			}
		}
		return null;
	}

	private HLAObject findHLAObject(String objectName, List<? extends HLAObject> hlaObjetcs) {
		for (HLAObject hlaObject : hlaObjetcs) {
			// The match is exact and case-sensitive. With duplicate names, the first one in the
			// list wins.
			if (hlaObject.getName().equals(objectName)) {
				return hlaObject;
			}
		}
		return null;
	}
	
	@Override
	protected void finishSimulation() throws HLAException {
		List<HLAFederate> federates = task.getFederates();
		for (HLAFederate federate : federates) {
			List<HLAObject> allHLAObjects = federate.getHLAObjects(HLAObject.class);
			for (HLAObject hlaObject : allHLAObjects) {
				// Unlinks every object in every federate so that no model object keeps an instance
				// after the run.
				hlaObject.setMOPInstance(null);
			}
		}
		// Lets resignFederate skip the warning when the simulation ended through this hook.
		isFinished = true;
	}
	
	public void resignFederate() {
		// The reader federate is removed from the task before resigning, even when the resign then
		// fails.
		task.federateRemoved(readerFederate);
		int errorCode = ambassador.resignFederate();
		if ( errorCode != 0 && !isFinished) {
			logger.warn("Error when resigning federate: \n" + ambassador.getErrorMessage() + "\n" + ambassador.getDetailedErrorMessage());
		}
	}
}
