/*
 * Contract for hiding individual MOAOs and restricting what is shown through include filters;
 * isFilterOn reports whether filtering is active.
 */
package no.norvanex.sima.graphics.model;

import java.util.Collection;

import no.norvanex.sima.MOAO;

public interface GraphicsFilter {

    public abstract void setVisible(MOAO moao, boolean visible);

    public abstract Collection<MOAO> getHidden();

    public abstract void addIncludeFilter(MOAO model);

    public abstract void removeIncludeFilters();

    public abstract boolean isVisible(MOAO f);

    public abstract boolean isFilterOn();

}
