package no.norvanex.sima.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.ApplicationState;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAPreference;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.preferences.PreferenceSyncher;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Application State</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.ApplicationStateImpl#getWorkspace <em>Workspace</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ApplicationStateImpl#isRunAnalysisAutomatically
 *       <em>Run Analysis Automatically</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ApplicationStateImpl#getPreferences <em>Preferences</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ApplicationStateImpl extends MOAOImpl implements ApplicationState {
    /**
     * The cached value of the '{@link #getWorkspace() <em>Workspace</em>}'
     * reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getWorkspace()
     * @generated NOT
     * @ordered
     */
    protected SIMAWorkspace workspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();

    /**
     * The default value of the '{@link #isRunAnalysisAutomatically() <em>Run Analysis Automatically</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRunAnalysisAutomatically()
     * @generated not
     * @ordered
     */
    protected static final boolean RUN_ANALYSIS_AUTOMATICALLY_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRunAnalysisAutomatically() <em>Run Analysis Automatically</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRunAnalysisAutomatically()
     * @generated
     * @ordered
     */
    protected boolean runAnalysisAutomatically = RUN_ANALYSIS_AUTOMATICALLY_EDEFAULT;

    /**
     * The cached value of the '{@link #getPreferences() <em>Preferences</em>}'
     * containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getPreferences()
     * @generated
     * @ordered
     */
    protected EList<SIMAPreference> preferences;

    protected ApplicationStateImpl() {
        super();
        workspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();

        eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(Notification msg) {

                if (msg.isTouch()) {
                    return;
                }

                if ((msg.getEventType() == Notification.ADD
                        || msg.getEventType() == Notification.ADD_MANY)
                        && msg.getFeature() == SIMAPackage.eINSTANCE
                                .getApplicationState_Preferences()) {

                    Collection<?> added = msg.getEventType() == Notification.ADD
                            ? Collections.singletonList(msg.getNewValue())
                            : (Collection<?>) msg.getNewValue();
                    for (Object value : added) {
                    SIMAPreference newPref = (SIMAPreference) value;
                    String id = newPref.getID();
                    Assert.isTrue(id != null && !id.isEmpty(),
                            "Preference must have ID: " + newPref);
                    SIMAPreference oldPref = getPreferenceById(id, newPref);

                    if (oldPref != null && oldPref != newPref) {
                        getPreferences().remove(newPref);
                        throw new IllegalArgumentException("Duplicate preference IDs detected");
                    }

                    // Standard action for all preferences
                    PreferenceSyncher syncher = new PreferenceSyncher();
                    syncher.registerAndInitialize(newPref);
                    }
                }
            }
        });
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.APPLICATION_STATE;
    }

    @Override
    public SIMAWorkspace getWorkspace() {
        return workspace;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMAPackage.APPLICATION_STATE__WORKSPACE:
            return getWorkspace();
        case SIMAPackage.APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY:
            return isRunAnalysisAutomatically() ? Boolean.TRUE : Boolean.FALSE;
        case SIMAPackage.APPLICATION_STATE__PREFERENCES:
            return getPreferences();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMAPackage.APPLICATION_STATE__WORKSPACE:
            setWorkspace((SIMAWorkspace) newValue);
            return;
        case SIMAPackage.APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY:
            setRunAnalysisAutomatically(((Boolean) newValue).booleanValue());
            return;
        case SIMAPackage.APPLICATION_STATE__PREFERENCES:
            getPreferences().clear();
            getPreferences().addAll((Collection<? extends SIMAPreference>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMAPackage.APPLICATION_STATE__WORKSPACE:
            setWorkspace((SIMAWorkspace) null);
            return;
        case SIMAPackage.APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY:
            setRunAnalysisAutomatically(RUN_ANALYSIS_AUTOMATICALLY_EDEFAULT);
            return;
        case SIMAPackage.APPLICATION_STATE__PREFERENCES:
            getPreferences().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMAPackage.APPLICATION_STATE__WORKSPACE:
            return workspace != null;
        case SIMAPackage.APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY:
            return runAnalysisAutomatically != RUN_ANALYSIS_AUTOMATICALLY_EDEFAULT;
        case SIMAPackage.APPLICATION_STATE__PREFERENCES:
            return preferences != null && !preferences.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (runAnalysisAutomatically: ");
        result.append(runAnalysisAutomatically);
        result.append(')');
        return result.toString();
    }

    @Override
    public void setWorkspace(final SIMAWorkspace newWorkspace) {
        Assert.isNotNull(newWorkspace, "Workspace cannot be null");

        SIMAWorkspace oldWorkspace = workspace;
        boolean oldLocked = fileLock != null;

        try {
            unlockWorkspace();
        } catch (IOException e) {
            SIMAStatusUtils.showError(null, e.toString(), e);
        }

        try {
            lockWorkspace(newWorkspace.getLocation());
        } catch (RuntimeException e) {
            // The old workspace stays, locked again as it was
            if (oldLocked)
                lockWorkspace(oldWorkspace.getLocation());
            throw e;
        }

        workspace = newWorkspace;

        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMAPackage.APPLICATION_STATE__WORKSPACE, oldWorkspace, workspace));

    }

    @Override
    public boolean isRunAnalysisAutomatically() {

        if(isAutomatedMode()){
            return false;
        }
        return runAnalysisAutomatically;
    }

    @Override
    public void setRunAnalysisAutomatically(boolean newRunAnalysisAutomatically) {
        boolean oldRunAnalysisAutomatically = runAnalysisAutomatically;
        runAnalysisAutomatically = newRunAnalysisAutomatically;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMAPackage.APPLICATION_STATE__RUN_ANALYSIS_AUTOMATICALLY,
                    oldRunAnalysisAutomatically, runAnalysisAutomatically));
    }

    public EList<SIMAPreference> getPreferences() {
        if (preferences == null) {
            preferences = new EObjectContainmentEList<SIMAPreference>(SIMAPreference.class, this,
                    SIMAPackage.APPLICATION_STATE__PREFERENCES);
        }
        return preferences;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case SIMAPackage.APPLICATION_STATE__PREFERENCES:
            return ((InternalEList<?>) getPreferences()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public void reRun() {
        boolean runAuto = isRunAnalysisAutomatically();
        if (runAuto) {
            // toggle off and on again so that listeners are notified of the change
            setRunAnalysisAutomatically(false);
            setRunAnalysisAutomatically(runAuto);
        }

    }

    private FileLock fileLock;

    private FileChannel lockChannel;

    @Override
    public void lockWorkspace(String location) {

        File locationDir = new File(location);

        if (!locationDir.isDirectory() || !locationDir.canWrite()) {
            throw new IllegalStateException("Working dir not defined or in illegal state. "
                    + location);
        }

        try {
            FileOutputStream out =
                    new FileOutputStream(new File(locationDir, "sima.lock"));
            lockChannel = out.getChannel();
            fileLock = lockChannel.tryLock();
            if (fileLock == null) {
                throw new WorkspaceLockedException(locationDir);
            }
        } catch (WorkspaceLockedException e) {
            throw e;
        } catch (Exception e) {
            throw new WorkspaceLockedException(locationDir, e);
        }

    }

    @Override
    public void unlockWorkspace() throws IOException {

        if (fileLock != null) {
            fileLock.release();
        }
        if (lockChannel != null) {
            lockChannel.close();
        }

        fileLock = null;
        lockChannel = null;
    }

    public static class WorkspaceLockedException extends RuntimeException {

        private static final long serialVersionUID = 1777505395096788885L;

        public WorkspaceLockedException(File workspaceDir) {
            super("The workspace at '" + workspaceDir.getAbsolutePath()
                    + "' is open in another instance of the application.");
        }

        public WorkspaceLockedException(File workspaceDir, Throwable cause) {
            super("Unable to aquire workspace lock for '" + workspaceDir.getAbsolutePath() + "'",
                    cause);
        }

    }

    private boolean automatedMode = true;

    @Override
    public boolean isAutomatedMode() {
        // If environment variable is set, always run in automated mode
        String env = System.getenv("automatedMode");
        if ("true".equals(env)) {
            return true;
        }

        // Otherwise use value set programmatically
        return automatedMode;
    }

    @Override
    public void setAutomatedMode(boolean automatedMode) {
        this.automatedMode = automatedMode;
    }

    private boolean paused = false;

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    /**
     * @param eClass Preference class
     * @return Preference in application state of given type. If the preference does not already exists, a new one is created and 
     * added to application state
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends SIMAPreference> T getPreference(EClass eClass) {

        SIMAPreference defaultPref =
                (SIMAPreference) eClass.getEPackage().getEFactoryInstance().create(eClass);
        String id = defaultPref.getID();

        return getPreferenceById(id, defaultPref);
    }

    @SuppressWarnings("unchecked")
    private <T extends SIMAPreference> T getPreferenceById(String id, SIMAPreference defaultPref) {
        for (SIMAPreference pref : getPreferences()) {
            if (id.equals(pref.getID())) {
                return (T) pref;
            }
        }

        getPreferences().add(defaultPref);
        return (T) defaultPref;
    }

    /**
     * @return All preferences in application state, after a preference has been created and
     * added for every concrete SIMAPreference type that was missing.
     */
    @Override
    public List<SIMAPreference> getAllPreferences() {

        List<EClass> prefTypes =
                CreationRegistry.getTypes().getAllConcreteSubTypes(
                        SIMAPackage.eINSTANCE.getSIMAPreference());

        for (EClass eClass : prefTypes) {
            getPreference(eClass);
        }

        return getPreferences();

    }

} // ApplicationStateImpl
