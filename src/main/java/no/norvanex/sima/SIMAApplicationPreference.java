/*
 * Declares application-wide preference settings as typed accessors, plus a static lookup of the
 * shared instance from the application state.
 */
package no.norvanex.sima;

public interface SIMAApplicationPreference extends SIMAPreference {

    boolean isCreateTimestamp();

    void setCreateTimestamp(boolean createTimestamp);

    boolean isDeleteAutomatically();

    void setDeleteAutomatically(boolean deleteAutomatically);

    boolean isInterpolate();

    void setInterpolate(boolean interpolate);

    boolean isOverrideTimeZone();

    void setOverrideTimeZone(boolean overrideTimeZone);

    int getMinimumDiskSpace();

    void setMinimumDiskSpace(int minimumDiskSpace);

    int getAutoSaveFrequency();

    void setAutoSaveFrequency(int autoSaveFrequency);

    SFile getBackupFolder();

    void setBackupFolder(SFile backupFolder);

    int getNumberOfSignificantDigits();

    void setNumberOfSignificantDigits(int numberOfSignificantDigits);

    /**
     * Looks up the preference for the SIMAApplicationPreference EClass in the application state
     * held by the factory singleton; the cast throws ClassCastException if that lookup returns
     * another type.
     */
    static SIMAApplicationPreference getPreference(){
        ApplicationState state = SIMAFactory.eINSTANCE.getApplicationState();
        return (SIMAApplicationPreference) state.getPreference(SIMAPackage.eINSTANCE.getSIMAApplicationPreference());
    }

}
