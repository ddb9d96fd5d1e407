package no.norvanex.sima.ui.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.IViewDescriptor;

/**
 * 
 *         Creates the main SIMA perspective
 * 
 */
public class SimaPerspective implements IPerspectiveFactory {
	/**
	 * Perspective id under which this layout is registered; the folder ids below are built from
	 * it, so changing it also renames every folder id.
	 */
	public static final String PERSPECTIVE_ID = "no.norvanex.sima.ui.perspectives.MainPerspective";
	private static final String NAVIGATOR_FOLDER = PERSPECTIVE_ID + ".navigatorFolder";
	private static final String MAIN_FOLDER = PERSPECTIVE_ID + ".mainFolder";

	private static final String INFO_FOLDER = PERSPECTIVE_ID + ".infoFolder";

	public void createInitialLayout(IPageLayout layout) {
		String editorArea = layout.getEditorArea();

		// Define the top-left folder.
		IFolderLayout navigatorFolder = layout.createFolder(NAVIGATOR_FOLDER, IPageLayout.LEFT, (float) 0.30, editorArea);
		addViewToFolder(layout, navigatorFolder, "no.dranorix.ocean.sima.navigator.view");

		// bottom left folder for progress view
		IFolderLayout progressFolder = layout.createFolder(INFO_FOLDER, IPageLayout.BOTTOM, (float) 0.50, NAVIGATOR_FOLDER);
		addViewToFolder(layout, progressFolder, "org.eclipse.ui.views.ProgressView");
		addViewToFolder(layout, progressFolder, "org.eclipse.pde.runtime.LogView");
		progressFolder.addPlaceholder("workflow.progress.view");

		// Splits the editor area rather than the navigator column, so the console sits under the
		// editors at half their height.
		IFolderLayout mainFolder = layout.createFolder(MAIN_FOLDER, IPageLayout.BOTTOM, (float) 0.50, editorArea);
		addViewToFolder(layout, mainFolder, "org.eclipse.ui.console.ConsoleView");

		// Views registered under the "no.norvanex." prefix get placeholders in the main folder, so
		// whenever one is opened it lands beside the console.
		IViewDescriptor[] viewDescriptors = PlatformUI.getWorkbench().getViewRegistry().getViews();
		for (IViewDescriptor vd : viewDescriptors) {
			if (vd.getId().startsWith("no.norvanex.")) {
				mainFolder.addPlaceholder(vd.getId());
			}
		}
	}

	/**
	 * Adds the view to the folder and makes it non-closeable; only the views added here lose their
	 * close button, not the placeholders.
	 */
	private void addViewToFolder(IPageLayout layout, IFolderLayout folder, String viewId) {
		folder.addView(viewId);

		IViewLayout viewLayout = layout.getViewLayout(viewId);
		// Remove the close button of the view
		viewLayout.setCloseable(false);

	}

}
