/*
 * Models a storage folder whose resources containment list holds named files and subfolders, and
 * refreshes that list from disk. populateResources passes this folder and its list to
 * populateFiles. populateFiles lists the directory from toFile, keeps the entries that include
 * accepts, and rebuilds the list through createResource only when filesAreTheSame finds a
 * difference. The reflective eGet, eSet, eUnset and eIsSet methods route the resources feature ID
 * to getResources. The two feature ID methods map that ID to and from the matching
 * StorageResourceContainer feature.
 */
package no.norvanex.sima.impl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.FolderStorage;
import no.norvanex.sima.NamedStorageResource;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.model.utility.ListUtils;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Folder Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.FolderStorageImpl#getResources <em>Resources</em>}</li>
 * </ul>
 */
public class FolderStorageImpl extends NamedStorageResourceImpl implements FolderStorage {
   /**
    * The cached value of the '{@link #getResources() <em>Resources</em>}' containment reference list.
    * @see #getResources()
    */
   private EList<NamedStorageResource> resources;

   protected FolderStorageImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.FOLDER_STORAGE;
   }

   @Override
   public EList<NamedStorageResource> getResources() {
      if (resources == null) {
         // Created lazily. As a containment list, adding a resource makes this
         // folder its container and takes it out of any earlier container.
         resources = new EObjectContainmentEList<NamedStorageResource>(NamedStorageResource.class, this, SIMAPackage.FOLDER_STORAGE__RESOURCES);
      }
      return resources;
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case SIMAPackage.FOLDER_STORAGE__RESOURCES:
            // Reached when a contained resource leaves this folder; basicRemove takes it out of
            // the list without calling back into the resource.
            return ((InternalEList<?>)getResources()).basicRemove(otherEnd, msgs);
         default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
      }
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case SIMAPackage.FOLDER_STORAGE__RESOURCES:
            return getResources();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case SIMAPackage.FOLDER_STORAGE__RESOURCES:
            // Replaces the whole list. Clearing first detaches every current member from this
            // folder before the new collection is added.
            getResources().clear();
            getResources().addAll((Collection<? extends NamedStorageResource>)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case SIMAPackage.FOLDER_STORAGE__RESOURCES:
            getResources().clear();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case SIMAPackage.FOLDER_STORAGE__RESOURCES:
            // An empty list counts as unset, so a folder whose resources were never filled looks
            // the same as one emptied by eUnset.
            return !getResources().isEmpty();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
      if (baseClass == StorageResourceContainer.class) {
         switch (derivedFeatureID) {
            // The resources feature here is that of StorageResourceContainer. Keep this and
            // eDerivedStructuralFeatureID in step.
            case SIMAPackage.FOLDER_STORAGE__RESOURCES: return SIMAPackage.STORAGE_RESOURCE_CONTAINER__RESOURCES;
            default: return -1;
         }
      }
      return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
   }

   @Override
   public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
      if (baseClass == StorageResourceContainer.class) {
         switch (baseFeatureID) {
            case SIMAPackage.STORAGE_RESOURCE_CONTAINER__RESOURCES: return SIMAPackage.FOLDER_STORAGE__RESOURCES;
            default: return -1;
         }
      }
      return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
   }
   
   /**
    * Syncs the given list with the directory returned by container.toFile(). The list is passed
    * separately, so the caller decides which list gets filled.
    */
   static void populateFiles(StorageResourceContainer container, List<NamedStorageResource> resources) {
      File file = container.toFile();
      // A directory that does not exist leaves the list as it is.
      if (file.exists()) {
         try (Stream<Path> listing = Files.list(file.toPath())) {
            List<File> files = listing
               .map(Path::toFile)
               .filter(container::include)
               .collect(Collectors.toList());
            
            // With resources [a, b] and entries [a, b, c] the sizes differ, so the list is cleared
            // and refilled with three new objects. With [a, b] against [a, b] nothing is touched,
            // so the existing objects and anything under them are kept.
            if (!filesAreTheSame(resources, files)) {
               /** Recreate the list */
               resources.clear();
               resources.addAll(ListUtils.map(files, FolderStorageImpl::createResource));
            }
         } catch (IOException e) {
            // On a listing failure the error is logged and the list stays as it was.
            Logger logger = Logger.getLogger(FolderStorageImpl.class);
            logger.error(e.getMessage(), e);
         }
      }
   }
   
   /**
    * Compares the count first and then the name at each position. A change of order alone counts
    * as a difference, while whether an entry is a folder or a file is not compared.
    */
   private static boolean filesAreTheSame(List<NamedStorageResource> resources, List<File> files) {
      if (files.size() != resources.size()) {
         return false;
      } else {
         for (int i = 0; i < files.size(); i++) {
            if (!files.get(i).getName().equals(resources.get(i).getName())) {
               return false;
            }
         }
         return true;
      }
   }
   
   /**
    * Directories become FolderStorage and everything else becomes FileStorage, named after the
    * entry only. A new folder's own resources stay empty until it is populated itself.
    */
   private static NamedStorageResource createResource(File file) {
      if (file.isDirectory()) {
         FolderStorage folder = SIMAFactory.eINSTANCE.createFolderStorage();
         folder.setName(file.getName());
         return folder;
      } else {
         FileStorage storage = SIMAFactory.eINSTANCE.createFileStorage();
         storage.setName(file.getName());
         return storage;
      }
   }

   /**
    * Returns the live resources list after the refresh, so callers see the same list that
    * getResources returns.
    */
   @Override
   public List<NamedStorageResource> populateResources() {
      EList<NamedStorageResource> resources = this.getResources();
      populateFiles(this, resources);
      return resources;
   }
} //FolderStorageImpl
