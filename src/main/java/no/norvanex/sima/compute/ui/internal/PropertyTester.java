/*
 * Answers expression property tests on a workflow receiver. One property is always true, one
 * checks whether an external job ID is set, and one asks the plugin whether the workflow is
 * already running. The receiver is cast unchecked, unknown property names give false, and args and
 * the expected value are ignored.
 */
package no.norvanex.sima.compute.ui.internal;

import no.norvanex.sima.compute.ComputeServicePlugin;
import no.norvanex.sima.workflow.Workflow;

/**
 * Property tester for the SIMA Compute state of a workflow.
 */
public class PropertyTester extends org.eclipse.core.expressions.PropertyTester {

    @Override
    public boolean test(final Object receiver, final String property,
            final Object[] args, final Object expectedValue) {
        Workflow workflow = (Workflow)receiver;
        switch (property) {
        case "isSIMAComputeEnabled":
            return true;
        case "isExternalJobIDSet":
            return workflow.isSetExternalJobID();
        case "isRunningOnSimaCompute":
            return ComputeServicePlugin.isAlreadyRunning(workflow);
        }
        return false;
    }
}
