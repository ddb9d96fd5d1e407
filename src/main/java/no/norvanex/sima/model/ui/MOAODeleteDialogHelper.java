package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Shows a dialog - intended for deletion
 * 
 */
public class MOAODeleteDialogHelper {

  public boolean abortDelete(MOAO moao) {
    if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {
      // Automated mode - no dialog
      return false;
    }
    final IPreferencesService ps = Platform.getPreferencesService();
    // Once set, no confirmation is ever shown again, in any later session.
    boolean skip = ps.getRootNode().getBoolean("no.norvanex.sima.skip", false);
    if (skip) {
      return false;
    }
    boolean isCanceled = cancelDelete(moao);
    // The skip flag is stored after the first dialog whether the user confirmed or cancelled.
    ps.getRootNode().putBoolean("no.norvanex.sima.skip", true);
    return isCanceled;
  }

  /**
   * Shows a modal dialog asking the user if is sure, synchronous.
   * 
   * @return true if canceled, false otherwise.
   */
  private boolean cancelDelete(MOAO moao) {
    String label = getLabel(moao);
    String title = "Delete " + label;
    String message = "This will also delete all related data on disk and cannot be undone";
    Response ok = Response.OK;
    // This marks the shared Response.OK constant as default for every later use too.
    ok.setDefault(true);
    Response response = SIMADialog.showWarning(title, message, new Response[] { ok, Response.CANCEL });
    if (response == Response.CANCEL) {
      return true;
    }
    return false;
  }

  /**
   * @param moao
   * @return the workbench label, or the scriptable name if there is none
   */
  private String getLabel(MOAO moao) {
    IWorkbenchAdapter adapter = MOAOUtil.adaptTo(moao, IWorkbenchAdapter.class);
    if (adapter != null) {
      String label = adapter.getLabel(moao);
      if (label != null && !label.isEmpty()) {
        return label;
      }
    }
    return NamedObjectUtil.getScriptableName(moao);
  }

}
