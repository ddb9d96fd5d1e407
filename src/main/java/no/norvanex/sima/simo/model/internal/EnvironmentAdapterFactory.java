/*
 * Adapts a model object to a HelpContext that points at the environment help page. This happens
 * only when the object sits under a SIMO task whose model is standalone or a coupled analysis. Any
 * other request yields null.
 */
package no.norvanex.sima.simo.model.internal;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.HelpContext;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * EnvironmentAdapterFactory produces HelpContext objects.
 */
public class EnvironmentAdapterFactory implements IAdapterFactory
{

  /**
   * {@inheritDoc}
   *
   * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
   */
  public <T> T getAdapter(Object adaptableObject, Class<T> adapterType)
  {
    if (HelpContext.class.isAssignableFrom(adapterType))
    {
      // The adaptable object must be a MOAO, or the cast throws ClassCastException.
      MOAO mObject = (MOAO) adaptableObject;
      SIMOTask simoTask = MOAOUtil.findParentOfClass(mObject, SIMOTask.class);
      if (simoTask != null)
      {
        SIMOModel simo = simoTask.getModel();
        if (simo.isSIMOStandalone() || simo.isCoupledAnalysis())
        {
          return (T) new HelpContext()
          {

            public String getLocation()
            {
              // The path is resolved against the main help root on every call, not once when the
              // adapter is created.
              File root = MOAOUtil.getMainHelpRoot();
              return new File(root, "simo/context/environment.html").getPath();
            }
          };
        }

      }

    }
    // Reached when the requested type is not a HelpContext, when there is no enclosing SIMO task,
    // or when the model is neither standalone nor coupled.
    return null;
  }

  /**
   * {@inheritDoc}
   *
   * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
   */
  public Class<?>[] getAdapterList()
  {
    return null;
  }

}
