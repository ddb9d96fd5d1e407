/*
 * Ties a SIMO task's 3D model to its results: finds the LDAT result that fits the current viewing
 * mode and result type, opens a data bridge for it, and applies the frame at the active step to
 * the graphics objects. The bridge is either a file reader (SIMO_LDATGModelBridge) or a
 * MotionAnimationBridge built from the task, chosen by the active result holder.
 * animationDataBridge, ldatResult and resultsInvalid are shared between the listener, the
 * step-changing methods and the info and label getters. Changing the result type or holder
 * re-attaches the listener and then resets to step 0, and each step change re-reads and reapplies
 * a frame.
 */
package no.norvanex.sima.simo.graphics.model;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.hydro.graphics.GHydroModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOTask;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * A class for combining SIMO graphical model and animation
 * results
 */
public class GSIMOModel extends GHydroModel implements GResultTypeHandler {

	/**
	 * Listens to changes of the LDAT result in the active result container to be able to change
	 * result-dataset when new results are added
	 */
	@SuppressWarnings("unused")
	private class LDATResultListener extends FeatureChangeListener {
		/**
		 * Subscription to the active result container for the current LDAT spec; it is replaced on
		 * each reset.
		 */
		private FeatureNotifier notifier;
		
		/**
		 * The old notifier is detached first so that only one container is watched. The spec
		 * depends on the viewing mode and result type, so reset must run after those change. The
		 * closing changed() call brings the model in line with any result already present.
		 */
		public void reset() {
			if (notifier != null) {
				notifier.detach();
			}

			ResultContainer res = getActiveResultContainer();
			if (res != null) {
				notifier = NotifierFactory.create(res, createLDATSpec(), this);
			}
			changed();
		}

		/**
		 * Compares LDAT results by identity, which gives three cases. If the result has vanished,
		 * the bridge is dropped and the model is reapplied without data. If a different instance
		 * has appeared, the bridge is reopened from step 0. If the instance is the same, nothing
		 * happens.
		 */
		public void changed() {
			Result newLdatResult = findLDatResult();

			if (newLdatResult == null) {
				if (ldatResult != null) {
					ldatResult = null;
					// Closing before nulling releases the reader, and the next read opens a fresh
					// bridge.
					if (animationDataBridge != null) {
						animationDataBridge.close();
						animationDataBridge = null;
					}

					// With no LDAT result the non-motion read returns false, so the representation
					// is marked invalid.
					applyResultToModel(0);
					sendResultChangeEvent();	// notify listener interface objects
				}
			} else if (ldatResult != newLdatResult) {	// a new dynamic result has arrived or a static
				// if there was a change and a new calculation was added in dynamic result set, this should be the most recent
				if (animationDataBridge != null) {
					animationDataBridge.close();
					animationDataBridge = null;
				}
				// setActiveResult(0) below applies step 0 again through updateResults and also
				// fires the active-result event.
				ldatResult = newLdatResult;
				applyResultToModel(0);
				setActiveResult(0);
				sendResultChangeEvent();	// notify listener interface objects
			}
		}

		public void destroy() {
			if (notifier != null) {
				notifier.detach();
			}
		}

	}

	/** Object for reading result-values from ldat-file */
	protected AnimationDataset animationDataBridge;
	
	/**
	 * Created with the model, but it watches nothing until reset() first runs.
	 */
	private final LDATResultListener ldatListener = new LDATResultListener();


	/**
	 * The LDAT result the current bridge was opened for; it is checked by identity to detect new
	 * results.
	 */
	private Result ldatResult;
	/** Whether the current result for any reason is invalid */
	private boolean resultsInvalid;

	public GSIMOModel(SIMOTask task) {
		super(task);
	}

	/**
	 * Reapplies the active result once the superclass has built the objects, so that the new
	 * objects get result data.
	 */
	@Override
	public void createGraphicalRepresentation() {
		super.createGraphicalRepresentation();
		applyResultToModel(activeResult);
	}

	/**
	 * Motion animation offers just one type, and "Modeled" is offered only when the active
	 * condition is an InitialCondition.
	 */
	public List<String> getResultTypes() {
		if (isMotionAnimation()) {
			return Arrays.asList("Motion animation");
		}
		if (getActiveCondition() instanceof InitialCondition) {
			return Arrays.asList("Modeled", "Static", "Dynamic");
		}
		return Arrays.asList("Static", "Dynamic");
	}

