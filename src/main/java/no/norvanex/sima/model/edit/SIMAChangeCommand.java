/*
 * Base for change commands on one required MOAO with a label; the static create turns a Runnable
 * into such a command, whose doExecute simply runs it.
 */
package no.norvanex.sima.model.edit;

import no.norvanex.sima.MOAO;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;

public abstract class SIMAChangeCommand extends SerializableChangeCommand {

    public SIMAChangeCommand(MOAO moao, String label) {
        super(moao);
        Assert.isNotNull(moao);
        setLabel(label);
    }
    
    public static Command create(MOAO moao, String label, final Runnable action) {
        return new SIMAChangeCommand(moao, label) {
            protected void doExecute() {
                action.run();
            };
        };
    }
}
