/*
 * Base class for code checks over segment containers. The public entry collects the "segment"
 * containers from both conditions and hands them to a subclass, or returns a single error signal
 * when the environmental condition has none. Subclasses record problems with addErrorLine and,
 * after each segment, move them under that segment's name into the error block. The error flag,
 * once set, is never cleared.
 */
package no.norvanex.sima.post.codecheck.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class CodeCheckStandard {
	
	protected SignalItemContainer outputContainer;

	/**
	 * Holds the lines gathered for the segment being checked; it is emptied each time its lines
	 * move into errorBlock.
	 */
	private String errorLine = "";
	private String errorBlock = "";
	private boolean hasErrors = false;
	protected SignalItemContainer envCondition;

	
	protected CodeCheckStandard(String name) {
		outputContainer = SignalItemFactory.createContainer(name);
	}
	
	protected abstract List<SignalItem> getCodeCheckResult(List<SignalItemContainer> segments, List<SignalItemContainer> segsFunc, IProgressMonitor monitor);
	
	public List<SignalItem> getCodeCheckResult(SignalItemContainer envCondition, SignalItemContainer funcCondition, IProgressMonitor monitor) {
		this.envCondition = envCondition;
		
    	List<SignalItemContainer> segEnv = SignalItemUtil.findAllOfType(envCondition, "segment");
    	List<SignalItemContainer> segFunc = SignalItemUtil.findAllOfType(funcCondition, "segment");
    	
    	// Only environmental segments are required; an empty functional list is still passed on.
    	if(segEnv.isEmpty())
    		return getErrorSeries("No segments chosen, signal missing");
		return getCodeCheckResult(segEnv, segFunc, monitor);
	}
	
	protected String getErrorBlock() {
		return errorBlock;
	}
	
	protected void addErrorLine(String error) {
		errorLine += error + "\n";
		hasErrors = true;
	}
	
	protected void transferErrorLinesToNewErrorBlock(String segmentName) {
		// Segments without errors add no header. For example, addErrorLine("a") followed by a
		// transfer for S1 appends "\nS1:\na\n" to errorBlock.
		if(!errorLine.isEmpty()){
			errorBlock += "\n" + segmentName + ":\n" + errorLine;
			errorLine = "";
		}
	}
	
	protected boolean hasErrors() {
		return hasErrors;
	}
	
	private List<SignalItem> getErrorSeries(String msg) {
	  	List<SignalItem> output = new ArrayList<SignalItem>();
		output.add(addErrorItem(msg));
		return output;
	}
	
	/**
	 * The signal name is fixed; the specific message is carried by the ErrorSeries.
	 */
	private Signal addErrorItem(String msg){
		Signal item = SignalItemFactory.createSignal("Invalid or missing input signals");
		ErrorSeries series = new ErrorSeries(msg);
	  	item.setSeries(series);
		return item;
	}
	
	protected boolean validateElementExists(String segment, List<SignalItemContainer> els) {
		if (els.isEmpty()) {
			String error = "Element missing (" + segment + ")";
			addErrorLine(error);
			return false;
		} else {
			return true;
		}
	}

	protected String getConditionName(SignalItemContainer seg) {
		SignalItemContainer condition = SignalItemUtil.findParentMatching(seg, container -> "condition".equals(container.getType()));
		if(condition != null)
			return condition.getName();
		else
			return "?";
	}
	
	/**
	 * Counts one unit of work, then aborts the check by throwing CancellationException if the
	 * monitor reports cancellation.
	 */
	protected void reportWorkAndCheckCancel(IProgressMonitor monitor) {
		monitor.worked(1);
		if (monitor.isCanceled()) {
			throw new CancellationException();
		}
	}

	
}
