/*
 * Builds the output of a three-input operation by deep-copying each top-level item of the first
 * list and walking it in step with the items at the same index in the second and third lists. The
 * ThreeSignalTransformer fills in each signal, or each container when it reports a container
 * transform. The three lists are treated as parallel trees of the same shape, and the copy of
 * input 1 is the output skeleton. Condition containers are then renamed from the matching
 * conditions of all three inputs, and the finished list goes to the OutputSlot in one call.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.post.OutputSlot;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

/**
 * User friendly ways to provide a transformer that transform each signal in a RunNode
 * 
 *
 */

public class ThreeSignalTransformerStructure {

	/**
	 * Set by setupStructure before any traversal starts, because transformItem and
	 * transformContainer read it; each create call makes a fresh instance.
	 */
	private ThreeSignalTransformer transformer;
	


	public static void create(OutputSlot outputSlot,
							  List<SignalItem> input1,
							  List<SignalItem> input2,
							  List<SignalItem> input3,
							  ThreeSignalTransformer transformer,
							  String operation) {
		new ThreeSignalTransformerStructure().setupStructure(outputSlot,input1,input2,input3,transformer, operation);			
	}


	private void setupStructure(OutputSlot outputSlot,
			  					List<SignalItem> input1,
			  					List<SignalItem> input2,
			  					List<SignalItem> input3,
			  					ThreeSignalTransformer transformer,
			  					String operation) {
		this.transformer = transformer;
				
		List<SignalItem> output = new ArrayList<SignalItem>();
		
		
		// input2 and input3 are indexed with input1's index, so they must hold at least as many
		// items as input1; any extra items in them are ignored.
		for (int i=0;i<input1.size();i++) {
			SignalItem data1 = input1.get(i);
			SignalItem data2 = input2.get(i);
			SignalItem data3 = input3.get(i);
			
			// The copy keeps data1's tree shape, which transformContainer relies on when it
			// indexes output children and signals alongside the inputs.
			SignalItem outputItem = SignalItemUtil.copy(data1, true);
			
			// Only a top-level Signal is renamed; for example "Tension" with operation "sum"
			// becomes "Tension.sum", while signals inside containers keep their copied names.
			if (outputItem instanceof Signal){
				outputItem.setName(outputItem.getName()+"."+operation);
			}
			
			transform(outputItem, data1, data2, data3);
			
			if (outputItem instanceof SignalItemContainer){
				setConditionContainerName(outputItem, data1, data2, data3, operation);
			}
			
			output.add(outputItem);	

		}	


		outputSlot.setOutput(output);		
		
	}
	
	/**
	 * Returns the name of the index-th direct child of type "condition", counting only condition
	 * children; for example children [condition A, other, condition B] with index 1 give "B".
	 * Falls back to the literal "condition" when the item is not a container or has too few
	 * condition children.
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
	 * Only direct children of the output are renamed, and all three names are joined with dots
	 * unless they agree; for example A, A, B gives "A.A.B", while A, A, A gives "A".
	 */
	private void setConditionContainerName(SignalItem output, SignalItem data1, SignalItem data2, SignalItem data3, String operation) {
		List<SignalItemContainer> children = ((SignalItemContainer)output).getChildren();
		
		int conditionIndex = 0;
		
		for (int i=0;i<children.size();i++){
			SignalItemContainer child = children.get(i);
			if ("condition".equals(child.getType())){
				
				String name1 = getConditionName(data1, conditionIndex);
				String name2 = getConditionName(data2, conditionIndex);
				String name3 = getConditionName(data3, conditionIndex);

				String name = name1 + "." + name2 + "." + name3;
				if (name1.equals(name2)&&name2.equals(name3)){
					name = name1;
				}
				
				
				child.setName(name);
				
				conditionIndex++;
				
			}
		}
	}
	
	
	/**
	 * Dispatches on input 1 only, and casts the output and the other two inputs to the same kind,
	 * so all four must match at this position.
	 */
	private void transform (SignalItem output, SignalItem item1, SignalItem item2, SignalItem item3){
		if (item1 instanceof SignalItemContainer){
			SignalItemContainer container = (SignalItemContainer) output;
			transformContainer(container, (SignalItemContainer) item1,  (SignalItemContainer) item2, (SignalItemContainer) item3);
		}
		else {
			// With variable pass-through on, a variable signal keeps the values copied from input
			// 1.
			if (passThroughVariables()&&SignalItemUtil.isVariable((Signal) output)){
				//Do nothing.
				//pass through
			}
			else {
				transformItem((Signal) output, (Signal)item1, (Signal)item2, (Signal)item3);
			}
		}
		
	}