	@Override
	public String getResultType() {
		if (isMotionAnimation()) {
			return "Motion animation";
		}
		return super.getResultType();
	}
	
	/**
	 * Returns the SIMO3D graphical object corresponding to the input <code>SIMOObject</code>
	 * <p>
	 * If input <code>SIMOObject</code> is not found <code>null</code> is returned
	 * @param model the SIMO3D graphical model
	 * @param simoObj the SIMO object
	 * @return the SIMO3D graphical object corresponding to the input <code>SIMOObject</code>
	 */
	public static GObject createFromMOAO(GModel model, MOAO simoObj) {
		return SIMOGObjectFactory.createFromMOAO(model, simoObj);
	}

	@Override
	public GObject mapMOAOtoGObject(MOAO obj) {
		GObject gObject = GSIMOModel.createFromMOAO(this, obj);
		if (gObject != null) {
			return gObject;
		}
		return super.mapMOAOtoGObject(obj);
	}

	/**
	 * For Dynamic results or motion animation the count comes from the bridge. A bridge reporting
	 * 0 steps gives getNumResults() of 1, so this returns false. Other types defer to the
	 * superclass.
	 */
	@Override
	public boolean hasMultipleResults() {
		if(!"Dynamic".equals(getResultType()) && isMotionAnimation() == false){
			return super.hasMultipleResults();
		}
		
		if(getNumResults() > 1){
			return true;
		}

		return false;
	}

	public boolean isMotionAnimation() {
		return getActiveResultHolder() instanceof MotionAnimationResultHolder;
	}

	/**
	 * The count is one more than the bridge's step count: a bridge with 100 steps gives 101
	 * results. Without a bridge the count is 0.
	 */
	public int getNumResults() {
		if (animationDataBridge == null) {
			return 0;
		}
		int nSteps = animationDataBridge.getNumSteps() + 1;
		return nSteps;
	}

	/**
	 * Uses the bridge's time increment whenever a bridge is open.
	 */
	@Override
	public double getPlaybackIncrement() {
		if (animationDataBridge == null) {
			return super.getPlaybackIncrement();
		}
		return animationDataBridge.getTimeIncrement();
	}

	/**
	 * super.setResultType must come first because createLDATSpec, used by reset, reads the result
	 * type.
	 */
	@Override
	public void setResultType(String type) {
		super.setResultType(type);
		ldatListener.reset();
		setActiveResult(0);
	}

	/**
	 * Every change of step reads and applies that frame, then fires the active-result event.
	 */
	@Override
	public void setActiveResult(int result) {
		super.setActiveResult(result);
		updateResults(result);
	}

	/**
	 * The holder is set first so that isMotionAnimation and the spec see the new holder before the
	 * listener resets, step 0 is applied, and the filters are rebuilt.
	 */
	@Override
	public void setActiveResultHolder(GraphicsResultHolder activeHolder) {
		super.setActiveResultHolder(activeHolder);		
		ldatListener.reset();
		setActiveResult(0);			
		sendResultChangeEvent();	// notify listener interface objects
		setFilterBasedOnActiveResult();
	}

	/**
	 * In motion animation, only qualifying bodies stay visible, along with their nonlinear
	 * buoyancy correction, their GDF geometry, the sea surface and the flat bottom. Outside motion
	 * animation, all include filters are removed. A task other than a SIMOTask raises
	 * IllegalStateException.
	 */
	private void setFilterBasedOnActiveResult() {		
		if(isMotionAnimation()) {
			if(!(getTask() instanceof SIMOTask)) {
				throw new IllegalStateException("Should not be able to start motion animation when not SIMO-task");
			}
			SIMOTask simoTask = (SIMOTask)getTask();
			
			EList<SIMOBody> bodies = simoTask.getModel().getBodies();  
			for (SIMOBody body : bodies) {
				if(isBodyIncludedInMotionAnimation(body)) {
					addIncludeFilter(body);
					addIncludeFilter(body.getNonlinearBuoyancyCorrection());
					addIncludeFilter(body.getGdfGeometry());
				}
			}
			addIncludeFilter(simoTask.getModel().getLocation().getSeaSurface());
			addIncludeFilter(simoTask.getModel().getLocation().getFlatBottom());
		} else {
			removeIncludeFilters();
		}
		updateVisualAppearance();
	}

