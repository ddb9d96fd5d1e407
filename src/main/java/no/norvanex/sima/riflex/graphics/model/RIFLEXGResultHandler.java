/*
 * Keeps the graphical RIFLEX model in step with the LDAT result that matches its current viewing
 * mode and result type. An inner listener watches the active result container and compares each
 * newly found result by identity with the cached one. When the result changes or disappears, it
 * closes the file bridge and tells the model to go back to step 0. readAndApplyLDATValuesToGModel
 * creates the bridge lazily for the current result and pushes one time step into the model. The
 * playback, label and result-type getters read from the bridge and fall back to fixed values while
 * no bridge exists.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.riflex.RIFLEXTask;

import org.apache.log4j.Logger;

/**
 * Result handling in the RIFLEXGModel.
 *
 */
class RIFLEXGResultHandler {
	/**
	 * Holds the result the current bridge was built from; it is compared by reference, not by
	 * content.
	 */
	private Result ldatResult;
	private final LDATResultListener ldatListener=new LDATResultListener();
	private RIFLEX_LDATGModelBridge bridge;
	private GRIFLEXModel gModel;
	private RIFLEXTask task;
	/**
	 * Kept here as well as in the bridge so that each newly created bridge starts with the last
	 * chosen type.
	 */
	private String scalarResultType="Eff. Tension (normalized)";
	
	
	public RIFLEXGResultHandler(GRIFLEXModel gModel,RIFLEXTask task) {
		this.gModel=gModel;
		this.task=task;
	}
	
	public void reset(ResultContainer activeRes) {
		ldatListener.reset(activeRes);
	}
	
	
	private class LDATResultListener extends FeatureChangeListener {
		private FeatureNotifier notifier;
		
		/**
		 * Detaches from the previous container before attaching to the new one, then calls
		 * changed() at once so the cached result matches the new container without waiting for a
		 * notification.
		 */
		public void reset(ResultContainer activeRes) {
	        if (notifier != null) {
	        	notifier.detach();
	        }
	        if (activeRes != null) {
	        	notifier=NotifierFactory.create(activeRes, createFeatureSpec(), this);
	        }
	        changed();
		}
		
		public void changed() {
			Result newLdatResult = findLDatResult();
			// When the result has disappeared, the model is reset to step 0 only once, because
			// ldatResult is cleared on the first pass.
			if (newLdatResult == null) {
				if(ldatResult!=null) {
					ldatResult=null;
					if (bridge!=null) {
						bridge.close();
						bridge=null;
					}
					gModel.applyResultToModel(0);
					gModel.sendResultEvent();
				}
			}
			else if (ldatResult != newLdatResult){
				// A different result object replaced the old one, so the old bridge is closed and
				// the next read builds a fresh one; the active step is also reset to 0.
				if (bridge!=null) {
					bridge.close();
					bridge=null;
				}
				ldatResult=newLdatResult;
				gModel.applyResultToModel(0);
				gModel.setActiveResult(0);
				gModel.sendResultEvent();
			}
		}
		
		public void destroy() {
	        if (notifier != null) {
	        	notifier.detach();
	        }	
		}
	};
	
	private Result findLDatResult() {
		return (Result) MOAOUtil.getByFeatureSpecification(gModel.getActiveResultContainer(),createFeatureSpec());
	}

	/**
	 * Picks the feature path prefix from the viewing mode and result type. A non-modeled view with
	 * type "Dynamic" gives "dynamic.riflexLDAT", while the modeled view or an unrecognised type
	 * gives "initial.riflexLDAT".
	 */
	private String createFeatureSpec() {
		String ldatFeature="riflexLDAT";
		if (gModel.getViewingMode() == ViewingMode.MODELED ) {
			return "initial."+ldatFeature;
		}
		String type=gModel.getResultType();
		
		if ("Static".equals(type)) {
			return "static."+ldatFeature;
		}
		else if ("Dynamic".equals(type)) {
			return "dynamic."+ldatFeature;
		}
		else if ("Eigenvalue".equals(type)) {
			return "eigenvalue."+ldatFeature;
		}
		return "initial."+ldatFeature;
	}
	
	public void destroy() {
		if (bridge!=null) {
			bridge.close();			
		}
		ldatListener.destroy();
	}
	
	public String getResultLabel(int step) {
		// Time increment and start default to 0 until a bridge exists.
		double dt=0;
		double t0=0;
		if (bridge!=null) {
  			dt=bridge.getTimeIncrement();
  			t0=bridge.getStartTime();
  		}
		return GRIFLEXUtils.getLabel(gModel.getResultType(),findLDatResult() , step, dt, t0);
	}
	
