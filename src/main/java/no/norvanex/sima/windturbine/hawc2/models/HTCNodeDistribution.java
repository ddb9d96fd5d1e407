/*
 * Lists the supported node distribution keywords, each carrying the exact string used in the input
 * text, which getTypeCode returns.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public enum HTCNodeDistribution
{
    C2_DEF("c2_def");

    private final String nodeDistribution;

    HTCNodeDistribution(String nodeDistribution)
    {
        this.nodeDistribution = nodeDistribution;
    }

    public String getTypeCode()
    {
        return nodeDistribution;
    }
}
