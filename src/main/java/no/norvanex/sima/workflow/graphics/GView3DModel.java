/*
 * Graphics model that shows one View3DNode of a task at a time and plays back its body input slots
 * over time. Each View3DNode under the task becomes a result holder. A listener added during the
 * initial build reacts to a change of active holder: it destroys all graphics objects, rebuilds
 * them from the chosen view and its contents, and recreates the representation. Step count and
 * time increment come from the slots' signals and are recomputed when the view's node reports
 * done.
 */
package no.norvanex.sima.workflow.graphics;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.model.AbstractGModel;
import no.norvanex.sima.graphics.model.GModelListenerAdapter;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.graphics.model.MOAOResultHolder;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.norvanex.sima.workflow.View3DNode;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;

public class GView3DModel extends AbstractGModel  {
	
	private View3DNode currentView;
	/**
	 * Seconds between playback steps; replaced whenever time information is recomputed.
	 */
	private double timeIncrement = 0.1;
	private int numResults = 0;

	public GView3DModel(final Task task) {
		super(task);
	}

	@Override
	public boolean isResultHolder(MOAO moao) {
		return moao instanceof View3DNode;
	}
	

	@Override
	public void buildInitialModel() {
		addListener(new GModelListenerAdapter() {
			@Override
			public void activeResultHolderChanged() {
				destroyAllGObjects();
				buildView(getCurrentView());
				createGraphicalRepresentation();
			}
			
		});
		List<GraphicsResultHolder> holders = getResultHolders();
		if(!holders.isEmpty()) {
			// Only the first holder is activated; with no View3DNode under the task nothing is
			// selected.
			setActiveResultHolder(holders.get(0));
		}
	}
	
	private void buildView(View3DNode view) {
		// The node listener moves with the view, so done-events from a previously shown view no
		// longer recount steps.
		if(currentView != null) {
			currentView.removeNodeListener(listener);
		}
		if(view != null) {
			currentView = view;
			view.addNodeListener(listener);
			addGraphicalRepresentation(view);
			// The view and all its contents are offered for mapping, so slot graphics objects
			// exist before time information is read from them.
			view.eAllContents().forEachRemaining(eObject -> addGraphicalRepresentation((MOAO) eObject));
			findTimeInformationFromResults();
			setActiveResult(0);
		}
	}


	private void findTimeInformationFromResults() {
		double duration = findLongestTimeSeries();
		double dt = findShortesTimeSeries();
		if(duration > 0 && dt > 0) {
			// Truncated division, e.g. a 100 second longest series with a 0.25 second shortest
			// increment gives 400 steps.
			numResults = (int) (duration/dt);
			timeIncrement = dt;
		} else {
			// Both are zeroed when either value is not positive, for example when no slot has an
			// equidistant series and the duration is 0.
			numResults = 0;
			timeIncrement = 0;
		}
	}

	private final NodeListener listener = new NodeListener() {
		@Override
		public void nodeDone(Node node) {
			// Recounts steps and increment after the node finishes, then notifies listeners of
			// both the result set and the active result.
			findTimeInformationFromResults();
			sendResultChangeEvent();
			sendActiveResultChangeEvent();

		}
	};

	

	private View3DNode getCurrentView() {
		GraphicsResultHolder resultHolder = getActiveResultHolder();
		if(resultHolder instanceof View3DNodeHolder current && current != null) {
			// Holders from getResultHolders wrap a View3DNode, so the cast holds for them.
			return (View3DNode) current.getModel();
		}
		return null;
	}

	@Override
	public GObject mapMOAOtoGObject(MOAO moao) {
		// Only View3DNode and BodyInputSlot get graphics objects; null is returned for any other
		// type.
		if(moao instanceof View3DNode v) {
			return new GView3DNode(this, v);
		}
		if(moao instanceof BodyInputSlot) {
			return new GBodyInputSlot(this, (BodyInputSlot)moao);
		}
		return null;
	}

	@Override
	public List<GraphicsResultHolder> getResultHolders() {
		// A new holder list is built on every call.
		List<View3DNode> allViews = 
				MOAOUtil.findChildrenOf(getTask(), View3DNode.class);

		return allViews.stream().map(view -> new View3DNodeHolder(view)).collect(Collectors.toList());
	}

	@Override
	public String getResultType() {
		return "Dynamic";
	}

	@Override
	public boolean hasMultipleResults() {
		return true;
	}
	
	@Override
	public void setActiveResult( int result) {
		super.setActiveResult(result);
		// Every graphics object re-samples for the new step before the redraw, and listeners are
		// told last.
		getGObjects().forEach(GObject::updateResultRepresentation);
		redraw();
		sendActiveResultChangeEvent();
	}

	

	@Override
	public List<String> getResultTypes() {
		return Arrays.asList(getResultType());
	}

	@Override
	public double getPlaybackIncrement() {
		return this.timeIncrement;
	}

	@Override
	public int getNumResults() {
		return numResults;
	}

	private double findLongestTimeSeries() {
		Optional<GBodyInputSlot> largest = getResultWithLongestTimeSeries();
		// 0 when there are no slots.
		return largest.map(GBodyInputSlot::getLongestTimeSeries).orElse(0.0);
	}

	private double findShortesTimeSeries() {
		List<GBodyInputSlot> gSlots = getObjectsOfGivenClass(GBodyInputSlot.class);
		Optional<Double> shortest = 
				gSlots.stream().map(GBodyInputSlot::getShortestTimeIncrement)
				.min(Double::compare);
		// 0.1 when there are no slots; otherwise the smallest per-slot value, where a slot reports
		// 1.0 for non-equidistant series or no signals.
		return shortest.orElse(0.1);
	}

	private Optional<GBodyInputSlot> getResultWithLongestTimeSeries() {
		List<GBodyInputSlot> gSlots = getObjectsOfGivenClass(GBodyInputSlot.class);
		Optional<GBodyInputSlot> largest = 
				gSlots.stream()
				.max((g1,g2)->Double.compare(g1.getLongestTimeSeries(), g2.getLongestTimeSeries()));
		return largest;
	}

	@Override
	public ViewingMode getViewingMode() {
		return ViewingMode.RESULT;
	}

	@Override
	public String getResultLabel(int iStep) {
		double start = 0.0;
		double time = start + timeIncrement*iStep;
		// Step 15 at 0.1 seconds reads "Step: 15 - 1.50 seconds".
		String sTime = new DecimalFormat("##.00").format(time);
		return "Step: " + iStep + " - "+sTime+" seconds";
	}

	/**
	 * Result holder named by the View3DNode's label.
	 */
	private class View3DNodeHolder extends MOAOResultHolder {

		private final View3DNode view;

		public View3DNodeHolder(View3DNode view) {
			super(view);
			this.view = view;
		}

		@Override
		public String getName() {
			return view.getLabel();
		}

	}

}
