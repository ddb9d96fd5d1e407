/*
 * Single-page wizard that asks the user to choose a post-processing operation and, on finish,
 * exposes the run node the page created.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.post.RunNode;

import org.eclipse.jface.wizard.Wizard;

class PostprocessorOperationCreationWizard extends Wizard {

	private RunNode node;
	private OperationPage page;

	public PostprocessorOperationCreationWizard() {
		setWindowTitle("Select operation");
	}
	
	@Override
	public void addPages() {
		page = new OperationPage();
		addPage(page);
		super.addPages();
	}

	@Override
	public boolean canFinish() {
		// Finishing is allowed once the page has created a node and reports itself complete.
		if(page.getNode() != null && page.isPageComplete())
			return true;
		else
			return false;
	}

	@Override
	public boolean performFinish() {
		// The page's node is copied only here, so getNode stays null unless the user finished.
		node = page.getNode();
		return true;
	}

	public RunNode getNode() {
		return node;
	}

}
