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
    // Set once a delete is confirmed, so its other objects are not asked about again; the delete
    // and cut commands clear it when they start.
    boolean skip = ps.getRootNode().getBoolean("no.norvanex.sima.skip", false);
    if (skip) {
      return false;
    }
    boolean isCanceled = cancelDelete(moao);
    // The skip flag is stored only when the user confirmed, so a cancel leaves later deletes asking.
    ps.getRootNode().putBoolean("no.norvanex.sima.skip", !isCanceled);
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
