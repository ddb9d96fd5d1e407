package no.norvanex.sima.help.examples;

import no.norvanex.sima.SIMAWorkspace;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Interface that defines the contents of an example.
 *
 * An example can be added in an xml extension point.
 *
 * @see ExamplePage
 */
public interface Example {

  /**
   * Get required title for this example.
   *
   * @return a string
   */
  String getLabel();

  /**
   * Create all required components for this example in the given workspace.
   *
   * @param workspace
   *          The workspace that the components should be created in
   * @param monitor
   *          A progress monitor for reporting to the user
   */
  void createExample(SIMAWorkspace workspace, IProgressMonitor monitor);

  /**
   * Test that this example does what it should.
   *
   * Should be implemented to create the example, and run the example as required. Feel free to
   * add any {@link IStatus} to the returned status in order to give detailed information
   * regarding errors and warnings happening during calculations.
   *
   * By default the created task is validated, and all condition runners from its initial
   * condition are run, unless this method is overridden.
   *
   * @param workspace
   *          The workspace that the example is created in
   * @return the status of the test
   */
  IStatus testExample(SIMAWorkspace workspace);
}
