package no.norvanex.sima.application.internal;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The action bar advisor of the SIMA window. The menus, tool bar items and their commands come
 * from the plug-ins' menu contributions; the menu bar only gives them the standard
 * {@link IWorkbenchActionConstants#MB_ADDITIONS} anchor.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

    /**
     * Creates the advisor for the window whose action bars the configurer holds.
     *
     * @param configurer
     */
    public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
        super(configurer);
    }

    @Override
    protected void fillMenuBar(IMenuManager menuBar) {
        // Menu contributions placed at the additions anchor need this group marker; without it
        // they have no place in the menu bar.
        menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
    }
}
