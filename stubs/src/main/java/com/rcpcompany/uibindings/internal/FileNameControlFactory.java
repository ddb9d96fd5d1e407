// Stand-in for the UI Bindings library: the control of bindings of the type "fileName": a text field with a
// browse button that opens a file dialog, filtered by the binding's "extensions" argument (groups separated by
// "///", each "filters" or "label:filters"); the chosen path becomes the field's text.
package com.rcpcompany.uibindings.internal;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.widgets.FileNameActionControl;

public class FileNameControlFactory implements IControlFactory {
  @Override
  public Control create(IControlFactoryContext context) {
    final IValueBinding binding = context.getBinding();
    final FileNameActionControl control = new FileNameActionControl(context.getParent(), context.getStyle(),
        new Image[0]);
    final String extensions = binding.getArgument("extensions", String.class, null);
    if (extensions != null) {
      final String[] groups = extensions.split("///");
      final String[] names = new String[groups.length];
      final String[] filters = new String[groups.length];
      for (int i = 0; i < groups.length; i++) {
        final int colon = groups[i].indexOf(':');
        filters[i] = groups[i].substring(colon + 1);
        names[i] = colon < 0 ? filters[i] : groups[i].substring(0, colon);
      }
      control.setExtensions(names, filters);
    }
    control.setDialogTitle(binding.getLabel());
    return control;
  }
}
