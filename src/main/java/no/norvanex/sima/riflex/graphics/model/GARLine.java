package no.norvanex.sima.riflex.graphics.model;

import java.util.Map;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.StressJointLineType;

/**
 * Adapter class for ARLine displaying.
 * Responsible for selecting the correct adapter for different line types.
 * Encapsulates the currenly active adapter using composition.
 * 
 * @see GRegularLine
 * @see GStressJointLine
 */
public class GARLine extends BaseGObject {

    private LDATSlenderLine resultSlenderLine;
    private GARLineAdapter gLineAdapter;
    private boolean isTransparent;
    private String scalarResultType;
    private Map<String, VectorResultDescription> vectorResultTypes;
    private static final String NORMALIZED = "(normalized)";

    /**
     * Construct line
     * 
     * @param parentModel
     * @param arLine
     */
    public GARLine(GModel parentModel, final ARLine arLine) {
        super(parentModel, arLine);
        // Rebuilds the adapter whenever the line type changes, so a switch between stress-joint
        // and regular types swaps the drawing strategy.
        listenTo(arLine, "[disabled]lineType", new FeatureChangeListener() {
            @Override
            public void changed() {
                setup(arLine);
            }
        });
        // Runs once at construction so an adapter always exists before any result data is set.
        setup(arLine);
    }

    private void setup(ARLine arLine) {
        ARLineType newLineType = arLine.getLineType();
        // The previous adapter is stopped before being replaced so its notifiers no longer trigger
        // redraws for a discarded adapter.
        if (gLineAdapter != null) {
            gLineAdapter.stop();
        }
        // Any line type that is not a StressJointLineType, including null, gets the regular
        // adapter.
        if (newLineType instanceof StressJointLineType) {
            gLineAdapter = new GStressJointLine(this);
            gLineAdapter.start();
        } else { // Regular line
            gLineAdapter = new GRegularLine(this);
            gLineAdapter.start();
        }
        // Redraw after the swap so the new adapter's representation is shown at once.
        update();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Null only if construction failed before setup ran.
        if (gLineAdapter != null) { 
            gLineAdapter.stop();
        }
    }

    /**
     *  Set the latest line display result data.
     *  
     * @param resultSlenderLine
     * @param scalarResultType
     * @param vectorResultTypes
     */
    public void setResultSlenderLine(
            LDATSlenderLine resultSlenderLine,
            String scalarResultType, 
            Map<String, VectorResultDescription> vectorResultTypes) {
        this.resultSlenderLine = resultSlenderLine;
        this.scalarResultType = scalarResultType;
        this.vectorResultTypes = vectorResultTypes;
    }

    /**
     * Get the currently active line adapter. 
     * @return Line Adapter
     */
    public GARLineAdapter getLineAdapter() {
        return gLineAdapter;
    }

    @Override
    public void deleteResultData() {
        // Clearing the scalar type makes isResultNormalized report true until new data arrives.
        setResultSlenderLine(null, null, null);
    }

    /**
     * Get the latest result data
     * @return result data
     */
    public LDATSlenderLine getResultSlenderLine() {
        return resultSlenderLine;
    }

    /**
     * Get the latest vector types
     * @return Vector result type
     */
    public Map<String, VectorResultDescription> getVectorResultTypes() {
        return vectorResultTypes;
    }

  
    /**
     * Method to get the result type of the current scalar model.
     * 
     * Note, If the normalized flag is present in the result type. This is dropped.
     * An eventual normalized flag is obtained by using the isResultNormalized method.
     * 
     * @see isResultNormalized
     * 
     * @return The result type of the current scalar model
     */
    public String getScalarResultType() {
        // Strips the suffix only when it follows some text; e.g. "Tension (normalized)" gives
        // "Tension". A value starting with the suffix (index 0) is returned unchanged.
        if (scalarResultType != null) {
            int idx = scalarResultType.indexOf(NORMALIZED);
            if (idx > 0) {
                return scalarResultType.substring(0, idx).trim();
            }
        }
        return scalarResultType;
    }
    
    public boolean isTransparent() {
        return isTransparent;
    }
    
    public void setTransparent(boolean transparent) {
        this.isTransparent = transparent;
        // Selection is cleared whenever transparency changes, before the redraw.
        setSelected(false);
        update();
    }

    private void update() {
        updateResultRepresentation();
        getParentModel().redraw();
    }
    
    /**
     * Indicates whether or not the result of the currently selected scalar result is normalized 
     *
     * @return
     */
    public boolean isResultNormalized() {
        // With no scalar result selected the result is treated as normalized.
        if(scalarResultType == null) {
            return true;
        }
        return scalarResultType.contains(NORMALIZED);
    }

}
