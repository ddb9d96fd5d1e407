/*
 * Declares factory methods that create named script signal items: scalars, integer and string
 * arrays, error text, equally and non-equally spaced series, nested containers and model signals,
 * each returning its matching wrapper type.
 */
package no.norvanex.sima.script.signal;

import no.norvanex.sima.MOAO;

/**
 * The {@link ScriptSignalItemContainer} is a collector of {@link ScriptSignalItem}s.
 */
public interface ScriptSignalItemContainer {
    Container createContainer(String name);

    NumberValue createNumber(String name, double value);
    IntegerValue createInteger(String name, int value);
    IntegerArray createIntegers(String name, int[] values);
    NumberValue createNumber(String name, double value, String unit);
    StringValue createString(String name, String value);
    StringArray createStrings(String name, String[] values);
    /**
     * Errors come back as a StringValue, the same type ScriptSignalItemUtil produces for an
     * ErrorSeries, so callers read the error text through getValue.
     */
    StringValue createError(String name, String value);
    EquallySpacedScriptSignal createEquidistant(String name, double[] value);
    EquallySpacedScriptSignal createEquidistant(String name, double[] yData, double xOffset, String xUnit, String yUnit);
    /**
     * The y array comes before the x array in both XY overloads.
     */
    NonEquallySpacedScriptSignal createXY(String name, double[] y, double[] x);
    NonEquallySpacedScriptSignal createXY(String name, double[] y, double[] x, String xUnit, String yUnit);

    ModelSignal createModel(String name, MOAO moao);
}
