// Stand-in for the UI Bindings library: highlights the controls of a set of bindings for a moment.
package com.rcpcompany.uibindings.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

import com.rcpcompany.uibindings.IDisposable;
import com.rcpcompany.uibindings.IValueBinding;

public interface IBindingHighlightContext extends IDisposable {
  /** The stages of a highlight. */
  enum STAGE {
    INIT, ACTIVE, DISPOSED
  }

  void add(IValueBinding binding);

  /** Highlights the controls of the added bindings, for about a second. */
  void activate();

  STAGE getStage();

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    public static IBindingHighlightContext createContext() {
      return new IBindingHighlightContext() {
        private final List<IValueBinding> bindings = new ArrayList<>();
        private final List<Control> controls = new ArrayList<>();
        private final List<Color> backgrounds = new ArrayList<>();
        private STAGE stage = STAGE.INIT;

        @Override
        public void add(IValueBinding binding) {
          bindings.add(binding);
        }

        @Override
        public void activate() {
          if (stage != STAGE.INIT) {
            return;
          }
          stage = STAGE.ACTIVE;
          for (final IValueBinding b : bindings) {
            final Control c = b.getControl();
            if (c != null && !c.isDisposed()) {
              controls.add(c);
              backgrounds.add(c.getBackground());
              c.setBackground(c.getDisplay().getSystemColor(SWT.COLOR_GREEN));
            }
          }
          Display.getDefault().timerExec(1000, this::dispose);
        }

        @Override
        public STAGE getStage() {
          return stage;
        }

        @Override
        public void dispose() {
          if (stage == STAGE.DISPOSED) {
            return;
          }
          for (int i = 0; i < controls.size(); i++) {
            if (!controls.get(i).isDisposed()) {
              controls.get(i).setBackground(backgrounds.get(i));
            }
          }
          stage = STAGE.DISPOSED;
        }
      };
    }
  }
}
