/*
 * Collects the paths of signals that hold a single value into a list owned by the caller, skipping
 * variable signals and paths already in the list. A signal may sit below a workflow, or below a
 * condition whose parent is a condition container. In that case the part of its path up to the
 * lowest such container is replaced by "*", so signals that differ only in that prefix share one
 * wildcard entry.
 */
package no.norvanex.sima.post.ui.editors.xytable;

import java.util.List;

import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleBooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

public class GatherAvailableDataSeriesVisitor implements SignalItemVisitor {

	/**
	 * Shared with the caller; the visitor only appends to it.
	 */
	private List<String> availableDataSeries;

	public GatherAvailableDataSeriesVisitor(List<String> availableDataSeries) {
		this.availableDataSeries = availableDataSeries;
	}
	
	@Override
	public void visit(Signal item) {
		if (!SignalItemUtil.isVariable(item)) {
			Series series = item.getSeries();
			if (isSingleSeries(series)) {
				String replaceWithStar = "";
				SignalItemContainer parent = item.getParent();
				if (parent != null) {
					replaceWithStar = prependIfConditionOrWorkflowOrBelow(parent, false);
				}
				String path = item.getPath();
				if (!replaceWithStar.isEmpty()) {
					// String.replace swaps every occurrence of the prefix, not only a leading one.
					String starPath = path.replace(replaceWithStar, "*");
					if (!availableDataSeries.contains(starPath)) {
						availableDataSeries.add(starPath);
					}
				} else {
					if (!availableDataSeries.contains(path)) {
						availableDataSeries.add(path);
					}
				}
			}
		} 
	}
	
	/**
	 * Walks from the container up to the root, building a prefix. The first workflow or
	 * condition-under-condition-container met on the way up, and every ancestor above it,
	 * contributes a segment; containers below it do not. Example: root R, workflow W, group G
	 * gives nothing for G, ".W" and "R", so the result is "R.W". With no such container the result
	 * is empty, unless the root itself is a condition, which yields just the root name.
	 */
	private String prependIfConditionOrWorkflowOrBelow(SignalItemContainer container, boolean below) {
		boolean thisIsBelow = below;
		if (container.getParent()==null) {
			// Root
			if (thisIsBelow || isCondition(container)) {
				return getPathSegment(container);
			}
			return "";
		}
		String myself = "";
		if (thisIsBelow) {
			myself = getPathSegment(container);
		} else if (isWorkflow(container) || isConditionWithParentConditionContainer(container)) {
			myself = getPathSegment(container);
			thisIsBelow = true; 
		}
		// Ancestors are resolved first and put in front, so the segments come out in root-first
		// order.
		return prependIfConditionOrWorkflowOrBelow(container.getParent(), thisIsBelow) + myself;
	}
	
	private boolean isWorkflow(SignalItemContainer container) {
		return "workflow".equalsIgnoreCase(container.getType());
	}
	
	private boolean isConditionWithParentConditionContainer(SignalItemContainer container) {
		return isParentConditionContainer(container) && isCondition(container);
	}

	private boolean isParentConditionContainer(SignalItemContainer container) {
		return"conditionContainer".equalsIgnoreCase(container.getParent().getType());
	}

	private boolean isCondition(SignalItemContainer container) {
		return "condition".equalsIgnoreCase(container.getType());
	}

	private String getPathSegment(SignalItemContainer container) {
		String myself;
		// The root name gets no leading dot, so the joined segments read "R.W" rather than ".R.W".
		if (container.getParent() == null) {
			// Root
			myself = container.getName();
		} else {
			myself = "." + container.getName();
		}
		return myself;
	}

	private boolean isSingleSeries(Series series) {
		if (series instanceof DoubleValueSeries) {
			// A double series counts only when it holds exactly one value; the four Single* series
			// types count whatever their size.
			return (series.size()==1) ? true : false;
		} else if (series instanceof SingleBooleanValueSeries || 
				series instanceof SingleDoubleValueSeries ||
				series instanceof SingleIntegerValueSeries ||
				series instanceof SingleStringValueSeries ) {
			return true;
		}
		return false;
	}
	
}
