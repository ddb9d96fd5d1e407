package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.ui.TaskImportPagePresenter;
import no.norvanex.sima.ui.UIPackage;

/**
 * Page for wizards which import directly into a task
 */
public class TaskImportIntoPage extends SIMACommonImportFilePage {
	private final TaskFilter filter;
	
	public TaskImportIntoPage(final TaskImportPagePresenter page, final TaskFilter filter) {
		super(page);
		this.filter = filter;
		
		/*
		 * Always import into tasks in this page...
		 */
		page.setImportInto(true);
	}

	@Override
	protected void createPage(final IFormCreator creator) {
		super.createPage(creator);
	
		creator.addField(UIPackage.eINSTANCE.getTaskImportPagePresenter_Task())
			.filter(filter::keep); 
	}
}
