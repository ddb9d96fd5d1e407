/*
 * Keeps an EMF validator adapter attached to whichever workspace the application state holds.
 * `setup` registers a listener on the application state and validates the current workspace. Each
 * later change to the state's workspace feature resets validation for the old workspace and adds
 * the new one as a validation root.
 */
package no.norvanex.sima.application.internal;

import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Convenience class to run validation on the SIMA model.
 * 
 */
//CHECKSTYLE:OFF FinalClass
public class SIMAValidationService {
    /**
     * Single instance created when the class loads; all work goes through `setup`.
     */
    private static SIMAValidationService INSTANCE = new SIMAValidationService();

    private SIMAValidationService() {
    }

    /**
     * Keep track of the current workspace. Remove old validation, and add new validation as the workspace changes.
     */
    private final AdapterImpl workspaceListener = new AdapterImpl() {
        @Override
        public void notifyChanged(final Notification msg) {
            // Reacts only to the workspace feature; other changes to the application state are
            // ignored.
            if (msg.getFeature() == SIMAPackage.eINSTANCE.getApplicationState_Workspace()) {
                SIMAWorkspace oldWs = (SIMAWorkspace)msg.getOldValue();
                SIMAWorkspace newWs = (SIMAWorkspace)msg.getNewValue();
                setupValidation(oldWs, newWs);
            }
        }
    };

    public static void setup() {
        INSTANCE.init();
    }

    private void init() {
        ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
        state.addListener(workspaceListener);
        // Passing null as the old workspace means nothing is reset on first setup.
        setupValidation(null, state.getWorkspace());
    }

    /**
     * Removal runs before addition, so a swap never leaves the old root's validation alongside the
     * new one; a null new workspace just clears.
     */
    private void setupValidation(SIMAWorkspace oldWorkspace, SIMAWorkspace newWorkspace) {
        removeValidation(oldWorkspace);
        if (newWorkspace != null) {
            addValidation(newWorkspace);
        }
    }

    private void removeValidation(SIMAWorkspace oldWorkspace) {
        final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
        // The reset happens only when a previous workspace existed.
        if (oldWorkspace != null) {
            vam.reset();
        }
    }

    private void addValidation(SIMAWorkspace workspace) {
        if (workspace != null) {
            final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
            vam.addRoot(workspace, new EValidatorAdapter());
        }
    }
}
