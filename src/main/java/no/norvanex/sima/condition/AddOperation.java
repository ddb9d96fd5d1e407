package no.norvanex.sima.condition;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * This interface models children to be added to an existing parent node.
 *
 */
public interface AddOperation extends ModelVariationOperation {
   /**
    *
    * @return the parent for this add operation
    */
   MOAO getParent();

   /**
    *
    * @param parent the parent for this add operation
    */
   void setParent(MOAO parent);

   /**
    *
    * @return the children for this add operation
    */
   EList<MOAO> getChildren();

}
