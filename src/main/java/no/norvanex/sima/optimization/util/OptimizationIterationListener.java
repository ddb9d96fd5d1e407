package no.norvanex.sima.optimization.util;

/**
 * Listens to the progress of an optimization run on its
 * {@link no.norvanex.sima.optimization.OptimizationCalculationParameters}: told once before the
 * run starts and after each iteration is done.
 */
public interface OptimizationIterationListener {

	/**
	 * Called before the optimization starts.
	 */
	void preStart();

	/**
	 * Called each time an optimization iteration is done.
	 */
	void iterationDone();
}
