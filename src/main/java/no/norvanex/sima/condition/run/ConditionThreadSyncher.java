/*
 * Runs actions through ConditionalThreadSyncher, passing it whether the condition belongs to the
 * global workspace. When shouldSync is false, as it is for conditions outside that workspace such
 * as run copies, each action runs inside a lock on the condition object instead.
 */
package no.norvanex.sima.condition.run;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.ConditionalThreadSyncher;
import no.norvanex.sima.model.utility.MOAOUtil;

class ConditionThreadSyncher extends ConditionalThreadSyncher {

    private Condition condition;

    public ConditionThreadSyncher(Condition condition) {
        super(isContainedInWorkspace(condition));
        this.condition = condition;
    }

    private static boolean isContainedInWorkspace(Condition condition) {
        // Reference comparison: a condition inside some other workspace, such as a run's own
        // workspace, gives false.
        if (MOAOUtil.findParentOfClass(condition, SIMAWorkspace.class) == SIMAFactory.eINSTANCE.getWorkspace()) {
            return true;
        }
        return false;
    }

    @Override
    public void run(Runnable action) {
        if (shouldSync) {
            super.run(action);
        } else {
            // Locking on the condition object makes actions for the same condition run one at a
            // time.
            synchronized (condition) {
                super.run(action);
            }
        }
    }

}
