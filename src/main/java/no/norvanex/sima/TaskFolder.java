/*
 * Describes a folder node that holds child folders and tasks and has a visibility flag.
 */
package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

public interface TaskFolder extends LocalNamedObject,LocalNameContext{
   
   EList<TaskFolder> getChildFolders();
   
   EList<Task> getChildTasks();
   
   boolean isVisible();

   void setVisible(boolean b);

}
