/*
 * Declares a titled message with a severity and a list of nested child messages.
 */
package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

public interface SimaMessage extends MOAO {

    String getTitle();

    void setTitle(String value);

    Severity getSeverity();

    void setSeverity(Severity value);

    EList<SimaMessage> getMessages();
}
