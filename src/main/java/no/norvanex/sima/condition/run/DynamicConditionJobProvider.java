/*
 * Provider for dynamic runs, reporting 100 units of total work.
 */
package no.norvanex.sima.condition.run;

public abstract class DynamicConditionJobProvider extends AbstractConditionJobProvider {

    @Override
    public String getRunType() {
        return "dynamic";
    }

    @Override
    public int getTotalWork() {
        return 100;
    }

}
