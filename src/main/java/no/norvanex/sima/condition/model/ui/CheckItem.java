/*
 * Pairs a MOAO with a mutable checked flag that is set at construction.
 */
package no.norvanex.sima.condition.model.ui;

import no.norvanex.sima.MOAO;

public class CheckItem {
 
  public MOAO moao;
  public boolean checked = false;
    
  public CheckItem(MOAO moao, boolean checkedstate) {
    this.moao = moao;
    this.checked = checkedstate;
  }
}
