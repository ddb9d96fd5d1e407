// Stand-in for the RCP Company utilities: logging on behalf of an object.
package com.rcpcompany.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogUtils {
  private LogUtils() {
  }

  private static Logger logger(Object context) {
    return Logger.getLogger(context == null ? "com.rcpcompany" : context instanceof Class ? ((Class<?>) context)
        .getName() : context.getClass().getName());
  }

  /** Logs a debug message on behalf of {@code context}. */
  public static void debug(Object context, String message) {
    logger(context).fine(message);
  }

  /** Logs an error on behalf of {@code context}, with where it was raised. */
  public static void error(Object context, String message) {
    logger(context).severe(message);
  }

  /**
   * Logs an error on behalf of {@code context} and throws it.
   *
   * @throws IllegalStateException always
   */
  public static void throwException(Object context, String message, Object where) {
    final String m = where == null ? message : message + " (at " + where + ")";
    logger(context).log(Level.SEVERE, m);
    throw new IllegalStateException(m);
  }
}
