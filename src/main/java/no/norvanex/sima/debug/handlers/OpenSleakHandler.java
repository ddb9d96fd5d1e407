/*
 * Each run constructs a new Sleak instance and calls open on it. The execution event is not used,
 * and nothing is kept between runs.
 */
package no.norvanex.sima.debug.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class OpenSleakHandler extends AbstractHandler
{
    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException
    {
        Sleak sleak = new Sleak();
        sleak.open();
        return null;
    }
}
