/*
 * Combines two input signal trees of a RunNode into one output. create reads both input ports and,
 * if they are structurally equivalent under the SignalItemMatcher, deep-copies the first input and
 * walks it in parallel with the second, passing each signal pair to the TwoSignalTransformer. If
 * instead one side holds exactly one signal that matches every signal on the other side, that
 * signal is paired with each signal there. Otherwise the run is marked failed and the slot gets
 * one error item. Condition containers are renamed from both inputs, and variables may be copied
 * rather than transformed.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.RunNode;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * User friendly ways to provide a transformer that transform each signal in a RunNode
 * 
 *
 */

public class TwoSignalTransformerStructure {

	/**
	 * Used by every traversal method; its passThroughVariables decides whether variables are
	 * copied rather than transformed.
	 */
	private final TwoSignalTransformer transformer;

	public TwoSignalTransformerStructure(TwoSignalTransformer twoSignalTransformer) {
		this.transformer = twoSignalTransformer;
	}

	/**
	 * Writes to the first output slot, so the node must have at least one.
	 */
	public static void create(RunNode runNode, 
			                  TwoSignalTransformer transformer, 
			                  SignalItemMatcher matcher, 
			                  String operation, 
			                  IProgressMonitor monitor) {
		OutputSlot outputSlot = runNode.getOutputSlots().get(0);
		create(runNode, outputSlot, transformer, matcher, operation, monitor);		
	}

	public static void create(RunNode runNode, 
			                  OutputSlot outputSlot,
			                  TwoSignalTransformer transformer, 
			                  SignalItemMatcher matcher, 
			                  String operation,
			                  IProgressMonitor monitor) {
		// The slot is emptied first, so no earlier output remains while the inputs are fetched or
		// if a later step throws.
		outputSlot.setOutput(Collections.emptyList());
		// The monitor is split into two equal units, one for each input fetch.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		List<SignalItem> input1 = runNode.getInput(0, subMonitor.newChild(1));
		List<SignalItem> input2 = runNode.getInput(1, subMonitor.newChild(1));
		// The pairwise check runs first, so two inputs that are single matching signals and
		// structurally equivalent take this path rather than setupSingle.
		if (PostprocessorUtil.isStructurallyEquivalent(input1, input2, matcher)) {
			runNode.setRunFailed(false);
			create(outputSlot, input1, input2, transformer, operation);
		} else if (isSingleDataItems(input1, input2, matcher)) {
			runNode.setRunFailed(false);
			new TwoSignalTransformerStructure(transformer).setupSingle(outputSlot, input1, input2, operation);			
		}
		else {
			runNode.setRunFailed(true);
			String message = "The input signals are not matching. The signal tree need to match on both input ports. There might also be unit demands";
			outputSlot.setOutput(Arrays.asList(new SignalItem[]{SignalItemUtil.createErrorItem(message)}));
		}
		// done() is reached on each branch that completes normally, including the error branch.
		monitor.done();
	}
	
	/*
	 * One of the inputs is a single signal that matches
	 * every signal in the other input
	 */
	private static boolean isSingleDataItems(List<SignalItem> input1, List<SignalItem> input2, SignalItemMatcher matcher) {
		// Both inputs are flattened to their signals. For example, 1 signal against 3 gives
		// nSignals 3, and the min clamp pairs the lone signal with indices 0, 1 and 2; 3 against 3
		// is rejected because neither side has exactly one.
		List<Signal> signals1 = SignalItemUtil.findAllSignalsIn(input1);
		List<Signal> signals2 = SignalItemUtil.findAllSignalsIn(input2);
		// There must be some data on both sides
		if (signals1.isEmpty() || signals2.isEmpty()) return false;
		// One must have exactly one data item
		if (signals1.size() != 1 && signals2.size() != 1) return false;
		int nSignals = Math.max(signals1.size(), signals2.size());
		for (int i = 0; i < nSignals; i++) {
			Signal signal1 = signals1.get(Math.min(signals1.size() - 1, i));
			Signal signal2 = signals2.get(Math.min(signals2.size() - 1, i));
			if (!matcher.matches(signal1, signal2)) return false;
		}
		return true;
	}
	
	public static void create(OutputSlot outputSlot,
							  List<SignalItem> input1,
							  List<SignalItem> input2,
							  TwoSignalTransformer transformer,
							  String operation) {
		new TwoSignalTransformerStructure(transformer).setupStructure(outputSlot,input1,input2, operation);			
	}


