package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

/**
 * Named script with context models and triggers.
 */
public interface SIMAScript extends NamedObject, LocalScriptContextProvider {

    String getScript();

    void setScript(String value);

    EList<SIMAScriptContext> getContextItems();

    /**
     * Variables whose changes are meant to run this script.
     */
    EList<SIMAScriptTrigger> getTriggers();

    /**
     * In case the script has an error, this is the exception it threw when it was last run.
     * @return null if no error; SFE if script could not be parsed; RError if run error.
     */
    Exception getError();
    /**
     * Null clears the stored error.
     */
    void setError(Exception value);

}
