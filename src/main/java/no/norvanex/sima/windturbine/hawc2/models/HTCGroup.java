/*
 * Base type for parsed configuration groups: each holds its child groups and an optional group it
 * copies, and subclasses add their own fields and tighten isValid. Subclass builders extend the
 * nested Builder, which collects children and copy so their own build methods can pass them up
 * through this constructor.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.List;

public class HTCGroup
{

    protected final List<HTCGroup> children;
    protected final HTCGroup copy;

    HTCGroup(List<HTCGroup> children, HTCGroup copy)
    {
        this.children = children;
        this.copy = copy;
    }

    public List<HTCGroup> getChildren()
    {
        return children;
    }

    public HTCGroup getCopy()
    {
        return copy;
    }

    /**
     * Has no rules of its own; each subclass override requires this result along with its own
     * checks.
     */
    public boolean isValid()
    {
        return true;
    }

    public static class Builder
    {
        protected List<HTCGroup> children;
        protected HTCGroup copy;

        public Builder()
        {
            this.children = new ArrayList<>();
        }

        public Builder addChild(HTCGroup value)
        {
            this.children.add(value);
            return this;
        }

        /**
         * Only an HTCMainBody can be set as the copy target through the Builder, although the
         * stored field is typed as any HTCGroup.
         */
        public Builder setCopy(HTCMainBody value)
        {
            this.copy = value;
            return this;
        }
    }
}
