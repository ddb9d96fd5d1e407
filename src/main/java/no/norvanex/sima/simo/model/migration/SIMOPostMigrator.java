/*
 * Runs as a post pass over migrated contents and sets the hydrodynamic separation method to NONE
 * on every SIMO body. It also collects requirements whose name or path value equals a renamed
 * result name, skipping values that have a scriptable value. When any are found, it shows one
 * warning dialog that lists each rename and each candidate requirement with its location.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SIMOPostMigrator implements PostMigrator
{

  /**
   * Maps old result names to new ones. The keys detect outdated requirements, and the pairs are
   * printed in the dialog.
   */
  private static final Map<String, String> RENAMES;
  
  static 
  {
    RENAMES = new HashMap<>(2);
    RENAMES.put("Global pos. (time domain)", "Global low frequency position");
    RENAMES.put("Global position", "Global total position");
  }
  
  @Override
  public void migrate(List<EObject> contents, MigrationStore store)
  {
    // A set keeps each requirement listed once. Its iteration order, like that of RENAMES, is
    // unspecified, so the order of lines in the message may vary.
    Set<Requirement> oldRequirements = new HashSet<Requirement>();
    TreeIterator<Object> it = EcoreUtil.getAllContents(contents);

    while (it.hasNext())
    {
      Object eObject = it.next();

      // This overwrites whatever separation method was read, without checking it.
      if (eObject instanceof SIMOBody) 
      {
        ((SIMOBody) eObject).setHydrodynamicSeparationMethod(HydrodynamicSeparationMethod.NONE);
      }
      else if (eObject instanceof Requirement) 
      {
        Requirement requirement = (Requirement) eObject;
        if (hasOldPath(requirement) && !isValueScripted(requirement)) 
        {
          oldRequirements.add(requirement);
        }
      }
    }
    
    if (!oldRequirements.isEmpty()) 
    {
      String title = "Possible result filtering issues found";
      String message = "Some of the result names have changed, and there seems to be requirements that need to be updated\n";
      for (Map.Entry<String, String> entry : RENAMES.entrySet()) 
      {
        String original = entry.getKey();
        String newValue = entry.getValue();
        message += "Old result name \"" + original + "\" has changed to \"" + newValue + "\"\n";
      }
      message +="Potential candidates for update found:\n";
      
      for (Requirement req : oldRequirements) 
      {
        // Each line reads like "name=Global position in Post1 in task Task1".
        message += req.getAttribute() + "=" + req.getValue() + " in " + 
                   findPostOrWorkflow(req) + "\n";
      }

      // Only one warning is shown per migrate call, however many candidates there are.
      SIMADialog.showWarning(title, message, new Response[] {Response.OK} );
    }
  }

  @SuppressWarnings("boxing")
  private String findPostOrWorkflow(final Requirement req)
  {
    // Builds the location text: the container name plus the task when the enclosing run node
    // container is named, just the task otherwise, and "[]" when the requirement has no task.
    Task task = MOAOUtil.findTaskOfObject(req);
    if (task != null) 
    {
      RunNodeContainer nodeContainer = MOAOUtil.findParentOfClass(req, RunNodeContainer.class);
      if (nodeContainer instanceof NamedObject) 
      {
        return ((NamedObject)nodeContainer).getName() + " in task " + task.getName();
      }
      else
      {
        return "task " + task.getName();
      }
    }
    return "[]";
  }

  private static boolean hasOldPath(final Requirement requirement)
  {
    String attribute = requirement.getAttribute();
    String value     = requirement.getValue();
    
    if (StringUtil.isEmpty(attribute) || StringUtil.isEmpty(value)) 
    {
      return false;
    }
    
    // Only "name" and "path" attributes qualify. Matching is exact, so "Global position 2" does
    // not count.
    if ( !"name".equals(attribute) && !"path".equals(attribute))
    {
      return false;
    }
    
    return RENAMES.containsKey(value);
  }
  
  @SuppressWarnings("boxing")
  private static boolean isValueScripted(Requirement req) 
  {
    // A requirement counts as scripted when its value feature has a non-null scriptable value.
    if (req.getScriptableValue(PostPackage.eINSTANCE.getRequirement_Value()) != null) 
    {
      return true;
    }
    return false;
  }
}
