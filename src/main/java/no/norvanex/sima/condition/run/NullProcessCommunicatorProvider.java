/*
 * Process communicator provider whose createCommunicator returns null whatever the title and
 * visibility.
 */
package no.norvanex.sima.condition.run;

import no.norvanex.sima.run.ProcessCommunicator;
import no.norvanex.sima.run.ProcessCommunicatorProvider;

public class NullProcessCommunicatorProvider implements ProcessCommunicatorProvider {

    @Override
    public ProcessCommunicator createCommunicator(String title, boolean visible) {
        return null;
    }

}