	/**
	 * Walks input1 and input2 as parallel trees; input2 is indexed by input1's positions, so it
	 * must be at least as long.
	 */
	private void setupStructure(OutputSlot outputSlot,
			  List<SignalItem> input1,
			  List<SignalItem> input2,
			  String operation) {
		
		List<SignalItem> output = new ArrayList<SignalItem>();
		
		for (int i=0;i<input1.size();i++) {
			SignalItem data1 = input1.get(i);
			SignalItem data2 = input2.get(i);
			
			SignalItem outputItem = SignalItemUtil.copy(data1, true);
			transform(outputItem, data1, data2, operation);
			
			output.add(outputItem);	

		}	
		

		outputSlot.setOutput(output);
		
	}
	
	/**
	 * The direction depends on which side has one signal; when both have one, the branch where the
	 * second input is single is taken.
	 */
	private void setupSingle(OutputSlot outputSlot, List<SignalItem> input1, List<SignalItem> input2, String operation) {
		List<Signal> signals1 = SignalItemUtil.findAllSignalsIn(input1);
		List<Signal> signals2 = SignalItemUtil.findAllSignalsIn(input2);
		if (signals2.size() == 1) {
			// Many to one, distribute the second signal on all the signals in the first
			final Signal signal2 = signals2.get(0);
			List<SignalItem> output = new ArrayList<SignalItem>();
			for (int i=0;i<input1.size();i++) {
				SignalItem item1 = input1.get(i);
				final SignalItem outputItem = SignalItemUtil.copy(item1, true);
				// For each signal in the copied tree, the transformer writes into a further copy,
				// and only that copy's attributes and series are moved back, so name and tree
				// position stay those of the copy; unlike the pairwise path, no operation suffix
				// is added.
				SignalItemUtil.visit(outputItem, new SignalItemVisitor() {

					@Override
					public void visit(final Signal signal1) throws InterruptTraversalException {
						Signal output = signal1.copy(true);
						transformSignal(output, signal1, signal2, operation);
						signal1.getAttributes().clear();
						signal1.getAttributes().putAll(output.getAttributes());
						signal1.setSeries(output.getSeries());
					}
					
				});
				output.add(outputItem);	

			}	
			outputSlot.setOutput(output);
		}
		else {
			// One to many, use the first signal on all in the other input
			final Signal signal1 = signals1.get(0);
			List<SignalItem> output = new ArrayList<SignalItem>();
			for (int i=0;i<input2.size();i++) {
				SignalItem item2 = input2.get(i);
				final SignalItem outputItem = SignalItemUtil.copy(item2, true);
				SignalItemUtil.visit(outputItem, new SignalItemVisitor() {
					@Override
					public void visit(Signal signal2) throws InterruptTraversalException {
						Signal output = signal2.copy(true);
						transformSignal(output, signal1, signal2, operation);
						signal2.getAttributes().clear();
						signal2.getAttributes().putAll(output.getAttributes());
						signal2.setSeries(output.getSeries());
					}
					
				});
				output.add(outputItem);	

			}	
			outputSlot.setOutput(output);
		}
	}
	
	/**
	 * Dispatches on item1 and assumes output and item2 are the same kind. Signals get ".operation"
	 * appended after the transform, for example "Tension" with "diff" becomes "Tension.diff"; a
	 * null operation leaves the name as is.
	 */
	private void transform (SignalItem output, SignalItem item1, SignalItem item2, String operation){
		if (item1 instanceof SignalItemContainer){
			SignalItemContainer container = (SignalItemContainer) output;
			SignalItemContainer c1 = (SignalItemContainer) item1;
			SignalItemContainer c2 = (SignalItemContainer) item2;
			transformContainer(container, c1, c2, operation);
			setConditionContainerName(output, item1, item2, operation);
		}
		else {
			Signal outputSignal = (Signal)output;
			Signal i1 = (Signal)item1;
			Signal i2 = (Signal)item2;
			transformSignal(outputSignal, i1, i2, operation);
			if (operation != null) outputSignal.setName(outputSignal.getName()+"."+operation);
		}
		
	}

	
	/**
	 * Returns the index-th direct condition child's name, counting only conditions, or the literal
	 * "condition" when there is none.
	 */
	private String getConditionName(SignalItem data, int index){
		if (data instanceof SignalItemContainer){
			SignalItemContainer container = (SignalItemContainer) data;
			
			List<SignalItemContainer> children = container.getChildren();
			
			int conditionIndex = 0;
			
			for (int i=0;i<children.size();i++){
				SignalItemContainer child = children.get(i);
				if ("condition".equals(child.getType())){
					if(conditionIndex==index){
						return child.getName();
					}
					else{
						conditionIndex++;
					}
				}
			}
			return "condition";
		}
		else {
			return "condition";
		}
	}
	