	public boolean readAndApplyLDATValuesToGModel(int activeResult) {
		
		// In the modeled view no file is read; any open bridge is closed and the call counts as
		// success.
		if (gModel.getViewingMode() == ViewingMode.MODELED ) {
			if (bridge!=null) {
				bridge.close();
				bridge=null;
			}
			return true;
		}
			
		Result ldatRes = findLDatResult();
		if (ldatRes==null) {
			return false;
		}
		
		// Looks up the parent of the freshly found ldatRes.
		ResultEntry entry=MOAOUtil.findParentOfClass(ldatRes, ResultEntry.class);
		if (entry==null) {
			return false;
		}

		// The return value is !isOld, so stale results are still applied to the model but reported
		// as false.
		boolean isOld = ResultUtil.isOld(entry);
		
		// Old results are not applied when only the modeled view is shown
		if (isOld && gModel.getViewingMode() == ViewingMode.MODELED) {
			return false;
		}
		// Checked here before a bridge is built, so a missing file returns false instead of
		// creating a bridge that cannot open.
		File file = ldatRes.toFile();		
		// Check if the ldat file exists before we begin
		if (!file.exists()) {
			String message = String.format("The file %s does not exist", file.getAbsolutePath());
			Logger logger=Logger.getLogger(getClass());
			logger.debug(message);
			return false;
		}

		
		// TODO what if the Result becomes a new Result? We need a superclass with a listener that checks the time until we can determine that a new result will not be created?
		if(bridge==null || ldatRes!=ldatResult) {
			if (bridge!=null) {
				bridge.close();
			}
			ldatResult=ldatRes;
			IDMapper mapper = new IDMapper(new File(file.getParentFile(),"names.map"));
	  		bridge=new RIFLEX_LDATGModelBridge(file, this.task, mapper);
			bridge.setScalarResultType(scalarResultType);
  		}
  		
  		// This local variable takes the task from the graphical model, so the apply call below
  		// uses that task rather than the field passed to the constructor.
  		RIFLEXTask task = (RIFLEXTask)gModel.getTask();

  		// Selects the step before applying values; its boolean result is not checked.
  		bridge.setTimeStep(activeResult);
  		bridge.applyLDATValuesToGModel(task, gModel);
		return !isOld;
	}

	public double getPlaybackIncrement() {
		if (bridge!=null) {
  			return bridge.getTimeIncrement();
  		}
  		// Fallback values so playback arithmetic still works while no bridge exists.
  		return 1;			// Just a number if no Increment is defined
	}

	public double getPlaybackStart() {
		if (bridge!=null) {
  			return bridge.getStartTime();
  		}
  		return 0;			// Just a number if no Start is defined
	}

	/**
	 * With 100 stored steps this returns 101, because index 0 is the modeled state.
	 */
	public int getNumResults() {
		if (bridge==null) {
    		return 0;
     	}
		// We must add 1 to the numSteps since the view counts index0 as "Modeled"
   		return bridge.getNumSteps()+1;
	}

	public String getWarningMessage() {
		// For "Dynamic" a specific message is given only when no LDAT result is found; otherwise
		// it falls through to the generic re-run message.
		if ("Dynamic".equals(gModel.getResultType())) {
			if (findLDatResult()==null) {
				return "Results are missing or obsolete.\nPossible reason is missing storage of visualization file in dynamic calculation";
			}
		}
		else if ("Static".equals(gModel.getResultType())) {
			return "Results are missing or obsolete.\nPossible reason is missing storage of visualization file in static calculation";
		}
		else if ("Eigenvalue".equals(gModel.getResultType())) {
			return "Results are missing or obsolete.\nPossible reason is missing storage of visualization file in static and or eigenvalue calculation";
		}
		return "Results are missing or obsolete.\nPlease re-run analysis.";
	}

	/**
	 * Stored locally and forwarded, so the current bridge and any later one use the same type.
	 */
	public void setScalarResultType(String resultType) {
		this.scalarResultType=resultType;
		if (bridge!=null) {
			bridge.setScalarResultType(resultType);
		}
		
	}

	public List<String> getAllScalarResultTypes() {
		if (bridge!=null) {
			return bridge.getAllScalarResultTypes();
		}
		return Collections.emptyList();
	}
	
	public Map<String, VectorResultDescription> getAllVectorResultTypes() {
		if (bridge!=null) {
			return bridge.getAllVectorResultTypes();
		}
		return Collections.emptyMap();
	}

	public String getScalarResultType() {
		return scalarResultType;
	}

}
