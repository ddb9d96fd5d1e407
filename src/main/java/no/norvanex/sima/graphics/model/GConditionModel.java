/*
 * Graphics model for a condition task that turns its conditions into selectable result holders and
 * keeps the active holder valid as the model changes. getResultHolders lists the initial condition
 * first, then each condition, expanding condition providers into one holder per stored result
 * container. objectAdded and objectRemoved react to edits by announcing holder changes and, when
 * the active condition or container is affected, by rebuilding the active holder or falling back
 * to the first one. An inner listener stays subscribed to the active condition's results,
 * switching on each setActiveResultHolder and detaching in destroy.
 */
package no.norvanex.sima.graphics.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.util.ConditionResultEvent;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;

public abstract class GConditionModel extends AbstractGModel {

	private MyConditionListener listener=null;
	/**
	 * Reported by isResultRepresentationValid; subclasses change it through the protected setter.
	 */
	private boolean resultRepresentationValid=true;

	public GConditionModel(ConditionTask task) {
		super(task);
		// Starts on result index 0, which getResultLabel names "Modeled".
		activeResult =0;
		listener = new MyConditionListener();
	}

	@Override
	public boolean isResultHolder(MOAO moao) {
		return moao instanceof  SimpleCondition;
	}

	@Override
	public GraphicsResultHolder createResultHolder(MOAO moao) {
		return new ResultContainerHolder((Condition)moao);
	}

	@Override
	public void buildInitialModel() {
		// Subscribes to the active condition before delegating the build.
		listener.listenTo(getActiveCondition());
		super.buildInitialModel();
	}

	@Override
	protected boolean shouldCreateGraphicalRepresentation(MOAO moao) {
		if (moao instanceof ModelVariation)
			return false;

		return super.shouldCreateGraphicalRepresentation(moao);
	}

	@Override
	public void setActiveResultHolder(GraphicsResultHolder activeHolder) {
		super.setActiveResultHolder(activeHolder);
		Condition ac = getActiveCondition();
		// Moves the result subscription to the new holder's condition; a null condition leaves no
		// subscription.
		listener.listenTo(ac);
	}

	@Override
	public void destroy() {
		// Unsubscribes first so the condition stops calling back into this model once it is
		// destroyed.
		listener.cleanup();
		super.destroy();
	}

	protected Condition getActiveCondition() {
		GraphicsResultHolder activeResultHolder = getActiveResultHolder();
		if (activeResultHolder!=null && activeResultHolder instanceof ResultContainerHolder rh)	
                return rh.getCondition();			
		return null;
	}

	@Override
	public List<GraphicsResultHolder> getResultHolders() {
		List<GraphicsResultHolder> holders = new ArrayList<>();
		// Any other task type yields an empty list.
		if(!(getTask() instanceof ConditionTask)) return holders;
		ConditionTask cTask = (ConditionTask) getTask();
		holders.add(new ResultContainerHolder(cTask.getInitialCondition()));
		for (Condition con: cTask.getConditions()){
			if (!(con instanceof SimpleConditionProvider)){
				holders.add(new ResultContainerHolder(con));
			}
			else{
				// A provider's result container is cast to a condition-set container; if it is
				// absent the provider contributes no holder, otherwise it contributes one holder
				// per child container.
				ConditionSetResultContainer rc = (ConditionSetResultContainer) con.getResultContainer();
				if (rc!=null){
					EList<ConditionResultContainer> rcs = rc.getResultContainers();
					for (ConditionResultContainer resultContainer : rcs) {
						holders.add(new ConditionSetResultHolder(con,resultContainer));
					}
				}
			}
		}
		return holders;		

	}

	@Override
	public void objectAdded(MOAO parent, EReference ref, MOAO moao) {
		super.objectAdded(parent, ref, moao);
		if (moao instanceof Condition) {
			sendResultHoldersChangeEvent();
		}else if(moao instanceof ResultContainer && isConditionSetResult(moao)){
			sendResultHoldersChangeEvent();
		}
		else if(ref==SIMAPackage.eINSTANCE.getCondition_ResultContainer()){
			sendResultHoldersChangeEvent();
			// The active holder wraps the condition's container, so it is recreated to pick up the
			// new one.
			if(parent==this.getActiveCondition())
				setActiveResultHolder(createResultHolder(parent));
		}

	}

	@Override
	public void objectRemoved(MOAO parent, EReference ref, MOAO removed) {
		super.objectRemoved(parent, ref, removed);

		final ConditionPackage pkg = ConditionPackage.eINSTANCE;

		if (removed instanceof Condition) {
			sendResultHoldersChangeEvent();
			// Falls back to the first holder, which is the initial condition's for a condition
			// task, or to null when there are none.
			if (removed == this.getActiveCondition()) 
				resetActiveHolder();
		}
		else if (ref == pkg.getConditionSetResultContainer_ResultContainers()) {
			sendResultHoldersChangeEvent();

			ResultContainer oldContainer = (ResultContainer) removed;
			GraphicsResultHolder activeResultHolder = this.getActiveResultHolder();
			if (activeResultHolder instanceof ConditionSetResultHolder activeHolder) {
                // Only the holder showing the removed child container is reset; any other active
                // holder stays.
                if (activeHolder!=null && oldContainer==activeHolder.getResultContainer())
                    resetActiveHolder();
            }
		}else if(ref==SIMAPackage.eINSTANCE.getCondition_ResultContainer()){
			sendResultHoldersChangeEvent();
			if(parent==this.getActiveCondition())
				setActiveResultHolder(createResultHolder(parent));
		}
		else if (removed instanceof ResultContainer) {
			GraphicsResultHolder activeContainer = this.getActiveResultHolder();
			if(activeContainer instanceof ResultContainerHolder resultContainerHolder){
				ResultContainer rc= resultContainerHolder.getResultContainer();
				// A plain holder whose container has become null can no longer show results.
				if(rc==null)
					resetActiveHolder();
			}
		}
	}