	/**
	 * A condition is renamed only when the two input names differ; for example C1 and C2 give
	 * "C1.C2", while C1 and C1 keep the copied name.
	 */
	private void setConditionContainerName(SignalItem output, SignalItem data1, SignalItem data2, String operation) {
		List<SignalItemContainer> children = ((SignalItemContainer)output).getChildren();
		int conditionIndex = 0;
		
		for (int i=0;i<children.size();i++){
			SignalItemContainer child = children.get(i);
			if ("condition".equals(child.getType())){
				String name1 = getConditionName(data1, conditionIndex);
				String name2 = getConditionName(data2, conditionIndex);
				
				if (!name1.equals(name2)) {
					child.setName(name1 + "." + name2);
				}
				conditionIndex++;
			}
		}
	}
	
	/*
	 * The transformer should do the right thing. However, something should always be done
	 */
	private void transformSignal(Signal output, Signal item1, Signal item2, String operation) {
		// The default is error
		output.setSeries(new ErrorSeries("Cannot use signal for output " + output.getPath() + " for operation " + operation));
		// The error series set just before is the fallback, so it remains if the transformer sets
		// none. With pass-through on, a variable takes input 1's series unchanged.
		if (transformer.passThroughVariables()&&SignalItemUtil.isVariable(item1)){
			output.setSeries(item1.getSeries());
		}
		else if (transformer.isApplicable(item1, item2)){
			transformer.transform(output, item1, item2, operation);
		}
		else {
			output.setSeries(new ErrorSeries("Cannot use signal for output " + output.getPath() + " for operation " + operation));
		}
		
	}


	private void transformContainer (SignalItemContainer output, SignalItemContainer item1, SignalItemContainer item2, String operation){
		// With pass-through on, a variables container is merged rather than recursed into.
		if (transformer.passThroughVariables()&&SignalItemUtil.isVariableContainer(item1)){
			copyVariables(output, item1, item2);
			return;
		}

		for (int i=0;i<output.getChildren().size();i++){
			transformContainer(output.getChildren().get(i), item1.getChildren().get(i), item2.getChildren().get(i), operation);
		}

		// The signals are copied aside, cleared and then re-added through addItems, which keeps
		// their original order.
		List<Signal> outputSignals = new ArrayList<Signal>(output.getSignals());
		output.getSignals().clear();
		List<SignalItem> newOutput = new ArrayList<SignalItem>();
		
		for (int i=0;i<outputSignals.size();i++){
			Signal outputSignal = outputSignals.get(i);
			// Output signal i is paired with signal i of each input, so both inputs need at least
			// as many signals as the output.
			transformSignal(outputSignal, item1.getSignals().get(i), item2.getSignals().get(i), operation);
			newOutput.add(outputSignal);
		}
		output.addItems(newOutput);

	}




	/**
	 * The output ends up with input 1's variables followed by input 2's, each renamed with its
	 * parent condition suffix.
	 */
	private void copyVariables(SignalItemContainer output, SignalItemContainer item1, SignalItemContainer item2){
		output.getSignals().clear();
		
		String condition1Name = getConditionName(item1);
		
		addItems(output,item1,condition1Name);
		
		String condition2Name = getConditionName(item2);

		addItems(output,item2,condition2Name);
	}
	
	private void addItems(SignalItemContainer output, SignalItemContainer item, String conditionName) {
		List<Signal> items = item.getSignals();
		for (Signal dataItem : items){
			Signal clone = SignalItemUtil.copy(dataItem, true);
			// The suffix is added only when the name lacks it; for example "Hs" with ".C2" becomes
			// "Hs.C2".
			if (!dataItem.getName().contains(conditionName)) {
				clone.setName(dataItem.getName()+conditionName);
			}
			output.getSignals().add(clone);
		}
	}

	/**
	 * Returns "." plus the parent's name when the direct parent is a condition container;
	 * otherwise it returns no suffix.
	 */
	private String getConditionName(SignalItemContainer item) {
		
		SignalItemContainer parent = item.getParent();
		if (parent!=null&&"condition".equals(parent.getType())){
			return "."+parent.getName();
		}


		return "";
	}

}
