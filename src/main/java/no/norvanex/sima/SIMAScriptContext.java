/*
 * Declares a script context item that binds a name to a model object.
 */
package no.norvanex.sima;

public interface SIMAScriptContext extends MOAO {

    MOAO getModel();

    void setModel(MOAO value);

    String getName();

    void setName(String value);

}
