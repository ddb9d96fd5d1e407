/*
 * Graphics model for an HLA task: it mirrors each federate's HLA objects as graphical objects and
 * follows federates and objects as they come and go. buildInitialModel adds both the fixed and the
 * dynamically contributed federates and subscribes to the federation, and destroy removes those
 * same listeners. When a long-crested wave object is added, the sea surface also gets a wave
 * calculator built from the wave's instance data. Each time step selects the active result,
 * records the time, updates every object and redraws.
 */
package no.norvanex.sima.hla.graphics;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import norvanex.hla.fom.MOPInstance;
import norvanex.hla.fom.MOPLongCrestedWaveInstance;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.graphics.model.AbstractGModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAFederateListener;
import no.norvanex.sima.hla.HLAFederationListener;
import no.norvanex.sima.hla.HLALongCrestedWave;
import no.norvanex.sima.hla.HLAModel;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hydro.graphics.GSeaSurface;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.wave.dynamics.LongCrestedWaveCalculator;
import no.norvanex.wave.dynamics.WaveCalculator;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class GHLAModel extends AbstractGModel implements HLAFederateListener, HLAFederationListener {

	private HLATask hlaTask;
	/**
	 * Set only in doTimeStepWork and read by getInformationMessage.
	 */
	private double currentTime;
	/**
	 * Holds the calculator from the most recently added wave; each new wave replaces it.
	 */
	private WaveCalculator calculator;

	public GHLAModel(HLATask task) {
		super(task);
		hlaTask = task;
	}

	@Override
	public boolean isResultHolder(MOAO moao) {
		// No object is a stored-result holder here, which matches the empty list from
		// getResultHolders.
		return false;
	}

	@Override
	public void buildInitialModel() {
		super.buildInitialModel();
		HLATask task = (HLATask) getTask();
		List<HLAFederate> federates = task.getFederates();
		for (HLAFederate hlaFederate : federates) {
			addFederate(hlaFederate);
		}
		for (HLAFederate hlaFederate : task.getDynamicallyContributedFederates()) {
			addFederate(hlaFederate);
		}
		task.addFederationListener(this);
	}

	@Override
	public String getResultType() {
		return "Dynamic";
	}

	@Override
	public void destroy() {
		for (HLAFederate hlaFederate : hlaTask.getFederates()) {
			hlaFederate.removeHLAFederateListener(this);
		}
		for (HLAFederate hlaFederate : hlaTask.getDynamicallyContributedFederates()) {
			hlaFederate.removeHLAFederateListener(this);
		}
		hlaTask.removeFederationListener(this);
		super.destroy();
	}

	@Override
	public void federateAdded(HLAFederate federate) {
		federate.addHLAFederateListener(this);
		addFederate(federate);
	}

	private void addFederate(final HLAFederate hlaFederate) {
		hlaFederate.addHLAFederateListener(this);
		// Objects contained in the federate itself are skipped, so only objects outside its
		// containment are added. No work is scheduled when the list is empty.
		final List<HLAObject> allHLAObjects = hlaFederate.getHLAObjects(HLAObject.class);
		if (! allHLAObjects.isEmpty()) {
			ThreadUtil.runSync(() -> {
				for (HLAObject hlaObject : allHLAObjects) {
					if (EcoreUtil.isAncestor(hlaFederate, hlaObject)) {
						continue;
					}
					objectAdded(hlaFederate, null, hlaObject);
				}
			});
		}
	}
	
	@Override
	public void federateRemoved(HLAFederate federate) {
		federate.removeHLAFederateListener(this);
		final List<HLAObject> allHLAObjects = federate.getHLAObjects(HLAObject.class);
		if (! allHLAObjects.isEmpty()) {
			ThreadUtil.runSync(() -> {
				for (HLAObject hlaObject : allHLAObjects) {
					// Unlike when adding, removal does not skip objects contained in the federate.
					objectRemoved(federate, null, hlaObject);
				}
			});
		}
	}

	@Override
	public GObject addGraphicalRepresentation(final MOAO moao) {
		// The wave's calculator is set up before the superclass creates its graphical object, and
		// the wave still gets that ordinary representation.
		if (moao instanceof HLALongCrestedWave) {
			addLongCrestedWave((HLALongCrestedWave) moao);
		}
		return super.addGraphicalRepresentation(moao);
	}

	@Override
	public void objectAdded(HLAFederate federate, HLAObject hlaObject) {
		addGraphicalRepresentation(hlaObject);
	}

	private void addLongCrestedWave(final HLALongCrestedWave hlaWave) {
		GSeaSurface gSurface = getGSeaSurface();
		// Does nothing when there is not exactly one sea surface, or when the instance is not a
		// long-crested wave instance.
		if (gSurface != null) {
			MOPInstance instance = hlaWave.getMOPInstance();
			if (instance instanceof MOPLongCrestedWaveInstance) {
				calculator = createLongCrestedWaveCalculator((MOPLongCrestedWaveInstance) instance);
				gSurface.setWaveCalculator(calculator, hlaTask.getMinimumTimeStep());
			}
		}
	}

	private GSeaSurface getGSeaSurface() {
		HLAModel model = hlaTask.getModel();
		List<SeaSurface> surfaces = MOAOUtil.findMOAOsOfClass(model.getLocation(), SeaSurface.class);
		// Zero or several sea surfaces both give null, so the choice is never guessed.
		if (surfaces.size() == 1) {
			return (GSeaSurface) getGObject(surfaces.get(0));
		}
		return null;
	}

	private WaveCalculator createLongCrestedWaveCalculator(MOPLongCrestedWaveInstance wave) {
		// oah_fourInfo holds interleaved (omega, k) pairs. For example [ω0, k0, ω1, k1] gives
		// omega = [ω0, ω1] and k = [k0, k1]. Integer division drops any odd trailing entry.
		float waveDir = (float) wave.oah_rInfo[0];
		float[] fourComp = wave.oah_fourComp;
		float[] finfo = wave.oah_fourInfo;
		float[] k = new float[finfo.length / 2];
		float[] omega = new float[finfo.length/2];
		for (int i = 0; i < omega.length; i++) {
			omega[i] = finfo[2 * i];
			k[i] = finfo[2 * i + 1];
		}

		List<SeaSurface> surfaces = MOAOUtil.findMOAOsOfClass(hlaTask.getModel().getLocation(), SeaSurface.class);
		// Grid size and patch size come from the single sea surface; without exactly one surface
		// the fixed 61-point, 1024 by 1024 grid below is used.
		if (surfaces.size() == 1) {
			SeaSurface surface = surfaces.get(0);
			
			int nPointsInWaveGrid = surface.getLcWaveNumPoints();
			double wavePatchLength = surface.getLcWaveLength();
			double wavePatchWidth = surface.getLcWaveWidth();
			return new LongCrestedWaveCalculator(omega, k, 
												 fourComp, 
												 waveDir, 
												 nPointsInWaveGrid, 
												 wavePatchLength,
												 wavePatchWidth);
		}
		int nPointsInWaveGrid = 61;
		double wavePatchLength = 1024;
		double wavePatchWidth = 1024;
		return new LongCrestedWaveCalculator(omega, k, 
				 							 fourComp, 
				 							 waveDir, 
				 							 nPointsInWaveGrid, 
				 							 wavePatchLength,
				 							 wavePatchWidth);
	}
	
	@Override
	public void objectRemoved(HLAFederate federate, HLAObject hlaObject) {
		removeGraphicalRepresentation(hlaObject);
	}

	@Override
	public GObject mapMOAOtoGObject(MOAO moao) {
		// A new mapper is made on each call; it keeps no state, so this costs nothing between
		// calls.
		GHLAObjectMapper mapper = new GHLAObjectMapper();
		return mapper.mapMOAOtoGObject(this, moao);
	}

	@Override
	public List<GraphicsResultHolder> getResultHolders() {
		return Collections.emptyList();
	}

	@Override
	public String getInformationMessage() {
		String generalInformation = getGeneralInformation();
		// The pattern gives two decimals and no required integer digit, so 3.456 shows as "3.46"
		// and 0.5 as ".50".
		String sTime = new DecimalFormat("##.00").format(currentTime);
		String resultLabel = "Time " + sTime + " seconds";
		return generalInformation + "\n" + resultLabel;
	}

	@Override
	public void doTimeStepWork(int istep, double currentTime) {
		// The active result must be set before the objects update so that they read step istep;
		// the change event and the redraw come last so that listeners see the updated state.
		setActiveResult(istep);
		this.currentTime = currentTime;
		updateResultDataInAllObjects();
		updateVisualAppearance();
		sendActiveResultChangeEvent();
		redraw();
	}

}
