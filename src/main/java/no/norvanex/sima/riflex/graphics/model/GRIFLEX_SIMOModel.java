/*
 * Shows RIFLEX and SIMO results together in one graphical model, building GObjects by trying the
 * RIFLEX mapping, then SIMO, then the hydro base mapping. Each time the active step changes,
 * applyResultToModel clears result data on objects of both packages, reads the SIMO LDAT file
 * through a bridge opened for that call only, and reads the RIFLEX LDAT file through a cached
 * bridge, then refreshes appearance and redraws. The cached RIFLEX bridge is shared state that
 * also supplies the step count, playback timing, labels and scalar and vector result types. Two
 * listeners watch the "riflexLDAT" and "simoLDAT" features of the active result container, and
 * they are reset whenever the result type or the result holder changes so that they follow the
 * current feature path.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.hydro.graphics.GHydroModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ResultUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.graphics.model.AnimationDataInvalidException;
import no.norvanex.sima.simo.graphics.model.GSIMOModel;
import no.norvanex.sima.simo.graphics.model.SIMO_LDATGModelBridge;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

@SuppressWarnings("javadoc")
public class GRIFLEX_SIMOModel extends GHydroModel implements GResultTypeHandler {
    private final RIFLEXTask task;
    /**
     * Listens for the arrival of new result data in the LDAT file for RIFLEX.
     */
    private final LDATResultListener riflexLDATListener = new LDATResultListener("riflexLDAT");
    /**
     * Kept open across steps while the RIFLEX LDAT result stays the same object; null means no
     * RIFLEX results are loaded, so getNumResults returns 0 and playback timing falls back to
     * defaults.
     */
    private RIFLEX_LDATGModelBridge bridge;
    /**
     * The LDAT result the current bridge was opened on, compared by identity to decide whether the
     * bridge must be rebuilt.
     */
    private Result riflexLDATResult;

    /**
     * Listens for the arrival of new result data in the LDAT file for SIMO.
     */
    private final LDATResultListener simoLDATListener = new LDATResultListener("simoLDAT");
    /**
     * Cleared at the start of each SIMO read and set when SIMO animation data is invalid or
     * reading fails; while set, getResultLabel returns a warning instead of the time label.
     */
    private boolean resultsInvalid;
    /**
     * Last value given to setScalarResultType, returned as is by getScalarResultType.
     */
    private String scalarResultType;

    public GRIFLEX_SIMOModel(RIFLEXTask task) {
        super(task);
        this.task = task;
    }

    /** {@inheritDoc} */
    @Override
    public void createGraphicalRepresentation() {
        // The base call builds the GObjects first, so the active result can then be written into
        // them and results show at once.
        super.createGraphicalRepresentation();
        applyResultToModel(activeResult);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getResultTypes() {
        // "Modeled" is offered only when the active condition is an InitialCondition.
        if (getActiveCondition() instanceof InitialCondition) {
            return Arrays.asList(new String[] { "Modeled", "Static", "Dynamic", "Eigenvalue" });
        } else {
            return Arrays.asList(new String[] { "Static", "Dynamic", "Eigenvalue" });
        }
    }

    /** {@inheritDoc} */
    @Override
    public GObject mapMOAOtoGObject(MOAO obj) {
        // The first non-null mapping wins: RIFLEX is tried first, then SIMO, and only then the
        // hydro base mapping.
        GObject gObject = GRIFLEXModel.createFromMOAO(this, obj);
        if (gObject == null) {
            gObject = GSIMOModel.createFromMOAO(this, obj);
        }
        if (gObject == null) {
            return super.mapMOAOtoGObject(obj);
        }
        return gObject;
    }

    @Override
    public boolean hasMultipleResults() {
        return true;
    }

    /**
     * Returns false when there is no SIMO LDAT result, no parent ResultEntry, a missing file, or
     * an error; otherwise it returns !isOld. An old entry viewed in MODELED mode is not read at
     * all. Each call opens a new SIMO bridge, applies one frame and closes it.
     */
    private boolean simo_readAndApplyLDATValuesToGModel(int activeResult) {
		// Cleared here so the label reflects only this read.
		resultsInvalid = false;
	    try {
	        // Reads the "simoLDAT" feature, so SIMO frames come from the SIMO result file.
	        final Result ldatRes = findLDatResult("simoLDAT");
	
	        if (ldatRes == null) {
	            return false;
	        }
	
	        final ResultEntry resultEntry = MOAOUtil.findParentOfClass(ldatRes, ResultEntry.class);
	        if (resultEntry == null) {
	        	return false;
	        }
		    final boolean isOld = ResultUtil.isOld(resultEntry);
		    if (!isOld || getViewingMode() != ViewingMode.MODELED) {
		    	final File file = ldatRes.toFile();
		        if (file.exists()) {
		            // Try-with-resources closes the SIMO bridge after the frame is applied; unlike
		            // the RIFLEX bridge, it is never cached between steps.
		            try (SIMO_LDATGModelBridge simo_bridge = new SIMO_LDATGModelBridge(file, task)) {
		                    simo_bridge.setTimeStep(activeResult);
		                    simo_bridge.applyAnimationFrameValuesToGModel(task, this);
		            } catch (AnimationDataInvalidException e) {
		                // Invalid data does not stop the method: it still returns !isOld, and only
		                // the label shows the warning.
		                resultsInvalid = true;
		            }
		            
		        } else {
		            String message = String.format("The file %s does not exist", file.getAbsolutePath());
		            Logger logger = Logger.getLogger(this.getClass());
		            logger.debug(message);
		            return false;
		        }
	        }
		    // Even after a successful read, an old entry yields false, which makes
		    // applyResultToModel mark the representation invalid.
		    return !isOld;
		} catch (Exception e) {
	        resultsInvalid = true;
	        SIMAStatusUtils.showError(null, e.toString(), e);
		}
	    return false;
    }

  /**
   * Returns true in MODELED mode after dropping the bridge. Otherwise it resolves the RIFLEX LDAT
   * result for the current result type, reuses the cached bridge if the result object is
   * unchanged, and rebuilds it otherwise before applying the step. It returns !isOld, or false
   * when the result, entry or file is missing.
   */
  private boolean riflex_readAndApplyLDATValuesToGModel(int activeRes) {
        try {
            // In MODELED view no results apply; the bridge is closed and cleared, so it is
            // rebuilt when a result view is shown again.
            if (getViewingMode() == ViewingMode.MODELED) {
                if (bridge != null) bridge.close();
                bridge = null;
                return true;
            }
            final Result ldatRes = findLDatResult("riflexLDAT");
            if (ldatRes == null) {
            	return false;
            }
            final ResultEntry resultEntry = MOAOUtil.findParentOfClass(ldatRes, ResultEntry.class);
            if (resultEntry == null) {
            	return false;
            }
            final boolean isOld = ResultUtil.isOld(resultEntry);
			if (!isOld || getViewingMode() != ViewingMode.MODELED) {
		        final File file = ldatRes.toFile();
		        
		        if (file.exists()) {
		            // Rebuilt when there is no bridge yet or the resolved result is a different
		            // object, so that a new LDAT file is never read through a bridge opened on an
		            // old one.
		            if (bridge == null || ldatRes != riflexLDATResult) {
		                if (bridge != null) {
		                    bridge.close();
		                }
		                riflexLDATResult = ldatRes;
		                // The ID map is read from the LDAT file's own directory; for an LDAT file
		                // in directory D it reads D/names.map.
		                IDMapper mapper = new IDMapper(new File(file.getParentFile(), "names.map"));
		                bridge = new RIFLEX_LDATGModelBridge(file, task, mapper);
		            }
		            try {
		                bridge.setTimeStep(activeRes);
		                bridge.applyLDATValuesToGModel(task, this);
		            } catch (Exception e) {
		                // A failure while applying one step is reported, but the method still
		                // returns !isOld, so the representation is not marked invalid by it.
		                SIMAStatusUtils.showError(null, e.toString(), e);
		            }
		        } else {
		            String message = String.format("The file %s does not exist", file.getAbsolutePath());
		            Logger logger = Logger.getLogger(this.getClass());
		            logger.debug(message);
		            return false;
		        }
			}
			return !isOld;
        } catch (Exception e) {
            SIMAStatusUtils.showError(null, e.toString(), e);
        }
    	return false;
	}

	/**
     * Finds the result of a LDAT resource (of type <code>ldatName</code>) in the active result container (ie. result
     * entry) of the active condition, using the feature specification for the current result type.
     * 
     * @param ldatName
     *            name of a result container feature that references a Result (any other type will result in a return
     *            value of <code>null</code>)
     * @return <code>null</code> if the feature specified by <code>ldatName</code> is not set in the active result
     *         container, otherwise the Result defined by the feature.
     */
    private Result findLDatResult(String ldatName) {
        // The feature path depends on the viewing mode and the result type, so one name can
        // resolve to different results; for example, "riflexLDAT" with type Dynamic looks up
        // "dynamic.riflexLDAT".
        return MOAOUtil.getByFeatureSpecification(getActiveResultContainer(), createFeatureSpec(ldatName));
    }

    @Override
    public void setResultType(String type) {
        // The type is stored first so that the listener resets below build feature specs for the
        // new type; each reset calls changed(), which may already reapply step 0 before
        // setActiveResult(0) applies it again.
        super.setResultType(type);
        riflexLDATListener.reset();
        simoLDATListener.reset();
        
        setActiveResult(0);

        sendResultChangeEvent();
    }

    @Override
    public void setActiveResultHolder(GraphicsResultHolder activeHolder) {
        // After the holder switch, the active container may differ, so both listeners detach and
        // re-attach to it.
        super.setActiveResultHolder(activeHolder);

        riflexLDATListener.reset();
        simoLDATListener.reset();
    }

    @Override
    public void activeResultsChanged() {
        // Only re-targets the listeners; any reload happens through their changed() callback.
        riflexLDATListener.reset();
        simoLDATListener.reset();
    }

    /**
     * Deletes the result data associated with the GObjects of SIMO.
     */
    protected void simo_deleteResultDataInAllObjects() {
        // Matches by EPackage identity, so only objects whose model class belongs to the SIMO
        // package lose their result data; RIFLEX objects are cleared by the sibling method.
        for (GObject obj : getGObjects()) {
            EObject emfObject = obj.getModel();
            EPackage ePackage = emfObject.eClass().getEPackage();
            
            if (ePackage == SIMOPackage.eINSTANCE) {
                obj.deleteResultData();
            }
        }
    }

    /**
     * Deletes the result data associated with the GObjects of RIFLEX.
     */
    private void riflex_deleteResultDataInAllObjects() {
        // Same filter as the SIMO variant, but for the RIFLEX package; both are called before each
        // reload.
        for (GObject obj : getGObjects()) {
            EObject emfObject = obj.getModel();
            EPackage ePackage = emfObject.eClass().getEPackage();
            
            if (ePackage == RIFLEXPackage.eINSTANCE) {
                obj.deleteResultData();
            }
        }
    }

    @Override
    public void setActiveResult(int activeResult) {
        // The base class stores the index first; updateResult then reads the files for that same
        // index.
        super.setActiveResult(activeResult);
        updateResult(activeResult);
    }

    private void updateResult(int activeRes) {
        applyResultToModel(activeRes);
        updateResultDataInAllObjects();
        // Sent last so that listeners see the already-applied data.
        sendActiveResultChangeEvent();
    }

    /**
     * Clears both packages' results, starts from valid, and lets either reader mark the
     * representation invalid; both readers always run, SIMO first. For example, with type Static
     * and no simoLDAT result, SIMO returns false and the view is invalid, yet the RIFLEX data is
     * still applied.
     */
    private void applyResultToModel(int activeRes) {
        simo_deleteResultDataInAllObjects();
        riflex_deleteResultDataInAllObjects();
        setResultRepresentationValid(true);
        
        if (!simo_readAndApplyLDATValuesToGModel(activeRes)) {
            setResultRepresentationValid(false);
        }

        if (!riflex_readAndApplyLDATValuesToGModel(activeRes)) {
            setResultRepresentationValid(false);
        }
        
        updateResultDataInAllObjects();
        updateVisualAppearance();
        redraw();
    }

    @Override
    public int getNumResults() {
        // Reports one more than the bridge's step count; for example, 100 steps gives 101 results,
        // indices 0 to 100.
        if (getViewingMode() == ViewingMode.MODELED) return 0;
        if (bridge == null) {
            return 0;
        } else {
            return bridge.getNumSteps() + 1;
        }
    }

    @Override
    public double getPlaybackIncrement() {
        // Without a RIFLEX bridge, playback uses the base increment and a start of 0.0.
        if (bridge == null) return super.getPlaybackIncrement();
        return bridge.getTimeIncrement();
    }

    @Override
    public double getPlaybackStart() {
        if (bridge != null) return bridge.getStartTime();
        return 0.0;
    }

    public String getResultLabel(int resultIndex) {
        // The invalid-data warning replaces the time label entirely.
        if (resultsInvalid) {
            return "This result step contains invalid numbers";
        }

        // With no bridge, the label is built with dt and t0 both 0.0.
        double dt = 0.0;
        double t0 = 0.0;
        if (bridge != null) {
            dt = bridge.getTimeIncrement();
            t0 = bridge.getStartTime();
        }

        // The RIFLEX LDAT result is looked up afresh, so the label follows the current result
        // type.
        return GRIFLEXUtils.getLabel(getResultType(), findLDatResult("riflexLDAT"), resultIndex, dt, t0);
    }

    @Override
    public String getInformationMessage() {
        // The modeled view has no result step, so only the general information is shown.
        if (getViewingMode() == ViewingMode.MODELED) {
            return getGeneralInformation();
        }
        
        String generalInformation = getGeneralInformation();
        String resultLabel = getResultLabel(getActiveResult()); // Results and time
        return generalInformation + "\n" + resultLabel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showResult(Resource result) {
        // A result outside any ResultContainer is ignored; otherwise the holder is switched first
        // so that setResultType resolves features in the right container.
        ResultContainer c = MOAOUtil.findParentOfClass(result, ResultContainer.class);
        if (c == null) {
            return;
        }

        ResultContainer activeContainer = getActiveResultContainer();
        if (c != activeContainer) {
            setActiveResultHolder(getContainerFrom(c));
        }

        /*
         * The result type is derived from the name of the result, so this depends on the result names.
         */
        String name = result.getName();
        // The checks are case-sensitive and run in order, so a name containing both "static" and
        // "dynamic" selects Static; a name matching none selects Modeled.
        if (name.contains("static")) {
            setResultType("Static");
        } else if (name.contains("dynamic")) {
            setResultType("Dynamic");
        } else if (name.contains("eigen")) {
            setResultType("Eigenvalue");
        } else {
            setResultType("Modeled");
        }
    }

    @Override
    public void destroy() {
        // Closes the cached bridge and detaches both notifiers before the base teardown.
        if (bridge != null) bridge.close();
        riflexLDATListener.destroy();
        simoLDATListener.destroy();
        super.destroy();
    }

    /**
     * Watches one LDAT feature of the active result container and remembers the last result seen.
     * When that result disappears or changes identity, it closes the shared RIFLEX bridge, even
     * when it is the SIMO listener, and reapplies step 0.
     */
    private class LDATResultListener extends FeatureChangeListener {
        private final String ldatFeatureName;
        private FeatureNotifier notifier;
        private Result ldatResult;

        public LDATResultListener(String ldatFeatureName) {
            this.ldatFeatureName = ldatFeatureName;
        }

        /**
         * Detaches the old notifier, attaches a new one for the current container and feature
         * spec, then calls changed() at once so that the stored result matches the new target.
         */
        public void reset() {
            if (notifier != null) {
                notifier.detach();
            }
            ResultContainer rc = getActiveResultContainer();
            if (rc != null) {
                notifier = NotifierFactory.create(rc, createFeatureSpec(ldatFeatureName), this);
            }

            changed();
        }

        @Override
        public void changed() {
            Result newLdatResult = findLDatResult(ldatFeatureName);

            // A vanished result triggers a reload only if one was seen before; repeated null
            // lookups do nothing.
            if (newLdatResult == null) {
                if (ldatResult != null) {
                    ldatResult = null;
                    if (bridge != null) {
                        bridge.close();
                        bridge = null;
                    }
                    applyResultToModel(0);
                    sendResultChangeEvent();
                }
            } else if (ldatResult != newLdatResult) {
                // The bridge is closed so that the RIFLEX reader rebuilds it for the new file;
                // step 0 is applied by applyResultToModel and then again by setActiveResult.
                if (bridge != null) {
                    bridge.close();
                    bridge = null;
                }
                ldatResult = newLdatResult;
                applyResultToModel(0);
                setActiveResult(0);
                sendResultChangeEvent();
            }

        }

        /**
         * Only detaches the notifier; the stored result and the bridge are left to the outer
         * destroy.
         */
        public void destroy() {
            if (notifier != null) {
                notifier.detach();
            }
        }
    }

    /**
     * MODELED view always uses "initial."; Static and Dynamic map to their prefixes; Eigenvalue
     * uses "eigenvalue." only for riflexLDAT, so ("simoLDAT", Eigenvalue) gives "static.simoLDAT";
     * any other type, such as "Modeled" outside MODELED view, falls back to "initial.".
     */
    private String createFeatureSpec(String ldatName) {
        // ldatName is the name of a result container feature, e.g. "riflexLDAT" or "simoLDAT"
        if (getViewingMode() == ViewingMode.MODELED) {
            return "initial." + ldatName;
        }

        String type = getResultType();
        if ("Static".equals(type)) {
            return "static." + ldatName;
        } else if ("Dynamic".equals(type)) {
            return "dynamic." + ldatName;
        } else if ("Eigenvalue".equals(type)) {
            if (ldatName.equals("riflexLDAT")) {
                return "eigenvalue.riflexLDAT";
            } else { // other results use the static result
                return "static." + ldatName;
            }
        }

        // Fallback: Initial condition.
        return "initial." + ldatName;
    }

    @Override
    public List<String> getAllScalarResultTypes() {
        // Types come only from the RIFLEX bridge; with no bridge the list is empty.
        if (bridge != null) {
            return bridge.getAllScalarResultTypes();
        }

        return Collections.emptyList();
    }

    @Override
    public void setScalarResultType(String resultType) {
        // After storing and forwarding the type, the current step is reapplied so that the objects
        // pick up the new scalar values.
        scalarResultType = resultType;
        if (bridge != null) bridge.setScalarResultType(resultType);
        setActiveResult(getActiveResult());
    }

    @Override
    public String getScalarResultType() {
        return scalarResultType;
    }

    @Override
    public void update() {
        // Re-reads and reapplies the current step.
        setActiveResult(getActiveResult());
    }

    @Override
    public Map<String, VectorResultDescription> getAllVectorResultTypes() {
        if (bridge != null) {
            return bridge.getAllVectorResultTypes();
        }
        return Collections.emptyMap();
    }

    @Override
    public VectorResultDescription getVectorResultType(String name) {
        // The map is empty without a bridge, so this returns null for an unknown name or when no
        // RIFLEX results are loaded.
        Map<String, VectorResultDescription> allVectorResultTypes = getAllVectorResultTypes();
        if (allVectorResultTypes != null) {
            return allVectorResultTypes.get(name);
        } else {
            return null;
        }
    }
}
