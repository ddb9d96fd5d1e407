/*
 * Adds Git repository settings to a task folder: a remote URI, a branch, a last commit message and
 * a repository folder, each held in a field with a default constant. Setters store the value and
 * send a SET notification with the old and new value, but only when eNotificationRequired reports
 * listeners. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and hand any
 * other ID to TaskFolderImpl, so inherited features keep working. isValid adds this class's checks
 * to the diagnostics and combines its result with the inherited validation.
 */
package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.GitTaskFolder;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Git Task Folder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.GitTaskFolderImpl#getRemoteURI <em>Remote URI</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.GitTaskFolderImpl#getBranch <em>Branch</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.GitTaskFolderImpl#getLastCommitMessage <em>Last Commit Message</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.GitTaskFolderImpl#getRepositoryFolder <em>Repository Folder</em>}</li>
 * </ul>
 */
public class GitTaskFolderImpl extends TaskFolderImpl implements GitTaskFolder {
   /**
    * The default value of the '{@link #getRemoteURI() <em>Remote URI</em>}' attribute.
    * @see #getRemoteURI()
    */
   protected static final String REMOTE_URI_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getRemoteURI() <em>Remote URI</em>}' attribute.
    * @see #getRemoteURI()
    */
   protected String remoteURI = REMOTE_URI_EDEFAULT;

   /**
    * The default value of the '{@link #getBranch() <em>Branch</em>}' attribute.
    * @see #getBranch()
    */
   protected static final String BRANCH_EDEFAULT = "";

   /**
    * The cached value of the '{@link #getBranch() <em>Branch</em>}' attribute.
    * @see #getBranch()
    */
   protected String branch = BRANCH_EDEFAULT;

   /**
    * The default value of the '{@link #getLastCommitMessage() <em>Last Commit Message</em>}' attribute.
    * @see #getLastCommitMessage()
    */
   protected static final String LAST_COMMIT_MESSAGE_EDEFAULT = "";

   /**
    * The cached value of the '{@link #getLastCommitMessage() <em>Last Commit Message</em>}' attribute.
    * @see #getLastCommitMessage()
    */
   protected String lastCommitMessage = LAST_COMMIT_MESSAGE_EDEFAULT;

   /**
    * The default value of the '{@link #getRepositoryFolder() <em>Repository Folder</em>}' attribute.
    * @see #getRepositoryFolder()
    */
   protected static final SFile REPOSITORY_FOLDER_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getRepositoryFolder() <em>Repository Folder</em>}' attribute.
    * @see #getRepositoryFolder()
    */
   protected SFile repositoryFolder = REPOSITORY_FOLDER_EDEFAULT;

   protected GitTaskFolderImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return SIMAPackage.Literals.GIT_TASK_FOLDER;
   }

   @Override
   public String getRemoteURI() {
      return remoteURI;
   }

   @Override
   public void setRemoteURI(String newRemoteURI) {
      // No equality check is made, so setting the same URI still sends a SET notification whose
      // old and new values are equal; the other setters behave the same way.
      String oldRemoteURI = remoteURI;
      remoteURI = newRemoteURI;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.GIT_TASK_FOLDER__REMOTE_URI, oldRemoteURI, remoteURI));
      }
   }

   @Override
   public String getBranch() {
      return branch;
   }

   @Override
   public void setBranch(String newBranch) {
      String oldBranch = branch;
      branch = newBranch;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.GIT_TASK_FOLDER__BRANCH, oldBranch, branch));
      }
   }

   @Override
   public String getLastCommitMessage() {
      return lastCommitMessage;
   }

   @Override
   public void setLastCommitMessage(String newLastCommitMessage) {
      String oldLastCommitMessage = lastCommitMessage;
      lastCommitMessage = newLastCommitMessage;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE, oldLastCommitMessage, lastCommitMessage));
      }
   }

   @Override
   public SFile getRepositoryFolder() {
      return repositoryFolder;
   }

   @Override
   public void setRepositoryFolder(SFile newRepositoryFolder) {
      SFile oldRepositoryFolder = repositoryFolder;
      repositoryFolder = newRepositoryFolder;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.GIT_TASK_FOLDER__REPOSITORY_FOLDER, oldRepositoryFolder, repositoryFolder));
      }
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case SIMAPackage.GIT_TASK_FOLDER__REMOTE_URI:
            return getRemoteURI();
         case SIMAPackage.GIT_TASK_FOLDER__BRANCH:
            return getBranch();
         case SIMAPackage.GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE:
            return getLastCommitMessage();
         case SIMAPackage.GIT_TASK_FOLDER__REPOSITORY_FOLDER:
            return getRepositoryFolder();
      }
      // Feature IDs not listed here belong to TaskFolderImpl or its bases, so they fall through to
      // super.
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      // Each cast follows the attribute's type. A value of the wrong type for a listed ID throws
      // ClassCastException before anything is stored.
      switch (featureID) {
         case SIMAPackage.GIT_TASK_FOLDER__REMOTE_URI:
            setRemoteURI((String)newValue);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__BRANCH:
            setBranch((String)newValue);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE:
            setLastCommitMessage((String)newValue);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__REPOSITORY_FOLDER:
            setRepositoryFolder((SFile)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      // Unsetting goes through the setters, so listeners are told of each reset to its default
      // value.
      switch (featureID) {
         case SIMAPackage.GIT_TASK_FOLDER__REMOTE_URI:
            setRemoteURI(REMOTE_URI_EDEFAULT);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__BRANCH:
            setBranch(BRANCH_EDEFAULT);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE:
            setLastCommitMessage(LAST_COMMIT_MESSAGE_EDEFAULT);
            return;
         case SIMAPackage.GIT_TASK_FOLDER__REPOSITORY_FOLDER:
            setRepositoryFolder(REPOSITORY_FOLDER_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      // An attribute counts as set when it differs from its EDEFAULT constant. For a null default
      // that means non-null; otherwise it means not equal by equals, so a null value then also
      // counts as set.
      switch (featureID) {
         case SIMAPackage.GIT_TASK_FOLDER__REMOTE_URI:
            return REMOTE_URI_EDEFAULT == null ? remoteURI != null : !REMOTE_URI_EDEFAULT.equals(remoteURI);
         case SIMAPackage.GIT_TASK_FOLDER__BRANCH:
            return BRANCH_EDEFAULT == null ? branch != null : !BRANCH_EDEFAULT.equals(branch);
         case SIMAPackage.GIT_TASK_FOLDER__LAST_COMMIT_MESSAGE:
            return LAST_COMMIT_MESSAGE_EDEFAULT == null ? lastCommitMessage != null : !LAST_COMMIT_MESSAGE_EDEFAULT.equals(lastCommitMessage);
         case SIMAPackage.GIT_TASK_FOLDER__REPOSITORY_FOLDER:
            return REPOSITORY_FOLDER_EDEFAULT == null ? repositoryFolder != null : !REPOSITORY_FOLDER_EDEFAULT.equals(repositoryFolder);
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy shows only the inherited text, without the attribute values.
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (remoteURI: ");
      result.append(remoteURI);
      result.append(", branch: ");
      result.append(branch);
      result.append(", lastCommitMessage: ");
      result.append(lastCommitMessage);
      result.append(", repositoryFolder: ");
      result.append(repositoryFolder);
      result.append(')');
      return result.toString();
   }

   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
      // Starts true and is cleared by any failed required check. Diagnostics receive a warning or
      // an error for each problem found.
      boolean isValid = true;

      // A missing remote only adds a warning and leaves isValid untouched, so a folder without a
      // remote can still be valid.
      if (StringUtil.isEmpty(getRemoteURI())) {
         ValidationUtil.createWarning(this, 
            SIMAPackage.eINSTANCE.getGitTaskFolder_RemoteURI(), 
            "No remote set. This means the repository cannot be pushed to a server", diagnostics);
      }

      // Each assert call runs whatever earlier checks returned, so every missing required value is
      // reported in the same pass.
      isValid &= ValidationUtil.assertStringNotEmpty(this, SIMAPackage.eINSTANCE.getGitTaskFolder_Branch(), diagnostics);
      isValid &= ValidationUtil.assertStringNotEmpty(this, SIMAPackage.eINSTANCE.getGitTaskFolder_RepositoryFolder(), diagnostics);

      // The single & makes super.isValid run even when this class's checks already failed, so the
      // inherited diagnostics are added as well.
      return isValid & super.isValid(diagnostics, context);
   }

} //GitTaskFolderImpl
