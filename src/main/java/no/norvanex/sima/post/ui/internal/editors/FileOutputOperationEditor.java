/*
 * Builds the form for a file output operation: a result file path and a raw-text flag, and, only
 * while raw text is off, a file format chooser whose value decides which extra fields appear,
 * followed by a shell command and a note on units. Each format-dependent section is nested through
 * createIfValue, so it is built or removed as the bound model value changes. HDF5 and AUTOMATIC
 * share the optional attribute/value property table, and JSON shows that same table after its own
 * fields.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.radiogroup.RadioGroup;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.FileFormat;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class FileOutputOperationEditor extends MOAOBaseEditor
{
  private static final PostPackage pkg = PostPackage.eINSTANCE;

  @Override
  protected void createEditor(IFormCreator form)
  {
    form.addField(pkg.getFileOutputOperation_FilePath()).label("Result file");
    IValueBinding rawText = form.addField(pkg.getFileOutputOperation_WriteRawText());

    // Format, format-specific fields, shell command and the SI note are built only while
    // WriteRawText is false; when it is true, only the path and the flag remain.
    form.createIfValue(rawText, false, this::createNormalOutput);
  }

  private void createNormalOutput(IFormCreator form)
  {
    IObservableValue<FileFormat> format = form.addField(pkg.getFileOutputOperation_FileFormat()).label("File format").width(10)
        .getModelObservableValue();
    // Each line creates its own selector on the same format value, so at most one of these
    // sections is present for a given format, and a format not listed here adds none.
    form.selectBasedOn(format).createIfValue(FileFormat.CSV, this::createMetaTagChooser);
    form.selectBasedOn(format).createIfValue(FileFormat.COLUMN, this::createDomainChooser);
    form.selectBasedOn(format).createIfValue(FileFormat.HDF5, this::createAdditionalProperties);
    form.selectBasedOn(format).createIfValue(FileFormat.JSON, this::createJsonFields);
    form.selectBasedOn(format).createIfValue(FileFormat.AUTOMATIC, this::createAdditionalProperties);
    form.addField(pkg.getFileOutputOperation_ShellCommand()).label("Shell command").width(30).grabHorizontal();
    form.addLabel("Note: All data is exported in internal SI units. (May be different from presentation units)");
  }

  private void createJsonFields(IFormCreator form)
  {
    form.addField(pkg.getFileOutputOperation_SkipHeader());
    form.addField(pkg.getFileOutputOperation_Indent());
    form.addField(pkg.getFileOutputOperation_AddMetaTags());
    form.addField(pkg.getFileOutputOperation_DirectModelExport());
    createAdditionalProperties(form);
  }

  private void createMetaTagChooser(IFormCreator form)
  {
    form.addField(pkg.getFileOutputOperation_AddMetaTags()).width(10);
    // The decimal separator is requested as a radio group by naming the RadioGroup class in the
    // preferredControl argument.
    form.addField(pkg.getFileOutputOperation_DecimalSeparator()).arg("preferredControl", RadioGroup.class.getName()).width(30);
  }

  private void createDomainChooser(IFormCreator form)
  {
    form.addField(pkg.getFileOutputOperation_SkipHeader()).width(4);
  }

  private void createAdditionalProperties(IFormCreator form)
  {
    IValueBinding specify = form.addField(pkg.getFileOutputOperation_SpecifyAdditionalProperties());
    // The attribute/value table is built only while SpecifyAdditionalProperties is true and is
    // removed again when it is unchecked.
    form.createIfValue(specify.getModelObservableValue(), true, this::createAdditonalProperties);
  }

  private void createAdditonalProperties(IFormCreator form)
  {
    ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSignalPropertiesContainer_Properties());
    viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
    viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
    viewer.addButtonBar();
  }

}
