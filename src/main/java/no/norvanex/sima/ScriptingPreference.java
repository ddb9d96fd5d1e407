/*
 * Declares scripting preferences: JavaScript locations, a Python home as an SFile, and Python
 * paths.
 */
package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

public interface ScriptingPreference extends SIMAPreference {

    EList<String> getJavaScriptLocations();

    SFile getPythonHome();
    void setPythonHome(SFile value);

    EList<String> getPythonPaths();

    static ScriptingPreference getPreference(){
        // Fetches the preference for the ScriptingPreference EClass from the factory's application
        // state and casts it.
        return (ScriptingPreference) SIMAFactory.eINSTANCE.getApplicationState().getPreference(SIMAPackage.eINSTANCE.getScriptingPreference());
    }

}
