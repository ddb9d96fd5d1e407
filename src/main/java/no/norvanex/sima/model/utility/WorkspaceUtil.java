/*
 * Helpers for the rule that a workspace folder holds a model file named after the folder plus the
 * .sima suffix, and for finding tasks whose names differ only in case.
 */
package no.norvanex.sima.model.utility;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;

public class WorkspaceUtil
{
    public static final String SIMA_FILE_TYPE_SUFFIX = ".sima";

    public static boolean isValidWorkspaceFileName(String workspaceFile)
    {
        File file = new File(workspaceFile);
        File parent = file.getParentFile();
        if(parent != null)
        {
            String parentName = parent.getName();
            String fileName = file.getName();
            // Matches case-insensitively, so /ws/Demo/demo.SIMA is valid; a bare name with no
            // parent folder is rejected.
            return fileName.equalsIgnoreCase(parentName + SIMA_FILE_TYPE_SUFFIX);
        }
        else
        {
            return false;
        }
    }

    public static String getWorkspaceModelFilePath(String workspace)
    {
        if (workspace == null || workspace.isEmpty())
        {
            // A null or empty workspace yields an empty path; otherwise /ws/Demo gives the
            // absolute path of /ws/Demo/Demo.sima.
            return "";
        }
        String folder = new File(workspace).getName();
        return new File(workspace, folder + SIMA_FILE_TYPE_SUFFIX).getAbsolutePath();
    }

    public static boolean hasEqualsNamedTaskInWorkspace(Task task1, SIMAWorkspace ws)
    {
        if (ws == null)
        {
            return false;
        }
        List<Task> tasks = ws.getAllTasks();
        for (int i = 0; i<tasks.size(); i++)
        {
            Task task2 = tasks.get(i);
            // The identity check skips the task itself, so only another task with the same name
            // counts.
            if (task1 == task2)
            {
                continue;
            }
            if (sameNameWithIgnoredCase(task1.getName(), task2.getName()))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean sameNameWithIgnoredCase(String name1, String name2)
    {
        // Two null names count as equal; a null second name against a non-null first is unequal
        // through equalsIgnoreCase.
        if (name1 == null)
        {
            if (name2 == null)
            {
                return true;
            }
            return false;
        }
        return name1.equalsIgnoreCase(name2);
    }
}
