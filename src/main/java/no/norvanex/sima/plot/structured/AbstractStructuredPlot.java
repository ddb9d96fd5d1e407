/*
 * Keeps the data object and title a structured plot is built on. It derives a readable parent name
 * from the data unless a name has been set explicitly.
 */
package no.norvanex.sima.plot.structured;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

public abstract class AbstractStructuredPlot implements StructuredPlot {

    private final String title;
    private final MOAO moao;
    private String parentName;

    public AbstractStructuredPlot(MOAO data, String title) {
        this.moao = data;
        this.title = title;
    }

    @Override
    public MOAO getData() {
        return moao;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setParentName(String parent) {
        this.parentName = parent;
    }

    /**
     * A name from setParentName wins and is never recomputed. Otherwise the nearest NamedObject
     * ancestor of the data is looked up on every call: "A" in task "T" gives "A in T", without a
     * task just "A", and with no such ancestor "".
     */
    @Override
    public String getParentName() {
        if (parentName != null) {
            return parentName;
        }
        NamedObject namedParent = MOAOUtil.findParentOfClass(moao, NamedObject.class);
        if (namedParent != null) {
            Task task = MOAOUtil.findTaskOfObject(namedParent);
            if (task != null) {
                return namedParent.getName() + " in " + task.getName();
            } else {
                return namedParent.getName();
            }
        } else {
            return "";
        }
    }

}
