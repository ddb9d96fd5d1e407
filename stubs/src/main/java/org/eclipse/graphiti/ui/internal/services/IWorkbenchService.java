package org.eclipse.graphiti.ui.internal.services;

import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for Graphiti's IWorkbenchService (Graphiti is served nowhere): the workbench as the diagram UI sees it.
 */
public interface IWorkbenchService {
	/** The active workbench window's shell, else the display's active shell, or null. */
	Shell getShell();
}
