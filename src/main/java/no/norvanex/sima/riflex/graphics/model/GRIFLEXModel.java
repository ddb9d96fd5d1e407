/*
 * Graphics model for a RIFLEX task that turns task model objects into drawable objects and drives
 * result playback. mapMOAOtoGObject tries the RIFLEX types first, then the SIMO types, then the
 * inherited hydro mapping. Result state is held by a RIFLEXGResultHandler, which is reset against
 * the active container whenever the holder or result type changes. Selecting a step clears old
 * data, reads that step's values into the graphics objects, updates their appearance and redraws.
 * Most result queries simply forward to the handler.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GResultTypeHandler;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.graphics.GHydroModel;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.Regular3DBottom;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.simo.graphics.model.GSIMOModel;

/**
 * Implementation of Graphics model for a RIFLEXTask
 *
 * 
 */
public class GRIFLEXModel extends GHydroModel implements GResultTypeHandler
{
    /**
     * Reads and applies result values for this model; it is created together with the model and
     * destroyed in destroy.
     */
    private final RIFLEXGResultHandler resultHandler;
    /**
     * Shared with GRIFLEXUtils, so result labels match the type names offered here and in
     * showResult.
     */
    static final String EIGENVALUE = "Eigenvalue";


    public GRIFLEXModel(RIFLEXTask task) {
        super(task);

        resultHandler = new RIFLEXGResultHandler(this, task);
    }

    public List<String> getResultTypes() {
        // Modeled is offered only when the active condition is an InitialCondition; otherwise the
        // list starts at Static.
        if (getActiveCondition() instanceof InitialCondition) {
            return Arrays.asList("Modeled", "Static", "Dynamic", EIGENVALUE);
        } else {
            return Arrays.asList("Static", "Dynamic", EIGENVALUE);
        }
    }

    @Override
    protected ResultContainer getActiveResultContainer()
    {
        return super.getActiveResultContainer();
    }


    /**
     * Static so other models can reuse the RIFLEX mapping. The first matching instanceof wins, so
     * an object that is an instance of two listed types gets the earlier one. A null return means
     * no RIFLEX type matched, and callers take that as the signal to try the next mapper.
     */
    public static GObject createFromMOAO(GModel gModel, MOAO obj) {
        if (obj instanceof SuperNode) {
            return new GSuperNode(gModel, (SuperNode)obj);
        } else if (obj instanceof ARLine) {
            return new GARLine(gModel, (ARLine)obj);
        } else if (obj instanceof ReferenceFrame) {
            return new GReferenceFrame(gModel, (ReferenceFrame)obj);
        } else if (obj instanceof ARWinch) {
            return new GARWinch(gModel, (ARWinch)obj);
        } else if (obj instanceof GeotechnicalSpring) {
            return new GGeotechnicalSpring(gModel, (GeotechnicalSpring)obj);
        } else if (obj instanceof GlobalSpring) {
            return new GGlobalSpring(gModel, (GlobalSpring)obj);
        } else if (obj instanceof LocalElementAxis) {
            return new GLocalElementAxis(gModel, (LocalElementAxis)obj);
        } else if (obj instanceof DiffractedWave) {
            return new GRIFLEXDiffractedWave(gModel, (DiffractedWave)obj);
        } else if (obj instanceof MainRiserLine) {
            return new GMainRiser(gModel, (MainRiserLine)obj);
        } else if (obj instanceof PipeInPipeContact) {
            return new GPipeInPipe(gModel, (PipeInPipeContact)obj);
        } else if (obj instanceof Regular3DBottom) {
            return new GRegular3DBottom(gModel, (Regular3DBottom)obj);
        }

        return null;
    }

    @Override
    public GObject mapMOAOtoGObject(MOAO obj) {
        // Order matters: RIFLEX classes are checked before SIMO, and SIMO before the hydro base.
        // For example, a DiffractedWave becomes a GRIFLEXDiffractedWave.
        GObject gObject = createFromMOAO(this, obj);
        if (gObject != null) {
            return gObject;
        }

        gObject = GSIMOModel.createFromMOAO(this, obj);
        if (gObject != null) {
            return gObject;
        }

        return super.mapMOAOtoGObject(obj);
    }


    @Override
    public void activeResultsChanged() {
        resultHandler.reset(getActiveResultContainer());
    }

    @Override
    public void setActiveResultHolder(GraphicsResultHolder activeHolder) {
        // The handler is reset after super, so it reads the container that belongs to the new
        // holder.
        super.setActiveResultHolder(activeHolder);
        resultHandler.reset(getActiveResultContainer());
    }

