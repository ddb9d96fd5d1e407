/*
 * One shared service finds the shell: active workbench window first, then the current display.
 */
package org.eclipse.graphiti.ui.internal.services;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Stand-in for Graphiti's GraphitiUiInternal (Graphiti is served nowhere): hands out the diagram UI's internal services.
 */
public final class GraphitiUiInternal {
	private static final IWorkbenchService WORKBENCH_SERVICE = GraphitiUiInternal::findShell;

	private GraphitiUiInternal() {
	}

	public static IWorkbenchService getWorkbenchService() {
		return WORKBENCH_SERVICE;
	}

	private static Shell findShell() {
		if (PlatformUI.isWorkbenchRunning()) {
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (window != null) {
				return window.getShell();
			}
		}
		Display display = Display.getCurrent();
		return display == null ? null : display.getActiveShell();
	}
}
