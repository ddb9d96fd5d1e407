/*
 * Declares a script trigger that refers to a single variable.
 */
package no.norvanex.sima;

public interface SIMAScriptTrigger extends MOAO {

    Variable getVariable();

    void setVariable(Variable value);

}
