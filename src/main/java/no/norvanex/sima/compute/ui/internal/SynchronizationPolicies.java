/*
 * Supplies the choices for a command parameter as key-to-label pairs, and UploadCommandHandler
 * turns the chosen key into a policy by upper-casing it, so "latest" becomes LATEST.
 */
package no.norvanex.sima.compute.ui.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.IParameterValues;

/**
 * This class provide access to file synchronization policies
 */
public class SynchronizationPolicies implements IParameterValues {

    @Override
    public Map<String, String> getParameterValues() {
        Map<String, String> values = new HashMap<>();
        // Add synchronization policies
        values.put("overwrite", "Overwrite All");
        values.put("latest", "Keep Latest Changes");
        values.put("keep", "Keep Existing Files");

        return values;
    }
}
