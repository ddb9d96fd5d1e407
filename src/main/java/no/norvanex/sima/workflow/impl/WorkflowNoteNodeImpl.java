/*
 * Note node on the workflow graph that reports itself as not runnable and adds zero workload, so
 * it never counts toward run totals.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.workflow.WorkflowNoteNode;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Workflow Note Node</b></em>'.
 */
public class WorkflowNoteNodeImpl extends WorkflowNodeImpl implements
		WorkflowNoteNode {

	protected WorkflowNoteNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_NOTE_NODE;
	}

	public boolean isRunnable() {
		return false;
	}

	@Override
	public int getWorkload() {
		return 0;
	}

} // WorkflowNoteNodeImpl