	@Override
	public boolean isResultRepresentationValid() {
		return resultRepresentationValid;
	}

	protected void setResultRepresentationValid(boolean resultRepresentationValid) {
		this.resultRepresentationValid = resultRepresentationValid;
	}

	private void resetActiveHolder() {
		// Fallback used after the active holder's condition or container disappears.
		List<GraphicsResultHolder> holders = this.getResultHolders();
		if (holders.isEmpty())
			this.setActiveResultHolder(null);
		else
			this.setActiveResultHolder(holders.get(0));
	}

	private boolean isConditionSetResult(MOAO moao){
		ConditionSetResultContainer cr = MOAOUtil.findMOAOorParentOfClass(moao, ConditionSetResultContainer.class);
		if(cr!=null) return true;
		return false;
	}

	private class MyConditionListener implements ConditionResultListener {
		private Condition condition;

		public void listenTo(Condition c) {
			// Detaches from the previous condition and attaches to the new one; null conditions
			// are skipped, and passing the same condition again does nothing.
			if (condition!=c) {
				removeListener(condition);
				this.condition =c;
				addListener(c);
			}

		}

		private void addListener(Condition c) {
			if (c!=null)
				c.addListener(this);

		}

		private void removeListener(Condition c) {
			if (c!=null)
				c.removeListener(this);
		}



		@Override
		public void resultsChanged(ConditionResultEvent event) {
			Condition c = event.getCondition();
			// Hook for subclasses, called on every result change of the listened condition; it is
			// empty here.
			activeResultsChanged();

			// A provider's results determine its holders, so the holder list is announced as
			// changed.
			if (c instanceof SimpleConditionProvider)
				sendResultHoldersChangeEvent();

		}

		public void cleanup() {
			removeListener(this.condition);
		}
	}

	@Override
	public List<String> getResultTypes() {
		// "Modeled" is offered only for the initial condition; every other condition shows only
		// static results.
		if (this.getActiveCondition() instanceof InitialCondition)
			return Arrays.asList("Modeled", "Static");
		else
			return Arrays.asList("Static");
	}

	public void activeResultsChanged() {

	}

	@Override
	public int getNumResults() {
			return 2;
	}

	@Override
	public boolean hasMultipleResults() {
		return false;
	}

	@Override
	public String getResultLabel(int index) {
		if (index==0)
			return "Modeled";
		if (index==1)
			return "Static";
		return "Invalid state";
	}

	@Override
	public ViewingMode getViewingMode() {
		String type = this.getResultType();
		if ("Modeled".equals(type)) {
			List<String> types = getResultTypes();
			// A "Modeled" selection that the active condition does not offer falls back to result
			// viewing.
			if (!types.contains(type))
				return ViewingMode.RESULT;
			else
				return ViewingMode.MODELED;
		} else {
			return ViewingMode.RESULT;
		}
	}	

	protected ResultContainer getActiveResultContainer() {
		GraphicsResultHolder activeResultHolder = super.getActiveResultHolder();
		if (activeResultHolder!=null && activeResultHolder instanceof ResultContainerHolder containerHolder)	
				return containerHolder.getResultContainer();
		return null;
	}

	protected ResultContainerHolder getContainerFrom(ResultContainer c) {
		// Casts every holder to ResultContainerHolder and returns the first whose container is the
		// same instance, or null when none matches.
		List<ResultContainerHolder> cs = ClassUtils.cast(getResultHolders());
		for (ResultContainerHolder cr : cs) {
			if(cr.getResultContainer() == c) return cr;
		}
		return null;
	}

	@Override
	public ViewSetting getInitialViewSetting() {
		// A view setting exists only when the task holds exactly one location model; the viewpoint
		// and rotation point are read from the location each time they are requested.
		Location location = findActiveLocation(this.getTask());
		if (location!=null) {
			return new ViewSetting() {
				@Override
				public Viewpoint getViewPoint() {
					return location.getInitialViewpoint();
				}

				@Override
				public Point3 getRotationPoint() {
					return location.getInitialRotationpoint();
				}
			};
		}
		return null;
	}

	private Location findActiveLocation(Task task) {
		if (task!=null) {
			List<LocationModel> models = MOAOUtil.findChildrenOf(task, LocationModel.class);
			if (models.size() == 1) {
				LocationModel locModel = models.iterator().next();	
				return locModel.getLocation();
			}
		}
		return null;
	}

}
