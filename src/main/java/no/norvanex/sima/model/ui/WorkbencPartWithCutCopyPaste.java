package no.norvanex.sima.model.ui;

import org.eclipse.ui.IWorkbenchPart;

/**
 * If a viewpart implements this interface,
 * this tell us that we may route global
 * cut/copy/paste commands here.
 * 
 *
 */
public interface WorkbencPartWithCutCopyPaste extends IWorkbenchPart{
}
