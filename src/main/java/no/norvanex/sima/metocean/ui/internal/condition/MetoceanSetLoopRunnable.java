/*
 * Brings the variable input sets of a node in line with the items ticked in a MOAOChooser, all
 * within one SIMAChangeCommand on the node so that the change goes through the editing domain. A
 * set whose parameter is an unticked chooser item is removed, and a set whose parameter is ticked
 * is kept. After that, a new set is created for each ticked item that no kept set already holds.
 * Sets whose parameter matches no chooser item are left alone.
 */
package no.norvanex.sima.metocean.ui.internal.condition;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.condition.model.ui.MOAOChooser;
import no.norvanex.sima.condition.model.ui.editors.MOAOChooserRunnable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowFactory;

/**
 * Support for choosing and editing Metocean set
 */
public class MetoceanSetLoopRunnable extends MOAOChooserRunnable {

	private final VariableInputSetContainer node;

	public MetoceanSetLoopRunnable(VariableInputSetContainer input) {
		node = input;
	}

	/** {@inheritDoc} */
	@Override
	protected void run(MOAOChooser chooser) {
		final SIMAChangeCommand cmd = new SIMAChangeCommand(node, "SET variables") {

			@Override
			protected void doExecute() {
				final List<VariableInputSet> sets = node.getVariableInputSets();
				final List<Parameter> parameters = new ArrayList<Parameter>();

				// The loop runs backwards so that removing the set at index i does not shift the
				// sets still to be visited.
				for (int i = sets.size() - 1; i >= 0; i--) {
					VariableInputSet set = sets.get(i);
					SingleParameter p = set.getParameter();
					for (CheckItem check : chooser.getCheckItems()) {
							
						
						// Identity comparison: only the chooser item whose moao is this very
						// parameter object decides the set's fate.
						if (check.moao != p ) {
							continue;
						}
						if (check.checked) {
							parameters.add(p);
							// Records the kept parameter so that the second loop does not add a
							// duplicate set for it.
							break;
						}
						sets.remove(i);
					}
					
					
				}
				for (CheckItem check : chooser.getCheckItems()) {
					// Each chooser item's moao is cast to ValueInputNode, so the chooser is
					// expected to offer only such nodes.
					ValueInputNode p = (ValueInputNode)(check.moao );
					// Skips unticked items and items that already have a kept set; for example,
					// ticking A and B when only A had a set adds just one new set, for B.
					if (parameters.contains(p) || !check.checked) {
						continue;
					}
					final VariableInputSet set = WorkflowFactory.eINSTANCE.createVariableInputSet();
					set.setParameter(p);
					sets.add(set);

				}
			}
		};

		cmd.setLabel("SET variables on Metocean Set node");

		// Running through SimaEditingDomain applies the whole rebuild as a single labelled
		// command.
		SimaEditingDomain.execute(cmd);
	}

}
