/*
 * Declares a script-driven value on a model object: script text, dependencies, cyclic flag, target
 * feature and index, last evaluation error, and start and stop of evaluation, where start may
 * throw CyclicScriptException.
 */
package no.norvanex.sima;

import no.norvanex.sima.util.CyclicScriptException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ScriptableValue extends MOAO {

    String getScript();

    EList<no.norvanex.sima.Dependency> getDependencies();

    boolean isCyclic();
    void setCyclic(boolean isCyclic);

    String getFeature();

    void setFeature(String feature);

    int getIndex();

    void setIndex(int value);

    Exception getLastEvaluationException();

    void setLastEvaluationException(Exception value);

    void start() throws CyclicScriptException;

    void stop();

    void setScriptWithoutNotification(String script);

    boolean isEvaluating();

    default MOAO getParent() {
        // Returns the EMF container only when it is a MOAO; a root object or a non-MOAO container
        // gives null.
        EObject eContainer = eContainer();
        if (eContainer instanceof MOAO) {
            return (MOAO) eContainer;
        }
        return null;
    }

}