	/**
	 * Applies the <code>activeRes</code> result to the graphical model 
	 * @param activeRes the active result
	 */
	 private void applyResultToModel(int activeRes) {
		// Result data is cleared first so that objects the new frame does not touch keep no stale
		// values, and the validity flag is set before the objects refresh.
		deleteResultDataInAllObjects();
		
		boolean validResults = readAndApplyAnimationValuesToGModel(activeRes);

		setResultRepresentationValid(validResults);
		updateResultDataInAllObjects();
		updateVisualAppearance();
		redraw();
	}

	private void updateResults(int activeRes) {
		applyResultToModel(activeRes);
				
		sendActiveResultChangeEvent();
	}

	/**
	 * Re-subscribes to the now active container. The changed() call inside reset reloads only if
	 * the LDAT result instance differs.
	 */
	public void activeResultsChanged() {
		ldatListener.reset();
	}

	/**
	 * @param activeRes the active result
	 * @return <code>true</code> if the result representation is valid
	 */
	private boolean readAndApplyAnimationValuesToGModel(int activeRes) {
		// Cleared on every read and set again only in the catch blocks, so the "invalid numbers"
		// message refers to the last read only.
		resultsInvalid = false;
		try {
			SIMOTask task = (SIMOTask) getTask();
			
			boolean isValidStep;
			
			// The motion bridge is built from the task model and reused until a bridge of another
			// type replaces it. Every motion step counts as valid.
			if (isMotionAnimation()) {
				if (animationDataBridge == null || !(animationDataBridge instanceof MotionAnimationBridge)) {
					// update data
					if (task.getModel() != null) {
						if(animationDataBridge != null){
							animationDataBridge.close();
						}
						animationDataBridge = new MotionAnimationBridge(task);
					}
				}
				isValidStep = true;
			} else {
				// read animation data from file
				Result ldatRes = findLDatResult();
				// Without a matching LDAT result the model keeps no result data and the
				// representation is marked invalid.
				if (ldatRes == null) {
					return false;
				}
				ResultEntry resultEntry = MOAOUtil.findParentOfClass(ldatRes, ResultEntry.class);
				if (resultEntry == null)
					return false;
				
				// An outdated entry is rejected in MODELED mode. In other modes it is still drawn,
				// but the step is reported as not valid.
				boolean isOld = ResultUtil.isOld(resultEntry);
				if (isOld && getViewingMode() == ViewingMode.MODELED)
					return false;
				
				// A missing file is only logged at debug level, and the caller just sees false.
				File file = ldatRes.toFile();
				if (file.exists() == false) {
					String message = String.format("The file %s does not exist",file.getAbsolutePath());
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug(message);
					return false;
				}
				
				// if the current data bridge is old or non-existing
				if (animationDataBridge == null
						|| ldatRes != ldatResult
						|| !(animationDataBridge instanceof SIMO_LDATGModelBridge)) {
					// update data
					if (animationDataBridge != null) {
						animationDataBridge.close();
					}
					// ldatResult is updated together with the new bridge so that the identity
					// check matches on the next call and the file is not reopened for each step.
					ldatResult=ldatRes;
					animationDataBridge = new SIMO_LDATGModelBridge(file, task);
				}
				isValidStep = !isOld;	// if old valid should be false
			}

			// The step index must be set before the frame is applied.
			animationDataBridge.setTimeStep(activeRes);
			animationDataBridge.applyAnimationFrameValuesToGModel(task, this);
			
			// In MODELED mode the bridge serves a single frame and is then closed. Afterwards
			// getNumResults returns 0 and labels use a start time and increment of 0.
			if (getViewingMode() == ViewingMode.MODELED) {
				animationDataBridge.close();	// clean up
				animationDataBridge = null;
			}
			return isValidStep;
		} catch (AnimationDataInvalidException e) {
			// Invalid animation data only sets the flag. Other exceptions below also show an error
			// dialog. Both paths return false.
			resultsInvalid = true;
		} catch (Exception e) {
			resultsInvalid = true;
			SIMAStatusUtils.showError(
					"Unexpected error reading animation data", //$NON-NLS-1$
					e.toString(), e);
		}
		return false;
	}

