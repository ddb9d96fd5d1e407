/*
 * Passes status objects to the workbench StatusManager by way of ThreadUtil: show hands the call
 * to runAsync with the SHOW style, and showModal hands it to runSync with the BLOCK style, which
 * StatusManager shows as a modal, blocking display.
 */
package no.norvanex.sima.model.ui.internal;

import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.model.utility.UIStatusManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.statushandlers.StatusManager;

public class SIMAUIStatusManager implements UIStatusManager {

    @Override
    public void show(IStatus status) {
        ThreadUtil.runAsync(() -> handle(status, StatusManager.SHOW));
    }

    @Override
    public void showModal(IStatus status) {
        ThreadUtil.runSync(() -> handle(status, StatusManager.BLOCK));
    }

    private void handle(IStatus status, int style) {
        StatusManager.getManager().handle(status, style);
    }
}
