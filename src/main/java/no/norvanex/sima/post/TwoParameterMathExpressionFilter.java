/*
 * Declares a generic filter with a named output that is configured by a function expression
 * string.
 */
package no.norvanex.sima.post;

public interface TwoParameterMathExpressionFilter extends GenericInputOutputFilter, NamedOutputOperation {

    String getFunction();

    void setFunction(String value);
}