	/**
	 * Looks up the spec from createLDATSpec in the active container. The result is null when
	 * nothing matches.
	 */
	private Result findLDatResult() {
		return (Result)MOAOUtil.getByFeatureSpecification(getActiveResultContainer(), createLDATSpec());
	}

	/**
	 * Returns the label for the input result step
	 * @param i the result step		 
	 * @return the label
	 */
	public String getResultLabel(int i) {
		// Without a bridge the start time and increment are 0. For example, motion animation with
		// t0 = 0, dt = 0.5 and i = 4 gives "Step: 4 - 2.00 seconds".
		double tIncr = 0;
		double t0 = 0;
		if (animationDataBridge != null) {
			tIncr = animationDataBridge.getTimeIncrement();
			t0 = animationDataBridge.getStartTime();
		}
		return GSIMOUtils.getLabel(getResultType(), findLDatResult(), i, t0, tIncr, isMotionAnimation());
	}
	
	/**
	 * Checks in order: MODELED mode gives only the general information; then invalid numbers; then
	 * an invalid Static or Dynamic representation with no LDAT result gives a missing-file
	 * explanation. Otherwise the message is the general information plus the label of the active
	 * step.
	 */
	public String getInformationMessage() {
		if (getViewingMode() == ViewingMode.MODELED)
			return getGeneralInformation();
		else if (resultsInvalid)
			return "This result step contains invalid numbers";
		else if (isResultRepresentationValid() == false) {
			if ("Dynamic".equals(getResultType())) {
				if (findLDatResult() == null) {
					String reason = "Results are missing or obsolete.\nPossible reason is missing storage of visualization file in dynamic calculation";
					return reason;
				}
				
			} else if("Static".equals(getResultType()) && findLDatResult() == null){
				String reason = "Results are missing or obsolete.\nPossible reason is missing storage of visualization file in static calculation";
				return reason;
			}
		}
		String s = getGeneralInformation();
		s += "\n";
		s += getResultLabel(getActiveResult());
		return s;
	}
	
	/**
	 * Builds a feature path. For example, "Static" gives "static.simoLDAT". MODELED viewing mode,
	 * or any type other than Static or Dynamic, gives "initial.simoLDAT".
	 */
	private String createLDATSpec() {
		String ldatFeature = "simoLDAT";
		if(getViewingMode() == ViewingMode.MODELED){
			return "initial.simoLDAT";
		}
		
		String type = getResultType();
		if("Static".equals(type)){
			return "static."+ldatFeature;
		}
		
		if("Dynamic".equals(type)){
			return "dynamic."+ldatFeature;
		}
		return "initial.simoLDAT";
	}

	/**
	 * Closes the bridge and detaches the listener after the superclass teardown.
	 */
	@Override
	public void destroy() {
		super.destroy();
		if (animationDataBridge != null) {
			animationDataBridge.close();
			animationDataBridge = null;
		}
			
		ldatListener.destroy();
	}	

	/**
	 * If the result has no ResultContainer parent, nothing happens. Otherwise the holder is
	 * switched when the container differs, and then the type is set from the entry kind. Under a
	 * static entry, the name "vis_sta.ldat" selects Static and any other name selects Modeled; a
	 * dynamic entry selects Dynamic. Each switch resets the listener and goes back to step 0.
	 */
	@Override
	public void showResult(Resource result) {
		// results below a static result entry are static or modeled, below a dynamic entry dynamic
		ResultContainer c = MOAOUtil.findParentOfClass(result, ResultContainer.class);
		if (c != null) {
			ResultContainer activeContainer = getActiveResultContainer();
			if (c != activeContainer)
				setActiveResultHolder(getContainerFrom(c));
			if (hasParent(result, SIMOStaticResultEntry.class)) {
				String name = result.getName();
				if(name.equals("vis_sta.ldat")){
					setResultType("Static");
				}
				else{
					// modeled
					setResultType("Modeled");
				}
				
			}
			else if (hasParent(result, SIMODynamicResultEntry.class)) {
				setResultType("Dynamic");				
			}
			else {
				super.showResult(result);
			}
		}		
	}

