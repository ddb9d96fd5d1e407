package no.norvanex.sima.riflex.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.CurvatureResponseStorage;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.ForceResponseStorage;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.TimeDomainProcedure;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Abstract adapter superclass for the different ARLine model objects (that makes use of separate drawing adapters).
 * This class also has some common methods that are usable by all subclasses.
 *
 */
public abstract class GARLineAdapter {

    /**
     * Graphical object this adapter draws for; its model must be an ARLine inside a RIFLEXTask, or
     * the constructor's casts fail.
     */
    protected final GObject gLine;
    private List<FeatureNotifier> notifiers = new ArrayList<FeatureNotifier>();

    /**
     * Construct ARLine adapter
     * @param gLine
     */
    public GARLineAdapter(GObject gLine) {
        this.gLine = gLine;
        ARLine mLine = (ARLine) gLine.getModel();
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(mLine);
        RIFLEXModel model = task.getRIFLEXModel();
        RIFLEXDynamicCalculationParameters params = model.getRiflexDynamicCalculationParameters();
        DisplacementResponseStorage displacementStorage  = params.getDisplacementResponseStorage();
        CurvatureResponseStorage curvatureResponseStorage = params.getCurvatureResponseStorage();
        ForceResponseStorage forceResponseStorage = params.getForceResponseStorage();
        TimeDomainProcedure tdp = params.getTimeDomainProcedure();
        // These notifiers redraw the line when storage settings change. They are added to the
        // notifier list, so stop detaches them.
        notifiers.add(NotifierFactory.create(displacementStorage, "[format]|nodes.[*]", listener));
        notifiers.add(NotifierFactory.create(curvatureResponseStorage, "[format]|elements.[segment,elementNumber,allElements]", listener));
        notifiers.add(NotifierFactory.create(forceResponseStorage, "[format]|elements.[segment,elementNumber,allElements]", listener));
        // Covers the on/off flags for each storage kind that the has*Storage checks read first.
        notifiers.add(NotifierFactory.create(tdp, "[curvatureResponseStorage,forceResultStorage,displacementStorage]", listener));
    }

    /**
     * Start the adapter
     */
    public abstract void start();

    final FeatureChangeListener listener = new FeatureChangeListener() {
        @Override
        public void changed(EObject eObject, EStructuralFeature feature) {
            // Line type changes are filtered out here because GARLine rebuilds the whole adapter
            // for them.
            if (feature != RIFLEXPackage.eINSTANCE.getARLine_LineType()) {
                super.changed(eObject, feature); // Line type changes are handled by GARLine itself
            }
        }
        @Override
        public void changed() {
            // Any other storage or model change recomputes the representation and redraws the
            // parent view.
            gLine.updateResultRepresentation();
            gLine.getParentModel().redraw();
        }
    };
    
    /**
     * Detaches the recorded notifiers; the list is kept, so calling stop again detaches them again.
     */
    public void stop() {
        for (FeatureNotifier notifier : notifiers) {
            notifier.detach();
        }
    }
    
    /**
     * Registers with the shared redraw listener and records the notifier so stop can detach it.
     */
    protected void listenTo(MOAO moao, String spec) {
        FeatureNotifier notifier = NotifierFactory.create(moao, spec, listener);
        notifiers.add(notifier);
    }

    /**
     * The parameter shadows the field, so the caller's listener is used here instead of the shared
     * one.
     */
    protected void listenTo(MOAO moao, String spec, FeatureChangeListener listener) {
        FeatureNotifier notifier = NotifierFactory.create(moao, spec, listener);
        notifiers.add(notifier);
    }

    /**
     * Determine if there is any curvature storage for this line
     * @param seg Segment number
     * @param elem Element number
     * @return true if there is curvature storage
     */
    public boolean hasCurvatureStorage(int seg, int elem) {
        // The task, model and parameters are looked up on each call, so edits made after
        // construction are seen.
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(gLine.getModel());
        RIFLEXDynamicCalculationParameters parameters = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        // Storage entries count only when curvature storage is switched on in the time-domain
        // procedure.
        if (parameters.getTimeDomainProcedure().isCurvatureResponseStorage()) {
            CurvatureResponseStorage curveStorage = parameters.getCurvatureResponseStorage();
            for (ElementReference element : curveStorage.getElements()) {
	            // True if the segment stores all elements, or if an entry names this exact segment
	            // and element.
	            if (element.getSegment() == seg && element.isAllElements()) {
	            	return true;
	            } else if (element.getSegment() == seg && element.getElementNumber() == elem) {
	        		return true;
	        	}
	        }
        }
    	return false;
    }

    /**
     * Determine if there is force storage for this line
     * @param seg
     * @param elem
     * @return true if there is force response storage for this element
     */
    public boolean hasForceStorage(int seg, int elem) {
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(gLine.getModel());
        RIFLEXDynamicCalculationParameters parameters = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        // Force storage entries are checked only when force result storage is switched on.
        if (parameters.getTimeDomainProcedure().isForceResultStorage()) {
            ForceResponseStorage forceStorage = parameters.getForceResponseStorage();
            for (ElementReference element : forceStorage.getElements()) {
                if (element.getSegment() == seg && element.isAllElements()) {
                    return true;
                } else if (element.getSegment() == seg && element.getElementNumber() == elem) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Determine if there is displacement storage for this line
     * @param seg
     * @param nodeIndex
     * @return true if there is displacement storage 
     */
    public boolean hasDisplacementStorage(int seg, int nodeIndex) {
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(gLine.getModel());
        RIFLEXDynamicCalculationParameters parameters = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        // Matches node entries by segment, either all nodes or this exact node index, and only
        // when displacement storage is on.
        if (parameters.getTimeDomainProcedure().isDisplacementStorage()) {
            DisplacementResponseStorage displacementStorage = parameters.getDisplacementResponseStorage();
            for (NodeReference node : displacementStorage.getNodes()) {
                if (node.getSegment() == seg && node.isAllNodes()) {
                    return true;
                } else if (node.getSegment() == seg && node.getNodeNumber() == nodeIndex) {
                    return true;
                }
            }
        }
        return false;
    }
}
