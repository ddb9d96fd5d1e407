package no.norvanex.sima.windturbine.run.internal;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;

/**
 * Class to add the result files of a TurbSim run to a result entry.
 */
public class TurbSimResultParser extends WindFieldResultParser {
    
    public TurbSimResultParser(ConditionRunConfiguration config) {
        super(config);
    }
    
    @Override
    public void addFiles(ResultEntry results) {
        // The modifier prefix has to match the root name used for the TurbSim run. The summary is
        // added as text, and the wind file is added with a null type.
        addIfPresent(modifier+"_turbsim.sum", "text", results);
        addIfPresent(modifier+"_turbsim.wnd", null,   results);
    }
}