	private void transformItem(SignalItem output, Signal i1, Signal i2, Signal i3) {

		// When the inputs are not applicable, the output is left as copied from input 1.
		if (transformer.isApplicable(i1, i2, i3)){
			transformer.transform(output, i1, i2, i3);
		}
		
	}
	

	
	/**
	 * A subclass returns true to keep variables out of the transformer; the default false sends
	 * every signal through it.
	 */
	protected boolean passThroughVariables() {
		return false;
	}


	private void transformContainer (SignalItemContainer output, SignalItemContainer item1, SignalItemContainer item2, SignalItemContainer item3){
		
		// Child containers are handled before the container's own signals, unless pass-through is
		// on and input 1 is a variables container.
		if (!passThroughVariables() || !isVariableContainer(item1)){

			for (int i=0;i<output.getChildren().size();i++){
				transformContainer(output.getChildren().get(i), item1.getChildren().get(i), item2.getChildren().get(i), item3.getChildren().get(i));
			}
			
			// In container mode the copied signals are dropped and the transformer is called once
			// per original index with the container itself as output, so results appear only if
			// the transformer adds them. The size is read before clearing, since afterwards it
			// would be zero.
			if (transformer.isContainerTransform()){
				

				int size = output.getSignals().size();
							
				output.getSignals().clear();
				
				
				for (int i=0;i<size;i++){
					transformItem(output, item1.getSignals().get(i), item2.getSignals().get(i), item3.getSignals().get(i));
				}
			}
			else {
				// Otherwise each copied signal is transformed in place, paired by index with the
				// input signals.
				for (int i=0;i<output.getSignals().size();i++){
					transformItem((SignalItem) output.getSignals().get(i), item1.getSignals().get(i), item2.getSignals().get(i), item3.getSignals().get(i));
				}
			}
			
		}
		else {
			copyVariables(output, item1, item2, item3);
		}
		
	}




	/**
	 * Replaces the signals with copies of the variables of all three inputs in input order, so the
	 * count becomes the sum of the three.
	 */
	private void copyVariables(SignalItemContainer output, SignalItemContainer item1, SignalItemContainer item2, SignalItemContainer item3){
		output.getSignals().clear();
		
		String condition1Name = getConditionName(item1);
		
		addItems(output,item1,condition1Name);
		
		String condition2Name = getConditionName(item2);

		addItems(output,item2,condition2Name);
		
		String condition3Name = getConditionName(item3);
		
		addItems(output,item3,condition3Name);
	}
	
	private void addItems(SignalItemContainer output, SignalItemContainer item, String conditionName) {
		List<Signal> items = item.getSignals();
		for (Signal dataItem : items){
			Signal clone = SignalItemUtil.copy(dataItem, true);
			// The suffix is added only when the name lacks it; for example "Hs" with ".C1" becomes
			// "Hs.C1", while "Hs.C1" stays unchanged.
			if (!dataItem.getName().contains(conditionName)) {
				clone.setName(dataItem.getName()+conditionName);
			}
			
			
			output.getSignals().add(clone);
		}
	}

	/**
	 * Returns "." plus the direct parent's name when that parent is a condition container, for
	 * example ".C1"; otherwise it returns an empty suffix.
	 */
	private String getConditionName(SignalItemContainer item) {
		
		SignalItemContainer parent = item.getParent();
		if (parent!=null&&"condition".equals(parent.getType())){
			return "."+parent.getName();
		}


		return "";
	}

	private boolean isVariableContainer(SignalItemContainer item1) {	
		return "variables".equals(item1.getType());
	}
	
}
