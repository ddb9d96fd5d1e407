/*
 * Provider for the static run type.
 */
package no.norvanex.sima.condition.run;

public abstract class StaticConditionJobProvider extends AbstractConditionJobProvider {

    @Override
    public String getRunType() {
        return "static";
    }

}
