/*
 * Lists the supported body types, each paired with the exact keyword string that getTypeCode
 * returns.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public enum HTCType
{
    TIMOCHENKO("timoschenko");

    private final String typeCode;

    HTCType(String typeCode)
    {
        this.typeCode = typeCode;
    }

    public String getTypeCode()
    {
        return typeCode;
    }
}
