package no.norvanex.sima.model.utility;

import java.util.concurrent.Callable;

/**
 * Note: the shouldSync attribute must not change after construction time.
 */
public class ConditionalThreadSyncher
{

  protected final boolean shouldSync;

  /**
   * 
   * @param shouldSynch
   *          - if true, all operations are delegated to ThreadUtil. Otherwise they will be performed without it.
   */
  public ConditionalThreadSyncher(boolean shouldSynch)
  {
    this.shouldSync = shouldSynch;
  }

  /**
   * Runs action asynchronously through ThreadUtil if shouldSync is true.
   * 
   * Otherwise it wraps the action in a new Thread and runs it.
   * 
   * @param action
   */
  public void runAsync(Runnable action)
  {
    if (shouldSync)
      ThreadUtil.runAsync(action);
    else
      new Thread(action).start();
  }

  /**
   * Runs action synchronously through ThreadUtil if shouldSync is true. Otherwise it runs it in the current thread.
   * 
   * @param action
   */
  public void run(Runnable action)
  {
    if (shouldSync)
      ThreadUtil.runSync(action);
    else
      action.run();
  }

  /**
   * Like run, but returns the value computed by the callable.
   * 
   * @param callable
   * @return the return value from the callable
   */
  public <T> T call(Callable<T> callable)
  {
    if (shouldSync) {
      return ThreadUtil.getSync(callable);
    } else {
      try {
        return callable.call();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

}
