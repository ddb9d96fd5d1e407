/*
 * Walks every object in the migrated contents and turns on vertical extrapolation for each
 * segmented line type, whatever value was read from file.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.List;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.SegmentedLineType;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LineTypeExtrapolationMigrator implements PostMigrator
{

  @Override
  public void migrate(List<EObject> contents, MigrationStore store)
  {
    // getAllContents covers the whole containment tree, not just the top-level objects, so nested
    // line types are reached too.
    TreeIterator<Object> it = EcoreUtil.getAllContents(contents);

    while (it.hasNext())
    {
      Object eObject = it.next();
      if (eObject instanceof SegmentedLineType)
      {
        SegmentedLineType lt = (SegmentedLineType) eObject;
        lt.setAllowVerticalExtrapolation(true);
      }
    }
  }

}
