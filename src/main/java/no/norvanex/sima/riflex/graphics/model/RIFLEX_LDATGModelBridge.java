/*
 * Opens an LDAT file lazily through an LDATReader and pushes the data for one time step onto the
 * graphical model: result data on the slender lines, support vessel positions and a wave
 * calculator for the sea surface. Every public read method calls openFile first, so the reader is
 * created on first use and again after close. While opening, the logged objects are scanned for a
 * long-crested wave and a calculator is built from it. The scalar and vector result type lists are
 * filled once, from the first slender system that is found, and they are kept across close.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import norvanex.hla.fom.MOPIncidentWaveInstance;
import norvanex.hla.fom.MOPLongCrestedWaveInstance;

import no.norvanex.sima.Position;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.hydro.graphics.GSeaSurface;
import no.norvanex.sima.ldat.LDATReader;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.wave.dynamics.LongCrestedWaveCalculator;
import no.norvanex.wave.dynamics.ShortCrestedWaveCalculator;
import no.norvanex.wave.dynamics.WaveCalculator;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class RIFLEX_LDATGModelBridge {
	
	private final RIFLEXTask task;
	
	private final File file;
	private final IDMapper mapper;
	
	private final List<String> scalarResultTypes=new ArrayList<String>();
	private final Map<String, VectorResultDescription> vectorResultTypes=new LinkedHashMap<String, VectorResultDescription>();
	
	/**
	 * A null reader means the file is closed; openFile creates it and close sets it back to null.
	 */
	private LDATReader reader=null;
	private WaveCalculator calculator;
	private String scalarResultType;
	
	
	public RIFLEX_LDATGModelBridge(File file,RIFLEXTask task,IDMapper mapper) {
		this.task=task;
		this.file=file;
		this.mapper=mapper;
	}
	
	private void init() {

		List<?> loggedObjects = reader.getLoggedObjects();
		for (Object instance : loggedObjects) {
			if (instance instanceof MOPLongCrestedWaveInstance) {
				// If several long-crested wave instances are logged, the last one in the list sets
				// the calculator.
				this.calculator = createLongCrestedWaveCalculator((MOPLongCrestedWaveInstance) instance);
			}
			else if(instance instanceof MOPIncidentWaveInstance) {
				boolean isWorking=false;		// TODO Make a flag to control this
				if (isWorking) {
					MOPIncidentWaveInstance wave=(MOPIncidentWaveInstance)instance;
					if (wave.objectName.contains("LargePatch")) {
						this.calculator=createShortCrestedWaveCalculator(wave);
					}
				}
			}
		}
	}

	private WaveCalculator createLongCrestedWaveCalculator(MOPLongCrestedWaveInstance wave) {
		// The wave direction is taken from the first entry of rInfo and narrowed to float.
		float waveDir = (float) wave.oah_rInfo[0];
		float[] fourComp = wave.oah_fourComp;
		float[] finfo = wave.oah_fourInfo;
		// fourInfo holds interleaved (omega, k) pairs. A length of 6 gives 3 components, with
		// omega from indices 0, 2 and 4 and k from 1, 3 and 5; with an odd length the last entry
		// is ignored.
		float k[]=new float[finfo.length/2];
		float omega[]=new float[finfo.length/2];
		
		for (int i = 0; i < omega.length; i++) {
			omega[i]=finfo[2*i];
			k[i]=finfo[2*i + 1];
		}
		
		SIMOModel model=task.getModel();
		// With no model the method returns null, so updateSeaSurface later skips the sea surface.
		if (model!=null) {
			SeaSurface surface=model.getLocation().getSeaSurface();
			if (surface!=null) {
				int nPointsInWaveGrid=surface.getLcWaveNumPoints();
				double wavePatchLength=surface.getLcWaveLength();
				double wavePatchWidth=surface.getLcWaveWidth();
				return new LongCrestedWaveCalculator(omega, k, fourComp, waveDir,nPointsInWaveGrid,wavePatchLength,wavePatchWidth);
			}
			// Fixed grid values are used when the location has no sea surface.
			int nPointsInWaveGrid=61;
			double wavePatchLength=1024;
			double wavePatchWidth=1024;
			return new LongCrestedWaveCalculator(omega, k, fourComp, waveDir,nPointsInWaveGrid,wavePatchLength,wavePatchWidth);
		}
		
		return null;
	}
	
	private WaveCalculator createShortCrestedWaveCalculator(MOPIncidentWaveInstance wave) {
		int nfft=wave.oah_iInfo[0];
		double patchSize=wave.oah_rInfo[0];
		double waveOriginX=wave.oah_rInfo[4];
		double waveOriginY=wave.oah_rInfo[5];
		float[] fourierComponents = wave.oah_fourComp;
		return new ShortCrestedWaveCalculator(nfft, patchSize, waveOriginX, waveOriginY, fourierComponents);
	}
	
	public void applyLDATValuesToGModel(RIFLEXTask task,GModel gModel) {
		if (!openFile()) {
			return;
		}
		String systemID = task.getSlenderSystemId(mapper);
		LDATSlenderSystem slenderSystem = getSlenderSystem(systemID);
		if (slenderSystem==null) {
			String message="Did not find LDAT slender system for system '"+task.getName()+"'";
			SIMAStatusUtils.showError(null, message);
			return;
		}
		
		// The lists are filled only on the first successful call for this bridge; later calls keep
		// those lists even if the system's result names differ.
		if (scalarResultTypes.isEmpty()) {
			scalarResultTypes.addAll(slenderSystem.getScalarResultNames());
		}
		
		
		if (vectorResultTypes.isEmpty()) {
			// Each description keeps its position in the name list as its result index, and the
			// LinkedHashMap keeps that order. A repeated name overwrites the earlier entry while
			// the index keeps counting.
			int i=0;
			final List<String> vectorResultNames = slenderSystem.getVectorResultNames();
			for (String s : vectorResultNames) {
				VectorResultDescription res=new VectorResultDescription(s);
				res.setResultIndex(i++);
				vectorResultTypes.put(s,res);
			}
		}
    	
		List<LDATSlenderLine> ldatLines = slenderSystem.getLines();
		RIFLEXModel model=(RIFLEXModel)task.getModel();
		SlenderSystem system = model.getSlenderSystem();
		// Clears result data on every line, disabled ones included, so lines without a matching
		// LDAT line show no data from an earlier step.
		for (ARLine arLine : system.getLines()) {
			GARLine gARLine = (GARLine)gModel.getGObject(arLine);
			if (gARLine!=null) {
				gARLine.setResultSlenderLine(null,scalarResultType,vectorResultTypes);
			}
		}
		
		List<ARLine> activeLines = findActiveLines(system);
		// If the file has fewer lines than there are enabled lines, the lines stay cleared and the
		// body positions and sea surface are not updated either.
		if (ldatLines.size()<activeLines.size()) {
			return;
		}
		
		// Lines are paired by position: the i-th enabled ARLine takes the i-th LDAT line, and any
		// extra LDAT lines are ignored.
		for (int i = 0; i < activeLines.size(); i++) {
			ARLine arLine = activeLines.get(i);
			LDATSlenderLine ldatslenderLine = ldatLines.get(i);
			GARLine gARLine = (GARLine)gModel.getGObject(arLine);
			if (gARLine!=null) {
				gARLine.setResultSlenderLine(ldatslenderLine,scalarResultType,vectorResultTypes);
			}
			else {
				String message="Did not find matching LDAT line for line : "+arLine.getName();
				SIMAStatusUtils.showError(null, message);
			}
		}
		
		updateBodyPositions(model, gModel);
		updateSeaSurface(model, gModel);
	}

	private List<ARLine> findActiveLines(SlenderSystem system) {
		return system.getLines().stream().filter(line->!line.isDisabled()).collect(Collectors.toList());
	}
	
	private void updateSeaSurface(RIFLEXModel model, GModel gModel) {
		if (calculator==null) {
			return;
		}
		SeaSurface surface=model.getLocation().getSeaSurface();
		GSeaSurface gSurface = (GSeaSurface)gModel.getGObject(surface);
		if (gSurface!=null) {
			gSurface.setWaveCalculator(calculator,getTimeIncrement(),getStartTime());
		}
	}
	
	private void updateBodyPositions(RIFLEXModel model, GModel gModel) {
		EList<SupportVessel> supportVessels = model.getSupportVessels();
		// Vessels without a first-order motion transfer function are looked up by a counted name
		// instead of their mapped ID, so the second such vessel is read as "NONE02".
		int iVesselWithNoTransferFunction=0;
		for (int i = 0; i < supportVessels.size(); i++) {
			SupportVessel supportVessel = supportVessels.get(i);
			if (reader!=null) {
				String name=mapper.getShortID(supportVessel.getName(),6);
				if(supportVessel.getFirstOrderMotionTransferFunction()==null) {
					iVesselWithNoTransferFunction++;
					name="NONE0"+iVesselWithNoTransferFunction ;
				}
				// A vessel with no position in the file is skipped without a message.
				Position bodyPosition = reader.getBodyPosition(name);
				if (bodyPosition!=null) {
					GBody gBody=(GBody)gModel.getGObject(supportVessel);
					if (gBody!=null) {
						gBody.setResultDataBodyPosition(bodyPosition);
						gBody.updateResultRepresentation();
					}
					else {
						String message="Did not find GBody result vessel "+supportVessel.getName();
						SIMAStatusUtils.showError(null, message);
						// Returning here stops the update for all remaining vessels.
						return;
					}
				}
			}
		}
	}

	/**
	 * This getter and the two time getters below return 0 when the file cannot be opened.
	 */
	public int getNumSteps() {
		if (!openFile()) {
			return 0;
		}
		return reader.getNumTimeSteps();
	}
	
	public double getTimeIncrement() {
		if (!openFile()) {
			return 0;
		}
		return reader.getTimeIncrement();
	}


	public double getStartTime() {
		if (!openFile()) {
			return 0;
		}
		return reader.getStartTime();
	}
	
	
	public boolean setTimeStep(int i) {
		if (!openFile()) {
			return false;
		}
		try {
			
			// Any exception from the reader is logged at debug level and reported as false.
			reader.setTimeStep(i);
			return true;
		} catch (Exception e) {
			Logger logger=Logger.getLogger(getClass());
			logger.debug("LDAT timestep failed. Probably a partial LDAT result");
			return false;
		}
	}	
	
	
	/**
	 * After a failure the reader stays null, so the next call tries to open the file again.
	 */
	private boolean openFile() {
		if (isOpen()) {
			return true;
		}
		if (!file.exists()) {
			Logger logger=Logger.getLogger(getClass());
			logger.debug("File does not exist "+file);
			return false;
		}
		try {
			reader=new LDATReader(file);
			init();
		}
		catch (Exception ex) {
			SIMAStatusUtils.showError(null, "Exception while reading ldat-file: '"+file+"'");
			reader=null;
		}
		return isOpen();
	} 
	
	/**
	 * Close
	 */
	public void close() {
		// Releases only the reader; the calculator and the result type lists are kept for the next
		// open.
		if (reader!=null) {
			reader.close();
			reader=null;
		}
	}
	
	private boolean isOpen() {
		if (reader!=null) {
			return true;
		}
		return false;
	}

	private LDATSlenderSystem getSlenderSystem(String name) {
		if (reader==null) {
			return null;
		}
		return reader.getSlenderSystem(name);
	}

	public void setScalarResultType(String resultType) {
		this.scalarResultType=resultType;
	}

	/**
	 * Returns the internal map itself, so callers see later additions to it.
	 */
	public Map<String, VectorResultDescription> getAllVectorResultTypes() {
		return vectorResultTypes;
	}

	public List<String> getAllScalarResultTypes() {
		return scalarResultTypes;
	}
}