    @Override
    public void setActiveResult(int activeRes) {
        // Super records the index before it is applied; calling this with the current index is how
        // the model forces a full refresh.
        super.setActiveResult(activeRes);
        updateResults(activeRes);
    }

    @Override
    public void setResultType(String type) {
        super.setResultType(type);
        // After a type change, the handler is rebuilt for the new type and playback restarts at
        // result 0 before listeners are notified.
        resultHandler.reset(getActiveResultContainer());
        setActiveResult(0);
        sendResultChangeEvent();
    }

    private void updateResults(int activeRes) {
        applyResultToModel(activeRes);
        updateResultDataInAllObjects();
        // applyResultToModel has already refreshed the objects; this final event tells listeners
        // that the active index changed.
        sendActiveResultChangeEvent();
    }

    public int getNumResults() {
        return resultHandler.getNumResults();
    }

    @Override
    public double getPlaybackIncrement() {
        return resultHandler.getPlaybackIncrement();
    }

    public double getPlaybackStart() {
        return resultHandler.getPlaybackStart();
    }

    public void applyResultToModel(int activeResult) {
        // Old result data is cleared first, so objects without values for this step keep no stale
        // ones. If the handler reports invalid values, the representation is marked invalid, and
        // getInformationMessage then shows the handler's warning.
        deleteResultDataInAllObjects();
        boolean validResults = resultHandler.readAndApplyLDATValuesToGModel(activeResult);
        setResultRepresentationValid(validResults);
        updateResultDataInAllObjects();
        updateVisualAppearance();
        redraw();
    }

    public boolean hasMultipleResults() {
        // True only for two or more results; with zero or one result there is nothing to step
        // through.
        if (getNumResults() > 1)
            return true;
        else
            return false;
    }

    public String getResultLabel(int i) {
        return resultHandler.getResultLabel(i);
    }

    public String getInformationMessage() {
        // In the modeled view only general information is shown; invalid results show the
        // handler's warning; otherwise the general information and the active result's label are
        // joined by a newline.
        if (getViewingMode() == ViewingMode.MODELED) {
            return getGeneralInformation();
        } else if (!isResultRepresentationValid()) {
            return resultHandler.getWarningMessage();
        } else {
            String generalInformation = getGeneralInformation();
            String resultLabel = getResultLabel(getActiveResult());
            return generalInformation + '\n' + resultLabel;
        }
    }

    @Override
    public void showResult(Resource result) {
        // A resource that has no ResultContainer ancestor is ignored.
        ResultContainer c = MOAOUtil.findParentOfClass(result, ResultContainer.class);
        if (c == null) {
            return;
        }

        ResultContainer activeContainer = getActiveResultContainer();
        // Containers are compared by identity, and the holder is switched only for a different
        // container, which also resets the handler.
        if (c != activeContainer) {
            setActiveResultHolder(getContainerFrom(c));
        }
        String name = result.getName();
        // The type is picked by a case-sensitive substring of the name, checked in this order, so
        // a name containing both "static" and "dynamic" becomes Static. Names matching none of
        // them fall back to the inherited handling.
        if (name.contains("static")) {
            setResultType("Static");
        } else if (name.contains("dynamic")) {
            setResultType("Dynamic");
        } else if (name.contains("eigen")) {
            setResultType(EIGENVALUE);
        } else {
            super.showResult(result);
        }
    }

    @Override
    public void destroy() {
        // The handler is released before the base model tears down.
        resultHandler.destroy();
        super.destroy();
    }

    /**
     * Package-private access to the change event for classes in this package.
     */
    void sendResultEvent() {
        sendResultChangeEvent();
    }

    public List<String> getAllScalarResultTypes() {
        return resultHandler.getAllScalarResultTypes();
    }

    public void setScalarResultType(String resultType) {
        resultHandler.setScalarResultType(resultType);
        // Reapplying the current index re-reads the values, so the new scalar type is drawn.
        setActiveResult(getActiveResult()); // Force update of graphics
    }

    public String getScalarResultType() {
        return resultHandler.getScalarResultType();
    }

    public void update() {
        setActiveResult(getActiveResult()); // Force update of everything
    }

    public Map<String,VectorResultDescription> getAllVectorResultTypes() {
        return resultHandler.getAllVectorResultTypes();
    }

    public VectorResultDescription getVectorResultType(String name) {
        // Returns null both when the handler has no vector types and when the name is absent.
        Map<String,VectorResultDescription> allVectorResultTypes = resultHandler.getAllVectorResultTypes();
        if (allVectorResultTypes != null) {
            return allVectorResultTypes.get(name);
        } else {
            return null;
        }
    }
}
