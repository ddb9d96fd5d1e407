package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class MOAOFolderUtil {

  /**
   * Finds the folder which this moao lives in. Only folders underneath its parent will be searched.
   * 
   * @param moao
   * @return the folder or null if not found
   */
  public static MOAOFolder findParentFolder(final MOAO moao) {
    EObject container = moao.eContainer();
    if (!(container instanceof MOAO)) {
      return null;
    }
    MOAO parent = (MOAO) container;

    // Folders are built on demand by asking the workbench adapter for children; result parents
    // never get folders.
    if (parent.getFolders().isEmpty()) {
      if (parent instanceof ResultEntry || parent instanceof ResultContainer) {
        // Folders are not created for results
        return null;
      }
      createFoldersIn(parent);
    }

    Iterator<?> iterator = parent.getFolders().iterator();
    while (iterator.hasNext()) {
      MOAOFolder moaoFolder = (MOAOFolder) iterator.next();
      MOAOFolder hit = findParentFolder(moao, moaoFolder);
      if (hit != null) {
        return hit;
      }
    }
    return null;
  }

  /**
   * This forces MOAOs to create their folders if necessary
   * 
   * @param parent
   */
  private static void createFoldersIn(MOAO parent) {
    IWorkbenchAdapter wb = MOAOUtil.adaptTo(parent, IWorkbenchAdapter.class);
    if (wb != null) {
      wb.getChildren(parent);
    }
  }

  private static MOAOFolder findParentFolder(final MOAO moao, MOAOFolder moaoFolder) {
    final List<MOAO> moaos = moaoFolder.getChildren();
    // Depth-first: a direct child match wins before subfolders are searched.
    if (moaos.contains(moao)) {
      return moaoFolder;
    }
    Iterator<?> iterator = moaoFolder.getChildFolders().iterator();
    while (iterator.hasNext()) {
      final MOAOFolder childFolder = (MOAOFolder) iterator.next();
      MOAOFolder folder = findParentFolder(moao, childFolder);
      if (folder != null) {
        return folder;
      }
    }
    return null;
  }

  /** Create a folder with all current MOAOs in the reference. */
  public static MOAOFolder createFolder(MOAO m, String folderName, EReference reference) {
    final List<Object> allElements = new ArrayList<>();
    // An unset reference gives an empty list, which removes any existing folder of that name.
    if (m.eIsSet(reference)) {
      if (reference.isMany()) {
        final List<Object> elements = (List<Object>) m.eGet(reference);
        allElements.addAll(elements);
      } else {
        // A single-valued reference adds its one value to the list.
        allElements.add(m.eGet(reference));
      }
    }
    if (!allElements.isEmpty()) {
      final MOAOFolder folder = m.createFolder(folderName);
      folder.addChildFeature(reference);
      // The folder lists the reference's current elements at creation time.
      folder.setChildren(allElements);
      return folder;
    } else {
      m.removeFolder(folderName);
      return null;
    }
  }
}
