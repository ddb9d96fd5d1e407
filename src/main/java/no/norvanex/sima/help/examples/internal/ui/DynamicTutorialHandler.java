/*
 * Handles the tutorial command: the tutorial named by the "id" parameter is created through
 * ExamplesUtil and opened in a TutorialView on the page of the active workbench site.
 */
package no.norvanex.sima.help.examples.internal.ui;

import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.help.examples.Tutorial;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.Assert;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.handlers.HandlerUtil;

public class DynamicTutorialHandler extends AbstractHandler implements IHandler {

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		String tutorialId = event.getParameter("id");
		Assert.isNotNull(tutorialId, "Tutorial ID must be given");
		Tutorial tutorial = ExamplesUtil.createTutorial(tutorialId);

		// Throws an ExecutionException when the event has no active site, so no view is opened.
		IWorkbenchSite site = HandlerUtil.getActiveSiteChecked(event);
		IWorkbenchPage page = site.getPage();
		TutorialView.open(page, tutorial);
		return null;
	}

}
