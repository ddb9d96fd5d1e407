/*
 * Edits an index selection filter with an explanatory label, the axis, a last-index flag and an
 * index field that exists only while that flag is false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class IndexSelectionFilterEditor extends MOAOBaseEditor
{
  @Override
  protected void createEditor(IFormCreator form)
  {
    form.addLabel("Select corresponding value from X-axis or Y-axis");
    PostPackage pkg = PostPackage.eINSTANCE;
    form.addField(pkg.getIndexSelectionFilter_Axis());
    IValueBinding lastIndex = form.addField(pkg.getIndexSelectionFilter_LastIndex());
    FormSelector selector = form.selectBasedOn(lastIndex.getModelObservableValue());
    // The selector watches the flag's model value, so checking it removes the index field and
    // unchecking it builds the field again.
    selector.createIfValue(false, f -> f.addField(pkg.getIndexSelectionFilter_Index()));

  }
}