	private boolean hasParent(Resource result, Class<?> clz) {
		if (MOAOUtil.findParentOfClass(result, clz) != null)
			return true;
		return false;
	}
	/**
	 * Adds a motion animation holder only when at least one body qualifies, and it scans no
	 * further bodies after the first match.
	 */
	@Override
	public List<GraphicsResultHolder> getResultHolders() {
		List<GraphicsResultHolder> holders = super.getResultHolders();
		
		if(getTask() instanceof SIMOTask){
			SIMOTask simoTask = (SIMOTask)getTask();
			EList<SIMOBody> bodies = simoTask.getModel().getBodies();
			boolean atLeastOneBodyWithHydroDynamics = false;
			for (SIMOBody body : bodies) {
				if(isBodyIncludedInMotionAnimation(body)){
					atLeastOneBodyWithHydroDynamics = true;
					break;
				}
			}

			if(atLeastOneBodyWithHydroDynamics) {
				holders.add(new MotionAnimationResultHolder());
			}

		}
		
		return holders;
	}

	/**
	 * A separated-analysis body qualifies only through its first-order motion transfer function,
	 * so one that has radiation data but no transfer function is excluded. Other body types
	 * qualify through radiation data.
	 */
	private boolean isBodyIncludedInMotionAnimation(SIMOBody simoBody) {
		if(simoBody.getType() == BodyType.SIX_DOF_SEPARATED_ANALYSIS){
			if(simoBody.getFirstOrderMotionTransferFunction() != null){
				return true;
			}
		}

		else if(simoBody.getRadiationData() != null){
			return true;
		}
		return false;
	}
	
	/**
	 * Motion animation loops back to the start and plays on its own, and no other result type does
	 * either.
	 */
	public boolean isRestartAnimationAtEnd() {
		return isMotionAnimation() ? true : false;
	}

	public boolean isAutoPlay() {
		return isMotionAnimation() ? true : false;
	}

	/**
	 * Parameters exist only while a MotionAnimationBridge is open; otherwise the result is null.
	 */
	public MotionAnimationParams getMotionAnimationParameters() {
		if(animationDataBridge != null && animationDataBridge instanceof MotionAnimationBridge){
			return ((MotionAnimationBridge)animationDataBridge).getMotionAnimationParameters();
		}
		return null;
	}

	/**
	 * Result-type queries go to the bridge when it implements GResultTypeHandler, and give empty
	 * results when it does not.
	 */
	@Override
	public List<String> getAllScalarResultTypes() {
		if (animationDataBridge instanceof GResultTypeHandler) {
			return ((GResultTypeHandler) animationDataBridge).getAllScalarResultTypes();
		}
		return Collections.emptyList();
	}

	/**
	 * Reapplies the current step so that the new scalar type is drawn. This does nothing when the
	 * bridge handles no result types.
	 */
	@Override
	public void setScalarResultType(String resultType) {
		if (animationDataBridge instanceof GResultTypeHandler) {
			((GResultTypeHandler) animationDataBridge).setScalarResultType(resultType);
			setActiveResult(getActiveResult());
		}
	}

	@Override
	public String getScalarResultType() {
		if (animationDataBridge instanceof GResultTypeHandler) {
			return ((GResultTypeHandler) animationDataBridge).getScalarResultType();
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Re-reads and reapplies the frame for the current step.
	 */
	public void update() {
		setActiveResult(getActiveResult());
	}

	@Override
	public Map<String, VectorResultDescription> getAllVectorResultTypes() {
		if (animationDataBridge instanceof GResultTypeHandler) {
			return ((GResultTypeHandler) animationDataBridge).getAllVectorResultTypes();
		}
		return Collections.emptyMap();
	}

	/**
	 * Returns null when there is no handler, no map, or no entry under that name.
	 */
	public VectorResultDescription getVectorResultType(String name) {
		if (animationDataBridge instanceof GResultTypeHandler) {
			Map<String, VectorResultDescription> allVectorResultTypes = ((GResultTypeHandler) animationDataBridge).getAllVectorResultTypes();
			if (allVectorResultTypes != null) {
				return allVectorResultTypes.get(name);
			}
		}
		return null;
	}
}
