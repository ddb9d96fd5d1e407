/*
 * Caps a label list so its size is at most maxSize + 1, with the entry at index maxSize replaced
 * by the warning message. For example, with maxSize 21 and 30 labels, 22 entries show and index 21
 * reads the message.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import no.norvanex.sima.model.ui.binding.MaximumSizeObservableList;

import org.eclipse.core.databinding.observable.list.IObservableList;

class MaxListWithWarning extends MaximumSizeObservableList<String> {
  private String message;

  public MaxListWithWarning(IObservableList<String> innerList, int maxSize, String message) {
    super(innerList, maxSize);
    this.message = message;
  }

  @Override
  public String get(int index) {
    if (index == maxSize) {
      return message;
    }
    return super.get(index);
  }

  @Override
  protected int doGetSize() {
    return Math.min(innerList.size(), maxSize + 1);
  }

}
